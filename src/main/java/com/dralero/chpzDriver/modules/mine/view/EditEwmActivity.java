/*
 * Shows the user's avatar, name, area and a QR code built from their mobile phone number, plus a
 * back button in the top bar. The user comes from a Serializable intent extra read in parseIntent,
 * and refreshView fills the views once during init.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.EwmlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

public class EditEwmActivity extends BaseActivity<EwmlayoutBinding> {


    /**
     * Defaults to an empty User so refreshView can run even when no extra was passed.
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
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        refreshView();
        initClick();
    }

    private void refreshView() {
        if (!TextUtils.isEmpty(currentUser.getOriginalImageUrl())) {
            // The stored image path is appended to ApiService.BASE_URL to form the address the
            // image view loads.
            getBinding().head.setImageURI(Uri.parse(ApiService.BASE_URL + currentUser.getOriginalImageUrl()));
        }
        getBinding().name.setText(currentUser.getRealName());
        getBinding().location.setText(currentUser.getAddressArea());
        //生成二维码图片
        if (!TextUtils.isEmpty(currentUser.getMobilePhone())) {
            // The QR code encodes only the phone number; with no number the image view is left as
            // it is.
            Bitmap qrCode = ZxingUtils.createQRCode(currentUser.getMobilePhone());
            getBinding().ewm.setImageBitmap(qrCode);
        }
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ewmlayout;
    }
}
