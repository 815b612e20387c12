/*
 * Carries the session the login call returns: the driver's ids, the token, the phone and photo,
 * and the service provider the driver belongs to. Only getters exist, so values arrive whole and
 * are never changed through this class.
 */
package com.briratec.driver.bean;

/**
 * The driver's session after login.
 */
public class LoginBean {

    private int authenticationState;
    private int driverID;
    private String token;
    private String mobile;
    private String headPhoto;
    private int userType;
    private int serviceProviderId;
    private String serviceProviderName;
    private String drverName;

    public int getAuthenticationState() {
        return authenticationState;
    }

    public int getDriverID() {
        return driverID;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public int getUserType() {
        return userType;
    }

    public int getServiceProviderId() {
        return serviceProviderId;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public String getDrverName() {
        return drverName;
    }
}
