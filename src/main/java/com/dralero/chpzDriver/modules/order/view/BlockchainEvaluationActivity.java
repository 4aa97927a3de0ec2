/*
 * Displays an OrderEvaluationViewModel handed over as a serializable intent extra, binding both
 * that model and the activity to the layout.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainEvaluationBinding;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;

public class BlockchainEvaluationActivity extends BaseActivity<ActivityBlockchainEvaluationBinding> {
    /**
     * The default instance stays until parseIntent replaces it with the extra; if the extra is
     * absent, getSerializableExtra returns null and the field becomes null.
     */
    private OrderEvaluationViewModel orderEvaluationViewModel = new OrderEvaluationViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_evaluation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // The binding gets whichever instance the field holds at this moment, so the passed model
        // shows only if parseIntent ran before init.
        getBinding().setVm(orderEvaluationViewModel);
        getBinding().setActivity(this);
    }

    public static void startActivity(Activity activity, OrderEvaluationViewModel orderEvaluationViewModel) {
        Intent intent = new Intent(activity, BlockchainEvaluationActivity.class);
        intent.putExtra("viewModel", orderEvaluationViewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderEvaluationViewModel = (OrderEvaluationViewModel) getIntent().getSerializableExtra("viewModel");
    }
}
