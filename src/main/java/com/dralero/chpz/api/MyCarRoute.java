/*
 * Read-only pairing of a Car with a Route, plus an id and a creation time. No member assigns these
 * fields, so each stays null unless it is filled from outside.
 */
package com.dralero.chpz.api;

import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;

/**
 * 司机发布的车源：车辆与线路。
 */
public class MyCarRoute {

    private String id;
    private String create_time;
    private Car car;
    private Route route;

    public String getId() {
        return id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Car getCar() {
        return car;
    }

    public Route getRoute() {
        return route;
    }
}
