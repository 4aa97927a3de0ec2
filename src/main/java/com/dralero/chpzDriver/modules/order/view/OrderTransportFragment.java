/*
 * Paged list of transport orders with pull-to-refresh and load-more, driven by RxBus events rather
 * than direct callbacks. A load starts with presenter.userIsLogin, given the string
 * "getMenualLoadInfo". A USER_LOGIN_SUCCESS event carrying that string then asks the presenter for
 * the current page, 20 rows at a time. Rows arrive through ORDER_SUCCESS_TRANSPORT and are turned
 * into TransportItemViewModel objects in refreshView, while ORDER_FAILED_TRANSPORT only adjusts
 * the page and stops the spinners. All these paths share the page counter: refresh sets it to 1,
 * load-more increments it, and an empty page or a failed load-more steps it back.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.order.RequirementLoad;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.OrderFragmentListBinding;
import com.dralero.chpzDriver.modules.order.presenter.OrderListPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderTransportFragment extends BaseFragment<OrderFragmentListBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * These are the bus tags the handlers below subscribe to.
     */
    public static final String ORDER_SUCCESS_TRANSPORT = "ORDER_SUCCESS_TRANSPORT";
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    public static final String ORDER_FAILED_TRANSPORT = "ORDER_FAILED_TRANSPORT";
    private CommonRecyvleViewAdapter<TransportItemViewModel> mAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * 1-based number of the page to request. It can drop to 0 after an empty first page, which
     * onDelayLoad clamps back to 1.
     */
    private int page = 1;
    /**
     * This is the same list instance the adapter was built with, so it is only cleared and
     * appended, never reassigned.
     */
    private List<TransportItemViewModel> mViewModels = new ArrayList<>();
    private List<RequirementLoad> requirementLoads = new ArrayList<>();
    private OrderListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        presenter = new OrderListPresenter(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter = new CommonRecyvleViewAdapter<>(mViewModels, R.layout.transportitem, 205);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeTarget.setAdapter(mAdapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDelayLoad() {
        // Guards against the 0 that refreshView leaves after an empty first page.
        if (page < 1) {
            page = 1;
        }
        // Only the login check starts here. The page request itself is made in reLoginSuccess, on
        // a USER_LOGIN_SUCCESS event carrying this same string.
        presenter.userIsLogin("getMenualLoadInfo");
    }

    public void refreshView() {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            mViewModels.clear();
        }
        // An empty page undoes the increment, so the next load-more asks for the same page again.
        // For example, an empty page 3 sets page to 2, and the next onLoadMore requests 3 again.
        // On page 1 it drops to 0.
        if (CollectionUtil.isEmpty(requirementLoads)) {
            page--;
        }
        for (int i = 0; i < requirementLoads.size(); i++) {
            TransportItemViewModel mTransportViewmodel;
            RequirementLoad requirementLoad = requirementLoads.get(i);
            mTransportViewmodel = new TransportItemViewModel();
            mTransportViewmodel.setId(requirementLoad.getId());
            mTransportViewmodel.setNo(requirementLoad.getNo());
            mTransportViewmodel.setDriver_name(requirementLoad.getDriver_name());
            mTransportViewmodel.setCar_number(requirementLoad.getCar_number());
            // Numbers are shown with unit suffixes: ° for humidity and temperature, 元 for the
            // total and the loading and unloading fees, and 件 for the item count. Weight and
            // volume get no suffix, and both times are formatted as yyyy-MM-dd HH:mm:ss.
            mTransportViewmodel.setHumidity_require(requirementLoad.getHumidity_require() + "°");
            mTransportViewmodel.setJh_end_time(PropertyUtil.setTime(requirementLoad.getJh_end_time(), "yyyy-MM-dd HH:mm:ss"));
            mTransportViewmodel.setMoney_total(requirementLoad.getMoney_total() + "元");
            mTransportViewmodel.setGoods_name(requirementLoad.getGoods_name());
            mTransportViewmodel.setTemperature_require(requirementLoad.getTemperature_require() + "°");
            mTransportViewmodel.setGoods_total_weight(requirementLoad.getGoods_total_weight() + "");
            mTransportViewmodel.setJh_start_time(PropertyUtil.setTime(requirementLoad.getJh_start_time(), "yyyy-MM-dd HH:mm:ss"));
            mTransportViewmodel.setFee_loading(requirementLoad.getFee_loading() + "元");
            mTransportViewmodel.setFee_unloading(requirementLoad.getFee_unloading() + "元");
            mTransportViewmodel.setOffer_type(requirementLoad.getOffer_type());
            mTransportViewmodel.setStart_name(requirementLoad.getStart_name());
            mTransportViewmodel.setEnd_name(requirementLoad.getEnd_name());
            mTransportViewmodel.setGoods_num(requirementLoad.getGoods_num() + "件");
            mTransportViewmodel.setGoods_total_volume(requirementLoad.getGoods_total_volume() + "");
            mViewModels.add(mTransportViewmodel);
        }
        // Both spinners are stopped, whichever gesture started the load.
        mAdapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; refreshView or getError step it back if that page comes
        // back empty or fails.
        page++;
        // Posting to the layout runs the spinner change and the load on a later pass of the UI
        // thread, outside the listener callback.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                onDelayLoad();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1, which makes refreshView replace the list rather
        // than append.
        page = 1;
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                onDelayLoad();
            }
        });
    }

    @Subscribe(tags = {@Tag(ORDER_SUCCESS_TRANSPORT)},
            thread = EventThread.MAIN_THREAD)
    public void getOrderData4(ArrayList<RequirementLoad> requirementLoads) {
        // An empty payload clears the held rows, so refreshView treats it as an empty page.
        // Otherwise the event's list is kept by reference.
        if (CollectionUtil.isEmpty(requirementLoads)) {
            this.requirementLoads.clear();
        } else {
            this.requirementLoads = requirementLoads;
        }
        refreshView();
    }

    @Subscribe(tags = {@Tag(ORDER_FAILED_TRANSPORT)},
            thread = EventThread.MAIN_THREAD)
    public void getError(Boolean b) {
        // A failed load-more steps the page back so the same page is requested again. The list is
        // left as it was.
        if (swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 作业记录成功
     *
     * @param b
     */
    @Subscribe(tags = {@Tag("OPER_RECORD_SUCCESS")},
            thread = EventThread.MAIN_THREAD)
    public void operRecord(Boolean b) {
        // Reloads the list from the first page 500 ms after the operation record event.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                onDelayLoad();
            }
        }, 500);
    }

    /**
     * 重新登录成功之后  加载数据
     *
     * @param url
     */
    @Subscribe(tags = {@Tag(USER_LOGIN_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void reLoginSuccess(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Only this string triggers a fetch, of the current page with 20 rows; other
            // login-success events are ignored here.
            if ("getMenualLoadInfo".equals(url)) {
                presenter.getMenualLoadInfo(page, 20, swipeToLoadLayout);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_list;
    }
}
