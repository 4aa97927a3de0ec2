/*
 * Wraps the wallet_activity layout, whose one exposed view is a WebView. inflate builds a new tree
 * from R.layout.wallet_activity and bind wraps an existing one; the overloads without a component
 * argument forward with DataBindingUtil's default component to the deprecated forms that take one.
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

public abstract class WalletActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * Stores the WebView once; loading content into it is left to the caller.
     */
    protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards unchanged apart from the component, so parent and attach flag keep the caller's
        // values.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the tree detached, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
    }
    @NonNull
    public static WalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result to this type for a view already inflated from
        // wallet_activity.
        return (WalletActivityBinding) ViewDataBinding.<WalletActivityBinding>bind(component, view, R.layout.wallet_activity);
    }
}
