/*
 * Observable row for one complaint, holding the party complained against, the content, the time
 * and the status as strings. Each of those setters notifies one binding property id so bound views
 * refresh, and orderId is stored next to them.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ComplainItemModel extends BaseObservable {
    private String defendant; //被投诉方
    private String complainContent;
    private String complainTime;
    private String complainStatus;
    private String orderId;

    @Bindable
    public String getDefendant() {
        return defendant;
    }

    public void setDefendant(String defendant) {
        this.defendant = defendant;
        notifyPropertyChanged(284);
    }

    @Bindable
    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
        notifyPropertyChanged(127);
    }

    @Bindable
    public String getComplainTime() {
        return complainTime;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getComplainStatus() {
        return complainStatus;
    }

    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
        notifyPropertyChanged(280);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
