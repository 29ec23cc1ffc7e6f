/*
 * Shows a full-window popup with one wheel picker of four level labels and Cancel/Confirm buttons,
 * set up through the nested Builder. The constructor copies the builder's settings. initView then
 * inflates the layout, styles the buttons and the picker, fills the four labels and wires the
 * clicks. Scrolling the wheel only stores the index in selectedLevel. Pressing confirm reports
 * that index and its label to the listener. Every close goes through dismissWithAnimation, so the
 * picker slides down before the window is removed, and showAtBottom opens it with the picker
 * sliding up from the bottom.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.weight.pickview.LoopView;
import com.jalretra.mksmarthome.ui.ipc.weight.pickview.OnLoopItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SecurityLevelDialog extends PopupWindow implements View.OnClickListener {

    private Button cancelButton, confirmButton;

    private Context context;

    private LoopView levelPicker;

    private OnLevelSelectListener listener;

    private View rootView, container;

    /**
     * The starting value 2 never takes effect, because the constructor always replaces it with the
     * builder's value, which defaults to 0. It must stay within 0 to 3, the indices of levelList,
     * because confirm reads the label with levelList.get.
     */
    private int selectedLevel = 2;

    /**
     * Holds the four labels in index order, so position 0 is the close label and 3 the high label;
     * that index is what the listener receives as the level.
     */
    private List<String> levelList = new ArrayList<>();

    private String cancelText;

    private String confirmText;

    private int cancelTextColor;

    private int confirmTextColor;

    private int buttonTextSize;

    private int pickerTextSize;


    /**
     * Receives the chosen index, 0 to 3, together with its label text.
     */
    public interface OnLevelSelectListener {
        void onLevelSelected(int level, String levelText);
    }


    /**
     * Copies every builder field before initView runs, because initView reads the colours, sizes,
     * texts and selected level from these fields.
     */
    public SecurityLevelDialog(Builder builder) {
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
        this.context = builder.context;
        this.listener = builder.listener;
        this.cancelTextColor = builder.cancelTextColor;
        this.confirmTextColor = builder.confirmTextColor;
        this.buttonTextSize = builder.buttonTextSize;
        this.pickerTextSize = builder.pickerTextSize;
        this.selectedLevel = builder.selectedLevel;
        initView(builder.context);

    }


    /**
     * Filled in this order so the picker position equals the level number; setInitPosition then
     * scrolls the wheel to selectedLevel, so for example 2 shows the medium label.
     */
    private void initLevels(Context context) {
        levelList.add(context.getString(R.string.close));
        levelList.add(context.getString(R.string.low));
        levelList.add(context.getString(R.string.medium));
        levelList.add(context.getString(R.string.high));
        levelPicker.setDataList(levelList);
        levelPicker.setInitPosition(selectedLevel);
    }

    private void initView(Context context) {
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.ipcc_layout_securityleve, null);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        cancelButton.setTextColor(cancelTextColor);
        cancelButton.setTextSize(buttonTextSize);

        confirmButton = rootView.findViewById(R.id.btn_confirm);
        confirmButton.setTextColor(confirmTextColor);
        confirmButton.setTextSize(buttonTextSize);

        levelPicker = rootView.findViewById(R.id.picker_leve);
        levelPicker.setTextSize(pickerTextSize);
        this.container = rootView.findViewById(R.id.container_picker);

        // The wheel only records the index here; nothing is reported until confirm is pressed, so
        // cancelling discards a scroll.
        levelPicker.setLoopListener(new OnLoopItemSelectedListener() {
            @Override
            public void onItemSelected(int item) {
                selectedLevel = item;
            }
        });
        initLevels(context);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The root fills the whole window, so a tap on it outside the picker area acts like
        // cancel.
        rootView.setOnClickListener(this);
        // Empty or null texts keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);

        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        this.setTouchable(true);
        this.setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(rootView);
        // Full-window size lets the root catch taps around the picker, while the picker's own
        // place comes from the layout.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Slides the picker container down by its own height over 400 ms, speeding up as it goes, and
     * calls dismiss only when the animation ends so the slide is visible before the window goes.
     */
    public void dismissWithAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        container.startAnimation(animation);
    }


    /**
     * Does nothing when activity is null. Otherwise the window is shown at the bottom of the
     * activity's decor view first, then the container slides up from one own-height below its
     * place over 400 ms.
     */
    public void showAtBottom(Activity activity) {
        if (activity != null) {
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(400);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(animation);
        }
    }


    /**
     * Cancel and the root only close the dialog. Confirm first notifies the listener, if there is
     * one, with the current selectedLevel, then closes the same way. Clicks from any other view
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == rootView || v == cancelButton) {
            dismissWithAnimation();
        } else if (v == confirmButton) {
            if (listener != null) {
                // The level text passed on is the label of the chosen level from the list.
                StringBuffer sb = new StringBuffer();
                sb.append(levelList.get(selectedLevel));
                listener.onLevelSelected(selectedLevel, sb.toString());
            }
            dismissWithAnimation();
        }
    }


    /**
     * Defaults are Cancel and Confirm texts, a grey cancel and a blue confirm colour, button size
     * 16, picker size 25, and selectedLevel 0 because it is an unset int.
     */
    public static class Builder {


        private Context context;

        private String cancelText = "Cancel";

        private String confirmText = "Confirm";

        private OnLevelSelectListener listener;

        private int cancelTextColor = Color.parseColor("#999999");

        private int confirmTextColor = Color.parseColor("#303F9F");

        private int buttonTextSize = 16;

        private int pickerTextSize = 25;

        private int selectedLevel;

        public Builder(Context context, OnLevelSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setButtonTextSize(int size) {
            this.buttonTextSize = size;
            return this;
        }

        public SecurityLevelDialog build() {
            return new SecurityLevelDialog(this);
        }


        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public Builder setSelectedLevel(int selectedLevel) {
            this.selectedLevel = selectedLevel;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }


        public Builder setPickerTextSize(int pickerTextSize) {
            this.pickerTextSize = pickerTextSize;
            return this;
        }


    }

}
