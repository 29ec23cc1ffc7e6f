// Stand-in for XPopup 2.0.x (not served): the builder of popups, called members only.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

import imageviewer.ImageLoader;

/**
 * Chained setters fill one PopupInfo, which the final as- method attaches to the popup it returns.
 */
public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder setPopupCallback(XPopupCallback cb) { info.xPopupCallback = cb; return this; }
        public Builder dismissOnBackPressed(Boolean b) { info.isDismissOnBackPressed = b; return this; }
        public Builder dismissOnTouchOutside(Boolean b) { info.isDismissOnTouchOutside = b; return this; }
        public Builder moveUpToKeyboard(Boolean b) { info.isMoveUpToKeyboard = b; return this; }
        public Builder autoOpenSoftInput(Boolean b) { info.autoOpenSoftInput = b; return this; }
        public Builder enableDrag(Boolean b) { info.enableDrag = b; return this; }
        public Builder hasShadowBg(Boolean b) { info.hasShadowBg = b; return this; }
        public Builder maxWidth(int w) { info.maxWidth = w; return this; }
        public Builder maxHeight(int h) { info.maxHeight = h; return this; }
        public Builder popupAnimation(PopupAnimation a) { info.popupAnimation = a; return this; }
        public Builder customAnimator(PopupAnimator a) { info.customAnimator = a; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls, boolean isInfinite,
                boolean showPlaceHolder, int placeholderColor, int placeholderStroke, int placeholderRadius,
                boolean showSaveBtn, OnSrcViewUpdateListener listener, ImageLoader loader) {
            ImageViewerPopupView v = new ImageViewerPopupView(context);
            // Unlike XPopup, this stub drops isInfinite, the placeholder arguments and
            // showSaveBtn.
            v.setSrcView(srcView, position).setImageUrls(urls).setSrcViewUpdateListener(listener).setXPopupImageLoader(loader);
            v.popupInfo = info;
            return v;
        }
    }
}
