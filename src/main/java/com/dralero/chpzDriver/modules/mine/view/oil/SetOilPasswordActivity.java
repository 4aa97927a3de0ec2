/*
 * Lets the current account holder set a new oil card password with a verification code requested
 * for their mobile number. init creates one OilCardPassWordModel that is both bound to the layout
 * and handed to OilCardPresenter, so the screen and the presenter share the same state. The
 * verify-code button asks the presenter for a code, and the confirm button checks the form before
 * calling resetOilPassword. The result comes back later as a Boolean on the RxBus tag
 * FINISH_SET_OIL_PASSWORD, and setFinishSetOilPassword turns it into a closing dialog or an error
 * toast.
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
import com.dralero.chpzDriver.databinding.ActivitySetOilPasswordBinding;
import com.dralero.chpzDriver.dialog.UniversalCustomDialog;
import com.dralero.chpzDriver.modules.mine.presenter.OilCardPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel;

public class SetOilPasswordActivity extends BaseActivity<ActivitySetOilPasswordBinding> {
    /**
     * Bus tag on which the reset result arrives; its payload is a Boolean success flag.
     */
    public static final String FINISH_SET_OIL_PASSWORD = "FINISH_SET_OIL_PASSWORD";
    OilCardPassWordModel model;
    OilCardPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        model = new OilCardPassWordModel(getResources());
        getBinding().setModel(model);
        presenter = new OilCardPresenter(this, model);
        // Set before the click handlers are attached, so getCode always receives the account's
        // number from the model.
        model.setMobile(AccountManager.getCurrentAccount().getMobile());
        getBinding().getVerifyCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCode(model.getMobile());
            }
        });

        getBinding().confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: code, password, repeated password, then whether
                // the two passwords match. The first failure shows a toast and returns, so no
                // request is sent for an incomplete form.
                if (getBinding().codeEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                if (getBinding().passwordEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                if (getBinding().passwordAgainEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                if (!getBinding().passwordEt.getText().toString().equals(getBinding().passwordAgainEt.getText().toString())) {
                    ToastUtils.showShort("两次密码输入不一致");
                    return;
                }
                // The mobile is read from the account again here, not from the model.
                presenter.resetOilPassword(AccountManager.getCurrentAccount().getMobile(),getBinding().codeEt.getText().toString(),getBinding().passwordEt.getText().toString());
            }
        });


    }

    /**
     * Runs on the main thread because it builds a dialog and works on the activity. A null payload
     * would throw when it is unboxed in the if.
     */
    @Subscribe(tags = @Tag(FINISH_SET_OIL_PASSWORD), thread = EventThread.MAIN_THREAD)
    public void setFinishSetOilPassword(Boolean isResetSuccess) {
        if (isResetSuccess) {
            new UniversalCustomDialog()
                    .setLayoutId(R.layout.dialog_finish_forget_oil_password)
                    .setHandleLogic(new UniversalCustomDialog.HandleLogic() {
                        @Override
                        public void onHandle(UniversalCustomDialog dialogFragment, View v) {
                            // Closes the activity and the dialog together, which ends the flow
                            // after a successful reset.
                            v.findViewById(R.id.confirm_bt).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_oil_password;
    }
}
