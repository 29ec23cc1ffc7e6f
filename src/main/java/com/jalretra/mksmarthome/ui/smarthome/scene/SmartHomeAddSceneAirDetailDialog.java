/*
 * Shows a centred popup where the user sets how one air conditioner should act in a scene: on or
 * off, seek bar value, mode, fan choice and delay. onCreate loads any saved function code into
 * controlCode and pushes it into the views. Only then does it attach the listeners, so this first
 * setup does not write back into controlCode. Each listener then edits controlCode in place as the
 * user changes a control. OK turns controlCode back into a function code and description on the
 * scene device and hands the device to the callback; cancel just closes the popup.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.lxj.xpopup.core.CenterPopupView;

public class SmartHomeAddSceneAirDetailDialog extends CenterPopupView {

    private Context context;
    private SceneDevice sceneDevice;
    private SceneDeviceCallback callback;
    /**
     * Starts as a fresh code object, is replaced in onCreate when the device already has a
     * function code, and is edited in place by every listener afterwards.
     */
    private AirconditionerControlCode controlCode = new AirconditionerControlCode();
    @BindView(R.id.smarthome_addscenedetail_title)
    TextView smarthomeAddscenedetailTitle;
    @BindView(R.id.smarthome_addscene_detail_switch)
    SwitchButton smarthomeAddsceneDetailSwitch;
    @BindView(R.id.smarthome_addscene_detail_seekbar)
    SeekBar smarthomeAddsceneDetailSeekbar;
    @BindView(R.id.smarthome_addscene_detail_mode_rg)
    RadioGroup smarthomeAddsceneDetailModeRg;
    @BindView(R.id.smarthome_addscene_detail_wind_rg)
    RadioGroup smarthomeAddsceneDetailWindRg;
    @BindView(R.id.smarthome_addscene_detail_delay_spinner)
    Spinner smarthomeAddsceneDetailDelaySpr;
    @BindView(R.id.smarthome_addscene_detail_cancel)
    TextView smarthomeAddsceneDetailCancel;
    @BindView(R.id.smarthome_addscene_detail_ok)
    TextView smarthomeAddsceneDetailOk;
    //mode
    @BindView(R.id.mode_autorb)
    RadioButton modeAutorb;
    @BindView(R.id.mode_coolrb)
    RadioButton modeCoolrb;
    @BindView(R.id.mode_heatrb)
    RadioButton modeHeatrb;
    @BindView(R.id.mode_humrb)
    RadioButton modeHumrb;
    @BindView(R.id.mode_windrb)
    RadioButton modeWindrb;
    //wind
    @BindView(R.id.wind_autorb)
    RadioButton windAutorb;
    @BindView(R.id.wind_highrb)
    RadioButton windHighrb;
    @BindView(R.id.wind_middlerb)
    RadioButton windMiddlerb;
    @BindView(R.id.wind_lowrb)
    RadioButton windLowrb;

    @BindView(R.id.air_detail_setll)
    LinearLayout airDetailSetll;

    @BindView(R.id.temperature_tv)
    TextView temperatureTv;

    public SmartHomeAddSceneAirDetailDialog(@NonNull Context context, SceneDevice sceneDevice, SceneDeviceCallback callback) {
        super(context);
        this.context = context;
        // Works on a new SceneDevice built from the caller's one; that new object is what OK fills
        // in and passes to the callback.
        this.sceneDevice = new SceneDevice(sceneDevice);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because every view field used below is null until this call.
        ButterKnife.bind(this);
        smarthomeAddscenedetailTitle.setText(sceneDevice.getDEVICENAME());
        if (!TextUtils.isEmpty(sceneDevice.getFUNCCODE())) {
            controlCode = AirconditionerCodeDbHelper.findByFuncCode(sceneDevice.getFUNCCODE());
        }
        smarthomeAddsceneDetailSwitch.setOn(controlCode.isEnabled());
        smarthomeAddsceneDetailSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View v, boolean isOn) {
                airDetailSetll.setVisibility(isOn ? View.VISIBLE : View.GONE);
                controlCode.setEnabled(isOn);
                // Turning the switch on resets to the cool and auto fan buttons, type 1,
                // temperature 1 and seek bar progress 1; the seek bar listener is attached by
                // then, so a change to progress 1 stores a delay of 17 and shows 17.
                if (isOn) {
                    modeCoolrb.setChecked(true);
                    windAutorb.setChecked(true);
                    controlCode.setType(1);
                    controlCode.setTemperature(1);
                    smarthomeAddsceneDetailSeekbar.setProgress(1);
                }
            }
        });

        // The label starts from controlCode's delay, because the seek bar listener that normally
        // updates it is not attached yet when the bar is first positioned.
        temperatureTv.setText(controlCode.getDelay()+"");
        if (!TextUtils.isEmpty(sceneDevice.getDELAYTIME())) {
            // DELAYTIME is used directly as the spinner position: a value outside 0 to 15 falls
            // back to position 0, and a non-numeric string makes parseInt throw.
            int delayTime = Integer.parseInt(sceneDevice.getDELAYTIME());
            if (delayTime < 0 || delayTime > 15) {
                delayTime = 0;
            }
            smarthomeAddsceneDetailDelaySpr.setSelection(delayTime);
        } else {
            smarthomeAddsceneDetailDelaySpr.setSelection(0);
        }
        // These calls only position the controls, since no listener is attached yet; the seek bar
        // holds the delay minus 16, so a delay of 24 gives progress 8.
        airDetailSetll.setVisibility(controlCode.isEnabled() ? View.VISIBLE : View.GONE);
        //温度设置
        smarthomeAddsceneDetailSeekbar.setProgress(controlCode.getDelay() - 16);
        //模式设置
        if (controlCode.getType() == 2) {
            // Type 2 checks modeAutorb, 3 modeHeatrb, 4 modeHumrb and 5 modeWindrb; any other
            // value, including 1, falls back to modeCoolrb.
            modeAutorb.setChecked(true);
        } else if (controlCode.getType() == 3) {
            modeHeatrb.setChecked(true);
        } else if (controlCode.getType() == 4) {
            modeHumrb.setChecked(true);
        } else if (controlCode.getType() == 5) {
            modeWindrb.setChecked(true);
        } else {
            modeCoolrb.setChecked(true);
        }

        //风速设
        if (controlCode.getTemperature() == 2) {
            // A temperature value of 2, 3 or 4 checks windHighrb, windMiddlerb or windLowrb;
            // anything else checks windAutorb.
            windHighrb.setChecked(true);
        } else if (controlCode.getTemperature() == 3) {
            windMiddlerb.setChecked(true);
        } else if (controlCode.getTemperature() == 4) {
            windLowrb.setChecked(true);
        } else {
            windAutorb.setChecked(true);
        }

        smarthomeAddsceneDetailModeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The mode number comes from the checked button's tag, which must be a numeric
                // String; a missing or non-numeric tag makes this throw.
                int type = Integer.parseInt((String) findViewById(checkedId).getTag());
                controlCode.setType(type);
            }
        });

        smarthomeAddsceneDetailWindRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The fan choice is read from the tag in the same way and is stored through
                // setTemperature.
                int wind = Integer.parseInt((String) findViewById(checkedId).getTag());
                controlCode.setTemperature(wind);
            }
        });

        smarthomeAddsceneDetailSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is shifted by 16 before it is stored, so progress 0 becomes 16 and
                // progress 8 becomes 24; the label shows the same shifted number.
                controlCode.setDelay(progress + 16);
                temperatureTv.setText(""+(progress + 16));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        LinearLayout lldelay = getPopupContentView().findViewById(R.id.ll_delay);
        // The delay row is hidden only when the gateway category equals GATEWAY_MQTT_MK, but OK
        // still saves the spinner's selection in either case.
        if (!TextUtils.isEmpty(sceneDevice.getGATEWAYCATEGORY()) && sceneDevice.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())) {
            lldelay.setVisibility(View.GONE);
        } else {
            lldelay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addscene_airconditioner_detail_layout;
    }

    @OnClick({R.id.smarthome_addscene_detail_cancel, R.id.smarthome_addscene_detail_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.smarthome_addscene_detail_cancel:
                dismiss();
                break;
            case R.id.smarthome_addscene_detail_ok:
                dismiss();
                controlCode.setEnabled(smarthomeAddsceneDetailSwitch.isOn());
                // DOUBLETRIG is set to "0" on every OK.
                sceneDevice.setDOUBLETRIG("0");
                // The delay is saved as the selected item's text, while onCreate used DELAYTIME as
                // a position index.
                String delaytime = smarthomeAddsceneDetailDelaySpr.getSelectedItem().toString();
                sceneDevice.setDELAYTIME(delaytime);
                // The edited controlCode is turned back into a function code through the database
                // helper, and a description is built from it and the delay text before the
                // callback gets the device.
                sceneDevice.setFUNCCODE(AirconditionerCodeDbHelper.findFuncCode(controlCode));
                sceneDevice.setDESCRIPTION(SceneDeviceDescriptionUtil.describeAirconditionerCode(controlCode, delaytime));
                callback.onSceneDevice(sceneDevice);
                break;
        }
    }
}
