/*
 * Shows one tab of the driver's order list, chosen by the state passed to newInstance, with
 * pull-to-refresh and load-more paging of 20 orders. Requests go through OrderListPresenter, and
 * results come back as RxBus events. Each success tag is handled only by the tab whose state
 * matches, which stores the list and calls refreshView to turn each Order into an
 * OrderItemViewModel. Each tab keeps its own page counter: onRefresh resets it to 1, onLoadMore
 * raises it, and empty results or failed load-mores step it back. Timeout events show a retry
 * layer, and re-login events try a silent login up to three times.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.OrderFragmentListBinding;
import com.dralero.chpzDriver.modules.order.presenter.OrderListPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderItemViewModel;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class OrderListFragment extends BaseFragment<OrderFragmentListBinding> implements OnRefreshListener, OnLoadMoreListener {

    //刷新
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Built from mViewModels in init. refreshView refills that list and then notifies this
     * adapter.
     */
    private CommonRecyvleViewAdapter<OrderItemViewModel> mAdapter;

    /**
     * Values accepted by newInstance. Only 0 to 3 have a page counter and a case in
     * searchOrderList, so a tab made with ORDER_STATE_TRANSPORT sends no request.
     */
    @IntDef({ORDER_STATE_ALL, ORDER_STATE_WAIT_TRANSPORT, ORDER_STATE_TRANSITING, ORDER_STATE_FINISHED, ORDER_STATE_TRANSPORT})
    public @interface OrderState {
    }

    public static final int ORDER_STATE_ALL = 0;
    public static final int ORDER_STATE_WAIT_TRANSPORT = 1;
    public static final int ORDER_STATE_TRANSITING = 2;
    public static final int ORDER_STATE_FINISHED = 3;
    /**
     * Bundle key under which newInstance stores the tab state and init reads it back.
     */
    public static final String ARG_ORDER_STATE = "ARG_ORDER_STATE";
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    /**
     * The OLF_ tags carry an Integer tab state, and each handler acts only when it equals
     * mOrderState.
     */
    public static final String OLF_TIME_OUT = "OLF_TIME_OUT";
    public static final String OLF_RE_LOGIN = "OLF_RE_LOGIN";
    public static final String OLF_RE_LOGIN_SUCCESS = "OLF_RE_LOGIN_SUCCESS";
    /**
     * 请求失败通知
     */
    public static final String ORDER_FAILED = "ORDER_FAILED";
    public static final String ORDER_ITEM_CALL_PHONE = "ORDER_ITEM_CALL_PHONE";

    /**
     * Success tags, one per tab. Each carries an ArrayList<Order> page and is acted on only by the
     * tab of the same state.
     */
    public static final String ORDER_SUCCESS_ALL = "ORDER_SUCCESS_ALL";
    public static final String ORDER_SUCCESS_WAIT = "ORDER_SUCCESS_WAIT";
    public static final String ORDER_SUCCESS_TRANSIT = "ORDER_SUCCESS_TRANSIT";
    public static final String ORDER_SUCCESS_FINISH = "ORDER_SUCCESS_FINISH";
    public static final int ORDER_STATE_TRANSPORT = 4;


    private OrderListPresenter presenter;
    /**
     * Shown by the retry button and handed to the presenter with each request. It is dismissed in
     * refreshView and when silent re-login gives up.
     */
    MyProgressDialog progressDialog;

    /**
     * Read from the arguments in init. It picks the page counter, the request filter and which bus
     * events this instance acts on.
     */
    private int mOrderState;

    //自动静默登录次数
    int reloginCount = 0;
    /**
     * One page counter per tab, starting at 1, and only the one for mOrderState ever changes.
     * pageBack can drop it to 0, and searchOrderList lifts it back to 1 before requesting.
     */
    private int page0 = 1;
    private int page1 = 1;
    private int page2 = 1;
    private int page3 = 1;

    /**
     * Rows shown by mAdapter. They are cleared when page 1 arrives and appended to for later
     * pages.
     */
    private List<OrderItemViewModel> mViewModels = new ArrayList<>();

    /**
     * Latest page from a success event. It is replaced by reference each time, not merged.
     */
    private List<Order> orderList = new ArrayList<>();

    /**
     * Puts the state in the arguments bundle, where it survives fragment re-creation. init depends
     * on it being there.
     */
    public static OrderListFragment newInstance(@OrderState int orderState) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ORDER_STATE, orderState);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Requires the fragment to have been made by newInstance, since the state is read only
        // from the arguments.
        mOrderState = getArguments().getInt(ARG_ORDER_STATE);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter = new CommonRecyvleViewAdapter<>(mViewModels, R.layout.order_item_view2, 205);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeTarget.setAdapter(mAdapter);
        presenter = new OrderListPresenter(this);

        //下拉刷新&自动加载
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        progressDialog = new MyProgressDialog(getActivity());

        // The retry button on the timeout layer shows the progress dialog and asks again for the
        // current page. refreshView hides the layer once a success arrives.
        getBinding().btnTimeout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                searchOrderList();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_list;
    }

    @Override
    protected void onDelayLoad() {
        // Loads the current tab's current page. onRefresh, onLoadMore and updateViewModel also
        // route through here.
        searchOrderList();
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.OLF_RE_LOGIN_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setOlfReLoginSuccess(@OrderState Integer orderState) {
        // The Integer is unboxed for the comparison, and other tabs ignore the event. For this tab
        // it reloads the current page without changing its counter.
        if (orderState == mOrderState)
            searchOrderList();
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.OLF_RE_LOGIN)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setOlfReLogin(@OrderState Integer orderState) {
        if (orderState == mOrderState) {
            // Post-increment compares the old count, so counts 0, 1 and 2 each try a silent login.
            // On the fourth event the count is 3: it resets to 0, SILENCE_LOGIN_ERROR is posted
            // and the dialog closes. refreshView also resets the count after any success.
            if (reloginCount++ == 3) {
                reloginCount = 0;
                RxBus.get().post("SILENCE_LOGIN_ERROR", true);
                progressDialog.dismiss();
            } else {
                // The same page is fetched again after the login, so a failed load-more keeps it.
                swipeToLoadLayout.setLoadingMore(false);

                // Stored credentials, read with an empty string as the fallback, then passed with
                // this tab's state to the presenter.
                String driverPhone = (String) SPUtils.getInstance().get("driver_mobile", "");
                String driverPassword = (String) SPUtils.getInstance().get("driver_password", "");

                presenter.loginSilence(driverPhone, driverPassword, mOrderState);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.OLF_TIME_OUT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setOlfTimeOut(@OrderState Integer orderState) {
        // Timeout swaps the list for the no-data layer. refreshView swaps them back. The retry
        // button fetches the same page again, so a failed load-more keeps it.
        if (orderState == mOrderState) {
            swipeToLoadLayout.setLoadingMore(false);
            getBinding().noDataFl.setVisibility(View.VISIBLE);
            getBinding().swipeToLoadLayout.setVisibility(View.GONE);
        }
    }

    private void searchOrderList() {
        // Clamps the counter to at least 1 first, since pageBack after an empty page 1 leaves it
        // at 0. Each request asks for 20 orders. The first argument is the tab state and the
        // second is the order_state value to filter by, empty for the all tab. Any other state
        // hits no case and sends nothing.
        switch (mOrderState) {
            case ORDER_STATE_ALL:
                if (page0 < 1)
                    page0 = 1;

                presenter.searchMyOrderByOrderState(0, "", page0, 20, swipeToLoadLayout, progressDialog);
                break;
            case ORDER_STATE_WAIT_TRANSPORT:
                if (page1 < 1)
                    page1 = 1;
                presenter.searchMyOrderByOrderState(1, "order_state_wait_transport", page1, 20, swipeToLoadLayout, progressDialog);
                break;
            case ORDER_STATE_TRANSITING:
                if (page2 < 1)
                    page2 = 1;
                presenter.searchMyOrderByOrderState(2, "order_state_in_transport", page2, 20, swipeToLoadLayout, progressDialog);
                break;
            case ORDER_STATE_FINISHED:
                //已完成
                if (page3 < 1)
                    page3 = 1;
                presenter.searchMyOrderByOrderState(3, "order_state_finish", page3, 20, swipeToLoadLayout, progressDialog);
                break;
        }
    }


    /**
     * Runs on each matching success event. It hides the timeout layer, resets the re-login count,
     * turns orderList into rows and stops both spinners.
     */
    public void refreshView(){

        //隐藏掉超时布局
        reloginCount = 0;
        progressDialog.dismiss();
        getBinding().swipeToLoadLayout.setVisibility(View.VISIBLE);
        getBinding().noDataFl.setVisibility(View.GONE);

        // && binds tighter than ||, so each clause pairs a tab with its own counter. On page 1 the
        // rows are replaced, and later pages append. Example: load-more with page1 = 2 keeps the
        // first 20 rows and adds the new ones after them.
        if(mOrderState == ORDER_STATE_ALL && page0==1 || mOrderState == ORDER_STATE_WAIT_TRANSPORT && page1==1
                || mOrderState == ORDER_STATE_TRANSITING && page2==1 || mOrderState == ORDER_STATE_FINISHED && page3==1){
            mViewModels.clear();
        }
        //动态页数
        if(CollectionUtil.isEmpty(orderList)){
            pageBack();
            if (mOrderState == ORDER_STATE_ALL) {
                RxBus.get().post("ORDER_LIST_EMPTY", mViewModels.isEmpty());
            }
        }else{
            RxBus.get().post("ORDER_LIST_EMPTY", false);
        }

        for (int i = 0; i < orderList.size(); i++) {
            Order order = orderList.get(i);
            OrderItemViewModel viewModel = new OrderItemViewModel();
            viewModel.setDriverName(order.getFhr_name());
            viewModel.setCarNumber(PropertyUtil.converStr(order.getCar_number()));
            viewModel.setFhrId(order.getFrom_user_id());
            viewModel.setFhrName(order.getFhr_name());
            viewModel.setFhrPhone(order.getFrom_lxdh());
            viewModel.setDriverAvatarUrl(PropertyUtil.converUrl(order.getFhr_image_url()));
            viewModel.setCargoType(PropertyUtil.converStr(order.getGoods_type()));
            viewModel.setRoute(order.getFhr_hw_address_short(), order.getShr_address_short());
            viewModel.setFromAddress(order.getFhr_hw_address() + PropertyUtil.converStr(order.getFhr_hw_address_detail()));
            viewModel.setToAddress(order.getShr_address() + PropertyUtil.converStr(order.getShr_address_detail()));
            viewModel.setSpecs("(重量)" + order.getGoods_total_weight()+"kg/");
            viewModel.setVolume("(体积)" + order.getGoods_total_volume()+"m³/");
            viewModel.setCargoCount("(件数)" + order.getGoods_num()+"件");
            viewModel.setCargoName(order.getGoods_name());
            viewModel.setCargoSpecsInfo(PropertyUtil.convertCargoSpecs(order.getGoods_total_weight(),
                    order.getGoods_total_volume(), order.getGoods_num(), "/"));

            viewModel.setStateLabel(order.getOrder_state_name());

            // Pay time type "4" with payer state "bfzf" shows the partial-payment label. Every
            // other case shows pay_state as given.
            if (TextUtils.equals("4", order.getCarriage_pay_time_type())) {
                if("bfzf".equals(order.getPayer_pay_carriage_state())) {
                    viewModel.setPayState("部分支付");
                } else {
                    viewModel.setPayState(order.getPay_state());
                }
            } else {
                viewModel.setPayState(order.getPay_state());
            }

            //是否指定车辆
            viewModel.setDesignated(order.getIs_designate_car());

            //运单状态
            if (TextUtils.equals("order_state_already_cancle", order.getOrder_state())) {
                viewModel.setShowWaybill(false);
            } else if (!TextUtils.isEmpty(order.getLlwl_record_id()) ) {

                viewModel.setRecordId(order.getLlwl_record_id());
                viewModel.setRecordState(order.getRecord_state());

                if ("order_state_already_evaluate".equals(order.getOrder_state())) {
                    // 已评价
                    viewModel.setShowWaybill(false);
                } else {
                    viewModel.setShowWaybill(true);
                }
            } else {
                viewModel.setShowWaybill(false);
            }

            // Maps order_state to a state group 0 to 3 plus a cancel flag, and only created and
            // waiting orders get a cancel flag of 1. All four finished, received, evaluated and
            // cancelled states share group 3. An empty or unlisted state sets neither value.
            if (!TextUtils.isEmpty(order.getOrder_state())) {
                switch (order.getOrder_state()) {
                    case "order_state_create":
                        viewModel.setState(0);
                        viewModel.setCancelOrderState(1);
                        break;
                    case "order_state_wait_transport":
                        viewModel.setState(1);
                        viewModel.setCancelOrderState(1);
                        break;
                    case "order_state_in_transport":
                        viewModel.setState(2);
                        viewModel.setCancelOrderState(0);
                        break;
                    case "order_state_received_end":
                    case "order_state_already_evaluate":
                    case "order_state_finish":
                    case "order_state_already_cancle":
                        viewModel.setState(3);
                        viewModel.setCancelOrderState(0);
                        break;
                }
            }
            viewModel.setOrderId(order.getId());

            //评论
            if (TextUtils.equals(order.getOrder_state_name(), "已评价")) {
                viewModel.setEvaluateState(1);
            } else {
                viewModel.setEvaluateState(0);
            }

            //运费金额只对承运司机本人显示
            if (order.getAgreeTax()) {
                if (order.getDriverId().equals(order.getCarrierId())) {
                    if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                        viewModel.setTotalAmount(PropertyUtil.convertBigDecimal2(String.valueOf(order.getCarriage_pay_money())) + "(现付" + order.getPre_carriage_pay_money() + ")(含税)");
                    } else {
                        viewModel.setTotalAmount(PropertyUtil.convertBigDecimal2(String.valueOf(order.getCarriage_pay_money())) + "(含税)");
                    }
                } else {
                    if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                        viewModel.setTotalAmount("***(现付***)(含税)");
                    } else {
                        viewModel.setTotalAmount("***(含税)");
                    }
                }
            } else {
                if (order.getDriverId().equals(order.getCarrierId())) {
                    if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                        viewModel.setTotalAmount(PropertyUtil.convertBigDecimal2(String.valueOf(order.getCarriage_pay_money())) + "(现付" + order.getPre_carriage_pay_money() + ")");
                    } else {
                        viewModel.setTotalAmount(PropertyUtil.convertBigDecimal2(String.valueOf(order.getCarriage_pay_money())));
                    }
                } else {
                    if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                        viewModel.setTotalAmount("***(现付***)");
                    } else {
                        viewModel.setTotalAmount("***");
                    }
                }
            }
            //预计发货时间
            if (!TextUtils.isEmpty(DateUtil.convertLong2Str(order.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"))) {
                viewModel.setFreightTime(DateUtil.convertLong2Str(order.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            }
            //备注信息
            viewModel.setRemark(PropertyUtil.converStr(order.getRemark()));
            mViewModels.add(viewModel);
        }


        // Called after the rows are rebuilt so the adapter sees them. Both spinners stop, whether
        // the load was a refresh or a load-more.
        mAdapter.notifyDataSetChanged();
        progressDialog.dismiss();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.ORDER_SUCCESS_ALL)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderData0(ArrayList<Order> orderList) {
        // Every tab receives all four success tags, and only the tab whose state matches takes the
        // list.
        if(mOrderState == OrderListFragment.ORDER_STATE_ALL){
            this.orderList = orderList;
            refreshView();
        }

    }




    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.ORDER_SUCCESS_WAIT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderData1(ArrayList<Order> orderList) {
        // Same pattern as getOrderData0, for the waiting tab.
        if(mOrderState == OrderListFragment.ORDER_STATE_WAIT_TRANSPORT){
            this.orderList = orderList;
            refreshView();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.ORDER_SUCCESS_TRANSIT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderData2(ArrayList<Order> orderList) {
        // Same pattern, for the in-transit tab.
        if(mOrderState == OrderListFragment.ORDER_STATE_TRANSITING){
            this.orderList = orderList;
            refreshView();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.ORDER_SUCCESS_FINISH)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderData3(ArrayList<Order> orderList) {
        // Same pattern, for the finished tab.
        if(mOrderState == OrderListFragment.ORDER_STATE_FINISHED){
            this.orderList = orderList;
            refreshView();
        }
    }


    @Subscribe(tags = {@Tag(OrderListFragment.ORDER_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void getOrderError(Boolean orderError) {
        // A failed request stops both swipe spinners. The list is left as it was; a failed
        // load-more rolls back its page counter.
        if (swipeToLoadLayout.isLoadingMore()) {
            pageBack();
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /** Steps the shown tab's page counter back by one. */
    private void pageBack() {
        // Can leave a counter at 0. searchOrderList clamps it back to 1 before the next request.
        switch (mOrderState) {
            case ORDER_STATE_ALL:
                page0--;
                break;
            case ORDER_STATE_WAIT_TRANSPORT:
                page1--;
                break;
            case ORDER_STATE_TRANSITING:
                page2--;
                break;
            case ORDER_STATE_FINISHED:
                page3--;
                break;
        }
    }

    @Subscribe(tags = {@Tag("OPER_RECORD_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void operRecord(Boolean recordSuccess) {
        // Waits 500 ms and then refreshes from page 1. The event carries no tab state, so every
        // subscribed tab does this.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);
    }

    @Subscribe(tags = {@Tag(OrderListFragment.USER_LOGIN_SUCCESS)},thread = EventThread.MAIN_THREAD)
    public void reLoginSuccess(String orderAction){
        // Not filtered by tab: each subscribed list reloads its current page, but only for the
        // searchMyOrderByOrderState action.
        if(!TextUtils.isEmpty(orderAction)&&"searchMyOrderByOrderState".equals(orderAction)){
            searchOrderList();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(OrderListFragment.ORDER_ITEM_CALL_PHONE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void callPhone(String phoneNumber) {
        // Without CALL_PHONE, only the permission request with code 100 is made and this number is
        // not dialled. With the permission, the number is dialled at once.
        if (!SystemUtils.checkPermission(getActivity(), Manifest.permission.CALL_PHONE)) {
            PermissionGen.with(getActivity())
                    .addRequestCode(100)
                    .permissions(
                            Manifest.permission.CALL_PHONE)
                    .request();
        } else {
            dial(phoneNumber);
        }
    }
    public void dial(String phoneNumber) {
        // An empty or null number is ignored. ACTION_CALL starts the call directly rather than
        // opening the dialler, which is why callPhone checks CALL_PHONE first.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        Intent dialIntent = new Intent();
        dialIntent.setAction(Intent.ACTION_CALL);
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwards every permission result to PermissionGen.
        PermissionGen.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }

    /**
     * The three arguments are not used. This only reloads the current page without touching the
     * counter.
     */
    public void updateViewModel(int state, String serverKm, String choiceTime) {
        onDelayLoad();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onRefresh() {

        // Resets only this tab's counter, so the request asks for page 1 and refreshView replaces
        // the rows.
        switch (mOrderState) {
            case ORDER_STATE_ALL:
                page0 = 1;
                break;
            case ORDER_STATE_WAIT_TRANSPORT:
                page1 = 1;
                break;
            case ORDER_STATE_TRANSITING:
                page2 = 1;
                break;
            case ORDER_STATE_FINISHED:
                page3 = 1;
                break;
        }


        // Posted to the layout's queue, so the spinner and the request start after this callback
        // returns, not inside it.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                onDelayLoad();
            }
        });

    }

    @Override
    public void onLoadMore() {
        // Raises the counter before the request. An empty result or a failure steps it back
        // through pageBack, so a retried load-more asks for the same page.
        switch (mOrderState) {
            case ORDER_STATE_ALL:
                page0++;
                break;
            case ORDER_STATE_WAIT_TRANSPORT:
                page1++;
                break;
            case ORDER_STATE_TRANSITING:
                page2++;
                break;
            case ORDER_STATE_FINISHED:
                page3++;
                break;
        }
        swipeToLoadLayout.post(new Runnable() {

            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                onDelayLoad();
            }
        });
    }

}
