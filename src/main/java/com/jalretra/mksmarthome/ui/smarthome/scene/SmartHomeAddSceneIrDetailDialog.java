/*
 * Edits one infrared scene entry in a centered popup. onCreate shows the device name and maps
 * FUNCCODE to the switch, DELAYTIME to the delay spinner and DOUBLETRIG to a checkbox. Nothing is
 * written to the device until OK, which reads the widgets back, rebuilds the description and
 * passes the device to the callback; Cancel only dismisses. The delay row is hidden for the
 * GATEWAY_MQTT_MK gateway category.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.lxj.xpopup.core.CenterPopupView;

public class SmartHomeAddSceneIrDetailDialog extends CenterPopupView {
    private Context context;
    @BindView(R.id.smarthome_addscenedetail_title)
    TextView smarthomeAddscenedetailTitle;
    @BindView(R.id.smarthome_addscene_detail_switch)
    SwitchButton smarthomeAddsceneDetailSwitch;
    @BindView(R.id.smarthome_addscene_detail_delay_spinner)
    Spinner smarthomeAddsceneDetailDelaySpr;
    @BindView(R.id.smarthome_addscene_detail_doubletrig_cb)
    CheckBox smarthomeAddsceneDetailDoubletrigCb;
    private SceneDevice device;
    private SceneDeviceCallback saveListener;

    /**
     * Stores a new SceneDevice built from the given one; only that object is edited and handed to
     * the callback.
     */
    public SmartHomeAddSceneIrDetailDialog(@NonNull Context context, SceneDevice device, SceneDeviceCallback callback) {
        super(context);
        this.context = context;
        this.device = new SceneDevice(device);
        this.saveListener = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        smarthomeAddscenedetailTitle.setText(device.getDEVICENAME());
        // Re-reads the switch from the popup content view, replacing the instance the binding just
        // assigned.
        smarthomeAddsceneDetailSwitch = getPopupContentView().findViewById(R.id.smarthome_addscene_detail_switch);
        // FUNCCODE "2" means on; anything else, including null, means off. OK writes back "2" or
        // "1".
        smarthomeAddsceneDetailSwitch.setOn( TextUtils.equals("2",device.getFUNCCODE()) );

        // DELAYTIME is a spinner position that falls back to 0 outside 0–15. A non-numeric value
        // makes parseInt throw.
        if( !TextUtils.isEmpty(device.getDELAYTIME()) ){
            int delay = Integer.parseInt(device.getDELAYTIME());
            if( delay < 0 || delay > 15 ){
                delay = 0;
            }
            smarthomeAddsceneDetailDelaySpr.setSelection(delay);
        }else{
            smarthomeAddsceneDetailDelaySpr.setSelection(0);
        }

        // Comparing from the literal leaves a null DOUBLETRIG unchecked.
        smarthomeAddsceneDetailDoubletrigCb.setChecked(  "1".equals(device.getDOUBLETRIG()) );
        LinearLayout ll_delay = getPopupContentView().findViewById(R.id.ll_delay);
        if(!TextUtils.isEmpty(device.getGATEWAYCATEGORY()) && device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue()))
            ll_delay.setVisibility(View.GONE);
        else
            ll_delay.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addscene_ir_detail_layout;
    }

    @OnClick({R.id.smarthome_addscene_detail_cancel, R.id.smarthome_addscene_detail_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.smarthome_addscene_detail_cancel:
                dismiss();
                break;
            case R.id.smarthome_addscene_detail_ok:
                dismiss();
                device.setDOUBLETRIG(smarthomeAddsceneDetailDoubletrigCb.isChecked() ? "1" : "0");
                // The spinner's item text, not its position, becomes DELAYTIME.
                String delay = smarthomeAddsceneDetailDelaySpr.getSelectedItem().toString();
                device.setDELAYTIME( delay);
                device.setFUNCCODE(smarthomeAddsceneDetailSwitch.isOn() ? "2" : "1");
                device.setDESCRIPTION( SceneDeviceDescriptionUtil.describeDevice(device));
                // STATESWITCH gets the same "1" or "0" as DOUBLETRIG, both taken from the
                // checkbox.
                device.setSTATESWITCH(smarthomeAddsceneDetailDoubletrigCb.isChecked() ? "1" : "0");
                saveListener.onSceneDevice(device);
                break;
        }
    }
}
