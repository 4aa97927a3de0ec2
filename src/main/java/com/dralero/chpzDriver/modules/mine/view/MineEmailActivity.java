/*
 * Lets the user view and edit an email address passed in with the User extra; a flag derived from
 * that user decides whether onItemClick may close the screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.api.model.User;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MineemaillayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel;

public class MineEmailActivity extends BaseActivity<MineemaillayoutBinding> {

    /**
     * Set in parseIntent when the passed user has a non-empty address; the top bar's right button
     * clears it.
     */
    private boolean hasAuth = false;

    private User currentUser = new User();

    @Override
    protected void parseIntent() {
        if (null != getIntent().getSerializableExtra("user")) {
            currentUser = (User) getIntent().getSerializableExtra("user");
            if (!TextUtils.isEmpty(currentUser.getAddress())) {
                hasAuth = true;
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        refreshView();
        initClick();
    }

    /**
     * Builds a new view model on each call and rebinds it, so every call repaints from currentUser
     * and hasAuth.
     */
    public void refreshView() {
        EditEmailViewModel viewModel = new EditEmailViewModel();
        viewModel.setEmail(currentUser.getEmail());
        viewModel.setHasAuth(hasAuth);
        getBinding().setViewmodel(viewModel);
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasAuth = false;
                refreshView();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.mineemaillayout;
    }


    public void onItemClick(View view, int position) {
        switch (position) {
            case 1:
                // Position 1 closes the screen only while hasAuth holds; otherwise the tap is
                // ignored.
                if (hasAuth) {
                    finish();
                }
                break;
        }
    }

}
