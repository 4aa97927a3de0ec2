/*
 * Observable holder for a business card's fields, bound by data binding. Each setter paired with a
 * @Bindable getter notifies its property, so bound views refresh. userId, routeCount and myId are
 * set without notification, so a change to them made after binding does not reach the views.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A user's business card. myId tells whether the card is the viewer's own, and myContact whether
 * the user is already a contact (then the add-contact button is hidden).
 */
public class VisitingCardViewModel extends BaseObservable {
    //名片
    String userId, thumbImageUrl, originalImageUrl, realName, mobilePhone, tradeCount, company, startAddress, endAddress, routeCount;
    /**
     * myId has only a setter here; myContact is bindable and notifies on change.
     */
    boolean myId, myContact;

    /**
     * Does not notify, so it must be set before the card is bound to take effect.
     */
    public void setMyId(boolean myId) {
        this.myId = myId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Full-size image URL, separate from the thumbnail that views bind to.
     */
    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    /**
     * Stored without notification and with no getter in this class.
     */
    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
    }

    @Bindable
    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    /**
     * Notifies bound views, so the thumbnail reloads when the URL changes.
     */
    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(366);
    }

    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(326);
    }

    @Bindable
    public boolean isMyContact() {
        return myContact;
    }

    /**
     * Notifies on each call, so a card already shown updates its contact state in place.
     */
    public void setMyContact(boolean myContact) {
        this.myContact = myContact;
        notifyPropertyChanged(64);
    }
}
