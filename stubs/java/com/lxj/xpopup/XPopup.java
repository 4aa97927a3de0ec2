// Stand-in for XPopup 1.x (com.lxj:xpopup, jcenter only, served by no registry here).
package com.lxj.xpopup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.Map;
import java.util.WeakHashMap;

/** One popup at a time for each activity: get(activity).asCustom(view).atView(anchor).show(). */
public class XPopup {

    private static final Map<Context, XPopup> popups = new WeakHashMap<>();

    private final Activity activity;
    private BasePopupView popupView;
    private View atView;
    private XPopupCallback callback;
    private boolean showing;

    private XPopup(Activity activity) {
        this.activity = activity;
    }

    public static XPopup get(Context context) {
        XPopup popup = popups.get(context);
        if (popup == null) {
            popup = new XPopup((Activity) context);
            popups.put(context, popup);
        }
        return popup;
    }

    public XPopup asCustom(BasePopupView view) {
        dismiss();
        popupView = view;
        return this;
    }

    public XPopup atView(View view) {
        atView = view;
        return this;
    }

    public XPopup setPopupCallback(XPopupCallback callback) {
        this.callback = callback;
        return this;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void show() {
        if (popupView == null || showing) {
            return;
        }
        popupView.attach((ViewGroup) activity.findViewById(android.R.id.content), atView);
        showing = true;
        if (callback != null) {
            callback.onShow();
        }
    }

    public void dismiss() {
        if (popupView == null || popupView.getParent() == null) {
            return;
        }
        ((ViewGroup) popupView.getParent()).removeView(popupView);
        showing = false;
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
