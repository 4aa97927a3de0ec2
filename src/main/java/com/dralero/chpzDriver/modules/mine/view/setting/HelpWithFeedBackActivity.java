/*
 * Sets the back handler on the top bar and places SettingHelpFeedbackFragment in set_fragment.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.os.Bundle;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.HelpwithfeedbackLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

/**
 * 帮助和反馈: hosts SettingHelpFeedbackFragment in set_fragment; a help entry's page is added over
 * it on the back stack.
 */
public class HelpWithFeedBackActivity extends BaseActivity<HelpwithfeedbackLayoutBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        // After recreation, the fragment manager restores the fragment already added, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.set_fragment, new SettingHelpFeedbackFragment()).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.helpwithfeedback_layout;
    }
}
