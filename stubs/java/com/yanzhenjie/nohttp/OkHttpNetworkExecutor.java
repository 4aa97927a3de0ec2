// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Carries the requests out with an OkHttp client, keeping the cookies the server sets as NoHttp's cookie store does. */
public class OkHttpNetworkExecutor {

    /**
     * Cookies live only in this jar's memory, and a new cookie replaces an old one by name and
     * domain alone, whereas NoHttp's default cookie store keeps them in a database across
     * restarts.
     */
    private final CookieJar cookies = new CookieJar() {
        private final List<Cookie> kept = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            for (Cookie cookie : received) {
                for (int i = kept.size() - 1; i >= 0; i--) {
                    if (kept.get(i).name().equals(cookie.name()) && kept.get(i).domain().equals(cookie.domain())) {
                        kept.remove(i);
                    }
                }
                kept.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            for (Cookie cookie : kept) {
                if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    };

    private OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookies).build();

    void setTimeouts(int connectMillis, int readMillis) {
        client = new OkHttpClient.Builder()
                .cookieJar(cookies)
                .connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    OkHttpClient getClient() {
        return client;
    }
}
