/*
 * Forwards OkHttp's cookie save and load calls to a CookieJar supplied at runtime, through one
 * shared instance. Until setCookieJar is called, cookies from responses are dropped and requests
 * carry none.
 */
package com.dralero.chpz.api;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 保存会话 Cookie：ApiService 的 OkHttp 使用它，它转交给应用设置的 CookieJar（持久化）。
 */
public class CookieManager implements CookieJar {

    private static final CookieManager INSTANCE = new CookieManager();

    /**
     * The delegate. It is null until setCookieJar is called, and replacing it affects every later
     * save and load call.
     */
    private CookieJar cookieJar;

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookieJar != null) cookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar == null ? Collections.<Cookie>emptyList() : cookieJar.loadForRequest(url);
    }
}
