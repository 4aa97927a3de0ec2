/*
 * Declares the typed binding for activity_blockchain_track, which holds a BlockChainTrackViewModel
 * as its model variable, together with the static factories that create it. The inflate overloads
 * without a component, and the one-argument bind, fill in DataBindingUtil's default component and
 * defer to the deprecated overloads built on ViewDataBinding. Subclasses supply setModel, which
 * writes the field; getModel only reads it.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel;

public abstract class ActivityBlockchainTrackBinding extends ViewDataBinding {
    @Bindable
    protected BlockChainTrackViewModel mModel;

    protected ActivityBlockchainTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, observe it and request a rebind; this class never writes
     * mModel itself.
     */
    public abstract void setModel(@Nullable BlockChainTrackViewModel model);

    @Nullable
    public BlockChainTrackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockchainTrackBinding>inflateInternal(inflater, R.layout.activity_blockchain_track, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the layout is inflated without being attached anywhere.
        return ViewDataBinding.<ActivityBlockchainTrackBinding>inflateInternal(inflater, R.layout.activity_blockchain_track, null, false, component);
    }

    public static ActivityBlockchainTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockchainTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlockchainTrackBinding)bind(component, view, R.layout.activity_blockchain_track);
    }
}
