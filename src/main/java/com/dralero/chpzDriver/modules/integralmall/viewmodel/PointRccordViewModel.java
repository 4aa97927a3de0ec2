/*
 * Holds one points-record row as three display strings (type, time, points this time) for data
 * binding. Each setter stores its value and then calls notifyPropertyChanged, so a bound layout
 * reads the getter again. No value is parsed or checked, so null or any text is shown as it is.
 */
package com.dralero.chpzDriver.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Description:积分明细
 */

public class PointRccordViewModel extends BaseObservable {
    //积分类型
    private String type;
    //获得时间
    private String time;
    //本次积分
    private String currentPoint;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
        notifyPropertyChanged(213);
    }
}
