/*
 * Turns the text given at construction into a QR bitmap when the dialog creates its views and
 * shows it in a zoomable image. If encoding fails, the dialog dismisses itself rather than show an
 * empty image.
 */
package com.jalretra.mksmarthome.ui.me.setting.set.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.ZoomImageView;
import com.jalretra.mksmarthome.utils.QRcodeUtil;

import butterknife.ButterKnife;

/**
 * Shows the given text as a QR code that can be zoomed; the close picture dismisses it.
 */
public class QrImgDialog extends Dialog {
    ZoomImageView ziv;
    ImageView closePic;
    private final String content;

    public QrImgDialog(Context context, String content) {
        // The dialog theme comes from R.style.dialog, and the text is kept until onCreate encodes
        // it.
        super(context, R.style.dialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_img_dialog);
        ButterKnife.bind(this);
        try {
            ziv.setImageBitmap(QRcodeUtil.createQRCodeBitmap(content));
        } catch (WriterException e) {
            dismiss();
        }
    }

    void onViewClicked() {
        dismiss();
    }
}
