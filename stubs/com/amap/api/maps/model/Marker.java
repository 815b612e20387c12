// Stand-in for the AMap map SDK's Marker: a point on the map with an info window.
package com.amap.api.maps.model;

public class Marker {
    private boolean infoWindowShown;

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
