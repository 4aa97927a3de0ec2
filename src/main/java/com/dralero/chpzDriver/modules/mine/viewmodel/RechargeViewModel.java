/*
 * Drives a captcha button from one countdown value. The button is enabled only at 0, and its label
 * is a string resource chosen by that value. setCountdown notifies three property ids, so each
 * derived binding refreshes from a single call.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpzDriver.R;

public class RechargeViewModel extends BaseObservable {

    private final Resources resources;
    private int countdown;

    public RechargeViewModel(Resources resources) {
        this.resources = resources;
    }

    @Bindable
    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(108);
        notifyPropertyChanged(316);
        notifyPropertyChanged(240);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }

    @Bindable
    public CharSequence getCaptchaButtonText() {
        // -1 means a request is in progress and shows the processing text. A positive value such
        // as 30 fills the timer string with 30. 0 or any other negative value shows the plain
        // obtain label.
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        } else if (countdown > 0) {
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        } else {
            return resources.getText(R.string.account_obtain_captcha);
        }
    }

}
