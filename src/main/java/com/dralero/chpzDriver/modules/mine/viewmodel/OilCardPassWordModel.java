package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.content.res.Resources;
import android.databinding.Bindable;

/**
 * Oil card password form: the recharge form's captcha button and countdown, with the account's
 * mobile the code is sent to.
 */
public class OilCardPassWordModel extends RechargeViewModel {

    private String mobile;

    public OilCardPassWordModel(Resources resources) {
        super(resources);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(159);
    }
}
