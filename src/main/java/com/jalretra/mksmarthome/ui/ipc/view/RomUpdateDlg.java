/*
 * A dialog that shows the progress of a ROM package update: a title, a progress bar with a
 * matching percentage label, and an OK button that only dismisses it. Construction inflates the
 * layout and stretches the window to the full screen width, which it reads from the hosting
 * Activity.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

/**
 * @Description rom包更新中...对话框
 */
public class RomUpdateDlg extends Dialog implements View.OnClickListener {
    private ProgressBar progressBar;
    private TextView titleView;
    private TextView rateView;
    private Button okButton;

    public RomUpdateDlg(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RomUpdateDlg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected RomUpdateDlg(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. setContentView runs
     * before the lookups so that they find the widgets. Only the width is changed, and the height
     * stays as the theme sets it.
     */
    private void initView(Context context) {
        setContentView(R.layout.ipc_rom_updata_dialog_layout);
        titleView = findViewById(R.id.input_dialog_title);
        progressBar = findViewById(R.id.update_progressbar);
        rateView = findViewById(R.id.tv_download_rate);
        okButton = findViewById(R.id.input_dialog_okbtn);
        okButton.setOnClickListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels; // 窗口宽度设置为屏幕宽
        getWindow().setAttributes(lp);
    }

    /**
     * 进度条
     *
     * @param progress 百分比
     */
    public void setProgress(int progress) {
        // ProgressBar clamps the value to its own range, but the label prints the raw number, so
        // 150 reads "150%" while the bar stays full.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (rateView != null) {
            rateView.setText(progress + "%");
        }
    }

    /**
     * OK按钮可见或隐藏
     *
     * @param visible true可见或false隐藏
     */
    public void setOkButtonVisible(boolean visible) {
        // GONE also gives the button's space back to the layout, which INVISIBLE would not.
        if (visible) {
            okButton.setVisibility(View.VISIBLE);
        } else {
            okButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.input_dialog_okbtn) {
            this.dismiss();
        }
    }

    /**
     * This overload takes a String and writes it to the custom title label. It does not set the
     * Dialog's own window title.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
