/*
 * Shows a paged list of enquiries for the current user with their offer price, and lets the user
 * narrow it by enquiry state, start area, end area and cargo/vehicle filters. Every filter change
 * writes into the shared FilterBidModel, sets page back to 1 and calls loadEnquiry, which passes
 * that model, the state and the page to the presenter. Results arrive on the main thread through
 * the RxBus tag MINE_BID_LIST; searchMyEnquiryList stores the batch and refreshView turns each
 * Enquiry into a DriverHomeViewModel row. The page field, enquiryState and the filter model are
 * the state shared by these paths.
 */
package com.dralero.chpzDriver.modules.bid.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityNewMineBidBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorFilterDialog;
import com.dralero.chpzDriver.dialog.CarTypeSelectorDialog;
import com.dralero.chpzDriver.modules.bid.presenter.NewMineBidPresenter;
import com.dralero.chpzDriver.modules.bid.viewmodel.FilterBidModel;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.widght.pop.FiltrateBean;
import com.dralero.chpzDriver.widght.pop.FlowPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its ProgressDialogListener callbacks show and hide one shared ToastDialog, and its refresh and
 * load-more callbacks come from the SwipeToLoadLayout.
 */
public class NewMineBidActivity extends BaseActivity<ActivityNewMineBidBinding> implements ProgressDialogListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * One-based page index sent with each request. Filter changes and pull-to-refresh reset it to
     * 1, load-more increments it, and refreshView clears the list only when it is 1, so any other
     * value appends.
     */
    private int page = 1;
    private String enquiryState = "2";//默认为搜索竞价中数据
    public static final String MINE_BID_LIST = "MINE_BID_LIST";
    private NewMineBidPresenter presenter;
    private FilterBidModel viewModel;
    /**
     * Holds only the latest batch from the bus; each event replaces it rather than merging.
     */
    private List<Enquiry> enquiryLists = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so it must be cleared and filled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();
    /**
     * Slash-joined area id path of the chosen start area, one to three ids long; rotueToId holds
     * the same for the end area.
     */
    private String rotueFromId;
    private String rotueToId;
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    private RecyclerView recyclerView;
    private ImageView ivError;
    private SwipeToLoadLayout swipeToLoadLayout;
    private FlowPopWindow flowPopWindow;
    private LinearLayout llTitle;
    private Button startAddress;
    private Button endAddress;
    private Button selectCar;
    /**
     * Parallel by index to cargoTypeCodes, 14 entries each; index 0 maps to an empty code, which
     * is also what filterConfirm sends when no cargo type is chosen.
     */
    private String[] cargoTypes = {"不限类型", "普货", "重货", "泡货", "常温食品", "冷藏食品", "冷冻食品", "生鲜", "水果", "蔬菜",
            "低温奶制品", "常温药品", "冷链药品", "其他"};
    private String[] cargoTypeCodes = {"", "general_goods", "heavy_cargo", "bulky_cargo", "cool_food", "cold_goods", "freezer_food",
            "fresh_food", "fresh_fruit", "vegetables", "low_temperature_dairy", "room_temperature_medicine", "cold_chain_drugs", "other"};
    /**
     * Has no code array: the selected position itself is sent as the car type, and -1 means none.
     */
    private String[] transportTypes = {"不限车型", "冷藏车", "保温车", "医药冷藏车", "医药保温箱", "航空运输", "铁路运输", "海路运输", "其他车型",
            "面包车", "依维柯", "平板车", "高栏车", "箱式车", "高低板车", "自卸车", "其他"};
    /**
     * Parallel by index to carLengthCodes, 21 entries each, so the label at index 3, 4.2米, sends
     * the code 4.2.
     */
    private String[] carLengths = {"不限车长", "1.5米", "2.5米", "4.2米", "5.2米", "5.8米", "6.2米", "6.5米", "6.8米", "7.2米", "8.0米", "9.6米",
            "12.5米", "13.7米", "15.0米", "16.5米", "17.5米", "18.5米", "20.0米", "22.0米", "24.0米",};
    private String[] carLengthCodes = {"", "1.5", "2.5", "4.2", "5.2", "5.8", "6.2", "6.5", "6.8", "7.2", "8.0", "9.6",
            "12.5", "13.7", "15.0", "16.5", "17.5", "18.5", "20.0", "22.0", "24.0"};
    /**
     * These four collections are rebuilt from scratch on every filter confirm, keyed by group
     * name.
     */
    private HashMap<String, String> valueHashMap = new HashMap<>();
    private HashMap<String, Integer> indexHashMap = new HashMap<>();
    private ArrayList<String> selectCarKeys = new ArrayList<>();
    private ArrayList<String> selectCarValues = new ArrayList<>();
    /**
     * Built once by initParams with three groups and passed to every new FlowPopWindow;
     * filterConfirm reads the selection flags back from this same list.
     */
    private List<FiltrateBean> dictList = new ArrayList<>();
    public static final String MINE_BID_LIST_ERROR = "MINE_BID_LIST_ERROR";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        // initView must run first: it creates the presenter, adapter and filter groups that
        // loadEnquiry and the popup depend on, before listeners are attached.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        presenter = new NewMineBidPresenter(this);
        viewModel = new FilterBidModel();
        llTitle = getBinding().llTitle;
        startAddress = getBinding().startAddress;
        endAddress = getBinding().endAddress;
        selectCar = getBinding().selectCar;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // Backed by the lists field, so refreshView only has to mutate that list and notify.
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.new_mine_bid_item, 205);
        recyclerView = getBinding().swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ivError = getBinding().ivError;
        initParams();
        // Created here, so onBegined, onFinished and onPause rely on initView having run.
        progressDialog = new ToastDialog().setDimAmount(0.5f);
    }

    private void initData() {
        loadEnquiry();
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 菜单
     *
     * @param view
     * @param position
     */
    public void onMenuItemClick(View view, int position) {
        // Position 0 closes the screen, positions 1 and 2 switch the state filter, and position 3
        // only writes a log line.
        switch (position) {
            case 0:
                finish();
                break;
            case 1:
                // The page is reset here, so the new state replaces the current list.
                enquiryState = "2";
                page = 1;
                loadEnquiry();
                break;
            case 2:
                // Same reset as position 1, but switches to state "1".
                enquiryState = "1";
                page = 1;
                loadEnquiry();
                break;
            case 3:
                Log.d("yyt", "筛选");
                break;
        }
    }

    /**
     * 根据竞价状态获取竞价数据
     */
    private void loadEnquiry() {
        // Requests 20 rows per page; the route and vehicle filters travel inside viewModel, while
        // state and page are passed separately.
        presenter.searchEnquiryByEnquiryState(this, viewModel, enquiryState, page, 20, swipeToLoadLayout);
    }

    /**
     * Invoked on the main thread for events posted under MINE_BID_LIST, so views can be touched
     * directly.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(MINE_BID_LIST)
    })
    public void searchMyEnquiryList(ArrayList<Enquiry> enquiryLists) {
        this.enquiryLists = enquiryLists;
        refreshView();
    }

    /**
     * 刷新view
     */
    private void refreshView() {
        // Page 1 means a fresh query, so earlier rows are dropped; for later pages the new batch
        // is appended to what is shown.
        if (page == 1)
            lists.clear();
        for (int i = 0; i < enquiryLists.size(); i++) {
            final Enquiry e = enquiryLists.get(i);
            DriverHomeViewModel viewModel = new DriverHomeViewModel();
            // The bidder name, avatar and user state come from the logged-in user, not the
            // enquiry, so every row shows the same bidder.
            viewModel.setUserState(UserManager.getInstance().getUser().getUserState());
            viewModel.setBidName(UserManager.getInstance().getUser().getRealName());
            viewModel.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            viewModel.setFhrId(e.getFrom_user_id());
            viewModel.setFhrName(e.getFhr_name());
            // The enquiry's image path is relative and is prefixed with the configured base URL.
            viewModel.setHeadImage(DebugState.getInstance().getBaseUrl() + e.getFhr_original_image_url());
            viewModel.setReceiverName(e.getShr_name());
            viewModel.setMobile(e.getFhr_mobiletel());
            viewModel.setRemark(e.getRemark());
            viewModel.setEnquiry_state(e.getEnquiry_state());
            viewModel.setRouteFrom(e.getFrom_address());
            viewModel.setRouteTo(e.getTo_address());
            viewModel.setRouteInfo(PropertyUtil.converStr(e.getFrom_address()) + " → " + PropertyUtil.converStr((e.getTo_address())));
            viewModel.setDetailRouteFrom(e.getFhr_hw_address());
            viewModel.setDetailRouteTo(e.getShr_address());
            viewModel.setCargoName(e.getGoods_name());
            viewModel.setCargoType(e.getGoods_type());
            viewModel.setSpecs(e.getGoods_total_weight());
            viewModel.setVolume(e.getGoods_total_volume());
            viewModel.setCargoCount(e.getGoods_num());
            // When the enquiry has no car type name, the car info is only the weight/volume/count
            // text; otherwise the type name and two spaces come first.
            if (PropertyUtil.isNullOrNan(e.getCar_type_name())) {
                viewModel.setCarInfo(PropertyUtil.convertCargoSpecs(e.getGoods_total_weight(), e.getGoods_total_volume(), e.getGoods_num(), " "));
            } else {
                viewModel.setCarInfo(e.getCar_type_name() + "  " + PropertyUtil.convertCargoSpecs(e.getGoods_total_weight(), e.getGoods_total_volume(), e.getGoods_num(), " "));
            }
            viewModel.setCar_type_name(e.getCar_type_name());
            // Appends the metre unit to the raw length for display; the raw value is kept
            // separately below.
            viewModel.setCar_length_name(e.getCar_length() + "米");
            viewModel.setCar_length(e.getCar_length());
            viewModel.setRequirement_id(e.getRequirement_id());
            viewModel.setEnquiry_state(e.getEnquiry_state());
            viewModel.setFhr_reject(e.isFhr_reject());
            viewModel.setSj_reject(e.isSj_reject());
            viewModel.setEnquiry_id(e.getId());
            viewModel.setBidCount("" + e.getEnquiry_num());
            viewModel.setMyBid("￥" + PropertyUtil.convertBigDecimal(e.getOffer_price()));
            // Parsed only when present; an empty state leaves the bid state at whatever the new
            // view model starts with.
            if (!TextUtils.isEmpty(e.getEnquiry_state())) {
                viewModel.setBidState(Integer.parseInt(e.getEnquiry_state()));
            }
            viewModel.setFreightTime(PropertyUtil.setTime(e.getYj_fh_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setReceiptTime(PropertyUtil.setTime(e.getYj_dh_time(),"yyyy-MM-dd HH:mm:ss"));
            viewModel.setCreateTime(DateUtil.getTimeFormatText(e.getCreate_time()));
            viewModel.setContacted(e.isIs_friends());
            viewModel.setDesignated(e.isIs_designate_car());
            viewModel.setDriverId(e.getDriverId());
            viewModel.setCarrierId(e.getDriverId());
            // Freight and record id are set only when there is a positive carriage or a non-empty
            // record id, so rows without them keep the view model's defaults.
            if (e.getCarriage() > 0)
                viewModel.setFreight(String.valueOf(e.getCarriage()));
            if (!TextUtils.isEmpty(e.getRecord_id()))
                viewModel.setRecordId(e.getRecord_id());
            lists.add(viewModel);
        }

        // Shows the empty-state image only when no rows are left after the clear and append above.
        if (lists.size() > 0) {
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Stops both indicators, since this one path ends refresh, load-more and filter requests
        // alike.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Position 1 picks the start area, 2 the end area and 3 opens the vehicle filter popup; other
     * positions do nothing.
     */
    public void onButtonItemClick(View view, int position) {
        switch (position) {
            case 1:
            /* 始发地：省市区三级联动，根据选择的区域名称、code 往viewmodel中进行set*/
                AreaSelectorFilterDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorFilterDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area district) {
                        // Chooses how deep the id path goes from id lengths: a city id longer than
                        // 12 characters gives the province id alone; otherwise a district id
                        // longer than 12 gives province/city; otherwise all three ids are joined,
                        // e.g. p/c/d.
                        if (city.id.length() > 12) {
                            rotueFromId = province.id;
                            startAddress.setText(province.name);
                        } else if (district.id.length() > 12) {
                            // For these listed city names the button shows the province name
                            // instead of the city name.
                            if ("市辖区".equals(city.name) || "县".equals(city.name) ||
                                    "省直辖县级行政区划".equals(city.name) || "自治区直辖县级行政区划".equals(city.name)) {
                                startAddress.setText(province.name);
                            } else {
                                startAddress.setText(city.name);
                            }
                            rotueFromId = province.id + "/" + city.id;
                        } else {
                            // A district with this name falls back to the city name on the button;
                            // the id path still includes the district id.
                            if ("市辖区".equals(district.name)) {
                                startAddress.setText(city.name);
                            } else {
                                startAddress.setText(district.name);
                            }
                            rotueFromId = province.id + "/" + city.id + "/" + district.id;
                        }
                        // The code goes into the shared filter model, and page resets so the new
                        // area replaces the list instead of appending.
                        viewModel.setRouteStartCode(rotueFromId);
                        page = 1;
                        loadEnquiry();
                    }
                });
                break;
            case 2:
                /* 目的地：省市区三级联动，根据选择的区域名称、code 往viewmodel中进行set*/
                AreaSelectorFilterDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorFilterDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area district) {
                        // Same depth and label rules as the start area, written into the end-area
                        // fields.
                        if (city.id.length() > 12) {
                            rotueToId = province.id;
                            endAddress.setText(province.name);
                        } else if (district.id.length() > 12) {
                            if ("市辖区".equals(city.name) || "县".equals(city.name) ||
                                    "省直辖县级行政区划".equals(city.name) || "自治区直辖县级行政区划".equals(city.name)) {
                                endAddress.setText(province.name);
                            } else {
                                endAddress.setText(city.name);
                            }
                            rotueToId = province.id + "/" + city.id;
                        } else {
                            if ("市辖区".equals(district.name)) {
                                endAddress.setText(city.name);
                            } else {
                                endAddress.setText(district.name);
                            }
                            rotueToId = province.id + "/" + city.id + "/" + district.id;
                        }
                        viewModel.setRouteEndCode(rotueToId);
                        page = 1;
                        loadEnquiry();
                    }
                });
                break;
            case 3:
                //筛选车型 选择弹框
                showCarTypePop();
                break;
        }
    }

    @Override
    public void onRefresh() {
        isProcessShowing = false;
        // Posting defers the work until the layout's next pass; the indicator is set and page
        // reset before the request goes out.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                loadEnquiry();
            }
        });
    }

    @Override
    public void onLoadMore() {
        isProcessShowing = false;
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                // The page advances before the request, so the result is appended by refreshView;
                // an empty batch leaves the list as it was.
                page++;
                loadEnquiry();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_mine_bid;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(MINE_BID_LIST_ERROR)
    })
    public void handlerError(Boolean error) {

    }

    ToastDialog progressDialog;
    private boolean isProcessShowing = true;

    /**
     * Shows the shared dialog under the tag progress; onFinished dismisses the same instance.
     */
    @Override
    public void onBegined() {
        progressDialog.show(getSupportFragmentManager(), "progress");
    }

    @Override
    public void onFinished() {
        progressDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here too so the dialog does not remain when the screen leaves the foreground
        // mid-request.
        progressDialog.dismiss();
    }

    private void showCarTypePop() {
        // A new popup is built on each open, but it gets the same dictList, so its groups are the
        // ones filterConfirm reads.
        flowPopWindow = new FlowPopWindow(this, dictList);
        flowPopWindow.showAsDropDown(llTitle);
        flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                filterConfirm();
            }
        });
    }

    /**
     * 货物类型、运输类型、车长实体类
     */
    private void initParams() {
        // Builds the three filter groups from the label arrays; each child holds only the display
        // label, and its position later serves as the index into the matching code array.
        FiltrateBean data1 = new FiltrateBean();
        data1.setTypeName("货物类型");
        List<FiltrateBean.Children> childrenList = new ArrayList<>();
        for (int i = 0; i < cargoTypes.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(cargoTypes[i]);
            childrenList.add(children);
        }
        data1.setChildren(childrenList);

        FiltrateBean data2 = new FiltrateBean();
        data2.setTypeName("运输类型");
        List<FiltrateBean.Children> childrenList2 = new ArrayList<>();
        for (int i = 0; i < transportTypes.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(transportTypes[i]);
            childrenList2.add(children);
        }
        data2.setChildren(childrenList2);

        FiltrateBean data3 = new FiltrateBean();
        data3.setTypeName("车长");
        List<FiltrateBean.Children> childrenList3 = new ArrayList<>();
        for (int i = 0; i < carLengths.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(carLengths[i]);
            childrenList3.add(children);
        }
        data3.setChildren(childrenList3);

        // Group order here sets the popup order, but filterConfirm looks groups up by type name,
        // not by position.
        dictList.add(data1);
        dictList.add(data2);
        dictList.add(data3);
    }

    /**
     * 重置data数据，二次选择避免重复保存；key 为类型名称 values 为最终选择的值 indexHashMap为了便于创建搜索对象的参数更是友好
     */
    private void filterConfirm() {
        // Cleared first so a second confirm does not keep choices from the previous one.
        selectCarKeys.clear();
        selectCarValues.clear();
        indexHashMap.clear();
        valueHashMap.clear();
        StringBuilder operatorType = new StringBuilder();
        for (FiltrateBean item : dictList) {
            List<FiltrateBean.Children> childrenList = item.getChildren();
            for (int i = 0; i < childrenList.size(); i++) {
                FiltrateBean.Children itemChild = childrenList.get(i);
                if (itemChild.isSelected()) {
                    selectCarKeys.add(item.getTypeName());
                    selectCarValues.add(itemChild.getValue());
                    // If a group has more than one child selected, put keeps the last index, while
                    // selectCarValues keeps every selected label.
                    indexHashMap.put(item.getTypeName(), i);
                    valueHashMap.put(item.getTypeName(), itemChild.getValue());
                }
            }
        }
        if (selectCarKeys.contains("货物类型")) {
            Integer index = indexHashMap.get("货物类型");
            Log.d("yyt", "货物类型:" + valueHashMap.get("货物类型") + "-" + index);
            // The index selects the code, e.g. index 1 in the cargo group sends general_goods.
            viewModel.setGoodsType(cargoTypeCodes[index]);
        } else {
            viewModel.setGoodsType("");
        }
        if (selectCarKeys.contains("运输类型")) {
            Integer index = indexHashMap.get("运输类型");
            Log.d("yyt", "运输类型:" + valueHashMap.get("运输类型") + "-" + index);
            // Sends the raw position, e.g. index 2 in the transport group sends 2.
            viewModel.setCarType(index);
        } else {
            viewModel.setCarType(-1);
        }
        if (selectCarKeys.contains("车长")) {
            Integer index = indexHashMap.get("车长");
            Log.d("yyt", "车长:" + valueHashMap.get("车长") + "-" + index);
            viewModel.setCarLength(carLengthCodes[index]);
        } else {
            viewModel.setCarLength("");
        }
        // Joins all selected labels with commas and no trailing comma, e.g. 普货 and 4.2米 become
        // 普货,4.2米.
        for (int i = 0; i < selectCarValues.size(); i++) {
            if (i == selectCarValues.size() - 1) {
                operatorType.append(selectCarValues.get(i));
            } else {
                operatorType.append(selectCarValues.get(i) + ",");
            }
        }
        // A group left unselected clears its own filter above; an entirely empty selection also
        // resets the button text.
        if (!TextUtils.isEmpty(operatorType.toString())) {
            selectCar.setText(operatorType.toString());
        } else {
            viewModel.setGoodsType("");
            viewModel.setCarType(-1);
            viewModel.setCarLength("");
            selectCar.setText("选择车辆");
        }
        // Any confirm, even with nothing chosen, restarts from page 1 with the updated filters.
        page = 1;
        loadEnquiry();
    }

    /**
     * Dialog-based alternative to the popup: the dialog returns one index per group and
     * setCarTypeValue applies them.
     */
    private void showCarTypeDialog() {
        CarTypeSelectorDialog dialog = new CarTypeSelectorDialog();
        dialog.show(getSupportFragmentManager(), "");
        dialog.setOnValueConfirmListener(new CarTypeSelectorDialog.OnValueConfirmListener() {
            @Override
            public void onValueConfirm(ArrayList<Integer> selectedData) {
                setCarTypeValue(selectedData);
            }
        });
    }

    /**
     * 赋值操作 适用dialog中
     *
     * @param selectedData
     */
    private void setCarTypeValue(ArrayList<Integer> selectedData) {
        // Expects positions 0, 1 and 2 of selectedData to be the cargo, transport and length
        // indexes, with -1 meaning that group is not chosen.
        StringBuilder operatorType = new StringBuilder();
        for (int i = 0; i < selectedData.size(); i++) {
            int index = selectedData.get(i);
            // A -1 entry only logs, so that group's value in viewModel is left as it was unless
            // every entry is -1.
            if (index > -1) {
                if (i == 0) {
                    Log.d("yyt", "货物类型：" + cargoTypes[index]);
                    viewModel.setGoodsType(cargoTypeCodes[index]);
                    // Cargo and transport labels are followed by a comma, so [1, -1, 3] gives
                    // 普货,4.2米 and [1, -1, -1] gives 普货,.
                    operatorType.append(cargoTypes[index] + ",");
                } else if (i == 1) {
                    Log.d("yyt", "运输类型：" + transportTypes[index]);
                    viewModel.setCarType(index);
                    operatorType.append(transportTypes[index] + ",");
                } else if (i == 2) {
                    Log.d("yyt", "车长：" + carLengths[index]);
                    viewModel.setCarLength(carLengthCodes[index]);
                    operatorType.append(carLengths[index]);
                }
            } else {
                Log.d("yyt", "未选中");
            }
        }
        // Only when all three groups are -1 does the text stay empty, which clears every filter
        // and restores the default button text.
        if (!TextUtils.isEmpty(operatorType.toString())) {
            selectCar.setText(operatorType.toString());
        } else {
            viewModel.setGoodsType("");
            viewModel.setCarType(-1);
            viewModel.setCarLength("");
            selectCar.setText("选择车辆");
        }
        page = 1;
        loadEnquiry();
    }
}
