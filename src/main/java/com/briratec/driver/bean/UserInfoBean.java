/*
 * Holds the driver's profile as read-only fields: name, sex, phone, the isRealName flag, and the
 * cooperation types as a list of strings.
 */
package com.briratec.driver.bean;

import java.util.List;

/**
 * The driver's profile.
 */
public class UserInfoBean {

    private String realName;
    private String sex;
    private String mobile;
    private boolean isRealName;
    private List<String> cooperationType;

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isIsRealName() {
        return isRealName;
    }

    public List<String> getCooperationType() {
        return cooperationType;
    }
}
