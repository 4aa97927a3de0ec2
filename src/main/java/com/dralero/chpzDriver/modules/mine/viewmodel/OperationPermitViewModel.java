/*
 * Holds an operation permit's authorization flag, number, registration and url. The getters are
 * @Bindable, but no setter notifies observers. Values must therefore be set before the binding is
 * evaluated, or the binding must run again to show updates.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OperationPermitViewModel extends BaseObservable {
    /**
     * Stays false until setHasAuth is called.
     */
    private boolean hasAuth;
    private String operationNumber;
    private String registration;
    private String operationUrl;
    @Bindable
    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
    @Bindable
    public String getOperationNumber() {
        return operationNumber;
    }

    public void setOperationNumber(String operationNumber) {
        this.operationNumber = operationNumber;
    }
    @Bindable
    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    @Bindable
    public String getOperationUrl() {
        return operationUrl;
    }

    public void setOperationUrl(String operationUrl) {
        this.operationUrl = operationUrl;
    }
}
