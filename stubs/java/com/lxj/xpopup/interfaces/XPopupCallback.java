// Stand-in for XPopup 1.x (com.lxj:xpopup, jcenter only, served by no registry here).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
