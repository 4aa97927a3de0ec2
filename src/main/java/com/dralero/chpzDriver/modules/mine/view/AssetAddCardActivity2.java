/*
 * Hosts a web page for binding a bank card inside a WebView that shares the app's API session
 * cookie. Setup sets up the WebView, copies the session cookie into the WebView cookie store and
 * only then loads the page. Link navigation stays inside this view, and when the page navigates to
 * the payment callback address the activity marks the assets screen for reload, returns
 * RESULT_CODE to its caller and closes.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AssetActivityAddcard2Binding;

public class AssetAddCardActivity2 extends BaseActivity<AssetActivityAddcard2Binding> {

    private WebView webView;
    private WebSettings webSettings;
    private CookieManager mCookieManager;
    /**
     * Request and result codes shared with callers; RESULT_CODE is what this screen returns after
     * a completed binding.
     */
    public static final int SELECTCARD_ADDCARD_REQUEST_CODE = 291;
    public static final int ADDCARD_REQUEST_CODE = 1110;
    public static final int RESULT_CODE=801;


    /**
     * The caller supplies the request code, so it must match one of the codes it checks in
     * onActivityResult.
     */
    public static void startActivity(AppActivity activity,int requestCode) {
        Intent intent = new Intent(activity, AssetAddCardActivity2.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        initView();
    }

    private void initView(){
        // --------------------------------设置webview--------------------------------
        webView = getBinding().webView;
        webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);// 是否使用概览模式加载页面
        webSettings.setJavaScriptEnabled(true);// 启用javaScript
        webSettings.setDomStorageEnabled(true);// js可以读写localstorage
        //设置缓存位置
        webSettings.setAppCacheMaxSize(1024*1024*8);
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);// 读取WEB文件
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(false);//不使用内置缩放控件
        webSettings.setBlockNetworkImage(false); //允许加载网络图片
        // 按兼容模式处理混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content handling is only configurable from Lollipop on, hence the version
            // check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        //-----------------------------同步cookie----------------------------------
        mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        //允许第三方cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are allowed so that pages loaded from other domains during the
            // flow can keep their cookies.
            mCookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        // The cookie must be synced before the loadUrl call below, otherwise the first request
        // goes out without the session.
        syncCookie();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("yyt", "WebTestActivity-url:" + url);
                //在页面上点击成功后的回调
                if (url.contains("https://mcashier.95516.com/mobile/authPay/callback.action")) {
                    // 修改资产界面刷新数据标识位为true
                    SPUtils.getInstance().put("MY_ASSETS_RELOAD", true);
                    // The reload flag is stored before the result is set, so the assets screen
                    // refreshes even if its caller ignores RESULT_CODE.
                    setResult(RESULT_CODE);
                    finish();
                    return true;
                }
                // Any other non-empty URL is loaded in the same view, and an empty one is simply
                // swallowed.
                if (!TextUtils.isEmpty(url)) {
                    view.loadUrl(url);
                    return true;
                }
                return true;
            }
        });
        // The page address is the configured base URL plus a fixed path, the same base used as the
        // cookie domain in syncCookie.
        webView.loadUrl(DebugState.getInstance().getBaseUrl() + "/pabank/bankcard_bind_app.html");
    }

    //使用webView加载url之前需要在cookieManager中保存cookie
    private void syncCookie(){
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
        // The full base URL, not only a host name, is passed as the cookie URL.
        String domain = DebugState.getInstance().getBaseUrl();
        String cookie = ApiService.getInstance().getCoockie();
        mCookieManager.setCookie(domain, cookie);
        // Flushes the cookie so the WebView can read it on older platform versions where writes
        // are asynchronous.
        CookieSyncManager.getInstance().sync();
    }
}
