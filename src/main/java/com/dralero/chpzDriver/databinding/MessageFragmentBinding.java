package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.dralero.chpzDriver.widght.TopBar;

/**
 * Binding for R.layout.message_fragment, the message tab: its title bar and the frame that holds
 * the conversation list.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TopBar topBar;

    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.topBar = topBar;
    }
}
