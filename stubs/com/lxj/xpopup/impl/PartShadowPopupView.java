// Stand-in for XPopup 2.0.x (not served): a full-width popup under its anchor view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        super.placeContent(lp);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
