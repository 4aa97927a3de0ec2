// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import okhttp3.FormBody;
import okhttp3.Headers;

/** A request with form parameters and headers; parse turns the body into the result. */
public abstract class Request<T> {

    final String url;
    final RequestMethod method;
    final FormBody.Builder params = new FormBody.Builder();
    final Headers.Builder headers = new Headers.Builder();

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void add(String key, String value) {
        params.add(key, value == null ? "" : value);
    }

    public void addHeader(String key, String value) {
        headers.add(key, value == null ? "" : value);
    }

    protected abstract T parse(String body) throws Exception;
}
