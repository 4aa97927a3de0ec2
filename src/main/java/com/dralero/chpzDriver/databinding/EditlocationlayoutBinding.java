/*
 * Abstract base for the edit-location layout binding. It exposes the four id-mapped views as final
 * fields, holds the bindable EditLocationActivity, and offers static inflate and bind factories
 * that produce an instance for R.layout.editlocationlayout. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.EditLocationActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class EditlocationlayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView baidulocation;
    @NonNull
    public final EditText edit;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected EditLocationActivity mActivity;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The views come from the
     * subclass's mapBindings result.
     */
    protected EditlocationlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baidulocation
        , EditText edit
        , RecyclerView recycleview
        , TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baidulocation = baidulocation;
        this.edit = edit;
        this.recycleview = recycleview;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable EditLocationActivity Activity);
    @Nullable
    public EditLocationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static EditlocationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditlocationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EditlocationlayoutBinding>inflateInternal(inflater, R.layout.editlocationlayout, root, attachToRoot, component);
    }
    @NonNull
    public static EditlocationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditlocationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view tree comes back detached.
        return ViewDataBinding.<EditlocationlayoutBinding>inflateInternal(inflater, R.layout.editlocationlayout, null, false, component);
    }
    @NonNull
    public static EditlocationlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditlocationlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and casts the general binding result to
        // this type.
        return (EditlocationlayoutBinding)bind(component, view, R.layout.editlocationlayout);
    }
}
