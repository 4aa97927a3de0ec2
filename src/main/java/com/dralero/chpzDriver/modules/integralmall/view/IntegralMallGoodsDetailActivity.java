/*
 * Shows one points-mall product and hands it on for exchange. The item passed in under "model"
 * supplies the title and goods id, and initData fetches the product detail on an IO thread. The
 * response lands on the main thread in refreshView, which fills the bound detail view model, the
 * banner images and the detail-image list. exchange forwards that same view model to the
 * order-confirmation screen. A "GO_EXCHANGE" bus event closes this screen. init calls initView
 * before initData, so the adapter exists before any response can call notifyDataSetChanged on it.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.prodect.Product_map;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MallActivityGoodsDetailBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.FrscoImageLoader;
import com.dralero.chpzDriver.modules.home.widght.banner.Transformer;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallGoodsDetailActivity extends BaseActivity<MallActivityGoodsDetailBinding> {


    /**
     * Latest server detail. It stays null until the request succeeds, and refreshView does nothing
     * while it is null.
     */
    private Product_map product;

    /**
     * Wraps goodsDetailImageViewModels itself, so refreshView must change that list in place
     * rather than replace it.
     */
    private CommonRecyvleViewAdapter<GoodsDetailImageViewModel> adapter;
    /**
     * Created up front, filled by refreshView, bound to the layout and later sent as the "model"
     * extra by exchange.
     */
    private IntegralMallGoodsDetailViewModel viewModel = new IntegralMallGoodsDetailViewModel();
    private List<GoodsDetailImageViewModel> goodsDetailImageViewModels = new ArrayList<>();


    /**
     * Item from the calling screen. It stays null when the "model" extra is missing.
     */
    private IntegralMallItemViewModel model;


    @Override
    protected void parseIntent() {
        // The cast below assumes the extra is an IntegralMallItemViewModel.
        Parcelable parcelable = getIntent().getParcelableExtra("model");
        if (parcelable != null) {
            model = (IntegralMallItemViewModel) parcelable;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        if (model != null) {
            getBinding().topBar.setTextCenter(model.getGoodsName());
        }
        initView();
        initData();
        initClick();
    }

    private void initView() {
        getBinding().banners.setBannerStyle(1);
        getBinding().banners.setImageLoader(new FrscoImageLoader());
        getBinding().banners.setBannerAnimation(Transformer.Default);
        getBinding().banners.setIndicatorGravity(6);
        adapter = new CommonRecyvleViewAdapter<GoodsDetailImageViewModel>(goodsDetailImageViewModels, R.layout.goodsdetail_layout, 195);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        getBinding().recyclerview.setHasFixedSize(true);
        getBinding().recyclerview.setNestedScrollingEnabled(false);
        getBinding().recyclerview.setLayoutManager(manager);
        getBinding().recyclerview.setAdapter(adapter);
    }

    public void refreshView() {
        if (product != null) {
            viewModel.setGoodsId(product.getGoods_id());
            viewModel.setGoodsName(product.getGoods_name());
            viewModel.setGoodsDesc(product.getGoods_description());
            viewModel.setGoodsImage(product.getGoods_file_image_url());
            viewModel.setGoodsIntegral(String.valueOf(product.getGoods_price()));
            // Builds a remaining/total label: remain 3 and total 10 give "3/10".
            viewModel.setGoodsNum(product.getGoods_remain() + "/" + product.getGoods_total());
            viewModel.setGoodsRemain(product.getGoods_remain());
            viewModel.setGoodsToatl(product.getGoods_total());
            getBinding().setVm(viewModel);
            List<String> urlList = new ArrayList<>();
            // The image field holds comma-separated paths, and each one goes through
            // PropertyUtil.converUrl: "a.jpg,b.jpg" gives two banner URLs.
            String[] imageList = product.getGoods_file_image_url().split(",");
            for (int l = 0; l < imageList.length; l++) {
                urlList.add(PropertyUtil.converUrl(imageList[l]));
            }
            // The banner is only given images and started when the list has entries.
            if (!CollectionUtil.isEmpty(urlList)) {
                getBinding().banners.setImages(urlList);
                getBinding().banners.start();
            }
            // Cleared before refilling, so a repeated refresh does not duplicate rows.
            goodsDetailImageViewModels.clear();
            String[] imagedetail = product.getGoods_detail_file_image_url().split(",");
            for (int m = 0; m < imagedetail.length; m++) {
                GoodsDetailImageViewModel goodsDetailImageViewModel = new GoodsDetailImageViewModel();
                goodsDetailImageViewModel.setUrl(PropertyUtil.converUrl(imagedetail[m]));
                goodsDetailImageViewModels.add(goodsDetailImageViewModel);
            }
            adapter.notifyDataSetChanged();


        }
    }

    public void initData() {
        // Offline, it shows a short toast and sends no request, leaving the screen unfilled.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) drops the subscription once the activity stops, so neither callback
        // runs after that. observeOn puts the callbacks on the main thread, where refreshView
        // touches views.
        ProductServiceProxy.create().getProductDetail(model.getGoodsId())
                .compose(this.<Product_map>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Product_map>() {
                               @Override
                               public void call(Product_map productMap) {

                                   product = productMap;
                                   refreshView();
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Failures only show the throwable's message as a toast; nothing
                                // retries.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        });
    }

    public void initClick() {
        // The top bar's left image acts as back.
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_goods_detail;
    }

    /**
     * Reached from the layout through the activity set on the binding.
     * IntegralMallOrderConfirmActivity reads the "model" extra back as an
     * IntegralMallGoodsDetailViewModel.
     */
    public void exchange(View view) {
        Intent intent = new Intent(this, IntegralMallOrderConfirmActivity.class);
        intent.putExtra("model", viewModel);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * RxBus handler for tag "GO_EXCHANGE" on the main thread. It ignores the payload and closes
     * this screen without animation.
     */
    @Subscribe(tags = {@Tag("GO_EXCHANGE")}, thread = EventThread.MAIN_THREAD)
    public void goExChange(Boolean end) {
        finishNoAnim();
    }
}
