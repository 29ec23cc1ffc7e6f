/*
 * A centred confirm dialog with an optional title, an optional scrollable message, and ok and
 * cancel buttons that each run an optional listener before closing. The setters store texts and
 * listeners in fields. initViews, called from onCreate, applies the texts to the views, and
 * onClick uses the stored listeners.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.common.view.LimitHeightScrollView;
import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonAlertDialog extends CenterPopupView implements View.OnClickListener {

    protected TextView okBtn;
    protected TextView cancelBtn;
    private View.OnClickListener okClickListener;
    private View.OnClickListener cancelClickListener;
    /**
     * 取消按钮文本值
     */
    private String cancelKeyText;
    /**
     * 确定按钮文本值
     */
    private String okKeyText;

    /** 设置后覆盖确定按钮的文本值 */
    private String leftKeyText;

    private String title;
    private String content;
    private Context context;

    public CommonAlertDialog(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }



    /**
     * The fields are read only here, so the text setters must be called before onCreate() runs.
     */
    private void initViews() {
        TextView titleTv = findViewById(R.id.common_alert_dialog_title);
        TextView contentTv = findViewById(R.id.content_tv);
        // The cast means content_sv in the layout must be a LimitHeightScrollView.
        ScrollView contentSv = (LimitHeightScrollView) findViewById(R.id.content_sv);
        okBtn = findViewById(R.id.common_alert_dialog_okbtn);
        cancelBtn = findViewById(R.id.common_alert_dialog_canclebtn);


        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        // A null or empty value keeps the text that the layout gives the button.
        if (!TextUtils.isEmpty(cancelKeyText)){
            cancelBtn.setText(cancelKeyText);
        }
        if (!TextUtils.isEmpty(okKeyText)) {
            okBtn.setText(okKeyText);
        }

        // Applied after okKeyText, so leftKeyText wins when both are set.
        if (!TextUtils.isEmpty(leftKeyText)) {
            okBtn.setText(leftKeyText);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        // A null or empty title removes the title view from the layout.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(GONE);
        }

        // The message area is shown only when content is non-empty.
        if (TextUtils.isEmpty(content)) {
            contentSv.setVisibility(GONE);
        } else {
            contentSv.setVisibility(View.VISIBLE);
            contentTv.setText(content);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_alert_dialog_okbtn) {
            if (okClickListener != null)
                okClickListener.onClick(v);
            dismiss();
        } else {
            if (cancelClickListener != null)
                cancelClickListener.onClick(v);
            dismiss();
        }
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
    }

    public void setCancelKeyText(String cancelKeyText) {
        this.cancelKeyText = cancelKeyText;
    }


    public void setContent(String content){
        // Null or empty content is ignored, so a previously set message is kept.
        if(!TextUtils.isEmpty(content)){
            this.content = content;
        }

    }

    public void setLeftKeyText(String leftKeyText) {
        this.leftKeyText = leftKeyText;
    }

    public void setOKKeyText(String okKeyText){
        this.okKeyText = okKeyText;
    }

    public void setOkBtnClickListener(View.OnClickListener listener) {
        this.okClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_alert_dialog_layout;
    }
}
