package com.dralero.chpz.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 底部标签页容器, 即支持库的 FragmentTabHost。
 */
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
