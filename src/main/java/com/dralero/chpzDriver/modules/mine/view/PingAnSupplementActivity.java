/*
 * Shows a supplement web page inside a WebView, with JavaScript, DOM storage, app cache and
 * cookies enabled. The page's URL is read from SPUtils under "pinganlinksupplement". The page
 * closes the screen by calling APP.finishHtml() through the bridge. Of the two static launchers,
 * only the one for the assets screen sets a flag. When that flag is set, onDestroy posts
 * "SUPPLEMENT_FINISH_PAGE" on the bus.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.R;

public class PingAnSupplementActivity extends AppCompatActivity {


    /**
     * Starts without the "mineassets" extra, so closing posts no bus event.
     */
    public static void startPingAnSupplementActivityFromMain(Context context) {
        context.startActivity(new Intent(context,PingAnSupplementActivity.class));
    }

    /**
     * Sets "mineassets" so onDestroy announces the close on the bus.
     */
    public static void startPingAnSupplementActivityFromMineAssets(Context context) {
        Intent intent = new Intent(context,PingAnSupplementActivity.class);
        intent.putExtra("mineassets",true);
        context.startActivity(intent);
    }

    private WebView webView;
    private WebSettings webSettings;
    private CookieManager mCookieManager;
    /**
     * Read from the extra with a false default in onCreate, so it is never null by the time
     * onDestroy reads it.
     */
    private Boolean isFromMineAssets;
    private String destination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_an_supplement);
        isFromMineAssets = getIntent().getBooleanExtra("mineassets",false);

        webView = (WebView) findViewById(R.id.webView);
        webSettings = webView.getSettings();  //一些设置
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);   //支持js
        webSettings.setDomStorageEnabled(true);  //设置适应Html5 的一些方法

        //应用可以有缓存
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // The cache cap is 1024 * 1024 * 8 = 8,388,608 bytes, stored under the app's cache
        // directory.
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        // On API 21 and above an https page may not load any http resources; older versions keep
        // their default behaviour.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //禁止https页面加载http内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);

        mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies exist only from API 21, hence the version check.
            mCookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        // Page script reaches the inner class below as window.APP.
        webView.addJavascriptInterface(new FinishHtml(), "APP");

        webView.setWebViewClient(new WebViewClient() {

            // Returning the default result keeps links loading inside this WebView instead of
            // handing them to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
            }
        });
        // Falls back to an empty string when nothing has been stored under that key.
        String url = (String) SPUtils.getInstance().get("pinganlinksupplement","");

        webView.loadUrl(url);

    }


    class FinishHtml{

        @JavascriptInterface
        public void finishHtml(){

            PingAnSupplementActivity.this.finish();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFromMineAssets) {
            RxBus.get().post("SUPPLEMENT_FINISH_PAGE", true);
        }
    }
}
