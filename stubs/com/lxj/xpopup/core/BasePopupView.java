// Stand-in for XPopup 2.0.x (not served): a popup view shown in a full-window dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private Dialog dialog;
    private boolean created, showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() { return 0; }
    protected void onCreate() { }
    protected void beforeShow() { }
    protected void onShow() { }
    protected void onDismiss() { }
    protected int getMaxWidth() { return popupInfo == null ? 0 : popupInfo.maxWidth; }
    protected int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }
    protected int getPopupWidth() { return 0; }
    protected int getPopupHeight() { return 0; }
    protected PopupAnimator getPopupAnimator() { return popupInfo == null ? null : popupInfo.customAnimator; }
    /** Where the content sits in the window; subclasses place it (centre, bottom, under the anchor). */
    protected void placeContent(FrameLayout.LayoutParams lp) { lp.gravity = Gravity.CENTER; }

    public View getPopupContentView() { return implView; }
    public boolean isShow() { return showing; }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * Shows, and in dismiss hides, the popup at once without running any PopupAnimator, unlike
     * XPopup, which animates both show and dismiss with the popup's animator.
     */
    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                implView.setClickable(true);
                addView(implView);
            }
            setOnClickListener(v -> { if (popupInfo.isDismissOnTouchOutside) dismiss(); });
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
        }
        if (implView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            if (getPopupWidth() > 0) lp.width = getPopupWidth();
            else if (getMaxWidth() > 0 && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) lp.width = getMaxWidth();
            if (getPopupHeight() > 0) lp.height = getPopupHeight();
            placeContent(lp);
            implView.setLayoutParams(lp);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow();
        beforeShow();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setOnCancelListener(d -> dismiss());
        showing = true;
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null) dialog.dismiss();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }
}
