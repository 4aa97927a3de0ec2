/*
 * Lists the user's past integral exchanges. init wires a RecyclerView to
 * IntegralMallExchangeHistoryAdapter over the list field, then requests the first 20 records from
 * the product service. The response replaces datas, and refreshView rebuilds the view models in
 * place from it before notifying the adapter. The request is dropped when the activity stops, and
 * it runs once per init, with no refresh or paging.
 */
package com.dralero.chpzDriver.modules.integralmall.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.prodect.ProductOrder_list;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MallActivityExchangeHistoryBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.integralmall.adapter.IntegralMallExchangeHistoryAdapter;
import com.dralero.chpzDriver.modules.integralmall.helper.CustomRecyclerViewItemDecoration;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallExchangeHistoryActivity extends BaseActivity<MallActivityExchangeHistoryBinding> {

    private RecyclerView mRecyclerView;

    private IntegralMallExchangeHistoryAdapter mAdapter;

    /**
     * Shared by reference with the adapter, so it must be changed in place and never reassigned
     * for the adapter to see new rows.
     */
    private List<IntegralMallExchangeHistoryViewModel> list = new ArrayList<>();
    /**
     * Raw records from the last response, replaced as a whole in the success callback.
     */
    private List<ProductOrder_list> datas = new ArrayList<>();
    
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mRecyclerView = getBinding().recyclerView;

        mAdapter = new IntegralMallExchangeHistoryAdapter(this, list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1dp divider between rows, converted to pixels for the device density.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1f), false));
        mRecyclerView.setAdapter(mAdapter);
        
        initData();
        initClick();
    }

    private void refreshView(){

        // Clearing before rebuilding keeps a repeated load from doubling the rows.
        list.clear();

        for(int i = 0; i < datas.size(); i++){
            
            ProductOrder_list productOrder_list = datas.get(i);
            
            IntegralMallExchangeHistoryViewModel vm = new IntegralMallExchangeHistoryViewModel();

            // Shows the first comma-separated image URL, e.g. "a.jpg,b.jpg" gives "a.jpg".
            vm.setGoodsPicUrl(PropertyUtil.converUrl(productOrder_list.getImage_url().split(",")[0]));
            vm.setGoodsName(productOrder_list.getName());
            // The creation time is formatted with the pattern yyyy-MM-dd HH:mm:ss for display.
            vm.setExchangeTime(PropertyUtil.setTime(productOrder_list.getCreat_time(),"yyyy-MM-dd HH:mm:ss"));
            // The order total is shown as the integral consumed, converted to text for the
            // binding.
            vm.setConsumeIntegral(String.valueOf(productOrder_list.getProduct_zongjia()));

            list.add(vm);
        }

        mAdapter.notifyDataSetChanged();
    }

    private void initClick(){
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    private void initData(){

        // Offline, only a toast is shown and the list stays empty.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        ProductServiceProxy.create().searchExchangeRccord(1, 20)
                .compose(this.<List<ProductOrder_list>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ProductOrder_list>>() {
                    @Override
                    public void call(final List<ProductOrder_list> productOrder_lists) {
                        // The response list replaces datas before refreshView reads it.
                        datas = productOrder_lists;
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_history;
    }
}
