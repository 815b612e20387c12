/*
 * Checks how BaseObserver routes a server answer. answer parses the JSON into a BaseResponse and
 * passes it to onNext, or, for null, passes a ConnectException to onError. It then records which
 * callback ran and with what.
 */
package com.briratec.driver.utils.retrofit;

import static org.junit.Assert.assertEquals;

import com.briratec.driver.config.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /** Feeds one server answer to a BaseObserver and says which callback got what. */
    private static String answer(String json) {
        StringBuilder seen = new StringBuilder();
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSuccess(String data, String message) {
                seen.append("success ").append(data);
            }

            @Override
            public void onDispose(int code, String message, String data) {
                seen.append("dispose ").append(code).append(' ').append(message);
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {
                seen.append("failure ").append(errorMsg);
            }
        };
        // Null sends a ConnectException instead of a response.
        if (json == null) {
            observer.onError(new ConnectException("refused"));
        } else {
            BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {
            }.getType());
            observer.onNext(response);
        }
        return seen.toString();
    }

    @Test
    public void codesMapToTheirCallbacks() {
        // Code 200 calls onSuccess with the data. The string "10000" is read as 10000, and 40000
        // is reported to onDispose as 10000. 2202 passes through unchanged, and a code that is not
        // a number, "oops", arrives as 500.
        assertEquals("success ok", answer("{\"code\":200,\"msg\":\"\",\"data\":\"ok\"}"));
        assertEquals("dispose 10000 expired", answer("{\"code\":\"10000\",\"msg\":\"expired\"}"));
        assertEquals("dispose 10000 other login", answer("{\"code\":40000,\"msg\":\"other login\"}"));
        assertEquals("dispose 2202 no vin", answer("{\"code\":2202,\"msg\":\"no vin\"}"));
        assertEquals("dispose 500 broken", answer("{\"code\":\"oops\",\"msg\":\"broken\"}"));
    }

    @Test
    public void aTransportErrorIsAFailure() {
        // A transport error reaches onFailure with the network-unavailable message.
        assertEquals("failure 网络不可用，请检查网络", answer(null));
    }
}
