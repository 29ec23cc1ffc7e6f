/*
 * Turns a scene device entry into a short display line. describeDevice picks a branch by device
 * type: color light, the air conditioner kinds, background music, other IR devices, power switch,
 * or a generic on/off. Each branch reads localized string resources through StringUtils. Air
 * conditioner entries look up their stored control code by function code and pass it to
 * describeAirconditionerCode. Both methods end by prepending the same delay prefix when the delay
 * is set and not "0", so describeDevice passes null to that helper to keep the prefix from
 * appearing twice.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.airconditioner.AirconditionerUtil;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneDeviceDescriptionUtil {
    /**
     * A null, empty or "0" delayTime adds no prefix. Otherwise it is prepended, e.g. "5" gives
     * delay text + "5s, " + the description.
     */
    public static String describeAirconditionerCode(AirconditionerControlCode controlCode,String delayTime){
        // Starts empty so the disabled branch can append the close text to it.
        String description = "";
        if (controlCode.isEnabled()) {
            // When enabled, the text is built from three fields of the control code, joined with
            // commas. getDelay() fills the placeholder of the temperature tip, getType() is mapped
            // to a mode name, and getTemperature() is mapped to a wind speed name.
            description = String.format(StringUtils.getString(R.string.smarthome_set_temprature_tip),controlCode.getDelay());
            description += "," + StringUtils.getString(R.string.smarthome_mode) + ":"
                    + AirconditionerUtil.getModeName(controlCode.getType());
            description += "," + StringUtils.getString(R.string.smarthome_wind_speed) + ":"
                    + AirconditionerUtil.getWindName(controlCode.getTemperature());
        } else {
            description += StringUtils.getString(R.string.smarthome_close);
        }
        if (!TextUtils.isEmpty(delayTime) && !TextUtils.equals("0", delayTime)) {
            String prefix = (StringUtils.getString(R.string.smarthome_delay));
            description = prefix + delayTime+"s, "+description;
        }
        return description;
    }
    public static String describeDevice(SceneDevice sceneDevice){

        // "-" stays the result only when no branch assigns one, which happens for an air
        // conditioner type whose function code is empty; the delay prefix can still be added to
        // it.
        String description = "-";
            // Throughout this method, "1" in STATESWITCH means on, and any other value, null
            // included, takes the off text.
            if (sceneDevice.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT) {
                if (TextUtils.equals("1", sceneDevice.getSTATESWITCH())) {
                    // getColorIndex() is used as a position in this array, so 0 gives red and 6
                    // gives purple, and an index outside 0 to 6 throws
                    // ArrayIndexOutOfBoundsException.
                    String[] colorNames =  new String[]{
                            StringUtils.getString(R.string.common_color_red),
                            StringUtils.getString(R.string.common_color_orange),
                            StringUtils.getString(R.string.common_color_yellow),
                            StringUtils.getString(R.string.common_color_green),
                            StringUtils.getString(R.string.common_color_cyan),
                            StringUtils.getString(R.string.common_color_blue),
                            StringUtils.getString(R.string.common_color_purple)
                    };
                    description = String.format(StringUtils.getString(R.string.smarthome_setcolor_tip),colorNames[sceneDevice.getColorIndex()]);
                } else {
                    description = StringUtils.getString(R.string.smarthome_close);
                }
            } else {
                // These four types are tested before the "IR_" name check below, so
                // IR_AIRCONDITIONER gets the control code description instead of plain open/close
                // text.
                if(sceneDevice.getDEVICENEWTYPE()==DeviceType.AIRCONDITIONER_GATEWAY
                || sceneDevice.getDEVICENEWTYPE()==DeviceType.AIRCONDITIONER_PANEL
                || sceneDevice.getDEVICENEWTYPE()==DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES
                || sceneDevice.getDEVICENEWTYPE()==DeviceType.IR_AIRCONDITIONER){
                    if(!TextUtils.isEmpty(sceneDevice.getFUNCCODE())){
                        // The control code is read from the local database by the scene's function
                        // code.
                        AirconditionerControlCode controlCode = AirconditionerCodeDbHelper.findByFuncCode(sceneDevice.getFUNCCODE());
                        // the delay prefix is added once below
                        description = describeAirconditionerCode(controlCode,null);
                    }
                }else if(sceneDevice.getDEVICENEWTYPE()==DeviceType.BGMUSIC){
                    if (TextUtils.equals("1", sceneDevice.getSTATESWITCH())) {//开
                        description =StringUtils.getString(R.string.smarthome_play);
                        // CONTROLINFO is read as JSON with "title" and "artist", e.g. title "A"
                        // and artist "B" give the play text + "A-B". If parsing fails or a key is
                        // missing, the exception is caught after whatever was already appended, so
                        // the play text remains alone or with just the title.
                        if (!TextUtils.isEmpty(sceneDevice.getCONTROLINFO())) {
                            try {
                                JSONObject musicObject = new JSONObject(sceneDevice.getCONTROLINFO());
                                description +=musicObject.getString("title");
                                description +=  "-"+musicObject.getString("artist");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        description = StringUtils.getString(R.string.smarthome_pause);
                    }
                }else if(sceneDevice.getDEVICENEWTYPE().name().startsWith("IR_")){
                if(TextUtils.equals("2", sceneDevice.getFUNCCODE())){
                    description = StringUtils.getString(R.string.smarthome_open);
                }else{
                    description = StringUtils.getString(R.string.smarthome_close);
                }

                } else if(sceneDevice.getDEVICENEWTYPE()==DeviceType.POWERSWITCH){
                if (TextUtils.equals("1", sceneDevice.getSTATESWITCH())) {//开
                    description = StringUtils.getString(R.string.smarthome_opean_card);
                } else {
                    description =  StringUtils.getString(R.string.smarthome_close_card);
                }
            }else{
                if (TextUtils.equals("1", sceneDevice.getSTATESWITCH())) {//开
                    description = StringUtils.getString(R.string.smarthome_open);
                } else {
                    description = StringUtils.getString(R.string.smarthome_close);
                }
            }
        }
        // The device's own delay is applied here once, after every branch, including the "-"
        // fallback.
        String delay = sceneDevice.getDELAYTIME();
        if (!TextUtils.isEmpty(delay) && !TextUtils.equals("0", delay)) {
            String prefix = (StringUtils.getString(R.string.smarthome_delay));
            description = prefix + delay+"s, "+description;
        }
        return description;
    }
}
