// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp.rest;

/** Told on the main thread; what is the number the request was added with. */
public interface OnResponseListener<T> {
    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
