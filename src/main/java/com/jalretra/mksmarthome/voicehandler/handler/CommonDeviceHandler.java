/*
 * Handles generic open, close and stop commands, as well as scene activation, using the first
 * semantic parse. Any utterance containing "模式" or "情景" is rerouted to scene handling, whatever
 * its parsed intent. Device commands resolve a device through Utils.queryDevice and send a state
 * change via VoiceHttpApis. When no controllable device matches, names with channel-like endings
 * go to TvHandler, and in local mode the code can toggle WiFi or return a pending app or page
 * intent to the caller. Scenes are looked up by name in SceneRepository and switched. Any other
 * outcome reaches the callback as a VoiceBaseResult at the end.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.database.model.Scene;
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
import com.jalretra.smarthome.db.SceneRepository;

import java.util.List;
import java.util.Locale;

public class CommonDeviceHandler {

    private String familyId;

    /**
     * Needs a non-empty list with a non-null first element, since result.get(0) is read without a
     * check.
     */
    public void handleVoice(List<SemanticBean> result, String text, VoiceCallback callback){
        List<SemanticBean.SlotsBean> slots = result.get(0).getSlots();
        String intent = result.get(0).getIntent();

        if (slots == null || TextUtils.isEmpty(intent)) {
            callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
            return;
        }

        VoiceRequestModel requestDevice = new VoiceRequestModel(text);
        QueryDeviceResult handler = null;
        // The override is written into the caller's SemanticBean. It runs after validation, so a
        // parse with no intent is still rejected even when the text mentions a scene.
        if(text.contains("模式") || text.contains("情景")){
            result.get(0).setIntent("default_open_scene");
        }
        String deviceName = "";
        // The switch reads the possibly rewritten intent. The comparisons below use the local
        // intent captured earlier, which only matters on the default_* paths, where no rewrite
        // took place.
        switch (result.get(0).getIntent()) {
            case "default_open":
            case "default_close":
            case "default_stop":
                String areaName = "";
                // Later slots overwrite earlier ones, and a "tv" slot counts as a device name just
                // like "device" and "object".
                for (SemanticBean.SlotsBean slotsBean : slots) {
                    if (TextUtils.equals(slotsBean.getName(), "device")) {
                        deviceName = slotsBean.getValue();
                    } else if (TextUtils.equals(slotsBean.getName(), "object")) {
                        deviceName = slotsBean.getValue();
                    } else if (TextUtils.equals(slotsBean.getName(), "area")) {
                        areaName = slotsBean.getValue();
                    } else if (TextUtils.equals(slotsBean.getName(), "tv")) {
                        deviceName = slotsBean.getValue();
                    }
                }
                deviceName = deviceName.toUpperCase();
                handler = Utils.queryDevice(deviceName, areaName, familyId);
                if (handler.isSucessResult()) {
                    // The reply is built as prefix + verb + device name, for example "好的，正在为您" +
                    // "打开" + "客厅灯".
                    String setReply = "好的，正在为您";
                    if (intent.equals("default_open")) {
                        requestDevice.setState("STATE_ON");
                        setReply+="打开";
                    } else if (intent.equals("default_close")) {
                        requestDevice.setState("STATE_OFF");
                        setReply+="关闭";
                    } else if (intent.equals("default_stop")) {
                        requestDevice.setState("STATE_STOP");
                        setReply+="暂停";
                    }
                    setReply+=handler.getDevice().getDEVICENAME();
                    new VoiceHttpApis().controlDeviceWithSpeech(handler.getDevice(), requestDevice, callback, setReply);
                    return;
                } else {
                    // Applies only when the lookup reports no controllable device and the name
                    // ends in 台, 卫视 or 频道, in which case it is treated as a TV channel.
                    if (handler.getResultcode() == VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL
                            && (deviceName.endsWith("台")
                            || deviceName.endsWith("卫视")
                            || deviceName.endsWith("频道"))) {
                        TvHandler tvHandler = new TvHandler();
                        // familyId is handed to the TV handler through setSessionText.
                        tvHandler.setSessionText(familyId);
                        // Local mode handles the channel directly. Otherwise controlTvDevice gets
                        // the full utterance and the area, with an empty second argument.
                        if(VoiceSemanticHandler.getMode()==VoiceSemanticHandler.MODE_LOCAL){
                            tvHandler.handleTvChannelIntent("TV_channel", deviceName, callback);
                        }else {
                            tvHandler.controlTvDevice(text, "", areaName, "TV_channel", deviceName, callback);
                        }
                        return;
                    } else if (VoiceSemanticHandler.getMode()==VoiceSemanticHandler.MODE_LOCAL && handler.getResultcode() == VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL) {
                        VoiceBaseIntent voiceBaseIntent = null;
                        // WiFi is matched case-insensitively, and only open and close change its
                        // state; the result is reported as success either way.
                        if (deviceName.toLowerCase(Locale.ROOT).equals("wifi")) {
                            handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, null);
                            if (intent.equals("default_open")) {
                                handler.setAnswer("好的,正在为您打开WiFi");
                                NetworkUtils.setWifiEnabled(true);
                            } else if (intent.equals("default_close")) {
                                handler.setAnswer("好的,正在为您关闭WiFi");
                                NetworkUtils.setWifiEnabled(false);
                            }
                            callback.onResult(new VoiceBaseResult(handler), null);
                            return;
                        }
                        // In local mode, opening any other unmatched name returns a pending result
                        // plus an intent for the caller to act on. It is typed as an app function
                        // when Utils.isAppName matches and as a page function otherwise.
                        if (intent.equals("default_open") ) {
                            handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                            voiceBaseIntent = new VoiceBaseIntent(text);
                            voiceBaseIntent.setIntentType(Utils.isAppName(deviceName)? VoiceIntentType.VOICEINTENT_DEFAULT_APP_FUNC: VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC);
                            voiceBaseIntent.setValue(deviceName);
                            callback.onResult(new VoiceBaseResult(handler), voiceBaseIntent);
                            return;
                        } else if (Utils.isAppName(deviceName) || Utils.isPageName(deviceName)) {
                            handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                            voiceBaseIntent = new VoiceBaseIntent(text);
                            voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_VOICE_EXIT);
                            voiceBaseIntent.setValue(deviceName);
                            callback.onResult(new VoiceBaseResult(handler), voiceBaseIntent);
                            return;
                        }
                    }
                }
                break;

            case "default_open_scene":
                for (SemanticBean.SlotsBean slotsBean : slots) {
                    if (TextUtils.equals(slotsBean.getName(), "scene")) {
                        deviceName = slotsBean.getValue();
                    }
                }

                // When the scene is found, switchSceneWithSpeech receives the callback and handler
                // stays null, so the final callback is skipped.
                Scene scene = SceneRepository.getSceneByName(deviceName);
                if (scene != null) {
                    new VoiceHttpApis().switchSceneWithSpeech(scene.getSCENERID(), scene.getSCENENAME(), scene.getFAMILYID(), text, callback);
                } else {
                    // An unknown scene name, including an empty one when no "scene" slot was
                    // present, gets the voice_contal_no_scene failure.
                    handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_contal_no_scene));
                }
                break;

            default:
                handler = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                break;
        }

        // handler is null only after a scene was handed off, since every device path assigns it
        // from queryDevice.
        if (handler != null) {
            callback.onResult(new VoiceBaseResult(handler), null);
        }

    }

    public String getFamilyId() {
        return familyId;
    }

    /**
     * Supplies the family id for device lookups and for the TV handler.
     */
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
