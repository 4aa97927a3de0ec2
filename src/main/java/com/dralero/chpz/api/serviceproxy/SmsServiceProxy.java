/*
 * Requests sendSms for a mobile number through Api.Sms and reduces the reply to the ApiResponse.ok
 * flag.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Sms}。
 */
public class SmsServiceProxy {

    private final Api.Sms api = ApiService.getInstance().create(Api.Sms.class);

    public static SmsServiceProxy create() {
        return new SmsServiceProxy();
    }

    /**
     * Only the ok flag comes back, not the response body.
     */
    public Observable<Boolean> sendSms(String mobile) {
        return api.sendSms(mobile).map(ApiResponse::ok);
    }
}
