/*
 * A settings row with an icon, a title, an optional subtitle, a divider and a SwitchButton. Each
 * constructor inflates the row layout into this LinearLayout, then initViews applies the
 * DoubleSetItemView XML attributes and registers an internal listener. That listener forwards
 * switch changes to one external OnDoubleSwitchCheckedListener, passing this row as the view. The
 * remaining public methods read or set the switch directly.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public class CommomDoubleSwitchItemView extends LinearLayout {


    private TextView titleText, subTitleText;

    public SwitchButton switchButton;

    /**
     * Lets the anonymous switchListener report this row instead of the SwitchButton or itself.
     */
    private CommomDoubleSwitchItemView itemView;
    private boolean autoSwitch = true;

    public CommomDoubleSwitchItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.switch_double_set_item_layout, this);
        initViews(null, 0);
    }

    public CommomDoubleSwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.switch_double_set_item_layout, this);
        initViews(attrs, 0);
    }

    public CommomDoubleSwitchItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.switch_double_set_item_layout, this);
        initViews(attrs, defStyle);
    }

    private void initViews(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.DoubleSetItemView, defStyle, 0);
        ImageView imageView = findViewById(R.id.item_icon);
        // The icon appears only when the attribute is given; otherwise it is removed from the
        // layout.
        if (a.hasValue(R.styleable.DoubleSetItemView_dcn_icon)) {
            Drawable drawable = a.getDrawable(
                    R.styleable.DoubleSetItemView_dcn_icon);
            // Registers this view as the drawable's callback so the drawable can ask the row to
            // redraw.
            drawable.setCallback(this);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(GONE);
        }

        titleText = findViewById(R.id.item_title);
        String title = a.getString(R.styleable.DoubleSetItemView_dcn_title);
        titleText.setText(title);

        subTitleText = findViewById(R.id.item_sub_title);
        // A missing subtitle attribute removes the row's second line. A present but empty one
        // keeps the line with no text.
        if (a.hasValue(R.styleable.DoubleSetItemView_dcn_sub_title)) {
            String subTitle = a.getString(R.styleable.DoubleSetItemView_dcn_sub_title);
            if (TextUtils.isEmpty(subTitle)) {
                subTitleText.setText("");
            } else {
                subTitleText.setText(subTitle);
            }
        } else {
            subTitleText.setVisibility(GONE);
        }

        TextView diver = findViewById(R.id.diver);
        // Without the attribute the divider keeps its visibility from the layout; with it, true
        // shows the divider and false removes it.
        if (a.hasValue(R.styleable.DoubleSetItemView_dcn_diver_enable)) {
            boolean enable = a.getBoolean(R.styleable.DoubleSetItemView_dcn_diver_enable, true);
            diver.setVisibility(enable ? VISIBLE : GONE);
        }
        // The TypedArray is released only after the last attribute is read; reading from it after
        // recycle is not allowed.
        a.recycle();

        switchButton = findViewById(R.id.item_switch);
        itemView = this;
        // switchListener is a field initializer, so it is already set when the constructor body
        // calls initViews here.
        switchButton.setOnCheckedChangeListener(switchListener);
    }


    public boolean isChecked() {
        return switchButton.isOn();
    }

    public SwitchButton getSwitch() {
        return switchButton;
    }

    public void setAutoSwitch(boolean autoSwitch) {
        this.autoSwitch = autoSwitch;
        switchButton.setAutoSwitch(autoSwitch);
    }

    public void setChecked(boolean checked) {
        switchButton.setOn(checked);
    }


    /**
     * 监听
     */
    public interface OnDoubleSwitchCheckedListener {
        void onCheckedChanged(View itemView, boolean checked);

    }

    /**
     * Holds a single listener; each call to setOnCheckedChangeListener replaces it, and null stops
     * forwarding.
     */
    private OnDoubleSwitchCheckedListener checkedChangeListener;

    public void setOnCheckedChangeListener(OnDoubleSwitchCheckedListener listener) {
        checkedChangeListener = listener;
    }

    /**
     * Forwards every switch change with this row as the view, so one listener can serve several
     * rows and tell them apart by id.
     */
    private SwitchButton.OnCheckedChangeListener switchListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(View v, boolean isChecked) {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(itemView, isChecked);
            }
        }
    };

    public void setSwCliable(boolean isCliable) {
        switchButton.setClickable(isCliable);
    }
}
