// Stand-in for the AMap navigation SDK's page (a whole navigation program): hands the destination
// to the system as a geo: view intent, with the start as its source; no callbacks.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        LatLng end = params.end.getCoordinate();
        Uri uri = Uri.parse("geo:" + end.latitude + "," + end.longitude + "?q=" + end.latitude + ","
                + end.longitude + "(" + Uri.encode(params.end.getName()) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (params.start != null && params.start.getCoordinate() != null) {
            LatLng start = params.start.getCoordinate();
            intent.putExtra("start", start.latitude + "," + start.longitude);
        }
        context.startActivity(intent);
    }
}
