/*
 * Shows a cancel-order screen bound to a CancelOrderViewModel filled with fixed literal values,
 * with the layout reaching the public click handlers through the activity variable set on the
 * binding. Each of the four action handlers only shows a short toast, and the top bar's left image
 * closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CancelorderBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.viewmodel.CancelOrderViewModel;

public class CancelOrderActivity extends BaseActivity<CancelorderBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Exposes this activity to the layout so its bindings can reach the public click handlers
        // below.
        getBinding().setActivity(this);
        CancelOrderViewModel viewModel = new CancelOrderViewModel();
        viewModel.setUserName("张三");
        viewModel.setUserUrl("http://img0.imgtn.bdimg.com/it/u=2391742110,4029598102&fm=21&gp=0.jpg");
        viewModel.setUserPhoneNum("13800000000");
        viewModel.setUserOrderNum("524666661");
        viewModel.setPenalty("2000");
        getBinding().setViewmodel(viewModel);
        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }


    public void onChatClick(View view) {
        ToastUtils.showShort("消息聊天");
    }

    public void onCallClick(View view) {
        ToastUtils.showShort("拨打电话");
    }

    public void onCancelClick(View view) {
        ToastUtils.showShort("驳回申请");
    }

    public void onOkClick(View view) {
        ToastUtils.showShort("确认提交");
    }

    @Override
    public int getLayoutId() {
        return R.layout.cancelorder;
    }
}
