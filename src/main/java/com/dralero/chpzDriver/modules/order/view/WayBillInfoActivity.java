/*
 * Shows one freight record's timeline and moves the record through its record_state stages with
 * one operation button. The stages are WDC (contract and account checks, then vehicle check),
 * YDC_WFH (scale check, an optional LocationOpenApi start, then operRecord), YFH_WDH (SMS
 * confirmation), YDH_WJS (scale check, then the receipt dialog) and YJS (electronic receipt). Most
 * steps are asynchronous: the activity calls WayBillInfoPresenter and listens for the outcomes as
 * RxBus events tagged with the public constants, each handled on the main thread by a @Subscribe
 * method. The first loadData runs only from the PROVINCE_PLATFORM handler or the auth callback it
 * starts, because isProvincePlatformOrder must be known before the stages behave correctly. The
 * MMKV key shippingNoteInfoNow holds the single active LocationOpenApi shipment and gates
 * starting, restarting and ending one.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.Constants;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.ContractInfo;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.model.WayBillInfo;
import com.dralero.chpz.api.model.ZYCompanyInfo;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.permission.PermissionsChecker;
import com.dralero.chpz.core.utils.ClickUtil;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.core.widget.EditDialog;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.WaybillInfoActivityBinding;
import com.dralero.chpzDriver.dialog.AgreementDialog2;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.ConfirmReceiptDialog;
import com.dralero.chpzDriver.dialog.GoodsWeightDialog;
import com.dralero.chpzDriver.dialog.InAuditDialog;
import com.dralero.chpzDriver.dialog.OrderCommonDialog;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.order.adapter.WayBillInfoAdapter;
import com.dralero.chpzDriver.modules.order.presenter.WayBillInfoPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel;
import com.dralero.chpzDriver.service.AlarmManagerUtils;
import com.dralero.chpzDriver.service.LocationService;
import com.dralero.chpzDriver.worker.LocationWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as the ProgressDialogListener, whose onBegined and onFinished show and hide
 * progressDialog2. It is also the GoodsWeightDialog save callback, so onSave receives the weight
 * typed into whichever weight dialog is open.
 */
public class WayBillInfoActivity extends BaseActivity<WaybillInfoActivityBinding> implements ProgressDialogListener, GoodsWeightDialog.OnSaveClick {

    public static final String HYD_UPLOADED_RECEIPT_SUCCESS = "HYD_UPLOADED_RECEIPT_SUCCESS";
    public static final String AGREE_CONTRACT_SUCCESS = "AGREE_CONTRACT_SUCCESS";
    public static final String DELIVERY_SMS = "DELIVERY_SMS";
    public static final String CHECK_OK = "CHECK_VEHICLE_OK";
    public static final String GET_LOCATION = "GET_LOCATION";
    public static final String GET_LOCATION_SDK2 = "GET_LOCATION_SDK2";
    public static final String UNIVERAL_AGREE_CONTRACT = "UNIVERAL_AGREE_CONTRACT";
    public static final String SMS_FINISH_RECORD_SUCCESS = "SMS_FINISH_RECORD_SUCCESS";
    public static final String CONFIRM_FINISH_RECORD_SUCCESS = "CONFIRM_FINISH_RECORD_SUCCESS";
    public static final String CONFIRM_RECEIPT_UPLOAD_SUCCESS = "CONFIRM_RECEIPT_UPLOAD_SUCCESS";
    public static final String GET_LOADING_VIDEO_URL = "GET_LOADING_VIDEO_URL";
    public static final String OPER_RECORD_SUCCESS = "OPER_RECORD_SUCCESS";
    public static final String IS_HAVE_CONTRACT = "IS_HAVE_CONTRACT";
    public static final String IS_UPLOADING_SCALE_START = "IS_UPLOADING_SCALE_START";
    public static final String IS_UPLOADING_SCALE_END = "IS_UPLOADING_SCALE_END";
    public static final String UPLOAD_POUND_IMAGE_START = "UPLOAD_POUND_IMAGE_START";
    public static final String UPLOAD_POUND_IMAGE_END = "UPLOAD_POUND_IMAGE_END";
    public static final String UPLOAD_SCALE = "UPLOAD_SCALE";
    public static final String PROVINCE_PLATFORM = "PROVINCE_PLATFORM";
    /**
     * Server values of record_state. refreshView maps them in this order to 0 through 4, and
     * operateRecord switches on them directly. A value outside this set hides both action buttons.
     */
    private static final String RECORD_HY_STATE_WDC = "record_hy_state_wdc";
    private static final String RECORD_HY_STATE_YDC_WFH = "record_hy_state_ydc_wfh";
    private static final String RECORD_HY_STATE_YFH_WDH = "record_hy_state_yfh_wdh";
    private static final String RECORD_HY_STATE_YDH_WJS = "record_hy_state_ydh_wjs";
    private static final String RECORD_HY_STATE_YJS = "record_hy_state_yjs";
    /**
     * The Handler is created with the activity on the main thread. LocationOpenApi callbacks use
     * it to post MMKV, WorkManager and presenter work onto the main Looper.
     */
    Handler handler = new Handler();
    private static final int REQUEST_CODE = 0x99;

    private WayBillInfoAdapter mAdapter;

    /**
     * Raw state string from the last successful loadData. It stays null until then, and
     * operateRecord returns early while it is null.
     */
    private String record_state;
    private String recordId;
    private String driverName;
    private String car_number;
    private String car_id;
    /**
     * Every field from here through receiveAddress is overwritten only when the response contains
     * its key. A key missing from a later response therefore leaves the previous value in place.
     */
    private String order_id;
    private String deliveryAddress;
    private String receiveAddress;
    private String wuLiuNo;
    /**
     * Timeline entries as parsed from the last response. refreshView reverses this list in place
     * before copying it into originList.
     */
    private List<WayBillInfo> datas = new ArrayList<>();
    /**
     * The adapter keeps this exact list reference. refreshView must clear and refill it rather
     * than assign a new list, or the RecyclerView would keep showing stale rows.
     */
    private ArrayList<WayBillInfoViewModel> originList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Set when the operation button starts the loading or unloading check, and cleared when the
     * video button is used. getLoadingVideoUrl reads them to decide between opening the video
     * screen and continuing the operation.
     */
    private boolean startShippingFlag = false;
    private boolean confirmReceiptFlag = false;
    private PermissionsChecker mPermissionsChecker;
    private ToastDialog progressDialog2;
    private ConfirmReceiptDialog confirmReceiptDialog;
    private PowerManager powerManager = null;
    private DriverApplication application;
    private String carriage_pay_side_type;

    /**
     * Coordinates parsed with Double.valueOf from the response. They stay 0.0 when the server
     * omits them, and they feed the start and end points of the ShippingNoteInfo built for
     * LocationOpenApi.
     */
    private double fhrLongitude;
    private double shrLongitude;
    private double fhrLatitude;
    private double shrLatitude;

    private String startAreaCode;
    private String endAreaCode;
    /**
     * isEnd becomes true in state 4 and is passed to OrderLocationActivity. isStart stays true
     * until state 3 is shown. It then routes pound images, weights and scale results to the
     * unloading path instead of the loading one.
     */
    private boolean isEnd = false;
    private boolean isBegainig = true;
    private boolean isStart = true;
    private EditDialog editDialog;
    /**
     * Counts accepted UNIVERAL_AGREE_CONTRACT events. Only the first event calls
     * presenter.agreeContract, and the count is never reset while this activity lives.
     */
    private int agreeNumber = 0;
    /**
     * URL of the uploaded receipt image, set by confirmReceiptUploadSuccess. The receipt dialog
     * accepts either this value or an SMS code.
     */
    private String receiptUrl;
    private String poundListPicUrl;
    /**
     * Values posted back after a pound image upload, one for loading and one for unloading. onSave
     * refuses to submit a weight until the matching one is non-empty.
     */
    private String uploadPoundImageUrl;
    private String unUploadPoundImageUrl;
    GoodsWeightDialog goodsWeightDialog;

