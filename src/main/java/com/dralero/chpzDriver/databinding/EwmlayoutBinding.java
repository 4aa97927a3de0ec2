/*
 * Abstract base for the QR-code-style profile layout binding (ewmlayout). It exposes an ImageView,
 * a SimpleDraweeView, two TextViews and a TopBar as final fields and holds the bindable
 * EditEwmActivity. Its static inflate and bind factories produce a binding for R.layout.ewmlayout,
 * with the non-deprecated ones supplying DataBindingUtil's default component before delegating to
 * the overloads that take a component.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.EditEwmActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class EwmlayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ewm;
    /**
     * A SimpleDraweeView, so an image shown here is loaded through the Fresco drawee view rather
     * than set as a plain bitmap field.
     */
    @NonNull
    public final SimpleDraweeView head;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView name;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected EditEwmActivity mActivity;

    /**
     * The subclass passes its view references in this parameter order, whatever their binding slot
     * numbers, along with its count of observable slots.
     */
    protected EwmlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ewm
        , SimpleDraweeView head
        , TextView location
        , TextView name
        , TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ewm = ewm;
        this.head = head;
        this.location = location;
        this.name = name;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable EditEwmActivity Activity);
    @Nullable
    public EditEwmActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static EwmlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes layout parameters and the tree is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EwmlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EwmlayoutBinding>inflateInternal(inflater, R.layout.ewmlayout, root, attachToRoot, component);
    }
    @NonNull
    public static EwmlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EwmlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<EwmlayoutBinding>inflateInternal(inflater, R.layout.ewmlayout, null, false, component);
    }
    @NonNull
    public static EwmlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EwmlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from ewmlayout and casts the general binding result to this type.
        return (EwmlayoutBinding)bind(component, view, R.layout.ewmlayout);
    }
}
