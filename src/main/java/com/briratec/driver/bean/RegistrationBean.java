package com.briratec.driver.bean;

/**
 * The new driver's id and the token for the registration steps.
 */
public class RegistrationBean {

    private int driverId;
    private String driverToken;

    public int getDriverId() {
        return driverId;
    }

    public String getDriverToken() {
        return driverToken;
    }
}
