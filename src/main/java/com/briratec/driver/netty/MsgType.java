package com.briratec.driver.netty;

/**
 * Message type codes, plain int constants 1 to 4.
 */
public interface MsgType {
    /** 登录 */
    int LOGIN = 0x01;
    /** 心跳包 */
    int PING = 0x02;
    /** 正常通讯 */
    int TEXT = 0x03;
    /** 透传tips */
    int TIPS = 0x04;
}
