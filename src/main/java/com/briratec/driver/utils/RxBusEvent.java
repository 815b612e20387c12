package com.briratec.driver.utils;

import android.os.Bundle;

/**
 * An event on EventBus or RxBus: a tag from AppConfig, with a Bundle or a text.
 */
public class RxBusEvent {

    private final int tag;
    private Bundle bundle;
    private String msg;

    public RxBusEvent(int tag) {
        this.tag = tag;
    }

    public RxBusEvent(int tag, Bundle bundle) {
        this.tag = tag;
        this.bundle = bundle;
    }

    public RxBusEvent(int tag, String msg) {
        this.tag = tag;
        this.msg = msg;
    }

    public int getTag() {
        return tag;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
