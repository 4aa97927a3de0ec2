/*
 * Shows one tab of bids on a single requirement. The tab index given to newInstance picks both the
 * sort order and which of three page counters is used. A pull-to-refresh resets that tab's counter
 * to 1 and a load-more raises it; then onDelayLoad asks TotalBidPresenter for that page of 20.
 * Results come back as RxBus events tagged UCCESS_PAGE_0 to UCCESS_PAGE_2. The matching subscriber
 * stores them in enquiryLists, and refreshView turns them into BidInfoViewModel rows in lists, the
 * list the adapter displays.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.TotalbidfragmentlistsBinding;
import com.dralero.chpzDriver.modules.home.presenter.TotalBidPresenter;
import com.dralero.chpzDriver.modules.home.viewmodel.BidInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class TotalBidFragmentLists extends BaseFragment<TotalbidfragmentlistsBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Argument keys read back in init; the state is the tab index 0, 1 or 2.
     */
    public static final String MINE_BID_STATE = "MINE_BID_STATE";
    public static final String MINE_BID_ID = "MINE_BID_ID";
    /**
     * RxBus tags on which result pages arrive, one per tab index.
     */
    public static final String UCCESS_PAGE_0 = "UCCESS_PAGE_0";
    public static final String UCCESS_PAGE_1 = "UCCESS_PAGE_1";
    public static final String UCCESS_PAGE_2 = "UCCESS_PAGE_2";

    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Per-tab page counters, starting at 1. Every method that moves them switches on mOrderState,
     * so an instance only ever moves its own tab's counter.
     */
    private int page0 = 1;
    private int page1 = 1;
    private int page2 = 1;
    private TotalBidPresenter presenter;
    /**
     * The adapter is built around this same list object, so rows are cleared and appended in place
     * rather than the field being replaced.
     */
    private List<BidInfoViewModel> lists = new ArrayList<>();
    /**
     * Latest page taken from the bus; each subscriber replaces it wholesale just before calling
     * refreshView.
     */
    private List<Enquiry> enquiryLists = new ArrayList<>();
    private CommonRecyvleViewAdapter<BidInfoViewModel> adapter;
    private int mOrderState;
    private String requirement_id;

    public static TotalBidFragmentLists newInstance(int id, String requirementId) {
        Bundle bundle = new Bundle();
        bundle.putInt(MINE_BID_STATE, id);
        bundle.putString(MINE_BID_ID, requirementId);
        TotalBidFragmentLists sleepSettingFragment = new TotalBidFragmentLists();
        sleepSettingFragment.setArguments(bundle);
        return sleepSettingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.totalbidfragmentlists;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        presenter = new TotalBidPresenter(this);
        // Missing arguments fall back to tab 0 and an empty requirement id.
        mOrderState = getArguments().getInt(MINE_BID_STATE, 0);
        requirement_id = getArguments().getString(MINE_BID_ID, "");
        swipeToLoadLayout = getBinding().swipeToLoadLayout;

        // 70 is the item layout's data binding variable id
        adapter = new CommonRecyvleViewAdapter<BidInfoViewModel>(lists, R.layout.bindinfoitem,
                70);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().swipeTarget.setAdapter(adapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * Merges the page held in enquiryLists into lists: a first page replaces the rows, and later
     * pages append to them.
     */
    public void refreshView() {
        // && binds tighter than ||, so this reads as three (state, page is 1) pairs; on page 1 the
        // old rows are dropped before the new ones are added.
        if (mOrderState == 0 && page0 == 1 || mOrderState == 1 && page1 == 1 || mOrderState == 2 && page2 == 1) {
            lists.clear();
        }
        // An empty page steps the counter back, so the next load-more asks for the same page
        // again. For example, onLoadMore raises page1 from 3 to 4, the reply is empty, and page1
        // goes back to 3.
        if (CollectionUtil.isEmpty(enquiryLists)) {
            switch (mOrderState) {
                case 0:
                    page0--;
                    break;
                case 1:
                    page1--;

                    break;
                case 2:
                    page2--;

                    break;
            }
        }
        for (int i = 0; i < enquiryLists.size(); i++) {
            Enquiry enquiry = enquiryLists.get(i);
            BidInfoViewModel model = new BidInfoViewModel();
            model.setBiderUrl(PropertyUtil.converUrl(enquiry.getOriginal_image_url()));
            model.setBiderName(enquiry.getTo_user_name());
            // The route is keyed 0 for the from address and 1 for the to address.
            SparseArray<String> maps = new SparseArray<>(2);
            maps.put(0, enquiry.getFrom_address());
            maps.put(1, enquiry.getTo_address());
            model.setRotue(maps);
            if (!TextUtils.isEmpty(enquiry.getOffer_time())) {
                model.setBidTime(PropertyUtil.setTime(enquiry.getOffer_time(), "yyyy-MM-dd HH:mm:ss"));

            }
            // A missing, zero or negative price shows as "0.00"; only a positive price goes
            // through convertBigDecimal.
            if (!TextUtils.isEmpty(enquiry.getOffer_price()) && Double.parseDouble(enquiry.getOffer_price()) > 0) {
                model.setBidPrice(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));

            }else {
                model.setBidPrice("0.00");
            }
            model.setUserState(enquiry.getUser_state());
            model.setCarState(enquiry.getCar_state());
            lists.add(model);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are cleared because this method serves refresh and load-more alike.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    protected void onDelayLoad() {
        // Each tab sorts differently, all at 20 per page: 0 by update time newest first, 1 by
        // offer price ascending, 2 by offer price descending. Any other state sends no request.
        switch (mOrderState) {
            case 0:
                presenter.searchMyEnquiryByRequirementId(0, requirement_id, "", "update_time_desc", page0, 20, swipeToLoadLayout);
                break;
            case 1:
                presenter.searchMyEnquiryByRequirementId(1, requirement_id, "", "offer_price_asc", page1, 20, swipeToLoadLayout);
                break;
            case 2:
                presenter.searchMyEnquiryByRequirementId(2, requirement_id, "", "offer_price_desc", page2, 20, swipeToLoadLayout);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        switch (mOrderState) {
            case 0:
                // The counter is raised before the request is posted, so onDelayLoad reads the new
                // page number.
                page0++;
                break;
            case 1:
                page1++;
                break;
            case 2:
                page2++;
                break;
        }

        // Posted to the layout's message queue, so the indicator and the request start after the
        // current callback returns.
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

        switch (mOrderState) {
            case 0:
                page0 = 1;
                break;
            case 1:
                page1 = 1;
                break;
            case 2:
                page2 = 1;
                break;
        }


        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                onDelayLoad();
            }
        });
    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(UCCESS_PAGE_0)}
    )
    public void setUccessPage0(ArrayList<Enquiry> listArray) {
        // Each tab instance receives every event on the tags it subscribes to; the state check
        // makes only the tab that owns this page act on it.
        if (mOrderState == 0) {
            enquiryLists = listArray;
            refreshView();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(UCCESS_PAGE_1)}
    )
    public void setUccessPage1(ArrayList<Enquiry> listArray1) {
        if (mOrderState == 1) {
            enquiryLists = listArray1;
            refreshView();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(UCCESS_PAGE_2)}
    )
    public void setUccessPage2(ArrayList<Enquiry> listArray2) {
        if (mOrderState == 2) {

            enquiryLists = listArray2;
            refreshView();
        }
    }

}