    private String logisticsNodeTxid;   //区块链id
    private String logisticsTrajectoryTxid;
    AgreementDialog2 agreementDialog2;
    /**
     * Optional callback that receives the local path of a picked receipt image before the upload
     * begins.
     */
    private OnUploadImageListenner listenner;
    private Notification notification;
    public WayBillInfoPresenter presenter;
    private CustomProgressDialog dialog;
    private CustomProgressDialog dialog1;
    /**
     * Created anew by each showReturnCarsDialog call and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;

    ShippingNoteInfo shippingNoteInfoNow;
    /**
     * Shipment notes returned by LocationOpenApi auth, start and restart. setGetLocationSDK2
     * searches it by waybill number before it will restart a shipment.
     */
    public ArrayList<ShippingNoteInfo> shippingNoteInfoArrayList;
    /**
     * Set only after the PROVINCE_PLATFORM reply shows an enterprise code, either directly or
     * after a successful auth. When true, the shipment start, restart and stop go through
     * LocationOpenApi.
     */
    private boolean isProvincePlatformOrder;
    private BaiduMapService baiduMapService;
    private String provincePlatform;

    /**
     * The record id travels as the "id" extra, which parseIntent reads into recordId. An empty id
     * makes loadData do nothing.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, WayBillInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for an Order by passing its getLlwl_record_id value as the same "id" extra.
     */
    public static void startActivity(Context context, Order data) {
        Intent intent = new Intent(context, WayBillInfoActivity.class);
        intent.putExtra("id", data.getLlwl_record_id());
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Creates the presenter and helpers first, then builds the views.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        progressDialog2 = new ToastDialog().setDimAmount(0.5f);
        presenter = new WayBillInfoPresenter(this);
        mPermissionsChecker = new PermissionsChecker(this);
        application = (DriverApplication) getApplicationContext();
        powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        initView();
        // This list must exist before searchProvincialPlatform runs, because the auth success
        // callback adds the returned notes to it.
        shippingNoteInfoArrayList = new ArrayList<>();
        // Starts the load chain. The timeline is not fetched here but from setProvincePlatform,
        // once the platform reply has set isProvincePlatformOrder.
        presenter.searchProvincialPlatform(recordId);
    }

