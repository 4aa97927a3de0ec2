/*
 * Lets a logged-in user change their account password and then makes them log in again. The top
 * bar's right button reads the old and new password fields, checks them locally, checks the
 * network connection, and only then calls UserServiceProxy.modifyPasswd. On success it ends the
 * session and sends the user to LoginActivity; on error it shows the throwable's message.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.PasswdsafeLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PasswdSafeActivity extends BaseActivity<PasswdsafeLayoutBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.passwdsafe_layout;
    }
    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPasswd = getBinding().lastpasswd.getText().toString();
                String newPasswd = getBinding().newpasswd.getText().toString();
                // The checks run in this order and stop at the first failure: old password empty,
                // new password empty, new shorter than 6, new longer than 18, new equal to old.
                // Lengths 6 through 18 pass, so a 5-character password is rejected and a
                // 6-character one is accepted.
                if (TextUtils.isEmpty(oldPasswd)) {
                    ToastUtils.showShort("旧密码不能为空");
                    return;
                } else if (TextUtils.isEmpty(newPasswd)) {
                    ToastUtils.showShort("新密码不能为空");
                    return;
                } else if (newPasswd.length() < 6) {
                    ToastUtils.showShort("新密码不能低于6位");
                    return;
                } else if (newPasswd.length() > 18) {
                    ToastUtils.showShort("新密码不能高于18位");
                    return;
                } else if (TextUtils.equals(oldPasswd, newPasswd)) {
                    ToastUtils.showShort("新密码不能与旧密码相同");
                    return;
                }
                // Runs after the field checks, so form errors are still reported when the device
                // is offline.
                if(!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }
                // The request runs on the io scheduler and reports back on the main thread, where
                // the toasts and navigation happen. bindUntilEvent(STOP) ends the subscription
                // when the activity stops, so neither callback runs after that.
                UserServiceProxy.create().modifyPasswd(oldPasswd, newPasswd).compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        ToastUtils.showShort("密码已修改，请重新登录");
                        // Stops WebSocketService and clears the current account before the login
                        // screen opens, so the old session is gone when login starts.
                        Intent in = new Intent(PasswdSafeActivity.this, WebSocketService.class);
                        stopService(in);
                        AccountManager.setCurrentAccount(null);
                        LoginActivity.startLoginActivity(PasswdSafeActivity.this);
                        // Asks AppManager to finish all activities except LoginActivity, then this
                        // one closes without a transition animation.
                        AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                        finishNoAnim();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
            }
        });



    }
}
