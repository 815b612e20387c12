/*
 * Generic listener that receives a status code, a message and a typed payload in one call.
 */
package com.briratec.driver.netty;

public interface Callback<T> {
    void onEvent(int code, String msg, T data);
}
