/*
 * Runs GET requests on OkHttp's background threads through one shared client and delivers each
 * outcome on the main thread. getInstance lazily creates the single instance; doGetCa enqueues the
 * call, and both outcomes are posted to a Handler bound to the main Looper.
 */
package com.mivator.ygg.utils.okhttp;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {

    private static HttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * 异步GET请求，结果在主线程回调
     * @param url      网址
     * @param callBack 回调
     */
    public void doGetCa(String url, HttpCallBack callBack) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // The body is read here on OkHttp's thread, so only the finished string
                    // crosses to the main thread. The status code is not checked, so an error page
                    // also reaches onSuccess.
                    String body = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                        }
                    });
                } catch (IOException e) {
                    // A failed body read is sent to onFailure, which delivers it through the same
                    // main-thread onError path.
                    onFailure(call, e);
                }
            }
        });
    }
}
