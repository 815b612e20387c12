// Stand-in for the AMap navigation SDK's travel types.
package com.amap.api.navi;

public enum AmapNaviType { DRIVER }
