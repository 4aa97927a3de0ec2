/*
 * Bindable state for a captcha button, driven by one countdown value: -1 means a request is in
 * progress, a positive number is the seconds left, and 0 means ready. setCountdown raises
 * notifications for three property ids, so the enabled flag and the button text refresh together
 * with the count.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpzDriver.R;

public class AssetAddBankViewHolder extends BaseObservable implements AppViewModel {
    private final Resources resources;

    public AssetAddBankViewHolder(Resources resources) {
        this.resources = resources;
    }

    private int countdown;

    @Bindable
    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        this.notifyPropertyChanged(108);
        this.notifyPropertyChanged(316);
        this.notifyPropertyChanged(240);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        // The button is clickable only at 0; both -1 and a running timer disable it.
        return countdown == 0;
    }


    @Bindable
    public CharSequence getCaptchaButtonText() {
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        }
        if (countdown > 0) {
            // For example, countdown 45 formats 45 into the timer string resource. Any value below
            // -1 falls through to the plain obtain-captcha text.
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        }
        return resources.getText(R.string.account_obtain_captcha);
    }
}
