/*
 * Holds one order as the server describes it: its id and status, the customer's phone, the start
 * and arrival coordinates, and the addresses. There are no setters, so every field is filled from
 * outside the class and read back unchanged.
 */
package com.briratec.driver.bean;

/**
 * An order the driver has accepted or is working.
 */
public class GetOrderInfoBean {

    private boolean isTakeOrder;
    private int id;
    private int orderStatus;
    private String customerMobile;
    /**
     * Coordinates are kept as text, so callers must parse them before using them for a map or a
     * distance.
     */
    private String arrivalLongitude;
    private String arrivalLatitude;
    private String startLongitude;
    private String startLatitude;
    /**
     * Unlike the paired fields above, this single string carries both parts of a point.
     */
    private String terminalLongitudeLatitude;
    private String type;
    private int cooperationType;
    private String rescueAddress;
    private String destination;

    public boolean isIsTakeOrder() {
        return isTakeOrder;
    }

    public int getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getArrivalLongitude() {
        return arrivalLongitude;
    }

    public String getArrivalLatitude() {
        return arrivalLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getTerminalLongitudeLatitude() {
        return terminalLongitudeLatitude;
    }

    public String getType() {
        return type;
    }

    public int getCooperationType() {
        return cooperationType;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public String getDestination() {
        return destination;
    }
}
