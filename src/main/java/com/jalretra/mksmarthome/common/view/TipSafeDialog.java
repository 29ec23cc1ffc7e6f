/*
 * Centred dialog with a title, a content message, a confirm button and an optional cancel button.
 * The constructors store the title, content, button labels and cancel visibility, and onCreate
 * applies them to the layout. Each button calls the listener, if one is set, and then dismisses.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipSafeDialog extends CenterPopupView implements View.OnClickListener {
    private TipSafeDialogListener listener;
    private TextView contentView;
    private TextView titleView;
    private TextView cancelButton;
    private TextView okButton;
    private View divider;
    private String content = "";
    /**
     * Defaults to a single space, which is what the title shows when the constructor without a
     * title argument is used.
     */
    private String title = " ";
    private boolean showCancel = true;
    private String cancelText = "";
    private String okText = "";

    /**
     * Takes no title, so the title keeps its one-space default.
     */
    public TipSafeDialog(@NonNull Context context, String content, boolean showCancel, String cancelText, String okText) {
        super(context);
        this.content = content;
        this.showCancel = showCancel;
        this.cancelText = cancelText;
        this.okText = okText;
    }

    /**
     * Leaves cancel visible and the button labels at the layout defaults, since cancelText and
     * okText stay empty.
     */
    public TipSafeDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.content = content;
        this.title = title;
    }

    public TipSafeDialog(@NonNull Context context, String title, String content, boolean showCancel, String cancelText, String okText) {
        super(context);
        this.title = title;
        this.content = content;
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
        contentView.setText(content);
        titleView = findViewById(R.id.input_dialog_title);
        titleView.setText(title);
        // Custom labels replace the defaults only when they are non-empty.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
        // Hiding cancel also hides the divider, so confirm stands alone.
        if (!showCancel) {
            divider.setVisibility(GONE);
            cancelButton.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tip_safe_dialog_layout;
    }

    public TipSafeDialogListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons notify first and then dismiss, so the listener runs before the dialog
            // closes.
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

    public void setListener(TipSafeDialogListener listener) {
        this.listener = listener;
    }

    public interface TipSafeDialogListener {
        void onCancel();

        void onConfirm();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
