/*
 * Declares the binding for the chat screen. The four views a caller needs are kept as public final
 * fields, set once by the subclass constructor, and the chat activity is held as the one layout
 * variable.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;

import com.dralero.chpzDriver.modules.message.chat.ChatActivity;

/**
 * Binding for R.layout.chat_activity: the message list under a pull-to-refresh, the input bar and
 * the recording box.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout idSwipeLy;
    @NonNull
    public final ChatKeyboardLayout kvBar;
    @NonNull
    public final RecordingLayout recordingArea;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds whatever setActivity last stored; the subclass writes it directly.
     */
    @Bindable
    protected ChatActivity mActivity;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
     * arguments must already be cast to their types.
     */
    protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout idSwipeLy
        , ChatKeyboardLayout kvBar
        , RecordingLayout recordingArea
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSwipeLy = idSwipeLy;
        this.kvBar = kvBar;
        this.recordingArea = recordingArea;
        this.recyclerView = recyclerView;
    }
    public abstract void setActivity(@Nullable ChatActivity Activity);
}
