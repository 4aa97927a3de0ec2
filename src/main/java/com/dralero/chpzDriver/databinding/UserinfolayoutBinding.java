/*
 * Declares the view fields and factory methods for the userinfolayout layout, and leaves the
 * activity setter to a subclass. Each inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the userinfolayout resource id, and the
 * non-deprecated forms supply DataBindingUtil's default component. The constructor hands the base
 * class the binding component, the root and the observable-field count, then stores the seventeen
 * views it is given. The activity reference lives in the bindable mActivity field, which
 * setActivity writes and getActivity reads.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UserinfolayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView addressLeft;
    @NonNull
    public final android.widget.ImageView addressRight;
    @NonNull
    public final android.widget.TextView carnum;
    @NonNull
    public final android.widget.TextView email;
    @NonNull
    public final android.support.v7.widget.CardView enterprise;
    @NonNull
    public final android.widget.TextView enterpriseName;
    @NonNull
    public final android.widget.TextView isCertificateTv;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView qq;
    @NonNull
    public final android.widget.TextView qqLeft;
    @NonNull
    public final android.widget.ImageView qqRight;
    @NonNull
    public final android.support.v7.widget.CardView qualificationCertificateCv;
    @NonNull
    public final com.dralero.chpzDriver.widght.TopBar topBar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userhead;
    /**
     * Bindable, so changes can be announced by property id; subclasses write it in setActivity and
     * getActivity returns it, null until it is set.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.mine.view.UserInfoActivity mActivity;

    /**
     * Views arrive already found and cast by the subclass and are only stored here; many arguments
     * share the TextView type, so swapping two of them would still compile but would fill the
     * wrong fields.
     */
    protected UserinfolayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView addressLeft
        , android.widget.ImageView addressRight
        , android.widget.TextView carnum
        , android.widget.TextView email
        , android.support.v7.widget.CardView enterprise
        , android.widget.TextView enterpriseName
        , android.widget.TextView isCertificateTv
        , android.widget.TextView location
        , android.widget.TextView mobile
        , android.widget.TextView name
        , android.widget.TextView qq
        , android.widget.TextView qqLeft
        , android.widget.ImageView qqRight
        , android.support.v7.widget.CardView qualificationCertificateCv
        , com.dralero.chpzDriver.widght.TopBar topBar
        , com.facebook.drawee.view.SimpleDraweeView userhead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLeft = addressLeft;
        this.addressRight = addressRight;
        this.carnum = carnum;
        this.email = email;
        this.enterprise = enterprise;
        this.enterpriseName = enterpriseName;
        this.isCertificateTv = isCertificateTv;
        this.location = location;
        this.mobile = mobile;
        this.name = name;
        this.qq = qq;
        this.qqLeft = qqLeft;
        this.qqRight = qqRight;
        this.qualificationCertificateCv = qualificationCertificateCv;
        this.topBar = topBar;
        this.userhead = userhead;
    }
    /**
     * The subclass decides whether setting the activity marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.UserInfoActivity Activity);
    @Nullable
    public com.dralero.chpzDriver.modules.mine.view.UserInfoActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static UserinfolayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserinfolayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's resource id and casts the returned
        // binding to this type.
        return (UserinfolayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.userinfolayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserinfolayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserinfolayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (UserinfolayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.userinfolayout, null, false, bindingComponent);
    }
    @NonNull
    public static UserinfolayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserinfolayoutBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view with this layout's resource id and casts it
        // to this type.
        return (UserinfolayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.userinfolayout);
    }
}
