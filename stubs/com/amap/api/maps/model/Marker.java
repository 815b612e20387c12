// Stand-in for the AMap map SDK's Marker (a renderer's marker; nothing is drawn here).
package com.amap.api.maps.model;

public class Marker {
    public void hideInfoWindow() {
    }
}
