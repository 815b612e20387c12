/*
 * Carries one reply, filled field by field through its setters. The module and command identify
 * the reply, stateCode holds its status and data holds its body. toString prints the body byte by
 * byte for logging.
 */
package com.briratec.driver.netty;

import java.util.Arrays;

/**
 * A frame read from the order socket: module, command, state code and body.
 */
public class Response {

    private short module;
    private short cmd;
    private int stateCode;
    /**
     * Starting as an empty array means getData and toString see no null unless setData is given
     * one.
     */
    private byte[] data = new byte[0];

    public short getModule() {
        return module;
    }

    public void setModule(short module) {
        this.module = module;
    }

    public short getCmd() {
        return cmd;
    }

    public void setCmd(short cmd) {
        this.cmd = cmd;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Response{module=" + module + ", cmd=" + cmd + ", stateCode=" + stateCode + ", data=" + Arrays.toString(data) + "}";
    }
}
