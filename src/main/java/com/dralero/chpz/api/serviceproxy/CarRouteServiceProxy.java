/*
 * Wraps the Api.CarRoute route calls and turns each reply into a typed result. Queries give a
 * Route list, adding a route gives the Route under the "route" key, and edits and deletes give the
 * Boolean from ApiResponse.ok.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Route;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.CarRoute}。
 */
public class CarRouteServiceProxy {

    private final Api.CarRoute api = ApiService.getInstance().create(Api.CarRoute.class);

    public static CarRouteServiceProxy create() {
        return new CarRouteServiceProxy();
    }

    public Observable<List<Route>> selectRouteBy(String userId, int pageNo, int pageSize) {
        return api.selectRouteBy(userId, pageNo, pageSize).map(r -> r.list(Route.class));
    }

    /**
     * The route map goes through ApiService.fields first, and the created route is read from the
     * response item named "route".
     */
    public Observable<Route> addRoute(Map<String, ?> route) {
        return api.addRoute(ApiService.fields(route)).map(r -> r.item("route", Route.class));
    }

    public Observable<Boolean> editRoute(Map<String, ?> route) {
        return api.editRoute(ApiService.fields(route)).map(ApiResponse::ok);
    }

    public Observable<Boolean> deleteRouteById(String routeId) {
        return api.deleteRouteById(routeId).map(ApiResponse::ok);
    }
}
