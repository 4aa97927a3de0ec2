/*
 * Fetches the home banner pictures from Api.Personal and maps the reply into a Banner list; this
 * is the proxy's only call.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Banner;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Personal}。
 */
public class PersonalServiceProxy {

    private final Api.Personal api = ApiService.getInstance().create(Api.Personal.class);

    public static PersonalServiceProxy create() {
        return new PersonalServiceProxy();
    }

    /**
     * Takes no arguments and no paging.
     */
    public Observable<List<Banner>> getHomeBannerPic() {
        return api.getHomeBannerPic().map(r -> r.list(Banner.class));
    }
}
