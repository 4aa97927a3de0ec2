/*
 * Base xUtils callback whose methods all do nothing except onError, which logs the failure with
 * its stack trace under the MyCallBack tag; subclasses override what they need.
 */
package com.dralero.chpz.core.utils.qz;

import android.util.Log;

import org.xutils.common.Callback;

/**
 * xUtils 请求回调的默认实现, 子类只覆写需要的方法。
 */
public class MyCallBack<ResultType> implements Callback.CommonCallback<ResultType> {

    @Override
    public void onSuccess(ResultType result) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        Log.e("MyCallBack", "request failed", ex);
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
