/*
 * Opens a URL in a WebView under an action-bar title picked from the fixed titles array.
 * startActivity packs the url and a title index into the Intent under "url" and "state", and
 * parseIntent reads them back. init then fetches the WebView before initData configures it and
 * loads the page.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.WebLayoutBinding;

public class WebActivity extends BaseActivity<WebLayoutBinding> {
    private WebView mWebView;
    private String url = "";
    /**
     * Titles indexed by state; the position of each entry is the number callers pass as state.
     */
    private String[] titles = {"用户服务协议", "免责声明", "示例钱包", "绑定银行卡协议", "蓝海豚卡车之声", "委托代开发票协议", "平安银行电子商务\"见证宝\""
            , "平安数字用户服务协议", "岗前培训", "服务承诺", "样例通用户服务协议","样例通隐私政策"};
    private CustomProgressDialog progressDialog;
    // index into titles
    private int state;
   @Override
    protected void parseIntent() {
        // A missing "state" extra yields 0, which selects the first title.
        state = getIntent().getIntExtra("state", 0);
        url = getIntent().getStringExtra("url");
    }

    /**
     * The extra keys used here must stay identical to those read in parseIntent.
     */
    public static void startActivity(AppActivity activity, String url, int state) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("state", state);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView must run first, because initData dereferences mWebView.
        initView();
        initData();
    }

    private void initView() {
        mWebView = getBinding().webView;
    }

    private void initData() {
        // Any state outside 0 to titles.length - 1, for example 12 or -1, falls back to a fixed
        // default title instead of indexing out of range.
        if (state < titles.length && state >= 0) {
            setActionBarTitle(titles[state]);
        } else {
            setActionBarTitle("样例通司机");
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // App cache is capped at 8 * 1024 * 1024 = 8388608 bytes and stored in the app's cache
        // directory; setAppCacheEnabled below switches it on.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // Pages may not read local files, either directly or from file URLs.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);
        // Pinch zoom is allowed while the built-in zoom buttons stay hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Together with setLoadWithOverviewMode, this lays the page out at its viewport width and
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        // Both client overrides only call the superclass, so link handling and window creation
        // keep the WebView defaults.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
            }
        });
        // Loaded last so every setting above is in place for the first request.
        mWebView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_layout;
    }

    class MyJavaScript {
        public void showHTML(String html) {
            new android.app.AlertDialog.Builder(WebActivity.this).setTitle("HTML").setMessage(html).setPositiveButton(android.R.string.ok, null).setCancelable(false).create().show();
        }
    }
}
