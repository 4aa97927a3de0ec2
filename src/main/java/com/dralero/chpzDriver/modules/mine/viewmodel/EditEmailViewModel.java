package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Email shown on the email screen. While hasAuth is true the address is only shown; otherwise it
 * is editable.
 */
public class EditEmailViewModel extends BaseObservable {
    //邮箱
    String email;
    boolean hasAuth;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
        notifyPropertyChanged(152);
    }
}
