// Stand-in for XPopup 2.0.x (not served): XPopupCallback with empty bodies.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override public void onCreated() { }
    @Override public void beforeShow() { }
    @Override public void onShow() { }
    @Override public void onDismiss() { }
    @Override public boolean onBackPressed() { return false; }
}
