/*
 * Typed handle on the views of the about_layout layout, plus one bindable activity variable. The
 * static inflate overloads inflate the layout, and the bind overloads wrap an already inflated
 * view. The variants without a component argument pass DataBindingUtil's default component to the
 * ones that take one. A concrete subclass supplies setActivity, and getActivity reads the
 * protected field that setter writes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.modules.mine.view.setting.AboutActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class AboutLayoutBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor and are non-null by contract, so
     * callers can use them directly.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView serviceCommitment;
    @NonNull
    public final ImageView setIcAbout;
    @NonNull
    public final LinearLayout setOpinion;
    @NonNull
    public final LinearLayout setQuestion;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView versionName;
    /**
     * Written by the subclass's setActivity; null until one is set.
     */
    @Bindable
    protected AboutActivity mActivity;

    /**
     * The subclass passes each view in this fixed parameter order. Swapping two same-typed views,
     * such as the three LinearLayouts, would compile but wire the wrong view to each field.
     */
    protected AboutLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llBottom, TextView serviceCommitment, ImageView setIcAbout, LinearLayout setOpinion,
            LinearLayout setQuestion, TopBar topBar, TextView versionName) {
        super(bindingComponent, root, localFieldCount);
        this.llBottom = llBottom;
        this.serviceCommitment = serviceCommitment;
        this.setIcAbout = setIcAbout;
        this.setOpinion = setOpinion;
        this.setQuestion = setQuestion;
        this.topBar = topBar;
        this.versionName = versionName;
    }

    public abstract void setActivity(@Nullable AboutActivity activity);

    @Nullable
    public AboutActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutLayoutBinding)ViewDataBinding.<AboutLayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.about_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (AboutLayoutBinding)ViewDataBinding.<AboutLayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.about_layout, null, false, component);
    }
    @NonNull
    public static AboutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view whose hierarchy came from about_layout, using the given component.
        return (AboutLayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.about_layout);
    }
}
