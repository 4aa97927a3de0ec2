/*
 * Declares the typed binding for the goodsdetail_layout layout, holding one bindable
 * GoodsDetailImageViewModel and offering static factories. The factories either inflate the
 * layout, optionally into a parent, or bind a view that was already inflated. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones. setModel is left to the
 * concrete binding, which observes the model and refreshes the view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel;

public abstract class GoodsdetailLayoutBinding extends ViewDataBinding {
    /**
     * Assigned only by the concrete setModel; getModel returns it as stored, null until it is set.
     */
    @Bindable
    protected GoodsDetailImageViewModel mModel;

    protected GoodsdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(GoodsDetailImageViewModel model);
    public GoodsDetailImageViewModel getModel() {
        return mModel;
    }
    public static GoodsdetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsdetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the binding class chosen for the layout id is this type.
        return (GoodsdetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goodsdetail_layout, root, attachToRoot, bindingComponent);
    }
    public static GoodsdetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsdetailLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached and the
        // caller must add it to a parent.
        return (GoodsdetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goodsdetail_layout, null, false, bindingComponent);
    }
    public static GoodsdetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsdetailLayoutBinding bind(View view, Object bindingComponent) {
        // view must be the root of an inflated goodsdetail_layout for the cast to hold.
        return (GoodsdetailLayoutBinding)bind(bindingComponent, view, R.layout.goodsdetail_layout);
    }
}
