/*
 * Builds and caches Retrofit implementations of ApiUrl. getApiUrl() lazily creates one shared
 * instance for Constants.BaseUrl, while getApiUrl(String) keeps a single instance for the most
 * recently requested URL and rebuilds it when the URL changes. Each build goes through
 * getRetrofit, which makes a new OkHttpClient with shared timeouts and logging, then a Retrofit
 * using the RxJava 2 call adapter and the Gson converter. getMultipartBodyPath separately wraps a
 * file as an upload part.
 */
package com.briratec.driver.utils.retrofit;

import com.briratec.driver.config.ApiUrl;
import com.briratec.driver.config.Constants;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static final String TAG = "RetrofitUtils";
    private static ApiUrl mApiUrl;
    // The ApiUrl for another server, kept apart from the default one.
    private static ApiUrl mBaseUrlApi;
    private static String mBaseUrl;


    private RetrofitUtils() {

    }

    public static ApiUrl getApiUrl() {
        // Checked again inside the lock so that callers racing past the first check build the
        // instance only once.
        if (mApiUrl == null) {
            synchronized (RetrofitUtils.class) {
                if (mApiUrl == null) {
                    RetrofitUtils retrofitUtils = new RetrofitUtils();
                    // An empty base URL makes initRetrofit fall back to Constants.BaseUrl.
                    mApiUrl = retrofitUtils.getRetrofit("");
                }
            }
        }
        return mApiUrl;
    }

    public static ApiUrl getApiUrl(String baseUrl) {
        synchronized (RetrofitUtils.class) {
            // Only one custom instance is held: calls with A, A, B build for A, reuse it, then
            // replace it with one for B.
            if (mBaseUrlApi == null || !baseUrl.equals(mBaseUrl)) {
                RetrofitUtils retrofitUtils = new RetrofitUtils();
                mBaseUrlApi = retrofitUtils.getRetrofit(baseUrl);
                mBaseUrl = baseUrl;
            }
            return mBaseUrlApi;
        }
    }

    private ApiUrl getRetrofit(String baseUrl) {
        OkHttpClient okHttpClient = initOkHttp();
        Retrofit retrofit = initRetrofit(okHttpClient, baseUrl);
        return retrofit.create(ApiUrl.class);
    }

    private Retrofit initRetrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl.isEmpty() ? Constants.BaseUrl : baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private OkHttpClient initOkHttp() {
        return new OkHttpClient().newBuilder()
                .readTimeout(Constants.DEFAULT_TIME, TimeUnit.SECONDS)      //设置读取超时时间
                .connectTimeout(Constants.DEFAULT_TIME, TimeUnit.SECONDS)   //设置请求超时时间
                .writeTimeout(Constants.DEFAULT_TIME, TimeUnit.SECONDS)     //设置写入超时时间
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)         //设置出现错误进行重新连接。
                .build();
    }

    /**
     * 把图片文件转为Part对象，方便上传至服务器
     *
     * @param path 文件路径
     * @return 描述一个part
     */
    public static MultipartBody.Part getMultipartBodyPath(String path) {

        File file = new File(path);

        // The type is always image/jpeg, whatever the file holds, and the part goes under the form
        // field "file" with the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part requestBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return requestBodyPart;

    }

}
