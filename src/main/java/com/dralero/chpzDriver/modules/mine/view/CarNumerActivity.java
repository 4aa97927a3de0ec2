/*
 * A screen titled for plate-number upkeep that only wires its top bar: the left image goes back,
 * and the right button just shows a "保存" toast.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CarnumlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

/**
 * @description: 车牌号维护
 */

public class CarNumerActivity extends BaseActivity<CarnumlayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.carnumlayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initClick();
    }

    private void initClick(){
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        // Tapping the right button only shows a toast; nothing is read or saved.
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("保存");
            }
        });
    }
}
