// Stand-in for XPopup 2.0.x (not served): a popup placed under its anchor view (Builder.atView), from the anchor's
// left edge, or up to its right edge where the anchor stands on the right half of the screen.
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
            int screen = at.getResources().getDisplayMetrics().widthPixels;
            boolean right = loc[0] + at.getWidth() / 2 > screen / 2;
            lp.gravity = Gravity.TOP | (right ? Gravity.END : Gravity.START);
            lp.leftMargin = right ? 0 : loc[0];
            lp.rightMargin = right ? Math.max(0, screen - loc[0] - at.getWidth()) : 0;
            lp.topMargin = loc[1] + at.getHeight();
        }
    }
}
