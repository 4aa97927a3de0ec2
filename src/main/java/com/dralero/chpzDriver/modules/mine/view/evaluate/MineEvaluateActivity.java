/*
 * Loads pages of commented orders through MineEvaluatePresenter, which answers on
 * GET_EVALUATE_SUCCESS; each Order becomes a MineEvaluateViewModel row in the list the adapter
 * shows. Pull-to-refresh and load-more only set loadPage and call initData. page moves to loadPage
 * only when a result arrives, so a load that never answers leaves page unchanged.
 */
package com.dralero.chpzDriver.modules.mine.view.evaluate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpzDriver.BR;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MineEvaluateLayoutBinding;
import com.dralero.chpzDriver.modules.mine.presenter.MineEvaluatePresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价: orders with comments, page by page; a row opens that order's evaluation.
 */
public class MineEvaluateActivity extends BaseActivity<MineEvaluateLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    private MineEvaluatePresenter presenter;
    private CommonRecyvleViewAdapter<MineEvaluateViewModel> adapter;
    private List<MineEvaluateViewModel> lists = new ArrayList<>();
    /**
     * page is the last page actually received; loadPage is the page last requested.
     */
    private int page = 1;
    private int loadPage = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new MineEvaluatePresenter(this);
        // The adapter holds this same list, so changes to lists appear after notifyDataSetChanged.
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.mine_evaluate_item, BR.viewmodel);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        getBinding().swipeTarget.setAdapter(adapter);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
        getBinding().swipeToLoadLayout.setOnLoadMoreListener(this);
        initData();
    }

    private void initData() {
        // The swipe layout is passed along with the page and size.
        presenter.searchOrderInfoComment(loadPage, limit, getBinding().swipeToLoadLayout);
    }

    /**
     * Page 1 replaces the rows and later pages are appended; with no rows the no-data button shows.
     */
    @Subscribe(tags = {@Tag("GET_EVALUATE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void getEvaluateSuccess(ArrayList<Order> orders) {
        // Example: after page 2 has arrived, onLoadMore requests 3; when it arrives, page becomes
        // 3 and its rows are appended.
        page = loadPage;
        if (page == 1) {
            lists.clear();
        }
        // A null result adds nothing, but page 1 has already cleared the rows by this point.
        if (orders != null) {
            for (Order order : orders) {
                MineEvaluateViewModel model = new MineEvaluateViewModel();
                model.setOrderId(order.getId());
                model.setOrderNum(order.getNo());
                model.setGoodsName(order.getGoods_name());
                // The route text joins the short shipper and receiver addresses with a dash, e.g.
                // "A-B".
                model.setFromTo(order.getFhr_hw_address_short() + "-" + order.getShr_address_short());
                model.setOrderState(order.getOrder_state_name());
                lists.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        getBinding().btnNoData.setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
        // Both indicators are stopped because the result may answer either a refresh or a
        // load-more.
        getBinding().swipeToLoadLayout.setRefreshing(false);
        getBinding().swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        loadPage = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // This is based on page, not loadPage, so repeating a load-more that got no answer asks
        // for the same page again.
        loadPage = page + 1;
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_evaluate_layout;
    }
}
