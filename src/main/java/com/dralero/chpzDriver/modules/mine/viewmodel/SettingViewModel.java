/*
 * Holds six on/off settings as observable properties for data binding. Each setter stores the flag
 * and then calls notifyPropertyChanged with a fixed integer id, so bound views listening for that
 * id read the getter again.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SettingViewModel extends BaseObservable {

    /**
     * Package-private like the other flags, so code in the same package that assigns it directly
     * skips the change notification the setter sends.
     */
    boolean notice;

    @Bindable
    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
        // The id is hard-coded for each property, and a view refreshes only when this number
        // matches the id it registered for this getter.
        notifyPropertyChanged(151);
    }

    boolean newMessageNotify;

    @Bindable
    public boolean isNewMessageNotify() {
        return newMessageNotify;
    }

    public void setNewMessageNotify(boolean newMessageNotify) {
        this.newMessageNotify = newMessageNotify;
        notifyPropertyChanged(29);
    }

    boolean disturbTimeState;

    @Bindable
    public boolean isDisturbTimeState() {
        return disturbTimeState;
    }

    public void setDisturbTimeState(boolean disturbTimeState) {
        this.disturbTimeState = disturbTimeState;
        notifyPropertyChanged(281);
    }

    boolean loadImgInWifi;

    @Bindable
    public boolean isLoadImgInWifi() {
        return loadImgInWifi;
    }

    public void setLoadImgInWifi(boolean loadImgInWifi) {
        this.loadImgInWifi = loadImgInWifi;
        notifyPropertyChanged(231);
    }

    boolean signPfx;

    @Bindable
    public boolean isSignPfx() {
        return signPfx;
    }

    public void setSignPfx(boolean signPfx) {
        this.signPfx = signPfx;
        notifyPropertyChanged(47);
    }

    boolean noFixedRoute;

    @Bindable
    public boolean isNoFixedRoute() {
        return noFixedRoute;
    }

    public void setNoFixedRoute(boolean noFixedRoute) {
        this.noFixedRoute = noFixedRoute;
        notifyPropertyChanged(116);
    }


}
