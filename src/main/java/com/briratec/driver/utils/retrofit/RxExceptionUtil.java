/*
 * Maps a failed request to a message for the user by exception type: unknown host or refused
 * connection, timeout, HTTP error status, JSON parse error, and otherwise the exception's own
 * message.
 */
package com.briratec.driver.utils.retrofit;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RxExceptionUtil {

    /**
     * The text shown to the user for a failed request.
     */
    public static String exceptionHandler(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络不可用，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (e instanceof HttpException) {
            // The status code is appended, so a 500 reply reads 服务器异常：500.
            return "服务器异常：" + ((HttpException) e).code();
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误：" + e.getMessage();
    }
}
