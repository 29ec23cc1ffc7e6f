package com.jalretra.mksmarthome.ui.ipc.anim;

import com.lxj.xpopup.animator.PopupAnimator;

/** Popup animation: turns in a full circle while growing on show, and back while shrinking on dismiss. */
public class RotateAnimator extends PopupAnimator {

    @Override
    public void initAnimator() {
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.setAlpha(0f);
        targetView.setRotation(360f);
    }

    @Override
    public void animateShow() {
        targetView.animate().rotation(0).scaleX(1).scaleY(1).alpha(1).setDuration(getDuration()).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().rotation(360).scaleX(0).scaleY(0).alpha(0).setDuration(getDuration()).start();
    }
}
