/*
 * Shows the driver's transaction history grouped by month. init wires the top bar's back button
 * and calls initData, which checks the network and then requests TradeServiceProxy.searchTrade(1,
 * 20) off the main thread. A non-empty result is stored in lists, and refreshView turns each group
 * into its own section. Each section is built by getView: a month header, the month total and a
 * RecyclerView of TransactionViewModel rows. The sections are appended to the linearlayout from
 * the binding.
 */
package com.dralero.chpzDriver.modules.mine.view.account;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.trade.AllTradeList;
import com.dralero.chpz.api.model.trade.TradeList;
import com.dralero.chpz.api.serviceproxy.TradeServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.TransactionDetailLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * description 交易明细
 */

public class TransactionDetailActivity extends BaseActivity<TransactionDetailLayoutBinding> {

    private String[] datas = {
            "2016年10月"
            , "2016年9月"
            , "2016年8月"
            , "2016年7月"
    };

    private String[] prices = {
             "¥5800.00"
            , "¥5600.00"
            , "¥5400.00"
            , "¥5200.00"
    };

    /**
     * Every getView call reassigns these, so after refreshView they hold only the views of the
     * last month section.
     */
    private TextView ordermonth;
    private TextView ordertotalprice;
    private RecyclerView recycleview;
    private LinearLayout linearLayout;
    /**
     * The most recent non-empty response; refreshView reads it, so it must be set before that
     * call.
     */
    private List<AllTradeList> lists;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        linearLayout = getBinding().linearlayout;
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));

        initData();
    }

    private void initData() {

        // Without a connection it shows a toast and returns before any request, so the page stays
        // empty.
        if(!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        TradeServiceProxy
                .create()
                .searchTrade(1,20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AllTradeList>>() {
                    @Override
                    public void call(List<AllTradeList> tradeLists) {
                        // An empty result leaves the layout untouched and shows no message.
                        if (!CollectionUtil.isEmpty(tradeLists)) {
                            lists = tradeLists;
                            refreshView();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any request error surfaces only as a short toast of its message.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    private void refreshView(){
        // Appends one section per month group, in response order, without clearing the layout
        // first.
        for (int i = 0; i < lists.size(); i++) {

            List<TradeList> trade_list = lists.get(i).getTrade_list();
            // Year and month are used as returned. For example, year 2016, month 10 and
            // total_money 5800.0 give the header "2016年10月" and the total "¥5800.0", since the
            // double is concatenated as is.
            int year = lists.get(i).getDateAndMoneyList().getDateId().getYear();
            int month = lists.get(i).getDateAndMoneyList().getDateId().getMonth();
            double total_money = lists.get(i).getDateAndMoneyList().getTotal_money();

            List<TransactionViewModel> models = new ArrayList<>();
            for (int j = 0; j < trade_list.size(); j++) {
                TradeList tradeList = trade_list.get(j);
                TransactionViewModel viewModel = new TransactionViewModel();
                viewModel.setOrderNum(tradeList.getNo());
                // A row counts as a recharge only when trade_mark equals "recharge" exactly;
                // TextUtils.equals also handles a null mark.
                viewModel.setRecharge(TextUtils.equals(tradeList.getTrade_mark(), "recharge"));
                viewModel.setOrderTime(PropertyUtil.setTime(tradeList.getTradetime(),"MM月dd日 HH:mm:ss"));
                viewModel.setOrderPrice(String.valueOf(tradeList.getTrademoney()));
                models.add(viewModel);
            }
            linearLayout.addView(getView(year + "年" + month + "月", "¥" + total_money, models));
        }
        linearLayout.postInvalidate();
    }

    private View getView(String month, String price, List<TransactionViewModel> models) {
        // Inflated with a null root, so the item's root layout params from XML are not applied;
        // addView then gives it default params.
        View view = LayoutInflater.from(this).inflate(R.layout.transaction_view_item, null);

        ordermonth = (TextView) view.findViewById(R.id.ordermonth);
        ordertotalprice = (TextView) view.findViewById(R.id.ordertotalprice);
        recycleview = (RecyclerView) view.findViewById(R.id.recycleview);


        ordermonth.setText(month);
        ordertotalprice.setText(price);

        CommonRecyvleViewAdapter adapter
                = new CommonRecyvleViewAdapter(
                      models
                        , R.layout.transaction_recycle_item
                        , 104
                );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //具有平滑滚动效果
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the list size itself to its rows, because every section is stacked in
        // a scrolling parent and must show all its rows.
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycleview.setLayoutManager(linearLayoutManager);
        recycleview.setHasFixedSize(true);
        //使RecyclerView在ScrollView中不能够滑动
        recycleview.setNestedScrollingEnabled(false);
        recycleview.setAdapter(adapter);

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.transaction_detail_layout;
    }
}
