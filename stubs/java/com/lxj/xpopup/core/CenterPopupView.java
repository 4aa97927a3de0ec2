// Stand-in for XPopup 1.x (com.lxj:xpopup, jcenter only, served by no registry here).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Shown in the middle, over the whole content. */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int shadeTop(ViewGroup root, View atView) {
        return 0;
    }
}
