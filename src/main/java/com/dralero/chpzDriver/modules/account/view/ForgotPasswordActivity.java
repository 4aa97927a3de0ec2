/*
 * Shows the forgotten-password screen and sends its input to ForgotPasswordPresenter. getCaptcha
 * checks the mobile number, remembers which number it was used for, and passes the number to the
 * presenter. onSubmitClick checks the captcha and both password fields, then asks the presenter to
 * reset the password only when the current number matches the remembered one. A main-thread RxBus
 * handler on the reset-success tag shows a toast and closes the screen.
 */
package com.dralero.chpzDriver.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AccountActivityForgotPasswordBinding;
import com.dralero.chpzDriver.handler.InputScheme;
import com.dralero.chpzDriver.modules.account.presenter.ForgotPasswordPresenter;
import com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel;

public class ForgotPasswordActivity extends BaseActivity<AccountActivityForgotPasswordBinding> {
    public static final String TAG_RESET_SUCCESS = "ResetSuccess";
    ForgotPasswordViewModel mViewModel;
    ForgotPasswordPresenter presenter;
    /**
     * Number the captcha was last requested for; it stays empty until getCaptcha passes validation
     * at least once on this screen.
     */
    private String captchaPhone = "";

    public static void startForgotPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mViewModel = new ForgotPasswordViewModel(getResources());
        presenter = new ForgotPasswordPresenter(this, mViewModel);
        getBinding().setViewModel(mViewModel);
        TextChangedListener.stringWatcher(getBinding().password);
        TextChangedListener.stringWatcher(getBinding().password2);
    }
    @Override
    public int getLayoutId() {
        return R.layout.account_activity_forgot_password;
    }

    public void getCaptcha(View v) {
        NextInputs inputs = new NextInputs();
        // fixedString captures the mobile value at click time, so later edits do not change this
        // check.
        inputs.add(InputProviders.fixedString(mViewModel.getMobile()), InputScheme.MobileRequired())
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input input, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        if (inputs.test()) {
            captchaPhone = mViewModel.getMobile();
            IMEUtil.hideSoftKeyboard(mRootView);
            mViewModel.setMessage(null);
            // captchaPhone is set before the presenter call, so it holds the number even if the
            // request then fails.
            presenter.isExistMobile(mViewModel.getMobile());
        }
    }

    public void onSubmitClick(View v) {
        NextInputs inputs = new NextInputs();
        // Checks run on the values read at click time: captcha, password, repeated password, and
        // finally that the password equals the repeated one.
        inputs.add(InputProviders.fixedString(mViewModel.getCaptcha())).with(InputScheme.CaptchaRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.PasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.RePasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePassword(mViewModel.getPasswordAgain()))
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input input, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        if (inputs.test()) {
            IMEUtil.hideSoftKeyboard(mRootView);
            // Submitting before any captcha request on this screen only shows a toast.
            if (TextUtils.isEmpty(captchaPhone)) {
                ToastUtils.showShort("请先获取验证码");
            } else {
                // Example: captcha requested for number A, then the field edited to B; submit
                // shows the mismatch toast and sends no reset.
                if (TextUtils.equals(captchaPhone, mViewModel.getMobile())) {
                    mViewModel.setMessage(null);
                    presenter.reset(mViewModel.getMobile(), mViewModel.getPassword(), mViewModel.getCaptcha());
                } else {
                    ToastUtils.showShort("当前当手机号和验证码不匹配");
                }
            }
        }
    }

    /**
     * Runs on the main thread for RxBus posts tagged TAG_RESET_SUCCESS; the Boolean payload is not
     * read.
     */
    @Subscribe(
            tags = {@Tag(TAG_RESET_SUCCESS)},
            thread = EventThread.MAIN_THREAD
    )
    public void onRegisterSuccess(Boolean success) {
        ToastUtils.showShort("密码修改成功,请重新登录");
        finish();
    }

}
