/*
 * Binds QrImgDialog's views in ButterKnife style. It looks up the zoom image and the close image
 * by id, stores them on the dialog's fields, and routes close clicks to onViewClicked. unbind()
 * reverses this and can run only once.
 */
package com.jalretra.mksmarthome.ui.me.setting.set.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.ZoomImageView;

public class QrImgDialog_ViewBinding implements Unbinder {

    private QrImgDialog dialog;
    private View closeView;

    @UiThread
    public QrImgDialog_ViewBinding(QrImgDialog dialog) {
        // Uses the dialog window's decor view as the lookup root, so the window must already hold
        // its content.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public QrImgDialog_ViewBinding(final QrImgDialog dialog,
                                   View source) {
        this.dialog = dialog;

        dialog.ziv = Utils.findRequiredViewAsType(source, R.id.ziv, "field 'ziv'", ZoomImageView.class);
        View view = Utils.findRequiredView(source, R.id.close_pic, "field 'closePic' and method 'onViewClicked'");
        dialog.closePic = Utils.castView(view, R.id.close_pic, "field 'closePic'", ImageView.class);
        closeView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        QrImgDialog target = dialog;
        // A second unbind() throws, because dialog was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        dialog = null;

        target.ziv = null;
        target.closePic = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
