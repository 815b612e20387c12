// Stand-in for the AMap search SDK's RideRouteResult: only a type in the listener.
package com.amap.api.services.route;

public class RideRouteResult {
}
