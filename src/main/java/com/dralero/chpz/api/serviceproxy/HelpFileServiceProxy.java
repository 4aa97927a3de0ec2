/*
 * Forwards help-content calls to Api.HelpFile. A paged search is mapped into HelpFile entries, and
 * a feedback submission is reduced to the ApiResponse.ok flag.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.HelpFile;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.HelpFile}。
 */
public class HelpFileServiceProxy {

    private final Api.HelpFile api = ApiService.getInstance().create(Api.HelpFile.class);

    public static HelpFileServiceProxy create() {
        return new HelpFileServiceProxy();
    }

    public Observable<List<HelpFile>> searchHelpFile(int pageNo, int pageSize) {
        return api.searchHelpFile(pageNo, pageSize).map(r -> r.list(HelpFile.class));
    }

    /**
     * The feedback text is sent as given, and only the ok flag reaches the caller.
     */
    public Observable<Boolean> addFeedBack(String content) {
        return api.addFeedBack(content).map(ApiResponse::ok);
    }
}
