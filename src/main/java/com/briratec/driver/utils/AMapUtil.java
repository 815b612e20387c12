package com.briratec.driver.utils;

import com.amap.api.services.core.LatLonPoint;

public class AMapUtil {

    /**
     * "lng,lat" to a point (which takes the latitude first).
     */
    public static LatLonPoint convertToLatLonPoint(String lngLat) {
        String[] parts = lngLat.split(",");
        return new LatLonPoint(MyUtilHelper.doubleValue(parts[1]), MyUtilHelper.doubleValue(parts[0]));
    }

    /**
     * A distance in metres as text: metres under 1 km, else km with one decimal.
     */
    public static String getFriendlyLength2(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "m";
        }
        return String.format(java.util.Locale.US, "%.1fkm", lenMeter / 1000.0);
    }
}
