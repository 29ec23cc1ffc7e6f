/*
 * Fills a device detail screen from one SmartDevice. initViews calls bindDeviceInfo when a device
 * was passed in. bindDeviceInfo shows or hides rows by device type and gateway category, and fills
 * them from the device's fields and from database lookups of its gateway or IR peer. For devices
 * on the GATEWAY_MQTT_MK gateway category, initViews also asks DeviceDetailViewModel for the
 * firmware version, and observeFirmwareVersion writes a non-empty version into the firmware row
 * when it arrives. Partway through binding, the device field is replaced by the record resolved
 * from the database, and every later step reads that resolved record.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.SmarthomeSensorDetailFragmentBinding;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

public class DeviceDetailFragment extends BaseMvvmFragment<SmarthomeSensorDetailFragmentBinding, DeviceDetailViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_sensor_detail_fragment;
    }

    /**
     * Null when the no-argument constructor is used, as when the system recreates the fragment;
     * initViews then binds nothing and requests no version.
     */
    private SmartDevice device;
    /**
     * Controls only the title bar's left text, which finishes the hosting activity when tapped; it
     * stays true unless the two-argument constructor passes false.
     */
    private boolean showBackButton = true;
    /**
     * Observes with the fragment as lifecycle owner, so updates stop when it is destroyed. A null
     * device or an empty version is ignored, which leaves the row at its earlier text, such as the
     * "-" set by bindDeviceInfo.
     */
    private void observeFirmwareVersion() {
        viewModel.getDeviceLiveData().observe(this, new Observer<SmartDevice>() {
            @Override
            public void onChanged(SmartDevice device) {
                if (device == null){
                    return;
                }
                LogUtil.logInfoPair(tag, "收到查询固件版本："+device.getDEVICEVER());
                if(!TextUtils.isEmpty(device.getDEVICEVER())){
                    binding.rowValue11.setText(device.getDEVICEVER());
                }

            }
        });
    }

    /**
     * Keeps the device to show and whether the back text is visible; initViews reads both later,
     * not this constructor.
     */
    public DeviceDetailFragment(SmartDevice device,boolean showBackButton) {
        this.device=device;
        this.showBackButton=showBackButton;

    }

    public DeviceDetailFragment() {
    }

    /**
     * Needs a non-null device, which initViews checks. The steps run in a fixed order because some
     * later writes replace earlier ones: smokeLayout can be hidden twice, and rowValue8 is written
     * with the SN, possibly with the IR peer's SN, and finally with the device ID.
     */
    private void bindDeviceInfo() {
        // A gateway MAC makes the gateway row visible and shows the name of the gateway found by
        // that MAC; this lookup uses the device as passed in, before it is resolved below.
        if (!TextUtils.isEmpty(device.getGATEWAYMAC())) {
            com.jalretra.database.model.SmartDevice gateway = SmartDeviceDbHelper.findGatewayByMac(device.getGATEWAYMAC());
            binding.rowValue6.setText(gateway.getDEVICENAME());
            binding.temperatureLayout.setVisibility(View.VISIBLE);
        } else {
            binding.temperatureLayout.setVisibility(View.GONE);
        }

        // Area text: floor "2F" with room "Hall" gives "2F-Hall", a floor alone gives "2F", and no
        // floor gives the no-area string even if a room is set.
        if (!TextUtils.isEmpty(device.getFLOORNAME())) {
            if (!TextUtils.isEmpty(device.getROOMNAME())){
                binding.rowValue1.setText(device.getFLOORNAME() + "-" + device.getROOMNAME());
            }else{
                binding.rowValue1.setText(device.getFLOORNAME());
            }
        } else {
            binding.rowValue1.setText(getString(R.string.smarthome_noarea));
        }

        // From here on, every read uses the record returned by SmartDeviceDbHelper, and the field
        // keeps that record for the version request in initViews.
        device = SmartDeviceDbHelper.resolveDevice(device);

        binding.includedTitlebar.titleText.setText(device.getDEVICENAME());
        binding.rowValue8.setText(device.getDEVICESN());
        if (TextUtils.isEmpty(device.getDEVICESN())) {
            binding.rowLayout.setVisibility(View.GONE);
        }

        // Battery and undervoltage rows are shown only for type code "0402" or the temperature and
        // humidity sensor; a gas sensor that reaches this branch through the "0402" code gets both
        // rows hidden.
        if (TextUtils.equals(device.getDEVICETYPE(), "0402")
                || device.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {

                if(device.getDEVICENEWTYPE() == DeviceType.GAS_SENSOR){
                    binding.alarmLayout.setVisibility(View.GONE);
                    binding.waterLayout.setVisibility(View.GONE);
                }else{
                    binding.alarmLayout.setVisibility(View.VISIBLE);
                    binding.waterLayout.setVisibility(View.VISIBLE);
                    // The battery string picks the label: text containing "V" is shown as a
                    // voltage, text containing "%" as a battery level, and anything else is taken
                    // as a bare number and given a "V" suffix. An empty string leaves both value
                    // rows untouched.
                    if (!TextUtils.isEmpty(device.getBATTERY())) {
                        if (device.getBATTERY().contains("V")) {
                            binding.rowValue3.setText(R.string.smarthome_voltage);
                            binding.rowValue2.setText(device.getBATTERY());
                        }else if(device.getBATTERY().contains("%")){
                            binding.rowValue3.setText(R.string.samrthome_battery);
                            binding.rowValue2.setText(device.getBATTERY());
                        } else {
                            binding.rowValue3.setText(R.string.smarthome_voltage);
                            if(!TextUtils.isEmpty(device.getBATTERY())){
                                try {
                                    // values above 10 are reported in tenths of a volt
                                    float v = Float.parseFloat(device.getBATTERY());
                                    // For example, "36" parses to 36.0, which is above 10, and
                                    // shows as "3.6V"; "3.3" shows as "3.3V"; a value that fails
                                    // to parse, such as "3,3", is shown by the catch as "3,3V".
                                    if(v > 10){
                                        binding.rowValue2.setText(v/10+"V");
                                    }else{
                                        binding.rowValue2.setText(device.getBATTERY() + "V");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    binding.rowValue2.setText(device.getBATTERY() + "V");
                                }
                            }
                        }
                    }
                    // Undervoltage reads yes only for the exact string "1"; null, empty or any
                    // other value reads no.
                    binding.rowValue13.setText(getString(TextUtils.equals("1", device.getUNDERVOLTAGE()) ? R.string.common_yes : R.string.common_no));
                }

        } else {
            binding.alarmLayout.setVisibility(View.GONE);
            binding.waterLayout.setVisibility(View.GONE);
        }

        // Infrared devices, matched by type or by a type value starting with "IR_", lose the
        // status row here; other types that fall to the final else lose it there.
        if(device.getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER || (device.getDEVICENEWTYPE().getValue().startsWith("IR_"))){
            binding.smokeLayout.setVisibility(View.GONE);
        }

        // The status row shows temperature and humidity as text, an open, closed or paused state
        // for switch-like devices, and alarm strings for sensors; door sensors get one form or the
        // other depending on their gateway category.
        if (device.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
            binding.rowValue12.setText(getString(R.string.smarthome_temperature)+":"+device.getTEMPERATURE()+"℃ "+getString(R.string.smarthome_humidity)+":"+device.getHUMIDITY()+"%");
        } else if (device.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH
                || device.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET
                || device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT
                || device.getDEVICENEWTYPE() == DeviceType.CURTAIN
                || device.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN
                ||device.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH
                ||device.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER
                ||device.getDEVICENEWTYPE() == DeviceType.MANIPULATOR) {
            // STATESWITCH "2" means paused, "1" means open, and any other value, null included,
            // means closed.
            if ("2".equals(device.getSTATESWITCH())) {
                binding.rowValue12.setText(getString(R.string.smarthome_pause));
            } else {
                binding.rowValue12.setText(TextUtils.equals("1", device.getSTATESWITCH()) ?
                        getString(R.string.smarthome_open) : getString(R.string.smarthome_close));
            }
        } else if (device.getDEVICENEWTYPE() == DeviceType.HUMAN_BODY_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.SMOKE_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.GAS_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.EMERGENCY_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM
                || device.getDEVICENEWTYPE() == DeviceType.WATERLOGGING_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.WIND_RAIN_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.HUMAN_PRESENCE_SENSOR
                || device.getDEVICENEWTYPE() == DeviceType.CARBON_MONOXIDE_SENSOR) {
            // DeviceUtil supplies two string resources per type; index 0 is shown when ALARM is
            // exactly "1", and index 1 otherwise.
            int[] resIds = DeviceUtil.getStringResIds(device.getDEVICENEWTYPE());

            binding.rowValue12.setText(TextUtils.equals("1", device.getALARM()) ?
                    resIds[0] : resIds[1]);
        } else if (device.getDEVICENEWTYPE() == DeviceType.DOOR_SENSOR) {
            // A door sensor on the GATEWAY_MQTT_MK category is read like a switch through
            // STATESWITCH; on any other category it uses the alarm strings.
            if(!TextUtils.isEmpty(device.getGATEWAYCATEGORY())&&device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())){
                if ("2".equals(device.getSTATESWITCH())) {
                    binding.rowValue12.setText(getString(R.string.smarthome_pause));
                } else {
                    binding.rowValue12.setText(TextUtils.equals("1", device.getSTATESWITCH()) ?
                            getString(R.string.smarthome_open) : getString(R.string.smarthome_close));
                }
            }else{
                int[] resIds = DeviceUtil.getStringResIds(device.getDEVICENEWTYPE());
                binding.rowValue12.setText(TextUtils.equals("1", device.getALARM()) ?
                        resIds[0] : resIds[1]);
            }
        } else {
            // All remaining types have no status row; the IR types and air conditioner devices
            // listed below show their IR gateway peer instead, when one is found.
            binding.smokeLayout.setVisibility(View.GONE);
            if(device.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_TV
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_SETTOPBOX
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_DVD
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_PROJECTOR
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_FAN
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_CLEANER
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_CENTER_AIR
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_OTHER
                    ||device.getDEVICENEWTYPE() == DeviceType.IR_SWEEPING_ROBOT
                    ||device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                    ||device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES){
                com.jalretra.database.model.SmartDevice irGatewayPeer = SmartDeviceDbHelper.findIrGatewayPeer(device);
                // Without a peer, the humidity row keeps its layout default. With one, the peer's
                // name and ID are shown as "Name(ID:12)"; the peer SN written to rowValue8 is
                // replaced further down by the device ID.
                if(irGatewayPeer != null){
                    binding.humidityLayout.setVisibility(View.VISIBLE);
                    binding.rowValue8.setText(irGatewayPeer.getDEVICESN());
                    binding.rowValue5.setText(irGatewayPeer.getDEVICENAME()+"(ID:"+irGatewayPeer.getDEVICEID()+")");
                }
            }
        }

        binding.sensorIcon.setImageResource(SmartDeviceBgResources.getSmartDeviceIcon(device));

        // The MAC row is only ever made visible here, never hidden, so its layout default applies
        // when the MAC is empty.
        if (!TextUtils.isEmpty(device.getDEVICEMAC())) {
            binding.motionLayout.setVisibility(View.VISIBLE);

            binding.rowValue9.setText(device.getDEVICEMAC());
        }

        binding.rowValue8.setText("" + device.getDEVICEID());

        // The brand row is shown only for smart toilets, yet the brand text below is computed for
        // every device.
        if (device.getDEVICENEWTYPE() == DeviceType.SMART_TOILET) {
            binding.batteryLayout.setVisibility(View.VISIBLE);
        } else {
            binding.batteryLayout.setVisibility(View.GONE);
        }
        // BRAND "1", "2" and "3" map to three brand strings; any other value, or none, clears the
        // row.
        String brandText = "";
        String brand = device.getBRAND();
        if (!TextUtils.isEmpty(brand)) {
            if (TextUtils.equals(brand, "1")) {
                brandText = StringUtils.getString(R.string.toilent_brand_zhizun_tip);
            } else if (TextUtils.equals(brand, "2")) {
                brandText = StringUtils.getString(R.string.toilent_brand_pulemei_tip);
            } else if (TextUtils.equals(brand, "3")) {
                brandText = StringUtils.getString(R.string.toilent_brand_xinhaijialan_tip);
            }
        }
        binding.rowValue4.setText(brandText);

        // Sensitivity is shown only for a human presence sensor on the GATEWAY_MQTT_MK category.
        // An empty value defaults to "1", shown as low; "2" is mid, "3" is high, and an unknown
        // value such as "4" shows empty text.
        if (device.getDEVICENEWTYPE() == DeviceType.HUMAN_PRESENCE_SENSOR &&
                !TextUtils.isEmpty(device.getGATEWAYCATEGORY())
                &&device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())){
            String sensitivity="1";
            binding.lightLayout.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(device.getSENSITIVITY())){
                sensitivity=device.getSENSITIVITY();
            }
            String sensitivityText="";
            if(!TextUtils.isEmpty(sensitivity)){
                if(TextUtils.equals(sensitivity,"1")){
                    sensitivityText=StringUtils.getString(R.string.occupancy_low);
                }else if(TextUtils.equals(sensitivity,"2")){
                    sensitivityText=StringUtils.getString(R.string.occupancy_mid);
                }else if(TextUtils.equals(sensitivity,"3")){
                    sensitivityText=StringUtils.getString(R.string.occupancy_high);
                }
            }
            binding.rowValue10.setText(sensitivityText);
        }else{
            binding.lightLayout.setVisibility(View.GONE);
        }

        // The firmware row appears only for the GATEWAY_MQTT_MK category and shows "-" while the
        // version is empty; observeFirmwareVersion replaces that once the request sent from
        // initViews returns a version.
        if(!TextUtils.isEmpty(device.getGATEWAYCATEGORY())&&
                TextUtils.equals(device.getGATEWAYCATEGORY(),DeviceType.GATEWAY_MQTT_MK.getValue())){
            binding.rowLayoutLast.setVisibility(View.VISIBLE);
            binding.rowValue11.setText(!TextUtils.isEmpty(device.getDEVICEVER())?device.getDEVICEVER():"-");
        }else{
            binding.rowLayoutLast.setVisibility(View.GONE);
        }
    }

    /**
     * Binding runs before the back text, observer and click listener are set. The version request
     * is sent last, and only for a non-null device on the GATEWAY_MQTT_MK category; its answer
     * reaches the observer through the view model.
     */
    @Override
    protected void initViews() {
        if (device != null) {
            bindDeviceInfo();
        }
        binding.includedTitlebar.leftText.setVisibility(showBackButton?View.VISIBLE:View.GONE);
        observeFirmwareVersion();
        binding.includedTitlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the back text closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        if(device != null && !TextUtils.isEmpty(device.getGATEWAYCATEGORY())&&
                TextUtils.equals(device.getGATEWAYCATEGORY(),DeviceType.GATEWAY_MQTT_MK.getValue())){
            viewModel.requestOtaVersion(device);
        }
    }
}
