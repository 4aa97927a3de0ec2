/*
 * Holds vehicle verification data (a verified flag, plate number, registration and a car image
 * URL) behind @Bindable getters.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CarAuthViewModel extends BaseObservable {

    private boolean hasAuth;
    private String carNum;
    private String registration;
    private String carUrl;

    @Bindable
    public boolean isHasAuth() {
        return hasAuth;
    }

    /**
     * Unlike the other view models here, these setters only store the value and raise no change
     * notification, so bound views show a new value only when the binding reads the getters again.
     */
    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    @Bindable
    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    @Bindable
    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }
}
