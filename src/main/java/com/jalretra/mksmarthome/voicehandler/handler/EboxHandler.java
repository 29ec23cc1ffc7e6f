/*
 * Reads the intent and slots of the first semantic answer, folds the slots into function, room,
 * object, artist and music strings, and then branches on the intent name. Before branching it
 * looks up a device by function and room within homeId, so setHomeId has to run first for that
 * lookup to be scoped to a home. Some branches send a control request through VoiceHttpApis. One
 * hands off to a web search. Others report a failure at once and return. The rest fall through to
 * a single onResult at the end, which passes the result together with a VoiceBaseIntent for the
 * caller to act on.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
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

import java.util.List;
import java.util.Locale;

/**
 * Turns one recognized voice intent into either a local intent for the caller or a device control
 * request, depending on VoiceSemanticHandler.getMode(). Device lookups use homeId, which stays null until
 * setHomeId is called.
 */
public class EboxHandler {
    /**
     * Passed as the third argument to every Utils.queryDevice lookup in handleIntent.
     */
    private String homeId;

    /**
     * answers must hold at least one entry, because only answers.get(0) is read and get on an
     * empty list throws. text is placed into both the request model and the returned intent, and
     * the play branch also compares it.
     */
    public void handleIntent(List<SemanticBean> answers, String text, VoiceCallback voiceCallback){
        // Built up front so that branches calling controlDeviceWithSpeech can set attribute, mode,
        // index and value on it.
        VoiceRequestModel voiceRequestModel = new VoiceRequestModel(text);
        String mAIntent = null;
        List<SemanticBean.SlotsBean> slotsBeanList = null;
        // This placeholder is replaced by the device lookup below before any branch reads it.
        QueryDeviceResult result = new QueryDeviceResult();
        SemanticBean asrAIBean = answers.get(0);
        if (null != asrAIBean) {
            slotsBeanList = asrAIBean.getSlots();
            mAIntent = asrAIBean.getIntent();
        }
        // A null first answer, or one with no slots list or an empty intent, fails with the
        // voice_unknown text and no intent.
        if (null == slotsBeanList || TextUtils.isEmpty(mAIntent)) {
            voiceCallback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
            return;
        }
        // Slots default to empty strings so that the concatenation and isEmpty checks below still
        // work when a slot is absent.
        String function = "";
        String room = "";
        String objectValue = "";
        String artists = "";
        String music = "";
        // Slots are scanned in order, and a later slot overwrites an earlier one that feeds the
        // same variable. For example, box_function followed by app leaves function holding the app
        // slot's raw value. Some names copy getNormValue while others copy getValue, and
        // unrecognized names are ignored.
        for (SemanticBean.SlotsBean slotsBean : slotsBeanList) {
            if (TextUtils.equals(slotsBean.getName(), "box_function")) {
                function = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(), "dynamic_function")) {
                function = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(), "tv")) {
                objectValue = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "device")) {
                objectValue = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "artist")) {
                artists = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "music")
                    || TextUtils.equals(slotsBean.getName(), "othermusic")) {
                music = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "app")
                    || TextUtils.equals(slotsBean.getName(), "otherApp")) {
                function = slotsBean.getValue();
            } else if (TextUtils.equals(slotsBean.getName(), "normValue")){
               function = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(),"value")){
                function = slotsBean.getNormValue();
            }else if (TextUtils.equals(slotsBean.getName(),"object")){
                objectValue = slotsBean.getNormValue();
            }else if(TextUtils.equals(slotsBean.getName(),"page")){
                function = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(), "area")) {
                room = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(), "class")) {
                function = slotsBean.getNormValue();
            } else if (TextUtils.equals(slotsBean.getName(), "song")) {
                music = slotsBean.getValue();
            }

        }
        // The lookup uses function and room, not object. The mode-3 play, pause, next and previous
        // branches reuse this result, while the page/app branch repeats the lookup with
        // objectValue.
        result = Utils.queryDevice(function, room, homeId);

        // Branches set its type and value. The default branch leaves it untyped, yet it is still
        // passed to the final onResult.
        VoiceBaseIntent voiceBaseIntent = new VoiceBaseIntent(text);
        // Mode 3 controls the target device through VoiceHttpApis; the other modes hand the intent back to the caller
        switch (mAIntent){
            case "default_page_func":
            case "default_app_func":
                // Under MODE_LOCAL, a function equal to wifi in any letter case, such as WiFi,
                // switches WiFi on and answers at once. Any other function goes back as a pending
                // page or app intent that carries the function.
                if(VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_LOCAL){
                    if(function.toLowerCase(Locale.ROOT).equals("wifi")){
                        final QueryDeviceResult deviceResult = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, null);
                        deviceResult.setAnswer("好的,正在为您打开WiFi");
                        NetworkUtils.setWifiEnabled(true);
                        voiceCallback.onResult(new VoiceBaseResult(deviceResult), null);
                        return;
                    }else{
                        result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                        // The intent name alone picks between the page type and the app type.
                        voiceBaseIntent.setIntentType(mAIntent.equals("default_page_func") ? VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC : VoiceIntentType.VOICEINTENT_DEFAULT_APP_FUNC);
                        voiceBaseIntent.setValue(function);
                    }
                }else{
                    // Outside MODE_LOCAL, a non-empty object picks the device through a second
                    // lookup. If that lookup fails, the branch breaks and the failed result
                    // reaches the final onResult. With no object, the request is sent with a null
                    // device and the function as the channel value.
                    if(!TextUtils.isEmpty(objectValue)){
                        result = Utils.queryDevice(objectValue, room, homeId);
                        if(result.isSucessResult()){
                            voiceRequestModel.setAttribute("ATTRIBUTE_CHANNEL");
                            voiceRequestModel.setAttributeValue(function);
                            // The spoken reply joins the found device's name and the function into
                            // one sentence.
                            new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, "好的，正在为您将" + result.getDevice().getDEVICENAME() + "打开" + function);
                            return;
                        }
                        break;
                    }

                    voiceRequestModel.setAttribute("ATTRIBUTE_CHANNEL");
                    voiceRequestModel.setAttributeValue(function);
                    new VoiceHttpApis().controlDeviceWithSpeech(null, voiceRequestModel, voiceCallback, null);
                    return;
                }

                break;
            case "search":
                // The search is handed off with the full answers list, which reports through the
                // callback itself.
                Utils.handleWebSearch(answers, text, voiceCallback);
                return;
            case "MK_SELF_ITDCT":
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_SELF_ITDCT);
                voiceBaseIntent.setValue(function);
                break;
            case "default_music_func_play":
            case "music_continue":
            case "PLAY":
                // An exact text of bye bye is treated as a sleep request with the exit answer, not
                // as playback.
                if(text.equals("bye bye")){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_SLEEP);
                    result.setAnswer(Utils.getExitAnswer());
                    break;
                }
                // This answer is set on the looked-up result, so it only matters in mode 3, where
                // that result is passed on. The other modes replace result on the following lines.
                result.setAnswer("好的,即将为您播放");
                // The parts are joined with no separator. For example, artist A, an empty function
                // and music B give AB.
                String musicString = artists + function + music;
                if(VoiceSemanticHandler.getMode() != 3){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PLAY);
                    voiceBaseIntent.setValue(musicString);
                    // If music is set or artist is empty, the value stays musicString, unless
                    // music is empty or the generic 音乐 or 歌曲. In that case the value is cleared
                    // and the exact-phrase test picks random or common play. For example, empty
                    // slots with text 播首歌 give random play. Only an artist with no music becomes
                    // an artist play.
                    if(!TextUtils.isEmpty(music) || TextUtils.isEmpty(artists)){
                        if(TextUtils.isEmpty(music) || TextUtils.equals(music, "音乐") || TextUtils.equals(music, "歌曲")){
                            voiceBaseIntent.setValue("");
                            if(isMusicPlayPhrase(text)){
                                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_RANDOM_PLAY);
                            }else{
                                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_COMMON_PLAY);
                            }
                        }
                    } else {
                        voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PLAY_ARTIST);
                    }
                }else{
                    // In mode 3 nothing is sent when the function/room lookup failed. An empty
                    // musicString sends MODE_PLAY; otherwise the string is sent as a SEARCH_PLAY
                    // value starting at index 0.
                    if(result.isSucessResult()){
                        if(TextUtils.isEmpty(musicString)){
                            voiceRequestModel.setMode("MODE_PLAY");
                            new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, result.getAnswer());
                        }else{
                            voiceRequestModel.setMode("SEARCH_PLAY");
                            voiceRequestModel.setAttributeValue(musicString);
                            voiceRequestModel.setIndex("0");
                            new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, result.getAnswer());
                        }
                    }
                }

                break;
            case "default_music_func_pause":
            case "pause":
                // Outside mode 3, pause returns a pending intent with no value. In mode 3 it sends
                // MODE_PAUSE to the looked-up device only when that lookup succeeded.
                if(VoiceSemanticHandler.getMode() != 3){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PAUSE);
                }else{
                    if(result.isSucessResult()){
                        voiceRequestModel.setMode("MODE_PAUSE");
                        new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, result.getAnswer());

                    }
                }
                break;
            case "default_music_func_next":
                // Next follows the same pattern as pause, using MODE_NEXT in mode 3.
                if(VoiceSemanticHandler.getMode() != 3){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_NEXT);
                }else{
                    if(result.isSucessResult()){
                        voiceRequestModel.setMode("MODE_NEXT");
                        new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, result.getAnswer());
                    }

                }
                break;
            case "default_music_func_previous":
                // Previous follows the same pattern as pause, using MODE_PREVIOUS in mode 3.
                if(VoiceSemanticHandler.getMode() != 3){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PREV);
                }else{
                    if(result.isSucessResult()){
                        voiceRequestModel.setMode("MODE_PREVIOUS");
                        new VoiceHttpApis().controlDeviceWithSpeech(result.getDevice(), voiceRequestModel, voiceCallback, result.getAnswer());
                    }

                }

                break;
            case "default_sleep":
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_SLEEP);
                result.setAnswer(Utils.getExitAnswer());
                break;
            case "voice_exit":
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_VOICE_EXIT);
                // An object slot, when present, becomes the intent value; otherwise the value
                // stays unset.
                if(!TextUtils.isEmpty(objectValue)){
                    voiceBaseIntent.setValue(objectValue);
                }
                result.setAnswer(Utils.getExitAnswer());
                break;
            case "reboot":
                // Reboot is accepted only when getMode() returns 1. Any other mode gets an
                // immediate failure with the not-supported message and returns.
                if (VoiceSemanticHandler.getMode() != 1){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    voiceCallback.onResult(new VoiceBaseResult(result), null);
                    return;
                }
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                result.setAnswer("好的,即将重新启动系统");
                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_REBOOT_SYSTEM);
                break;
            case "PLAY_MUSIC_BY_CLASS":
                // Music by class is accepted only in MODE_LOCAL or MODE_REMOTE. It carries
                // function, which is where a class slot's normValue lands.
                if (VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_LOCAL || VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_REMOTE){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PLAY_CLASS);
                    voiceBaseIntent.setValue(function);
                }else{
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    voiceCallback.onResult(new VoiceBaseResult(result), null);
                    return;
                }
                break;
            case "close_screen":
                // Like reboot, close_screen is accepted only when getMode() returns 1.
                if(VoiceSemanticHandler.getMode() != 1){
                    result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    voiceCallback.onResult(new VoiceBaseResult(result), null);
                    return;
                }
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_CLOSE_SCREEN);
                break;
            default:
                // An unknown intent name fails with voice_unknown, and the untyped intent still
                // reaches the final callback.
                result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                break;
        }
        // Reached by each branch that breaks rather than returns. This includes the mode-3
        // branches after they have called controlDeviceWithSpeech.
        voiceCallback.onResult(new VoiceBaseResult(result), voiceBaseIntent);

    }


    /**
     * Takes effect on the next handleIntent call, because homeId is read at lookup time.
     */
    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    /**
     * Returns true only when text equals one of the listed phrases exactly, so extra words or
     * punctuation give false. The list is split on the escaped pipe character on every call.
     */
    private boolean isMusicPlayPhrase(String text){
        String musicPlayPharseString = "播一首歌|播首歌|播一首音乐|播首音乐|放一首歌|放一首音乐|放首歌|放首音乐|" +
                "播放音乐|播放歌曲|听首歌|我想听音乐|我想听歌|唱首歌|唱一首歌|打开音乐|放点儿音乐|来点儿音乐|放点音乐|来点音乐|我要听音乐|我要听歌";
        String[] phrases = musicPlayPharseString.split("\\|");
        for(int i = 0; i < phrases.length; i++){
            if(TextUtils.equals(text, phrases[i])){
                return true;
            }
        }
        return false;
    }
}
