// Stand-in for XPopup 1.x (com.lxj:xpopup, jcenter only, served by no registry here).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/** Drops down under the view given to atView; only the part below it is shaded. */
public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int shadeTop(ViewGroup root, View atView) {
        if (atView == null) {
            return 0;
        }
        int[] rootAt = new int[2];
        int[] viewAt = new int[2];
        root.getLocationInWindow(rootAt);
        atView.getLocationInWindow(viewAt);
        return viewAt[1] + atView.getHeight() - rootAt[1];
    }
}
