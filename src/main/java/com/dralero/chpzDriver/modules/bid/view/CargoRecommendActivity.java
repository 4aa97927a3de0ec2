/*
 * Shows a driver a paged list of recommended cargo listings, filtered by start region, end region,
 * goods type, transport type and car length. Each request goes through CargoRecommendPresenter
 * with the shared FilterBidModel, the current page and a page size of 20. Results arrive on the
 * main thread as an RxBus event tagged GET_CARGO_RECOMMEND and are turned into DriverHomeViewModel
 * rows for the RecyclerView. The page field is shared state: refresh and every filter change set
 * it to 1 so the list is replaced, and load-more increments it so rows are appended. Pop-up
 * selections are mapped back to codes by position, so each label array must stay aligned with its
 * code array.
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
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityCargoRecommendBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorFilterDialog;
import com.dralero.chpzDriver.dialog.OnekeyDialingDialog;
import com.dralero.chpzDriver.modules.bid.presenter.CargoRecommendPresenter;
import com.dralero.chpzDriver.modules.bid.viewmodel.FilterBidModel;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.widght.pop.FiltrateBean;
import com.dralero.chpzDriver.widght.pop.FlowPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the refresh and load-more listener of the swipe layout and as the
 * ProgressDialogListener. It also holds the RxBus handlers for results and for phone calls.
 */
public class CargoRecommendActivity extends BaseActivity<ActivityCargoRecommendBinding> implements OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {
    /**
     * RxBus tag whose String payload is a phone number, handled by callPhone.
     */
    public static final String CARGO_RECOMMEND_CALL_PHONE = "CARGO_RECOMMEND_CALL_PHONE";
    /**
     * RxBus tag whose ArrayList payload is one page of results, handled by getRequirementList.
     */
    public static final String GET_CARGO_RECOMMEND = "GET_CARGO_RECOMMEND";

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;
    private CargoRecommendPresenter presenter;

    /**
     * Current 1-based page: page 1 makes refreshView replace the rows, and any higher page makes
     * it append them.
     */
    private int page = 1;
    /**
     * Holds only the most recent batch; each result event replaces it rather than adding to it.
     */
    private List<CarRequirementList> dataLists = new ArrayList<>();
    /**
     * The adapter was built with this exact list, so it must be cleared or added to in place and
     * never reassigned, or the adapter stops seeing changes.
     */
    private List<DriverHomeViewModel> lists = new ArrayList<>();
    private CustomProgressDialog dialog;

    private FilterBidModel viewModel;

    private LinearLayout llTitle;
    private Button startAddress;
    private Button endAddress;
    private Button selectCar;
    private ImageView ivError;

    /**
     * Display labels for the goods-type group; position i pairs with cargoTypeCodes[i], and both
     * arrays have 14 entries.
     */
    private String[] cargoTypes = {"不限类型", "普货", "重货", "泡货", "常温食品",
            "冷藏食品", "冷冻食品", "生鲜", "水果", "蔬菜",
            "低温奶制品", "常温药品", "冷链药品", "其他"};
    /**
     * Codes sent as the goods type; entry 0 is the empty string, so picking the unrestricted label
     * clears the filter.
     */
    private String[] cargoTypeCodes = {"", "general_goods", "heavy_cargo", "bulky_cargo", "cool_food",
            "cold_goods", "freezer_food", "fresh_food", "fresh_fruit", "vegetables",
            "low_temperature_dairy", "room_temperature_medicine", "cold_chain_drugs", "other",};

    /**
     * Transport types have no code array: the selected position itself is sent as the car type, so
     * reordering this array changes the values sent.
     */
    private String[] transportTypes = {"不限车型", "冷藏车", "保温车", "医药冷藏车", "医药保温箱", "航空运输", "铁路运输", "海路运输", "其他车型", "面包车", "依维柯", "平板车", "高栏车",
            "箱式车", "高低板车", "自卸车", "其他",};

    /**
     * Car-length labels; position i pairs with carLengthCodes[i], and both arrays have 21 entries.
     */
    private String[] carLengths = {"不限车长", "1.5米", "2.5米", "4.2米", "5.2米", "5.8米", "6.2米", "6.5米",
            "6.8米", "7.2米", "8.0米", "9.6米", "12.5米", "13.7米", "15.0米", "16.5米",
            "17.5米", "18.5米", "20.0米", "22.0米", "24.0米"};

