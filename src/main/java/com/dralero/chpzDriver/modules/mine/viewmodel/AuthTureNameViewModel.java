/*
 * Observable state for a real-name verification screen: two upload flags, an id, a name and a
 * verified flag, with each setter notifying one binding property id. The fields are
 * package-private, so code in this package can change them directly without any notification.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AuthTureNameViewModel extends BaseObservable {
    //实名认证
    boolean hasUpLoad,hasUpLoad2 ;
    String id,name;
    boolean hasAuth;

    @Bindable
    public boolean isHasUpLoad() {
        return hasUpLoad;
    }

    public void setHasUpLoad(boolean hasUpLoad) {
        this.hasUpLoad = hasUpLoad;
        // The id 324 here and 152 in setHasAuth match the ids AuthenticationViewModel uses for its
        // fields of the same names.
        notifyPropertyChanged(324);
    }

    @Bindable
    public boolean isHasUpLoad2() {
        return hasUpLoad2;
    }

    public void setHasUpLoad2(boolean hasUpLoad2) {
        this.hasUpLoad2 = hasUpLoad2;
        notifyPropertyChanged(364);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(196);
    }

    @Bindable
    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(118);
    }
}
