/*
 * Shows one paged list of enquiries for a state passed in at creation, with 0 and 1 as the states
 * it handles, and supports pull-to-refresh and load-more. Refresh, load-more and the bid-success
 * event change the page counter for that state and call onDelayLoad, which hands the presenter the
 * tag "searchEnquiryByEnquiryState". The fragment's userIsLogin handler sends the search request
 * only when a USER_LOGIN_SUCCESS event carries that tag. Results come back on two bus tags, and
 * each instance takes only the tag that matches its state. refreshView then turns the enquiries
 * into view models in the list the adapter holds.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.MinebidfragmentlistsBinding;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.home.presenter.MineBidPresenter;

import java.util.ArrayList;
import java.util.List;

public class MineBidFragmentLists extends BaseFragment<MinebidfragmentlistsBinding> implements OnRefreshListener,
        OnLoadMoreListener {

    public static final String MINE_BID_REQUEST_ERROR = "MINE_BID_REQUEST_ERROR";

    /**
     * Put the state in the arguments here, because init reads it back with getArguments(). A
     * fragment built without this factory has null arguments and fails in init.
     */
    public static MineBidFragmentLists newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(MINE_BID_STATE, state);
        MineBidFragmentLists fragment = new MineBidFragmentLists();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String MINE_BID_STATE = "MINE_BID_STATE";
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    public static final String SEARCHENQUIRY_REQUIRE = "SEARCHENQUIRY_REQUIRE";
    public static final String SEARCHENQUIRY_BID = "SEARCHENQUIRY_BID";
    private SwipeToLoadLayout swipeToLoadLayout;
    private int mOrderState;
    /**
     * Page counters are kept apart: pageRequire is used for state 0 and pageBid for state 1. Each
     * starts at 1.
     */
    private int pageRequire = 1;
    private int pageBid = 1;
    private MineBidPresenter presenter;
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    private List<Enquiry> enquiryLists = new ArrayList<>();
    /**
     * The adapter holds this exact list instance. refreshView clears and fills it in place, so
     * reassigning the field would leave the adapter showing a stale list.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        mOrderState = getArguments().getInt(MINE_BID_STATE);
        presenter = new MineBidPresenter(this);
        initView();
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        adapter = new CommonRecyvleViewAdapter<DriverHomeViewModel>(lists, R.layout.bidlistview, 162);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().swipeTarget.setAdapter(adapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already in place when the base class's
        // onCreate runs.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDelayLoad() {
        presenter.userIsLogin("searchEnquiryByEnquiryState");
    }

    private void refreshView() {
        // The list is cleared only when the active state's page is 1, so a refresh replaces the
        // rows and a load-more appends to them. For example, page 2 adds its 20 rows after the
        // first 20.
        if ((mOrderState == 0 && pageRequire == 1) || (mOrderState == 1 && pageBid == 1)) {
            lists.clear();
        }

        // an empty page means there is nothing more to load, so step the page back
        if (CollectionUtil.isEmpty(enquiryLists)) {
            // Tracing an empty answer: if page 3 comes back empty the counter returns to 2, so the
            // next load-more asks for page 3 again. An empty page 1 drops the counter to 0, and
            // the next load-more then asks for page 1, whose response clears the list.
            switch (mOrderState) {
                case 0:
                    pageRequire--;
                    break;
                case 1:
                    pageBid--;
                    break;
                default:
                    break;
            }
        }
        for (int i = 0; i < enquiryLists.size(); i++) {
            Enquiry enquiries = enquiryLists.get(i);
            DriverHomeViewModel mineBiddingViewModel = new DriverHomeViewModel();
            // The current user is read from UserManager for every row, so a logged-in user object
            // must exist when results arrive.
            mineBiddingViewModel.setUserState(UserManager.getInstance().getUser().getUserState());
            mineBiddingViewModel.setBidName(UserManager.getInstance().getUser().getRealName());
            mineBiddingViewModel.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            mineBiddingViewModel.setFhrName(enquiries.getFhr_name());
            // The head image URL is the debug base URL with the enquiry's image path appended as
            // plain text.
            mineBiddingViewModel.setHeadImage(DebugState.getInstance().getBaseUrl() + enquiries.getFhr_original_image_url());
            mineBiddingViewModel.setRouteFrom(enquiries.getFrom_address());
            mineBiddingViewModel.setRouteTo(enquiries.getTo_address());
            mineBiddingViewModel.setCargoType(enquiries.getGoods_type());
            mineBiddingViewModel.setRouteFrom(enquiries.getFhr_hw_address());
            mineBiddingViewModel.setRouteTo(enquiries.getShr_address());
            mineBiddingViewModel.setDetailRouteFrom(enquiries.getFhr_hw_address());
            mineBiddingViewModel.setDetailRouteTo(enquiries.getShr_address());
            mineBiddingViewModel.setReceiverName(enquiries.getShr_name());
            mineBiddingViewModel.setMobile(enquiries.getShr_phone());
            mineBiddingViewModel.setRemark(enquiries.getRemark());
            mineBiddingViewModel.setRequirement_id(enquiries.getRequirement_id());
            mineBiddingViewModel.setEnquiry_state(enquiries.getEnquiry_state());
            mineBiddingViewModel.setCar_type_name(enquiries.getCar_type_name());
            mineBiddingViewModel.setFhr_reject(enquiries.isFhr_reject());
            mineBiddingViewModel.setSj_reject(enquiries.isSj_reject());
            mineBiddingViewModel.setEnquiry_id(enquiries.getId());
            // The enquiry count becomes a string by concatenation, so 5 becomes "5".
            mineBiddingViewModel.setBidCount(enquiries.getEnquiry_num() + "");
            // State 0 rows get bid state 0 and no price. Every other state gets the offered price
            // and bid state 1.
            if (mOrderState == 0) {
                mineBiddingViewModel.setBidState(0);
            } else {
                mineBiddingViewModel.setMyBid(PropertyUtil.convertBigDecimal(enquiries.getOffer_price()));
                mineBiddingViewModel.setBidState(1);
            }
            mineBiddingViewModel.setFreightTime(PropertyUtil.setTime(enquiries.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            lists.add(mineBiddingViewModel);
        }
        // Both the refresh and the load-more spinners are stopped, because refreshView cannot tell
        // which gesture started the request.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // The page for the active state moves forward before the request is made, and an empty
        // result moves it back in refreshView.
        switch (mOrderState) {
            case 0:
                pageRequire++;
                break;
            case 1:
                pageBid++;
                break;
            default:
                break;
        }
        // post runs the request on the UI thread after this listener callback returns, and turns
        // the load-more spinner on first.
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
        // A refresh always restarts the active state at page 1, which makes refreshView clear the
        // list when the answer arrives.
        switch (mOrderState) {
            case 0:
                pageRequire = 1;
                break;
            case 1:
                pageBid = 1;
                break;
            default:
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
            tags = {
                    @Tag(SEARCHENQUIRY_REQUIRE)
            }, thread = EventThread.MAIN_THREAD)
    public void searchEnquiry_require(ArrayList<Enquiry> enquiryLists) {
        // Both list fragments may receive this event, so the state check keeps each one from
        // showing the other state's data.
        if (mOrderState == 0) {
            this.enquiryLists = enquiryLists;
            refreshView();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(SEARCHENQUIRY_BID)
            }, thread = EventThread.MAIN_THREAD)
    public void searchEnquiry_bid(ArrayList<Enquiry> enquiryLists) {
        if (mOrderState == 1) {
            this.enquiryLists = enquiryLists;
            refreshView();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("BID_SUCCESS")
            }, thread = EventThread.MAIN_THREAD)
    public void bidSuccess(Boolean aBoolean) {
        // The list is reloaded from page 1 half a second after a bid.
        getBinding().swipeTarget.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any state other than 0 resets pageBid. Because the page is then 1, refreshView
                // clears the old rows before adding the new ones.
                if (mOrderState == 0) {
                    pageRequire = 1;
                } else {
                    pageBid = 1;
                }
                onDelayLoad();
            }
        }, 500);
    }

    @Subscribe(
            tags = {
                    @Tag(USER_LOGIN_SUCCESS)
            }, thread = EventThread.MAIN_THREAD)
    public void userIsLogin(String tag) {
        // State 0 asks with status "1" and pageRequire. Other states ask with "2" and pageBid.
        // Both use the "update_time_desc" order, pages of 20, and pass the swipe layout to the
        // presenter.
        if (!TextUtils.isEmpty(tag) && "searchEnquiryByEnquiryState".equals(tag)) {
            if (mOrderState == 0) {
                presenter.searchEnquiryByEnquiryState(mOrderState, "1", "update_time_desc", pageRequire, 20, swipeToLoadLayout);
            } else {
                presenter.searchEnquiryByEnquiryState(mOrderState, "2", "update_time_desc", pageBid, 20, swipeToLoadLayout);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(MINE_BID_REQUEST_ERROR)
            }, thread = EventThread.MAIN_THREAD)
    public void handlerError(Boolean aBoolean) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.minebidfragmentlists;
    }
}
