/*
 * Shows the point balance passed in under "point" and a list of point records fetched from the
 * server. It makes one request and maps each returned record into a row view model with a
 * formatted time and a "+"-prefixed amount. The rows go into the list that the RecyclerView
 * adapter wraps, and the adapter is then notified.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.PointRccordItem;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MallActivityIntegralDetailBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.integralmall.helper.CustomRecyclerViewItemDecoration;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 积分明细
 */
public class IntegralMallIntegralDetailActivity extends BaseActivity<MallActivityIntegralDetailBinding> {
    /**
     * Defaults to 0 when the "point" extra is absent, and is shown as-is in the header.
     */
    private int point;

    /**
     * The adapter's own backing list, refilled in place by refreshView.
     */
    private List<PointRccordViewModel> pointRccordViewModels = new ArrayList<>();
    /**
     * Raw records. The whole reference is replaced by each successful response.
     */
    private List<PointRccordItem> pointRccordItems = new ArrayList<>();
    private CommonRecyvleViewAdapter<PointRccordViewModel> adapter;


    @Override
    protected void parseIntent() {
        point = getIntent().getIntExtra("point", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().point.setText(String.valueOf(point));
        initView();
        initData();
        initClick();
    }

    /**
     * Rebuilds every row from pointRccordItems, clearing first so repeated calls do not append
     * duplicates.
     */
    private void refreshView( ) {
        pointRccordViewModels.clear();
        for (PointRccordItem item : pointRccordItems) {
            PointRccordViewModel model = new PointRccordViewModel();
            model.setType(item.getType());
            // Formats create_time with the pattern "yyyy-MM-dd HH:mm:ss".
            model.setTime(PropertyUtil.setTime(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            // The amount always gets a "+" prefix: a current_poit of 5 displays as "+5".
            model.setCurrentPoint("+" + item.getCurrent_poit());
            pointRccordViewModels.add(model);
        }
        adapter.notifyDataSetChanged();
    }


    private void initView() {
        // Must run before initData, since refreshView notifies this adapter.
        adapter = new CommonRecyvleViewAdapter<PointRccordViewModel>(pointRccordViewModels, R.layout.point_rccord_item_layout, 195);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(manager);
        // Separator height of 1 dp, converted to pixels.
        getBinding().recyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1f), false));
        getBinding().recyclerView.setAdapter(adapter);

    }


    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    private void initData() {
        // With no connection it toasts and returns, so the list stays empty.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // One fixed request with arguments 1 and 20. Nothing on this screen asks for more records.
        ProductServiceProxy.create().searchPointRccord(1, 20)
                .compose(this.<List<PointRccordItem>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<PointRccordItem>>() {
                               @Override
                               public void call(List<PointRccordItem> pointRccordItemList) {
                                   // Replaces the record list before rebuilding rows from it.
                                   pointRccordItems = pointRccordItemList;
                                  refreshView();
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors only surface as a toast of the throwable's message.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_integral_detail;
    }
}
