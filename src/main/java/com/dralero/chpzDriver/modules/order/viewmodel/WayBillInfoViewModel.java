/*
 * Holds one waybill entry's time, plate number, message, last-entry flag and planned time for data
 * binding. Each setter stores its value and then signals a bound property change so the layout
 * re-reads it. The bound time and plate getters prefix fixed labels, while getShiJiTime chooses
 * between the raw time and the labelled planned time.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.io.Serializable;

public class WayBillInfoViewModel extends BaseObservable implements Serializable {

    private String time;
    private String carNumber;
    private String msg;
    private boolean last;
    private String yjTime;//计划时间


    @Bindable
    public String getYjTime() {
        return yjTime;
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(268);
    }


    @Bindable
    public String getTime() {
        return "实际时间："+time;
    }


    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(171);
    }
    @Bindable
    public String getCarNumber() {
        return "车牌号："+carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(215);
    }

    public void setYjTime(String yjTime) {
        this.yjTime = yjTime;
        notifyPropertyChanged(178);
    }
    public String getShiJiTime(){
        // When yjTime is null or empty, the raw time is returned with no label; for example,
        // yjTime "08:30" gives "计划时间：08:30".
        if(TextUtils.isEmpty(yjTime)){
            return time;
        }else{
            return "计划时间："+yjTime;
        }
    }

    public String getShiJiTime2(){
       return time;
    }


}
