package com.briratec.driver.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Turns on the map's my-location layer and hands each of its fixes to a listener.
 */
public class MapUtil {

    public interface MapListener {
        void getLatLng(LatLng latLng);

        void refresh();
    }

    private static final MapUtil INSTANCE = new MapUtil();
    private AMap map;

    public static MapUtil getInstance() {
        return INSTANCE;
    }

    public MapUtil initMap(AMap aMap, Context context) {
        map = aMap;
        return this;
    }

    /**
     * Hands the fixes of the map given last to initMap to this listener.
     */
    public void setMapRefreshListener(MapListener listener) {
        map.setOnMyLocationChangeListener(location ->
                listener.getLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        map.setMyLocationEnabled(true);
    }

    public void removeInfoWindow(Marker marker) {
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }
}
