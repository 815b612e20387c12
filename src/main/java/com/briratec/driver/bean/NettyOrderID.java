package com.briratec.driver.bean;

/**
 * The driver's current order, 0 when there is none.
 */
public class NettyOrderID {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
