package com.dralero.chpzDriver.modules.contact.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.davidea.fastscroller.FastScroller;

/**
 * 通讯录快速滚动条: shown only while the contact list is long enough to scroll.
 */
public class ContactFastScroller extends FastScroller {

    public ContactFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 联系人变化后调用
     */
    public void update() {
        setVisibility(recyclerView != null && recyclerView.computeVerticalScrollRange() > recyclerView.getHeight() ? VISIBLE : GONE);
    }
}
