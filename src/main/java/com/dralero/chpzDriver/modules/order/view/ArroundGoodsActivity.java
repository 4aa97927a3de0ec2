/*
 * Shows a pull-to-refresh list of goods requests near the driver's current position. initData
 * registers a location callback that stores the coordinates and asks ArroundGoodsPresenter for
 * page 1. Results come back over RxBus to getRequirementList, which hands them to refreshView to
 * be mapped into DriverHomeViewModel rows. The page field is shared by these paths: the location
 * callback and onRefresh reset it to 1, onLoadMore raises it, and refreshView clears the rows only
 * when it is 1, so later pages are appended. Every request asks for 20 rows.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityArroundGoodsBinding;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.order.presenter.ArroundGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArroundGoodsActivity extends BaseActivity<ActivityArroundGoodsBinding> implements OnLoadMoreListener, OnRefreshListener, ProgressDialogListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    /**
     * Page number of the request in flight; refreshView reads it to choose between replacing and
     * appending rows, so it must be set before each searchArroundGoods call.
     */
    private int page = 1;
    /**
     * Strings built from the last location fix; they stay null until the first fix arrives, so a
     * refresh or load-more before then sends null coordinates to the presenter.
     */
    private String latitude, longitude;
    CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    /**
     * Row models handed to the adapter at construction; refreshView only clears and appends to
     * this list, never reassigns it, and then calls notifyDataSetChanged.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();
    /**
     * Holds only the raw items of the latest response; each RxBus delivery replaces it.
     */
    private List<CarRequirementList> dataLists = new ArrayList<>();
    ArroundGoodsPresenter presenter;
    private ImageView ivError;

    /**
     * RxBus tag that getRequirementList subscribes to; a response list must be posted under this
     * tag to reach this screen.
     */
    public static final String GET_GOODS_LIST = "GET_GOODS_LIST";

    @Override
    public int getLayoutId() {
        return R.layout.activity_arround_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // The presenter is created before initData starts location, so the location callback
        // always has a presenter to call.
        presenter = new ArroundGoodsPresenter(this);
        initView();
        initData();
    }

    private CustomProgressDialog dialog;

    private void initView() {
        // 119 is the data-binding variable id used by the item layout
        adapter = new CommonRecyvleViewAdapter<DriverHomeViewModel>(lists, R.layout.arround_good_item, 119);
        // Created once here and reused by onBegined and onFinished.
        dialog = CustomProgressDialog.createProgressDialog(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        recyclerView = getBinding().swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ivError = getBinding().ivError;
        // Both listeners are this activity; their callbacks post the request onto the layout's
        // message queue.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initData() {
        // The callback is set before startLocation so the first fix reaches it. Every fix saves
        // the coordinates and requests the first page again.
        LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation bdLocation) {
                latitude = String.valueOf(bdLocation.getLatitude());
                longitude = String.valueOf(bdLocation.getLongitude());

                // A new fix restarts paging, so refreshView replaces the rows instead of appending
                // to them.
                page = 1;
                presenter.searchArroundGoods(latitude, longitude, page, "20", ArroundGoodsActivity.this, swipeToLoadLayout);

            }
        });
        LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
    }

    /**
     * Runs on the main thread, so refreshView may touch views directly.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(GET_GOODS_LIST)
            }
    )
    public void getRequirementList(ArrayList<CarRequirementList> rosterList) {
        // The delivered list is kept as is; an empty list on page 1 leaves no rows and shows
        // ivError.
        dataLists = rosterList;
        refreshView();
    }

    /**
     * Maps dataLists into rows and updates the list. For example, after page 1 gave 20 rows, a
     * load-more sets page to 2 and a 20-item reply is appended, giving 40 rows; a refresh then
     * resets page to 1 and its reply replaces all 40.
     */
    private void refreshView() {
        if (page == 1){
            lists.clear();
        }
        for (int j = 0; j < dataLists.size(); j++) {
            CarRequirementList requirementList = dataLists.get(j);
            DriverHomeViewModel viewModel = new DriverHomeViewModel();
            viewModel.setFhrId(requirementList.getFhr_id());
            viewModel.setRequirement_id(requirementList.getId());
            viewModel.setRouteFrom(requirementList.getFhd());
            viewModel.setRouteTo(requirementList.getShd());
            viewModel.setRouteInfo(PropertyUtil.converStr(requirementList.getFhd()) + " → " + PropertyUtil.converStr(requirementList.getShd()));
            viewModel.setDetailRouteFrom(requirementList.getFhr_hw_address());
            viewModel.setDetailRouteTo(requirementList.getShr_address());
            viewModel.setFhrAddressDetail(PropertyUtil.converStr(requirementList.getFhr_hw_address_detail()));
            viewModel.setShrAddressDetail(PropertyUtil.converStr(requirementList.getShr_address_detail()));
            // The bidder name and avatar come from the signed-in user, so every row carries the
            // same two values.
            viewModel.setBidName(UserManager.getInstance().getUser().getRealName());
            viewModel.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            viewModel.setUserState(requirementList.getUser_state());
            viewModel.setCargoType(PropertyUtil.converStr(requirementList.getGoods_type()));
            viewModel.setCargoName(requirementList.getGoods_name());
            viewModel.setSpecs(requirementList.getGoods_total_weight());
            viewModel.setVolume(requirementList.getGoods_total_volume());
            viewModel.setCargoCount(requirementList.getGoods_num());

            // If car_type_name is null or NaN, carInfo holds only the weight, volume and count.
            // Otherwise car_type_name and two spaces come first.
            if (PropertyUtil.isNullOrNan(requirementList.getCar_type_name())) {
                viewModel.setCarInfo(PropertyUtil.convertCargoSpecs(
                        requirementList.getGoods_total_weight(),
                        requirementList.getGoods_total_volume(),
                        requirementList.getGoods_num(), " "));
            } else {
                viewModel.setCarInfo(requirementList.getCar_type_name() + "  " + PropertyUtil.convertCargoSpecs(
                        requirementList.getGoods_total_weight(),
                        requirementList.getGoods_total_volume(),
                        requirementList.getGoods_num(), " "));
            }
            // The carriage value is prefixed with the currency sign as it is, with no number
            // formatting.
            viewModel.setFreight("￥" + requirementList.getCarriage());
            viewModel.setCreateTime(DateUtil.getTimeFormatText(requirementList.getCreate_time()));
            viewModel.setReceiverName(requirementList.getShr_name());
            viewModel.setMobile(requirementList.getFhr_mobiletel());
            viewModel.setCar_type_name(requirementList.getCar_type_name());
            viewModel.setCar_length_name(requirementList.getCar_length_name());
            viewModel.setCar_length(requirementList.getCar_length());
            viewModel.setFhrName(requirementList.getFhr_name());
            // The head image path is appended to the base URL from DebugState.
            viewModel.setHeadImage(DebugState.getInstance().getBaseUrl() + requirementList.getHead_image());
            viewModel.setUnits(requirementList.getUnits());
            // Both expected times go through setTime with the same pattern and then through
            // converStr.
            viewModel.setFreightTime(PropertyUtil.converStr(PropertyUtil.setTime(requirementList.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss")));
            viewModel.setReceiptTime(PropertyUtil.converStr(PropertyUtil.setTime(requirementList.getYj_dh_time(), "yyyy-MM-dd HH:mm:ss")));
            viewModel.setRemark(PropertyUtil.converStr(requirementList.getRemark()));
            viewModel.setContacted(requirementList.isIs_friends());
            viewModel.setDesignated(requirementList.isIs_designate_car());
            // Codes 1 to 4 pick one of four fixed labels; any other code, null included, calls no
            // pay-way setter. TextUtils.equals accepts null.
            if (TextUtils.equals("1", requirementList.getCarriage_pay_time_type())) {
                viewModel.setPayWay("现付");
            } else if (TextUtils.equals("2", requirementList.getCarriage_pay_time_type())) {
                viewModel.setPayWay("月结");
            } else if (TextUtils.equals("3", requirementList.getCarriage_pay_time_type())) {
                viewModel.setPayWay("到付");
            } else if (TextUtils.equals("4", requirementList.getCarriage_pay_time_type())) {
                viewModel.setPayWay("预支付");
            }

            viewModel.setPayEndDate(requirementList.getPayEndDate());
            viewModel.setPayFromDate(requirementList.getPayFromDate());
            viewModel.setPayDate(requirementList.getPayDate());
            viewModel.setPayCheckDate(requirementList.getPayCheckDate());
            viewModel.setCarriage(requirementList.getCarriage());
            viewModel.setPre_carriage(requirementList.getPre_carriage());
            viewModel.setTail_carriage(requirementList.getTail_carriage());
            viewModel.setLocDistance(requirementList.getLoc());
            lists.add(viewModel);
        }
        // ivError is shown only when no rows remain after this call, so an empty later page keeps
        // the earlier rows and hides it.
        if (lists != null && lists.size() > 0) {
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are cleared whichever gesture started the request, so one reply ends
        // either state.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // Posted to the layout, so the indicator change and the request run on the UI thread after
        // the current callback returns.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                // The page is raised before the request so that refreshView appends the reply
                // rather than replacing the rows.
                page += 1;
                presenter.searchArroundGoods(latitude, longitude, page, "20", ArroundGoodsActivity.this, swipeToLoadLayout);
            }
        });
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                // Page 1 makes refreshView clear the existing rows when the reply arrives.
                page = 1;
                presenter.searchArroundGoods(latitude, longitude, page, "20", ArroundGoodsActivity.this, swipeToLoadLayout);
            }
        });

    }

    @Override
    public void onBegined() {
        // The guard keeps a second begin from showing the dialog again; the matching check in
        // onFinished keeps a finish from dismissing a dialog that is not shown.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }
}
