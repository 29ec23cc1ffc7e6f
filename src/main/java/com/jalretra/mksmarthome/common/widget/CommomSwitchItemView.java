/*
 * A settings row with an icon, a title, a divider and a SwitchButton, without the subtitle of the
 * double-line variant. Each constructor inflates the layout into this LinearLayout and runs
 * initViews, which applies the SetItemView attributes and hooks the switch. Switch changes reach a
 * single OnSwitchCheckedListener together with this row.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public class CommomSwitchItemView extends LinearLayout {

    public SwitchButton switchButton;

    /**
     * Gives the anonymous switchListener a reference to the outer row to pass on.
     */
    private CommomSwitchItemView itemView;
    private boolean autoSwitch = true;

    public CommomSwitchItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.switch_set_item_layout, this);
        initViews(null, 0);
    }

    public CommomSwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.switch_set_item_layout, this);
        initViews(attrs, 0);
    }

    public CommomSwitchItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.switch_set_item_layout, this);
        initViews(attrs, defStyle);
    }

    private void initViews(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.SetItemView, defStyle, 0);

        // A missing title attribute gives null, which leaves the title empty.
        String title = a.getString(R.styleable.SetItemView_csi_title);
        TextView titleText = findViewById(R.id.item_title);
        titleText.setText(title);


        ImageView imageView = findViewById(R.id.item_icon);
        // Without an icon attribute the image view is removed, so the title moves to the row's
        // start.
        if (a.hasValue(R.styleable.SetItemView_csi_icon)) {
            Drawable drawable = a.getDrawable(
                    R.styleable.SetItemView_csi_icon);
            drawable.setCallback(this);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(GONE);
        }

        TextView diver = findViewById(R.id.diver);
        // The divider is changed only when the attribute is present; otherwise the layout's own
        // setting stands.
        if (a.hasValue(R.styleable.SetItemView_csi_diver_enable)) {
            boolean enable = a.getBoolean(R.styleable.SetItemView_csi_diver_enable, true);
            diver.setVisibility(enable ? VISIBLE : GONE);
        }
        a.recycle();

        switchButton = findViewById(R.id.item_switch);
        itemView = this;
        // switchListener was already set by its field initializer, which runs before the
        // constructor body.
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
    public interface OnSwitchCheckedListener {
        void onCheckedChanged(View itemView, boolean checked);

    }

    /**
     * Only one listener is held; setting a new one replaces the old one.
     */
    private OnSwitchCheckedListener checkedChangeListener;

    public void setOnCheckedChangeListener(OnSwitchCheckedListener listener) {
        checkedChangeListener = listener;
    }

    /**
     * Reports each switch change as a change of the whole row.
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
