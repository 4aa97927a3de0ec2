/*
 * Observable state for a company verification screen, holding a verified flag, an upload flag and
 * the company name, with each setter notifying one binding property id so bound views refresh. The
 * fields are package-private, so writes to them from this package bypass the setters and raise no
 * notification.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AuthenticationViewModel extends BaseObservable {
    //公司认证
    boolean hasAuth, hasUpLoad;
    String companyName;

    @Bindable
    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
        notifyPropertyChanged(152);
    }
    @Bindable
    public boolean isHasUpLoad() {
        return hasUpLoad;
    }

    public void setHasUpLoad(boolean hasUpLoad) {
        this.hasUpLoad = hasUpLoad;
        notifyPropertyChanged(324);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(177);
    }
}
