/*
 * Lists four login states, from not logged in through connecting and logging in to logged in.
 */
package com.briratec.driver.netty;

public enum LoginStatus {
    UNLOGIN,
    CONNECTING,
    LOGINING,
    LOGINED, // 登录成功
}
