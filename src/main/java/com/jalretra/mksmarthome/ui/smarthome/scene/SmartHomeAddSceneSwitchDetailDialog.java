/*
 * Shows a centered popup for editing a switch device's part in a scene: an on/off state and a
 * start delay. Views are found with findViewById when the dialog is created. OK writes the state,
 * delay and a fresh description onto the edited SceneDevice and hands it to the callback, while
 * cancel only dismisses. The delay row is hidden for one gateway category.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.lxj.xpopup.core.CenterPopupView;

public class SmartHomeAddSceneSwitchDetailDialog extends CenterPopupView {

    private SceneDeviceCallback listener;
    private SceneDevice sceneDevice;
    private SwitchButton switchButton;
    Spinner delaySpinner;
    private Context context;

    public SmartHomeAddSceneSwitchDetailDialog(@NonNull Context context, SceneDevice sceneDevice, SceneDeviceCallback listener) {
        super(context);
        this.context = context;
        // Edits go to a new SceneDevice built from the argument, and that new instance, not the
        // one passed in, is what the callback receives.
        this.sceneDevice = new SceneDevice(sceneDevice);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addscene_switch_detail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) getPopupContentView().findViewById(R.id.smarthome_addscenedetail_title))
                .setText(sceneDevice.getDEVICENAME());

        switchButton = (SwitchButton) getPopupContentView()
                .findViewById(R.id.smarthome_addscene_detail_switch);

        delaySpinner = getPopupContentView().findViewById(R.id.smarthome_addscene_detail_delay_spinner);

        TextView okView = getPopupContentView().findViewById(R.id.smarthome_addscene_detail_ok);

        TextView cancelView = getPopupContentView().findViewById(R.id.smarthome_addscene_detail_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The state is taken from the switch when OK is pressed; unlike the music dialog,
                // toggling does not write it earlier.
                sceneDevice.setSTATESWITCH(switchButton.isOn() ? "1" : "0");

                // The item's text is saved, and onCreate reads it back as a position. So the item
                // at each position must read as that same number for the value to round-trip.
                String delayTime = delaySpinner.getSelectedItem().toString();
                sceneDevice.setDELAYTIME(delayTime);
                // The description is built after the state and delay are set, so it reflects the
                // new values.
                sceneDevice.setDESCRIPTION(SceneDeviceDescriptionUtil.describeDevice(sceneDevice));
                listener.onSceneDevice(sceneDevice);
            }
        });
        // Only "1" turns the switch on; null or any other value leaves it off.
        switchButton.setOn(TextUtils.equals("1", sceneDevice.getSTATESWITCH()));

        // DELAYTIME selects the spinner position. Values outside 0..15, such as "16", fall back to
        // 0, and an empty or null value also selects 0.
        if (!TextUtils.isEmpty(sceneDevice.getDELAYTIME())) {
            int value = Integer.parseInt(sceneDevice.getDELAYTIME());
            if (value < 0 || value > 15) {
                value = 0;
            }
            delaySpinner.setSelection(value);
        } else {
            delaySpinner.setSelection(0);
        }

        LinearLayout ll_delay = getPopupContentView().findViewById(R.id.ll_delay);

        // the delay row is hidden for MK MQTT gateways
        if (!TextUtils.isEmpty(sceneDevice.getGATEWAYCATEGORY()) && sceneDevice.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())){
            ll_delay.setVisibility(GONE);
        } else {
            ll_delay.setVisibility(VISIBLE);
        }
    }
}
