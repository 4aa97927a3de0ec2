/*
 * Drives the driver home screen: a banner carousel, a paged list of freight requirements, a
 * nearby-demand counter and several entry buttons, all fed by a HomePresenter whose results arrive
 * as RxBus events on the tags declared below. init builds the views, share board, location service
 * and progress dialog; onDelayLoad (or onResume once the account becomes complete) asks the
 * presenter whether the user is logged in, and the USER_LOGIN_TAG handler either loads data or
 * tries a silent login with stored credentials. The page field is shared by the refresh,
 * load-more, reload and nearby-count paths, and each GET_CARREQUIREMENTLIST result replaces
 * dataLists before refreshView maps it into DriverHomeViewModel rows, clearing the visible list
 * only when page is 1. A broadcast receiver turns scan results into a user lookup that opens a
 * card screen.
 */
package com.dralero.chpzDriver.modules.home.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import cn.jpush.android.api.JPushInterface;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralero.chpz.api.constant.UrlConstant;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.HomeFragmentBinding;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.OrderCommonDialog;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.account.view.WalletActivity;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.bid.view.NewMineBidActivity;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.entity.HomeEntity;
import com.dralero.chpzDriver.modules.home.presenter.HomePresenter;
import com.dralero.chpzDriver.modules.home.widght.banner.Banner;
import com.dralero.chpzDriver.modules.home.widght.banner.FrescoImageLoader;
import com.dralero.chpzDriver.modules.home.widght.banner.OnBannerClickListener;
import com.dralero.chpzDriver.modules.home.widght.banner.Transformer;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.dralero.chpzDriver.modules.order.view.ArroundGoodsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements OnBannerClickListener, OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

    /**
     * Tag whose events getBanner handles; the payload is the full banner list.
     */
    public static final String BANNER_TAG = "BANNER_TAG";//获取轮播图

    /**
     * Handled by reLoginSuccess, which re-enables push and reloads everything.
     */
    public static final String RE_LOGIN_SUCCESS_TAG = "RE_LOGIN_SUCCESS_TAG";//重新登录成功

    /**
     * Handled by getCarrequirementlist2 with a HomeEntity carrying one page of requirements and a
     * count.
     */
    public static final String GET_CARREQUIREMENTLIST = "GET_CARREQUIREMENTLIST";//货运信息
    /**
     * Handled by requestError, which only stops the spinners and the progress dialog.
     */
    public static final String HOME_REQUEST_ERROR = "HOME_REQUEST_ERROR";//货运信息
    /**
     * Handled by requestNoData, which may show the empty-list button.
     */
    public static final String HOME_REQUEST_NO_DATA = "HOME_REQUEST_NO_DATA";//货运信息

    /**
     * Handled by setGetArroundCount with the nearby requirement count as a string.
     */
    public static final String GET_ARROUND_COUNT = "GET_ARROUND_COUNT";

    /**
     * The string value carries a HOME_ prefix that the constant name lacks, so publishers must use
     * the constant rather than the bare name to reach userIsLogin.
     */
    public static final String USER_LOGIN_TAG = "HOME_USER_LOGIN_TAG"; // 判断当前登录状态

    private Banner banner;
    /**
     * Must equal the requestCode on doImagePermissionSuccess, since PermissionGen routes the grant
     * back by this number.
     */
    public static final int CAMERA_VIBRATE_REQUEST_CODE = 13;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView homeListview;
    /**
     * The adapter holds the lists instance itself, so rows are changed in place followed by
     * notifyDataSetChanged; reassigning lists would detach it from the adapter.
     */
    private CommonRecyvleViewAdapter<DriverHomeViewModel> adapter;

    /**
     * One-based page index; page 1 makes refreshView clear lists before appending, higher pages
     * append, and the nearby-count query also sends it.
     */
    private int page = 1;
    private List<DriverHomeViewModel> lists = new ArrayList<>();//车源列表
    /**
     * Raw rows of the last list result; getCarrequirementlist2 substitutes an empty list for null,
     * so refreshView can iterate it without a check.
     */
    private List<CarRequirementList> dataLists = new ArrayList<>();//车源列表

    private ScanBroadcastReceiver scanReceiver;
    private List<com.dralero.chpz.api.model.Banner> bannerLists;
    public BaiduMapService baiduMapService;//定位

    private HomePresenter mPresenter;
    /**
     * Whether the account was complete when last checked; onResume runs the full load once when
     * this flips from false to true.
     */
    private boolean hasPerfect = false;
    /**
     * Copied from the DRIVER_HOME_RELOAD preference in onResume; when true, the next list result
     * clears that preference.
     */
    private boolean isReload = false;
    /**
     * Holds the count from the latest HomeEntity.
     */
    private int requirementNumber = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * The RxBus flag is set before super.onCreate so it is already in place when the base class
     * initialises.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * If the account has become complete since init or the last resume, record it and run the
     * login-and-load path; otherwise reload page 1 only when the stored reload flag or
     * MainActivity.isInPerfect asks for it. Example: a driver who finishes the profile and returns
     * here has hasPerfect false and isComplete true, so onDelayLoad runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasPerfect && AccountManager.getCurrentAccount() != null && AccountManager.getCurrentAccount().isComplete()) {
            hasPerfect = AccountManager.getCurrentAccount().isComplete();
            onDelayLoad();
        } else {
            isReload = (boolean) SPUtils.getInstance().get("DRIVER_HOME_RELOAD", false);
            if (isReload || MainActivity.isInPerfect) {
                reload();
            }
        }
    }

    /**
     * Builds the screen once per view; the ordering matters because onDelayLoad and the bus
     * handlers use mPresenter and myProgressDialog, which are both assigned in this method.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setFragment(this);//绑定页面点击事件
        if (AccountManager.getCurrentAccount() != null) {
            hasPerfect = AccountManager.getCurrentAccount().isComplete();
        }
        mPresenter = new HomePresenter(this);
        initView();
        initClick();

        // Must run before any path that touches mShareAction: banner position 2, doSharePermission
        // and onConfigurationChanged all dereference it.
        showShareBoard();

        // When GPS is off, a dialog offers the system location settings; the result code 1315 is
        // not handled separately, since onActivityResult only forwards to the share SDK.
        boolean open = SystemUtils.isGPSOpen(getActivity());
        Log.e("TAG", "init: ------------------------");
        if (!open) {
            OrderCommonDialog selectTimeDialog;
            selectTimeDialog = new OrderCommonDialog(getActivity(), "是否打开定位");
            selectTimeDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                @Override
                public void ok() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
            });
            selectTimeDialog.show();
        }
        // Created here so onDelayLoad can show it and the list, error and no-data handlers can
        // dismiss it.
        myProgressDialog = new MyProgressDialog(getActivity());

        getBinding().homeBarMsg.setTitleColor(Color.WHITE);
        getBinding().homeBarMsg.setIconResource(R.drawable.home_bar_msg);
        getBinding().homeBarMsg.isTextVisible(false);
        getBinding().homeBarMsg.setBadgeColor(Color.WHITE);
        getBinding().homeBarMsg.setBadgePoint(false);
        // The message icon opens the system message list; the badge point starts hidden.
        getBinding().homeBarMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SystemMsgActivity.class);
                startActivity(intent);
            }
        });
    }

    MyProgressDialog myProgressDialog;

    /**
     * Shows the progress dialog and starts the login check whose answer arrives at userIsLogin;
     * one of that method's branches, or a later list, error or no-data event, dismisses the
     * dialog.
     */
    @Override
    protected void onDelayLoad() {
        myProgressDialog.show();
        mPresenter.userIsLogin();
    }


    /**
     * True loads data directly; false tries a silent login only when both stored mobile and
     * password are non-empty, and otherwise dismisses the dialog because no list request will
     * follow to close it. After a relogin, reLoginSuccess is the handler that resumes loading.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(USER_LOGIN_TAG)
    })
    public void userIsLogin(Boolean isLogin) {
        if (isLogin) {
            Log.d("yyt","HomeFragment-loadData");
            loadData();
        } else {
            String drivier_mobile = (String) SPUtils.getInstance().get("driver_mobile", "");
            String drivier_password = (String) SPUtils.getInstance().get("driver_password", "");
            if (!TextUtils.isEmpty(drivier_mobile) && !TextUtils.isEmpty(drivier_password))
                mPresenter.loginSilence(drivier_mobile, drivier_password);//静默登录
            else
                myProgressDialog.dismiss();
        }
    }

    /**
     * 重新登录成功
     *
     * @param reLoginSuccess
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(RE_LOGIN_SUCCESS_TAG)
    })
    public void reLoginSuccess(Boolean reLoginSuccess) {
        // Push is re-initialised and resumed on the application context before loading, so the new
        // session receives notifications.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getActivity().getApplicationContext());
        JPushInterface.resumePush(getActivity().getApplicationContext());
        loadData();
    }

    /**
     * Fetches user details (only when an account exists), banners, the current page of
     * requirements and the nearby count; this first load uses searchDriverListCar with the
     * fragment passed in, while refresh, paging and reload use searchDriverListCar2.
     */
    private void loadData() {
        if (AccountManager.getCurrentAccount() != null) {
            mPresenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId());//获取用户信息
        }

        mPresenter.getHomeBannerPic();
        mPresenter.searchDriverListCar(this, page, 20, swipeToLoadLayout);
        searchCarRequirementAroundNumber();  // 获取周边需求量
    }

    /**
     * Relies on initView having assigned banner and swipeToLoadLayout, so it must run after it.
     */
    private void initClick() {
        banner.setOnBannerClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * Wires the banner, the requirement list and the scan receiver, starts location once, and may
     * show a one-time background-run prompt.
     */
    private void initView() {
        banner = getBinding().banner;
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new FrescoImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);

        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        homeListview = getBinding().homeListview;
        // The adapter shares the lists field, which refreshView fills.
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.homelistview, 237);
        homeListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeListview.setAdapter(adapter);

        // Registered on the hosting activity and unregistered in onDestroy; only intents with this
        // action reach ScanBroadcastReceiver.
        scanReceiver = new ScanBroadcastReceiver();
        IntentFilter scanFilter = new IntentFilter();
        scanFilter.addAction("com.dralero.scanEwm");
        getActivity().registerReceiver(scanReceiver, scanFilter);

        // The location service is created and started only while the field is null, so it starts
        // once per fragment instance; stop is called before start.
        if (baiduMapService == null) {//如果定位为空，重新定位
            baiduMapService = new BaiduMapService(getActivity());
            SDKInitializer.initialize(getActivity());//定位
            baiduMapService.stop();
            baiduMapService.start();
            baiduMapService.requestLocation();
        }

        // The preference is written before the dialog appears, so the prompt shows at most once
        // per install even if the user dismisses it.
        if (isHuaWei() && !(boolean) SPUtils.getInstance().get("open_set_page", false)) {
            SPUtils.getInstance().put("open_set_page",true);
            OrderCommonDialog selectTimeDialog;
            selectTimeDialog = new OrderCommonDialog(getActivity(), "请打开后台设置，允许APP后台运行");
            selectTimeDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                @Override
                public void ok() {
                    goToPageAction();
                }
            });
            selectTimeDialog.show();
        }
    }

    /**
     * Tries to open the manufacturer's startup-manager screen by component name; any exception,
     * such as no matching activity on the device, falls back to the general system settings
     * screen.
     */
    public void goToPageAction() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn = ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
            intent.setComponent(cn);
             startActivity(intent);

        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }
    /**
     * 获取手机的品牌，如华为，小米，魅族，乐视等
     *
     * @return
     */
    public String getPhoneBrand() {
        // Returns the lower-cased manufacturer, or "unknown" when it is null or empty.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null || manufacturer.length() <= 0) {
            return "unknown";
        }
        return manufacturer.toLowerCase();
    }

    /**
     * 是否是华为手机
     * @return
     */
    public boolean isHuaWei() {
        // Matches substrings against the value returned by getPhoneBrand.
        String brand = getPhoneBrand();
        return brand.contains("HUAWEI") ||
                brand.contains("OCE") ||
                brand.contains("huawei") ||
                brand.contains("honor");
    }

    /**
     * Maps each row of dataLists into a DriverHomeViewModel and appends it to lists, clearing
     * first only on page 1. Example: with 20 rows already shown, a page-2 result of 20 rows leaves
     * 40 rows; a page-1 result of 5 leaves 5.
     */
    public void refreshView() {
        if (page == 1) {
            lists.clear();
        }
        CarRequirementList cargo;
        List<Enquiry> enquireList = new ArrayList<>();
        for (int i = 0; i < dataLists.size(); i++) {
            cargo = dataLists.get(i);
            DriverHomeViewModel homeViewModel = new DriverHomeViewModel();
            homeViewModel.setFhrId(cargo.getFhr_id());
            //路由
            homeViewModel.setRouteFrom(cargo.getRoute_start_name());
            homeViewModel.setRouteTo(cargo.getRoute_end_name());
            // Route text joins both names with an arrow after converStr normalises each side.
            homeViewModel.setRouteInfo(PropertyUtil.converStr(cargo.getRoute_start_name()) + " → " + PropertyUtil.converStr(cargo.getRoute_end_name()));
            homeViewModel.setDetailRouteFrom(cargo.getFhr_hw_address());
            homeViewModel.setDetailRouteTo(cargo.getShr_address());

            // Bid name and avatar come from the user in UserManager, which getUserInfo keeps up to
            // date, not from the cargo row.
            homeViewModel.setBidName(UserManager.getInstance().getUser().getRealName());
            homeViewModel.setBidAvatar(PropertyUtil.converUrl(UserManager.getInstance().getUser().getOriginalImageUrl()));

            homeViewModel.setUserState(cargo.getUser_state());

            //货物
            homeViewModel.setCargoType(PropertyUtil.converStr(cargo.getGoods_type()));
            homeViewModel.setCargoName(cargo.getGoods_name());

            homeViewModel.setSpecs(cargo.getGoods_total_weight());
            homeViewModel.setVolume(cargo.getGoods_total_volume());
            homeViewModel.setCargoCount(cargo.getGoods_num());

            //需求车型，长度
            if (PropertyUtil.isNullOrNan(cargo.getCar_type_name())) {//没有车型车长
                // When isNullOrNan rejects the car type name, only the weight, volume and count
                // specs are shown; otherwise the type name prefixes them.
                homeViewModel.setCarInfo(PropertyUtil.convertCargoSpecs(cargo.getGoods_total_weight(), cargo.getGoods_total_volume(), cargo.getGoods_num(), " "));
            } else {
                homeViewModel.setCarInfo(cargo.getCar_type_name() + "  " + PropertyUtil.convertCargoSpecs(cargo.getGoods_total_weight(), cargo.getGoods_total_volume(), cargo.getGoods_num(), " "));
            }

            //收货人
            homeViewModel.setReceiverName(cargo.getShr_name());
            homeViewModel.setMobile(cargo.getFhr_mobiletel());
            homeViewModel.setCar_type_name(cargo.getCar_type_name());
            homeViewModel.setCar_length(cargo.getCar_length());
            // Example: a car length of 9.6 is shown as "9.6米".
            homeViewModel.setCar_length_name(cargo.getCar_length() + "米");

            //用户昵称
            homeViewModel.setFhrName(cargo.getFhr_name());
            //用户头像
            homeViewModel.setHeadImage(DebugState.getInstance().getBaseUrl() + cargo.getHead_image());
            //获取货物单位
            homeViewModel.setUnits(cargo.getUnits());
            //获取竞价信息
            homeViewModel.setBidCount("" + cargo.getEnquiry_num());
            //获取送货时间
            homeViewModel.setFreightTime(PropertyUtil.setTime(cargo.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            //获取收货时间
            homeViewModel.setReceiptTime(PropertyUtil.setTime(cargo.getYj_dh_time(), "yyyy-MM-dd HH:mm:ss"));

            //获取备注
            homeViewModel.setRemark(PropertyUtil.converStr(cargo.getRemark()));

            //获取运费
            if (cargo.getCarriage() > 0) {
                // Freight text is set only for a positive carriage, so rows without a price keep
                // the model's default.
                homeViewModel.setFreight(String.valueOf(cargo.getCarriage()));
            }
            //是否联系过
            homeViewModel.setContacted(cargo.isIs_friends());
            //获取时间
            homeViewModel.setCreateTime(DateUtil.getTimeFormatText(cargo.getCreate_time()));
            //获取是否是指定货运
            homeViewModel.setDesignated(cargo.isIs_designate_car());

            homeViewModel.setPayCheckDate(cargo.getPayCheckDate());
            homeViewModel.setPayDate(cargo.getPayDate());
            homeViewModel.setPayFromDate(cargo.getPayFromDate());
            homeViewModel.setPayEndDate(cargo.getPayEndDate());

            //运费
            homeViewModel.setCarriage(cargo.getCarriage());
            //预付运费
            homeViewModel.setPre_carriage(cargo.getPre_carriage());
            //尾款运费
            homeViewModel.setTail_carriage(cargo.getTail_carriage());

            //司机id
            homeViewModel.setDriverId(cargo.getDriverId());
            //车队id
            homeViewModel.setCarrierId(cargo.getCarrierId());

            // An empty record id leaves the model's default untouched.
            if (!TextUtils.isEmpty(cargo.getRecord_id())) {
                homeViewModel.setRecordId(cargo.getRecord_id());
            }

            // Pay type codes "1" to "4" map to labels for pay now, monthly settlement, pay on
            // delivery and prepayment; any other code leaves payWay unset.
            if (TextUtils.equals("1", cargo.getCarriage_pay_time_type())) {
                homeViewModel.setPayWay("现付");
            } else if (TextUtils.equals("2", cargo.getCarriage_pay_time_type())) {
                homeViewModel.setPayWay("月结");
            } else if (TextUtils.equals("3", cargo.getCarriage_pay_time_type())) {
                homeViewModel.setPayWay("到付");
            } else if (TextUtils.equals("4", cargo.getCarriage_pay_time_type())) {
                homeViewModel.setPayWay("预支付");
            }

            // Type precedence: designated beats priced, priced beats quote. Example: a designated
            // row with carriage 500 gets type "1" and the confirm text, not the grab-order text.
            if (cargo.isIs_designate_car()) {
                homeViewModel.setRequirementType("1");
                homeViewModel.setOptionText("确认指定");
            } else if (cargo.getCarriage() > 0) {
                homeViewModel.setRequirementType("2");
                homeViewModel.setOptionText("抢单");
            } else {
                homeViewModel.setRequirementType("3");
                homeViewModel.setOptionText("报价");
            }

            // Requirement state "3" overrides the type to "4" but keeps the option text chosen
            // above.
            if (TextUtils.equals("3", cargo.getRequirement_state())) {
                homeViewModel.setRequirementType("4");
            }

            // Falls back to a blank Enquiry when the row has none, so the following setters never
            // dereference null.
            Enquiry enquiry = new Enquiry();
            if (!CollectionUtil.isEmpty(cargo.getEnquiry()))
                enquiry = cargo.getEnquiry().get(0);

            homeViewModel.setEnquiry_id(enquiry.getId());
            homeViewModel.setFhr_reject(enquiry.isFhr_reject());
            homeViewModel.setSj_reject(enquiry.isSj_reject());
            homeViewModel.setEnquiry_state(enquiry.getEnquiry_state());
            homeViewModel.setRequirement_id(enquiry.getRequirement_id());

            //设置按钮状态
            enquireList = cargo.getEnquiry();
            // Scans enquiries in order: state "1" sets bidState 0 and keeps scanning, states "2"
            // to "6" record the offer, set bidState 1 and stop. Example: ["1", "3" at 120] ends
            // with bidState 1 and myBid 120.
            for (int j = 0; enquireList != null && j < enquireList.size(); j++) {
                Enquiry enquire = enquireList.get(j);
                if (TextUtils.equals("1", enquire.getEnquiry_state())) {
                    homeViewModel.setBidState(0);
                } else if (TextUtils.equals("2", enquire.getEnquiry_state())
                        || TextUtils.equals("3", enquire.getEnquiry_state())
                        || TextUtils.equals("4", enquire.getEnquiry_state())
                        || TextUtils.equals("5", enquire.getEnquiry_state())
                        || TextUtils.equals("6", enquire.getEnquiry_state())) {
                    homeViewModel.setMyBid(PropertyUtil.convertBigDecimal(enquire.getOffer_price()));
                    homeViewModel.setBidState(1);
                    break;
                }
            }

            //事项类别
            homeViewModel.setProject_type(cargo.getProject_type());
            lists.add(homeViewModel);
        }
        // Both spinners stop here because this method ends both the refresh and the load-more
        // paths.
        adapter.notifyDataSetChanged();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        SPUtils.getInstance().get("POWER_SAVING_OPENED", false);
        SystemUtils.isGPSOpen(getActivity());
    }

    /**
     * Positions are one-based and index bannerJumpUrl at position - 1. Position 1 opens its jump
     * URL or else the wallet, position 2 opens the share board once storage permissions are held,
     * position 3 opens its jump URL or a fixed article; other positions do nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        switch (position) {
            case 1:
                if (!TextUtils.isEmpty(bannerJumpUrl.get(position - 1))) {
                    WebActivity.startActivity(((AppActivity) getActivity()), bannerJumpUrl.get(position - 1), -1);
                } else {
                    Intent intent = new Intent(getActivity(), WalletActivity.class);
                    startActivity(intent);
                }
                break;
            case 2:
                boolean checkPermission = SystemUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean permission = SystemUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkPermission && permission)
                    mShareAction.open();
                else {
                    // When either storage permission is missing both are requested;
                    // doSharePermission opens the board once they are granted.
                    PermissionGen.with(getActivity())
                            .addRequestCode(SHARE_REQUEST_CODE)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(bannerJumpUrl.get(position - 1))) {
                    WebActivity.startActivity(((AppActivity) getActivity()), bannerJumpUrl.get(position - 1), 4);
                } else {
                    WebActivity.startActivity(((AppActivity) getActivity()), "https://mp.weixin.qq.com/s/6-pTqcxkN6E2l1iueVcHYQ", 4);
                }
                break;
        }
    }

    /**
     * Must match the requestCode on doSharePermission.
     */
    private static final int SHARE_REQUEST_CODE = 2001;
    private ShareAction mShareAction;
    private CustomShareListener mShareListener;

    /**
     * Builds the share board for five platforms once; clicking a platform shares a web link to
     * SHARE_URL carrying the current user's invitation code.
     */
    private void showShareBoard() {
        mShareListener = new CustomShareListener((MainActivity) getActivity());
        mShareAction = new ShareAction(getActivity()).setDisplayList(
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
                        UMWeb web = new UMWeb(UrlConstant.SHARE_URL);
                        // For WEIXIN_CIRCLE the code goes into the title; every other platform
                        // gets a plain title and the code in the description.
                        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            web.setTitle("货安宝司机 我的邀请码：" + UserManager.getInstance().getUser().getInvitationCode());
                        } else {
                            web.setTitle("货安宝司机");
                            web.setDescription("我的邀请码：" + UserManager.getInstance().getUser().getInvitationCode());
                        }
                        web.setThumb(new UMImage(getActivity(), R.mipmap.logo));
                        // A fresh ShareAction is used per click, targeting only the chosen
                        // platform, with the shared listener reporting the outcome.
                        new ShareAction(getActivity()).withMedia(web).setPlatform(shareMedia).setCallback(mShareListener).share();

                    }
                });
    }

    /**
     * Positions 1 and 4 both open cargo recommendations. Positions 2 and 3 are gated on
     * user_state: 1 toasts "under review" when complete and offers the profile form otherwise, 2
     * offers the form again after a failed review, 3 opens bids (2) or nearby goods (3), and any
     * other state offers the form when incomplete and toasts otherwise.
     */
    public void onViewClick(View view, int position) {
        switch (position) {
            case 1:
                startActivity(new Intent(getActivity(), CargoRecommendActivity.class));
                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                return;
            case 2:
                // With no current account the click is ignored without feedback.
                if (AccountManager.getCurrentAccount() == null) {
                    return;
                }
                int userState = AccountManager.getCurrentAccount().getUser_state();
                if (userState == 1) {
                    if (AccountManager.getCurrentAccount().isComplete()) {
                        ToastUtils.showShort("您的资料已提交审核，请耐心等待");
                    } else {
                        BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息未完善，是否完善信息？");
                        dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        dialog.show();
                    }
                } else if (userState == 2) {
                    BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息审核失败，是否重新完善信息？");
                    dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    dialog.show();
                } else if (userState == 3) {
                    startActivity(new Intent(getActivity(), NewMineBidActivity.class));
                    getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                } else {
                    if (!AccountManager.getCurrentAccount().isComplete()) {
                        BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息未完善，是否完善信息？");
                        dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtils.showShort("您的资料已提交审核，请耐心等待");
                    }
                }
                return;
            case 3:
                // 判断用户是否通过审核
                if (AccountManager.getCurrentAccount() == null) {
                    return;
                }
                // Same state gate as position 2; only the destination for state 3 differs.
                int state = AccountManager.getCurrentAccount().getUser_state();
                if (state == 1) {
                    if (AccountManager.getCurrentAccount().isComplete()) {
                        ToastUtils.showShort("您的资料已提交审核，请耐心等待");
                    } else {
                        BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息未完善，是否完善信息？");
                        dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        dialog.show();
                    }
                } else if (state == 2) {
                    BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息审核失败，是否重新完善信息？");
                    dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    dialog.show();
                } else if (state == 3) {
                    startActivity(new Intent(getActivity(), ArroundGoodsActivity.class));
                    getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                } else {
                    if (!AccountManager.getCurrentAccount().isComplete()) {
                        BasePromptDialog dialog = new BasePromptDialog(getActivity(), "个人信息未完善，是否完善信息？");
                        dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
                                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtils.showShort("您的资料已提交审核，请耐心等待");
                    }
                }
                return;
            case 4:
                startActivity(new Intent(getActivity(), CargoRecommendActivity.class));
                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                return;
        }
    }

    /**
     * Opens the scanner directly when camera and vibrate permissions are both held; otherwise
     * requests them, and doImagePermissionSuccess opens it after the grant.
     */
    public void qRCodeScan(View view) {
        boolean checkCamera = SystemUtils.checkPermission(getActivity(), Manifest.permission.CAMERA);
        boolean checkVibrator = SystemUtils.checkPermission(getActivity(), Manifest.permission.VIBRATE);
        if (checkCamera && checkVibrator) {
            ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
        } else {
            PermissionGen.with(getActivity())
                    .addRequestCode(CAMERA_VIBRATE_REQUEST_CODE)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE
                    )
                    .request();
        }
    }

    /**
     * PermissionGen dispatches the result to the method annotated with the matching request code,
     * here doImagePermissionSuccess or doSharePermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = CAMERA_VIBRATE_REQUEST_CODE)
    public void doImagePermissionSuccess() {
        ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
    }

    @PermissionSuccess(requestCode = SHARE_REQUEST_CODE)
    public void doSharePermission() {
        mShareAction.open();
    }

    /**
     * Passed to the scanner activity; scan results reach this fragment through the broadcast
     * handled by ScanBroadcastReceiver.
     */
    public static final int EWM_REQUEST_CODE = 111;

    /**
     * Looks up a user by id and opens a card screen: no network gives a toast, an empty id does
     * nothing, and an empty result gives a "no such user" toast.
     */
    public void getCardInfo(String user_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if (!TextUtils.isEmpty(user_id)) {
            // The query runs on the io scheduler, delivers on the main thread, and is unsubscribed
            // when the fragment stops, so a late result after STOP starts no activity.
            UserServiceProxy.create().searchUser(user_id).compose(this.<List<User>>bindUntilEvent(FragmentEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<User>>() {
                @Override
                public void call(List<User> users) {
                    if (!CollectionUtil.isEmpty(users)) {
                        User user = users.get(0);
                        Intent intent = new Intent();
                        if (user != null) {
                            // User type 101 opens VisitingCardActivity; every other type opens
                            // MineCardActivity. Only the first returned user is used.
                            if (user.getUserType() != 101) {
                                intent.setClass(getActivity(), MineCardActivity.class);
                            } else {
                                intent.setClass(getActivity(), VisitingCardActivity.class);
                            }
                            intent.putExtra("user_id", user.getId());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                        }
                    } else {
                        ToastUtils.showShort("不存在此用户！");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastUtils.showShort(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Stores two per-user flags keyed by id prefix, e.g. id "42" writes
     * "42IS_NO_FIXED_ROUTE_STATUS", then replaces the cached user and avatar that refreshView and
     * the share board read.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("GET_USER_INFO")
    })
    public void getUserInfo(User user) {
        Boolean is_no_fixed_route = user.getNo_fixed_route();//非固定路由
        SPUtils.getInstance().put(user.getId() + "IS_NO_FIXED_ROUTE_STATUS", is_no_fixed_route);
        SPUtils.getInstance().put(user.getId() + "SETTING_SIGNATURE_SWITCH", user.isIs_sign_pfx());//是否签名
        UserManager.getInstance().setUser(user);
        AvatarUtils.getInstance().setAvatar(user.getId(), user.getOriginalImageUrl());
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Rebuilds two parallel lists with one entry per banner, adding "" for an empty jump value so
     * index i in bannerJumpUrl still matches banner position i + 1 in OnBannerClick.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(BANNER_TAG)
    })
    public void getBanner(ArrayList<com.dralero.chpz.api.model.Banner> bannerList) {
        bannerLists = bannerList;
        bannerUrls.clear();
        bannerJumpUrl.clear();
        for (com.dralero.chpz.api.model.Banner banner : bannerLists) {
            bannerUrls.add(banner.getCode());
            if (!TextUtils.isEmpty(banner.getValue())) {
                bannerJumpUrl.add(banner.getValue());
            } else {
                bannerJumpUrl.add("");
            }
        }
        if (banner != null) {
            banner.setImages(bannerUrls);
            banner.start();
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    private List<String> bannerUrls = new ArrayList<>();
    private List<String> bannerJumpUrl = new ArrayList<>();

    /**
     * Ends a list request: dismisses the dialog, hides the empty button, clears the stored reload
     * flag if this load came from it, replaces dataLists and redraws.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(GET_CARREQUIREMENTLIST)
    })
    public void getCarrequirementlist2(HomeEntity homeEntity) {
        myProgressDialog.dismiss();
        getBinding().btnNoData.setVisibility(View.GONE);
        if (isReload) {
            SPUtils.getInstance().put("DRIVER_HOME_RELOAD", false);
        }
        List<CarRequirementList> carrequirementlist = homeEntity.getCarRequirementLists();
        requirementNumber = homeEntity.getCount();
        dataLists = carrequirementlist == null ? new ArrayList<CarRequirementList>() : carrequirementlist;
        refreshView();
    }

    /**
     * Only stops the dialog and both spinners; existing rows stay on screen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(HOME_REQUEST_ERROR)
    })
    public void requestError(String errorStr) {
        myProgressDialog.dismiss();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        if (MainActivity.isJump) {
        }
    }

    /**
     * Stops the dialog and spinners, then shows the empty button only when no rows are shown and
     * no load-more is running; when MainActivity.isJump is set it returns before that check.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(HOME_REQUEST_NO_DATA)
    })
    public void requestNoData(Boolean noData) {
        myProgressDialog.dismiss();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        if (MainActivity.isJump) {
            return;
        }
        Log.d("yyt","requestNoData");
        if (lists.size() <= 0) {
            if (!swipeToLoadLayout.isLoadingMore())
                getBinding().btnNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Waits 500 ms on the layout's handler, then reloads from page 1.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("BID_SUCCESS")
    })
    public void bidSuccess(Boolean ready) {
        //报价或者带价成功刷新数据
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                mPresenter.searchDriverListCar2(page, 20, swipeToLoadLayout);
            }
        }, 500);
    }

    /**
     * "0" hides the nearby-goods entry; any other value shows it, and the text is set either way.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(GET_ARROUND_COUNT)
    })
    public void setGetArroundCount(String count) {
        if ("0".equals(count)) {
            getBinding().aroundGoodRl.setVisibility(View.GONE);
        } else {
            getBinding().aroundGoodRl.setVisibility(View.VISIBLE);
        }
        getBinding().requirememtCount.setText("" + count);
    }

    /**
     * The page reset and request are posted to the layout's queue; the nearby count starts at
     * once, and its location callback reads page whenever it fires, so it may see the value from
     * before or after the reset.
     */
    @Override
    public void onRefresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                mPresenter.searchDriverListCar2(page, 20, swipeToLoadLayout);
            }
        });
        searchCarRequirementAroundNumber();
    }

    /**
     * Example: from page 2 the posted runnable raises page to 3 and requests page 3, which
     * refreshView appends.
     */
    @Override
    public void onLoadMore() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setLoadingMore(true);
                page++;
                mPresenter.searchDriverListCar2(page, 20, swipeToLoadLayout);
            }
        });
        searchCarRequirementAroundNumber();
    }

    /**
     * Scrolls the content to the top.
     */
    public void onTitleClick(View view) {
        getBinding().swipeTarget.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * A message-triggered refresh that reuses reload.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("DRIVER_MESSAGE_REFRESH")
    })
    public void reloadByMessage(Boolean refresh) {
        reload();
    }

    /**
     * Requests page 1 without showing the progress dialog; the result clears and replaces the list
     * in refreshView.
     */
    private void reload() {
        page = 1;
        mPresenter.searchDriverListCar2(page, 20, swipeToLoadLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unregisters the scan receiver registered in initView and releases the share SDK.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != scanReceiver)
            getActivity().unregisterReceiver(scanReceiver);
        UMShareAPI.get(getActivity()).release();
    }

    /**
     * Forwarding lets the share SDK finish its platform callbacks after returning from another
     * app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes the open share board on configuration changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mShareAction.close();
    }

    /**
     * Holds the activity weakly so the share callback does not keep it alive; mActivity.get() is
     * passed straight to XToastUtil.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<MainActivity> mActivity;

        private CustomShareListener(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * WEIXIN_FAVORITE is matched by enum name and gets its own toast; the listed platforms get
         * no toast; WEIXIN, WEIXIN_CIRCLE and SINA get named messages and the rest a generic one.
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                XToastUtil.makeText(mActivity.get(), platform + " 收藏成功啦", 3000).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    switch (platform) {
                        case WEIXIN:
                            XToastUtil.makeText(mActivity.get(), "微信好友分享成功啦", 3000).show();
                            break;

                        case WEIXIN_CIRCLE:
                            XToastUtil.makeText(mActivity.get(), "微信朋友圈分享成功啦", 3000).show();
                            break;

                        case SINA:
                            XToastUtil.makeText(mActivity.get(), "新浪微博分享成功啦", 3000).show();
                            break;

                        default:
                            XToastUtil.makeText(mActivity.get(), "分享成功啦", 3000).show();
                            break;
                    }
                }
            }
        }

        /**
         * Same platform filter as onResult, with the throwable's message appended to each toast.
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                switch (platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友分享失败啦：" + t.getMessage(), 3000).show();
                        break;

                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈分享失败啦：" + t.getMessage(), 3000).show();
                        break;

                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博分享失败啦：" + t.getMessage(), 3000).show();
                        break;

                    default:
                        XToastUtil.makeText(mActivity.get(), "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                }
            }
        }

        /**
         * Unlike the success and error paths, every platform gets a cancel toast here.
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            switch (platform) {
                case WEIXIN:
                    XToastUtil.makeText(mActivity.get(), "微信好友分享取消了", 3000).show();
                    break;

                case WEIXIN_CIRCLE:
                    XToastUtil.makeText(mActivity.get(), "微信朋友圈分享取消了", 3000).show();
                    break;

                case SINA:
                    XToastUtil.makeText(mActivity.get(), "新浪微博分享取消了", 3000).show();
                    break;

                default:
                    XToastUtil.makeText(mActivity.get(), "分享取消了", 3000).show();
                    break;
            }
        }
    }

    @Override
    protected void onHidden() {
        super.onHidden();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    /**
     * 查询导航图标周边需求量
     */
    public void searchCarRequirementAroundNumber() {
        // Runs only with fine-location permission; sets a callback on the shared LocationUtil
        // instance and starts a fix, and the callback sends latitude, longitude, the current page
        // and a page size of "20".
        if (SystemUtils.checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack() {
                    @Override
                    public void callBack(BDLocation bdLocation) {
                        mPresenter.searchCarRequirementAroundNumber(String.valueOf(bdLocation.getLatitude()), String.valueOf(bdLocation.getLongitude()), page, "20");
                    }
                });
                LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
        }
    }

    @Override
    public void onBegined() {

    }

    @Override
    public void onFinished() {

    }

    /**
     * Reads the "scanResult" extra as a user id and, when non-empty, posts getCardInfo to the
     * layout's queue so the lookup runs after this broadcast returns.
     */
    private class ScanBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String resultExtra = intent.getStringExtra("scanResult");
            if (!TextUtils.isEmpty(resultExtra)) {
                final String user_id = resultExtra;
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        getCardInfo(user_id);
                    }
                });
            }
        }

    }
}
