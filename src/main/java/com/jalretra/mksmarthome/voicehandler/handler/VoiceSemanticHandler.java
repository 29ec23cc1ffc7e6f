/*
 * Turns a semantic-recognition JSON result into actions and spoken replies for a smart-home voice
 * assistant. handleRecognitionResult parses the JSON and rejects failed results. It then picks the
 * highest-scoring semantic entry among the main result and its alternatives, and hands the chosen
 * service to dispatchService, which routes it to a per-service handler or to the local sentence
 * matcher handleCommand. handleCommand works on the raw sentence with substring checks and the
 * device, scene and app name lists given through setters. It tries fixed phrases, then scene
 * launch, then device control, then local on/off fallbacks. Every outcome reaches the caller
 * through the VoiceCallback set by setListener, and the processing mode is one static value shared
 * by all instances.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.database.model.Scene;
import com.jalretra.mksmarthome.voicehandler.AiQiYiUtils;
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
import com.jalretra.mksmarthome.voicehandler.model.VoiceParseAllDataModel;
import com.jalretra.mksmarthome.voicehandler.model.VoiceParseBaseModel;
import com.jalretra.mksmarthome.voicehandler.model.VoiceRequestModel;
import com.jalretra.smarthome.db.SceneRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VoiceSemanticHandler {

    /**
     * 本地处理模式
     */
    public static final int MODE_LOCAL = 1;

    /**
     * The code only ever tests for equality with MODE_LOCAL, so this value, MODE_DEFAULT or any
     * other number all take the non-local branches.
     */
    public static final int MODE_REMOTE = 2;

    /**
     * 默认模式
     */
    public static final int MODE_DEFAULT = 3;

    /**
     * Static, so the last constructor or setMode call decides the mode for every instance; read
     * through getMode.
     */
    private static int mode = MODE_DEFAULT;
    /**
     * 家庭id
     */
    private String familyId = "";
    /**
     * 回应listener
     */
    private VoiceCallback listener;
    /**
     * 上下文
     */
    private Context context;

    /**
     * Candidates for matchDeviceName, compared case-insensitively with the longest match winning;
     * empty until setDeviceNames is called.
     */
    private List<String> deviceNames = new ArrayList<>();
    /**
     * Names matched by matchSceneName; in handleCommand a match here is used as the room name for
     * device lookup, not as a scene to switch.
     */
    private List<String> sceneNames =new ArrayList<>();
    /**
     * Names matched by matchAppName; in handleCommand a match here is looked up as a scene name.
     */
    private List<String> appNames =new ArrayList<>();


    /**
     * Overwrites the static mode for every instance. The familyId argument goes only to
     * VoiceHttpApis; the familyId field read by the handlers in this class keeps its initial value
     * until setFamilyId is called.
     */
    public VoiceSemanticHandler(Context context, int serverMode,String userId,String familyId,String deviceSn){
        this.context = context;
        mode = serverMode;
        VoiceHttpApis.setUserInfo(userId,familyId,deviceSn);
    }


    /**
     * 发送问答类回应
     *
     * @param json
     */
    private void sendQaAnswer(String json) {
        // Reads answer.text from the raw JSON rather than from the parsed model and reports it as
        // a successful reply; the JSON must contain an answer object.
        VoiceBaseResult result = new VoiceBaseResult();
        // 问答类对话
        String text = JsonUtil.parseObject(json).getJSONObject("answer").getString("text");
        // Tagged VOICEINTENT_QA_SERVICE; sendQaWaitAnswer differs only in tagging
        // VOICEINTENT_QA_WAIT.
        result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, text);
        listener.onResult(result, new VoiceBaseIntent(VoiceIntentType.VOICEINTENT_QA_SERVICE));
    }


    /**
     * Used for the flight service; same answer.text lookup as sendQaAnswer.
     */
    private void sendQaWaitAnswer(String json) {
        VoiceBaseResult result = new VoiceBaseResult();
        String text = JsonUtil.parseObject(json).getJSONObject("answer").getString("text");
        result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, text);
        listener.onResult(result, new VoiceBaseIntent(VoiceIntentType.VOICEINTENT_QA_WAIT));
    }


    /**
     * 设备控制处理
     *
     * @param text
     * @param name
     * @param result
     */
    private boolean controlDevice(String text, String name,String houseName, VoiceBaseResult result) {
        // Only the state of this request is filled in below, as STATE_ON or STATE_OFF.
        VoiceRequestModel requestModel = new VoiceRequestModel(text);
        // With no matched name, only sentences mentioning TV or air conditioner go on, since they
        // may name the device through a fixed phrase below. Example "打开电视": name empty, text
        // contains 电视, then "开电视" matches and name becomes "电视".
        if (TextUtils.isEmpty(name) && !text.contains("电视") && !text.contains("空调")) {
            result.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL);
            result.setAnswer(StringUtils.getString(R.string.no_device_control));
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            if (text.contains("开电视") || text.contains("关掉电视") || text.contains("关电视") || text.contains("关闭电视")) {
                name = "电视";
            } else if (text.contains("开空调") || text.contains("关掉空调") || text.contains("关空调") || text.contains("关闭空调")) {
                name = "空调";
            }
        }
        // Reached when the sentence mentions TV or air conditioner but uses none of the fixed
        // on/off phrases, for example "电视声音大一点".
        if (TextUtils.isEmpty(name)) {
            result.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL);
            result.setAnswer(StringUtils.getString(R.string.no_device_control));
            return false;
        }
        // Looks up name within room houseName; if no device is found and both are set, retries
        // with the room prefixed to the name and no room, e.g. room "客厅" and name "灯" give a
        // second query for "客厅灯".
        QueryDeviceResult queryDeviceResult = Utils.queryDevice(name,houseName,familyId);

        if(queryDeviceResult.getDevice()==null&&!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(houseName)){
            queryDeviceResult = Utils.queryDevice(houseName+name,"",familyId);
        }

        // The device name is removed before looking for on/off words, so characters inside the
        // name don't decide the state: for device "开关面板", "关闭开关面板" leaves "关闭", which has no "开",
        // giving STATE_OFF.
        String controlName = text.replace(name,"");
        if (queryDeviceResult.isSucessResult()) {
            String answer = "好的，正在为您";
            // "开" is checked first, so a remainder holding both words turns the device on; with
            // neither word no state is set and the answer is just the prefix plus the device name.
            if (controlName.contains("开")) {
                answer += "打开";
                requestModel.setState("STATE_ON");
            } else if (controlName.contains("关")) {
                answer += "关闭";
                requestModel.setState("STATE_OFF");
            }
            answer += queryDeviceResult.getDevice().getDEVICENAME();
            // The spoken reply and control result arrive later through listener from
            // VoiceHttpApis; returning true tells handleCommand the sentence is handled.
            new VoiceHttpApis().controlDeviceWithSpeech(queryDeviceResult.getDevice(), requestModel, listener, answer);
            return true;
        } else {
            // On a failed lookup result keeps whatever code and answer it already had, and
            // handleCommand decides what to report from that code.
            result.setAnswer(result.getAnswer());
            return false;
        }
    }

    /**
     * 场景控制处理
     *
     * @param text
     * @param name
     * @param result
     */
    private boolean controlScene(String text, String name, VoiceBaseResult result) {
        //getScene
        Scene scene = SceneRepository.getSceneByName(name);
        // Exact-name lookup through SceneRepository. On a miss result gets NO_DEVICE_CONTROL, the
        // same code handleCommand later tests, so a failed scene attempt also opens the local
        // fallbacks there.
        if (scene == null) {
            result.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL);
            result.setAnswer(StringUtils.getString(R.string.voice_contal_no_scene));
            return false;
        }
        // Switching uses the stored scene's own id and family id, not the familyId field; the
        // reply comes back through listener.
        new VoiceHttpApis().switchSceneWithSpeech(scene.getSCENERID(), scene.getSCENENAME(), scene.getFAMILYID(), text, listener);
        return true;
    }


    /**
     * Returns the longest scene name contained in text, or an empty string. Matching here is
     * case-sensitive, unlike the other two matchers.
     */
    private String matchSceneName(String text){
        String houseName = "";
        for (String name:sceneNames) {
            if(text.contains(name)&&houseName.length()<name.length()){
                houseName= name;
            }
        }
        return houseName;
    }
    /**
     * Longest device name contained in text, compared in upper case. Example: names "灯" and "客厅灯",
     * text "打开客厅灯": both match and "客厅灯" (3 chars) replaces "灯" (1 char). On equal lengths the
     * earlier list entry stays, since the test is strictly longer.
     */
    private String matchDeviceName(String text){
        String houseName = "";
        for (String name:deviceNames) {
            if(text.toUpperCase().contains(name.toUpperCase())&&houseName.length()<name.length()){
                houseName= name;
            }
        }
        return houseName;
    }

    /**
     * Same longest-match, case-insensitive rule as matchDeviceName, over appNames.
     */
    private String matchAppName(String text){
        String houseName = "";
        for (String name:appNames) {
            if(text.toUpperCase().contains(name.toUpperCase())&&houseName.length()<name.length()){
                houseName= name;
            }
        }
        return houseName;
    }

    /**
     * Tries a fixed sequence of matches on the sentence and returns true once one has produced or
     * started a reply. False means nothing fitted, and dispatchService then speaks the JSON's QA
     * text instead.
     */
    private boolean handleCommand(String text) {
        VoiceBaseResult result = new VoiceBaseResult();
        VoiceBaseIntent intent = new VoiceBaseIntent(text);
        VoiceRequestModel requestModel = new VoiceRequestModel(text);

        String value = null;
        // "看电视" alone already covers the other three phrases. The next check runs afterwards and
        // overrides value when both match.
        if (text.contains("我想看电视") || text.contains("我想看电视直播") || text.contains("我想看直播") || text.contains("看电视")) {
            value = "电视直播";
        }
        if (text.contains("我想看爱奇艺")) {
            value = "爱奇艺";
        }

        if (!TextUtils.isEmpty(value)) {
            // Local mode asks the caller to open a page named value (PENDING). Other modes send a
            // channel change to the server with no device and leave the answer to VoiceHttpApis.
            if (getMode() == MODE_LOCAL) {
                result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                intent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC);
                intent.setValue(value);
                listener.onResult(result, intent);
            } else {
                requestModel.setAttribute("ATTRIBUTE_CHANNEL");
                requestModel.setAttributeValue(value);
                new VoiceHttpApis().controlDeviceWithSpeech(null, requestModel, listener, null);
            }
            return true;
        }
        // Any other "我想看X" starts a video search for X and asks the user to pick one. An empty X,
        // as in the bare phrase, falls through to the later checks.
        if (text.contains("我想看")) {
            value = text.replace("我想看", "");
            if (!TextUtils.isEmpty(value)) {
                result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, "为您找到以下影片，您想看第几个？");
                intent.setIntentType(VoiceIntentType.VOICEINTENT_VIDEO_PLAY);
                AiQiYiUtils.searchVideo(value);
                listener.onResult(result, intent);
                return true;
            }
        }
        //匹配情景名称
        String type = matchAppName(text);
        // With no app-name match, a sentence ending in 模式, 情景 or 场景 is taken as a scene name after
        // removing "打开", e.g. "打开观影模式" gives "观影模式".
        if(TextUtils.isEmpty(type)&&(text.endsWith("模式")
        ||text.endsWith("情景")||text.endsWith("场景"))){
            //默认打开情景模式
            type = text.replace("打开","");
        }

        if(!TextUtils.isEmpty(type)){
              //打开的是个情景
            if(controlScene(text,type,result)){
                return true;
            }
        }

        // Only sentences with an open or close word go on to device control; any other sentence
        // returns false.
        if (text.contains("打开") || text.contains("关") || text.contains("开灯")) {

            String houseName = matchSceneName(text);
            String name = matchDeviceName(text);
            // Example: room "客厅" and device "客厅灯" make name "灯" and the lookup goes by room. For
            // device "大客厅灯" the room is contained but not a prefix, so the room is dropped and the
            // full name is used.
            if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(houseName)&&name.startsWith(houseName)){
                //设备名以房间名开头，去掉房间名
                name=name.replace(houseName,"");
            }else if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(houseName)&&name.contains(houseName)){
               //设备名中已包含房间名，不再按房间查找
                houseName = "";
            }
            //优先找设备
            if (controlDevice(text, name,houseName, result)) {
                return true;
            }
            // 未知的设备控制
            if (text.contains("开灯") || text.contains("关灯")) {
                result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, StringUtils.getString(R.string.please_say_device_name));
                intent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC);
                intent.setValue("设备控制");
                listener.onResult(result, intent);
                return true;
            }

            // This code is present when no device name was found or an earlier scene lookup
            // failed. A failed device query leaves the previous code, which skips these fallbacks.
            if (result.getResultcode() == VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL) {
                if (getMode() == MODE_LOCAL) {
                    // Local mode only; "wifi" is matched in any letter case through a Locale.ROOT
                    // lowercase. A sentence with neither 开 nor 关 still reports success, with no
                    // answer text.
                    if (text.toLowerCase(Locale.ROOT).contains("wifi")) {
                        VoiceBaseResult wifiResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, null);
                        if (text.contains("开")) {
                            wifiResult.setAnswer("好的,正在为您打开WiFi");
                            NetworkUtils.setWifiEnabled(true);
                        } else if (text.contains("关")) {
                            wifiResult.setAnswer("好的,正在为您关闭WiFi");
                            NetworkUtils.setWifiEnabled(false);
                        }
                        listener.onResult(wifiResult, null);
                        return true;
                    }

                    // "开开" is searched first so a keyword that itself begins with 开 keeps that
                    // character: "打开开心" gives index 1 and keyword "开心"; "打开设置" has no "开开", the
                    // index of "开" is 1, keyword "设置".
                    int index = text.indexOf("开开");
                    if (text.contains("开")) {
                        index = index < 0 ? text.indexOf("开") : index;
                        String keyword = text.substring(index + 1);
                        result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                        // The keyword is sent as an app launch when Utils.isAppName accepts it,
                        // otherwise as a page name.
                        intent.setIntentType(Utils.isAppName(keyword) ? VoiceIntentType.VOICEINTENT_DEFAULT_APP_FUNC : VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC);
                        intent.setValue(keyword);
                        listener.onResult(result, intent);
                        return true;
                    } else if (text.contains("关")) {
                        // Prefers "关闭", then "关掉", then "关", skipping two characters for the
                        // two-character words: "关闭设置" and "关设置" both give "设置". Only app or page
                        // names lead to an exit intent; others fall to the general report below.
                        index = text.indexOf("关闭");
                        index = index < 0 ? text.indexOf("关掉") : index;
                        index = index < 0 ? text.indexOf("关") : index;
                        String keyword = text.substring(text.startsWith("关闭", index) || text.startsWith("关掉", index) ? index + 2 : index + 1);
                        if (Utils.isAppName(keyword) || Utils.isPageName(keyword)) {
                            result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                            intent.setIntentType(VoiceIntentType.VOICEINTENT_VOICE_EXIT);
                            intent.setValue(keyword);
                            listener.onResult(result, intent);
                            return true;
                        }
                    }
                }
            }
            // Any remaining open/close sentence is reported with the accumulated result and the
            // sentence's intent, so the caller always gets a reply on this path.
            listener.onResult(result, intent);
            return true;
        }
        return false;
    }


    /**
     * 根据不同的service转到不的service中去
     *
     * @param json
     * @param baseModel
     * @param result
     */
    private void dispatchService(String json, VoiceParseAllDataModel baseModel, List<SemanticBean> result) {
        // Routes on the selected service; result is the selected semantic list, while json stays
        // the complete original JSON that some handlers parse themselves.
        String service = baseModel.getService();
        switch (service) {
            case "HOFER.Mirror_Call":
                // Phone calls, video and reminders are handled only in local mode; other modes
                // reply FAILED with a fixed not-supported text.
                if (getMode() == MODE_LOCAL) {
                    new PhoneCallHandler().handlePhoneCall(result, baseModel.getText(), listener);
                } else {
                    VoiceBaseResult voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    listener.onResult(voiceBaseResult, null);
                }
                break;
            case "IFLYTEK.stroke":
            case "RUYIAI.RuyiEnglish":
            case "RUYIAI.RuyiLucky":
            case "RUYIAI.RuyiWords":
            case "AIUI.f65cf38453":
            case "RUYIAI.RuyiLexiconPark":
            case "RUYIAI.RuyiDatetime":
            case "RUYIAI.RuyiFlipCoin":
            case "AIUI.85beebdd4t":
            case "englishEveryday":
            case "RUYIAI.RuyiFingerGuess":
            case "RUYIAI.RuyiEdibleWood":
            case "RUYIAI.RuyiAdventurous":
            case "RUYIAI.RuyiDrumFlower":
            case "RUYIAI.RuyiLantern":
            case "AIUI.179c5b26by":
            case "RUYIAI.RuyiSolitaire":
            case "RUYIAI.RuyiFirecracker":
            case "AIUI.2bd672cefd":
            case "AIUI.20aafd8b1r":
            case "RUYIAI.RuyiGuessWho":
            case "RUYIAI.RuyiCatcall":
            case "RUYIAI.RuyiAdventure":
            case "RUYIAI.RuyiIdiomGame":
            case "RUYIAI.RuyiChinese":
            case "EGO.healthKnowledge":
            case "RUYIAI.RuyiMathGenius":
            case "RUYIAI.RuyiPoetry":
            case "RUYIAI.RuyiQuotes":
            case "RUYIAI.RuyiRepeat":
            case "RUYIAI.RuyiFood":
            case "RUYIAI.RuyiPoem":
            case "AIUI.b1ed7474c9":
            case "RUYIAI.RuyiInstrument":
            case "RUYIAI.RuyiMuseMusic":
            case "RUYIAI.RuyiBrainGuess":
            case "RUYIAI.RuyiCalendar":
            case "RUYIAI.RuyiNetname":
            case "AIUI.114c02b04p":
            case "AIUI.cd756aff0p":
            case "AIUI.e09af9377o":
            case "RUYIAI.RuyiMusicMaster":
            case "RUYIAI.RuyiCatDeposit":
            case "RUYIAI.RuyiMelodious":
            case "RUYIAI.RuyiMasterBrain":
                // The last argument separates the two groups of media services sent to
                // AIUIMediaPlayHandler: true for this group, false for the next.
                new AIUIMediaPlayHandler().handleMediaPlay(json, baseModel.getService(), listener,true);
                break;
            case "LEIQIAO.funnyPassage":
            case "AIUI.ocularGym":
            case "AIUI.chDevelopment":
            case "health":
            case "IFLYTEK.storyTelling":
            case "AIUI.smarter":
            case "LEIQIAO.openClass":
            case "news":
            case "drama":
            case "storyTelling":
            case "radio":
            case "story":
            case "AIUI.chCultivation":
            case "IFLYTEK.storyPro":
            case "AIUI.Bible":
            case "animalCries":
            case "history":
            case "AIUI.sleepWell":
            case "AIUI.meditationTime":
            case "RUYIAI.RuyiNews":
            case "LEIQIAO.speech":
            case "AIUI.audioBook":
            case "crossTalk":
            case "AIUI.whiteNoise":
            case "AIUI.chLiterature":
                new AIUIMediaPlayHandler().handleMediaPlay(json, baseModel.getService(), listener,false);
                break;
            case "HOFER.MK_HOME_MEDIA":
            case "musicX":
                // Each device handler is created afresh per call and given the familyId field
                // before handling.
                EboxHandler boxHandler = new EboxHandler();
                boxHandler.setHomeId(familyId);
                boxHandler.handleIntent(result, baseModel.getText(), listener);
                break;
            case "HOFER.MK_OTHER_DEVICE":
                IrDeviceHandler irDeviceHandler = new IrDeviceHandler();
                irDeviceHandler.setHomeId(familyId);
                irDeviceHandler.handleIrIntent(result, baseModel.getText(), listener);
                break;
            case "HOFER.MK_TV_V3":
                TvHandler tvHandler = new TvHandler();
                tvHandler.setSessionText(familyId);
                tvHandler.handleTvSemantic(result, baseModel.getText(), listener);
                break;
            case "flight":
                sendQaWaitAnswer(json);
                break;
            case "HOFER.MK_VIDEO_PLAY":
            case "video":
                if (getMode() == MODE_LOCAL) {
                    new VideoHandler().handleVideoSemantic(result, baseModel, listener);
                } else {
                    VoiceBaseResult voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    listener.onResult(voiceBaseResult, null);
                }
                break;
            case "websearch":
                Utils.handleWebSearch(result, baseModel.getText(), listener);
                break;
            case "scheduleX":
                if (getMode() == MODE_LOCAL) {
                    new ReminderHandler().handleReminder(result, baseModel, listener);
                } else {
                    VoiceBaseResult voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    listener.onResult(voiceBaseResult, null);
                }
                break;
            case "app":
                VoiceBaseResult appResult = new VoiceBaseResult();
                List<SemanticBean.SlotsBean> slots = null;
                String intent = null;
                // Only the first semantic entry is read. A LAUNCH intent opens the page named by
                // its first slot value; any other intent replies unknown.
                if (result.get(0) != null) {
                    slots = result.get(0).getSlots();
                    intent = result.get(0).getIntent();
                }
                if (slots == null || TextUtils.isEmpty(intent) || slots.size() == 0) {
                    appResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                    listener.onResult(appResult, null);
                    return;
                }
                VoiceBaseIntent voiceBaseIntent = new VoiceBaseIntent(baseModel.getText());
                if (TextUtils.equals("LAUNCH", intent)) {

                    appResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, null);
                    voiceBaseIntent.setIntentType(VoiceIntentType.VOICEINTENT_DEFAULT_PAGE_FUNC);
                    voiceBaseIntent.setValue(slots.get(0).getValue());
                    listener.onResult(appResult, voiceBaseIntent);
                } else {
                    appResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                    listener.onResult(appResult, null);
                }

                break;
            case "HOFER.MK_HOME_COMMON":
                CommonDeviceHandler commonDeviceHandler = new CommonDeviceHandler();
                commonDeviceHandler.setFamilyId(familyId);
                commonDeviceHandler.handleVoice(result, baseModel.getText(), listener);
                break;
            case "HOFER.MIR_QA":
                // Outside local mode this service gets the not-supported reply; in local mode no
                // reply is sent from here.
                if (getMode() != MODE_LOCAL) {
                    VoiceBaseResult voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "该设备不支持此功能");
                    listener.onResult(voiceBaseResult, null);
                }
                break;
            case "HOFER.MK_COLOR_LIGHT":
                ColorDeviceHandler colorDeviceHandler = new ColorDeviceHandler();
                colorDeviceHandler.setFamilyId(familyId);
                colorDeviceHandler.handleVoice(result, baseModel.getText(), listener);
                break;
            case "AIUI.famousQuotes":
                sendQaAnswer(json);
                break;
            default:
                // 不知道怎么处理
                boolean handled = handleCommand(baseModel.getText());
                if (!handled) {
                    sendQaAnswer(json);
                }
        }
    }


    /**
     * 回复失败结果
     * @param text
     */
    private void replyFailure(String text) {
        // Does nothing when no listener is set.
        if (listener != null) {
            VoiceBaseResult result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, text);
            listener.onResult(result, null);
        }
    }



    /**
     * 设置模式
     *
     * @param mode
     */
    public static void setMode(int mode) {
        // Changes the mode for all instances, including ones already constructed.
        VoiceSemanticHandler.mode = mode;
    }


    public static void setServerAddress(String sn) {
        VoiceHttpApis.setFamilyId(sn);
    }

    /**
     * 解析语音识别内容
     *
     * @param json
     */
    public synchronized void handleRecognitionResult(String json) {

        // Synchronized, so one instance handles one result at a time. The raw JSON is logged both
        // through LogUtil and android Log.
        LogUtil.logInfo("语义识别结果" + json);
        Log.i("语义识别结果",json);
        VoiceParseBaseModel baseModel = JsonUtil.parseObjectWithType(json, VoiceParseBaseModel.class);


        // Results with an rc other than 0 or 3 are rejected, except video and websearch, which
        // continue to normal dispatch. Only an accepted rc reaches the air-conditioner branch,
        // which works on the raw JSON and skips semantic selection.
        if (baseModel.getRc() != 0 && baseModel.getRc() != 3){
            if(!TextUtils.equals(baseModel.getService(),"video")
                    &&!TextUtils.equals(baseModel.getService(),"websearch")){
                replyFailure(context.getString(R.string.voice_unknown));
                return;
            }
        }else if(TextUtils.equals(baseModel.getService(), "airControl_smartHome")){
            speakText(baseModel.getText());
            AirConditionerHandler airConditionerHandler = new AirConditionerHandler();
            airConditionerHandler.setFamilyId(familyId);
            airConditionerHandler.handleAirConditioner(json,baseModel.getText(),listener);
            return;
        }
        // The JSON is parsed a second time into the full model; a null parse replies unknown. The
        // recognised text is spoken before dispatch.
        VoiceParseAllDataModel allDataModel = JsonUtil.parseObjectWithType(json, VoiceParseAllDataModel.class);
        if (allDataModel == null) {
            replyFailure(context.getString(R.string.voice_unknown));
            return;
        }
        List<SemanticBean> result = allDataModel.getSemantic();

        speakText(allDataModel.getText());

        String service = allDataModel.getService();
        List<VoiceParseAllDataModel.MoreResultsBean> moreResultsBeans = allDataModel.getMoreResults();

        //寻找语义识别得分最高的结果
        if (result != null && result.size() > 0 && moreResultsBeans != null && moreResultsBeans.size() > 0) {
            for (VoiceParseAllDataModel.MoreResultsBean resultsBean : moreResultsBeans) {
                List<SemanticBean> beans = resultsBean.getSemantic();
                if (beans != null && beans.size() > 0 && result.get(0).getScore() < beans.get(0).getScore()) {
                    service = resultsBean.getService();
                    result = beans;
                }
            }
        }
        // An empty chosen service cannot be dispatched and replies unknown.
        if(!TextUtils.isEmpty(service)){
            // allDataModel takes the chosen service, which drives the switch together with the
            // chosen semantic list.
            allDataModel.setService(service);
            dispatchService(json, allDataModel, result);
        }else{
            replyFailure(context.getString(R.string.voice_unknown));
        }
    }

    /**
     * The value handlers receive; it keeps its initial value unless setFamilyId is called.
     */
    public String getFamilyId() {
        return familyId;
    }

    /**
     * Forwards text to listener.onText; does nothing without a listener.
     */
    public void speakText(String text) {
        if (listener != null)
            listener.onText(text);
    }

    /**
     * Reports success with the given text and no intent; does nothing without a listener.
     */
    public void replySuccess(String result) {
        if (listener != null)
            listener.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, result), null);
    }


    /**
     * Forwards the event code unchanged to onErrorCode.
     */
    public void notifyState(int event) {
        if (listener != null)
            listener.onErrorCode(event);
    }


    public static int getMode() {
        return mode;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up in matching.
     */
    public void setDeviceNames(List<String> deviceNames) {
        this.deviceNames = deviceNames;
    }

    /**
     * Read by every handler created in dispatchService and by device lookups in controlDevice.
     */
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setSceneNames(List<String> sceneNames) {
        this.sceneNames = sceneNames;
    }

    public void setAppNames(List<String> appNames) {
        this.appNames = appNames;
    }

    /**
     * Needed before handleRecognitionResult runs: apart from speakText, replyFailure, replySuccess
     * and notifyState, the paths here call the listener directly.
     */
    public void setListener(VoiceCallback listener) {
        this.listener = listener;
    }
}
