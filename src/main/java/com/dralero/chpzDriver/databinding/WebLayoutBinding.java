/*
 * Gives typed access to the WebView of the web_layout layout. Creation goes through inflate for a
 * new tree or bind for an existing one, and every route ends with R.layout.web_layout passed to a
 * ViewDataBinding helper; overloads without a component argument add DataBindingUtil's default
 * component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dralero.chpzDriver.R;

public abstract class WebLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * The WebView reference is fixed once this constructor assigns it.
     */
    protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three- and four-argument inflate calls end here, so this is where the layout id
        // is applied.
        return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved and nothing is
        // attached.
        return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
    }
    @NonNull
    public static WebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the view should come from web_layout.
        return (WebLayoutBinding) ViewDataBinding.<WebLayoutBinding>bind(component, view, R.layout.web_layout);
    }
}
