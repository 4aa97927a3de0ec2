/*
 * Shows the PDF of an Order passed in the intent under "order" by loading the bundled pdf.js
 * viewer page from the app's assets and passing the PDF address as its file query parameter. If
 * the address is missing, ends in "null" or does not use http or https, only the info text view is
 * shown and the WebView is never set up or loaded.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dralero.chpz.api.model.Order;
import com.dralero.chpzDriver.R;

public class RemotePDFActivity extends AppCompatActivity{
    private static final String PDFJS_PREFIX = "file:///android_asset/pdf_js/web/viewer.html?file=";
    WebView mWebView;
    private String url;
    String pdfUrl;
    TextView mInfoTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_pdf);

        mWebView = (WebView) findViewById(R.id.pdf_view);
        mInfoTv = (TextView) findViewById(R.id.info_tv);
        // The "order" extra is required: without it the cast yields null and getPdfUrl throws.
        pdfUrl = ((Order) getIntent().getSerializableExtra("order")).getPdfUrl();

        if (pdfUrl == null || pdfUrl.endsWith("null") || !isHttpUrl(pdfUrl)) {
            mInfoTv.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            // Returning here skips all WebView settings and the load, so the hidden WebView stays
            // empty.
            return;
        }else {
            mInfoTv.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }

        WebSettings settings = mWebView.getSettings();
        //允许使用js
        settings.setJavaScriptEnabled(true);
        //在js中调用window.open并且打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否可访问SD Card文件
        settings.setAllowFileAccess(true);
        //是否可访问file urls
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);
        //支持缩放
        settings.setSupportZoom(true);
        //支持多点触控缩放
        settings.setBuiltInZoomControls(true);
        //是否显示缩放控制按钮
        settings.setDisplayZoomControls(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        // Uri.encode percent-encodes ":", "/", "?" and "&" too, so a PDF address with its own
        // query string stays inside the single file parameter instead of adding viewer parameters.
        mWebView.loadUrl(PDFJS_PREFIX + Uri.encode(pdfUrl));
    }

    /**
     * True only for http or https, in any letter case; a string with no scheme parses to a null
     * scheme, and equalsIgnoreCase(null) is false.
     */
    private static boolean isHttpUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
