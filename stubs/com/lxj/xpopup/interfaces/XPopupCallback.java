// Stand-in for XPopup 2.0.x (not served): popup life-cycle callback.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();
    void beforeShow();
    void onShow();
    void onDismiss();
    boolean onBackPressed();
}
