/*
 * Turns each BaseResponse from an RxJava stream into one of three callbacks that subclasses
 * implement: onNext reads the numeric code and routes the response to onSuccess or onDispose, and
 * onError passes stream errors to onFailure with a message built by RxExceptionUtil.
 */
package com.briratec.driver.utils.retrofit;

import com.briratec.driver.config.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private static final String TAG = "BaseObserver";
    private T data;

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Messages are built with "" + msg, so onDispose gets the text "null" rather than null when
     * the server sends no message.
     */
    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        // Stays 500 if parsing the code throws, so an unreadable code reaches onDispose as 500.
        int responseCode = 500;
        try {
            responseCode = Integer.valueOf(baseResponse.getCode());
        } catch (Exception e) {
        }
        //根据实际业务去处理验证结果
        if (200 == responseCode) {
            //请求成功
            onSuccess(baseResponse.getData(), baseResponse.getMsg());
        } else if (10000 == responseCode || 40000 == responseCode) {
            //10000 与 40000 统一按 10000 返回
            onDispose(10000, "" + baseResponse.getMsg(), baseResponse.getData());
        } else {
            //请求失败
            onDispose(responseCode, "" + baseResponse.getMsg(), baseResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {

    }

    /**
     * 返回请求成功
     */
    public abstract void onSuccess(T t, String message);

    /**
     * 返回验证结果为false
     */
    public abstract void onDispose(int code, String message, T data);

    /**
     * 服务器异常,网络异常,超时等
     */
    public abstract void onFailure(Throwable ex, String errorMsg);
}
