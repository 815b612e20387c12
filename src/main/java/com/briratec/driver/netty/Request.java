/*
 * Bundles a module, a command and a body into one request. valueOf is the only way to fill it,
 * since there are no setters, and getData hands back the very array that was passed in.
 */
package com.briratec.driver.netty;

/**
 * A frame sent to the order socket: module, command and body.
 */
public class Request {

    private short module;
    private short cmd;
    private byte[] data;

    public static Request valueOf(short module, short cmd, byte[] data) {
        Request request = new Request();
        request.module = module;
        request.cmd = cmd;
        request.data = data;
        return request;
    }

    public short getModule() {
        return module;
    }

    public short getCmd() {
        return cmd;
    }

    public byte[] getData() {
        return data;
    }
}
