// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Carries the requests out with an OkHttp client. */
public class OkHttpNetworkExecutor {

    private OkHttpClient client = new OkHttpClient();

    void setTimeouts(int connectMillis, int readMillis) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    OkHttpClient getClient() {
        return client;
    }
}
