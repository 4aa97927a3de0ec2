/*
 * Holds the driver profile form for data binding: personal details, usual regions and route
 * provinces, cargo type, a no-fixed-route flag and driving-licence information. The first seven
 * setters call notifyChange, which refreshes every binding on this object. The last three notify
 * only their own property, so editing them updates just the views bound to that field.
 */
package com.dralero.chpzDriver.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class PerfectProfileViewModel extends BaseObservable implements AppViewModel {

    /**
     * 姓名
     */
    private String name;

    /**
     * Phone number, set and refreshed the same way as name through notifyChange.
     */
    private String mobile;

    /**
     * 经常出发的一级地区
     */
    private String departurePlace;

    /**
     * 经常接货的一级地区
     */
    private String receiptPlace;

    /**
     * 固定发货省
     */
    private String routeStart;

    /**
     * 固定接货省
     */
    private String routeEnd;

    /**
     * 货物品名
     */
    private String cargoType;

    /**
     * 是否无固定收发地
     */
    private boolean noFixedRoute;

    /**
     * 驾驶证号
     */
    private String cardNumber;

    /**
     * 驾驶证正本
     */
    private String driverLicenceUrl;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * notifyChange makes every bindable getter be read again, so editing any of the first seven
     * fields refreshes the whole form.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyChange();
    }

    @Bindable
    public String getDeparturePlace() {
        return departurePlace;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
        notifyChange();
    }

    @Bindable
    public String getReceiptPlace() {
        return receiptPlace;
    }

    public void setReceiptPlace(String receiptPlace) {
        this.receiptPlace = receiptPlace;
        notifyChange();
    }

    @Bindable
    public String getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(String routeStart) {
        this.routeStart = routeStart;
        notifyChange();
    }

    @Bindable
    public String getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(String routeEnd) {
        this.routeEnd = routeEnd;
        notifyChange();
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyChange();
    }

    /**
     * A primitive boolean, so it reads false until set and is never null.
     */
    @Bindable
    public boolean isNoFixedRoute() {
        return noFixedRoute;
    }

    /**
     * From here on, setters notify a single property, so only bindings on that field update.
     */
    public void setNoFixedRoute(boolean noFixedRoute) {
        this.noFixedRoute = noFixedRoute;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getDriverLicenceUrl() {
        return driverLicenceUrl;
    }

    /**
     * Stores the URL string as given; nothing here checks or loads it.
     */
    public void setDriverLicenceUrl(String driverLicenceUrl) {
        this.driverLicenceUrl = driverLicenceUrl;
        notifyPropertyChanged(321);
    }
}
