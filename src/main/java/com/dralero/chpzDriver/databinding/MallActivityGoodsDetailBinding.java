/*
 * Declares the public binding type for the goods-detail layout. It exposes the id-named views as
 * final fields and the view model and activity as bindable fields. Concrete bindings fill those
 * fields through the constructor and implement the abstract setters. The static inflate and bind
 * methods create a binding for the mall_activity_goods_detail layout; the overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MallActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dralero.chpzDriver.modules.home.widght.banner.Banner banners;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.dralero.chpzDriver.widght.TopBar topBar;
    /**
     * Set only by the subclass's setVm. The getter returns it as stored and may return null.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel mVm;
    @Bindable
    protected com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity mActivity;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * concrete binding may register.
     */
    protected MallActivityGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.dralero.chpzDriver.modules.home.widght.banner.Banner banners
        , android.widget.LinearLayout bottomLayout
        , android.widget.Button btnSubmit
        , android.view.View divider
        , android.support.v7.widget.RecyclerView recyclerview
        , com.dralero.chpzDriver.widght.TopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banners = banners;
        this.bottomLayout = bottomLayout;
        this.btnSubmit = btnSubmit;
        this.divider = divider;
        this.recyclerview = recyclerview;
        this.topBar = topBar;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so callers use this
     * rather than assigning mVm.
     */
    public abstract void setVm(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm);
    @Nullable
    public com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity Activity);
    @Nullable
    public com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding cast to this type. root and attachToRoot
        // behave as for a normal layout inflation.
        return (MallActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mall_activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (MallActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mall_activity_goods_detail, null, false, bindingComponent);
    }
    @NonNull
    public static MallActivityGoodsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout. The cast fails if the view came
        // from a different layout.
        return (MallActivityGoodsDetailBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.mall_activity_goods_detail);
    }
}
