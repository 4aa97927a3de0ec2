/*
 * Declares the view references for the add-info layout and three bindable variables: a view model,
 * an activity and an image URL string. It also offers static helpers that inflate the layout or
 * bind an existing view. A subclass implements the three setters, which store a value and drive
 * rebinding. The getters only return the stored fields, so each gives null until its setter runs.
 * Callers get a binding from inflate or bind and then set the variables that the layout
 * expressions read.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.view.AddInfoActivity;
import com.dralero.chpzDriver.modules.release.viewmodel.AddInfoViewModel;
import com.dralero.chpzDriver.widght.TopBar;

/**
 * Each view field is final and assigned once in the constructor, in the parameter order that the
 * subclass passes.
 */
public abstract class AddinfoBinding extends ViewDataBinding {
    @NonNull
    public final Button addMyRoute;
    @NonNull
    public final Button btn;
    @NonNull
    public final Button changeRoute;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final TextView left;
    @NonNull
    public final TextView leftAddLine;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView locationEnd;
    @NonNull
    public final TextView locationStart;
    @NonNull
    public final ImageView right;
    @NonNull
    public final ImageView routeImg1;
    @NonNull
    public final ImageView routeImg2;
    @NonNull
    public final LinearLayout routeListStr;
    @NonNull
    public final SimpleDraweeView simpleDraweeView2;
    @NonNull
    public final TopBar topBar;
    /**
     * Each of the three variables has its own setter, so they can be set separately and in any
     * order.
     */
    @Bindable
    protected AddInfoViewModel mViewmodel;
    @Bindable
    protected AddInfoActivity mActivity;
    @Bindable
    protected String mUrl;

    protected AddinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addMyRoute, Button btn, Button changeRoute, EditText edittext, TextView left,
        TextView leftAddLine, TextView location, TextView locationEnd, TextView locationStart,
        ImageView right, ImageView routeImg1, ImageView routeImg2, LinearLayout routeListStr,
        SimpleDraweeView simpleDraweeView2, TopBar topBar) {
        // _localFieldCount reserves observable slots in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMyRoute = addMyRoute;
        this.btn = btn;
        this.changeRoute = changeRoute;
        this.edittext = edittext;
        this.left = left;
        this.leftAddLine = leftAddLine;
        this.location = location;
        this.locationEnd = locationEnd;
        this.locationStart = locationStart;
        this.right = right;
        this.routeImg1 = routeImg1;
        this.routeImg2 = routeImg2;
        this.routeListStr = routeListStr;
        this.simpleDraweeView2 = simpleDraweeView2;
        this.topBar = topBar;
    }

    /**
     * getViewmodel returns the stored field, which stays null until a view model is set here.
     */
    public abstract void setViewmodel(@Nullable AddInfoViewModel viewmodel);

    @Nullable
    public AddInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * getActivity returns null until an activity is set here.
     */
    public abstract void setActivity(@Nullable AddInfoActivity activity);

    @Nullable
    public AddInfoActivity getActivity() {
        return mActivity;
    }

    /**
     * Strings are immutable, so a new URL reaches the layout only through another setUrl call.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static AddinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component; attachToRoot decides whether the inflated views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed untyped to the base inflater along with the addinfo resource.
        return ViewDataBinding.<AddinfoBinding>inflateInternal(inflater, R.layout.addinfo, root, attachToRoot, component);
    }
    @NonNull
    public static AddinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false, so the caller must add
        // the root view itself.
        return ViewDataBinding.<AddinfoBinding>inflateInternal(inflater, R.layout.addinfo, null, false, component);
    }
    public static AddinfoBinding bind(@NonNull View view) {
        // bind wraps views already inflated from the addinfo layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from the addinfo resource.
        return (AddinfoBinding)bind(component, view, R.layout.addinfo);
    }
}
