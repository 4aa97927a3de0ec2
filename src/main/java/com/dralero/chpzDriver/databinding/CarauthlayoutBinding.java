/*
 * Abstract base for the carauthlayout binding: it exposes five views (a CardView as btn, two
 * SimpleDraweeView image views, an EditText and a TopBar) plus bindable CarAuthActivity and
 * CarAuthViewModel references whose setters a subclass implements. The static inflate methods
 * inflate R.layout.carauthlayout, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component and cast the result to
 * this type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.mine.view.CarAuthActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel;

public abstract class CarauthlayoutBinding extends ViewDataBinding {
    @Bindable
    protected CarAuthActivity mActivity;
    @Bindable
    protected CarAuthViewModel mViewmodel;
    @NonNull
    public final android.support.v7.widget.CardView btn;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView carurl;
    @NonNull
    public final android.widget.EditText editcarnum;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView licenceurl;
    @NonNull
    public final com.dralero.chpzDriver.widght.TopBar topBar;
    /**
     * The subclass supplies the five views from its mapped array, and they are stored as given;
     * _localFieldCount sets how many observable slots ViewDataBinding reserves.
     */
    protected CarauthlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView btn
        , com.facebook.drawee.view.SimpleDraweeView carurl
        , android.widget.EditText editcarnum
        , com.facebook.drawee.view.SimpleDraweeView licenceurl
        , com.dralero.chpzDriver.widght.TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.carurl = carurl;
        this.editcarnum = editcarnum;
        this.licenceurl = licenceurl;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable CarAuthActivity Activity);
    @Nullable
    public CarAuthActivity getActivity() {
        // Returns what the last setActivity call stored, which may be null.
        return mActivity;
    }
    public abstract void setViewmodel(@Nullable CarAuthViewModel Viewmodel);
    @Nullable
    public CarAuthViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CarauthlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarauthlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the carauthlayout layout into root and attaches it only when
        // attachToRoot is true.
        return (CarauthlayoutBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.carauthlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarauthlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarauthlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned view is not yet in any hierarchy.
        return (CarauthlayoutBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.carauthlayout, null, false, bindingComponent);
    }
    @NonNull
    public static CarauthlayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarauthlayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against the carauthlayout id; the cast assumes the
        // view came from that layout.
        return (CarauthlayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.carauthlayout);
    }
}
