// Stand-in for the AMap navigation SDK's page types.
package com.amap.api.navi;

public enum AmapPageType { NAVI }
