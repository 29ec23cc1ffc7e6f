// Stand-in for XPopup 2.0.x (not served): a popup filling the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) { super(context); }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
