// Stand-in for the AMap search SDK's WalkRouteResult: only a type in the listener.
package com.amap.api.services.route;

public class WalkRouteResult {
}
