/*
 * Lists the driver's bidded enquiries in pages of limit rows, with pull-to-refresh and load-more.
 * init builds the views, requests page 1 and then wires the back button and swipe listeners. The
 * presenter gets this activity as the progress listener and the swipe layout. Results arrive on
 * the GET_BIDDED_LIST bus tag and failures on GET_BIDDED_LIST_ERROR, and both paths close the
 * progress dialog. refreshView maps each enquiry to a view model in the list the adapter holds.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MyBiddedListActivityBinding;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.home.presenter.MyBiddedListPresenter;
import com.dralero.chpzDriver.widght.TopBar;

import java.util.ArrayList;
import java.util.List;

public class MyBiddedListActivity extends BaseActivity<MyBiddedListActivityBinding> implements OnRefreshListener,
        OnLoadMoreListener, ProgressDialogListener {

    public static final String GET_BIDDED_LIST = "GET_BIDDED_LIST";
    public static final String GET_BIDDED_LIST_ERROR = "GET_BIDDED_LIST_ERROR";
    private MyBiddedListPresenter presenter;
    private CustomProgressDialog dialog;
    private TopBar topBar;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    /**
     * page is the next page to request. onRefresh resets it to 1, onLoadMore adds one, and the
     * error handler steps a load-more back.
     */
    private int page = 1;
    private int limit = 20;
    private List<Enquiry> enquiryLists = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so refreshView must change it in place instead of
     * replacing it.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        presenter = new MyBiddedListPresenter(this);
        dialog = CustomProgressDialog.createProgressDialog(this);
        topBar = getBinding().topBar;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        recyclerView = getBinding().swipeTarget;
        adapter = new CommonRecyvleViewAdapter<DriverHomeViewModel>(lists, R.layout.homelistview, 237);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Every request, whether initial, refresh or load-more, goes through here with the current
        // page and limit. The enquiries are ordered by update time, newest first.
        presenter.searchMyBiddedEnquiry(this, "2", "update_time_desc", page, limit, swipeToLoadLayout);
    }

    private void initClick() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void refreshView() {
        // Only page 1 clears the rows, so a load-more appends. An empty page leaves page
        // unchanged.
        if (page == 1) {
            lists.clear();
        }
        for (int i = 0; i < enquiryLists.size(); i++) {
            Enquiry enquiries = enquiryLists.get(i);
            DriverHomeViewModel mineBiddingViewModel = new DriverHomeViewModel();
            mineBiddingViewModel.setUserState(UserManager.getInstance().getUser().getUserState());
            mineBiddingViewModel.setBidName(UserManager.getInstance().getUser().getRealName());
            mineBiddingViewModel.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            mineBiddingViewModel.setFhrName(enquiries.getFhr_name());
            mineBiddingViewModel.setHeadImage(DebugState.getInstance().getBaseUrl() + enquiries.getFhr_original_image_url());
            mineBiddingViewModel.setFhrId(enquiries.getFrom_user_id());
            mineBiddingViewModel.setRouteFrom(enquiries.getFrom_address());
            mineBiddingViewModel.setRouteTo(enquiries.getTo_address());
            mineBiddingViewModel.setDetailRouteFrom(enquiries.getFhr_hw_address());
            mineBiddingViewModel.setDetailRouteTo(enquiries.getShr_address());
            mineBiddingViewModel.setCargoType(PropertyUtil.converStr(enquiries.getGoods_type()));
            mineBiddingViewModel.setCargoName(enquiries.getGoods_name());
            // The car type is followed by weight, volume and piece count, each with its unit
            // suffix. For example, weight 10, volume 5 and count 3 give "<type>  10吨  5方  3件".
            mineBiddingViewModel.setCarInfo(enquiries.getCar_type_name() + "  " + enquiries.getGoods_total_weight() + "吨  "
                    + enquiries.getGoods_total_volume() + "方  " + enquiries.getGoods_num() + "件");
            mineBiddingViewModel.setReceiverName(enquiries.getShr_name());
            mineBiddingViewModel.setMobile(enquiries.getShr_phone());
            mineBiddingViewModel.setRemark(PropertyUtil.converStr(enquiries.getRemark()));
            mineBiddingViewModel.setRequirement_id(enquiries.getRequirement_id());
            mineBiddingViewModel.setEnquiry_state(enquiries.getEnquiry_state());
            mineBiddingViewModel.setCar_type_name(enquiries.getCar_type_name());
            mineBiddingViewModel.setFhr_reject(enquiries.isFhr_reject());
            mineBiddingViewModel.setSj_reject(enquiries.isSj_reject());
            mineBiddingViewModel.setEnquiry_id(enquiries.getId());
            mineBiddingViewModel.setBidCount(enquiries.getEnquiry_num() + "");
            mineBiddingViewModel.setMyBid(PropertyUtil.convertBigDecimal(enquiries.getOffer_price()));
            // Every row here is shown as a placed bid with the driver's offered price.
            mineBiddingViewModel.setBidState(1);
            mineBiddingViewModel.setFreightTime(PropertyUtil.setTime(enquiries.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            lists.add(mineBiddingViewModel);
        }
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_bidded_list_activity;
    }

    @Subscribe(
            tags = {
                    @Tag(GET_BIDDED_LIST)
            }, thread = EventThread.MAIN_THREAD)
    public void searchMyBidded(ArrayList<Enquiry> enquiries) {
        onFinished();
        // A null payload is replaced by an empty list, so refreshView adds no rows. On page 1 an
        // empty answer still clears the list.
        this.enquiryLists = (enquiries == null ? new ArrayList<Enquiry>() : enquiries);
        refreshView();
    }

    @Subscribe(
            tags = {
                    @Tag(GET_BIDDED_LIST_ERROR)
            }, thread = EventThread.MAIN_THREAD)
    public void handlerError(Boolean aBoolean) {
        // On error, the progress dialog is closed and a page advanced by load-more is stepped back.
        // The list keeps what it already shows.
        if (page > 1) {
            page--;
        }
        onFinished();
    }

    @Override
    public void onRefresh() {
        // page is reset before the posted runnable runs, so initData asks for page 1.
        page = 1;
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                initData();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. If the request fails, handlerError brings it
        // back, so the next load-more retries the same page.
        page++;
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                initData();
            }
        });
    }

    @Override
    public void onBegined() {
        // The isShowing check keeps a second request from opening a second dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        // It dismisses only a showing dialog, so the success and error handlers can both call it
        // without harm.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }
}
