/*
 * Shows a paged list of bid requirements that the driver narrows by start area, end area and car
 * type. Each filter is picked in a dialog and written into the FilterBidModel. The page is then
 * reset to 1 and loadRequirement passes the model, page and limit to the presenter. Results come
 * back through getRequirementList, which subscribes to the GET_LIST bus tag on the main thread,
 * and refreshView turns them into DriverHomeViewModel rows. Pull-to-refresh, load-more and the
 * FILTER_BID_SUCCESS event all reuse loadRequirement, and the presenter's progress callbacks show
 * or hide the loading dialog.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.FilterBidListActivityBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorDialog;
import com.dralero.chpzDriver.dialog.CarSelectorDialog;
import com.dralero.chpzDriver.modules.bid.viewmodel.FilterBidModel;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.home.presenter.FilterBidListPresenter;
import com.dralero.chpzDriver.widght.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:过滤竞标列表
 */
public class FilterBidListActivity extends BaseActivity<FilterBidListActivityBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener,ProgressDialogListener{

    /**
     * Bus tag that getRequirementList subscribes to for filtered list results.
     */
    public static final String GET_LIST = "FILTER_BID_GET_LIST";
    private TopBar topBar;
    private TextView tvFileterStart, tvFileterEnd, tvFileterCar;
    private FilterBidListPresenter presenter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    /**
     * Built over the same lists instance below, so refreshView only mutates lists and calls
     * notifyDataSetChanged.
     */
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    private FilterBidModel viewModel;
    //地区名称和地区编号
    private String rotueFromName, rotueFromId, rotueToName, rotueToId;
    //车型
    private List<String> carTypes;
    //页数
    private int page = 1;
    //每次请求条数
    private int limit = 20;
    /**
     * Holds only the most recent page of raw results; each result replaces it.
     */
    private List<CarRequirementList> dataLists = new ArrayList<>();
    /**
     * Accumulated rows across pages; cleared only when page is 1.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();
    private ImageView ivError;
    private CustomProgressDialog dialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        // Order matters: initView creates presenter, viewModel and the adapter that initData's
        // first load relies on.
        initView();
        initData();
        initClick();
    }

    private void initView() {
        presenter = new FilterBidListPresenter(this);
        // Shown and hidden by onBegined and onFinished.
        dialog = CustomProgressDialog.createProgressDialog(this);
        viewModel = new FilterBidModel();

        topBar = getBinding().topBar;
        tvFileterStart = getBinding().filterStart;
        tvFileterEnd = getBinding().filterEnd;
        tvFileterCar = getBinding().filterCar;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        recyclerView = getBinding().swipeTarget;
        // 375: data binding variable id of the item layout
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.filter_bid_item, 375);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ivError = getBinding().ivError;

    }

    private void initData() {
        // Reads the cached transport type names; when none are cached, the presenter is asked to
        // fetch them.
        carTypes = TransportTypeManager.getInstance().getTransportTypeName();
        if (CollectionUtil.isEmpty(carTypes)) {
            presenter.getTransportType();
        }
        // First load runs with an empty filter model on page 1.
        loadRequirement();
    }

    private void initClick() {
        tvFileterStart.setOnClickListener(this);
        tvFileterEnd.setOnClickListener(this);
        tvFileterCar.setOnClickListener(this);
        topBar.getImagLeft().setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each filter tap paints its own label white and the other two grey before opening its
        // dialog.
        switch (v.getId()) {
            //周边起点
            case R.id.filter_start:
                tvFileterStart.setTextColor(Color.parseColor("#FFFFFF"));
                tvFileterEnd.setTextColor(Color.parseColor("#A5A5A5"));
                tvFileterCar.setTextColor(Color.parseColor("#A5A5A5"));
                //选择区域起点
                AreaSelectorDialog
                        .newInstance()
                        .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area province, Area city, Area district) {
                                // Name and id are joined province/city/district with "/"; for
                                // example ids 11, 1101 and 110101 give "11/1101/110101". Only the
                                // id string reaches the view model.
                                rotueFromName = province.name + "/" + city.name + "/" + district.name;
                                rotueFromId = province.id + "/" + city.id + "/" + district.id;
                                // With an empty district name the label keeps its old text and no
                                // reload happens, though the name and id fields are already
                                // overwritten.
                                if (!TextUtils.isEmpty(district.name)) {
                                    // A district named 市辖区 is not shown; the label uses the city
                                    // name instead.
                                    if ("市辖区".equals(district.name)) {
                                        tvFileterStart.setText(city.name);
                                    } else {
                                        tvFileterStart.setText(district.name);
                                    }
                                    // Resetting to page 1 makes refreshView clear the old rows
                                    // instead of appending to them.
                                    page = 1;
                                    viewModel.setRouteStartCode(rotueFromId);
                                    loadRequirement();
                                }
                            }
                        });
                break;
            //车型
            case R.id.filter_car:
                tvFileterStart.setTextColor(Color.parseColor("#A5A5A5"));
                tvFileterEnd.setTextColor(Color.parseColor("#A5A5A5"));
                tvFileterCar.setTextColor(Color.parseColor("#FFFFFF"));
                // Checks the manager, not the carTypes field, so types fetched after initData
                // still enable this dialog; with none cached the tap only recolors the labels.
                if (!CollectionUtil.isEmpty(TransportTypeManager.getInstance().getTransportTypeName())) {
                    CarSelectorDialog.newInstance().show(getSupportFragmentManager(), new CarSelectorDialog.OnCarSelectionListener() {
                        @Override
                        public void onCarSelection(int id, String name) {
                            // An empty name keeps the old label, but the filter is still applied
                            // and the list reloaded.
                            if (!TextUtils.isEmpty(name)) {
                                tvFileterCar.setText(name);
                            }
                            page = 1;
                            // The dialog's id is sent plus one, so an id of 0 becomes car type 1.
                            viewModel.setCarType(id + 1);
                            loadRequirement();
                        }
                    });
                }
                break;
            //周边终点
            case R.id.filter_end:
                tvFileterStart.setTextColor(Color.parseColor("#A5A5A5"));
                tvFileterEnd.setTextColor(Color.parseColor("#FFFFFF"));
                tvFileterCar.setTextColor(Color.parseColor("#A5A5A5"));
                //选择区域终点
                AreaSelectorDialog
                        .newInstance()
                        .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area province, Area city, Area district) {
                                rotueToName = province.name + "/" + city.name + "/" + district.name;
                                rotueToId = province.id + "/" + city.id + "/" + district.id;
                                if (!TextUtils.isEmpty(district.name)) {
                                    if ("市辖区".equals(district.name)) {
                                        tvFileterEnd.setText(city.name);
                                    } else {
                                        tvFileterEnd.setText(district.name);
                                    }
                                    page = 1;
                                    viewModel.setRouteEndCode(rotueToId);
                                    loadRequirement();
                                }
                            }
                        });
                break;
            // Back arrow in the top bar closes the screen.
            case R.id.imgTopBarLeft:
                finish();
                break;
        }
    }

    /**
     * 筛选后的需求列表结果回调
     *
     * @param list 需求列表
     */
    @Subscribe(tags = {@Tag(GET_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getRequirementList(ArrayList<CarRequirementList> list) {
        // A null or empty result shows the error image in place of the list, unless earlier rows
        // are still shown on a later page. Either way the rows are rebuilt from it.
        if ((list != null && list.size() > 0) || (page > 1 && !lists.isEmpty())) {
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }
        // A null result becomes an empty list, so refreshView's loop runs zero times but still
        // stops the spinners.
        dataLists = list != null ? list : new ArrayList<CarRequirementList>();
        refreshView();
    }

    private void refreshView() {
        // Page 1 replaces the rows; later pages append, so a second page of 20 grows lists from 20
        // to 40 rows.
        if (page == 1) {
            lists.clear();
        }
        for (int i = 0; i < dataLists.size(); i++) {
            CarRequirementList requirementList = dataLists.get(i);
            DriverHomeViewModel model = new DriverHomeViewModel();
            // Sender and receiver fields are copied across; route and detail route both take the
            // same address values.
            model.setFhrId(requirementList.getFhr_id());
            model.setRequirement_id(requirementList.getId());
            model.setRouteFrom(requirementList.getFhr_hw_address());
            model.setRouteTo(requirementList.getShr_address());
            model.setDetailRouteFrom(requirementList.getFhr_hw_address());
            model.setDetailRouteTo(requirementList.getShr_address());
            // Free-text fields pass through PropertyUtil.converStr before display.
            model.setFhrAddressDetail(PropertyUtil.converStr(requirementList.getFhr_hw_address_detail()));
            model.setShrAddressDetail(PropertyUtil.converStr(requirementList.getShr_address_detail()));
            // Bid name and avatar come from the logged-in user, so they are the same on every row.
            model.setBidName(UserManager.getInstance().getUser().getRealName());
            model.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            model.setUserState(requirementList.getUser_state());
            model.setCargoType(PropertyUtil.converStr(requirementList.getGoods_type()));
            model.setCargoName(requirementList.getGoods_name());
            model.setReceiverName(requirementList.getShr_name());
            model.setMobile(requirementList.getShr_phone());
            model.setCar_type_name(requirementList.getCar_type_name());
            model.setFhrName(requirementList.getFhr_name());
            // The head image path is appended to the current base URL to form a full address.
            model.setHeadImage(DebugState.getInstance().getBaseUrl() + requirementList.getHead_image());
            model.setUnits(requirementList.getUnits());
            // Expected shipping time is formatted with the pattern yyyy-MM-dd HH:mm:ss before
            // conversion to display text.
            model.setFreightTime(PropertyUtil.converStr(PropertyUtil.setTime(requirementList.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss")));
            model.setRemark(PropertyUtil.converStr(requirementList.getRemark()));
            model.setPayCheckDate(requirementList.getPayCheckDate());
            model.setPayDate(requirementList.getPayDate());
            model.setPayFromDate(requirementList.getPayFromDate());
            model.setPayEndDate(requirementList.getPayEndDate());
            model.setTail_carriage(requirementList.getTail_carriage());
            model.setCarriage(requirementList.getCarriage());
            model.setPre_carriage(requirementList.getPre_carriage());


            lists.add(model);
        }
        // One notify after the whole batch, then both spinners stop, whichever of them started
        // this load.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Posting defers the refresh state and reload to the layout's message queue rather than
        // running them inside the listener callback.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                loadRequirement();
            }
        });
    }

    @Override
    public void onLoadMore() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                // The page advances before the request, so refreshView appends the next page's
                // rows.
                page++;
                loadRequirement();
            }
        });
    }

    /**
     * 竞标成功后刷新页面
     * @param isSuccess 竞标结果
     */
    @Subscribe(
            tags = {
                    @Tag("FILTER_BID_SUCCESS")
            }, thread = EventThread.MAIN_THREAD)
    public void bidSuccess(Boolean isSuccess) {
        // The reload waits 500 ms and starts again from page 1.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                loadRequirement();
            }
        },500);
    }

    private void loadRequirement() {
        // The presenter gets this activity, the current filters, page and limit, and the swipe
        // layout.
        presenter.searchFilterRequirement(this, viewModel, page, limit, swipeToLoadLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_bid_list_activity;
    }

    @Override
    public void onBegined() {
        // Guards against showing the dialog twice when loads overlap.
        if(dialog != null && !dialog.isShowing()){
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        // Dismisses only a visible dialog, so a finish with nothing showing does nothing.
        if(dialog != null && dialog.isShowing()){
            dialog.dismissProgressDialog();
        }
    }
}
