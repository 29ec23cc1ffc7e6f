/*
 * Single-button form of CommonAlertDialog. After the parent's onCreate() builds the dialog, this
 * version hides the cancel button and the divider between the bottom buttons, then applies the
 * stored OK text and click listener. When no listener is stored, the OK button keeps whatever
 * handler the parent gave it.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;

public class CommonOneButtonAlertDialog extends CommonAlertDialog {

    private String okText;
    private View.OnClickListener okListener;
    public CommonOneButtonAlertDialog(@NonNull Context context, String msgtxt) {
        super(context, msgtxt);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelBtn.setVisibility(View.GONE);
        findViewById(R.id.bottombtn_middleline).setVisibility(View.GONE);
        // A null or empty text leaves the parent's label on the OK button.
        if (!TextUtils.isEmpty(okText))
            okBtn.setText(okText);
        if (okListener!=null)
            okBtn.setOnClickListener(okListener);
    }
    /**
     * Takes effect only when called before onCreate() runs.
     */
    public void setOkButtonWithListener(String okText, View.OnClickListener okListener){
        this.okText = okText;
        this.okListener = okListener;
    }
    /**
     * Changes only the label; the OK button's click handler stays as it is.
     */
    public void setOkBtn(String okText){
        this.okText = okText;
    }
}
