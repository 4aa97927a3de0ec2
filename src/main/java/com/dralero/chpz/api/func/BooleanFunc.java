/*
 * An RxJava step that turns an API response status into a Boolean stream. On success it emits true
 * and never emits false; a failure travels down the chain as an error.
 */
package com.dralero.chpz.api.func;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * code 为 0 时发出 true，否则以工厂按 code 造出的 ApiException 失败。
 */
public class BooleanFunc implements Func1<ApiResponse, Observable<Boolean>> {

    private final ApiException.Factory factory;

    public BooleanFunc(ApiException.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Observable<Boolean> call(ApiResponse response) {
        // For example, code 3 gives error(factory.create(3)) and emits no item. A null response
        // throws at getCode.
        return response.getCode() == 0 ? Observable.just(true) : Observable.<Boolean>error(factory.create(response.getCode()));
    }
}
