// Stand-in for XPopup 2.0.x (not served): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnBackPressed = true, isDismissOnTouchOutside = true, hasShadowBg = true,
            autoOpenSoftInput = false, isMoveUpToKeyboard = true, enableDrag = true;
    public int maxWidth, maxHeight;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public XPopupCallback xPopupCallback;
}
