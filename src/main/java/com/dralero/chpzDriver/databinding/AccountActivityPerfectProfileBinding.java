/*
 * Abstract binding base for the profile form layout. It holds the layout's views that have ids as
 * final fields, keeps the two bindable variables, and offers static inflate and bind entry points.
 * The static methods all resolve to the same layout and return an instance of a concrete subclass
 * that implements the two setters. Callers then set the activity and the view model through those
 * setters.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.account_activity_perfect_profile: the profile form's inputs, upload
 * buttons and photos, the route card and the car photo. Its variables are the screen and its
 * PerfectProfileViewModel.
 */
public abstract class AccountActivityPerfectProfileBinding extends ViewDataBinding {
    /**
     * Each final field is one view of the layout, handed in by the subclass constructor; carUrl
     * and carurl are two separate views.
     */
    @NonNull
    public final ImageButton addicon;
    @NonNull
    public final RecyclerView addrouteview;
    @NonNull
    public final Button btn;
    @NonNull
    public final Button btn2;
    @NonNull
    public final Button btn3;
    @NonNull
    public final SimpleDraweeView carUrl;
    @NonNull
    public final Spinner cartype;
    @NonNull
    public final SimpleDraweeView carurl;
    @NonNull
    public final ImageButton deleteCarIcon;
    @NonNull
    public final EditText idCardNum;
    @NonNull
    public final TextView left;
    @NonNull
    public final TextView locationEnd;
    @NonNull
    public final TextView locationStart;
    @NonNull
    public final ImageView routeImg1;
    @NonNull
    public final ImageView routeImg2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvUploadIdCard;
    @NonNull
    public final TextView tvUploadIdCard2;
    @NonNull
    public final TextView tvUploadIdCard3;
    @NonNull
    public final CardView uploadPhotoLayout;
    /**
     * Bindable fields written by the subclass setters and read through the getters below; both are
     * null until set.
     */
    @Bindable
    protected PerfectProfileActivity mContext;
    @Bindable
    protected PerfectProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive in the order stored below.
     */
    protected AccountActivityPerfectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton addicon
        , RecyclerView addrouteview
        , Button btn
        , Button btn2
        , Button btn3
        , SimpleDraweeView carUrl
        , Spinner cartype
        , SimpleDraweeView carurl
        , ImageButton deleteCarIcon
        , EditText idCardNum
        , TextView left
        , TextView locationEnd
        , TextView locationStart
        , ImageView routeImg1
        , ImageView routeImg2
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView tvUploadIdCard
        , TextView tvUploadIdCard2
        , TextView tvUploadIdCard3
        , CardView uploadPhotoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addicon = addicon;
        this.addrouteview = addrouteview;
        this.btn = btn;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.carUrl = carUrl;
        this.cartype = cartype;
        this.carurl = carurl;
        this.deleteCarIcon = deleteCarIcon;
        this.idCardNum = idCardNum;
        this.left = left;
        this.locationEnd = locationEnd;
        this.locationStart = locationStart;
        this.routeImg1 = routeImg1;
        this.routeImg2 = routeImg2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvUploadIdCard = tvUploadIdCard;
        this.tvUploadIdCard2 = tvUploadIdCard2;
        this.tvUploadIdCard3 = tvUploadIdCard3;
        this.uploadPhotoLayout = uploadPhotoLayout;
    }
    /**
     * Implemented by the concrete subclass; getContext returns whatever was last stored in
     * mContext.
     */
    public abstract void setContext(@Nullable PerfectProfileActivity Context);
    @Nullable
    public PerfectProfileActivity getContext() {
        return mContext;
    }

    /**
     * Implemented by the concrete subclass; getViewModel returns whatever was last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PerfectProfileViewModel ViewModel);
    @Nullable
    public PerfectProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component; the matching overload above delegates
     * to it.
     */
    @Deprecated
    @NonNull
    public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; otherwise root is used only for
        // layout parameters.
        return ViewDataBinding.<AccountActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.account_activity_perfect_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AccountActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.account_activity_perfect_profile, null, false, bindingComponent);
    }
    @NonNull
    public static AccountActivityPerfectProfileBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, since bind looks up the binding by
        // this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountActivityPerfectProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the result is this layout's binding class.
        return (AccountActivityPerfectProfileBinding)bind(bindingComponent, view, R.layout.account_activity_perfect_profile);
    }
}
