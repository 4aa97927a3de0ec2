// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/** Sends each request on OkHttp's threads and answers its listener on the main thread. */
public class RequestQueue {

    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        okhttp3.Request call = new okhttp3.Request.Builder().url(request.url).headers(request.headers.build())
                .method(request.method.name(), request.params.build()).build();
        Logger.d(request.method + " " + request.url);
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(what);
            }
        });
        client.newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.d(request.url + " failed: " + e);
                deliver(null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String body = response.body().string();
                Logger.d(request.url + " answered " + response.code());
                T result = null;
                // Only a 2xx answer is parsed; any other status, like a parse error or a network
                // failure, reaches onFailed with a null result, whereas NoHttp hands a server's
                // answer of any status to onSucceed.
                if (response.isSuccessful()) {
                    try {
                        result = request.parse(body);
                    } catch (Exception e) {
                        Logger.d(request.url + " unreadable: " + e);
                    }
                }
                deliver(result);
            }

            private void deliver(final T result) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            listener.onSucceed(what, new Response<>(result));
                        } else {
                            listener.onFailed(what, new Response<T>(null));
                        }
                        listener.onFinish(what);
                    }
                });
            }
        });
    }
}
