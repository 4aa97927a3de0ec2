/*
 * Displays an OrderDetailViewModel passed as a serializable intent extra, binding that model and
 * the activity to the layout.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainOrderBinding;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel;

public class BlockchainOrderActivity extends BaseActivity<ActivityBlockchainOrderBinding> {

    /**
     * parseIntent replaces this with the extra; the binding in init receives whatever instance is
     * here at that time, which is null if the extra was missing.
     */
    private OrderDetailViewModel orderDetailViewModel = new OrderDetailViewModel();
    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(orderDetailViewModel);
        getBinding().setActivity(this);
    }

    public static void startActivity(Activity activity, OrderDetailViewModel orderDetailViewModel) {
        Intent intent = new Intent(activity, BlockchainOrderActivity.class);
        intent.putExtra("viewModel", orderDetailViewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderDetailViewModel = (OrderDetailViewModel) getIntent().getSerializableExtra("viewModel");
    }
}
