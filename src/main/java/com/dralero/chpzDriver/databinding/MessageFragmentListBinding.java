/*
 * Declares the views of the message list layout: a SwipeToLoadLayout with its refresh header and
 * recycler target, and an empty-state LinearLayout holding a button. It also declares a bindable
 * MessageListFragment variable that a concrete subclass receives through setFragment. The subclass
 * constructor passes in views it has already located, and each is stored once in a final field.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.modules.message.view.MessageListFragment;

/**
 * Binding for R.layout.message_fragment_list: the conversations under a pull-to-refresh, and the
 * empty view with its reload button.
 */
public abstract class MessageFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoData;
    @NonNull
    public final LinearLayout llListEmpty;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final FixedRecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @Bindable
    protected MessageListFragment mFragment;

    protected MessageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNoData
        , LinearLayout llListEmpty
        , RefreshHeaderView swipeRefreshHeader
        , FixedRecyclerView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout
    ) {
        // The local field count passed up tells the base class how many observable slots the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.llListEmpty = llListEmpty;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    public abstract void setFragment(@Nullable MessageListFragment Fragment);
}
