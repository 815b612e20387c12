/*
 * Collects the fields of a login message and serialises them with Gson, which reads the private
 * fields directly, so the JSON keys are the field names. Unset strings stay null and are left out
 * of Gson's default output, while terminalType always appears, as 0 when unset.
 */
package com.briratec.driver.netty;

import com.google.gson.Gson;

/**
 * The body of the socket login frame (module 1, cmd 1).
 */
public class LoginNettyBean {

    private String id;
    private String mobile;
    private String name;
    private int terminalType;
    private String sign;

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
