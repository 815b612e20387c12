/*
 * Holds process-wide static state: the NettyService instance, a login info string, a flag for
 * whether login must be repeated, and the last known AMapLocation. Every getter returns whatever
 * the matching setter last stored, which is null or false until it is first called.
 */
package com.briratec.driver.netty;

import com.amap.api.location.AMapLocation;
import com.briratec.driver.service.NettyService;

public class AppCache {

    private static NettyService service;
    private static String loginInfo;
    private static boolean needReLogin;

    private static AMapLocation sLocation;


    public static NettyService getService() {
        return service;
    }

    public static void setService(NettyService service) {
        AppCache.service = service;
    }

    public static String getLoginInfo() {
        return loginInfo;
    }

    public static void setLoginInfo(String loginInfo) {
        AppCache.loginInfo = loginInfo;
    }

    public static boolean isNeedReLogin() {
        return needReLogin;
    }

    public static void setNeedReLogin(boolean needReLogin) {
        AppCache.needReLogin = needReLogin;
    }

    public static AMapLocation getsLocation() {
        return sLocation;
    }

    public static void setsLocation(AMapLocation sLocation) {
        AppCache.sLocation = sLocation;
    }
}
