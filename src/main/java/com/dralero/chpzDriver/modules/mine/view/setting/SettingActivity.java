/*
 * Settings screen of the driver app: the layout's items call onSettingItemClick with an index, and
 * each index flips a stored preference, calls a server endpoint through a service proxy, opens
 * another screen or starts logout. refreshView reads the current account, the cached user and
 * SharedPreferences values into SettingViewModel and re-applies the push state, so most toggles
 * end by updating the user or a preference and calling it. Logout stops push, the WebSocket
 * service, alarms and the location service, deletes log folders and then opens LoginActivity. When
 * a stored waybill exists, logout first waits for a location fix delivered through RxBus to
 * setGetLocationSDK2 and pauses that waybill with LocationOpenApi. Server calls are bound to
 * ActivityEvent.STOP, so their callbacks are dropped once the screen stops.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.WorkManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.FileUtils;
import com.dralero.chpz.core.utils.MarketUtils;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.cache.DataCleanManager;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.SettingLayoutBinding;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.OneKeyWipeCacheDialog;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.jpush.JpushUtil;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel;
import com.dralero.chpzDriver.service.AlarmManagerUtils;
import com.dralero.chpzDriver.service.LocationService;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingActivity extends BaseActivity<SettingLayoutBinding> {
    /**
     * Account snapshot taken once in init; the click handlers key preferences on it, while
     * refreshView reads the account afresh on every call.
     */
    private Account currentAccount;
    /**
     * Holds the toggle states the layout shows; it is bound in init and filled by refreshView.
     */
    private SettingViewModel viewModel = new SettingViewModel();
    /**
     * RxBus tag that cleanSuccess listens on; it is public so other classes can post with it.
     */
    public static final String CLEAN_SUCCESS = "CLEAN_SUCCESS";
    /**
     * Shown while logout waits for a location fix and dismissed by the logout paths in
     * setGetLocationSDK2; it is created at the end of init, before any click can show it.
     */
    MyProgressDialog myProgressDialog;
    /**
     * Created together with the activity on the main thread, so Runnables posted to it from the
     * LocationOpenApi callbacks run on the main thread.
     */
    Handler handler =new Handler();
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Binding the activity and the view model lets the layout call onSettingItemClick and read
        // the toggle states from viewModel.
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        currentAccount = AccountManager.getCurrentAccount();
        refreshView();
        initClick();
        myProgressDialog=new MyProgressDialog(this);
    }

    private void refreshView() {
        Account account = AccountManager.getCurrentAccount();
        User user = UserManager.getInstance().getUser();
        // Without a logged-in account or a cached user nothing is read, so the toggles keep what
        // the view model already holds and the push state is left untouched.
        if (account == null || user == null) {
            return;
        }
        Boolean is_disturb = user.isdisturb;
        Boolean isLoadImage = UserManager.getInstance().getUser().isLoadImage;
        // The notice switch is keyed by mobile number plus "notice" and defaults to true, so it
        // reads as on until case 0 first writes it.
        Boolean isNotice = (Boolean) SPUtils.getInstance().get(account.getMobile() + "notice", true);
        // The signing switch is keyed by account id instead; this is the same key
        // changeSignPfxEnable writes on success.
        Boolean is_sign_pfx = (Boolean) SPUtils.getInstance().get(account.getId() + "SETTING_SIGNATURE_SWITCH", true);
        Boolean no_fixed_route = UserManager.getInstance().getUser().getNo_fixed_route();
        viewModel.setDisturbTimeState(is_disturb);
        viewModel.setLoadImgInWifi(isLoadImage);
        viewModel.setNotice(isNotice);
        viewModel.setSignPfx(is_sign_pfx);
        viewModel.setNoFixedRoute(no_fixed_route);
        //设置推送是否开启
        if (isNotice) {
            // Push follows the notice switch on every refresh. When the switch is on, the account
            // id becomes the push alias and push resumes. When it is off, the alias is cleared and
            // push stops. This runs even when nothing changed, so push always matches the stored
            // switch after a refresh.
            JpushUtil.getInstance().setAlias(account.getId());
            JPushInterface.resumePush(getApplicationContext());
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
        }

        //设置缓存大小
        try {
            // The cache size is recomputed here as well, so cleanSuccess only needs to call
            // refreshView after a wipe; if measuring fails, the previous text stays and only the
            // stack trace is printed.
            getBinding().cacheSize.setText(DataCleanManager.getTotalCacheSize(DriverApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    /**
     * Dispatches a settings row by its index i; v is not read. Indices 0 to 11 are handled, and
     * any other value does nothing.
     */
    public void onSettingItemClick(View v, int i) {
        switch (i) {
            case 0://消息提醒
                // Flips the stored notice switch, and refreshView then reads it back and applies
                // it. For example, true becomes false, so push is stopped with an empty alias.
                boolean notice = (boolean) SPUtils.getInstance().get(currentAccount.getMobile() + "notice", true);
                SPUtils.getInstance().put(currentAccount.getMobile() + "notice", !notice);
                refreshView();
                break;
            case 1://登录密码修改
                startActivity(new Intent(this, PasswdSafeActivity.class));
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 2://免打扰时段
                // The server call sets both flags at once, so each of cases 2 and 3 sends the
                // flipped value of its own flag together with the current value of the other. The
                // view model only changes after the server answers.
                changeState(!viewModel.isDisturbTimeState(), viewModel.isLoadImgInWifi());
                break;
            case 3://仅wifi加载图片
                changeState(viewModel.isDisturbTimeState(), !viewModel.isLoadImgInWifi());
                break;
            case 4://清除消息记录
                clearAllContactsHistory();
                break;
            case 5://一键清理缓存
                new OneKeyWipeCacheDialog(this).show();
                break;
            case 6://帮助和反馈
                startActivity(new Intent(this, HelpWithFeedBackActivity.class));
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 7://关于
                startActivity(new Intent(this, AboutActivity.class));
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 8://喜欢就给个好评
                MarketUtils.goMark(SettingActivity.this);
                break;
            case 9:
                //退出登录
                new BasePromptDialog(this, "是否退出登录")
                        .setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {

                                String shippingNoteInfoNow = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
                                // An empty stored string means no waybill is active and logout can
                                // run at once. Otherwise the waybill has to be paused first, and
                                // pausing needs a location fix.
                                if (TextUtils.isEmpty(shippingNoteInfoNow)) {
                                    {
                                        // Logout teardown starts here: the push alias is cleared,
                                        // push is stopped and its notifications are removed before
                                        // the account is dropped.
                                        JpushUtil.getInstance().setAlias("");
                                        JPushInterface.stopPush(getApplicationContext());
                                        JPushInterface.clearAllNotifications(SettingActivity.this);
                                        //停止websocket服务
                                        if (WebSocketService.connectState == 2) {
                                            // The client is disconnected only when connectState
                                            // equals 2, but the service is stopped either way.
                                            WebSocketService.client.disconnect();
                                        }
                                        Intent it = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                                        stopService(it);
                                        // Alarms are cleared, and the location service is stopped
                                        // if it is running, so neither keeps running after logout.
                                        AlarmManagerUtils.getInstance(getApplicationContext()).clearAlarm();
                                        if (SystemUtils.isServiceRun(getApplicationContext(), LocationService.class)) {
                                            Intent ib = new Intent(DriverApplication.getInstance(), LocationService.class);
                                            stopService(ib);
                                        }
                                        // Removes the two log folders on external storage; see
                                        // deleteLocationLog.
                                        deleteLocationLog();
                                        //重置首次激活标志
                                        SPUtils.getInstance().put("driver_first_activate", true);
                                        //通知清除定时器
                                        RxBus.get().post("DRIVER_CLEAR_TIMER_TAG", true);
                                        // The current account is cleared before LoginActivity
                                        // starts. AppManager is then asked to finish every
                                        // activity except LoginActivity, and this activity
                                        // finishes itself too.
                                        AccountManager.setCurrentAccount(null);

                                        LoginActivity.startLoginActivity(SettingActivity.this);
                                        AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                                        finish();
                                    }
                                }else {
                                    //有运单时先请求定位，结果在setGetLocationSDK2中处理：暂停运单轨迹上报后再退出登录
                                    myProgressDialog.show();
                                    // The progress dialog stays up until setGetLocationSDK2 runs a
                                    // logout path and dismisses it. LocationService.isSDKRequest
                                    // is set before the Baidu location client is started and asked
                                    // for a fix.
                                    LocationService.isSDKRequest = true;
                                    ((DriverApplication) getApplication()).baiduMapService.start();
                                    ((DriverApplication) getApplication()).baiduMapService.requestLocation();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                break;
            case 10:
                // Sends the opposite of the shown signing state; the view model only changes if
                // the server reports success.
                changeSignPfxEnable(!viewModel.isSignPfx());
                break;
            case 11:
                // Sends the opposite of the shown no-fixed-route state; the toggle updates through
                // refreshView after the server answers.
                updateNoFixedRoute(!viewModel.isNoFixedRoute());
                break;
        }
    }

    
    /**
     * Receives, on the main thread, the location fix requested by the logout dialog. With a fix
     * and a non-null stored waybill, it fills in the waybill's end point and pauses the waybill,
     * then logs out from whichever callback fires. If the waybill parses to null, or no fix
     * arrived, it logs out straight away.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("GET_LOCATION_SDK2")})
    public void setGetLocationSDK2(BDLocation bdLocation) {
        if (bdLocation!=null){
            // Parses the same MMKV string that ok() checked; a null result skips the pause and
            // goes to the plain logout in the inner else.
            ShippingNoteInfo shippingNoteInfoNow = WebSocketManager.jsonToBean2(MMKV.defaultMMKV()
                    .decodeString("shippingNoteInfoNow","") , ShippingNoteInfo.class);
            if (shippingNoteInfoNow!=null){
                // The fix supplies the waybill's end point: the region code from getAdCode,
                // longitude, latitude and the address text.
                shippingNoteInfoNow.setEndCountrySubdivisionCode(bdLocation.getAdCode());
                shippingNoteInfoNow.setEndLongitude(bdLocation.getLongitude());
                shippingNoteInfoNow.setEndLatitude(bdLocation.getLatitude());
                shippingNoteInfoNow.setEndLocationText(bdLocation.getAddrStr());
                // LocationOpenApi.pause takes an array, so the single waybill is wrapped in a
                // one-element array.
                ShippingNoteInfo[] shippingNoteInfos = {shippingNoteInfoNow};
                LocationOpenApi.pause(this, shippingNoteInfoNow.getVehicleNumber(), shippingNoteInfoNow.getDriverName(), "", shippingNoteInfos, new OnResultListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // A failed pause is logged and shown as code plus message, and logout
                        // still goes ahead exactly as on success.
                        LogUtils.e(errorCode+errorMsg);
                        ToastUtils.showShort(errorCode+errorMsg);
                        // The logout work is posted to handler so it runs on the main thread,
                        // whatever thread the SDK calls back on.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Cancels all WorkManager jobs and removes the stored waybill and
                                // sdkenv keys. decodeString then returns the empty default, so at
                                // the next logout ok() takes the direct path.
                                WorkManager.getInstance().cancelAllWork();
                                //清除环境信息
                                MMKV.defaultMMKV().removeValueForKey("shippingNoteInfoNow");
                                MMKV.defaultMMKV().removeValueForKey("sdkenv");
                                JpushUtil.getInstance().setAlias("");
                                JPushInterface.stopPush(getApplicationContext());
                                JPushInterface.clearAllNotifications(SettingActivity.this);
                                //停止websocket服务
                                if (WebSocketService.connectState == 2) {
                                    WebSocketService.client.disconnect();
                                }
                                Intent it = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                                stopService(it);
                                AlarmManagerUtils.getInstance(getApplicationContext()).clearAlarm();
                                if (SystemUtils.isServiceRun(getApplicationContext(), LocationService.class)) {
                                    Intent ib = new Intent(DriverApplication.getInstance(), LocationService.class);
                                    stopService(ib);
                                }
                                deleteLocationLog();
                                //重置首次激活标志
                                SPUtils.getInstance().put("driver_first_activate", true);
                                //通知清除定时器
                                RxBus.get().post("DRIVER_CLEAR_TIMER_TAG", true);
                                AccountManager.setCurrentAccount(null);
                                LoginActivity.startLoginActivity(SettingActivity.this);
                                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                                // Dismissed just before finish so the dialog shown in ok() does
                                // not outlive the activity.
                                myProgressDialog.dismiss();
                                finish();
                            }
                        });
                    }
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        ToastUtils.showShort("订单取消");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                WorkManager.getInstance().cancelAllWork();
                                //清除环境信息
                                MMKV.defaultMMKV().removeValueForKey("shippingNoteInfoNow");
                                MMKV.defaultMMKV().removeValueForKey("sdkenv");
                                JpushUtil.getInstance().setAlias("");
                                JPushInterface.stopPush(getApplicationContext());
                                JPushInterface.clearAllNotifications(SettingActivity.this);
                                //停止websocket服务
                                if (WebSocketService.connectState == 2) {
                                    WebSocketService.client.disconnect();
                                }
                                Intent it = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                                stopService(it);
                                AlarmManagerUtils.getInstance(getApplicationContext()).clearAlarm();
                                if (SystemUtils.isServiceRun(getApplicationContext(), LocationService.class)) {
                                    Intent ib = new Intent(DriverApplication.getInstance(), LocationService.class);
                                    stopService(ib);
                                }
                                deleteLocationLog();
                                //重置首次激活标志
                                SPUtils.getInstance().put("driver_first_activate", true);
                                //通知清除定时器
                                RxBus.get().post("DRIVER_CLEAR_TIMER_TAG", true);
                                AccountManager.setCurrentAccount(null);
                                LoginActivity.startLoginActivity(SettingActivity.this);
                                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                                myProgressDialog.dismiss();
                                finish();
                            }
                        });
                    }

                });
            }else {
                // Inner else: a fix arrived but the stored waybill parsed to null, so logout runs
                // without calling pause or WorkManager.
                JpushUtil.getInstance().setAlias("");
                JPushInterface.stopPush(getApplicationContext());
                JPushInterface.clearAllNotifications(SettingActivity.this);
                //停止websocket服务
                if (WebSocketService.connectState == 2) {
                    WebSocketService.client.disconnect();
                }
                Intent it = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                stopService(it);
                AlarmManagerUtils.getInstance(getApplicationContext()).clearAlarm();
                if (SystemUtils.isServiceRun(getApplicationContext(), LocationService.class)) {
                    Intent ib = new Intent(DriverApplication.getInstance(), LocationService.class);
                    stopService(ib);
                }
                deleteLocationLog();
                //重置首次激活标志
                SPUtils.getInstance().put("driver_first_activate", true);
                //通知清除定时器
                RxBus.get().post("DRIVER_CLEAR_TIMER_TAG", true);
                AccountManager.setCurrentAccount(null);
                LoginActivity.startLoginActivity(SettingActivity.this);
                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                myProgressDialog.dismiss();
                finish();
            }

        }else {
            //清除环境信息
            MMKV.defaultMMKV().removeValueForKey("shippingNoteInfoNow");
            MMKV.defaultMMKV().removeValueForKey("sdkenv");
            // With a null fix the waybill is not paused; both stored keys are removed just above,
            // and the same logout runs.
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
            JPushInterface.clearAllNotifications(SettingActivity.this);
            //停止websocket服务
            if (WebSocketService.connectState == 2) {
                WebSocketService.client.disconnect();
            }
            Intent it = new Intent(DriverApplication.getInstance(), WebSocketService.class);
            stopService(it);
            AlarmManagerUtils.getInstance(getApplicationContext()).clearAlarm();
            if (SystemUtils.isServiceRun(getApplicationContext(), LocationService.class)) {
                Intent ib = new Intent(DriverApplication.getInstance(), LocationService.class);
                stopService(ib);
            }
            deleteLocationLog();
            //重置首次激活标志
            SPUtils.getInstance().put("driver_first_activate", true);
            //通知清除定时器
            RxBus.get().post("DRIVER_CLEAR_TIMER_TAG", true);
            AccountManager.setCurrentAccount(null);
            LoginActivity.startLoginActivity(SettingActivity.this);
            AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
            myProgressDialog.dismiss();
            finish();
        }
    }

    /**
     * Refreshes after a cache wipe so the cache size text updates; the flag payload is not read.
     */
    @Subscribe(tags = {@Tag(CLEAN_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void cleanSuccess(Boolean flag) {
        refreshView();
    }

    /**
     * 更新是否固定路线
     */
    private void updateNoFixedRoute(final boolean no_fixed_route) {
        // An empty account id stops here, before any request is sent.
        if (TextUtils.isEmpty(currentAccount.getId())) {
            ToastUtils.showShort("错误");
            return;
        }

        // Like every server call in this class, the request runs on the io scheduler, its result
        // arrives on the main thread, and the subscription is dropped when the activity reaches
        // STOP.
        UserServiceProxy.create()
                .updateNoFixedRoute(currentAccount.getId(), no_fixed_route)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiresponse) {
                        // Code 0 stores the new value on the cached user and in preferences under
                        // the user id plus IS_NO_FIXED_ROUTE_STATUS. Codes -1 and -2 show a
                        // message and refresh, so the toggle shows the unchanged user value. Any
                        // other code does nothing.
                        switch (apiresponse.getCode()) {
                            case 0:
                                UserManager.getInstance().getUser().setNo_fixed_route(no_fixed_route);
                                SPUtils.getInstance().put(UserManager.getInstance().getUser().getId() + "IS_NO_FIXED_ROUTE_STATUS", no_fixed_route);
                                refreshView();
                                break;
                            case -1:
                                ToastUtils.showShort("用户ID为空");
                                refreshView();
                                break;
                            case -2:
                                ToastUtils.showShort("修改失败，请联系青禾客服");
                                refreshView();
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network error only shows a toast; the user and the view model keep
                        // their previous value.
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }

    /**
     * 是否免打扰
     */
    public void changeState(final boolean is_disturb, final boolean is_loadimage) {
        // Without a network connection no request is made and nothing changes.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .distubTimeAndLoadImage(is_disturb, is_loadimage)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Any answer from the server counts as success, since the Boolean is not
                        // checked. Both flags are written to the cached user before refreshView
                        // reads them into the view model.
                        UserManager.getInstance().getUser().setIsdisturb(is_disturb);
                        UserManager.getInstance().getUser().setLoadImage(is_loadimage);
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }

    /**
     * 设置所有未读消息为已读
     */
    public void doSetUnreadMessageToRead(String momentId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Marks the unread messages for momentId as read on the server; a successful answer is
        // ignored, and only an error is shown.
        ChatServiceProxy.create()
                .doSetUnreadMessageToRead(momentId)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }

    /**
     * 清空聊天历史
     */
    public void clearAllContactsHistory() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ContactsServiceProxy.create()
                .clearAllContactsHistory()
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // On any answer, message_clear is posted on RxBus for its other
                        // subscribers and a confirmation is shown; the Boolean is not checked.
                        RxBus.get().post("message_clear", true);
                        ToastUtils.showShort("消息记录已清空");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }

    private void changeSignPfxEnable(final Boolean is_sign_pfx) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .modifySignPfx(is_sign_pfx)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean is_success) {
                        // Only a true answer updates the view model, the per-account preference
                        // that refreshView reads and the cached user. A false answer leaves all
                        // three unchanged and shows no message.
                        if (is_success) {
                            viewModel.setSignPfx(is_sign_pfx);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getId() + "SETTING_SIGNATURE_SWITCH", is_sign_pfx);
                            UserManager.getInstance().getUser().setIs_sign_pfx(is_sign_pfx);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("错误");
                    }
                });
    }

    /**
     * 退出登录的时候，删除日志文件
     */
    private void deleteLocationLog() {
        // Both folders sit directly under the external storage root. Each is deleted only if it
        // exists, and the result of deleteDir is logged.
        File dir = new File(Environment.getExternalStorageDirectory() + "/aab/");
        if (dir.exists()) {
            boolean dir_flag = FileUtils.deleteDir(dir);
            Log.d("yyt", "dir_flag:" + dir_flag);
        }
        File errorDir = new File(Environment.getExternalStorageDirectory() + "/aaa/");
        if (errorDir.exists()) {
            boolean errorDir_flag = FileUtils.deleteDir(errorDir);
            Log.d("yyt", "errorDir_flag:" + errorDir_flag);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_layout;
    }
}
