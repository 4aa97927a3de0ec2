/*
 * Shows the integral mall home: a banner carousel, a list of new products, three fixed hot-product
 * slots and the point balance passed in by the caller. init builds the views, then initData asks
 * IntegralMallPresenter for all three data sets. Results come back asynchronously as RxBus events
 * whose tags are the constants declared here, and the @Subscribe methods handle them on the main
 * thread. Pull-to-refresh reruns initData, and the hot-product and error handlers end the refresh.
 * Taps open the goods detail, exchange history or integral detail screens, passing the chosen view
 * model or the point count through the Intent.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.IntegralMallActivityBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.FrscoImageLoader;
import com.dralero.chpzDriver.modules.home.widght.banner.OnBannerClickListener;
import com.dralero.chpzDriver.modules.home.widght.banner.Transformer;
import com.dralero.chpzDriver.modules.integralmall.presenter.IntegralMallPresenter;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallActivity extends BaseActivity<IntegralMallActivityBinding> implements OnBannerClickListener {

    /**
     * Set only by the banner event, so it stays null until the first banner result arrives.
     */
    private List<Banner> bannerLists;
    private List<Product> newProducts;
    private List<Product> hotProducts;
    private CommonRecyvleViewAdapter<IntegralMallItemViewModel> adapter;

    public static final String INTERGRAL_BANNER_TAG = "INTERGRAL_BANNER_TAG";
    public static final String INTERGRAL_NEW_PRODUCTS = "INTERGRAL_NEW_PRODUCTS";
    public static final String INTERGRAL_HOT_PRODUCTS = "INTERGRAL_HOT_PRODUCTS";
    public static final String INTERGRAL_REQUEST_ERROR = "INTERGRAL_REQUEST_ERROR";

    private com.dralero.chpzDriver.modules.home.widght.banner.Banner mBanner;
    private IntegralMallPresenter presenter;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps reading the same instance.
     */
    private List<IntegralMallItemViewModel> mViewModelList = new ArrayList<>();

    /**
     * Point balance read from the "point" extra in parseIntent, defaulting to 0; it is shown in
     * the header and forwarded to the integral detail screen.
     */
    private int point = 0;

    @Override
    protected void parseIntent() {
        point = getIntent().getIntExtra("point", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        super.init(savedInstanceState, 1);

        // The presenter must exist before initData runs, and initClick uses the banner and adapter
        // that initView creates, so the order of these calls matters.
        presenter = new IntegralMallPresenter(this);

        getBinding().setActivity(this);
        initView();
        initData();
        initClick();
    }

    private void initData() {
        presenter.getLBTPicture();
        // Both product lists request page 1 with 20 items; no later page is requested.
        presenter.searchAppNewProduct(1, 20);
        presenter.searchAppHotProduct(1, 20);
    }

    private void disableAutoScrollToBottom() {
        // Letting the scroll view take focus before its children keeps the embedded RecyclerView
        // from taking focus on layout and scrolling the page down to it.
        getBinding().scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        getBinding().scrollview.setFocusable(true);
        getBinding().scrollview.setFocusableInTouchMode(true);
        getBinding().scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                // Returning false after requesting focus leaves the touch unconsumed, so scrolling
                // and clicks still work.
                return false;
            }
        });
    }

    private void initView() {

        disableAutoScrollToBottom();

        getBinding().swipeLayout.setColorSchemeResources(R.color.accent_color,
                R.color.message_item_delete_background, R.color.order_item_divider_color
                , R.color.greeny);

        mBanner = getBinding().banners;

        mBanner.setBannerStyle(1);

        mBanner.setImageLoader(new FrscoImageLoader());

        mBanner.setBannerAnimation(Transformer.Default);

        mBanner.setIndicatorGravity(6);

        // 117: data binding variable id of the item view model
        adapter = new CommonRecyvleViewAdapter<IntegralMallItemViewModel>(mViewModelList, R.layout.integralmall_item_view, 117);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        getBinding().recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with the surrounding page instead of on its
        // own.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(manager);
        getBinding().recyclerView.setAdapter(adapter);

        getBinding().point.setText(String.valueOf(point));
    }

    public void initClick() {

        mBanner.setOnBannerClickListener(this);
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));

        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntegralMallActivity.this, IntegralMallIntegralDetailActivity.class);
                intent.putExtra("point", point);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            }
        });

        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mViewModelList, which matches the adapter rows because the
                // adapter was built on that same list.
                goGoodsDetail(mViewModelList.get(position));
            }
        });

        getBinding().swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * 进入兑换记录页面
     */
    public void intoExchangeHistory(View view){
        startActivity(new Intent(this, IntegralMallExchangeHistoryActivity.class));
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * 进入商品详情页面
     */
    public void goGoodsDetail(IntegralMallItemViewModel model) {
        Intent intent = new Intent(this, IntegralMallGoodsDetailActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * 热门商品 item 跳转页面
     */
    public void OnHotClickListener(View view, int index) {

        // Slots are numbered 1 to 3, so index is compared with the list size: with two hot
        // products, a tap on slot 3 returns because 2 < 3, while slot 2 proceeds.
        if (CollectionUtil.isEmpty(hotProducts) || hotProducts.size() < index) {
            return;
        }

        switch (index) {

            case 1:

                goGoodsDetail(getBinding().getViewmodel1());

                break;

            case 2:

                goGoodsDetail(getBinding().getViewmodel2());

                break;

            case 3:

                goGoodsDetail(getBinding().getViewmodel3());

                break;
        }

    }

    @Override
    public void OnBannerClick(int position) {
        if (position >= bannerLists.size()) {
            return;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(INTERGRAL_BANNER_TAG)
    })
    public void getBanner(ArrayList<Banner> banners) {
        this.bannerLists = banners;
        List<String> urls = new ArrayList<>();
        // Each banner's code is used as its image URL for the carousel, in server order.
        for (Banner product : bannerLists) {
            urls.add(product.getCode());
        }
        // Images are set before start() so the carousel begins with the new set.
        if (mBanner != null) {
            mBanner.setImages(urls);
            mBanner.start();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(INTERGRAL_NEW_PRODUCTS)
    })
    public void searchAppNewProduct(ArrayList<Product> products) {

        this.newProducts = products;

        // Clearing first makes a refresh replace the rows instead of appending to them.
        mViewModelList.clear();

        for (int i = 0; i < newProducts.size(); i++) {

            Product product = newProducts.get(i);

            IntegralMallItemViewModel model = new IntegralMallItemViewModel();
            model.setGoodsId(product.getGoods_id());
            model.setGoodsDesc(product.getGoods_description());
            model.setGoodsIntegral(product.getGoods_price());
            model.setGoodsName(product.getGoods_name());
            // Only the first entry of the comma-separated image field is used, e.g. "a.jpg,b.jpg"
            // gives "a.jpg" before PropertyUtil.converUrl converts it.
            model.setGoodsPicUrl(PropertyUtil.converUrl(product.getGoods_file_image_url().split(",")[0]));
            mViewModelList.add(model);
        }

        adapter.notifyDataSetChanged();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(INTERGRAL_HOT_PRODUCTS)
    })
    public void searchAppHotProduct(ArrayList<Product> products) {

        // Ends the pull-to-refresh started by onRefresh; this handler and requestError are the
        // only places that stop it.
        getBinding().swipeLayout.setRefreshing(false);

        this.hotProducts = products;

        for (int i = 0; i < hotProducts.size(); i++) {

            Product product = hotProducts.get(i);

            IntegralMallItemViewModel model = new IntegralMallItemViewModel();
            model.setGoodsId(product.getGoods_id());
            model.setGoodsDesc(product.getGoods_description());
            model.setGoodsIntegral(product.getGoods_price());
            model.setGoodsName(product.getGoods_name());
            model.setGoodsPicUrl(PropertyUtil.converUrl(product.getGoods_file_image_url().split(",")[0]));

            // Only the first three products fill the fixed slots viewmodel1 to viewmodel3; a
            // fourth or later product is built but not shown, and with fewer than three the
            // remaining slots keep what they held before.
            switch (i) {

                case 0:

                    getBinding().setViewmodel1(model);

                    break;

                case 1:

                    getBinding().setViewmodel2(model);

                    break;

                case 2:

                    getBinding().setViewmodel3(model);

                    break;
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(INTERGRAL_REQUEST_ERROR)
    })
    public void requestError(Boolean complate) {
        // The Boolean payload is ignored; any error event just stops the spinner.
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_mall_activity;
    }

}
