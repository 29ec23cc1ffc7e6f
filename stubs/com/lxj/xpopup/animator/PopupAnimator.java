// Stand-in for XPopup 2.0.x (not served): base of a popup's show/dismiss animation.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;

    public PopupAnimator() { }
    public PopupAnimator(View target) { this(target, null); }
    public PopupAnimator(View target, PopupAnimation popupAnimation) { this.targetView = target; this.popupAnimation = popupAnimation; }

    public abstract void initAnimator();
    public abstract void animateShow();
    public abstract void animateDismiss();
    public int getDuration() { return animationDuration; }
}
