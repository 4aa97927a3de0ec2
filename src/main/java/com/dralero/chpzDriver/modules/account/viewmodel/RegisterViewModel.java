/*
 * Holds the registration form's text fields on top of the recharge model's captcha state. Each
 * getter is @Bindable, and each setter stores the value and then calls notifyPropertyChanged with
 * a fixed numeric id, so only views observing that id re-read the matching getter.
 */
package com.dralero.chpzDriver.modules.account.viewmodel;

import android.content.res.Resources;
import android.databinding.Bindable;

import com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel;

/**
 * Registration form state. The captcha button's countdown, text and enabled state come from
 * RechargeViewModel; each setter here notifies only its own property id.
 */
public class RegisterViewModel extends RechargeViewModel {

    private String message;
    private String mobile;
    private String captcha;
    private String password;
    private String passwordAgain;
    private String invitationCode;

    public RegisterViewModel(Resources resources) {
        super(resources);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        // The notify comes after the assignment, so a view refreshing on this call reads the new
        // value rather than the old one.
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Each setter uses its own id, so setting the mobile leaves the other fields' views
        // untouched.
        notifyPropertyChanged(159);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        // A setter called with the same value still notifies; there is no equality check.
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(20);
    }
}
