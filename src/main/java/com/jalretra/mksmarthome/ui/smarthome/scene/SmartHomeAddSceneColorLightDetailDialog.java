/*
 * Edits one light's scene settings in a centered popup. onCreate fills the on/off switch,
 * brightness bar, hue radio group, saturation or color-temperature bar and delay spinner from a
 * SceneDevice, then attaches listeners that write each change back into that device. Whether the
 * color or the color-temperature section shows depends on whether the device type is COLOR_LIGHT.
 * Brightness and saturation are stored on the device as 0–255 strings and shown as 0–100 percent,
 * and color temperature is shown as an offset from 2700. On OK the dialog re-reads every widget,
 * rebuilds the description and hands the device to the callback; Cancel only dismisses.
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
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SceneDeviceDescriptionUtil;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SmartHomeAddSceneColorLightDetailDialog  extends CenterPopupView {
    private Context context;
    @BindView(R.id.smarthome_addscenedetail_title)
    TextView smarthomeAddscenedetailTitle;
    @BindView(R.id.smarthome_addscene_detail_switch)
    SwitchButton smarthomeAddsceneDetailSwitch;
    @BindView(R.id.smarthome_addscene_detail_seekbar)
    SeekBar smarthomeAddsceneDetailSeekbar;
    @BindView(R.id.smarthome_addscene_detail_color_rg)
    RadioGroup smarthomeAddsceneDetailColorRg;
    @BindView(R.id.smarthome_addscene_detail_delay_spinner)
    Spinner smarthomeAddsceneDetailDelaySpr;
    @BindView(R.id.color_detail_ll)
    LinearLayout colorDetailLl;
    private SceneDevice device;
    @BindView(R.id.smarthome_addscene_detail_cancel)
    TextView smarthomeAddsceneDetailCancel;
    @BindView(R.id.smarthome_addscene_detail_ok)
    TextView smarthomeAddsceneDetailOk;
    private SceneDeviceCallback saveListener;
    private int pendingIndex = 0;
    private boolean initialized = false;
    // hue value for each color radio button, indexed by the button's tag
    private int[] HUE_VALUES = new int[]{ 0, 21, 42, 85, 127, 170, 212 };
    /**
     * Position into HUE_VALUES. OK indexes HUE_VALUES with it to write HUE, so it has to be 0 to 6
     * by then.
     */
    private int colorIndex =0;
    @BindView(R.id.ll_contetnt_color_temperature)
    LinearLayout smarthomeContentColorTemperature;
    @BindView(R.id.smarthome_addscene_detail_color_temperature_seekbar)
    SeekBar smarthomeAddsceneDetailColorTemperatureSeekbar;
    @BindView(R.id.ll_content_color)
    LinearLayout smarthomeContentColor;
    @BindView(R.id.ll_contetnt_color_saturation)
    LinearLayout smartContentColorStaturation;
    @BindView(R.id.smarthome_addscene_detail_color_saturation_seekbar)
    SeekBar smartAddSceneDetailColorSaturationSeekbar;

    /**
     * Keeps a new SceneDevice built from the passed one, so listener writes land on that object,
     * and the callback receives it only when OK is pressed.
     */
    public SmartHomeAddSceneColorLightDetailDialog( @NonNull Context context, SceneDevice device, SceneDeviceCallback action ) {
        super(context);
        this.context = context;
        this.device = new SceneDevice(device);
        this.saveListener = action;
    }

    /**
     * Runs once the popup's layout is inflated. Every initial value is pushed into the widgets
     * before their listeners are attached, so opening the dialog does not rewrite the device's
     * stored brightness, saturation, temperature or hue.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // COLOR_LIGHT shows the hue and saturation sections; any other type shows only the
        // color-temperature bar.
        if(device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT){
            smarthomeContentColor.setVisibility(View.VISIBLE);
            smarthomeContentColorTemperature.setVisibility(View.GONE);
            smartContentColorStaturation.setVisibility(View.VISIBLE);
        }else{
            smarthomeContentColor.setVisibility(View.GONE);
            smarthomeContentColorTemperature.setVisibility(View.VISIBLE);
            smartContentColorStaturation.setVisibility(View.GONE);
        }

        smarthomeAddscenedetailTitle.setText(device.getDEVICENAME());
        // The switch is on only for the exact string "1"; null or any other value counts as off.
        smarthomeAddsceneDetailSwitch.setOn(TextUtils.equals("1",device.getSTATESWITCH()));
        // Only preselects a button when the stored index is 0 to 6. That index is also used
        // directly as a child position in the radio group.
        if(device.getColorIndex() >= 0 && device.getColorIndex() < HUE_VALUES.length  )
        {
            ((RadioButton)smarthomeAddsceneDetailColorRg.getChildAt(device.getColorIndex())).setChecked(true);
        }
        colorIndex = device.getColorIndex();
        // Converts the stored 0–255 brightness to percent with truncating integer math, e.g. "255"
        // gives 100 and "128" gives 50 (12800/255 = 50.2). A null or non-numeric value throws
        // here, unlike the saturation and temperature helpers, which catch.
        int illuminationPercent = Integer.parseInt(device.getILLUMINATION()) * 100 / 255;
        smarthomeAddsceneDetailSeekbar.setProgress(illuminationPercent);
        setSaturation(device.getSATURATION());
        setColorTemprature(device.getCOLORTEMPERATURE());

        // The detail controls stay hidden while the light is off.
        colorDetailLl.setVisibility(TextUtils.equals("1",device.getSTATESWITCH()) ? View.VISIBLE: View.GONE );
        smarthomeAddsceneDetailSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked) {
                colorDetailLl.setVisibility(isChecked ? View.VISIBLE: View.GONE );
                // Turning the switch on applies fixed defaults rather than restoring earlier
                // values: 70% brightness, 86% saturation (saved as 86*255/100 = 219) and the
                // orange button with hue HUE_VALUES[1] = 21 and index 1.
                if(isChecked) {
                    smarthomeAddsceneDetailSeekbar.setProgress(70);
                    smartAddSceneDetailColorSaturationSeekbar.setProgress(86);
                    ((RadioButton) findViewById(R.id.orange_rb)).setChecked(true);
                    device.setHUE(HUE_VALUES[1] + "");
                    device.setColorIndex(1);
                }
            }
        });

        // DELAYTIME is used as a spinner position. Values outside 0–15 fall back to 0, and a
        // non-numeric string makes parseInt throw.
        if( !TextUtils.isEmpty(device.getDELAYTIME()) ){
            int delay = Integer.parseInt(device.getDELAYTIME());
            if( delay < 0 || delay > 15 ){
                delay = 0;
            }
            smarthomeAddsceneDetailDelaySpr.setSelection(delay);
        }else{
            smarthomeAddsceneDetailDelaySpr.setSelection(0);
        }

        smarthomeAddsceneDetailColorRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button's tag holds its index as a string. The early return keeps
                // HUE_VALUES from being indexed past its seven entries.
                colorIndex = Integer.parseInt( (String)findViewById(checkedId).getTag() );
                if( colorIndex >= HUE_VALUES.length ){ return; }
                device.setHUE(HUE_VALUES[colorIndex] + "");
                device.setColorIndex(colorIndex);
            }
        });

        smarthomeAddsceneDetailSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Turns percent back into 0–255 with truncation: 70 becomes 178 (17850/100).
                device.setILLUMINATION((progress * 255/100)+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        smarthomeAddsceneDetailColorTemperatureSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is an offset from 2700, so progress 1300 stores "4000".
                int temperature = seekBar.getProgress()+2700;
                device.setCOLORTEMPERATURE(temperature + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        smartAddSceneDetailColorSaturationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same percent-to-255 scaling as brightness.
                device.setSATURATION((progress *255/100)+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Hides the delay row when the gateway category equals GATEWAY_MQTT_MK's value. An empty
        // or null category keeps it visible.
        LinearLayout ll_delay = getPopupContentView().findViewById(R.id.ll_delay);
        if(!TextUtils.isEmpty(device.getGATEWAYCATEGORY()) && device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue()))
            ll_delay.setVisibility(View.GONE);
        else
            ll_delay.setVisibility(View.VISIBLE);
    }

    /**
     * Inverse of the temperature listener: "4000" sets progress 1300. A value under 2700 gives a
     * negative progress, which SeekBar clamps to 0, and an unparsable value is only logged,
     * leaving the bar unchanged.
     */
    private void setColorTemprature(String value) {
        try {
            int temperature = Integer.valueOf(value);
            smarthomeAddsceneDetailColorTemperatureSeekbar.setProgress(temperature-2700);
        } catch (Exception e) {
            LogUtil.logError("ileagal saturation!"+value);
        }
    }

    /**
     * Converts stored 0–255 saturation to percent, e.g. "219" gives 85 (21900/255 = 85.9).
     * Unparsable input is logged and the bar keeps its current progress.
     */
    private void setSaturation(String value) {
        try {
            int saturationPercent = Integer.parseInt(value)*100/255;
            smartAddSceneDetailColorSaturationSeekbar.setProgress(saturationPercent);
        } catch (Exception e) {
            LogUtil.logError("ileagal saturation!");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addscene_colorlight_detail_layout;
    }

    /**
     * A maxWidth of 0 means none was configured, so the popup takes 95% of the window width, e.g.
     * 1026 px on a 1080 px window.
     */
    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.95f) : maxWidth;
    }

    @OnClick({R.id.smarthome_addscene_detail_cancel, R.id.smarthome_addscene_detail_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.smarthome_addscene_detail_cancel:
                dismiss();
                break;
            case R.id.smarthome_addscene_detail_ok:
                dismiss();
                // Every setting is recomputed from the widgets instead of relying on the listeners
                // alone, so values restored in onCreate and never touched are still written in the
                // same scaled form. The description is built only after all fields are set, just
                // before the callback runs.
                device.setSTATESWITCH(smarthomeAddsceneDetailSwitch.isOn() ? "1" : "0");

                // 延时
                String selectedItem = smarthomeAddsceneDetailDelaySpr.getSelectedItem().toString();

                device.setILLUMINATION((smarthomeAddsceneDetailSeekbar.getProgress()*255/100)+"");
                device.setCOLORTEMPERATURE((smarthomeAddsceneDetailColorTemperatureSeekbar.getProgress()+2700)+"");
                device.setSATURATION((smartAddSceneDetailColorSaturationSeekbar.getProgress()*255/100)+"");
                device.setHUE(HUE_VALUES[colorIndex] + "");
                device.setColorIndex(colorIndex);
                // Stores the spinner's item text, not its position.
                device.setDELAYTIME( selectedItem);
                device.setDESCRIPTION( SceneDeviceDescriptionUtil.describeDevice(device));
                saveListener.onSceneDevice(device);
                break;
        }
    }
}
