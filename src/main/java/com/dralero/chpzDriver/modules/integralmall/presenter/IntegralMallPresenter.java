/*
 * Fetches the integral mall's banner images, new products and hot products from the product
 * service. Results reach the screen through RxBus tags declared on IntegralMallActivity rather
 * than through callbacks. Each request first checks connectivity, runs on the IO scheduler,
 * delivers on the main thread, and is unsubscribed when the activity stops. Every request failure
 * posts the shared request-error tag so the screen can stop its refresh spinner. The presenter
 * holds no state besides the activity used for lifecycle binding.
 */
package com.dralero.chpzDriver.modules.integralmall.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallPresenter {

    /**
     * Used only for bindUntilEvent, which ties each subscription to this activity's STOP event.
     */
    private AppActivity activity;

    public IntegralMallPresenter(AppActivity appActivity) {
        this.activity = appActivity;
    }

         //获取banner图
    public void getLBTPicture() {

        // Offline, this only shows a toast and returns without posting any event.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        ProductServiceProxy.create().getLBTPicture()
                .compose(activity.<List<Banner>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Banner>>() {
                    @Override
                    public void call(final List<Banner> banners) {
                        // When CollectionUtil reports the list empty, nothing is posted and the
                        // carousel keeps its previous images.
                        if (!CollectionUtil.isEmpty(banners))
                            RxBus.get().post(IntegralMallActivity.INTERGRAL_BANNER_TAG, banners);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        RxBus.get().post(IntegralMallActivity.INTERGRAL_REQUEST_ERROR, true);
                    }
                });
    }

    //请求新品上市
    public void searchAppNewProduct(int pageNumber, int pageSize) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // pageNumber and pageSize are passed straight to the service; the activity asks for page 1
        // with 20 items.
        ProductServiceProxy.create().searchAppNewProduct(pageNumber, pageSize)
                .compose(activity.<List<Product>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Product>>() {
                    @Override
                    public void call(final List<Product> products) {
                        // No event is posted for an empty result, so the list on screen keeps its
                        // previous rows.
                        if (!CollectionUtil.isEmpty(products))
                            RxBus.get().post(IntegralMallActivity.INTERGRAL_NEW_PRODUCTS, products);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        ToastUtils.showShort("错误");
                        RxBus.get().post(IntegralMallActivity.INTERGRAL_REQUEST_ERROR, true);
                    }
                });
    }

    //请求热门商品
    public void searchAppHotProduct(int pageNumber, int pageSize) {
        // Unlike the other two requests, the offline path here also posts the error tag, which
        // stops the refresh spinner the activity may have started.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            RxBus.get().post(IntegralMallActivity.INTERGRAL_REQUEST_ERROR, true);
            return;
        }

        ProductServiceProxy.create().searchAppHotProduct(pageNumber, pageSize)
                .compose(activity.<List<Product>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Product>>() {
                    @Override
                    public void call(final List<Product> products) {
                        // An empty result is reported as an error so the screen still ends its
                        // refresh, because only the hot-product and error events clear the
                        // spinner.
                        if (!CollectionUtil.isEmpty(products))
                            RxBus.get().post(IntegralMallActivity.INTERGRAL_HOT_PRODUCTS, products);
                        else
                            RxBus.get().post(IntegralMallActivity.INTERGRAL_REQUEST_ERROR, true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        RxBus.get().post(IntegralMallActivity.INTERGRAL_REQUEST_ERROR, true);
                    }
                });
    }

}
