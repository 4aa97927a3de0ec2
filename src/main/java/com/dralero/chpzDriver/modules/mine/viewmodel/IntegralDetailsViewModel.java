/*
 * Observable row for one points record, with obtain type, variety, remark, count and time stored
 * as strings. Each setter notifies one binding property id. showObtainType derives a display flag
 * from the obtain type.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class IntegralDetailsViewModel extends BaseObservable implements AppViewModel {

    private String obtainType;

    private String integralRemark; //备注
    private String integralCount;

    @Bindable
    public String getIntegralVariety() {
        return integralVariety;
    }

    public void setIntegralVariety(String integralVariety) {
        this.integralVariety = integralVariety;
        notifyPropertyChanged(235);
    }

    /**
     * Declared below its accessors; field order in Java does not affect them.
     */
    private String integralVariety;
    private String obtainTime;

    @Bindable
    public String getObtainType() {
        return obtainType;
    }

    public void setObtainType(String obtainType) {
        this.obtainType = obtainType;
        notifyPropertyChanged(338);
    }

    @Bindable
    public String getIntegralRemark() {
        return integralRemark;
    }

    public void setIntegralRemark(String integralRemark) {
        this.integralRemark = integralRemark;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getIntegralCount() {
        return integralCount;
    }

    /**
     * The count is kept as text, so no numeric parsing or formatting happens here.
     */
    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getObtainTime() {
        return obtainTime;
    }

    public void setObtainTime(String obtainTime) {
        this.obtainTime = obtainTime;
        notifyPropertyChanged(292);
    }

    public boolean showObtainType(){
        boolean showObtainType = false;
        if ("1".equals(obtainType)) {
            showObtainType = true;
        } else if ("2".equals(obtainType)) {
            showObtainType = false;
        }
        return showObtainType ;
    }

}
