// Stand-in for the AMap search SDK's DrivePath: a route's length in metres.
package com.amap.api.services.route;

public class DrivePath {
    private final float distance;

    public DrivePath(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
