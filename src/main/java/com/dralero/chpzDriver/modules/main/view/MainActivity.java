/*
 * Main driver screen: it hosts four tab fragments, decides at start-up whether the stored session
 * can be used, and, once login is confirmed, wires up broadcast receivers, push, location work and
 * the personal-information review prompts. init reads hasAccount, which only onCreateIntercept
 * sets. It then either asks the presenter to check the stored account or tries a silent login with
 * the saved mobile and password. The login outcome comes back through the RxBus subscribers below:
 * USER_LOGIN_TAG and RE_LOGIN_SUCCESS_TAG lead to loadData, while failure paths end in
 * setLoginValidAction or reLogin. Incoming chat data on "GET_MESSAGE" is stored per sender in
 * MessageTable with a running unread count and forwarded to the message UI.
 */
package com.dralero.chpzDriver.modules.main.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.tencent.mmkv.MMKV;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.ZYCompanyInfo;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.account.ReturnCarModel;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.update.UpdateAppManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.websocket.ChatCache;
import com.dralero.chpz.core.websocket.GetMessageReceiver;
import com.dralero.chpz.core.websocket.NetStateReceiver;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.core.widget.FragmentTabHost;
import com.dralero.chpz.core.widget.TabIndicator;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityMainBinding;
import com.dralero.chpzDriver.dbflow.model.AvatarTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.InAuditDialog;
import com.dralero.chpzDriver.dialog.InformationSupplementDialog;
import com.dralero.chpzDriver.jpush.JpushUtil;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.home.view.HomeFragment;
import com.dralero.chpzDriver.modules.main.presenter.MainPresenter;
import com.dralero.chpzDriver.modules.main.viewmodel.MainViewModel;
import com.dralero.chpzDriver.modules.message.chat.util.MessageTypeUtil;
import com.dralero.chpzDriver.modules.message.view.MessageFragment;
import com.dralero.chpzDriver.modules.mine.view.MineMainFragment;
import com.dralero.chpzDriver.modules.mine.view.PingAnSupplementActivity;
import com.dralero.chpzDriver.modules.order.view.OrderFragment;
import com.dralero.chpzDriver.service.AlarmManagerUtils;
import com.dralero.chpzDriver.service.LocationService;
import com.dralero.chpzDriver.service.ScreenBroadcastReceiver;
import com.dralero.chpzDriver.worker.LocationWorker;

import java.util.List;

