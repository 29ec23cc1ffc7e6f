// Stand-in for XPopup 2.0.x (not served): a popup along the bottom edge of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) { lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; }
}
