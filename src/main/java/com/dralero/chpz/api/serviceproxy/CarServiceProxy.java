/*
 * Forwards car-related calls to Api.Car and shapes each reply by kind. List endpoints map into
 * Car, TransportType or MyCarRoute lists. Write endpoints reduce to the Boolean from
 * ApiResponse.ok. getCarType and checkCarInfo return the raw ApiResponse. Every map argument
 * passes through ApiService.fields before the call.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.MyCarRoute;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.model.car.Car;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Car}。
 */
public class CarServiceProxy {

    /**
     * Looked up once per proxy instance at construction, so create() repeats the lookup each time
     * it is called.
     */
    private final Api.Car api = ApiService.getInstance().create(Api.Car.class);

    public static CarServiceProxy create() {
        return new CarServiceProxy();
    }

    /**
     * Left as a raw ApiResponse, so callers read the car types out of the response themselves.
     */
    public Observable<ApiResponse> getCarType() {
        return api.getCarType();
    }

    public Observable<ApiResponse> checkCarInfo(String userId) {
        return api.checkCarInfo(userId);
    }

    public Observable<List<Car>> selectCarList(String userId, int pageNo, int pageSize) {
        return api.selectCarList(userId, pageNo, pageSize).map(r -> r.list(Car.class));
    }

    public Observable<List<Car>> getConfirmCar(String userId, int pageNo, int pageSize) {
        return api.getConfirmCar(userId, pageNo, pageSize).map(r -> r.list(Car.class));
    }

    /**
     * Takes only an enquiry id, with no paging, and maps the reply to a Car list.
     */
    public Observable<List<Car>> getBiddingCarList2(String enquiryId) {
        return api.getBiddingCarList2(enquiryId).map(r -> r.list(Car.class));
    }

    /**
     * The car map is converted with ApiService.fields, and callers learn only success or failure
     * through the Boolean.
     */
    public Observable<Boolean> addPersonalCar(Map<String, ?> car) {
        return api.addPersonalCar(ApiService.fields(car)).map(ApiResponse::ok);
    }

    public Observable<Boolean> updateAPPCar(Map<String, ?> car) {
        return api.updateAPPCar(ApiService.fields(car)).map(ApiResponse::ok);
    }

    public Observable<Boolean> deleteCarByCarId(String carId) {
        return api.deleteCarByCarId(carId).map(ApiResponse::ok);
    }

    public Observable<Boolean> qualificationCar(Map<String, ?> car) {
        return api.qualificationCar(ApiService.fields(car)).map(ApiResponse::ok);
    }

    public Observable<List<TransportType>> getTransportType() {
        return api.getTransportType().map(r -> r.list(TransportType.class));
    }

    public Observable<List<MyCarRoute>> getMyCarRouteList(int pageNo, int pageSize) {
        return api.getMyCarRouteList(pageNo, pageSize).map(r -> r.list(MyCarRoute.class));
    }

    public Observable<Boolean> publicPersonalCar(Map<String, ?> car) {
        return api.publicPersonalCar(ApiService.fields(car)).map(ApiResponse::ok);
    }

    public Observable<Boolean> updatePublicPersonalCar(Map<String, ?> car) {
        return api.updatePublicPersonalCar(ApiService.fields(car)).map(ApiResponse::ok);
    }

    /**
     * Sends the status string unchanged together with the user and car ids, and returns the ok
     * flag.
     */
    public Observable<Boolean> modeifyCarISUse(String userId, String carId, String status) {
        return api.modeifyCarISUse(userId, carId, status).map(ApiResponse::ok);
    }
}
