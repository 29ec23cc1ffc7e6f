/*
 * Turns a parsed TV voice command into either a locally handled intent or a device-control
 * request, and reports the outcome through a VoiceCallback. handleTvSemantic reads the first
 * semantic's intent and slots and pulls out a value, a device name and a room. With no named
 * device and a mode other than 3, it sends channel intents to handleTvChannelIntent in MODE_LOCAL
 * and to controlTvDevice in other modes, and sends every other intent to handleSimpleTvIntent. A
 * named device, or mode 3, always goes to controlTvDevice. That method resolves the device, builds
 * a VoiceRequestModel and hands it to VoiceHttpApis. The lookup also receives sessionText, which
 * stays null unless setSessionText was called first.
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
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.jalretra.mksmarthome.voicehandler.model.VoiceRequestModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class TvHandler {
    /**
     * Passed as the third argument to Utils.queryDevice; it is null until setSessionText runs.
     */
    private String sessionText;


    /**
     * Maps the mute, unmute, volume up/down and set-volume intents to a VoiceIntentType for the
     * caller to carry out, with a spoken reply and a PENDING code. Channel intents are not listed
     * here, so they fall to the failure case. Example: "default_volume" with value "20" sets
     * VOICEINTENT_DEFAULT_VOLUME, stores "20" as the value and gives a reply that ends in 20.
     */
    private void handleSimpleTvIntent(String intent, String value, VoiceCallback callback) {
        VoiceBaseResult result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING);
        VoiceBaseIntent voiceIntent = new VoiceBaseIntent();


        switch (intent) {
            case "TV_voice_close":
                result.setAnswer("好的，已为您静音");
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOICE_CLOSE);
                break;
            case "TV_voice_open":
                result.setAnswer("好的，已为您取消静音");
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOICE_OPEN);
                break;

            case "TV_volume_add":
                result.setAnswer("好的，已为您调高音量");
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOLUME_ADD);
                break;

            case "TV_volume_less":
                result.setAnswer("好的，已为您调低音量");
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOLUME_LESS);
                break;


            case "default_volume":
                result.setAnswer("好的，已为您将音量调到" + value);
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_VOLUME);
                voiceIntent.setValue(value);
                break;



            // Only the result is replaced with a voice_unknown failure; the callback still
            // receives voiceIntent, with no intent type set.
            default:
                result = new
                        VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                break;
        }

        // Each call ends here, so the callback runs exactly once.
        callback.onResult(result, voiceIntent);
    }

    /**
     * Only the first semantic is read, and an empty list makes get(0) throw. Null slots or an
     * empty intent skip all routing and report a voice_unknown failure with a null intent.
     */
    public void handleTvSemantic(List<SemanticBean> semantics, String text, VoiceCallback callback) {
        SemanticBean semantic = semantics.get(0);
        List<SemanticBean.SlotsBean> slots = semantic.getSlots();
        String intent = semantic.getIntent();
        if (slots != null && !TextUtils.isEmpty(intent)) {
            String value = "";
            String deviceName = "";
            String roomName = "";
            // Later slots of the same kind overwrite earlier ones. "channel" takes the raw value,
            // while "otherChannel" and "value" take the normalized value. "object", "tv" and
            // "device" all fill deviceName.
            for (SemanticBean.SlotsBean slot : slots) {
                if (slot != null) {
                    if (TextUtils.equals(slot.getName(), "channel")) {
                        value = slot.getValue();
                    } else if (TextUtils.equals(slot.getName(), "otherChannel")) {
                        value = slot.getNormValue();
                    } else if (TextUtils.equals(slot.getName(), "object") || TextUtils.equals(slot.getName(), "tv") || TextUtils.equals(slot.getName(), "device")) {
                        deviceName = slot.getValue();
                    } else if (TextUtils.equals(slot.getName(), "value")) {
                        value = slot.getNormValue();
                    } else if (TextUtils.equals(slot.getName(), "area")) {
                        roomName = slot.getValue();
                    }
                }
            }
            // If no channel or value slot gave a value, the raw value of the first "object" slot
            // is used as the value, so that text can serve as both device name and value.
            if (TextUtils.isEmpty(value)) {
                for (SemanticBean.SlotsBean slot : slots) {
                    if (slot != null) {
                        if (slot.getName().equals("object")) {
                            value = slot.getValue();
                            break;
                        }
                    }
                }
            }
            // Example: "TV_channel_add" with no device slot goes to handleTvChannelIntent in
            // MODE_LOCAL, or to controlTvDevice with an empty deviceName in any other mode except
            // 3. "TV_volume_add" with no device slot goes to handleSimpleTvIntent in every mode
            // except 3.
            if (TextUtils.isEmpty(deviceName) && VoiceSemanticHandler.getMode() != 3) {
                // The test is substring matching, so "TV_channel_add" and "TV_channel_less" also
                // take this branch.
                if (intent.contains("TV_channel")) {
                    if (VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_LOCAL) {
                        handleTvChannelIntent(semantic.getIntent(), value, callback);
                    } else {
                        controlTvDevice(text, deviceName, roomName, semantic.getIntent(), value, callback);
                    }
                } else {
                    handleSimpleTvIntent(semantic.getIntent(), value, callback);
                }
            } else {
                // When a device is named, or in mode 3, even volume and mute intents go to the
                // device-control path.
                controlTvDevice(text, deviceName, roomName, semantic.getIntent(), value, callback);
            }
        } else {
            callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
        }
    }

    /**
     * Handles channel switching locally, plus the same mute and volume intents as
     * handleSimpleTvIntent. Only "TV_channel" and "default_volume" copy the value into the intent.
     * "TV_voice_close" sets the intent type but no answer text.
     */
    public void handleTvChannelIntent(String intent, String value, VoiceCallback callback) {
        VoiceBaseResult result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING);
        VoiceBaseIntent voiceIntent = new VoiceBaseIntent();

        switch (intent) {
            case "TV_channel":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_CHANNEL);
                voiceIntent.setValue(value);
                result.setAnswer("好的，已为您打开" + value);
                break;
            case "TV_channel_add":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_CHANNEL_ADD);
                result.setAnswer("好的，已为您切换到下一频道");
                break;
            case "TV_channel_less":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_CHANNEL_LESS);
                result.setAnswer("好的，已为您切换到上一频道");
                break;
            case "TV_voice_close":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOICE_CLOSE);
                break;
            case "TV_voice_open":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOICE_OPEN);
                result.setAnswer("好的，已为您取消静音");
                break;
            case "TV_volume_add":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOLUME_ADD);
                result.setAnswer("好的，已为您调高音量");
                break;
            case "TV_volume_less":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_TV_VOLUME_LESS);
                result.setAnswer("好的，已为您调低音量");
                break;


            case "default_volume":
                voiceIntent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_VOLUME);
                voiceIntent.setValue(value);
                result.setAnswer("好的，已为您将音量调到" + value);
                break;



            default:
                result = new
                        VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                break;
        }

        callback.onResult(result, voiceIntent);
    }

    /**
     * With no device name it skips the lookup: it builds a successful result around a placeholder
     * SmartDevice named 电视 and sets deviceName to match. Otherwise Utils.queryDevice resolves the
     * device from the name, the room and sessionText.
     */
    public void controlTvDevice(String text, String deviceName, String roomName, String intent, String value, VoiceCallback callback) {
        VoiceRequestModel model = new VoiceRequestModel(text);
        VoiceBaseIntent voiceIntent = new VoiceBaseIntent();
        QueryDeviceResult deviceResult = new QueryDeviceResult();
        // Fallback for the reply text; it is replaced by the resolved device's name whenever
        // deviceResult holds a device.
        String displayName = "电视";
        if (TextUtils.isEmpty(deviceName)) {
            deviceResult.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS);
            deviceResult.setAnswer(StringUtils.getString(R.string.voice_ok));
            SmartDevice device = new SmartDevice();
            device.setDEVICENAME("电视");
            deviceResult.setDevice(device);
            deviceName = "电视";
        } else {
            deviceResult = Utils.queryDevice(deviceName, roomName, sessionText);
        }
        String prefix = "好的，";

        if (deviceResult.getDevice() != null) {
            displayName = deviceResult.getDevice().getDEVICENAME();
        }
        // The request model and reply are built only after a successful lookup. Each case sets
        // ATTRIBUTE_CHANNEL with a fixed or spoken value, and only "default_volume" also sets
        // ACTION_TO. Example: "TV_channel" with value "5" on the placeholder device gives the
        // reply 好的，正在为您将电视切换到5.
        if (deviceResult.isSucessResult() || TextUtils.isEmpty(deviceName)) {
            switch (intent) {
                case "TV_channel":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue(value);
                    prefix = "好的，正在为您将" + displayName + "切换到" + value;
                    break;
                case "TV_channel_add":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("下一频道");
                    prefix = "好的，正在为您将" + displayName + "切换到下一频道";
                    break;
                case "TV_channel_less":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("上一频道");
                    prefix = "好的，正在为您将" + displayName + "切换到上一频道";
                    break;

                case "TV_voice_close":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("启动静音");
                    prefix = "好的，正在为您将" + displayName + "调到静音";
                    break;
                case "TV_voice_open":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("取消静音");
                    prefix = "好的，正在为您将" + displayName + "取消静音";
                    break;
                case "TV_volume_add":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("电视音量大一点");
                    prefix = "好的，正在为您将" + displayName + "音量调高";
                    break;
                case "TV_volume_less":
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue("电视音量降低");
                    prefix = "好的，正在为您将" + displayName + "音量调低";
                    break;

                case "default_volume":
                    model.setAction("ACTION_TO");
                    model.setAttribute("ATTRIBUTE_CHANNEL");
                    model.setAttributeValue(value);
                    prefix = "好的，正在为您将" + displayName + "音量调到" + value;
                    break;

                // Unknown intents fail with voice_unknown and return before any request is sent.
                default:
                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), voiceIntent);
                    return;
            }
        }
        // A request is sent only after a successful lookup, and the reply text built above goes
        // with it.
        if (deviceResult.isSucessResult()) {
            VoiceHttpApis httpApis = new VoiceHttpApis();
            httpApis.controlDeviceWithSpeech(TextUtils.isEmpty(deviceName) ? null : deviceResult.getDevice(), model, callback, prefix);
        } else {
            // A failed lookup is reported with a result built from the query result itself, so its
            // code and answer come from the lookup.
            callback.onResult(new VoiceBaseResult(deviceResult), voiceIntent);
        }
    }

    /**
     * The stored text is read only by later controlTvDevice lookups.
     */
    public void setSessionText(String sessionText) {
        this.sessionText = sessionText;
    }
}
