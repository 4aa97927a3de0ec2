/*
 * Sets up process-wide services when the app starts. The constructor registers social-platform
 * keys, and attachBaseContext installs MultiDex so classes in secondary dex files can load.
 * onCreate stores the instance for the static getInstance accessor, then runs each init step in a
 * fixed order. Preferences and the account manager are set up before push setup, because push
 * setup reads the current account and a per-mobile notice flag from those preferences. The Baidu
 * map service created during startup is kept in a public field so other code can reach it through
 * the instance.
 */
package com.dralero.chpzDriver;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.os.Trace;
import android.support.multidex.MultiDex;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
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
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpzDriver.handler.TimberCrashTree;
import com.dralero.chpzDriver.jpush.JpushUtil;

import org.xutils.x;

import timber.log.Timber;

/**
 * Application基类
 *
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate and returned by getInstance; it stays null until onCreate has run.
     */
    private static BaseApplication mContext;
    public BaiduMapService baiduMapService;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public BaseApplication() {
        // The constructor runs before attachBaseContext and onCreate, so these platform keys are
        // registered before the Umeng init that onCreate performs.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that any init step below that calls getInstance receives this object
        // rather than null.
        mContext = this;
        // Wraps every init call so their combined time shows as one block in a system trace; the
        // endSection call at the end of onCreate must stay paired with it.
        Trace.beginSection("Application_onCreate_start");
        x.Ext.init(this);
        DebugState.getInstance().setDebug(false);
        AppCrashHandler.init(this);// crash监控
        AppManager.getInstance().startCrashRecord();// 开启crash日志记录
        initUmeng();
        // Must run before initPush, which reads the current account and SPUtils values that only
        // exist after this step.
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
        Trace.endSection();
    }

    /**
     * 初始化日志记录器
     */
    private void initTimber() {
        Timber.plant(new TimberCrashTree());
    }

    private void initDatabase() {
        FlowManager.init(new FlowConfig.Builder(this)
                .openDatabasesOnInit(true).build());
    }

    /**
     * 初始化表情
     */
    private void initEnoticon() {
        // Builds the emoticon database only when an earlier init has not succeeded, so later
        // launches skip the work.
        if (!ChatKeyboardLayout.isEmoticonInitSuccess(this)) {
            ChatKeyboardLayout.initEmoticonsDB(this, true);
        }
    }

    private void initFresco() {
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                .setDownsampleEnabled(true) //对图片进行压缩处理
                .build();
        Fresco.initialize(this, config);
    }

    /**
     * 初始化定位、地图
     */
    private void initLocation() {
        // Kept in a public field so other code can reach the map service through getInstance().
        baiduMapService = new BaiduMapService(getApplicationContext());
        SDKInitializer.initialize(getApplicationContext());//地图
    }

    private void initPush() {
        Account account = AccountManager.getCurrentAccount();
        // Push is enabled only for a valid logged-in account; in every other case the alias is
        // cleared and push is stopped.
        if (account != null && account.isValid()) {
            JPushInterface.setDebugMode(false); // 关闭调试日志
            JPushInterface.init(this); // 初始化Jpush
            // The notice setting is stored per user under the mobile number plus "notice", and
            // defaults to true so a new user receives pushes; for example, mobile "123" reads key
            // "123notice".
            Boolean notice = (Boolean) SPUtils.getInstance().get(AccountManager.getCurrentAccount().getMobile() + "notice", true);
            if (notice) {
                // The account id is used as the alias, so pushes can target this user.
                JpushUtil.getInstance().setAlias(AccountManager.getCurrentAccount().getId());//用户状态：登录状态
                JPushInterface.resumePush(getApplicationContext());
            } else {
                JpushUtil.getInstance().setAlias("");// 用户状态：登出状态
                JPushInterface.stopPush(getApplicationContext());
            }
        } else {
            JpushUtil.getInstance().setAlias("");// 用户状态：登出/未登录状态
            JPushInterface.stopPush(getApplicationContext());
        }
    }

    private void initSPUtils() {
        SPUtils.getInstance().init(this);
        //设置cookie持久化管理器
        CookieManager.getInstance().setCookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this)));
        //账号管理
        AccountManager.getInstance().init(this);
    }

    public static BaseApplication getInstance() {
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

    private void initNohttp() {
        Logger.setDebug(true); // 开启NoHttp调试模式。
        // Connect and read timeouts are each 30 * 1000 ms = 30 seconds, and requests are executed
        // through OkHttp.
        NoHttp.initialize(this, new NoHttp.Config()
                .setConnectTimeout(30 * 1000) // 全局连接超时时间，单位毫秒。
                .setReadTimeout(30 * 1000) // 全局服务器响应超时时间，单位毫秒。
                .setNetworkExecutor(new OkHttpNetworkExecutor())
        );
    }


    private void initUmeng() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",
                1, "");
    }

    /**
     * 初始化语音合成
     */
    private void initMsc() {
        //创建语音配置对象
        SpeechUtility.createUtility(this, "appid=" + this.getString(R.string.app_id));
    }

    /**
     * 初始化bugly
     */
    private void initBugly() {
        //这里第二个参数是腾讯bugly提供的app id
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    /**
     * Replaces the process's StrictMode VM policy with one built from a new builder.
     */
    private void initPhotoError(){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
