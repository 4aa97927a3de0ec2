// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import org.json.JSONObject;

public class NoHttp {

    /**
     * Requests go through OkHttp from the start, even when initialize is never called, whereas
     * NoHttp's default executor is built on HttpURLConnection.
     */
    private static OkHttpNetworkExecutor executor = new OkHttpNetworkExecutor();

    public static void initialize(Context context, Config config) {
        config.executor.setTimeouts(config.connectTimeout, config.readTimeout);
        executor = config.executor;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(executor.getClient());
    }

    public static Request<JSONObject> createJsonObjectRequest(String url, RequestMethod method) {
        return new Request<JSONObject>(url, method) {
            @Override
            protected JSONObject parse(String body) throws Exception {
                return new JSONObject(body);
            }
        };
    }

    public static class Config {
        private int connectTimeout = 10 * 1000;
        private int readTimeout = 10 * 1000;
        private OkHttpNetworkExecutor executor = new OkHttpNetworkExecutor();

        public Config setConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public Config setReadTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Config setNetworkExecutor(OkHttpNetworkExecutor networkExecutor) {
            executor = networkExecutor;
            return this;
        }
    }
}
