package com.briratec.driver.service;

/**
 * A position that could not be sent, kept with the time it was taken.
 */
public class DriverPosition {

    private int driverId;
    private int orderId;
    private double latitude;
    private double longitude;
    private long time;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
