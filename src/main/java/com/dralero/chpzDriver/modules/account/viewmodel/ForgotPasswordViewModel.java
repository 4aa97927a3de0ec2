package com.dralero.chpzDriver.modules.account.viewmodel;

import android.content.res.Resources;
import android.databinding.Bindable;

/**
 * Password reset form: the registration form's mobile, captcha, new password twice and message.
 * The invitation code is not shown.
 */
public class ForgotPasswordViewModel extends RegisterViewModel {

    /**
     * 0 shows the mobile input; nothing changes it on this screen.
     */
    private int type;

    public ForgotPasswordViewModel(Resources resources) {
        super(resources);
    }

    @Bindable
    public int getType() {
        return type;
    }
}
