/*
 * Sends a form POST through xUtils' HTTP manager, which must have been set up with x.Ext.init
 * first.
 */
package com.dralero.chpz.core.utils.qz;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * xUtils 网络请求。
 */
public class XUtil {

    /**
     * 以表单 POST 到 url, 结果交给 callback。
     */
    public static <T> Callback.Cancelable Post(String url, Map<String, Object> params, Callback.CommonCallback<T> callback) {
        RequestParams requestParams = new RequestParams(url);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Each entry becomes one body parameter, and a null map sends none; the returned
                // Cancelable can abort the request.
                requestParams.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        return x.http().post(requestParams, callback);
    }
}
