/*
 * Confirms an exchange order for a goods view model passed in under "model". It fills the
 * receiver's details from the current user and shows a total of quantity times per-item integral.
 * The user can adjust the quantity between 1 and the remaining stock. immExchange places the order
 * and opens the success screen with the order number and date added to the same model. onResume
 * reloads the user so changes made via doPerfect are picked up. A "GO_EXCHANGE" bus event closes
 * the screen.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.prodect.ProductOrder_map;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MallActivityOrderConfirmBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallOrderConfirmActivity extends BaseActivity<MallActivityOrderConfirmBinding> {

    /**
     * Taken from the previous screen, then changed here (image, user fields, quantity, order data)
     * and forwarded.
     */
    private IntegralMallGoodsDetailViewModel model;

    /**
     * Reloaded from UserManager on every resume and in initData. It may be null.
     */
    private User user;

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the user each time the screen returns, for example after editing in
        // UserInfoActivity.
        this.user = UserManager.getInstance().getUser();
        // initData only reruns while perfectLayout is GONE.
        if (getBinding().perfectLayout.getVisibility() == View.GONE) {
            initData();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(model);
        initData();
        initClick();
    }


    @Override
    protected void parseIntent() {
        Parcelable parcelable = getIntent().getParcelableExtra("model");
        if (parcelable != null) {
            model = (IntegralMallGoodsDetailViewModel) parcelable;
            // Keeps only the first comma-separated image: "a.jpg,b.jpg" becomes
            // converUrl("a.jpg").
            if (!TextUtils.isEmpty(model.getGoodsImage())) {
                String[] list = model.getGoodsImage().split(",");
                model.setGoodsImage(PropertyUtil.converUrl(list[0]));
            }

        }
    }

    private void initData() {
        // Copies name, mobile, address and state into the model. With no user, the model keeps its
        // previous values.
        user = UserManager.getInstance().getUser();
        if (user != null) {
            model.setName(user.getRealName());
            model.setMobile(user.getMobilePhone());
            model.setAddress(user.getAddress());
            model.setUserState(user.getUserState());
        }
        // Sets the total to the count field times the per-item integral.
        getBinding().totalprice.setText("" + Integer.parseInt(getBinding().count.getText().toString()) * Integer.parseInt(model.getGoodsIntegral()));

    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_confirm;
    }

    public void immExchange(View view) {
        // Ordering is refused with a toast while perfectLayout is GONE.
        if (getBinding().perfectLayout.getVisibility() == View.GONE) {
            ToastUtils.showShort("您尚未实名认证且未完善个人资料");
            return;
        }
        // The quantity comes from the count text and is stored on the model before the request, so
        // the success screen receives it.
        int goodsNume = Integer.parseInt(getBinding().count.getText().toString());
        model.setGoodsNum(String.valueOf(goodsNume));

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ProductServiceProxy.create().addProductOrder(model.getGoodsId(),goodsNume,"1")
                .compose(this.<ProductOrder_map>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ProductOrder_map>() {
                               @Override
                               public void call(ProductOrder_map productOrderMap) {
                                   // The order number and creation date (yyyy-MM-dd) are added to
                                   // the model passed to the success screen. This activity is not
                                   // finished here; the "GO_EXCHANGE" handler closes it.
                                   model.setOrderNo(productOrderMap.getNo());
                                   model.setOrderTime(PropertyUtil.setTime(productOrderMap.getCreate_time(), "yyyy-MM-dd"));
                                   Intent intent = new Intent(IntegralMallOrderConfirmActivity.this, IntegralMallExchangeSuccessActivity.class);
                                   intent.putExtra("model", model);
                                   startActivity(intent);
                                   overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);

                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failed order only shows the throwable's message as a toast.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        });


    }

    public void doPerfect(View view) {
        // The user extra is attached only when a user is loaded.
        Intent intent = new Intent(this, UserInfoActivity.class);
        if (user != null)
            intent.putExtra("user", user);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * Position 1 decrements, but not below 1. Position 2 increments only when a user is loaded and
     * the count is below goods remain. Any other value keeps the count but still rewrites the
     * fields. Example: count 3, remain 3, position 2 keeps 3, and a per-item integral of "50"
     * shows a total of 150.
     */
    public void changeGoodsNum(View view, int position) {
        int goodsNume = Integer.parseInt(getBinding().count.getText().toString());
        switch (position) {
            case 1:
                if (goodsNume > 1) {
                    goodsNume = goodsNume - 1;
                }
                break;
            case 2:
                if (user != null && goodsNume < model.getGoodsRemain()) {
                    goodsNume = goodsNume + 1;
                }
                break;
        }
        model.setGoodsNum(String.valueOf(goodsNume));
        getBinding().count.setText(String.valueOf(goodsNume));
        getBinding().totalprice.setText("" + goodsNume * Integer.parseInt(model.getGoodsIntegral()));

    }

    /**
     * Same "GO_EXCHANGE" bus handler as the detail screen: it closes this screen without
     * animation.
     */
    @Subscribe(tags = {@Tag("GO_EXCHANGE")}, thread = EventThread.MAIN_THREAD)
    public void goExChange(Boolean end) {
        finishNoAnim();
    }
}