    private void initView() {
        editDialog = new EditDialog(this);
        // The adapter is bound to originList, and the list item spacing is 5 dp converted to
        // pixels.
        mAdapter = new WayBillInfoAdapter(originList);
        mRecyclerView = ((WaybillInfoActivityBinding) getBinding()).recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(5), false));
        mRecyclerView.setAdapter(mAdapter);
        // The notification is built once here. startShipping later hands it to the Baidu client so
        // that location keeps running in the foreground.
        createNotification();
    }

    private void createNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        Intent intent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity rather than this screen.
        PendingIntent notificationIntent = PendingIntent.getActivity(this, 0, intent, 0);
        //点击通知时转移的内容
        builder.setContentIntent(notificationIntent)
                .setContentTitle("货安宝司机正在进行后台定位")      //设置通知栏标题
                .setSmallIcon(R.mipmap.logo)
                .setContentText("后台定位通知") //设置通知栏显示内容
                .setWhen(System.currentTimeMillis());    //设置通知显示时间
        notification = builder.build();
    }

    /**
     * Fetches the record and its timeline, fills the fields and calls refreshView. It returns
     * silently when recordId is empty, and it shows a toast and returns when there is no network.
     */
    private void loadData() {
        if (TextUtils.isEmpty(recordId)) return;
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy
                .create()
                .searchRecordTimeLine(recordId)
                .compose(this.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressDialog2 != null)
                            progressDialog2.show(getSupportFragmentManager(), "progress");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse response) {
                                   if (progressDialog2 != null) progressDialog2.dismiss();
                                   // Code 0 fills the screen, while -1 and -2 hide the action
                                   // buttons through refreshError and show a toast. Any other code
                                   // only closes the progress dialog.
                                   switch (response.getCode()) {
                                       case 0:
                                           if (response.get("no") != null) wuLiuNo = response.get("no").toString();
                                           if (response.get("car_id") != null)
                                               car_id = response.get("car_id").toString();
                                           if (response.get("order_id") != null)
                                               order_id = response.get("order_id").toString();
                                           if (response.get("car_number") != null)
                                               car_number = response.get("car_number").toString();
                                           if (response.get("record_state") != null)
                                               record_state = response.get("record_state").toString();
                                           if (response.get("carriage_pay_side_type") != null)
                                               carriage_pay_side_type = response.get("carriage_pay_side_type").toString();
                                           if (response.get("start_coad") != null)
                                               startAreaCode = response.get("start_coad").toString();
                                           if (response.get("end_coad") != null)
                                               endAreaCode = response.get("end_coad").toString();
                                           if (response.get("siji_real_name") != null)
                                               driverName = response.get("siji_real_name").toString();
                                           // Coordinates arrive as text. A non-numeric value
                                           // throws here, and RxJava's safe subscriber then routes
                                           // the exception to the error action below.
                                           if (response.get("fhr_longitude") != null)
                                               fhrLongitude = Double.valueOf(response.get("fhr_longitude").toString());
                                           if (response.get("shr_longitude") != null)
                                               shrLongitude = Double.valueOf(response.get("shr_longitude").toString());
                                           if (response.get("fhr_latitude") != null)
                                               fhrLatitude = Double.valueOf(response.get("fhr_latitude").toString());
                                           if (response.get("shr_latitude") != null)
                                               shrLatitude = Double.valueOf(response.get("shr_latitude").toString());
                                           if (response.get("start_address") != null)
                                               deliveryAddress = response.get("start_address").toString();
                                           if (response.get("end_address") != null)
                                               receiveAddress = response.get("end_address").toString();
                                           // This is a plain cast rather than a presence check, so
                                           // a missing key yields null and the block-chain row is
                                           // hidden.
                                           logisticsNodeTxid = (String) response.get("logisticsNodeTxid");
                                           if (!TextUtils.isEmpty(logisticsNodeTxid)) {
                                               ((WaybillInfoActivityBinding) getBinding()).rlBlockChain.setVisibility(View.VISIBLE);
                                               ((WaybillInfoActivityBinding) getBinding()).tvBlockChainId.setText(logisticsNodeTxid);
                                           }else{
                                               ((WaybillInfoActivityBinding) getBinding()).rlBlockChain.setVisibility(View.GONE);
                                           }
                                           logisticsTrajectoryTxid = (String) response.get("logisticsTrajectoryTxid");
                                           // The untyped wuliuInfoList value is written to JSON
                                           // and read back as a typed List<WayBillInfo>.
                                           String json = WebSocketManager.objectToJson(response.get("wuliuInfoList"));
                                           datas = WebSocketManager.jsonToListOrMap(json, new TypeReference<List<WayBillInfo>>() {
                                           });
                                           refreshView();
                                           break;
                                       case -1:
                                           refreshError();
                                           ToastUtils.showShort("没登录");
                                           break;
                                       case -2:
                                           refreshError();
                                           ToastUtils.showShort("货运id为空");
                                           break;
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                              @Override
                              public void call(Throwable ex) {
                                  // On a request failure this logs, closes the progress dialog if
                                  // it is still showing and shows a toast. The fields keep their
                                  // previous values.
                                  Log.d("yyt", "loadData-error:" + ex.getMessage());
                                  if (progressDialog2 != null && progressDialog2.getIsShowing()) {
                                      progressDialog2.dismiss();
                                  }
                                  ToastUtils.showShort("货运单信息错误");
                              }
                          }
                );
    }
    /**
     * Shows the waybill number, maps record_state to 0 through 4, sets the button labels for that
     * stage and rebuilds the timeline rows. For example, "record_hy_state_ydc_wfh" gives state 1,
     * so the video button shows its loading text and the operation button shows its start-shipping
     * text.
     */
    private void refreshView() {
        ((WaybillInfoActivityBinding) getBinding()).no.setText(wuLiuNo);
        int state = -1;
        switch (record_state) {
            case RECORD_HY_STATE_WDC:
                state = 0;
                break;
            case RECORD_HY_STATE_YDC_WFH:
                state = 1;
                break;
            case RECORD_HY_STATE_YFH_WDH:
                state = 2;
                break;
            case RECORD_HY_STATE_YDH_WJS:
                state = 3;
                break;
            case RECORD_HY_STATE_YJS:
                state = 4;
                break;
        }
        switch (state) {
            case 0:
                ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("确认到车");
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.GONE);
                break;
            case 1:
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setText("装货视频");
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.VISIBLE);
                ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("开始货运");
                break;
            case 2:
                // A province-platform record that is in transit has no stored shipment under
                // shippingNoteInfoNow. In that case a Baidu fix is requested with
                // LocationService.isSDKRequest set, and setGetLocationSDK2 is the handler here
                // that rebuilds and restarts the shipment from a location.
                if (isProvincePlatformOrder && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", ""))) {
                    progressDialog2.show(getSupportFragmentManager(), "progress");
                    LocationService.isSDKRequest = true;
                    baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
                    baiduMapService.start();
                    baiduMapService.requestLocation();
                }
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.GONE);
                ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("到达目的地");
                break;
            case 3:
                // From this stage on, pound image uploads, weight saves and UPLOAD_SCALE results
                // take the unloading branch.
                isStart = false;
                if (isProvincePlatformOrder && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", ""))) {
                    progressDialog2.show(getSupportFragmentManager(), "progress");
                    LocationService.isSDKRequest = true;
                    baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
                    baiduMapService.start();
                    baiduMapService.requestLocation();
                }
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.VISIBLE);
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setText("卸货视频");
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.VISIBLE);
                // Pay-side type "2" changes only the button text. operateRecord treats both labels
                // the same way.
                if (TextUtils.equals("2", carriage_pay_side_type)) {
                    ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("结束货运");
                } else {
                    ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("确认收货");
                }
                break;
            case 4:
                // isEnd is handed to OrderLocationActivity from the map button once the record has
                // reached its final state.
                isEnd = true;
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.GONE);
                ((WaybillInfoActivityBinding) getBinding()).operBtn.setText("显示回单");
                break;
            default:
                ((WaybillInfoActivityBinding) getBinding()).uploadVideoBtn.setVisibility(View.GONE);
                ((WaybillInfoActivityBinding) getBinding()).operBtn.setVisibility(View.GONE);
                break;
        }
        // Clears the existing list in place so that the adapter's reference stays valid.
        if (!CollectionUtil.isEmpty(originList)) {
            originList.clear();
        }
        if (!CollectionUtil.isEmpty(datas)) {
            // Reverses datas in place. This is safe only because loadData assigns a freshly parsed
            // list before each refreshView.
            Collections.reverse(datas);
            for (int i = 0; i < datas.size(); i++) {
                WayBillInfo info = datas.get(i);
                WayBillInfoViewModel model = new WayBillInfoViewModel();
                model.setMsg(info.getMsg());
                model.setTime(info.getTime());
                model.setYjTime(info.getYj_time());
                model.setCarNumber(info.getCar_number());
                // After the reverse, index 0 is the server's last entry, and it is flagged with
                // setLast. For example, server order [A, B, C] becomes [C, B, A] and only C is
                // marked.
                if (i == 0) model.setLast(true);
                else model.setLast(false);
                originList.add(model);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = @Tag(OPER_RECORD_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void getOrder(Boolean isSuccess) {
        // A successful operation reloads the record, so the label and state advance to whatever
        // the server now reports.
        loadData();
    }

    /**
     * Click entry for the buttons in the layout; the index says which one. 0 is the operation
     * button, 1 the map, 2 the humiture curve, 3 the video button and 4 the block-chain row.
     */
    public void onBtnClick(View view, int index) {
        switch (index) {
            case 0:
                // The operation proceeds only when ClickUtil.isFastClick returns true. A progress
                // dialog is then shown before operateRecord dispatches on the state.
                if (!ClickUtil.isFastClick()) return;
                dialog = CustomProgressDialog.createProgressDialog(this);
                dialog.showProgressDialog(this);
                operateRecord();
                break;
            case 1:
                OrderLocationActivity.startActivity(WayBillInfoActivity.this, recordId, logisticsTrajectoryTxid, isEnd,deliveryAddress,receiveAddress);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 2:
                HumitureActivity.startActivity(this, recordId);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 3:
                // The video button works only in the loading-pending and unloading-pending states.
                // Clearing the flag makes getLoadingVideoUrl open UploadVideoActivity instead of
                // continuing an operation.
                if (TextUtils.equals(RECORD_HY_STATE_YDC_WFH, record_state)) {
                    startShippingFlag = false;
                    presenter.getLoadingVideoUrl(recordId, "loading");
                } else if (TextUtils.equals(RECORD_HY_STATE_YDH_WJS, record_state)) {
                    confirmReceiptFlag = false;
                    presenter.getLoadingVideoUrl(recordId, "unloading");
                }
                break;
            case 4:
                BlockchainLogisticsActivity.startActivity(this, originList, logisticsNodeTxid);
                break;
        }
    }

    /**
     * Dispatches the operation button by record_state. It first closes the progress dialog and
     * stops when no record has loaded yet. Each branch writes the state string to Logan only when
     * both storage permissions are granted.
     */
    private void operateRecord() {
        if (record_state == null) {
            if (dialog != null && dialog.isShowing()) dialog.dismissProgressDialog();
            return;
        }
        switch (record_state) {
            case RECORD_HY_STATE_WDC:
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Logan.w(record_state, 2);
                }
                // The contract check answers through setIsHaveContract, which either shows the
                // agreement or continues to confirmToCar.
                isHaveContract(recordId);
                break;
            case RECORD_HY_STATE_YDC_WFH:
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Logan.w(record_state, 2);
                }
                // Marks that the scale check came from the operation button. isUploadScaleStart
                // then continues to the shipment start, and the flag is cleared on codes "1" and
                // "2".
                startShippingFlag = true;
                presenter.isUploadScaleStart(recordId,progressDialog2);
                break;
            case RECORD_HY_STATE_YFH_WDH:
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Logan.w(record_state, 2);
                }
                // A province-platform order needs the stored shipment to belong to this waybill
                // before arrival is confirmed. When nothing is stored under shippingNoteInfoNow,
                // neither the toast nor the confirmation dialog appears.
                if (isProvincePlatformOrder) {
                    String s = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
                    if (!TextUtils.isEmpty(s)) {
                        ShippingNoteInfo shippingNoteInfo = WebSocketManager.jsonToBean2(s, ShippingNoteInfo.class);
                        // A stored shipment with another waybill number blocks this one until that
                        // shipment has ended.
                        if (!shippingNoteInfo.getShippingNoteNumber().equals(wuLiuNo)) {
                            ToastUtils.showShort("请先结束其他9%运单");
                            return;
                        }
                        OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否" + ((WaybillInfoActivityBinding) getBinding()).operBtn.getText().toString());
                        orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                presenter.affirmantSMS2(recordId, progressDialog2);
                            }
                        });
                        orderCommonDialog.show();
                    }
                } else {
                    OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否" + ((WaybillInfoActivityBinding) getBinding()).operBtn.getText().toString());
                    orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            presenter.affirmantSMS2(recordId, progressDialog2);
                        }
                    });
                    orderCommonDialog.show();
                }
                break;
            case RECORD_HY_STATE_YDH_WJS:
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Logan.w(record_state, 2);
                }
                // Marks that the unloading scale check came from the operation button.
                // isUploadScaleEnd clears it on codes "1" and "2" before opening the receipt
                // dialog.
                confirmReceiptFlag = true;
                if (isProvincePlatformOrder) {
                    String s = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
                    if (!TextUtils.isEmpty(s)) {
                        ShippingNoteInfo shippingNoteInfo = WebSocketManager.jsonToBean2(s, ShippingNoteInfo.class);
                        if (!shippingNoteInfo.getShippingNoteNumber().equals(wuLiuNo)) {
                            ToastUtils.showShort("请先结束其他9%运单");
                            return;
                        }
                        presenter.isUploadScaleEnd(recordId);
                    }
                } else {
                    presenter.isUploadScaleEnd(recordId);
                }
                break;
            case RECORD_HY_STATE_YJS:
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Logan.w(record_state, 2);
                }
                // In the final state the button asks the presenter for the electronic receipt.
                presenter.getElectronicReceipt(recordId);
                break;
        }
    }

    private void isHaveContract(String recordId) {
        presenter.isHaveContract(recordId);
    }

    /**
     * Decides what happens after the contract step from the account's user_state. A state of 3
     * asks for confirmation and opens CheckUpCarActivity. A state of 2 offers to redo the profile,
     * and 1 or any other value shows InAuditDialog if the profile is complete, otherwise a prompt
     * to complete it. Nothing happens when there is no current account.
     */
    private void confirmToCar() {
        if (AccountManager.getCurrentAccount() != null) {
            int userState = AccountManager.getCurrentAccount().getUser_state();
            if (userState == 1) {
                if (AccountManager.getCurrentAccount().isComplete()) {
                    InAuditDialog dialog = new InAuditDialog();
                    dialog.getMyActivity(this);
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    BasePromptDialog basePromptDialog = new BasePromptDialog(this, "个人信息未完善，是否完善信息？");
                    basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(WayBillInfoActivity.this, PerfectProfileActivity.class));
                            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    basePromptDialog.show();
                }
            } else if (userState != 2) {
                if (userState != 3) {
                    if (!AccountManager.getCurrentAccount().isComplete()) {
                        BasePromptDialog basePromptDialog = new BasePromptDialog(this, "个人信息未完善，是否完善信息？");
                        basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(WayBillInfoActivity.this, PerfectProfileActivity.class));
                                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        basePromptDialog.show();
                    } else {
                        InAuditDialog dialog = new InAuditDialog();
                        dialog.getMyActivity(this);
                        dialog.show(getSupportFragmentManager(), "");
                    }
                } else {
                    OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否" + ((WaybillInfoActivityBinding) getBinding()).operBtn.getText().toString());
                    orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            CheckUpCarActivity.startActivity(WayBillInfoActivity.this, wuLiuNo, car_number, car_id, order_id);
                        }
                    });
                    orderCommonDialog.show();
                }
            } else {
                BasePromptDialog basePromptDialog = new BasePromptDialog(this, "个人信息审核失败，是否重新完善信息？");
                basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        startActivity(new Intent(WayBillInfoActivity.this, PerfectProfileActivity.class));
                        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                basePromptDialog.show();
            }
        }
    }

    /**
     * Starts shipping only after two gates pass. When GPS is off, a dialog offers the location
     * settings. When fine location is missing, a dialog offers the app settings. The button must
     * then be pressed again, because returning from either settings screen does not resume this
     * flow.
     */
    private void startShipping() {
        // 检测定位服务权限
        if (!SystemUtils.isGPSOpen(this)) {
            OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否打开定位");
            orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                @Override
                public void ok() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
            });
            orderCommonDialog.show();
        } else if (!mPermissionsChecker.selfPermissionGranted(WayBillInfoActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) { //检测定位权限
            OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否开启位置信息权限");
            orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            });
            orderCommonDialog.show();
        } else {
            //如果定位服务没开启则开启定位服务
            if (!SystemUtils.isServiceRun(WayBillInfoActivity.this, LocationService.class)) {
                // When LocationService is not running, the alarms are cleared, rebuilt and started
                // again through AlarmManagerUtils.
                AlarmManagerUtils instance = AlarmManagerUtils.getInstance(getApplicationContext());
                instance.clearAlarm();
                instance.createAlarmManager();
                instance.startWork();
            }
            baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
            // Puts the Baidu client into the foreground with notification id 1, using the
            // notification built in createNotification, so tracking keeps running in the
            // background.
            if (baiduMapService.getClient() != null) baiduMapService.getClient().enableLocInForeground(1, notification);
            baiduMapService.start();
            baiduMapService.requestLocation();
            // operRecord is called here without coordinates, right after the location request.
            // setGetLocation makes the call with a fix when one arrives under GET_LOCATION.
            presenter.operRecord(recordId, car_id, record_state,progressDialog2);
        }
    }

    /**
     * Forwards a received Baidu fix to presenter.operRecord with its longitude and latitude. A
     * null location only closes the progress dialog.
     */
    @Subscribe(tags = @Tag(GET_LOCATION), thread = EventThread.MAIN_THREAD)
    public void setGetLocation(BDLocation location) {
        if (location != null) {
            presenter.operRecord(recordId, car_id, record_state, location.getLongitude(),
                    location.getLatitude(),progressDialog2);
        } else {
            progressDialog2.dismiss();
        }
    }

    /**
     * Restarts the LocationOpenApi shipment for this waybill from the current location. It refuses
     * with a toast when shippingNoteInfoArrayList already holds a note with this waybill number.
     */
    @Subscribe(tags = @Tag(GET_LOCATION_SDK2), thread = EventThread.MAIN_THREAD)
    public void setGetLocationSDK2(BDLocation location) {
        if (location != null) {
            ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
            for (ShippingNoteInfo infoIndex : shippingNoteInfoArrayList) {
                if (infoIndex.getShippingNoteNumber().equals(wuLiuNo)) {
                    shippingNoteInfos[0] = infoIndex;
                }
            }
            if (shippingNoteInfos[0] == null) {
                // The new note starts at the fix itself, using its area code, coordinates and
                // address. It ends at the stored end area code and the shr coordinates and
                // address. The serial number is "0000", as in every note built in this class.
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                shippingNoteInfo.setShippingNoteNumber(wuLiuNo);
                shippingNoteInfo.setSerialNumber("0000");
                shippingNoteInfo.setDriverName(driverName);
                shippingNoteInfo.setVehicleNumber(car_number);
                shippingNoteInfo.setStartCountrySubdivisionCode(location.getAdCode());
                shippingNoteInfo.setEndCountrySubdivisionCode(endAreaCode);
                shippingNoteInfo.setStartLongitude(location.getLongitude());
                shippingNoteInfo.setStartLatitude(location.getLatitude());
                shippingNoteInfo.setStartLocationText(location.getAddrStr());
                shippingNoteInfo.setEndLongitude(shrLongitude);
                shippingNoteInfo.setEndLatitude(shrLatitude);
                shippingNoteInfo.setEndLocationText(receiveAddress);
                shippingNoteInfos[0] = shippingNoteInfo;
                LocationOpenApi.restart(this, car_number, driverName, "", shippingNoteInfos, new OnResultListener() {
                    @Override
                    public void onFailure(String code, String message) {
                        LogUtils.e(code + message);
                        ToastUtils.showShort(code + message);
                        progressDialog2.dismiss();
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> result) {
                        // On success the returned notes are remembered and the MMKV and
                        // WorkManager work is posted to the main thread.
                        shippingNoteInfoArrayList.addAll(result);
                        ToastUtils.showShort("订单已重启");
                        progressDialog2.dismiss();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (ShippingNoteInfo infoIndex : result) {
                                    if (infoIndex.getShippingNoteNumber().equals(wuLiuNo)) {
                                        // Only the note whose number equals this waybill is saved
                                        // as the active shipment.
                                        MMKV.defaultMMKV().encode("shippingNoteInfoNow", WebSocketManager.objectToJson(infoIndex));
                                        // cancelAllWork cancels every WorkManager request of the
                                        // app, not only earlier LocationWorker runs. A single
                                        // LocationWorker is then queued to run after the note's
                                        // interval in milliseconds, for example 60000 gives a
                                        // first run one minute later.
                                        WorkManager.getInstance().cancelAllWork();
                                        OneTimeWorkRequest locationWork =
                                                new OneTimeWorkRequest.Builder(LocationWorker.class)
                                                        .setInitialDelay(infoIndex.getInterval(), TimeUnit.MILLISECONDS)
                                                        .build();
                                        WorkManager.getInstance().enqueue(locationWork);
                                    }
                                }
                            }
                        });
                    }
                });
            } else {
                progressDialog2.dismiss();
                ToastUtils.showShort("当前有其他9%单子无法重启该运单");
            }
        } else {
            ToastUtils.showShort("未知错误");
            progressDialog2.dismiss();
        }
    }

    @Subscribe(
            tags = @Tag(IS_HAVE_CONTRACT),
            thread = EventThread.MAIN_THREAD
    )
    public void setIsHaveContract(ContractInfo contractInfo) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
        if (contractInfo.getCode() == 0) {
            agreementDialog2 = new AgreementDialog2(this, contractInfo);
            agreementDialog2.show();
        } else {
            confirmToCar();
        }
    }

    @Subscribe(
            tags = @Tag(UNIVERAL_AGREE_CONTRACT),
            thread = EventThread.MAIN_THREAD
    )
    public void agreeContract(Boolean isSign) {
        // agreeNumber lets only the first agreement event through, so repeated posts cannot sign
        // twice.
        if (agreeNumber > 0) return;
        dialog1 = CustomProgressDialog.createProgressDialog(this);
        dialog1.showProgressDialog(this);
        agreeNumber++;
        presenter.agreeContract(order_id);
    }

    /**
     * This tag is a string literal rather than one of the constants above. It submits the
     * agreement with an image.
     */
    @Subscribe(
            tags = @Tag("AGREEMENT_UPLOAD"),
            thread = EventThread.MAIN_THREAD
    )
    public void isUploadAgreement(String image) {
        presenter.agreeContract(order_id, image);
    }

    @Subscribe(
            tags = @Tag(AGREE_CONTRACT_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void agreeContractSuccess(Integer code) {
        agreementDialog2.dismissProgressDialog();
        agreementDialog2.dismiss();
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismissProgressDialog();
        }
        if (code == 0) {
            confirmToCar();
        }
    }

    @Subscribe(
            tags = @Tag(CHECK_OK),
            thread = EventThread.MAIN_THREAD
    )
    public void checCarInfo(Boolean isCheckOk) {
        // Waits 500 ms before acting. It needs both recordId and car_id. It then sets
        // LocationService.isRequest and requests a fix, which setGetLocation turns into
        // operRecord.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(recordId) && !TextUtils.isEmpty(car_id)) {
                    baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
                    baiduMapService.start();
                    progressDialog2.show(getSupportFragmentManager(), "progress");
                    LocationService.isRequest = true;
                    baiduMapService.requestLocation();
                }
            }
        }, 500);
    }

    @Subscribe(
            tags = @Tag(DELIVERY_SMS),
            thread = EventThread.MAIN_THREAD
    )
    public void setDeliverySms(Boolean isGetYzm) {
        // On true it checks fine-location permission and requests a Baidu fix. It also removes the
        // client from foreground mode, and with it the notification that startShipping attached.
        // On false it shows an error toast.
        if (isGetYzm) {
            // 检测定位权限
            if (!mPermissionsChecker.selfPermissionGranted(WayBillInfoActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                OrderCommonDialog orderCommonDialog = new OrderCommonDialog(this, "是否开启位置信息权限");
                orderCommonDialog.setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                });
                orderCommonDialog.show();
            } else {
                baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
                baiduMapService.start();
                progressDialog2.show(this.getSupportFragmentManager(), "progress");
                baiduMapService.requestLocation();
                LocationService.isRequest = true;
                if (baiduMapService.getClient() != null) baiduMapService.getClient().disableLocInForeground(true);
            }
        } else {
            ToastUtils.showShort("错误");
        }
    }

    @Subscribe(
            tags = @Tag(SMS_FINISH_RECORD_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void setSmsFinishRecordSuccess(Integer code) {
        // Result of the SMS completion. Codes -2 and -3 keep editDialog open so the code can be
        // entered again. Code 0 closes it and reloads, and the other codes close it and show a
        // toast.
        switch (code) {
            case 0:
                editDialog.dismiss();
                loadData();
                break;
            case -1:
                editDialog.dismiss();
                XToastUtil.makeText(editDialog.getContext(), "货运单不存在", 1500).show();
                break;
            case -2:
                XToastUtil.makeText(editDialog.getContext(), "收货码为空", 1500).show();
                break;
            case -3:
                XToastUtil.makeText(editDialog.getContext(), "收货码不正确", 1500).show();
                break;
            case -99:
                editDialog.dismiss();
                XToastUtil.makeText(editDialog.getContext(), "登录超时", 1500).show();
                break;
            default:
                editDialog.dismiss();
                XToastUtil.makeText(editDialog.getContext(), "确认收货失败", 1500).show();
                break;
        }
    }

    @Subscribe(
            tags = @Tag(CONFIRM_FINISH_RECORD_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void confirmRecordSuccess(Integer code) {
        // Result of confirming receipt. Only code 0 closes the receipt dialog, reloads the record
        // and schedules the return-trip prompt. Error codes leave the dialog open for another try.
        switch (code) {
            case 0:
                confirmReceiptDialog.dismiss();
                loadData();
                showReturnCarsDialog();
                break;
            case -1:
                XToastUtil.makeText(editDialog.getContext(), "货运单不存在", 1500).show();
                break;
            case -2:
                XToastUtil.makeText(editDialog.getContext(), "收货码和电子回单都为空", 1500).show();
                break;
            case -3:
                XToastUtil.makeText(editDialog.getContext(), "收货码不正确", 1500).show();
                break;
            case -99:
                XToastUtil.makeText(editDialog.getContext(), "登录超时", 1500).show();
                break;
            default:
                XToastUtil.makeText(editDialog.getContext(), "确认收货失败", 1500).show();
                break;
        }
    }

    @Subscribe(
            tags = @Tag(HYD_UPLOADED_RECEIPT_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void hydUploadedReceiptSuccess(String url) {
        // An empty URL means there is no receipt to show yet. Otherwise UploadReceiptActivity
        // opens for this record.
        if (TextUtils.isEmpty(url)) {
            XToastUtil.makeText(this, "电子回单未上传", 1500).show();
        } else {
            UploadReceiptActivity.startActivity(this, recordId);
        }
    }

    /**
     * Hides the operation, map and humiture buttons after the server rejects the record.
     */
    private void refreshError() {
        ((WaybillInfoActivityBinding) getBinding()).operBtn.setVisibility(View.GONE);
        ((WaybillInfoActivityBinding) getBinding()).carMapBtn.setVisibility(View.GONE);
        ((WaybillInfoActivityBinding) getBinding()).humitureCurveBtn.setVisibility(View.GONE);
    }

    /**
     * Builds the receipt dialog titled with the current button text. uploadImage picks a photo
     * once camera and storage are granted, or requests them under code 1002. confirm needs an SMS
     * code or an uploaded receiptUrl.
     */
    private void showConfirmReceiptDialog() {
        confirmReceiptDialog = new ConfirmReceiptDialog(this, ((WaybillInfoActivityBinding) getBinding()).operBtn.getText().toString());
        confirmReceiptDialog.setListener(new ConfirmReceiptDialog.OnDialogHandlerListener() {
            @Override
            public void uploadImage() {
                if (SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WayBillInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doImage();
                } else {
                    PermissionGen.with(WayBillInfoActivity.this).addRequestCode(1002).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).request();
                }
            }

            @Override
            public void confirm(String smsCode) {
                // Both proofs empty gives a toast naming the current action. Either one is enough
                // to continue.
                if (TextUtils.isEmpty(smsCode) && TextUtils.isEmpty(receiptUrl)) {
                    XToastUtil.makeText(WayBillInfoActivity.this, "请选择一种" + ((WaybillInfoActivityBinding) getBinding()).operBtn.getText().toString() + "方式", 1500).show();
                } else {
                    if (!ClickUtil.isFastClick()) return;
                    // A province-platform order must stop its LocationOpenApi shipment before the
                    // record is closed. The steps are auth with the credentials saved in MMKV,
                    // then stop, then clear the stored keys, then call the presenter.
                    if (isProvincePlatformOrder) {
                        progressDialog2.show(getSupportFragmentManager(), "progress");
                        // The environment comes from the stored sdkenv. Only "release" selects the
                        // release environment, and anything else, including a missing value,
                        // selects debug.
                        LocationOpenApi.auth(getApplicationContext(), getApplicationInfo().packageName,
                                MMKV.defaultMMKV().decodeString("appSecurity"),
                                MMKV.defaultMMKV().decodeString("enterpriseSenderCode"),
                                "release".equals(MMKV.defaultMMKV().decodeString("sdkenv")) ? Constants.ENVIRONMENT_RELEASE : Constants.ENVIRONMENT_DEBUG,
                                new OnResultListener() {
                                    @Override
                                    public void onFailure(String code, String message) {
                                        ToastUtils.showShort(code + message);
                                        progressDialog2.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(List<ShippingNoteInfo> result) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Stops the first note returned by auth.
                                                LocationOpenApi.stop(WayBillInfoActivity.this, car_number, driverName, "", new ShippingNoteInfo[]{result.get(0)}, new OnResultListener() {
                                                    @Override
                                                    public void onFailure(String code, String message) {
                                                        LogUtils.e(code + message);
                                                        ToastUtils.showShort(code + message);
                                                        progressDialog2.dismiss();
                                                    }

                                                    @Override
                                                    public void onSuccess(List<ShippingNoteInfo> result) {
                                                        LogUtils.e("");
                                                        ToastUtils.showShort("订单已完成");
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                progressDialog2.dismiss();
                                                                // Clearing shippingNoteInfoNow lets another
                                                                // province-platform waybill start. Clearing sdkenv
                                                                // means the next setProvincePlatform authenticates
                                                                // again through initLocationOpenApi, which writes
                                                                // sdkenv once more.
                                                                MMKV.defaultMMKV().removeValueForKey("shippingNoteInfoNow");
                                                                MMKV.defaultMMKV().removeValueForKey("sdkenv");
                                                                WorkManager.getInstance().cancelAllWork();
                                                                presenter.affirmantSMSEndRecord2(recordId, smsCode, receiptUrl);
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                    } else {
                        // A non-platform order submits the SMS code and receipt URL straight away.
                        presenter.affirmantSMSEndRecord2(recordId, smsCode, receiptUrl);
                    }
                }
            }
        });
        confirmReceiptDialog.show();
    }

    /**
     * Opens a single-select picker with a camera option. onActivityResult reads the first entry of
     * "select_result" for requests 1002 and 1003.
     */
    public void doImage() {
        ImageSelector.open(this, new ImageConfig.Builder(
                // GlideLoader 可用自己用的缓存库
                new GlideImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 配置标题颜色
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                // 配置标题文字颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 配置标题色
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                // 保存文件的路径
                .filePath("/ImageSelector/Pictures")
                .build());
    }

    /**
     * PermissionGen calls this after the camera and storage grant made under code 1002, so the
     * picker opens without another tap.
     */
    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the results to PermissionGen so that it can invoke the @PermissionSuccess
        // methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this screen when request 0x99 returns result 0x77.
        if (resultCode == 0x77 && requestCode == 0x99) finish();
        // Request 1002 is a receipt photo. The listener gets the local path, and doUpLoader
        // uploads it, with the URL coming back through CONFIRM_RECEIPT_UPLOAD_SUCCESS.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> selectList = data.getStringArrayListExtra("select_result");
            if (selectList != null && (selectList.size() > 0)) {
                String path = selectList.get(0);
                ImageUtil.getFitSizeImg(path);
                if (listenner != null && !TextUtils.isEmpty(path))
                    listenner.uploadComplete(path);
                doUpLoader(path);
            }
        } else if (requestCode == 1003 && resultCode == RESULT_OK && data != null) {
            List<String> selectList = data.getStringArrayListExtra("select_result");
            if (selectList != null && (selectList.size() > 0)) {
                String path = selectList.get(0);
                poundListPicUrl = path;
                goodsWeightDialog.showImage(path);
                File file = new File(path);
                // The extension is the text after the last dot, for example "/a/b.c.jpg" gives
                // "jpg". A path with no dot passes the whole path.
                String s = path.split("\\.")[path.split("\\.").length - 1];
                if (isStart) {
                    presenter.doUploadFileStart(s, file);
                } else {
                    presenter.doUploadFileEnd(s, file);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBegined() {
        if (progressDialog2 != null)
            progressDialog2.show(getSupportFragmentManager(), "progress");
    }

    @Override
    public void onFinished() {
        if (progressDialog2 != null)
            progressDialog2.dismiss();
    }

    /**
     * Validates and submits the weight from GoodsWeightDialog. An empty weight or a missing
     * uploaded pound image shows the dialog's notice and returns. Loading fills the second and
     * third uploadScale arguments, and unloading fills the fourth and fifth. For example, weight
     * "30" while loading sends (recordId, url, "30", "", "").
     */
    @Override
    public void onSave(String weight) {
        if (isStart) {
            if (TextUtils.isEmpty(weight)) {
                goodsWeightDialog.showNoticeInfo1();
                return;
            } else if (TextUtils.isEmpty(uploadPoundImageUrl)) {
                goodsWeightDialog.showNoticeInfo2();
                return;
            }
            presenter.uploadScale(recordId, uploadPoundImageUrl, weight, "", "");
        } else {
            if (TextUtils.isEmpty(weight)) {
                goodsWeightDialog.showNoticeInfo1();
                return;
            } else if (TextUtils.isEmpty(unUploadPoundImageUrl)) {
                goodsWeightDialog.showNoticeInfo2();
                return;
            }
            presenter.uploadScale(recordId, "", "", unUploadPoundImageUrl, weight);
        }
    }

    public void setListenner(OnUploadImageListenner listenner) {
        this.listenner = listenner;
    }

    /**
     * Receives the local path of a chosen receipt image.
     */
    public interface OnUploadImageListenner {
        void uploadComplete(String url);
    }

    /**
     * Posts to the button's queue so that the upload starts on the main thread after
     * onActivityResult has returned. The path is sent as a one-item list.
     */
    private void doUpLoader(final String url) {
        ((WaybillInfoActivityBinding) getBinding()).operBtn.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                presenter.uploadReceiptFile(list);
            }
        });
    }

    @Subscribe(
            tags = @Tag(CONFIRM_RECEIPT_UPLOAD_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void confirmReceiptUploadSuccess(String url) {
        // The URL is kept for the receipt confirmation, while an empty one shows a failure toast.
        if (!TextUtils.isEmpty(url)) {
            receiptUrl = url;
        } else {
            XToastUtil.makeText(this, "上传电子回单失败", 1500).show();
        }
    }

    @Subscribe(
            tags = @Tag(GET_LOADING_VIDEO_URL),
            thread = EventThread.MAIN_THREAD
    )
    public void getLoadingVideoUrl(Boolean isSuccess) {
        if (isSuccess) {
            if (startShippingFlag || confirmReceiptFlag) return;
            UploadVideoActivity.startActivity(this, recordId, record_state);
            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        } else {
            if (startShippingFlag) {
                presenter.isUploadScaleStart(recordId,progressDialog2);
                return;
            }
            if (confirmReceiptFlag) {
                presenter.isUploadScaleEnd(recordId);
                return;
            }
            ToastUtils.showShort("已上传");
        }
    }

    @Subscribe(
            tags = @Tag(IS_UPLOADING_SCALE_START),
            thread = EventThread.MAIN_THREAD
    )
    public void isUploadScaleStart(String code) {
        if (code.equals("1")) {
            startShippingFlag = false;
            // The note runs from the fhr coordinates, delivery address and start area code to the
            // shr coordinates, receive address and end area code.
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setShippingNoteNumber(wuLiuNo);
            shippingNoteInfo.setSerialNumber("0000");
            shippingNoteInfo.setDriverName(driverName);
            shippingNoteInfo.setVehicleNumber(car_number);
            shippingNoteInfo.setStartCountrySubdivisionCode(startAreaCode);
            shippingNoteInfo.setEndCountrySubdivisionCode(endAreaCode);
            shippingNoteInfo.setStartLongitude(fhrLongitude);
            shippingNoteInfo.setStartLatitude(fhrLatitude);
            shippingNoteInfo.setStartLocationText(deliveryAddress);
            shippingNoteInfo.setEndLongitude(shrLongitude);
            shippingNoteInfo.setEndLatitude(shrLatitude);
            shippingNoteInfo.setEndLocationText(receiveAddress);
            ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
            shippingNoteInfos[0] = shippingNoteInfo;
            if (isProvincePlatformOrder) {
                progressDialog2.show(getSupportFragmentManager(), "progress");
                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", ""))) {
                    LocationOpenApi.start(this, car_number, driverName, "", shippingNoteInfos, new OnResultListener() {
                        @Override
                        public void onFailure(String code, String message) {
                            LogUtils.e(code + message);
                            progressDialog2.dismiss();
                            ToastUtils.showShort(code + message);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> result) {
                            LogUtils.e("");
                            ToastUtils.showShort("订单已开始");
                            progressDialog2.dismiss();
                            // startShipping runs before the note is saved. The MMKV write and
                            // LocationWorker scheduling are posted to the main thread afterwards.
                            startShipping();
                            shippingNoteInfoArrayList.addAll(result);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (ShippingNoteInfo infoIndex : result) {
                                        if (infoIndex.getShippingNoteNumber().equals(wuLiuNo)) {
                                            MMKV.defaultMMKV().encode("shippingNoteInfoNow", WebSocketManager.objectToJson(infoIndex));
                                            WorkManager.getInstance().cancelAllWork();
                                            OneTimeWorkRequest locationWork =
                                                    new OneTimeWorkRequest.Builder(LocationWorker.class)
                                                            .setInitialDelay(infoIndex.getInterval(), TimeUnit.MILLISECONDS)
                                                            .build();
                                            WorkManager.getInstance().enqueue(locationWork);
                                        }
                                    }
                                }
                            });
                        }
                    });
                } else {
                    progressDialog2.dismiss();
                    // Another province-platform shipment is stored, so this one cannot start until
                    // that one has ended.
                    ToastUtils.showShort("9%单子暂时只能开始一个，请先结束该类型其他单子");
                }
            } else {
                startShipping();
            }
        } else if (code.equals("2")) {
            startShippingFlag = false;
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setShippingNoteNumber(wuLiuNo);
            shippingNoteInfo.setSerialNumber("0000");
            shippingNoteInfo.setDriverName(driverName);
            shippingNoteInfo.setVehicleNumber(car_number);
            shippingNoteInfo.setStartCountrySubdivisionCode(startAreaCode);
            shippingNoteInfo.setEndCountrySubdivisionCode(endAreaCode);
            shippingNoteInfo.setStartLongitude(fhrLongitude);
            shippingNoteInfo.setStartLatitude(fhrLatitude);
            shippingNoteInfo.setStartLocationText(deliveryAddress);
            shippingNoteInfo.setEndLongitude(shrLongitude);
            shippingNoteInfo.setEndLatitude(shrLatitude);
            shippingNoteInfo.setEndLocationText(receiveAddress);
            ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
            shippingNoteInfos[0] = shippingNoteInfo;
            if (isProvincePlatformOrder) {
                progressDialog2.show(getSupportFragmentManager(), "progress");
                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", ""))) {
                    LocationOpenApi.start(this, car_number, driverName, "", shippingNoteInfos, new OnResultListener() {
                        @Override
                        public void onFailure(String code, String message) {
                            LogUtils.e(code + message);
                            progressDialog2.dismiss();
                            ToastUtils.showShort(code + message);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> result) {
                            LogUtils.e("");
                            ToastUtils.showShort("订单已开始");
                            progressDialog2.dismiss();
                            startShipping();
                            shippingNoteInfoArrayList.addAll(result);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (ShippingNoteInfo infoIndex : result) {
                                        if (infoIndex.getShippingNoteNumber().equals(wuLiuNo)) {
                                            MMKV.defaultMMKV().encode("shippingNoteInfoNow", WebSocketManager.objectToJson(infoIndex));
                                            WorkManager.getInstance().cancelAllWork();
                                            OneTimeWorkRequest locationWork =
                                                    new OneTimeWorkRequest.Builder(LocationWorker.class)
                                                            .setInitialDelay(infoIndex.getInterval(), TimeUnit.MILLISECONDS)
                                                            .build();
                                            WorkManager.getInstance().enqueue(locationWork);
                                        }
                                    }
                                }
                            });
                        }
                    });
                } else {
                    progressDialog2.dismiss();
                    ToastUtils.showShort("9%单子暂时只能开始一个，请先结束该类型其他单子");
                }
            } else {
                startShipping();
            }
        } else if (code.equals("3")) {
            // Code "3" asks for a loading weight and pound image, which onSave submits.
            goodsWeightDialog = new GoodsWeightDialog(this, R.style.Translucent_Dialog);
            goodsWeightDialog.show();
            goodsWeightDialog.showLoading();
        }
    }

    @Subscribe(
            tags = @Tag(IS_UPLOADING_SCALE_END),
            thread = EventThread.MAIN_THREAD
    )
    public void isUploadScaleEnd(String code) {
        if (code.equals("1")) {
            confirmReceiptFlag = false;
            showConfirmReceiptDialog();
        } else if (code.equals("2")) {
            confirmReceiptFlag = false;
            showConfirmReceiptDialog();
        } else {
            goodsWeightDialog = new GoodsWeightDialog(this, R.style.Translucent_Dialog);
            goodsWeightDialog.show();
            goodsWeightDialog.showUnLoading();
        }
    }

    @Subscribe(
            tags = @Tag(UPLOAD_POUND_IMAGE_START),
            thread = EventThread.MAIN_THREAD
    )
    public void uploadPoundImageStart(String str) {
        // Stores the uploaded loading pound image value that onSave requires.
        uploadPoundImageUrl = str;
    }

    @Subscribe(
            tags = @Tag(UPLOAD_POUND_IMAGE_END),
            thread = EventThread.MAIN_THREAD
    )
    public void uploadPoundImageEnd(String str) {
        // Stores the uploaded unloading pound image value that onSave requires.
        unUploadPoundImageUrl = str;
    }

    @Subscribe(
            tags = @Tag(UPLOAD_SCALE),
            thread = EventThread.MAIN_THREAD
    )
    public void uploadScale(String str) {
        if (str.equals("1")) {
            goodsWeightDialog.dismiss();
            if (isStart) {
                startShippingFlag = false;
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                shippingNoteInfo.setShippingNoteNumber(wuLiuNo);
                shippingNoteInfo.setSerialNumber("0000");
                shippingNoteInfo.setDriverName(driverName);
                shippingNoteInfo.setVehicleNumber(car_number);
                shippingNoteInfo.setStartCountrySubdivisionCode(startAreaCode);
                shippingNoteInfo.setEndCountrySubdivisionCode(endAreaCode);
                shippingNoteInfo.setStartLongitude(fhrLongitude);
                shippingNoteInfo.setStartLatitude(fhrLatitude);
                shippingNoteInfo.setStartLocationText(deliveryAddress);
                shippingNoteInfo.setEndLongitude(shrLongitude);
                shippingNoteInfo.setEndLatitude(shrLatitude);
                shippingNoteInfo.setEndLocationText(receiveAddress);
                ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[1];
                shippingNoteInfos[0] = shippingNoteInfo;
                if (isProvincePlatformOrder) {
                    progressDialog2.show(getSupportFragmentManager(), "progress");
                    if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", ""))) {
                        LocationOpenApi.start(this, car_number, driverName, "", shippingNoteInfos, new OnResultListener() {
                            @Override
                            public void onFailure(String code, String message) {
                                LogUtils.e(code + message);
                                ToastUtils.showShort(code + message);
                                progressDialog2.dismiss();
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> result) {
                                LogUtils.e("");
                                ToastUtils.showShort("订单已开始");
                                progressDialog2.dismiss();
                                startShipping();
                                shippingNoteInfoArrayList.addAll(result);
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (ShippingNoteInfo infoIndex : result) {
                                            if (infoIndex.getShippingNoteNumber().equals(wuLiuNo)) {
                                                MMKV.defaultMMKV().encode("shippingNoteInfoNow", WebSocketManager.objectToJson(infoIndex));
                                                WorkManager.getInstance().cancelAllWork();
                                                OneTimeWorkRequest locationWork =
                                                        new OneTimeWorkRequest.Builder(LocationWorker.class)
                                                                .setInitialDelay(infoIndex.getInterval(), TimeUnit.MILLISECONDS)
                                                                .build();
                                                WorkManager.getInstance().enqueue(locationWork);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        progressDialog2.dismiss();
                        ToastUtils.showShort("9%单子暂时只能开始一个，请先结束该类型其他单子");
                    }
                } else {
                    startShipping();
                }
            } else {
                confirmReceiptFlag = false;
                showConfirmReceiptDialog();
            }
        }
    }

    @Subscribe(
            tags = @Tag(PROVINCE_PLATFORM),
            thread = EventThread.MAIN_THREAD
    )
    public void setProvincePlatform(ZYCompanyInfo info) {
        if (TextUtils.isEmpty(info.getEnterpriseCode())) {
            isProvincePlatformOrder = false;
            loadData();
        } else {
            String decodeString = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
            if (TextUtils.isEmpty(decodeString)) {
                initLocationOpenApi(info.getAppSecurity(), info.getEnterpriseCode(), info.getEnvironment());
            } else {
                isProvincePlatformOrder = true;
                loadData();
            }
        }
    }

    /**
     * Authenticates LocationOpenApi for the platform environment. sdkenv is stored before auth so
     * that the receipt flow can choose the same environment later. Any value other than "debug" or
     * "release" shows a toast, and loadData is never reached.
     */
    private void initLocationOpenApi(String appSecurity, String enterpriseSenderCode, String enviroment) {
        MMKV.defaultMMKV().encode("sdkenv", enviroment);
        if ("debug".equals(enviroment)) {
            LocationOpenApi.auth(getApplicationContext(), getApplicationInfo().packageName, appSecurity, enterpriseSenderCode, Constants.ENVIRONMENT_DEBUG, new OnResultListener() {
                @Override
                public void onFailure(String code, String message) {
                    LogUtils.e(code + message);
                    ToastUtils.showShort(code + message);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> result) {
                    LogUtils.e("auth success");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The credentials are saved only when auth returns no notes. The debug
                            // branch shows the toast only in that case, while the release branch
                            // below always shows it.
                            if (result.size() == 0) {
                                ToastUtils.showShort("初始化成功");
                                MMKV.defaultMMKV().encode("appSecurity", appSecurity);
                                MMKV.defaultMMKV().encode("enterpriseSenderCode", enterpriseSenderCode);
                            }
                            isProvincePlatformOrder = true;
                            // loadData runs only on auth success. On failure the screen stays
                            // without record data.
                            loadData();
                            shippingNoteInfoArrayList.addAll(result);
                        }
                    });
                }
            });
        } else if ("release".equals(enviroment)) {
            LocationOpenApi.auth(getApplicationContext(), getApplicationInfo().packageName, appSecurity, enterpriseSenderCode, Constants.ENVIRONMENT_RELEASE, new OnResultListener() {
                @Override
                public void onFailure(String code, String message) {
                    LogUtils.e(code + message);
                    ToastUtils.showShort(code + message);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> result) {
                    LogUtils.e("auth success");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("初始化成功");
                            if (result.size() == 0) {
                                MMKV.defaultMMKV().encode("appSecurity", appSecurity);
                                MMKV.defaultMMKV().encode("enterpriseSenderCode", enterpriseSenderCode);
                            }
                            shippingNoteInfoArrayList.addAll(result);
                            isProvincePlatformOrder = true;
                            loadData();
                        }
                    });
                }
            });
        } else {
            ToastUtils.showShort("环境异常");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a progress dialog left open when an earlier flow was interrupted.
        if (progressDialog2.isAdded()) progressDialog2.dismiss();
        // 如果 API level 是大于等于 23(Android 6.0) 时
        // 判断是否在白名单中，如果不在，发 intent，弹出对话框，用户选择
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已经加入了电池优化的白名单，如果没有（返回值false），弹出加入电池优化的白名单的设置对话框。
            String packageName = application.getPackageName();
            boolean ignoring = powerManager.isIgnoringBatteryOptimizations(packageName);
            // While the app is not exempt from battery optimization, the system request opens on
            // every resume. The try block absorbs the failure on devices without that settings
            // screen.
            if (!ignoring) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showReturnCarsDialog() {
        // 1000 ms later a new single-thread executor, which onDestroy shuts down, hands the prompt
        // to the main thread: the dialog needs its Looper.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(() -> handler.post(new Runnable() {
            @Override
            public void run() {
                // The prompt appears only when the current account holds a return-trip model.
                // Choosing ok opens CargoRecommendActivity with its mdd code and name, then clears
                // the model so that it is not offered again.
                if (AccountManager.getCurrentAccount().getReturnCarModel() != null) {
                    BasePromptDialog dialog = new BasePromptDialog(WayBillInfoActivity.this, "已为您找到目的地附近的货源。");
                    dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(WayBillInfoActivity.this, CargoRecommendActivity.class);
                            intent.putExtra("mdd_code", AccountManager.getCurrentAccount().getReturnCarModel().getMddCode());
                            intent.putExtra("mdd_name", AccountManager.getCurrentAccount().getReturnCarModel().getMddName());
                            startActivity(intent);
                            AccountManager.getCurrentAccount().setReturnCarModel(null);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    dialog.show();
                }
            }
        }), 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down releases the executor's thread once its pending task is done. The field is
        // cleared so that a later call creates a fresh executor.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout whose binding type, WaybillInfoActivityBinding, getBinding returns throughout
        // this class.
        return R.layout.waybill_info_activity;
    }

}
