package com.briratec.driver.bean;

/**
 * Whether the driver has a settlement account, and its id.
 */
public class AccountInfoBean {

    private boolean isHave;
    private int id;

    public boolean isIsHave() {
        return isHave;
    }

    public int getId() {
        return id;
    }
}
