/*
 * Shows an attached popup with a single switch that reflects a numeric mode. Each toggle is
 * reported to a registered listener as a mode string. The constructor's mode is read in onCreate
 * to set the switch's starting state.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.AttachPopupView;

public class BroadcastSetPopupWindow extends AttachPopupView {

    private int mode;
    private Context context;
    private SwitchButton switchButton;

    private OnModeSelectListener listener;

    public OnModeSelectListener getListener() {
        return listener;
    }

    public void setListener(OnModeSelectListener listener) {
        this.listener = listener;
    }

    public BroadcastSetPopupWindow(@NonNull Context context,int mode) {
        super(context);
        this.context = context;
        this.mode = mode;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.broadcast_set_pop_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initSwitch();
    }

    private void initSwitch() {
        switchButton = findViewById(R.id.smarthome_select_device_switch);
        // Only mode 2 starts the switch on. Any other value, such as 1 or 0, starts it off.
        switchButton.setOn(mode == 2);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View v, boolean isChecked) {
                // On is reported as "2" and off as "1". These are the same numbers the
                // constructor's mode uses, so the reported value parsed back as mode reopens the
                // switch in the same state.
                if(isChecked){
                    listener.onModeSelect("2");
                }else {
                    listener.onModeSelect("1");
                }

            }
        });
    }

    public interface OnModeSelectListener {
        void onModeSelect(String type);
    }
}
