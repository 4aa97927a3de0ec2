/*
 * Screen that shows the server's wallet page in a WebView, after copying the API session cookie
 * into the WebView cookie store for the base URL.
 */
package com.dralero.chpzDriver.modules.account.view;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.WalletActivityBinding;

/**
 * 钱包：the wallet page of the backend, opened with the session cookie, in this screen's WebView.
 */
public class WalletActivity extends BaseActivity<WalletActivityBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        String baseUrl = DebugState.getInstance().getBaseUrl();
        // Must come before loadUrl so the first page request already carries the session.
        CookieManager.getInstance().setCookie(baseUrl, ApiService.getInstance().getCoockie());
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps link taps inside this WebView instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(baseUrl + "/wallet/index.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_activity;
    }
}
