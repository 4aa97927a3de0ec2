/*
 * Edits the address of the "user" extra in one field, with PropertyUtil placing the cursor for the
 * starting text. The top bar's right button sends the update through
 * EditQQPresenter.modifyPersonalInfo. Empty input is refused with a toast before any request is
 * made.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MyaddresslayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.presenter.EditQQPresenter;

/**
 * Edits the user's address (where points-mall goods are sent) and saves it the way the QQ screen
 * saves its field. Success comes back as an UPDATE_USER_INFO event, which closes the screen.
 */
public class MineAddressActivity extends BaseActivity<MyaddresslayoutBinding> {

    private EditQQPresenter presenter;
    /**
     * Defaults to an empty User so init can read getAddress when the extra is absent.
     */
    private User currentUser = new User();

    @Override
    protected void parseIntent() {
        if (getIntent().getSerializableExtra("user") != null) {
            currentUser = (User) getIntent().getSerializableExtra("user");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new EditQQPresenter(this);
        getBinding().edit.setText(currentUser.getAddress());
        PropertyUtil.setSelection(getBinding().edit, currentUser.getAddress());
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = getBinding().edit.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请输入地址");
                    return;
                }
                // A fresh User is sent instead of currentUser, so the update holds only the
                // current account id and the new address.
                User user = new User();
                user.setId(AccountManager.getCurrentAccount().getId());
                user.setAddress(address);
                presenter.modifyPersonalInfo(user);
            }
        });
    }

    /**
     * Any UPDATE_USER_INFO event received while this activity is registered shows the toast and
     * finishes it.
     */
    @Subscribe(tags = {@Tag("UPDATE_USER_INFO")}, thread = EventThread.MAIN_THREAD)
    public void saveSuccess(User user) {
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.myaddresslayout;
    }
}
