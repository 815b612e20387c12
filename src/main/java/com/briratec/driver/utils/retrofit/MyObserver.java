/*
 * Adds an optional loading dialog to BaseObserver. The constructor creates the dialog only when
 * asked and the context allows it, onSubscribe shows it, and onError or onComplete dismisses it
 * before passing the event on.
 */
package com.briratec.driver.utils.retrofit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * A BaseObserver that can show a loading dialog over an Activity while the request runs.
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

    private ProgressDialog dialog;

    public MyObserver(Context context) {
        this(context, false);
    }

    public MyObserver(Context context, boolean showLoading) {
        // Without an Activity that is still running, no dialog is created and the request goes
        // ahead without one.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismissing first removes the dialog before BaseObserver reacts to the failure.
        dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
        super.onComplete();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
