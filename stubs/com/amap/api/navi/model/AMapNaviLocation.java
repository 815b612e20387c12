// Stand-in for the AMap navigation SDK's location type: only a type in the callback.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