    private String[] carLengthCodes = {"", "1.5", "2.5", "4.2", "5.2", "5.8", "6.2", "6.5",
            "6.8", "7.2", "8.0", "9.6", "12.5", "13.7", "15.0", "16.5",
            "17.5", "18.5", "20.0", "22.0", "24.0"};
    private FlowPopWindow flowPopWindow;

    /**
     * Per group name, the label of the selected child; if several children in one group are
     * selected, the last one wins.
     */
    private HashMap<String, String> valueHashMap = new HashMap<>();
    /**
     * Per group name, the position of the selected child, used to index the code arrays; it
     * follows the same last-wins rule.
     */
    private HashMap<String, Integer> indexHashMap = new HashMap<>();
    /**
     * Group name for every selected child, in dictList order, kept in step with selectCarValues.
     */
    private ArrayList<String> selectCarKeys = new ArrayList<>();
    private ArrayList<String> selectCarValues = new ArrayList<>();
    /**
     * Three filter groups built by initParams and handed to the pop-up; the confirm handler reads
     * the children's selected flags back from this same list.
     */
    private List<FiltrateBean> dictList = new ArrayList<>();

    /**
     * Slash-joined area ids for the chosen start region, one to three levels deep; rotueToId does
     * the same for the destination.
     */
    private String rotueFromId;
    private String rotueToId;
    private String rotueFromName;
    private String rotueToName;

    /**
     * Optional preset destination taken from the "mdd_code" and "mdd_name" intent extras; either
     * may be null.
     */
    private String mddCode;
    private String mddName;

    MyProgressDialog myProgressDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must run before initData, because initData writes to endAddress and viewModel.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void parseIntent() {
        // A missing extra leaves the field null, and initData treats null as absent.
        mddCode = getIntent().getStringExtra("mdd_code");
        mddName = getIntent().getStringExtra("mdd_name");
    }

