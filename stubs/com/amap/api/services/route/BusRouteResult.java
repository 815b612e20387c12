// Stand-in for the AMap search SDK's BusRouteResult: only a type in the listener.
package com.amap.api.services.route;

public class BusRouteResult {
}
