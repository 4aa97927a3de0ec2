/*
 * Forwards enquiry searches and offer actions to Api.Enquiry. Every search maps its reply into an
 * Enquiry list, even the lookups by a single enquiry or requirement id. initiateOffer reduces to
 * the ok flag, and agreeDesignateCar returns the raw ApiResponse.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Enquiry;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Enquiry}。
 */
public class EnquiryServiceProxy {

    private final Api.Enquiry api = ApiService.getInstance().create(Api.Enquiry.class);

    public static EnquiryServiceProxy create() {
        return new EnquiryServiceProxy();
    }

    public Observable<List<Enquiry>> searchEnquiryByEnquiryState(String enquiryState, String time, int pageNo, int pageSize) {
        return api.searchEnquiryByEnquiryState(enquiryState, time, pageNo, pageSize).map(r -> r.list(Enquiry.class));
    }

    /**
     * Extra filters arrive in a map converted by ApiService.fields, which is sent ahead of the
     * state and paging values.
     */
    public Observable<List<Enquiry>> searchEnquiryByEnquiryState2(Map<String, ?> query, String enquiryState, int pageNo, int pageSize) {
        return api.searchEnquiryByEnquiryState2(ApiService.fields(query), enquiryState, pageNo, pageSize).map(r -> r.list(Enquiry.class));
    }

    public Observable<List<Enquiry>> searchMyEnquiryForDriver(String requirementId, String time, String enquiryState, int pageNo, int pageSize) {
        return api.searchMyEnquiryForDriver(requirementId, time, enquiryState, pageNo, pageSize).map(r -> r.list(Enquiry.class));
    }

    /**
     * Keyed by one enquiry id yet still mapped into a list, as is the system-message lookup below.
     */
    public Observable<List<Enquiry>> searchEnquiryByenquiry_idForskip(String enquiryId) {
        return api.searchEnquiryByenquiry_idForskip(enquiryId).map(r -> r.list(Enquiry.class));
    }

    public Observable<List<Enquiry>> searchEnquiryForSysMsgSkip(String requirementId) {
        return api.searchEnquiryForSysMsgSkip(requirementId).map(r -> r.list(Enquiry.class));
    }

    /**
     * The offer price is sent as a double, and the result carries only the ok flag.
     */
    public Observable<Boolean> initiateOffer(String requirementId, double offerPrice) {
        return api.initiateOffer(requirementId, offerPrice).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> agreeDesignateCar(String enquiryId, String carId) {
        return api.agreeDesignateCar(enquiryId, carId);
    }
}
