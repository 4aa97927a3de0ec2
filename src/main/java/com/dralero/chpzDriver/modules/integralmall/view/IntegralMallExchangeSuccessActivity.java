/*
 * Confirms a completed exchange by showing the goods view model received in the "model" extra. Its
 * button posts the GO_EXCHANGE tag on RxBus and closes the screen without animation, so any screen
 * subscribed to that tag can react. init binds the model field that parseIntent fills.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MallActivityExchangeSuccessBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;

public class IntegralMallExchangeSuccessActivity extends BaseActivity<MallActivityExchangeSuccessBinding> {

    public static final String GO_EXCHANGE = "GO_EXCHANGE";

    private IntegralMallGoodsDetailViewModel model;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(model);

        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    protected void parseIntent() {

        Parcelable parcelableExtra = getIntent().getParcelableExtra("model");

        // Without the extra, model stays null and the layout is bound to null.
        if (parcelableExtra != null) {
            this.model = (IntegralMallGoodsDetailViewModel) parcelableExtra;
        }
    }

    public void goExChange(View view) {

        RxBus.get().post(GO_EXCHANGE, true);

        finishNoAnim();
    }
    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_success;
    }
}
