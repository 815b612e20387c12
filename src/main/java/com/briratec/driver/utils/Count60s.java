package com.briratec.driver.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Locks a get-code button and shows the seconds left, then gives it back with its label.
 */
public class Count60s extends CountDownTimer {

    private final TextView button;
    private final String label;

    public Count60s(TextView button, Context context, long millisInFuture, long countDownInterval, String label) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.label = label;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(label);
    }
}
