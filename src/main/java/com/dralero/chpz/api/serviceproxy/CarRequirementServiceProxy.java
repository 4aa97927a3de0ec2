/*
 * Forwards car-requirement queries and actions to Api.CarRequirement. Searches that return
 * requirements are mapped into CarRequirementList lists, and the other calls return the raw
 * ApiResponse. The two agreeContract overloads share one interface call and differ only in which
 * arguments they set to null.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.CarRequirement}。
 */
public class CarRequirementServiceProxy {

    private final Api.CarRequirement api = ApiService.getInstance().create(Api.CarRequirement.class);

    public static CarRequirementServiceProxy create() {
        return new CarRequirementServiceProxy();
    }

    public Observable<ApiResponse> searchDriverList_Car2(int pageNo, int pageSize) {
        return api.searchDriverList_Car2(pageNo, pageSize);
    }

    public Observable<ApiResponse> searchCarRequirementAroundNumber(String latitude, String longitude, int distance, String initListType) {
        return api.searchCarRequirementAroundNumber(latitude, longitude, distance, initListType);
    }

    public Observable<List<CarRequirementList>> searchCarRequirementAround(String latitude, String longitude, int pageNo, String orderSequence) {
        return api.searchCarRequirementAround(latitude, longitude, pageNo, orderSequence).map(r -> r.list(CarRequirementList.class));
    }

    /**
     * The filter map is converted by ApiService.fields before it is sent with the paging values.
     */
    public Observable<List<CarRequirementList>> searchFilterCarRequirement(Map<String, ?> query, int pageNo, int pageSize) {
        return api.searchFilterCarRequirement(ApiService.fields(query), pageNo, pageSize).map(r -> r.list(CarRequirementList.class));
    }

    public Observable<ApiResponse> driverOrdersByCar(String requirementId, String carId, double price) {
        return api.driverOrdersByCar(requirementId, carId, price);
    }

    /**
     * Enquiry-based form: sends enquiryId and loginMobile and leaves the contract id null.
     */
    public Observable<ApiResponse> agreeContract(String enquiryId, String loginMobile) {
        return api.agreeContract(enquiryId, loginMobile, null);
    }

    /**
     * Contract-based form: sends only contractId, with enquiryId and loginMobile null. The
     * differing parameter counts keep the two overloads distinct.
     */
    public Observable<ApiResponse> agreeContract(String contractId) {
        return api.agreeContract(null, null, contractId);
    }
}
