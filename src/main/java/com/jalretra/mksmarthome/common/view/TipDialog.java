/*
 * Centred message dialog with a confirm button and an optional cancel button. The constructor
 * stores the message, the button texts and whether cancel shows, and onCreate applies them to the
 * layout. Each button calls the listener, if one is set, before dismissing.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipDialog extends CenterPopupView implements View.OnClickListener {
    private TipDialogListener listener;
    private TextView contentView;
    private TextView cancelButton;
    private TextView okButton;
    private View divider;
    private String message = "";
    private boolean showCancel = true;
    private String cancelText = "";
    private String okText = "";

    /**
     * Keeps cancel visible and uses the layout's own button labels, because cancelText and okText
     * stay empty.
     */
    public TipDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    public TipDialog(@NonNull Context context, String message, boolean showCancel, String cancelText, String okText) {
        super(context);
        this.message = message;
        this.showCancel = showCancel;
        this.cancelText = cancelText;
        this.okText = okText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.input_dialog_canclebtn);
        okButton = findViewById(R.id.input_dialog_okbtn);
        divider = findViewById(R.id.view_diver);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        contentView.setText(message);
        // Empty or null texts leave the layout's default labels in place.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
        // The divider is hidden together with the cancel button, leaving confirm as the only
        // action.
        if (!showCancel) {
            divider.setVisibility(GONE);
            cancelButton.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tip_dialog_layout;
    }

    public TipDialogListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both cases notify the listener first and then dismiss, so the callback runs while
            // the dialog is still showing.
            case R.id.input_dialog_canclebtn: {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
            break;
            case R.id.input_dialog_okbtn: {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
            break;
        }
    }

    public void setListener(TipDialogListener listener) {
        this.listener = listener;
    }

    public interface TipDialogListener {
        void onCancel();

        void onConfirm();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
