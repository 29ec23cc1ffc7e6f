/*
 * Maps infrared appliance intents to device control requests. It reads the device or object slot
 * and the area slot from the first semantic answer, looks the device up within homeId, and then
 * picks from the intent name either an action on the wind-speed attribute or a mode. A found
 * device with a known intent is sent through VoiceHttpApis.controlDeviceWithSpeech. Every failure
 * goes straight to the callback with no intent.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.Utils;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.VoiceHttpApis;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.QueryDeviceResult;
import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceRequestModel;

import java.util.List;

public class IrDeviceHandler {

    /**
     * Passed to Utils.queryDevice. It stays null until setHomeId is called.
     */
    private String homeId;

    /**
     * answers must hold at least one entry. A missing slots list or an empty intent gives the
     * voice_unknown failure without any lookup.
     */
    public void handleIrIntent(List<SemanticBean> answers, String text, VoiceCallback callback) {
        List<SemanticBean.SlotsBean> slotsBeanList = null;
        String mAIntent = null;
        SemanticBean asrAIBean = answers.get(0);
        
        if (asrAIBean != null) {
            slotsBeanList = asrAIBean.getSlots();
            mAIntent = asrAIBean.getIntent();
        }
        VoiceRequestModel model = new VoiceRequestModel(text);
        QueryDeviceResult result;
        if (slotsBeanList == null || TextUtils.isEmpty(mAIntent)) {
            result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
        } else {
            String value = "";
            String roomName = null;
            // device and object both feed value, so whichever comes later in slot order wins.
            // roomName stays null when there is no area slot, unlike value, which defaults to an
            // empty string.
            for (SemanticBean.SlotsBean slotsBean : slotsBeanList) {
                if (TextUtils.equals(slotsBean.getName(), "device")) {
                    value = slotsBean.getValue();
                } else if (TextUtils.equals(slotsBean.getName(), "object")) {
                    value = slotsBean.getValue();
                } else if (TextUtils.equals(slotsBean.getName(), "area")) {
                    roomName = slotsBean.getValue();
                }
            }
            result = Utils.queryDevice(value, roomName, homeId);
            // A failed lookup skips intent mapping and its result goes straight to the callback.
            if (result.isSucessResult()) {
                String mode = null;
                // Wind speed is the default so that the add and reduce intents only need to set
                // action. Every other case clears attribute and sets a mode instead.
                String attribute = "ATTRIBUTE_WIND_SPEED";
                String action = null;
                // Reads the intent from answers.get(0) again, which is the same value already held
                // in mAIntent.
                switch (answers.get(0).getIntent()) {
                    case "ir_wind_speed_add":
                        action = "ACTION_ADD";
                        break;
                    case "ir_wind_speed_less":
                        action = "ACTION_REDUCE";
                        break;
                    case "ir_switch_wind_speed":
                        attribute = null;
                        mode = "MODE_CHANGE_SPEED";
                        break;
                    case "ir_direction_left":
                        attribute = null;
                        mode = "MODE_TURN_LEFT";
                        break;
                    case "ir_direction_right":
                        attribute = null;
                        mode = "MODE_TURN_RIGHT";
                        break;
                    case "ir_direction_ahead":
                        attribute = null;
                        mode = "MODE_TURN_FRONT";
                        break;
                    case "ir_derection_retreat":
                        attribute = null;
                        mode = "MODE_TURN_BACK";
                        break;
                    case "ir_sleep_open":
                        attribute = null;
                        mode = "MODE_SLEEP_OPEN";
                        break;
                    case "ir_sleep_close":
                        attribute = null;
                        mode = "MODE_SLEEP_CLOSE";
                        break;
                    case "ir_anion_open":
                        attribute = null;
                        mode = "MODE_ANION";
                        break;
                    case "ir_anion_close":
                        attribute = null;
                        mode = "MODE_ANION";
                        break;
                    case "ir_shake_head_close":
                    case "ir_shake_head_open":
                        attribute = null;
                        mode = "MODE_SWING_ANGLE";
                        break;
                    case "ir_clean_open":
                        attribute = null;
                        mode = "MODE_CLEAR_START";
                        break;
                    case "ir_clean_close":
                        attribute = null;
                        mode = "MODE_CLEAR_END";
                        break;
                    case "ir_uv_rays_open":
                    case "ir_uv_rays_close":
                        attribute = null;
                        mode = "MODE_ULTRAVIOLET_RAY";
                        break;
                    case "ir_heating_open":
                        attribute = null;
                        mode = "MODE_HEAT_OPEN";
                        break;
                    case "ir_heating_close":
                        attribute = null;
                        mode = "MODE_HEAT_CLOSE";
                        break;
                    case "ir_switch_mode":
                        attribute = null;
                        mode = "MODE_CHANGE_MODE";
                        break;
                    // An unknown intent turns a found device into a failure, so no request is
                    // sent.
                    default:
                        attribute = null;
                        result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED,
                                StringUtils.getString(R.string.voice_unknown));
                        break;
                }
                // Only add and reduce keep attribute non-null, so at most one of action plus
                // attribute, or mode, is applied. For example, ir_sleep_open sets only mode
                // MODE_SLEEP_OPEN, and the default case sets neither.
                if (attribute != null) {
                    model.setAction(action);
                    model.setAttribute(attribute);
                } else if (mode != null) {
                    model.setMode(mode);
                }
            }
        }
        // On success the spoken reply is left to controlDeviceWithSpeech, which is given a null
        // answer.
        if (result.isSucessResult()) {
            new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), model, callback, null);
        } else {
            callback.onResult(new VoiceBaseResult(result), null);
        }
    }

    public String getHomeId() {
        return homeId;
    }

    /**
     * Takes effect on the next handleIrIntent call, because homeId is read at lookup time.
     */
    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }
}
