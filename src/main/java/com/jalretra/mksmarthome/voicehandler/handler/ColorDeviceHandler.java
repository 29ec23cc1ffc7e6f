/*
 * Turns the first semantic parse of a spoken command into a colour-temperature, colour or
 * brightness control request for a light. handleVoice reads the slots and the intent, resolves the
 * target device through Utils.queryDevice using the family id supplied by setFamilyId, and fills a
 * VoiceRequestModel with an attribute plus either a value or an add/reduce action. It then passes
 * the request and a spoken reply to VoiceHttpApis.controlDeviceWithSpeech. A missing parse, a
 * failed lookup or an unrecognised intent is reported straight to the callback instead.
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

public class ColorDeviceHandler {


    /**
     * Family scope handed to Utils.queryDevice; it stays null until setFamilyId is called.
     */
    private String familyId;


    /**
     * Requires a non-empty list, since only result.get(0) is read. For a recognised intent on a
     * found device, the callback is passed on to controlDeviceWithSpeech together with the reply
     * text.
     */
    public void handleVoice(List<SemanticBean> result, String text, VoiceCallback callback) {
        SemanticBean semanticBean = result.get(0);
        List<SemanticBean.SlotsBean> slots = null;
        String intentStr = null;
        if (semanticBean != null) {
            slots = semanticBean.getSlots();
            intentStr = semanticBean.getIntent();
        }

        // Null slots or an empty intent stop here with the voice_unknown failure, before any
        // device lookup.
        if (slots == null || TextUtils.isEmpty(intentStr)) {
            callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
            return;
        }

        VoiceRequestModel requestDevice = new VoiceRequestModel(text);
        QueryDeviceResult handler = null;
        String deviceName = "";
        String areaName = "";
        String colorValue = "";
        // Later slots overwrite earlier ones, so when both "device" and "object" are present the
        // last one wins. Null entries are skipped. The colour value takes the normalised form
        // rather than the raw spoken value.
        for (SemanticBean.SlotsBean slotsBean : slots) {
            if (slotsBean == null) continue;
            if (slotsBean.getName().equals("device")) {
                deviceName = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "object")) {
                deviceName = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "area")) {
                areaName = slotsBean.getValue();
            } else if (slotsBean.getName().equals("color") || slotsBean.getName().equals("function")) {
                colorValue = slotsBean.getNormValue();
            }
        }
        // The device name is upper-cased before the lookup, so "led灯" is searched as "LED灯".
        handler = Utils.queryDevice(deviceName.toUpperCase(), areaName, familyId);
        String showDeviceName = "";
        // showDeviceName stays empty when no device matched, and it is only used inside the reply
        // sentences.
        if (handler.getDevice() != null) {
            showDeviceName = handler.getDevice().getDEVICENAME();
        }
        // When the lookup fails, the switch is skipped and the lookup's own result code and
        // message go to the callback at the end.
        if (handler.isSucessResult()) {
            String setReply = "";
            switch (intentStr) {
                case "light_color_temperature"://色温
                    requestDevice.setAttribute("ATTRIBUTE_COLOR_TEMP");
                    // The normalised slot value is taken as an absolute temperature, so "50" is
                    // sent as "50". Integer.parseInt throws on an empty or non-numeric value.
                    int value = Integer.parseInt(colorValue);
                    setReply = "好的，正在为您将" + showDeviceName + "色温调为" + value;
                    requestDevice.setAttributeValue(value + "");
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);
                    break;

                case "light_color_temperature_add": //色温加
                    requestDevice.setAttribute("ATTRIBUTE_COLOR_TEMP");
                    // A relative step: only the action is set and no attribute value is sent.
                    requestDevice.setAction("ACTION_ADD");
                    setReply = "好的，正在为您将" + showDeviceName + "的" + "色温" + "调高";
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);
                    break;
                case "light_color_temperature_less"://色温降低
                    requestDevice.setAttribute("ATTRIBUTE_COLOR_TEMP");
                    requestDevice.setAction("ACTION_REDUCE");
                    setReply = "好的，正在为您将" + showDeviceName + "的" + "色温" + "调低";
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    break;
                case "light_cool_colcor"://冷色
                    requestDevice.setAttribute("ATTRIBUTE_COLOR_TEMP");
                    setReply = "好的，正在为您将" + showDeviceName + "色温调为冷色";
                    // Cool colour is a fixed preset of 80 on the same attribute that explicit
                    // temperatures use. Warm colour below uses 20.
                    requestDevice.setAttributeValue(80 + "");
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    break;
                case "light_warm_colour"://暖色
                    requestDevice.setAttribute("ATTRIBUTE_COLOR_TEMP");
                    setReply = "好的，正在为您将" + showDeviceName + "色温调为暖色";
                    requestDevice.setAttributeValue(20 + "");
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    break;
                case "light_color"://颜色
                    requestDevice.setAttribute("ATTRIBUTE_COLOR");
                    // The colour name is mapped by Utils.getColorValue for the request, while the
                    // reply repeats the name as spoken.
                    requestDevice.setAttributeValue(Utils.getColorValue(colorValue));
                    setReply = "好的，正在为您将" + showDeviceName + "调为" + colorValue + "色";
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    return;
                case "light_brightness"://亮度
                    requestDevice.setAttribute("ATTRIBUTE_BRIGHTNESS");

                    int brightnessValue = Integer.parseInt(colorValue);
                    // A spoken percentage is rescaled to 0–10 by integer division: "50%" gives
                    // 50*10/100 = 5 and "35%" gives 3.
                    if (text.contains("%")) {
                        brightnessValue = brightnessValue * 10 / 100;
                    }
                    // Zero is raised to 1, so "5%" (which becomes 0) is sent as 1. A bare 100
                    // without "%" is then capped to 10.
                    brightnessValue = brightnessValue == 0 ? 1 : brightnessValue;
                    brightnessValue = brightnessValue == 100 ? 10 : brightnessValue;
                    setReply = "好的，正在为您将" + showDeviceName + "亮度调为" + brightnessValue;

                    requestDevice.setAttributeValue(brightnessValue + "");
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    return;
                case "light_brightness_add"://亮度加
                    requestDevice.setAttribute("ATTRIBUTE_BRIGHTNESS");
                    requestDevice.setAction("ACTION_ADD");
                    setReply = "好的，正在为您将" + showDeviceName + "的" + "亮度" + "调高";
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);
                    return;
                case "light_brightness_less"://亮度降低
                    setReply = "好的，正在为您将" + showDeviceName + "的" + "亮度" + "调低";
                    requestDevice.setAttribute("ATTRIBUTE_BRIGHTNESS");
                    requestDevice.setAction("ACTION_REDUCE");
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);

                    return;
                default:
                    // An unknown intent replaces the successful lookup with a voice_unknown
                    // failure.
                    handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                    break;
            }

        }
        // Reached after a failed lookup, after an unknown intent, and after any case that ends
        // with break rather than return.
        callback.onResult(new VoiceBaseResult(handler), null);
    }


    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

}
