// Stand-in for the AMap search SDK's RouteSearch (the vendor's routing service, not reachable):
// answers a drive query on the main thread with one path as long as the straight line between its
// points, code 1000; code 3003 when a point is missing.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * In this stub the mode, passedBy, avoidPolygons and avoidRoad arguments are dropped and
         * never shape the result, unlike the search SDK, which sends them to its routing service.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FromAndTo ft = query.fromAndTo;
            if (listener == null) {
                return;
            }
            if (ft == null || ft.from == null || ft.to == null) {
                listener.onDriveRouteSearched(null, 3003);
                return;
            }
            float metres = AMapUtils.calculateLineDistance(
                    new LatLng(ft.from.getLatitude(), ft.from.getLongitude()),
                    new LatLng(ft.to.getLatitude(), ft.to.getLongitude()));
            // The one path carries only a length, while the search SDK's DrivePath also gives
            // steps, duration and tolls.
            listener.onDriveRouteSearched(new DriveRouteResult(Collections.singletonList(new DrivePath(metres))), 1000);
        });
    }
}
