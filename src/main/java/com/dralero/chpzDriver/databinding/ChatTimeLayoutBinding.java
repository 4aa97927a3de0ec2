package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

/**
 * Binding for R.layout.chat_time_layout, the send time shown above a chat row. It is included by
 * every chat row layout, which hands its item on.
 */
public abstract class ChatTimeLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ChatViewModel mItem;

    protected ChatTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ChatViewModel Item);
}
