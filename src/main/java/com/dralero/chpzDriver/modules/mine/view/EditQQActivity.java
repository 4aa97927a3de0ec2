/*
 * Edits the user's QQ field. The value from the intent extra prefills the input, and the top-bar
 * right button validates the text and sends the presenter a new User holding only the account id
 * and the new QQ. An UPDATE_USER_INFO RxBus event on the main thread then shows a toast and closes
 * the screen.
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
import com.dralero.chpzDriver.databinding.EditqqlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.presenter.EditQQPresenter;

public class EditQQActivity extends BaseActivity<EditqqlayoutBinding> {

    public static final String SAVE_SUCCESS = "SAVE_SUCCESS";
    private EditQQPresenter presenter;
    /**
     * Empty default keeps initView working when no user extra is passed.
     */
    private User currentUser=new User();

    @Override
    protected void parseIntent() {
        if (getIntent().getSerializableExtra("user")!=null){
            currentUser = (User) getIntent().getSerializableExtra("user");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setActivity(this);
        presenter = new EditQQPresenter(this);
        initView();
        initClick();
    }

    private void initView() {
        getBinding().edit.setText(currentUser.getQQ());
        PropertyUtil.setSelection(getBinding().edit,currentUser.getQQ());
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input, or input over 20 characters, is rejected with a toast before
                // anything is sent, e.g. 21 characters stops at the second check.
                if (TextUtils.isEmpty(getBinding().edit.getText().toString())){
                    ToastUtils.showShort("请输入qq信息");
                    return;
                }
                if (getBinding().edit.getText().toString().length()>20){
                    ToastUtils.showShort("输入信息不能超过20位");
                    return;
                }
                if (!TextUtils.isEmpty(getBinding().edit.getText().toString())){
                    // Built fresh with only the id and QQ set, rather than reusing currentUser.
                    User user = new User();
                    user.setId(AccountManager.getCurrentAccount().getId());
                    user.setQQ(getBinding().edit.getText().toString());
                    presenter.modifyPersonalInfo(user);
                }else {
                    ToastUtils.showShort("请输入内容");
                }

            }
        });
    }

    /**
     * Listens on the same UPDATE_USER_INFO tag as the location editor's save handler.
     */
    @Subscribe(tags = {@Tag("UPDATE_USER_INFO")
    },thread = EventThread.MAIN_THREAD)
    public void saveSuccess(User user){
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.editqqlayout;
    }
}