    private void initView() {
        myProgressDialog = new MyProgressDialog(this);
        presenter = new CargoRecommendPresenter(this);
        viewModel = new FilterBidModel();
        llTitle = getBinding().llTitle;
        startAddress = getBinding().startAddress;
        endAddress = getBinding().endAddress;
        selectCar = getBinding().selectCar;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        recyclerView = getBinding().swipeTarget;
        // The adapter wraps lists directly, so later changes only need notifyDataSetChanged.
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.cargo_recommend_item, 205);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ivError = getBinding().ivError;
        // Builds the filter groups up front, so dictList is filled before the pop-up can be
        // opened.
        initParams();
    }

    private void initData() {
        // Stays visible until refreshView dismisses it when the first page arrives.
        myProgressDialog.show();
        if (!TextUtils.isEmpty(mddCode))
            viewModel.setRouteEndCode(mddCode);

        if (!TextUtils.isEmpty(mddName)) {
            // For a name like "A/B/C", split gives three parts and the button shows the middle
            // one, B. If B is one of the generic county-level labels, it shows the first part, A,
            // instead.
            String[] split = mddName.split("/");
            if (split.length != 3) {
                //如果长度不等于3 就未做任何处理
            } else {
                // 市辖区、县等无具体城市名时显示省份
                if ("市辖区".equals(split[1]) || "县".equals(split[1]) || "省直辖县级行政区划".equals(split[1]) || "自治区直辖县级行政区划".equals(split[1])) {
                    endAddress.setText(split[0]);
                } else {
                    endAddress.setText(split[1]);
                }
            }
        }

        loadRequirement();
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void loadRequirement() {
        // Always asks for 20 rows at the current page; the swipe layout is passed along with the
        // filter model.
        presenter.searchFilterRequirement(this, viewModel, page, 20, swipeToLoadLayout);
    }

    /*************************************** 推荐货源 请求结果 ***************************************/
    @Subscribe(tags = {@Tag(GET_CARGO_RECOMMEND)}, thread = EventThread.MAIN_THREAD)
    public void getRequirementList(ArrayList<CarRequirementList> list) {
        // The handler runs on the main thread, so refreshView can touch views directly.
        dataLists = list;
        refreshView();
    }

    private void refreshView() {
        // Only the first page clears the rows; later pages are appended after the existing ones.
        if (page == 1) {
            lists.clear();
        }
        for (int i = 0; i < dataLists.size(); i++) {
            CarRequirementList dataList = dataLists.get(i);
            DriverHomeViewModel model = new DriverHomeViewModel();
            model.setFhrId(dataList.getFhr_id());
            model.setRequirement_id(dataList.getId());
            // 出发地
            model.setRouteFrom(dataList.getFhd());
            // 目的地
            model.setRouteTo(dataList.getShd());
            // The route summary is start and end joined by an arrow, e.g. "X → Y".
            model.setRouteInfo(PropertyUtil.converStr(dataList.getFhd()) + " → " + PropertyUtil.converStr(dataList.getShd()));
            // 出发地详细地址
            model.setDetailRouteFrom(dataList.getFhr_hw_address());
            // 收货地点
            model.setDetailRouteTo(dataList.getShr_address());
            // 发货地点详情
            model.setFhrAddressDetail(PropertyUtil.converStr(dataList.getFhr_hw_address_detail()));
            // 收货地点详情
            model.setShrAddressDetail(PropertyUtil.converStr(dataList.getShr_address_detail()));
            // 自己的名字和头像
            model.setBidName(UserManager.getInstance().getUser().getRealName());
            model.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));
            // 用户状态
            model.setUserState(dataList.getUser_state());
            // 货物类型
            model.setCargoType(PropertyUtil.converStr(dataList.getGoods_type()));
            // 货物名称
            model.setCargoName(dataList.getGoods_name());
            // 货物重量
            model.setSpecs(dataList.getGoods_total_weight());
            // 货物体积
            model.setVolume(dataList.getGoods_total_volume());
            // 货物件数
            model.setCargoCount(dataList.getGoods_num());
            // 装车信息
            if (PropertyUtil.isNullOrNan(dataList.getCar_type_name())) {
                model.setCarInfo(PropertyUtil.convertCargoSpecs(dataList.getGoods_total_weight(),
                        dataList.getGoods_total_volume(), dataList.getGoods_num(), " "));
            } else {
                model.setCarInfo(dataList.getCar_type_name() + "  " + PropertyUtil.convertCargoSpecs(dataList.getGoods_total_weight(),
                        dataList.getGoods_total_volume(), dataList.getGoods_num(), " "));
            }
            //运费
            model.setFreight("￥" + dataList.getCarriage());

            model.setCreateTime(DateUtil.getTimeFormatText(dataList.getCreate_time()));

            model.setReceiverName(dataList.getShr_name());
            model.setMobile(dataList.getFhr_mobiletel());

            model.setCar_type_name(dataList.getCar_type_name());
            model.setCar_length_name(dataList.getCar_length_name());
            model.setCar_length(dataList.getCar_length());
            model.setFhrName(dataList.getFhr_name());
            // The head image path from the record is appended to the current base URL.
            model.setHeadImage(DebugState.getInstance().getBaseUrl() + dataList.getHead_image());
            model.setUnits(dataList.getUnits());
            model.setFreightTime(PropertyUtil.converStr(PropertyUtil.setTime(dataList.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss")));
            model.setReceiptTime(PropertyUtil.converStr(PropertyUtil.setTime(dataList.getYj_dh_time(), "yyyy-MM-dd HH:mm:ss")));
            model.setRemark(PropertyUtil.converStr(dataList.getRemark()));
            model.setContacted(dataList.isIs_friends());
            model.setDesignated(dataList.isIs_designate_car());

            // Payment codes "1" to "4" map to four labels; any other code leaves the pay way unset
            // on the row.
            if (TextUtils.equals("1", dataList.getCarriage_pay_time_type())) {
                model.setPayWay("现付");
            } else if (TextUtils.equals("2", dataList.getCarriage_pay_time_type())) {
                model.setPayWay("月结");
            } else if (TextUtils.equals("3", dataList.getCarriage_pay_time_type())) {
                model.setPayWay("到付");
            } else if (TextUtils.equals("4", dataList.getCarriage_pay_time_type())) {
                model.setPayWay("预支付");
            }

            model.setPayEndDate(dataList.getPayEndDate());
            model.setPayFromDate(dataList.getPayFromDate());
            model.setPayDate(dataList.getPayDate());
            model.setPayCheckDate(dataList.getPayCheckDate());
            model.setCarriage(dataList.getCarriage());
            model.setPre_carriage(dataList.getPre_carriage());
            model.setTail_carriage(dataList.getTail_carriage());
            lists.add(model);
        }
        // Closes the dialog shown in initData, and does nothing more on later pages.
        myProgressDialog.dismiss();

        // The empty-state image shows only when there are no rows, counting appended pages as
        // well.
        if (lists != null && lists.size() > 0) {
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }

        // Both spinners are stopped whichever gesture started the load.
        adapter.notifyDataSetChanged();
        /********************** Refresh and load more complete **********************/
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /******************************************* SwipeView ******************************************/
    @Override
    public void onRefresh() {
        // refresh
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
                // Advances the page before requesting, so the reply is appended.
                page++;
                loadRequirement();
            }
        });
    }


    /**************************************** Progress Dialog ***************************************/
    @Override
    public void onBegined() {
        // A new dialog is created only when none is showing, so repeated begin calls never stack
        // dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = CustomProgressDialog.createProgressDialog(this);
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
            // Nulling the reference lets the next onBegined create a fresh dialog.
            dialog = null;
        }
    }

    /*************************************** 呼叫电话号码 *******************************************/
    @Subscribe(tags = {@Tag(CARGO_RECOMMEND_CALL_PHONE)}, thread = EventThread.MAIN_THREAD)
    public void callPhone(String mobile) {
        // Opens a dialing dialog for the number carried by the event.
        OnekeyDialingDialog.newInstance(mobile)
                .show(getSupportFragmentManager(), "");
    }

    public void onButtonItemClick(View view, int id) {
        // Id 1 picks the start region, 2 the end region and 3 opens the vehicle filter; any other
        // id does nothing.
        switch (id) {
            //出发地
            case 1:
                AreaSelectorFilterDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorFilterDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area district) {
                        // A city id longer than 12 characters means only the province is used.
                        // Failing that, a long district id stops at province/city, and otherwise
                        // all three ids are joined, e.g. "p/c/d".
                        if (city.id.length() > 12) {
                            rotueFromId = province.id;
                            startAddress.setText(province.name);
                        } else if (district.id.length() > 12) {
                            // Generic county-level city names show the province instead, so the
                            // button never reads as a bare administrative label.
                            if ("市辖区".equals(city.name) || "县".equals(city.name) || "省直辖县级行政区划".equals(city.name) || "自治区直辖县级行政区划".equals(city.name)) {
                                startAddress.setText(province.name);
                            } else {
                                startAddress.setText(city.name);
                            }
                            rotueFromId = province.id + "/" + city.id;
                        } else {
                            // A district named "市辖区" shows the city name instead.
                            if ("市辖区".equals(district.name)) {
                                startAddress.setText(city.name);
                            } else {
                                startAddress.setText(district.name);
                            }
                            rotueFromId = province.id + "/" + city.id + "/" + district.id;
                        }
                        // The new start code takes effect at page 1, so the current list is
                        // replaced.
                        viewModel.setRouteStartCode(rotueFromId);
                        page = 1;
                        loadRequirement();
                    }
                });
                break;
            //目的地
            case 2:
                AreaSelectorFilterDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorFilterDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area district) {
                        // Same rules as the start picker, applied to the destination; the result
                        // overwrites any preset mdd code.
                        if (city.id.length() > 12) {
                            rotueToId = province.id;
                            endAddress.setText(province.name);
                        } else if (district.id.length() > 12) {
                            if ("市辖区".equals(city.name) || "县".equals(city.name) || "省直辖县级行政区划".equals(city.name) || "自治区直辖县级行政区划".equals(city.name)) {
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
                        // The destination code replaces the previous end filter, and the list
                        // reloads from page 1.
                        viewModel.setRouteEndCode(rotueToId);
                        page = 1;
                        loadRequirement();
                    }
                });
                break;
            //车型
            case 3:
                showCarTypePop();
                break;
        }
    }

    private void showCarTypePop() {
        // A new window is built each time on the same dictList, so earlier selections stay marked
        // through the children's flags.
        flowPopWindow = new FlowPopWindow(this, dictList);
        flowPopWindow.showAsDropDown(llTitle);
        flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // All selection state is rebuilt from scratch on each confirm, so cleared choices
                // do not linger.
                selectCarKeys.clear();
                selectCarValues.clear();
                indexHashMap.clear();
                valueHashMap.clear();
                StringBuilder sb = new StringBuilder();
                for (FiltrateBean item : dictList) {
                    List<FiltrateBean.Children> children = item.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children t = children.get(i);
                        if (t.isSelected()) {
                            selectCarKeys.add(item.getTypeName());
                            selectCarValues.add(t.getValue());
                            indexHashMap.put(item.getTypeName(), i);
                            valueHashMap.put(item.getTypeName(), t.getValue());
                        }
                    }
                }

                // The selected position indexes the code array: "重货" at position 2 gives
                // "heavy_cargo", and position 0 gives "".
                if (selectCarKeys.contains("货物类型")) {
                    int index = indexHashMap.get("货物类型");
                    Log.d("yyt", "货物类型:" + valueHashMap.get("货物类型") + "-" + index);
                    viewModel.setGoodsType(cargoTypeCodes[index]);
                } else {
                    viewModel.setGoodsType("");
                }
                if (selectCarKeys.contains("运输类型")) {
                    int index = indexHashMap.get("运输类型");
                    Log.d("yyt", "运输类型:" + valueHashMap.get("运输类型") + "-" + index);
                    // The position is sent as-is, e.g. "冷藏车" at position 1 gives 1. With no
                    // selection, -1 is sent instead.
                    viewModel.setCarType(index);
                } else {
                    viewModel.setCarType(-1);
                }
                if (selectCarKeys.contains("车长")) {
                    int index = indexHashMap.get("车长");
                    Log.d("yyt", "车长:" + valueHashMap.get("车长") + "-" + index);
                    // "4.2米" at position 3 maps to "4.2", and position 0 maps to "".
                    viewModel.setCarLength(carLengthCodes[index]);
                } else {
                    viewModel.setCarLength("");
                }


                // The selected labels are joined with commas and no trailing one, e.g. "普货,冷藏车".
                for (int i = 0; i < selectCarValues.size(); i++) {
                    if (i == selectCarValues.size() - 1) {
                        sb.append(selectCarValues.get(i));
                    } else {
                        sb.append(selectCarValues.get(i) + ",");
                    }
                }

                // When nothing is selected, all three vehicle filters are cleared and the button
                // shows its default text.
                if (!TextUtils.isEmpty(sb.toString())) {
                    selectCar.setText(sb.toString());
                } else {
                    viewModel.setGoodsType("");
                    viewModel.setCarType(-1);
                    viewModel.setCarLength("");
                    selectCar.setText("选择车辆");
                }

                // Any confirmed change reloads from page 1.
                page = 1;
                loadRequirement();
            }
        });
    }

    /**
     * Group names set here are the exact keys the confirm handler looks up, so the two must match.
     * Children are added in array order, which keeps positions aligned with the code arrays.
     */
    private void initParams() {
        FiltrateBean cargoType = new FiltrateBean();
        cargoType.setTypeName("货物类型");
        List<FiltrateBean.Children> childrenList = new ArrayList<>();
        for (int i = 0; i < cargoTypes.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(cargoTypes[i]);
            childrenList.add(children);
        }
        cargoType.setChildren(childrenList);

        FiltrateBean transportType = new FiltrateBean();
        transportType.setTypeName("运输类型");
        List<FiltrateBean.Children> transportList = new ArrayList<>();
        for (int i = 0; i < transportTypes.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(transportTypes[i]);
            transportList.add(children);
        }
        transportType.setChildren(transportList);

        FiltrateBean carLength = new FiltrateBean();
        carLength.setTypeName("车长");
        List<FiltrateBean.Children> carLengthList = new ArrayList<>();
        for (int i = 0; i < carLengths.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(carLengths[i]);
            carLengthList.add(children);
        }
        carLength.setChildren(carLengthList);

        // Group order here is the order in which selected labels are joined onto the button.
        dictList.add(cargoType);
        dictList.add(transportType);
        dictList.add(carLength);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cargo_recommend;
    }
}
