package com.briratec.driver.netty;

import com.google.gson.Gson;

/**
 * The body of the socket location frame (module 3, cmd 6). The coordinates stay out of the JSON
 * until they are set.
 */
public class NewLocationBean {

    private int driverId;
    private int orderId;
    private String latitude;
    private String longitude;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
