/*
 * Turns a parsed air-conditioner command into a device control request. It reads the room and
 * device instances from the semantic slots, resolves a target through Utils.queryDevice or the
 * device database, then maps the attribute slot to a mode, state or temperature action on a
 * VoiceRequestModel together with a spoken answer. Only when the lookup succeeded and the
 * attribute was recognized does it call VoiceHttpApis.controlDeviceWithSpeech; otherwise it
 * reports the lookup's failure or a voice_unknown failure. setFamilyId must be called first, as
 * the family goes into every name lookup.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.database.model.SmartDevice;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.Utils;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.VoiceHttpApis;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.QueryDeviceResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceParseModel;
import com.jalretra.mksmarthome.voicehandler.model.VoiceRequestModel;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AirConditionerHandler {
    /**
     * Null until setFamilyId is called; passed to every Utils.queryDevice call.
     */
    private String familyId;

    public void handleAirConditioner(String voiceText, String original, VoiceCallback callback) {
        VoiceRequestModel model = new VoiceRequestModel(original);
        // parseModel is used without a null check, so voiceText must parse into a VoiceParseModel.
        VoiceParseModel parseModel = (VoiceParseModel) JsonUtil.parseObjectWithType(voiceText, VoiceParseModel.class);
        VoiceParseModel.SemanticBean semanticBean = parseModel.getSemantic();
        VoiceParseModel.SemanticBean.SlotsBean slots = null;
        String location = null;
        if (semanticBean != null) {
            slots = semanticBean.getSlots();
            if (slots != null) {
                // location stays null when there is no location slot, and null is then passed as
                // the room.
                if (slots.getLocation() != null) {
                    location = slots.getLocation().getRoom();
                }
            }
        }

        boolean canControl = false;
        // answer starts as "好的，" so the on/off case can append to it; the other recognized cases
        // replace it.
        String answer = "好的，";
        QueryDeviceResult queryDeviceResult = new QueryDeviceResult();
        String deviceName = "空调";
        if (semanticBean != null && slots != null) {
            // One instance is looked up by id, or by the default name when its did is 0; several
            // instances take the branch below; no instances or no slots fall back to a lookup by
            // the default name in the room.
            if (slots.getDeviceInstance() != null && slots.getDeviceInstance().size() != 0) {
                if (slots.getDeviceInstance().size() == 1) {
                    // did must be numeric; a did of 0 falls back to the name lookup.
                    long id = Long.parseLong(slots.getDeviceInstance().get(0).getDid());
                    if (id == 0) {
                        queryDeviceResult = Utils.queryDevice(deviceName, location, familyId);
                    } else {//控制单个空调设备
                        // A known id only yields the stored device's name, which is then looked up
                        // again with the room and family, so the device used is the one
                        // Utils.queryDevice returns.
                        SmartDevice device = SmartDeviceDbHelper.getDeviceById(Integer.parseInt(slots.getDeviceInstance().get(0).getDid()));
                        if (device == null) {
                            queryDeviceResult = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.no_device_to_control));
                        } else {
                            queryDeviceResult = Utils.queryDevice(device.getDEVICENAME(), location, familyId);
                        }
                    }
                } else {  //多个设备
                    if (TextUtils.equals("0", slots.getDeviceInstance().get(0).getDid()) && slots.getDeviceInstance().size() <= 2) {
                        //第一个DID为 0 且设备数不超过2个，按单个设备处理
                        queryDeviceResult = Utils.queryDevice("空调", location, familyId);
                    } else {
                        //多个设备控制
                        queryDeviceResult.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS);
                        // With more instances no lookup is done: success with a device that has
                        // only the default name set.
                        queryDeviceResult.setAnswer(StringUtils.getString(R.string.voice_ok));
                        com.jalretra.smarthome.model.SmartDevice device = new com.jalretra.smarthome.model.SmartDevice();
                        device.setDEVICENAME("空调");
                        queryDeviceResult.setDevice(device);
                    }
                }
            } else {//没有设备实例
                queryDeviceResult = Utils.queryDevice(deviceName, location, familyId);
            }
        } else {//没有slots部分
            queryDeviceResult = Utils.queryDevice(deviceName, location, familyId);
        }
        // The spoken answer uses the resolved device's name when there is one, otherwise the
        // default name.
        if (queryDeviceResult.getDevice() != null) {
            deviceName = queryDeviceResult.getDevice().getDEVICENAME();
        }
        if (queryDeviceResult.isSucessResult()) {
            if (semanticBean != null && slots != null) {
                // Each recognized attribute sets canControl; an attribute matching no case leaves
                // it false, which turns the result into a voice_unknown failure below.
                switch (slots.getAttr()) {
                    case "风速":
                        // High, medium, low and auto wind map to the MODE_WIND_ modes; any other
                        // value sets no mode but still counts as controllable.
                        if (slots.getAttrValue().equals("高风")) {
                            model.setMode("MODE_WIND_HIGH");
                        } else if (slots.getAttrValue().equals("中风")) {
                            model.setMode("MODE_WIND_MID");
                        } else if (slots.getAttrValue().equals("低风")) {
                            model.setMode("MODE_WIND_LOW");
                        } else if (slots.getAttrValue().equals("自动风")) {
                            model.setMode("MODE_WIND_AUTO");
                        }
                        answer = "好的，正在为您将" + deviceName + "调到" + slots.getAttrValue();
                        canControl = true;
                        break;
                    case "制冷":
                        answer = "好的，正在为您将" + deviceName + "调到制冷模式";
                        model.setMode("MODE_COOL");
                        canControl = true;
                        break;
                    case "制热":
                        answer = "好的，正在为您将" + deviceName + "调到制热模式";
                        model.setMode("MODE_HEAT");
                        canControl = true;
                        break;
                    case "除湿":
                        answer = "好的，正在为您将" + deviceName + "调到除湿模式";
                        model.setMode("MODE_DRY");
                        canControl = true;
                        break;
                    case "自动":
                        answer = "好的，正在为您将" + deviceName + "调到自动模式";
                        model.setMode("MODE_AUTO");
                        canControl = true;
                        break;
                    case "送风":
                    case "通风":
                        answer = "好的，正在为您将" + deviceName + "调到送风模式";
                        model.setMode("MODE_FAN");
                        canControl = true;
                        break;
                    case "开关": {
                        canControl = true;
                        // Only the value "开" turns it on; any other value is treated as off.
                        answer += "正在为您" + (slots.getAttrValue().equals("开") ? "打开" : "关闭") + deviceName;
                        model.setState(slots.getAttrValue().equals("开") ? "STATE_ON" : "STATE_OFF");
                        break;
                    }
                    case "温度":
                        model.setAttribute("ATTRIBUTE_TEMPERATURE");
                        // Three temperature forms: Integer is an absolute target, Object(digital)
                        // a JSON step with a direct field, and String is MIN or MAX.
                        if (slots.getAttrType().equals("Integer")) {
                            // Example: attrType Integer with value "26" sends ACTION_TO with 26,
                            // and the answer names 26 degrees.
                            model.setAttributeValue((String) slots.getAttrValue());
                            model.setAction("ACTION_TO");
                            canControl = true;
                        } else if (slots.getAttrType().equals("Object(digital)")) { // 空调调高一度，调低两度
                            try {
                                JSONObject temp = new JSONObject((String) slots.getAttrValue());
                                // "+" gives ACTION_ADD and any other direct value ACTION_REDUCE;
                                // only the direction is taken from the JSON, and a missing direct
                                // key throws, leaving canControl false.
                                Object direct = temp.get("direct");
                                if ("+".equals(direct)) {
                                    model.setAction("ACTION_ADD");
                                } else {
                                    model.setAction("ACTION_REDUCE");
                                }
                                canControl = true;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (slots.getAttrType().equals("String")) {
                                Object attrValue = slots.getAttrValue();
                                //温度调到最小最大
                                if (attrValue instanceof String) {
                                    // MIN and MAX become fixed targets of 16 and 30 degrees; any
                                    // other String leaves value and action unset, yet canControl
                                    // is still true.
                                    if (TextUtils.equals((String) attrValue, "MIN")) {
                                        model.setAttributeValue("16");
                                        model.setAction("ACTION_TO");
                                    } else if (TextUtils.equals((String) attrValue, "MAX")) {
                                        model.setAttributeValue("30");
                                        model.setAction("ACTION_TO");
                                    }
                                }
                            }
                            canControl = true;
                        }
                        // The answer follows the action set above: up, down, or the absolute
                        // target in degrees.
                        if ("ACTION_ADD".equals(model.getAction())) {
                            answer = "好的，正在为您将" + deviceName + "温度调高";
                        } else if ("ACTION_REDUCE".equals(model.getAction())) {
                            answer = "好的，正在为您将" + deviceName + "温度调低";
                        } else {
                            answer = "好的，正在为您将" + deviceName + "调到" + model.getAttributeValue() + "度";
                        }
                        break;
                }
            }
            // A found device with an unrecognized or unparsable command fails here instead of
            // being sent.
            if (!canControl) {
                queryDeviceResult = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
            }
        }
        // Success sends the command with the prepared answer as fallback speech; a failed lookup
        // or command goes straight to the callback with no request.
        if (queryDeviceResult.isSucessResult()) {
            new VoiceHttpApis().controlDeviceWithSpeech(queryDeviceResult.getDevice(), model, callback, answer);
        } else {
            callback.onResult(new VoiceBaseResult(queryDeviceResult), null);
        }
    }

    public void setFamilyId(String id) {
        this.familyId = id;
    }
}
