// Stand-in for XPopup 2.0.x (not served): a popup placed under its anchor view (Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) { super(context); }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        View at = popupInfo.atView;
        lp.gravity = Gravity.TOP | Gravity.START;
        if (at != null) {
            int[] loc = new int[2];
            at.getLocationOnScreen(loc);
            lp.leftMargin = loc[0];
            lp.topMargin = loc[1] + at.getHeight();
        }
    }
}
