/*
 * Base for the driver app's data-bound screens: it sets up an edge-to-edge window and the toolbar,
 * keeps a foreground-page counter in shared preferences, and restores the session on every resume.
 * On resume, unless a login, register or wallet screen is on top, a valid current account goes
 * straight to connectSocket. A missing or invalid one triggers loginSilence, which logs in with
 * the stored mobile and password and then runs setSession and connectSocket. Subclasses choose
 * toolbar behaviour through getToolbarFlag, opt into RxBus with init(Bundle, int), and read extras
 * in parseIntent. A touch outside a focused EditText hides the soft keyboard.
 */
package com.dralero.chpzDriver.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.jpush.JpushUtil;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.view.RegisterActivity;
import com.dralero.chpzDriver.modules.account.view.WalletActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *  Base Activity
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppActivity<T> {

    /**
     * Transition pair applied by finish; finishNoAnim skips it.
     */
    private int enterAnim = R.anim.left_on_hold;
    private int exitAnim = R.anim.hold_to_right;
    /**
     * Bit in mFlag; when set, the activity is registered with RxBus in onCreate and unregistered
     * in onDestroy.
     */
    public static final int FLAG_EVENT_BUS = 0x01;
    /**
     * Toolbar flag bits read by initActionToolbar. BACK wins over CLOSE, which wins over AUTO, so
     * a flag of 0x06 still shows the back icon.
     */
    public static final int TOOLBAR_FLAG_NAVIGATION_AUTO = 0x01;
    public static final int TOOLBAR_FLAG_NAVIGATION_BACK = 0x02;
    public static final int TOOLBAR_FLAG_NAVIGATION_CLOSE = 0x04;
    /**
     * Stays 0 unless init(Bundle, int) sets it, so subclasses that use init(Bundle) never join
     * RxBus.
     */
    private int mFlag = 0;
    private Toolbar mToolbar;
    /**
     * Recomputed on each onResume; true when that screen is on top, which suppresses session
     * restore.
     */
    private boolean isLoginActivity;
    private boolean isRegisterActivity;
    private boolean isWalletActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only if mFlag already holds FLAG_EVENT_BUS when super.onCreate returns, so
        // init(Bundle, int) must have run by then.
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();


        //更新前台页面计数
        SharedPreferences mSharedPreferences = getSharedPreferences("isBackground", Context.MODE_PRIVATE);
        // Pairs with the increment in onResume but runs in onStop, not onPause. With screen A
        // shown the count is 1; opening B gives 2 on B's resume and 1 again after A stops.
        int number = Integer.valueOf(mSharedPreferences.getString("isBackgroundNumber", "0")) - 1;
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("isBackgroundNumber", String.valueOf(number));
        mEditor.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //更新前台页面计数
        SharedPreferences mSharedPreferences = getSharedPreferences("isBackground", Context.MODE_PRIVATE);
        int number = Integer.valueOf(mSharedPreferences.getString("isBackgroundNumber", "0")) + 1;
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("isBackgroundNumber", String.valueOf(number));
        mEditor.commit();



        // These three checks gate session restore: on login, register or wallet screens, neither a
        // socket connection nor a silent login is attempted.
        isLoginActivity = AppManager.getInstance().isActivityTop(LoginActivity.class, this);
        isRegisterActivity = AppManager.getInstance().isActivityTop(RegisterActivity.class, this);
        isWalletActivity = AppManager.getInstance().isActivityTop(WalletActivity.class, this);
         if (!isLoginActivity && !isRegisterActivity && !isWalletActivity) {
            final Account currentAccount = AccountManager.getCurrentAccount();
            // A valid stored account only needs the socket; a missing or invalid one is logged in
            // again from saved credentials.
            if (currentAccount != null) {
                if (currentAccount.isValid()) {
                    connectSocket(currentAccount);
                }else if(!currentAccount.isValid()){
                    loginSilence();
                }
            }else {

                loginSilence();
            }
        }
    }

    /**
     *  静默登录
     */
    protected void loginSilence() {

        // Without a network connection nothing is attempted and no error is shown.
        if(!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
            return;
        }

        // Both values default to empty, and an empty mobile or password skips the request
        // entirely.
        final String phone = (String) SPUtils.getInstance().get("driver_mobile", "");
        final String password = (String) SPUtils.getInstance().get("driver_password", "");

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {


            // The login runs on the io scheduler and both callbacks run on the main thread, where
            // the error toast is shown.
            UserServiceProxy.create().login(phone, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<User>() {
                        @Override
                        public void call(User mUser) {
                            // Only a non-null user whose type equals 201 gets a session; any other
                            // result is dropped without feedback.
                            if (mUser != null && mUser.getUserType() == 201) {
                                setSession(mUser, password);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt","error:" + throwable.getMessage());
                            ToastUtils.showShort(throwable.toString());
                        }
                    });

        }
    }

    /**
     * Builds the current Account from the user, the given password and the ApiService cookie,
     * marks it current, then sets the push alias if needed and connects the socket.
     */
    private void setSession(User user, String password) {
        // Runs before the null check, so a null user is still passed to UserManager.
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone()
                    , password
                    , ApiService.getInstance().getCoockie()
                    , user.is_complete()
                    , user.getUserState()
                    , user.getQualification_certificate());
            account.setCurrent();

            if (!JpushUtil.getInstance().isOpen()) {
                JpushUtil.getInstance().setAlias(account.getId());
            }
            connectSocket(account);
        }

    }

    /**
     * Exceptions from stopping or starting the service or from push setup are caught and printed,
     * so a failure here never propagates into onResume or the login callback.
     */
    private void connectSocket(Account account) {
        try {
            //WebSocket服务未处于状态2且有网络时启动服务
            if (WebSocketService.connectState != 2 && NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
                Intent startIntent = new Intent(DriverApplication.getInstance(), WebSocketService.class);
                //状态为1时先停止服务再重新启动
                if (WebSocketService.connectState == 1) {
                    stopService(startIntent);
                }
                startService(startIntent);
            }

            if (!JpushUtil.getInstance().isOpen()) {
                JpushUtil.getInstance().setAlias(account.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying an activity keeps the counter from the resume and stop counts, only lifting a
        // negative value back to 0.
        SharedPreferences mSharedPreferences = getSharedPreferences("isBackground", Context.MODE_PRIVATE);
        int number = Integer.valueOf(mSharedPreferences.getString("isBackgroundNumber", "0"));
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("isBackgroundNumber", String.valueOf(Math.max(number, 0)));
        mEditor.commit();
        // Mirrors the registration in onCreate, so it depends on mFlag not changing after init.
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().unregister(this);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    /**
     * Final variant that stores the flag before the same setup, for subclasses that need RxBus.
     */
    protected final void init(Bundle savedInstanceState, int flag) {
        super.init(savedInstanceState);
        mFlag = flag;
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    private void initWindow() {
        // From Lollipop on, content is laid out behind transparent status and navigation bars, so
        // layouts must leave room for them; older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Turns getToolbarFlag into a navigation icon: back, close, back when AUTO is set and
     * AppManager reports at least one activity, otherwise 0 for no icon.
     */
    private void initActionToolbar() {
        int flag = getToolbarFlag();
        int iconRes;
        if ((flag & TOOLBAR_FLAG_NAVIGATION_BACK) == TOOLBAR_FLAG_NAVIGATION_BACK) {
            iconRes = R.drawable.ic_nav_back;
        } else if ((flag & TOOLBAR_FLAG_NAVIGATION_CLOSE) == TOOLBAR_FLAG_NAVIGATION_CLOSE) {
            iconRes = R.drawable.ic_nav_close;
        } else if ((flag & TOOLBAR_FLAG_NAVIGATION_AUTO) == TOOLBAR_FLAG_NAVIGATION_AUTO
                && AppManager.getInstance().getActivitySize() > 0) {
            iconRes = R.drawable.ic_nav_back;
        } else {
            iconRes = 0;
        }
        initActionToolbar(iconRes);
    }

    /**
     * Looks up R.id.toolbar in the binding root; without one it returns early and leaves mToolbar
     * unchanged, so getActionToolbar can return null.
     */
    protected void initActionToolbar(int iconId) {
        Toolbar toolbar = (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        // An iconId of 0 installs the toolbar as the action bar but adds neither an icon nor a
        // click handler.
        if (iconId > 0) {
            toolbar.setNavigationIcon(iconId);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActionBarNavigationClick();
                }
            });
        }
        mToolbar = toolbar;
    }

    /**
     * For layouts whose toolbar does not use R.id.toolbar; it replaces whatever initActionToolbar
     * stored.
     */
    protected void setActionToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(mToolbar);
    }

    /**
     * The default navigation action closes the screen with the finish transition; subclasses
     * override it to intercept.
     */
    public void onActionBarNavigationClick() {
        finish();
    }

    public Toolbar getActionToolbar() {
        return mToolbar;
    }

    /**
     * Does nothing when no support action bar was set, for example when the layout has no toolbar.
     */
    public void setActionBarTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Override to return BACK or CLOSE, or 0 to show no navigation icon.
     */
    protected int getToolbarFlag() {
        return TOOLBAR_FLAG_NAVIGATION_AUTO;
    }

    /**
     * Hook run last in init, after window and toolbar setup.
     */
    protected void parseIntent() {

    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish for the transition to apply to this exit.
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Calls super.finish directly, so the override above and its transition pair are skipped.
     */
    public void finishNoAnim(){
        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected: the keyboard is hidden before the touch is delivered, and
        // the event still goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window and fall back to onTouchEvent when no view
        // consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window
     * rectangle; edges count as outside. Example: a field at (100, 200) sized 300x50 keeps the
     * keyboard for a touch at (150, 220) and hides it for a touch at (150, 260), since 260 is past
     * the bottom at 250.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

}
