/*
 * Modal loading indicator with an optional tip line, using a custom style and an inflated layout.
 * The constructor builds the view at once. The chainable setters record each option in a field and
 * push it to the dialog or the tip view. The tip shows only when showTip is on and the stored
 * tipText is non-empty.
 */
package com.jalretra.mksmarthome.common.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;

public class LoadingDialog extends Dialog {

    private TextView tipTextView;
    private String tipText;
    private boolean showTip = true;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * Kept so initView can inflate the layout.
     */
    private Context context;

    /**
     * initView runs here and applies the default touch-outside flag to the dialog. The tip
     * starts hidden because tipText is null.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.loading_dialog_layout, null);
        this.tipTextView = (TextView) view.findViewById(R.id.tipTextView);
        super.setContentView(view);
        setCancelable(this.cancelable);
        super.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        // tipText is still null at construction, so this hides the tip.
        updateTipText(tipText);
    }

    /**
     * Records the value and applies it to the dialog.
     */
    public LoadingDialog setTouchOutsideCancelable(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public LoadingDialog setTipText(String msg) {
        this.tipText = msg;
        updateTipText(msg);
        return this;
    }

    /**
     * Does not refresh the view. The new flag takes effect on the next setTipText or updateTipText
     * call.
     */
    public LoadingDialog setShowTip(boolean showTip) {
        this.showTip = showTip;
        return this;
    }

    /**
     * The msg argument only goes to the log. The view shows the stored tipText, so a new message
     * has to come through setTipText.
     */
    public LoadingDialog updateTipText(String msg) {
        LogUtil.logDebugObject("updateTextTip " + msg);
        if (this.showTip) {
            this.tipTextView.setText(this.tipText);
            if (TextUtils.isEmpty(this.tipText)) {
                this.tipTextView.setVisibility(View.GONE);
            } else {
                this.tipTextView.setVisibility(View.VISIBLE);
            }
        } else {
            this.tipTextView.setVisibility(View.GONE);
        }
        return this;
    }

    // records the flag and applies it to the dialog's own cancelable state
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }
}
