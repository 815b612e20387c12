package com.briratec.driver.bean;

/**
 * A service type: its code, its name, and isUp 0 when it needs the vehicle licence. select is the
 * driver's choice on the screen.
 */
public class ServerTypeBean {

    private int code;
    private String name;
    private int isUp;
    private boolean select;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getIsUp() {
        return isUp;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
