/*
 * Declares the binding for the chat location picker. The map view and the nearby list are exposed
 * as public final fields for the activity to drive, and a LocationActivity is the layout variable.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpzDriver.modules.message.chat.view.LocationActivity;

/**
 * Binding for R.layout.chatlocation_layout: a search entry, the map and the list of places near its
 * centre.
 */
public abstract class ChatlocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final RecyclerView recycleview;
    /**
     * Set by setActivity; the subclass reads it to build click listeners.
     */
    @Bindable
    protected LocationActivity mActivity;

    /**
     * Map and list arrive already cast and are stored once; they cannot be replaced later.
     */
    protected ChatlocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView bmapView
        , RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.recycleview = recycleview;
    }
    public abstract void setActivity(@Nullable LocationActivity Activity);
}
