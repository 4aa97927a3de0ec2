/*
 * Lets the signed-in driver reset the oil-card payment password. It requests a verification code
 * for the account's mobile number, checks the code and both password fields on the device, then
 * passes mobile, code and new password to OilCardPresenter. The page, its layout binding and the
 * presenter share one OilCardPassWordModel. A Boolean posted on the FINISH_FORGET_OIL_PASSWORD
 * RxBus tag drives the outcome: true shows a completion dialog whose button closes the page, and
 * false shows a network-error toast.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityForgetOilPayPasswordBinding;
import com.dralero.chpzDriver.dialog.UniversalCustomDialog;
import com.dralero.chpzDriver.modules.mine.presenter.OilCardPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel;

public class ForgetOilPayPasswordActivity extends BaseActivity<ActivityForgetOilPayPasswordBinding> {
    /**
     * RxBus tag for the reset result; a publisher must post a Boolean under this exact string for
     * setFinishSetOilPassword to receive it.
     */
    public final static String FINISH_FORGET_OIL_PASSWORD = "FINISH_FORGET_OIL_PASSWORD";
    OilCardPassWordModel model;
    OilCardPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        model = new OilCardPassWordModel(getResources());
        getBinding().setModel(model);
        // The model is built before the presenter so both the binding and the presenter hold the
        // same instance.
        presenter = new OilCardPresenter(this, model);
        // The mobile number is copied into the model once at start; the click handlers below read
        // it again from the current account at click time rather than from the model.
        model.setMobile(AccountManager.getCurrentAccount().getMobile());
        getBinding().getVerifyCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCode(AccountManager.getCurrentAccount().getMobile());
            }
        });

        getBinding().confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one toast shows per
                // tap; both empty-password cases show the same message.
                if (getBinding().codeEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("验证码不能为空");
                } else if (getBinding().passwordEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("密码不能为空");
                } else if (getBinding().passwordAgainEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("密码不能为空");
                } else if (!getBinding().passwordEt.getText().toString().equals(getBinding().passwordAgainEt.getText().toString())) {
                    ToastUtils.showShort("两次密码输入不一致");
                } else {
                    // Reached only when the code is present, both passwords are non-empty and they
                    // match.
                    presenter.resetOilPassword(AccountManager.getCurrentAccount().getMobile(), getBinding().codeEt.getText().toString(), getBinding().passwordEt.getText().toString());
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_oil_pay_password;
    }

    /**
     * Delivered on the main thread because the handler builds and shows a dialog.
     */
    @Subscribe(
            tags = {
                    @Tag(FINISH_FORGET_OIL_PASSWORD)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setFinishSetOilPassword(Boolean isFinish) {
        if (isFinish) {
            new UniversalCustomDialog().setLayoutId(R.layout.dialog_finish_forget_oil_password)
                    .setHandleLogic(new UniversalCustomDialog.HandleLogic() {
                        @Override
                        public void onHandle(UniversalCustomDialog dialogFragment, View v) {
                            v.findViewById(R.id.confirm_bt).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The page is finished before the dialog is dismissed, so one
                                    // tap closes both.
                                    finish();
                                    dialogFragment.dismiss();
                                }
                            });
                        }
                    }).show(getSupportFragmentManager(), "confirm");
        } else {
            ToastUtils.showShort("网络异常");
        }
    }
}
