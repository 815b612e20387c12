// Stand-in for the AMap map SDK's AMap (a renderer; nothing is drawn): keeps the settings and
// listeners, and with the my-location layer on reports the device's location to its listener.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.LatLng;

public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final AMapLocationClient client;
    private OnMyLocationChangeListener myLocationListener;

    AMap(Context context) {
        client = new AMapLocationClient(context);
        client.setLocationOption(new AMapLocationClientOption().setInterval(10000));
        client.setLocationListener(this::onFix);
    }

    private void onFix(AMapLocation location) {
        if (location.getErrorCode() == 0 && myLocationListener != null) {
            myLocationListener.onMyLocationChange(location);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled) {
            client.startLocation();
        } else {
            client.stopLocation();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    /**
     * In this stub the map-click and marker-click listeners are dropped and never called, and the
     * centre point and minimum zoom do nothing, unlike the AMap SDK, which calls these listeners
     * on taps and applies these settings.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setPointToCenter(int x, int y) {
    }

    public void setMinZoomLevel(float level) {
    }

    void destroy() {
        client.onDestroy();
    }
}
