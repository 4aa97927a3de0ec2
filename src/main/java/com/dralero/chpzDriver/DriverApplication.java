/*
 * Application subclass that sets up the app's process-wide libraries when the process starts.
 * Social platform keys are registered as soon as the object is constructed, and MultiDex is
 * installed once a base context is attached. onCreate then runs a fixed sequence of init helpers,
 * each configuring one SDK or utility. The order matters where helpers share state: preferences,
 * the cookie jar and the account manager are set up before push setup reads the current account
 * and its stored notice flag. The instance is kept in a static field so other code can reach it
 * through getInstance.
 */
package com.dralero.chpzDriver;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.view.Gravity;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dianping.logan.OnLoganProtocolStatus;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.hdgq.locationlib.LocationOpenApi;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;
import com.dralero.chpz.api.CookieManager;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppCrashHandler;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.app.BaseApplication;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpzDriver.handler.TimberCrashTree;
import com.dralero.chpzDriver.jpush.JpushUtil;

import java.io.File;

import org.xutils.x;

import timber.log.Timber;

public class DriverApplication extends BaseApplication {
    /**
     * Set in onCreate and returned by getInstance, so it is null until the application's onCreate
     * has run.
     */
    private static DriverApplication mContext;
    private static final String TAG = DriverApplication.class.getName();
    private static final String FILE_NAME = "logan_driver";

    /**
     * Created in initLocation during onCreate and left public for other code to use.
     */
    public BaiduMapService baiduMapService;

    {
        // Runs in the instance initializer, before attachBaseContext and onCreate, so the share
        // platforms are configured as soon as the application object exists.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes from secondary dex files can be loaded by
        // the init helpers that follow.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Stored before the init helpers run, so getInstance already returns this object while
        // they execute.
        mContext = this;
        x.Ext.init(this);
        DebugState.getInstance().setDebug(false);
        AppCrashHandler.init(this);
        AppManager.getInstance().startCrashRecord();

        initUmeng();
        // Must precede initPush, which reads the current account and a stored preference through
        // the instances set up here.
        initSPUtils();
        initFresco();
        initTimber();
        initDatabase();
        initEnoticon();
        initLocation();
        initPush();
        DisplayUtil.init(this);
        initBugly();
        initMsc();
        initNohttp();
        initPhotoError();
        initLogan();

        LocationOpenApi.init(this);
    }

    private void initLogan() {
        // Work files go under the internal files dir in "driver", log files under the external
        // files dir (the internal one when external storage is unavailable) in "logan_driver".
        File logDir = this.getApplicationContext().getExternalFilesDir(null);
        if (logDir == null) {
            logDir = this.getApplicationContext().getFilesDir();
        }
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "driver")
                .setPath(logDir.getAbsolutePath() + File.separator + FILE_NAME)
                .setMaxFile(30L)
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .build();
        Logan.init(config);
        Logan.setDebug(true);
        // The callback only writes each protocol command and its status code to logcat under TAG.
        Logan.setOnLoganProtocolStatus(new OnLoganProtocolStatus() {
            @Override
            public void loganProtocolStatus(String cmd, int code) {
                Log.d(TAG, "clogan > cmd : " + cmd + " | code : " + code);
            }
        });
    }

    private void initUmeng(){
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
    /**
     * 初始化语音识别功能
     */
    private void initMsc(){
        // Builds the init parameter by joining the SDK's APPID key and the app_id string resource
        // with '='.
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=" + getString(R.string.app_id));
    }

    private void initPush(){
        Account account = AccountManager.getCurrentAccount();
        // Push is initialized only for a valid logged-in account; otherwise the alias is cleared
        // and push is stopped without init being called.
        if (account!=null && account.isValid()) {
            // 初始化极光推送
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
            // The per-account switch is stored under the account's mobile number followed by
            // "notice" and defaults to true, so push stays on until the user turns it off.
            boolean isReceiveMsg = (boolean) SPUtils.getInstance().get(AccountManager.getCurrentAccount().getMobile()+"notice", true);
            if (isReceiveMsg) {
                // The alias is the account id, tying pushes to this driver; the empty alias set in
                // the other branches removes that link.
                JpushUtil.getInstance().setAlias(AccountManager.getCurrentAccount().getId());
                JPushInterface.resumePush(getApplicationContext());
            } else {
                JpushUtil.getInstance().setAlias("");
                JPushInterface.stopPush(getApplicationContext());
            }
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
        }
    }

    private void initLocation() {
        baiduMapService = new BaiduMapService(getApplicationContext());
        SDKInitializer.initialize(getApplicationContext());
    }

    private void initEnoticon() {
        // 表情库
        if (!ChatKeyboardLayout.isEmoticonInitSuccess(this)) {
            ChatKeyboardLayout.initEmoticonsDB(this, true);
        }
    }

    private void initFresco() {
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config);
    }

    private void initSPUtils() {
        // shared preference
        SPUtils.getInstance().init(this);
        //cookie pensist
        CookieManager.getInstance().setCookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this)));
        // account manager
        AccountManager.getInstance().init(this);
    }

    private void initTimber() {
        // Timber log library
        Timber.plant(new TimberCrashTree());
    }

    private void initDatabase() {
        // database
        FlowConfig config = new FlowConfig.Builder(this)
                .openDatabasesOnInit(true)
                .build();
        FlowManager.init(config);
    }

    public static DriverApplication getInstance() {
        return mContext;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void initNohttp(){
        Logger.setDebug(true); // 开启NoHttp的调试模式, 配置后可看到请求过程、日志和错误信息。
        // Both timeouts are 30 * 1000 = 30000 ms, i.e. 30 seconds, and requests are executed
        // through OkHttp.
        NoHttp.initialize(this, new NoHttp.Config()
                .setConnectTimeout(30 * 1000)
                .setReadTimeout(30 * 1000)
                .setNetworkExecutor(new OkHttpNetworkExecutor())// 使用OkHttp

        );
    }

    private void initBugly(){
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    private void initPhotoError() {
        //android 7.0之后不能直接相互分享URI  否则应用会crash   FileUriExposedException
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();//更新Builder中对FileUri的监测
    }
}
