/*
 * A full-screen help popup with an optional title, a fixed help image loaded through GlideUtil,
 * and a single ok button. initViews shows the help scroll area and hides the cancel button and the
 * divider between the buttons. Taps on ok and on the empty view go through one handler that runs
 * an optional listener and then dismisses.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.common.view.LimitHeightScrollView;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.utils.GlideUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 底部提示popup
 */

public class CommonHelpBottomPopup extends FullScreenPopupView implements View.OnClickListener {

    private LimitHeightScrollView helpScrollView;
    private LimitHeightScrollView contentScrollView;
    private TextView cancelBtn;
    private TextView okBtn;
    private View middleLine;
    private View.OnClickListener okClickListener;
    private Context context;
    private String title;


    public CommonHelpBottomPopup(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }


    private void initViews() {

        helpScrollView = findViewById(R.id.help_sv);
        // The help area is made visible in code rather than relying on the layout.
        helpScrollView.setVisibility(VISIBLE);

        cancelBtn = findViewById(R.id.common_alert_dialog_canclebtn);
        // Hiding cancel and the middle divider leaves ok as the only button.
        cancelBtn.setVisibility(GONE);

        middleLine = findViewById(R.id.bottombtn_middleline);
        middleLine.setVisibility(GONE);

        okBtn = findViewById(R.id.common_alert_dialog_okbtn);


        okBtn.setOnClickListener(this);
        // A tap on the empty view counts the same as ok.
        findViewById(R.id.empty_view).setOnClickListener(this);

        TextView titleTv = findViewById(R.id.common_alert_dialog_title);


        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        // A null or empty title hides the title view.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(GONE);
        }

        ImageView iconIv = findViewById(R.id.iv_big);

        // The image is always the same resource, whatever the title.
        GlideUtil.loadImage(context, R.mipmap.smarthome_ir_add_help, iconIv);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public void onClick(View v) {
        // Both views invoke okClickListener, if set, and then call dismiss().
        if (v.getId() == R.id.common_alert_dialog_okbtn || v.getId() == R.id.empty_view) {
            if (okClickListener != null) {
                okClickListener.onClick(v);
            }
            dismiss();
        }
    }

    /**
     * With no listener set, both views only dismiss the popup.
     */
    public void setOkBtnClickListener(View.OnClickListener listener) {
        this.okClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_help_dialog_layout;
    }
}
