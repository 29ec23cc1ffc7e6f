/*
 * A bottom popup that shows three tip lines with coloured parts, an animated row of loading dots,
 * and one confirm button that runs an optional listener and then closes the popup. onCreate binds
 * the views, colours fixed character ranges of three string resources, and builds a looping
 * ValueAnimator whose updates write one of six dot strings into the loading view. onShow starts
 * that animator again and onDismiss cancels it, so it runs only while the popup is visible.
 */
package com.jalretra.mksmarthome.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 添加设备提示
 */

public class AddDeviceTipBottomPopup extends BottomPopupView implements View.OnClickListener {
    private Button commitBtn;
    private View.OnClickListener commitClickListener;
    /**
     * 第一行提示
     */
    private TextView tipOneTv;
    /**
     * 第二行提示
     */
    private TextView tipTwoTv;
    /**
     * 第三行提示
     */
    private TextView tipThreeTv;
    /**
     * 加载中。。。。动画提示
     */
    private TextView loadingPointTv;
    /**
     * Stays null until the first onCreate. onShow and onDismiss check it for null, so they are
     * harmless before creation.
     */
    ValueAnimator animator;

    /**
     * The six frames hold one to six dots. The animator's value indexes this array, so its length
     * sets both the animator's range and the wrap-around.
     */
    private String[] loadingPoints = new String[]{" . ", " . . ", " . . . ", " . . . . ", " . . . . . ", " . . . . . . "};

    /**
     * The popup does nothing in its constructor. Views are bound and styled in onCreate(), after
     * super.onCreate().
     */
    public AddDeviceTipBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        commitBtn = findViewById(R.id.commit_btn);
        commitBtn.setOnClickListener(this);

        tipOneTv = findViewById(R.id.add_device_tip_one);
        tipTwoTv = findViewById(R.id.add_device_tip_two);
        tipThreeTv = findViewById(R.id.add_device_tip_three);
        loadingPointTv = findViewById(R.id.tv_loading_point);


        SpannableStringBuilder style = new SpannableStringBuilder(getResources().getString(R.string.add_device_tip_one));
        // Span offsets are character positions in the resource text: 0–5 grey and 5–7 orange.
        // setSpan rejects ranges past the text's end, so this string needs at least 7 characters.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#767d96")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6e52")), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipOneTv.setText(style);

        SpannableStringBuilder style2 = new SpannableStringBuilder(getResources().getString(R.string.add_device_tip_two));
        // Grey covers characters 0–11. The orange 3–4 and green 5–6 spans are added after it over
        // the same range. The string needs at least 11 characters.
        style2.setSpan(new ForegroundColorSpan(Color.parseColor("#767d96")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6e52")), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style2.setSpan(new ForegroundColorSpan(Color.parseColor("#15cc7c")), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipTwoTv.setText(style2);

        SpannableStringBuilder style3 = new SpannableStringBuilder(getResources().getString(R.string.add_device_tip_three));
        // Grey covers 0–11, and the green span over 8–10 is added after it inside that range.
        style3.setSpan(new ForegroundColorSpan(Color.parseColor("#767d96")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style3.setSpan(new ForegroundColorSpan(Color.parseColor("#15cc7c")), 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipThreeTv.setText(style3);


        // The animator is built once and kept in the field, so running onCreate() again reuses it instead
        // of stacking update listeners.
        if (animator == null) {
            // ofInt(0, 6) produces values from 0 up to and including 6 in each 3000 ms cycle, and
            // the cycle repeats.
            animator = ValueAnimator.ofInt(0, loadingPoints.length).setDuration(3000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int value = (Integer) animation.getAnimatedValue();

                                // The modulo folds the end value back into range. Value 6 gives 6
                                // % 6 = 0, which shows one dot, and values 0–5 map to themselves.
                                loadingPointTv.setText(loadingPoints[value % loadingPoints.length]);
                            }
                        }
            );
        }

        // The animator repeats forever once started. onDismiss() cancels it and onShow() starts it again.
        animator.start();


    }

    @Override
    public void onClick(View v) {
        // The caller's listener runs before dismiss(), while the popup's views are still in place.
        if (v.getId() == R.id.commit_btn) {
            if (commitClickListener != null)
                commitClickListener.onClick(v);
            // dismiss() runs whether or not a listener is set.
            dismiss();
        }
    }

    /**
     * Set this before the button is tapped. A null listener is skipped and the button still
     * reaches dismiss().
     */
    public void setOkBtnClickListener(View.OnClickListener listener) {
        this.commitClickListener = listener;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The isStarted check leaves an animation already running from onCreate alone instead of
        // starting it over.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_device_add_tip_fragment;
    }
}