/**
 * Implements View.OnClickListener only for the five tutorial overlay images handled in onClick.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    public static final String SILENCE_LOGIN_ERROR = "SILENCE_LOGIN_ERROR";
    public static final String USER_LOGIN_TAG = "DRIVER_MAIN_USER_LOGIN_TAG";
    public static final String BACK_ORDER_FINISHED = "BACK_ORDER_FINISHED";
    public static final String RE_LOGIN_SUCCESS_TAG = "DRIVER_MAIN_RELOGIN_SUCCESS";
    public static final String START_PINGANSUPPLEMENT = "START_PINGANSUPPLEMENT";
    public static final String IS_PINGAN_SUPPLEMENT = "IS_PINGAN_SUPPLEMENT";
    public static final String CLEAR_TIMER_TAG = "DRIVER_CLEAR_TIMER_TAG";
    public static final String IS_SHOW_APP_MSG = "IS_SHOW_APP_MSG";
    public static final String CURRENT_PLATFORM_PROVINCE = "CURRENT_PLATFORM_PROVINCE";
    /**
     * The four tab arrays are parallel: index i gives the tag, fragment class, icon and title of
     * tab i. initView loops over TAB_TAGS.length and indexes the others with it, so all four must
     * keep the same length and order. Index 1 is the message tab and index 2 the order tab, which
     * other methods select by number.
     */
    private static final String TAB_TAGS[] = {"home", "message", "order", "mine"};
    private static final Class<?> TAB_FRAGMENT_CLASSES[] = {HomeFragment.class, MessageFragment.class, OrderFragment.class, MineMainFragment.class};
    private static final int TAB_ICON_RESES[] = {R.drawable.ic_tab_indicator_home, R.drawable.ic_tab_indicator_message, R.drawable.ic_tab_indicator_order,
            R.drawable.ic_tab_indicator_mine};
    private static final int TAB_TITLE_RESES[] = {R.string.main_tab_home_title, R.string.main_tab_message_title, R.string.main_tab_order_title,
            R.string.main_tab_mine_title};
    /**
     * Static flags shared with other screens: this class only sets isJump to true before opening
     * the profile screen, and only resets isInPerfect to false in onDestroy.
     */
    public static boolean isJump = false;
    public static boolean isInPerfect = false;
    /**
     * This class only writes TAG, setting it to 9 in backOrderFinished.
     */
    public static int TAG = 0;
    /**
     * Mirrors the visibility of the message tab, which is updated through IS_SHOW_APP_MSG.
     */
    public boolean isShowAPPMsg = true;
    /**
     * Set only by onCreateIntercept; init uses it to choose between verifying the stored account
     * and attempting a silent login.
     */
    private boolean hasAccount = false;
    /**
     * The indicator of the message tab at position 1, captured while the tabs are built in
     * getIndicatorView.
     */
    private TabIndicator unreadView;
    private ScreenBroadcastReceiver screenBroadcastReceiver;
    private IntentFilter messageFilter;
    private GetMessageReceiver messageReceiver;
    private ImageView teaReleaseInfo;
    private ImageView teaAllBid;
    private ImageView teaRequirement;
    private ImageView teaOrder;
    private ImageView teaMyInfo;
    private AlarmManagerUtils alarmManagerUtils;
    private MainPresenter presenter;
    private MainViewModel mainViewModel;
    private String wuLiuNo;
    private String startAreaCode;
    private String endAreaCode;

    public static void startMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts MainActivity, then handles skip_type: for "ORDER_FINISHED_EVALUATE" it posts
     * BACK_ORDER_FINISHED with true, which backOrderFinished turns into a switch to the order tab.
     * Any other value only opens the screen.
     */
    public static void startActivity(Activity activity, Integer from, String skip_type) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        switch (skip_type) {
            case "ORDER_FINISHED_EVALUATE"://订单完成
                RxBus.get().post(BACK_ORDER_FINISHED, true);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // The presenter must exist before the login checks below, because every branch calls into
        // it.
        presenter = new MainPresenter(this);

        //处理获取APP信息
        presenter.isShowAPPMsg();

        mainViewModel = new MainViewModel();

        getBinding().setViewModel(mainViewModel);

        // Builds the tab host before any other code touches it, including setIsShowAppMsg, which
        // reaches child 1 of the tab widget.
        initView();

        // With a valid stored account the presenter checks the login state. Without one, the saved
        // mobile and password are used for a silent login. If either is empty, setLoginValidAction
        // shows a toast and sends the user to the login screen after one second.
        if (hasAccount) {
            Log.d("yyt", "driver-hasAccount:" + hasAccount);
            presenter.userIsLogin();
        } else {
            Log.d("yyt", "driver-hasAccount:静默登录");
            String mobile = (String) SPUtils.getInstance().get("driver_mobile", "");
            String password = (String) SPUtils.getInstance().get("driver_password", "");
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                setLoginValidAction();
            } else {
                //静默登录
                presenter.loginSilence(mobile, password);
            }
        }

        // Uses the saved mobile, or an empty string when none is stored.
        presenter.isRegisterBehaviorRecordInfo((String) SPUtils.getInstance().get("driver_mobile", ""));

        // Resumes location reporting when a shipping note was left saved from an earlier run.
        ensureShippingNoteInfo();
    }

    /**
     * The Boolean payload is ignored; any post on this tag opens the PingAn supplement screen.
     */
    @Subscribe(tags = {@Tag(MainActivity.START_PINGANSUPPLEMENT)}, thread = EventThread.MAIN_THREAD)
    public void setStartPingansupplement(Boolean aBoolean) {
        PingAnSupplementActivity.startPingAnSupplementActivityFromMain(this);
    }

    /**
     * Stores the received link under "pinganlinksupplement" before showing the supplement dialog.
     * A null or empty payload does nothing.
     */
    @Subscribe(tags = {@Tag(MainActivity.IS_PINGAN_SUPPLEMENT)}, thread = EventThread.MAIN_THREAD)
    public void setIsPinganSupplement(String pingansupplement) {
        if (!TextUtils.isEmpty(pingansupplement)) {
            SPUtils.getInstance().put("pinganlinksupplement", pingansupplement);
            InformationSupplementDialog supplementDialog = new InformationSupplementDialog(MainActivity.this);
            supplementDialog.show();
        }
    }

    /**
     * Shows or hides child 1 of the tab widget, the message tab. GONE removes it from the layout,
     * not just from view.
     */
    @Subscribe(tags = {@Tag(IS_SHOW_APP_MSG)}, thread = EventThread.MAIN_THREAD)
    public void setIsShowAppMsg(Boolean aBoolean) {
        isShowAPPMsg = aBoolean;
        if (isShowAPPMsg) {
            getBinding().tabhost.getTabWidget().getChildAt(1).setVisibility(View.VISIBLE);
        } else {
            getBinding().tabhost.getTabWidget().getChildAt(1).setVisibility(View.GONE);
        }
    }

    /**
     * Switches to tab index 2 (the "order" tab), sets TAG to 9 and forwards the flag on
     * "ORDER_FINISHED_FROM_EVALUATION".
     */
    @Subscribe(tags = {@Tag(MainActivity.BACK_ORDER_FINISHED)}, thread = EventThread.MAIN_THREAD)
    public void backOrderFinished(Boolean isFinished) {
        getBinding().tabhost.setCurrentTab(2);
        MainActivity.TAG = 9;
        RxBus.get().post("ORDER_FINISHED_FROM_EVALUATION", isFinished);
    }

    /**
     * Runs after login is confirmed, from userIsLogin(true) and reLoginSuccess, so it can run more
     * than once during the activity's life. It registers receivers, starts location and keep-alive
     * work, initialises push and cached data, and finally shows a review prompt chosen by the
     * account's user_state.
     */
    private void loadData() {
        Log.d("yyt", "MainActivity-loadData");

        registerReceiver();
        //启动定位任务
        if (!SystemUtils.isServiceRun(this, LocationService.class)) {
            startAlarmManager();
        }

        startKeepAliveService();

        initData();

        // Prompt choice by user_state. State 1 shows the in-audit dialog when the profile is
        // complete, otherwise a prompt to complete it. State 2 asks to redo the profile. Any other
        // state except 3 prompts only when the profile is incomplete. For example, state 0 with an
        // incomplete profile gets the prompt, while state 3 gets no dialog. Each "ok" sets isJump
        // and opens PerfectProfileActivity with fromMain set to true; "cancel" does nothing.
        if (AccountManager.getCurrentAccount() != null) {
            int info_state = AccountManager.getCurrentAccount().getUser_state();
            if (info_state == 1) {//待审核
                if (AccountManager.getCurrentAccount().isComplete()) {
                    InAuditDialog inAuditDialog = new InAuditDialog();
                    inAuditDialog.getMyActivity(this);
                    inAuditDialog.show(getSupportFragmentManager(), "");
                } else {
                    new BasePromptDialog(this, "个人信息未完善，是否完善信息？").setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            isJump = true;
                            Intent intent = new Intent(MainActivity.this, PerfectProfileActivity.class);
                            intent.putExtra("fromMain", true);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                }
            } else if (info_state == 2) {//审核失败
                new BasePromptDialog(this, "个人信息审核失败，是否重新完善信息？").setListener(new BasePromptDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        isJump = true;
                        Intent intent = new Intent(MainActivity.this, PerfectProfileActivity.class);
                        intent.putExtra("fromMain", true);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
            } else if (info_state != 3 && !AccountManager.getCurrentAccount().isComplete()) {//状态3不走此流程
                new BasePromptDialog(this, "个人信息未完善，是否完善信息？").setListener(new BasePromptDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        isJump = true;
                        Intent intent = new Intent(MainActivity.this, PerfectProfileActivity.class);
                        intent.putExtra("fromMain", true);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
            }
        }
    }

    /**
     * Registers the receiver for the websocket service's two actions and the app-wide network
     * state receiver. Both are unregistered first so that repeated loadData calls do not register
     * them twice.
     */
    private void registerReceiver() {

        //注册接收消息服务
        messageFilter = new IntentFilter();
        messageFilter.addAction("com.dralero.websocketservice.action");
        messageFilter.addAction("com.dralero.websocketservice.callback");
        // A receiver from an earlier loadData call is removed before a new one replaces the field;
        // otherwise the old one would stay registered and could no longer be unregistered.
        if (messageReceiver != null) {
            unregisterReceiver(messageReceiver);
        }
        messageReceiver = new GetMessageReceiver();
        registerReceiver(messageReceiver, messageFilter);

        //注册监听网络状态变化服务
        try {
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, which is the normal case on the first call, so it is caught and only
            // logged.
            DriverApplication.getInstance().unregisterReceiver(NetStateReceiver.getInstance());
        } catch (IllegalArgumentException exception) {
            Log.d("yyt", "registerReceiver-NetStateReceiver:" + exception.getMessage());
        }
        // Registered on the application context, so it outlives this activity; onDestroy does not
        // unregister it.
        DriverApplication.getInstance().registerReceiver(NetStateReceiver.getInstance(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Reads the saved shipping note JSON from MMKV under "shippingNoteInfoNow". When it is
     * non-empty, all of the app's WorkManager work is cancelled and one LocationWorker is
     * enqueued. cancelAllWork clears every queued request of the app, not only location ones, so
     * this must not run while other work is meant to survive.
     */
    public void ensureShippingNoteInfo() {
        String shippingNoteInfo = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
        if (!TextUtils.isEmpty(shippingNoteInfo)) {
            ShippingNoteInfo shippingNoteInfo2 = WebSocketManager.jsonToBean2(shippingNoteInfo, ShippingNoteInfo.class);
            //启动定位
            WorkManager.getInstance().cancelAllWork();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(LocationWorker.class).build();
            WorkManager.getInstance().enqueue(workRequest);
        }
    }

    /**
     * Uses the application context, so the alarm does not depend on this activity's lifetime.
     */
    private void startAlarmManager() {
        alarmManagerUtils = AlarmManagerUtils.getInstance(getApplicationContext());
        alarmManagerUtils.createAlarmManager();
        alarmManagerUtils.startWork();
    }

    /**
     * Listens for screen-off and unlock (USER_PRESENT) broadcasts. The receiver is unregistered in
     * onDestroy.
     */
    private void startKeepAliveService() {
        screenBroadcastReceiver = new ScreenBroadcastReceiver();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenBroadcastReceiver, filter);
    }

    /**
     * Turns push on or off from the per-user key formed as mobile + "notice" (for mobile "138",
     * the key is "138notice"). The default true means push stays on unless it was turned off.
     * Cached avatars are then loaded from AvatarTable into AvatarUtils, and the presenter fetches
     * base configuration and checks the app version.
     */
    private void initData() {

        //登录之后，如果知道了当前登录用户状态为开启通知状态，就告诉极光不必禁止通知
        if (AccountManager.getCurrentAccount() != null) {
            if ((boolean) SPUtils.getInstance().get(AccountManager.getCurrentAccount().getMobile() + "notice", true)) {
                JpushUtil.getInstance().setAlias(AccountManager.getCurrentAccount().getId());
                JPushInterface.resumePush(getApplicationContext());
            } else {
                JpushUtil.getInstance().setAlias("");
                JPushInterface.stopPush(getApplicationContext());
            }
        }

        List<AvatarTable> avatarTables = new Select().from(AvatarTable.class).queryList();
        for (AvatarTable avatarTable : avatarTables) {
            AvatarUtils.getInstance().setAvatar(avatarTable.userId, avatarTable.userAvatar);
        }
        //获取基础配置信息
        presenter.initFlow();


        presenter.testVersion();
    }

    private void initView() {
        FragmentTabHost tabhost = getBinding().tabhost;
        // Tab fragments are placed in R.id.tabContentReal and are created from
        // TAB_FRAGMENT_CLASSES with no arguments.
        tabhost.setup(this, getSupportFragmentManager(), R.id.tabContentReal);
        for (int i = 0; i < TAB_TAGS.length; i++) {
            tabhost.addTab(tabhost.newTabSpec(TAB_TAGS[i]).setIndicator(getIndicatorView(i)), TAB_FRAGMENT_CLASSES[i], null);
        }

        teaReleaseInfo = getBinding().teaReleaseInfo;
        teaAllBid = getBinding().teaAllBid;
        teaRequirement = getBinding().teaRequirement;
        teaOrder = getBinding().teaOrder;
        teaMyInfo = getBinding().teaMyInfo;
        // "driver_teached" defaults to true, so the tutorial overlays appear only when the key was
        // stored as false. Clicking through the last overlay in onClick stores true.
        if ((boolean) SPUtils.getInstance().get("driver_teached", true)) {
            teaReleaseInfo.setVisibility(View.GONE);
            teaAllBid.setVisibility(View.GONE);
            teaRequirement.setVisibility(View.GONE);
            teaOrder.setVisibility(View.GONE);
            teaMyInfo.setVisibility(View.GONE);
        }
        teaReleaseInfo.setOnClickListener(this);
        teaAllBid.setOnClickListener(this);
        teaRequirement.setOnClickListener(this);
        teaOrder.setOnClickListener(this);
        teaMyInfo.setOnClickListener(this);
    }

    /**
     * Inflates one tab indicator with no parent and fills in its title, colour states, icon and
     * badge background from the parallel arrays. The message tab's indicator is kept in
     * unreadView.
     */
    private View getIndicatorView(int position) {
        TabIndicator indicator = (TabIndicator) getLayoutInflater().inflate(R.layout.main_tab_indicator, null);

        if (position == 1) {
            unreadView = indicator;
        }
        indicator.setTitle(getText(TAB_TITLE_RESES[position]));
        indicator.setTitleColor(getResources().getColorStateList(R.color.sl_tab_indicator_colors));
        indicator.setIconResource(TAB_ICON_RESES[position]);
        indicator.setBadgeBackground(getResources().getDrawable(R.drawable.bg_tab_indicator_badge));
        return indicator;
    }

    /**
     * True continues into loadData. False falls back to the same silent-login attempt as init,
     * ending in setLoginValidAction when no credentials are stored.
     */
    @Subscribe(tags = {@Tag(MainActivity.USER_LOGIN_TAG)}, thread = EventThread.MAIN_THREAD)
    public void userIsLogin(Boolean isLogin) {
        if (isLogin) {
            loadData();
        } else {
            String mobile = (String) SPUtils.getInstance().get("driver_mobile", "");
            String password = (String) SPUtils.getInstance().get("driver_password", "");
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                setLoginValidAction();
            } else {
                //静默登录
                presenter.loginSilence(mobile, password);
            }
        }
    }

    /**
     * Handles live messages only when an account with a non-empty id is present and the message's
     * receiver equals that id. Two exact content strings trigger extra work: the approval notice
     * re-runs the silent login, and the cargo-near-destination notice with skip type "mdd" stores
     * the destination code and name as the account's ReturnCarModel.
     */
    @Subscribe(tags = {@Tag("GET_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void getMessage(Data data) {
        if (AccountManager.getCurrentAccount() != null && !TextUtils.isEmpty(AccountManager.getCurrentAccount().getId())) {
            //发布消息的接收者和当前接收者不一致
            if (!TextUtils.equals(data.getReceiver(), AccountManager.getCurrentAccount().getId())) {
                return;
            }
            Log.e("yyt", "实时获取消息MainActivity-getMessage:" + data.getContent());
            if (TextUtils.equals("您的用户信息已通过审核。", data.getContent())) {
                loginSilence();
            }
            if (TextUtils.equals("已为您找到目的地附近的货源。", data.getContent())) {
                Props props = data.getProps();
                if (props != null && TextUtils.equals("mdd", props.getSkip_type())) {
                    ReturnCarModel returnCarModel = new ReturnCarModel();
                    returnCarModel.setMddCode(props.getMdd_code());
                    returnCarModel.setMddName(props.getMdd_name());
                    AccountManager.getCurrentAccount().setReturnCarModel(returnCarModel);
                }
            }
            // The sender's unread count is built on the count already stored in that sender's
            // MessageTable row, or 0 when there is none.
            int unreadCount = 0;
            MessageTable table = new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq(data.getSender())).querySingle();
            if (table != null) {
                unreadCount += table.unreadCount;
            }
            MessageTable messageTable = new MessageTable();
            messageTable.userId = data.getSender();
            if (data.getProps() != null) {
                messageTable.username = data.getProps().getSender_name();
            } else {
                // Messages without props are stored under a fixed system administrator name.
                messageTable.username = "系统管理员";
            }
            messageTable.subject = data.getSubject();
            messageTable.content = data.getContent();
            messageTable.content_type = data.getContent_type();
            messageTable.time = DateUtil.stampToDate(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            messageTable.linker = AccountManager.getCurrentAccount().getId();
            // A chattype of 1 also posts DISPLAY_ORDER_REFRESH_TIP.
            messageTable.chattype = MessageTypeUtil.getType(data.getType());

            if (messageTable.chattype == 1) {
                RxBus.get().post("DISPLAY_ORDER_REFRESH_TIP", true);
            }

            // The count goes up by one unless the user is in the chat with this very sender. For
            // example, a stored count of 3 becomes 4 when not chatting with the sender but stays 3
            // inside that chat. A first message while in that chat leaves the count at 0.
            if (ChatCache.getInstance().isInChat()) {
                if (TextUtils.equals(data.getSender(), ChatCache.getInstance().getCurrentId())) {
                    messageTable.unreadCount = unreadCount;
                } else {
                    unreadCount++;
                    messageTable.unreadCount = unreadCount;
                }
            } else {
                unreadCount++;
                messageTable.unreadCount = unreadCount;
            }
            // Saves a new row for a first-time sender and otherwise updates the existing row, as
            // decided by the lookup above.
            if (table == null) {
                messageTable.save();
            } else {
                messageTable.update();
            }

            // The computed count travels with the data to UPDATE_MESSAGE_UI. MESSAGE_UNREAD_COUNT
            // is posted only when the count is non-zero.
            data.setUnread_count(unreadCount);

            if (unreadCount != 0) {
                RxBus.get().post("MESSAGE_UNREAD_COUNT", true);
            }

            RxBus.get().post("UPDATE_MESSAGE_UI", data);
        }
    }

    /**
     * Forced logout: it clears the push alias, stops push, disconnects the websocket client when
     * connectState equals 2, stops WebSocketService and drops the in-memory account. It then opens
     * the login screen and finishes every other activity and this one. Saved credentials are kept,
     * unlike in setLoginValidAction.
     */
    @Subscribe(tags = {@Tag("RE_LOGIN_STATE")}, thread = EventThread.MAIN_THREAD)
    public void reLogin(Boolean isReLogin) {
        JpushUtil.getInstance().setAlias("");
        JPushInterface.stopPush(getApplicationContext());
        if (WebSocketService.connectState == 2) {
            WebSocketService.client.disconnect();
        }
        Intent intent = new Intent(DriverApplication.getInstance(), WebSocketService.class);
        stopService(intent);

        // 清除内存账号信息的引用
        AccountManager.setCurrentAccount(null);

        LoginActivity.startLoginActivity(this);

        AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);

        this.finish();
    }

    /**
     * Handles APP_UPDATE_TAG: true shows the download dialog; false does nothing.
     */
    @Subscribe(tags = {@Tag("APP_UPDATE_TAG")}, thread = EventThread.MAIN_THREAD)
    public void backOrderPay(Boolean isFinish) {
        if (isFinish) {
            UpdateAppManager.getInstance(this).showDownloadDialog();
        }
    }

    /**
     * With a valid stored account, it copies the mobile, id and completeness into the UserManager
     * user, points the push alias at the id, sets hasAccount and returns true. Otherwise it tears
     * down push, the websocket and the in-memory account. On first activation
     * ("driver_first_activate", default true) it opens the login screen, finishes and returns
     * false. In every other case it returns true with hasAccount false, so init tries a silent
     * login.
     */
    @Override
    protected boolean onCreateIntercept(Bundle savedInstanceState) {
        Account account = AccountManager.getCurrentAccount();
        if (account != null && account.isValid()) {
            User user = UserManager.getInstance().getUser();
            user.setMobilePhone(account.getMobile());
            user.setId(account.getId());
            user.setIs_complete(account.isComplete());
            UserManager.getInstance().setUser(user);
            JpushUtil.getInstance().setAlias(account.getId());
            JPushInterface.resumePush(getApplicationContext());
            hasAccount = true;
            return true;
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
            if (WebSocketService.connectState == 2) {
                WebSocketService.client.disconnect();
            }
            Intent intent = new Intent(DriverApplication.getInstance(), WebSocketService.class);
            stopService(intent);

            // 清除内存账号信息的引用
            AccountManager.setCurrentAccount(null);
            if ((boolean) SPUtils.getInstance().get("driver_first_activate", true)) {
                LoginActivity.startLoginActivity(this);

                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);

                MainActivity.this.finish();
                return false;
            }
            hasAccount = false;
            return true;
        }
    }

    /**
     * Re-initialises JPush with debug mode off and resumes it before loading data, because the
     * earlier logout paths stop push.
     */
    @Subscribe(tags = {@Tag(MainActivity.RE_LOGIN_SUCCESS_TAG)}, thread = EventThread.MAIN_THREAD)
    public void reLoginSuccess(Boolean aBoolean) {
        //开启自动登录后，设置推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this.getApplicationContext());
        JPushInterface.resumePush(this.getApplicationContext());
        loadData();
    }

    @Subscribe(tags = {@Tag(MainActivity.SILENCE_LOGIN_ERROR)}, thread = EventThread.MAIN_THREAD)
    public void setSilenceLoginError(Boolean aBoolean) {
        setLoginValidAction();
    }

    /**
     * Shows the expiry toast at once and runs the teardown after 1000 ms. Besides the steps in
     * reLogin, it blanks the saved mobile and password, so the next start finds them empty and
     * goes straight back to this method instead of retrying the silent login.
     */
    private void setLoginValidAction() {
        Log.d("yyt", "driver-登录信息出错");
        ToastUtils.showShort("登录信息已失效，请重新登录");
        getBinding().tabhost.postDelayed(new Runnable() {
            @Override
            public void run() {
                JpushUtil.getInstance().setAlias("");
                JPushInterface.stopPush(getApplicationContext());
                if (WebSocketService.connectState == 2) {
                    WebSocketService.client.disconnect();
                }
                Intent intent = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                stopService(intent);

                // 清除内存账号信息的引用
                AccountManager.setCurrentAccount(null);
                SPUtils.getInstance().put("driver_mobile", "");
                SPUtils.getInstance().put("driver_password", "");

                LoginActivity.startLoginActivity(MainActivity.this);

                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);

                MainActivity.this.finish();
            }
        }, 1000L);
    }

    @Subscribe(tags = {@Tag(MainActivity.CURRENT_PLATFORM_PROVINCE)}, thread = EventThread.MAIN_THREAD)
    public void setProvincePlatform(ZYCompanyInfo companyInfo) {

        // A null or empty enterprise code skips the call.
        if (!TextUtils.isEmpty(companyInfo.getEnterpriseCode())) {
            initLocationOpenApi(companyInfo.getAppSecurity(), companyInfo.getEnterpriseCode(), companyInfo.getEnvironment());
        }
    }

    private void initLocationOpenApi(String securityKey, String enterpriseCode, String environment) {
    }

    @Subscribe(tags = {@Tag(MainActivity.CLEAR_TIMER_TAG)}, thread = EventThread.MAIN_THREAD)
    public void clearTimer(Boolean aBoolean) {
    }

    @Subscribe(tags = {@Tag("MESSAGE_UNREAD_COUNT")}, thread = EventThread.MAIN_THREAD)
    public void updateUnreadCount(Boolean aBoolean) {
    }

    /**
     * The tutorial overlays form a chain: each click hides the current image and shows the next,
     * from release info to all bids, requirement, order and my info. The last click hides my info
     * and stores "driver_teached" as true so that initView hides all of them next time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tea_release_info:
                teaReleaseInfo.setVisibility(View.GONE);
                teaAllBid.setVisibility(View.VISIBLE);
                break;
            case R.id.tea_all_bid:
                teaAllBid.setVisibility(View.GONE);
                teaRequirement.setVisibility(View.VISIBLE);
                break;
            case R.id.tea_requirement:
                teaRequirement.setVisibility(View.GONE);
                teaOrder.setVisibility(View.VISIBLE);
                break;
            case R.id.tea_order:
                teaOrder.setVisibility(View.GONE);
                teaMyInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.tea_my_info:
                teaMyInfo.setVisibility(View.GONE);
                SPUtils.getInstance().put("driver_teached", true);
                break;
        }
    }

    /**
     * The message receiver is unregistered inside a try because the call throws if the receiver is
     * not registered. The screen receiver and the update manager are released after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isInPerfect = false;
        if (messageReceiver != null) {
            try {
                this.unregisterReceiver(messageReceiver);
            } catch (Exception exception) {
                Log.d("yyt", "onDestroy-unregisterReceiver-messageReceiver:" + exception.getMessage());
            }
        }
        if (screenBroadcastReceiver != null) {
            this.unregisterReceiver(screenBroadcastReceiver);
        }
        UpdateAppManager.getInstance(this).destroyUpdateAppManager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 with RESULT_OK and non-null data is handled. The "codedContent"
        // extra is rebroadcast as "scanResult" on the "com.dralero.scanEwm" action so that
        // registered receivers get the scan result.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data != null) {
                String msg = data.getStringExtra("codedContent");
                Intent intentBroadcast = new Intent();
                intentBroadcast.setAction("com.dralero.scanEwm");
                intentBroadcast.putExtra("scanResult", msg);
                sendBroadcast(intentBroadcast);
            }
        }
    }
}
