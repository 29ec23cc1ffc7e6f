/*
 * Drives the AIUI voice agent for the smart-home app. It creates the agent from an asset config,
 * starts and stops semantic listening, and assembles streamed dictation into text. It passes
 * semantic intents to a VoiceSemanticHandler and plays spoken replies through a queue.
 * initialize() must run first: it sets the context and serial that agent creation needs, and it
 * builds the handler that the volume, result and keyword paths call. One agent listener handles
 * sync reports and playback events inline and sends every other event to handleEvent, while
 * nlpActive, recording and state are shared between the public controls and that event path.
 */
package com.jalretra.mksmarthome.voice.aiui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.voice.R;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.VoiceHttpApis;
import com.jalretra.mksmarthome.voicehandler.VoiceManager;
import com.jalretra.mksmarthome.voicehandler.VoiceStateListener;
import com.jalretra.mksmarthome.voicehandler.handler.VoiceSemanticHandler;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.aiui.AIUIListener;
import com.iflytek.aiui.AIUIMessage;
import com.iflytek.aiui.AIUISetting;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AIUI 语音管理类
 */
public class AIUIVoiceManager extends VoiceManager {

    /**
     * Sent as appid in every dictionary upload built by VoiceRecognizeHttpApis.
     */
    public static final String APP_ID = "YOUR_AIUI_APP_ID";

    /**
     * Assigned only by getInstance(), lazily on first call.
     */
    protected static AIUIVoiceManager instance = null;
    protected Context context;
    protected AIUIAgent agent = null;
    /**
     * Last value reported by a state event (type 3, arg1), starting at 1. While it equals 3,
     * resume() sends the stop-record message and stopListening() skips the wakeup.
     */
    protected int state = 1;
    /**
     * Speaker name sent as vcn with each synthesis request; setAssistantName replaces it with any
     * non-empty value.
     */
    private String voiceName = "x2_xiaojuan";
    /**
     * Text built so far in the current listening session. It is reset by stopListening() and by
     * the session-id match in the nlp branch, and every non-empty new value is passed to
     * callback.onText.
     */
    protected String resultText = "";
    /**
     * Indexed by the sn field of streamed dictation results; a slot stays filled until a rpl range
     * clears it or a final (ls) result consumes it.
     */
    protected String[] sentenceSlots = new String[256];  // 按句子序号缓存识别结果
    /**
     * Finalised dictation segments, one per ls result, placed before the slot text when the
     * displayed text is built.
     */
    protected List<String> resultParts = new ArrayList<String>();
    /**
     * Pending replies for sendTextQuery. The head is the reply last sent for playback, so the
     * playback-complete event removes it and starts the next one. A non-empty queue makes isBusy()
     * true.
     */
    private final Vector<String> ttsQueue = new Vector<String>();
    private String logTag = "VoiceControlManager";
    private VoiceCallback callback;
    private VoiceSemanticHandler sessionHandler;
    /**
     * Installed on sessionHandler as its listener. It forwards text, error codes and results to
     * the external callback and drops progress reports.
     */
    private VoiceCallback internalCallback = new VoiceCallback() {
        @Override
        public void onText(String text) {
            if (AIUIVoiceManager.this.callback != null) {
                AIUIVoiceManager.this.callback.onText(text);
            }
        }

        @Override
        public void onProgress(String result, int resultType) {
        }

        @Override
        public void onErrorCode(int errorCode) {
            if (AIUIVoiceManager.this.callback != null) {
                AIUIVoiceManager.this.callback.onErrorCode(errorCode);
            }
        }

        @Override
        public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) {
            // A result with an answer ends the semantic session first, so recording is stopped
            // before the external callback sees the result.
            if (!TextUtils.isEmpty(result.getAnswer())) {
                AIUIVoiceManager.this.resume();
            }

            if (AIUIVoiceManager.this.callback != null) {
                AIUIVoiceManager.this.callback.onResult(result, intent);
            }
        }

    };

    public AIUIVoiceManager() {
    }

    /**
     * Set by initialize() and passed as the sn system info when the agent is created.
     */
    private String serialNumber;
    /**
     * Zero means no playback is running. It is set when playback starts (type 15, arg1 4) and
     * cleared on completion, and it drives the 3-second stall check in sendTextQuery.
     */
    private long lastPlayTime = 0L; // 开始播放语音的时间
    /**
     * Lets the start-of-recording event notify onStart only once per session; stopListening()
     * clears it.
     */
    protected boolean recording = false;  // 是否正在录音
    /**
     * True from stopListening() until resume(). isRecording() reports it, and result events are
     * dropped while it is false and replies are queued.
     */
    protected boolean nlpActive = false;   // 是否正在语义分析服务中
    /**
     * When true, playTtsNow skips its resume() call, so recording keeps running during playback.
     */
    protected boolean keepAlive = false;   // 保持录音开启

    /**
     * 查询数据同步状态
     */
    private void querySyncStatus() {
        JSONObject json = new JSONObject();
        try {
            // Uses the sid saved after the last successful upload, or an empty string if none was
            // saved.
            String sid = LocaDataUtil.getSsid();
            json.put("sid", sid);
            AIUIMessage queryMsg = new AIUIMessage(24, 3, 0, json.toString(), null);
            sendAiuiMessage(queryMsg, "CMD_QUERY_SYNC_STATUS");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void createAgent() {
        // Creates the agent at most once; with a live agent only the null check below runs.
        if (agent == null) {
            LogUtil.logInfoPair(logTag, "create aiui agent");
            // Serial and context must already be set by initialize(), because the system info and
            // the config asset read depend on them.
            AIUISetting.setSystemInfo("sn", serialNumber);
            AIUISetting.setLogLevel(AIUISetting.LogLevel.warn);
            String param = readConfig();
            agent = AIUIAgent.createAgent(context, param, new AIUIListener() {
                @Override
                public void onEvent(AIUIEvent event) {
                    int eventType = event.eventType;
                    // Skips logging for type 15 events, type 6 events and any event whose arg1 is
                    // 4.
                    if (eventType != 15 && event.arg1 != 4 && eventType != 6) { // 忽略过多的log显示
                        LogUtil.logInfoPair(logTag, this + " onEvent type" + event.eventType + "arg1 :" + event.arg1);
                    }
                    int arg1 = event.arg1;
                    // Every event whose arg1 is 13 is treated as a data-sync report and never
                    // reaches the playback branch or handleEvent, even when its sync_dtype is not
                    // 3.
                    if (arg1 == 13) {
                        int syncType = event.data.getInt("sync_dtype");
                        String result = event.data.getString("result");
                        String sid = event.data.getString("sid");
                        // arg2 0 marks success. Only sync_dtype 3 reports are acted on, and a
                        // success saves the sid for later status queries.
                        if (event.arg2 == 0) {
                            if (3 == syncType) {
                                LogUtil.logInfoPair(logTag, "上传数据成功，sid=" + sid);
                                LocaDataUtil.saveSsid(sid); // 保存sid，用于查询同步状态
                                return;
                            }
                        } else if (3 == syncType) {
                            LogUtil.logInfoPair(logTag, "上传数据失败，sid=" + sid + " === errorCode = " + event.arg2);
                            return;
                        }
                    } else if (event.eventType == 15) {
                        if (5 == arg1) { // 语音播放完成
                            lastPlayTime = 0; // 重置超时时间
                            LogUtil.logInfoPair(logTag, "语音播放完成");
                            // An empty queue here means the reply came from speak(), which clears
                            // the queue, or the queue was already drained, so listeners just get
                            // onStop.
                            if (ttsQueue.isEmpty()) {
                                for (VoiceStateListener listener : stateListeners) {
                                    listener.onStop();
                                }
                            } else {
                                // Drops the reply that just finished; the new head, if any, is the
                                // next to play.
                                ttsQueue.remove(0);
                                if (!ttsQueue.isEmpty()) {
                                    String newTts = ttsQueue.get(0);
                                    while (TextUtils.isEmpty(newTts)
                                            && !ttsQueue.isEmpty()) {
                                        newTts = ttsQueue.get(0);
                                    }
                                    if (!TextUtils.isEmpty(newTts)) {
                                        LogUtil.logInfo("继续播报缓存的数据:" + newTts);
                                        playTtsNow(newTts);
                                    }
                                } else {
                                    for (VoiceStateListener listener : stateListeners) {
                                        listener.onStop();
                                    }
                                }
                            }
                        } else if (1 == arg1) {
                            // arg1 1 is relayed as onSpeechEnd to every state listener.
                            for (VoiceStateListener listener : stateListeners) {
                                listener.onSpeechEnd();
                            }
                        } else if (4 == arg1) {
                            lastPlayTime = SystemClock.elapsedRealtime(); // 记录播放时间，用于播报超时保护
                            for (VoiceStateListener listener : stateListeners) {
                                listener.onDuration(0L);
                            }
                        }
                    } else {
                        AIUIVoiceManager.this.handleEvent(event);
                    }

                }
            });
        }

        if (agent == null) {
            LogUtil.logErrorPair(logTag, "create aiuiagent err");
        }
    }

    /**
     * 加载配置
     */
    private String readConfig() {
        AssetManager assets = context.getResources().getAssets();
        String cfg_file = "cfg/aiui_phone.cfg";
        String params = "";
        try {
            LogUtil.logDebugPair(logTag, "load aiui_phone");
            InputStream inputStream = assets.open(cfg_file);
            int length = inputStream.available();
            byte[] bytes = new byte[length];
            inputStream.read(bytes);
            inputStream.close();
            params = new String(bytes);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return params;
    }

    /**
     * Returns the shared instance, creating it on first use; initialize() is still required before
     * the agent exists.
     */
    public static AIUIVoiceManager getInstance() {
        if (instance == null) {
            instance = new AIUIVoiceManager();
        }
        return instance;
    }

    @Override
    public boolean initEngine(Context context) {
        return false;
    }

    @Override
    public boolean isRecording() {
        // Reports the semantic-session flag rather than the recording event state.
        return nlpActive;
    }

    /**
     * Concatenates the parts in list order; an empty list yields an empty string.
     */
    private String joinResults(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /**
     * True while spoken replies are queued or playing.
     */
    public boolean isBusy() {
        return !ttsQueue.isEmpty();
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    /**
     * Handles each agent event that the listener does not consume itself: connection and recording
     * logs, results, errors, state, volume and sync-status reports.
     */
    private void handleEvent(final AIUIEvent event) {

        switch (event.eventType) {
            case 13: {
                LogUtil.logDebugObject("已连接服务器");
                break;

            }
            case 14: {
                LogUtil.logDebugObject("与服务器断连");
                break;
            }
            case 11: {
                LogUtil.logInfoPair(logTag, "语义解析 已开始录音");

                // Only the first start event after stopListening() notifies onStart.
                if (!recording) {
                    recording = true;
                    for (VoiceStateListener listener : stateListeners) {
                        listener.onStart();
                    }
                }
                break;
            }
            case 12: {
                LogUtil.logInfoPair(logTag, "语义解析 已停止录音");
                break;
            }
            case 1: {
                // 结果内容在 info 字段里面
                try {
                    // A result is dropped only when no semantic session is active and a reply is
                    // queued or playing. With an empty queue it is still processed.
                    if (!nlpActive && isBusy()) {
                        return; // 不在语义分析中时忽略结果
                    }

                    // info carries the routing. data[0].params holds the result kind (sub), and
                    // data[0].content[0].cnt_id is the key of the raw bytes in event.data, which
                    // are decoded as UTF-8.
                    JSONObject json = new JSONObject(event.info);
                    JSONObject params = json.getJSONArray("data").getJSONObject(0);
                    params = params.getJSONObject("params");
                    JSONObject content = json.getJSONArray("data").getJSONObject(0);
                    content = content.getJSONArray("content").getJSONObject(0);
                    if (content.has("cnt_id")) {
                        String cnt_id = content.getString("cnt_id");
                        String result = new String(event.data.getByteArray(cnt_id), "utf-8");

                        String sid = event.data.getString("sid");
                        long bgEosRslt = event.data.getLong("eos_rslt", -1);

                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        String sub = params.optString("sub");
                        // nlp results carry a semantic intent JSON; iat results carry streamed
                        // dictation text.
                        if ("nlp".equals(sub)) {
                            // 解析得到语义结果
                            JSONObject resultJson = null;
                            resultJson = new JSONObject(result);
                            try {
                                String nlpResult = resultJson.optString("intent");

                                LogUtil.logInfoPair(logTag + "语义解析 ====", nlpResult);

                                if (nlpResult.length() <= 2) {   // “{}”为空结果
                                    return;
                                }

                                // 取语义结果中的文本
                                String eventGramSamp;
                                try {
                                    eventGramSamp = new JSONObject(nlpResult).getString("text");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    eventGramSamp = "";
                                }
                                if (!TextUtils.isEmpty(eventGramSamp)) {
                                    // An intent whose text equals getSessionId() only resets the
                                    // accumulated dictation and is not passed on.
                                    if (eventGramSamp.equals(getSessionId())) {
                                        resultText = "";
                                        Arrays.fill(sentenceSlots, null);
                                        resultParts.clear();
                                        return;
                                    }
                                    // Hands the whole intent JSON to the semantic handler, whose
                                    // listener is internalCallback.
                                    sessionHandler.handleRecognitionResult(nlpResult);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.logErrorPair(logTag, e.getMessage());
                                // Any failure while handling the intent answers with the
                                // voice_unknown string through the handler.
                                sessionHandler.replySuccess(context.getString(R.string.voice_unknown));
                            }

                        } else if ("iat".equals(sub)) {
                            // 解析得到语音文本
                            handleIatResult(new JSONObject(result));
                        }

                    }

                } catch (Throwable e) {
                    // Malformed info or payload is only printed, and the event is dropped.
                    e.printStackTrace();
                }

                break;
            }
            case 2: {
                // Builds "message + code:" and appends a localised hint for three codes; for
                // example, 10120 gets the check_network string. The text and code go to
                // callback.onProgress, not onErrorCode.
                String error = "语音服务异常" + event.arg1 + ":";
                int errorCode = event.arg1;
                if (errorCode == 20006) {
                    error = error + context.getString(R.string.voice_no_record_permission);
                } else if (errorCode == 10120) {
                    error = error + context.getString(R.string.check_network);
                } else if (errorCode == 11217) {
                    error = error + context.getString(R.string.voice_server_amount_shortage);
                }
                LogUtil.logDebugObject(error);
                if (callback != null) {
                    callback.onProgress(error, event.arg1);
                }
                break;
            }
            case 3: {
                // Remembered for resume() and stopListening().
                state = event.arg1;
                break;
            }
            case 4: {
                LogUtil.logDebugObject("进入识别状态");
                break;
            }
            case 6: {
                int vol = event.arg1;
                // arg1 values 0 and 2 carry no level. Otherwise arg2 is scaled: arg2 10 gives
                // 10/2+1 = 6, and 20 gives 11, which updateVolume caps at 7.
                if (vol == 0 || 2 == vol) {
                    break;
                }
                updateVolume(event.arg2 / 2 + 1);
                break;
            }
            case 8: {
                // Only sync_dtype 4 status-query reports are logged; a non-zero arg2 marks a
                // failed query.
                if (4 == event.data.getInt("sync_dtype")) {
                    String result = event.data.getString("result");
                    if (event.arg2 == 0) {
                        LogUtil.logInfoPair(logTag, "语义解析 查询结果：" + result);
                    } else {
                        LogUtil.logInfoPair(logTag, "语义解析 schema数据状态查询出错：" + event.arg2 + ", result:" + result);
                    }
                }
                break;
            }
            default:
                break;

        }
    }

    /**
     * Turns one streamed dictation result into the full text so far. With pgs present, each
     * sentence goes into sentenceSlots[sn], a rpl result clears its rg range, and the slots are
     * joined in index order after resultParts. Example: sn 1 "今天" gives "今天". Then sn 2 with pgs
     * rpl, rg [1,1] and "今天天气" fills slot 2, clears slot 1 and gives "今天天气". An ls result empties
     * the slots and moves that joined text into resultParts. Without pgs, the words are appended
     * to resultText.
     */
    private void handleIatResult(JSONObject json) throws JSONException {
        if (resultText == null) {
            return;
        }

        JSONObject text = json.optJSONObject("text");
        StringBuilder buffer = new StringBuilder();
        // The words are the w fields of every cw entry of every ws entry, concatenated in order.
        JSONArray words = text.optJSONArray("ws");
        boolean lastSentence = text.optBoolean("ls");
        for (int i = 0; i < words.length(); i++) {
            JSONArray items = words.optJSONObject(i).optJSONArray("cw");
            for (int j = 0; j < items.length(); j++) {
                buffer.append(items.optJSONObject(j).opt("w"));
            }
        }

        String pgs = text.optString("pgs");
        String newText;
        if (!TextUtils.isEmpty(pgs)) {
            int sn = text.optInt("sn");  // 当前句的序号
            // The slot is written before the rg range is cleared, so a range that includes sn also
            // clears the new text.
            sentenceSlots[sn] = buffer.toString(); // 将当前句的结果存于对应位置
            if ("rpl".equals(pgs)) {
                JSONArray sns = text.optJSONArray("rg");  // 需要替换的句子序号范围
                for (int i = sns.getInt(0); i <= sns.getInt(1); i++) {
                    sentenceSlots[i] = null;  // 清空被替换的句子
                }
            }

            // 按序号拼接所有缓存的句子
            StringBuilder newResult = new StringBuilder();
            for (int i = 0; i < sentenceSlots.length; i++) {
                if (!TextUtils.isEmpty(sentenceSlots[i])) {
                    newResult.append(sentenceSlots[i]);
                    if (lastSentence) {
                        sentenceSlots[i] = null;
                    }
                }
            }
            // Computed before this segment is added to resultParts, so a final segment is not
            // counted twice.
            String currentText = joinResults(resultParts) + newResult.toString();;
            newText = currentText;

            if (lastSentence) {
                resultParts.add(newResult.toString());
            }
        } else {
            if (TextUtils.isEmpty(buffer)) {
                return;
            }
            newText = (!TextUtils.isEmpty(resultText)) ? resultText : "";

            newText += buffer;
        }


        // An empty result leaves resultText unchanged and sends no callback.
        if (!TextUtils.isEmpty(newText)) {
            resultText = newText;
            if (AIUIVoiceManager.this.callback != null) {
                AIUIVoiceManager.this.callback.onText(resultText);
            }
        }

    }

    /**
     * 将服务器端返回的音量分级显示，最大为7。
     *
     * @param volume 音量
     */
    private void updateVolume(int volume) {
        // Caps at 7. The caller's arg2/2+1 is at least 1 for non-negative arg2.
        if (volume > 7) volume = 7;
        sessionHandler.notifyState(volume);
    }

    public void sendAiuiMessage(AIUIMessage msg, String type) {
        // Silently drops the message when no agent exists, for example after start() has released
        // it.
        if (agent == null) {
            return;
        }
        LogUtil.logDebugObject("sendAIUIMessage：" + type);
        agent.sendMessage(msg);
    }

    @Override
    public void initialize(Context app, String serial, String userId, String versionInfo, int pwVolume) {
        // Context and serial must be set before createAgent(), and LocaDataUtil needs its context
        // before a sync report saves a sid.
        context = app;
        serialNumber = serial;
        LocaDataUtil.setContext(app);
        createAgent();
        // Built after the agent; updateVolume, the nlp result path and updateKeywords all call it.
        sessionHandler = new VoiceSemanticHandler(context, pwVolume, userId, versionInfo, serialNumber);
        sessionHandler.setListener(internalCallback);
    }

    @Override
    public void start() {
        // 释放资源
        if (null != agent) {
            LogUtil.logInfoPair(logTag, "destroy aiui agent");
            agent.destroy();
            agent = null;
        }
    }

    @Override
    public void sendTextQuery(final String textQuery) {
        if (TextUtils.isEmpty(textQuery)) {
            return;
        }

        LogUtil.logInfoPair(logTag, "playTts " + textQuery);
        String head;
        synchronized (ttsQueue) {
            // A non-empty queue means something is playing, so the new text only waits. When the
            // current playback started over 3 s ago without completing (with lastPlayTime 10000
            // and now 13500, 3500 > 3000), that stalled head is dropped and the next queued text
            // plays at once. If no playback has started yet (lastPlayTime 0), the text always waits.
            if (!ttsQueue.isEmpty()) {
                ttsQueue.add(textQuery);

                if (SystemClock.elapsedRealtime() - lastPlayTime > 3000 && lastPlayTime != 0) { // 超过3秒无语音播放完成回调时的异常超时保护
                    LogUtil.logErrorPair(logTag, "playTts 播报超时，继续播报");
                    ttsQueue.remove(0);
                } else {
                    return;
                }
            } else {
                ttsQueue.add(textQuery);
            }
            // The head is read under the lock but played outside it. After a stall drop it is the
            // next queued text, not necessarily textQuery.
            head = ttsQueue.get(0);
        }
        playTtsNow(head);

    }

    @Override
    public void speak(final String speak) {
        LogUtil.logDebugObject("playTtsForce " + speak);
        synchronized (ttsQueue) {
            // With the queue cleared, the completion event for this reply finds it empty and just
            // notifies onStop. A later sendTextQuery then plays at once and cancels this reply.
            ttsQueue.clear();
        }
        playTtsNow(speak);

    }

    @Override
    public void setUserId(String userId) {
        // Forwards the value unchanged to VoiceSemanticHandler.setServerAddress.
        VoiceSemanticHandler.setServerAddress(userId);
    }

    @Override
    public void setAssistantName(String assistantName) {
        if (!TextUtils.isEmpty(assistantName)) {
            this.voiceName = assistantName;
        }
    }

    @Override
    public void startSpeaking(String familyId) {
        // Ignored until initialize() has built the handler.
        if (sessionHandler != null) {
            sessionHandler.setFamilyId(familyId);
            VoiceHttpApis.setFamilyId(familyId);
        }
    }

    @Override
    public void resume() {
        // Clears the session flag even when no agent exists; the stop-record message is sent only
        // while state is 3.
        nlpActive = false;
        if (agent == null) {
            return;
        }

        if (state == 3) {
            LogUtil.logInfoPair(logTag, "stop voice nlp");
            AIUIMessage stopWriteMsg = new AIUIMessage(23, 0, 0, "sample_rate=16000,data_type=audio", null);
            sendAiuiMessage(stopWriteMsg, "CMD_STOP_RECORD");    // 停止录音
        }
    }

    @Override
    public void setCallback(VoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void stopListening() {
        // Without an agent nothing changes, including nlpActive.
        if (agent == null) {
            return;
        }
        // Starts a fresh semantic session. All dictation buffers are cleared, so the first result
        // builds from empty text.
        nlpActive = true;
        recording = false;
        resultText = "";
        Arrays.fill(sentenceSlots, null);
        resultParts.clear();

        LogUtil.logInfoPair(logTag, "start voice nlp");
        if (3 != state) {
            AIUIMessage wakeupMsg = new AIUIMessage(7, 0, 0, "", null);
            sendAiuiMessage(wakeupMsg, "CMD_WAKEUP");
        }
        // Audio is requested for the nlp sub at a 16000 sample rate, with the same empty-uid
        // pers_param the dictionary upload sets and with dwa=wpgs.
        String paramStartRecord = "sub=nlp,sample_rate=16000,data_type=audio,pers_param={\"uid\":\"\"}" + ",dwa=wpgs";
        AIUIMessage writeInputAudio = new AIUIMessage(22, 0, 0, paramStartRecord, null);
        sendAiuiMessage(writeInputAudio, "CMD_START_RECORD");
    }

    @Override
    public void stopSpeaking() {
        AIUIMessage msg = new AIUIMessage(27, 4, 0, "", null);
        sendAiuiMessage(msg, "CMD_TTS CANCEL"); // 停止语音播报

    }


    @Override
    public void updateKeywords(List<String> list, int type) {
        if (agent == null) {
            // Creates the agent again if start() released it, so the upload has an agent to send
            // through.
            createAgent();
        }
        if (type == 1) {
            sessionHandler.setDeviceNames(list);
        }
        if (type == 3) {
            sessionHandler.setSceneNames(list);
        }
        if (type == 2) {
            sessionHandler.setAppNames(list);
        }
        VoiceRecognizeHttpApis twoHttps = new VoiceRecognizeHttpApis();
        twoHttps.uploadLexiconSplit(list, type, agent);
    }


    /**
     * Plays text at once, bypassing ttsQueue. It ends listening unless keepAlive is set, cancels
     * current speech, then starts synthesis with the current voice name.
     */
    public void playTtsNow(String strTts) {
        LogUtil.logDebugObject("_playTts " + strTts);

        if (TextUtils.isEmpty(strTts)) {
            LogUtil.logError("_playTts err ");
            return;
        }

        if (!keepAlive) {
            resume(); // 结束录音
        }

        AIUIMessage cancelMsg = new AIUIMessage(27, 4, 0, null, null);
        sendAiuiMessage(cancelMsg, "CMD_TTS CANCEL");


        // Each request gets a fresh tag built from the current time in milliseconds.
        String aiuiTag = "@" + System.currentTimeMillis();
        StringBuffer mSessionBuffer = new StringBuffer();
        mSessionBuffer.append("vcn=" + voiceName);
        mSessionBuffer.append(",speed=50");
        mSessionBuffer.append(",pitch=50");
        mSessionBuffer.append(",volume=50");
        mSessionBuffer.append(",ent=x_tts");  // 语音合成引擎类型
        mSessionBuffer.append(",tag=" + aiuiTag);


        // The text is sent as bytes in the platform default charset.
        AIUIMessage mesStart = new AIUIMessage(27, 1, 0, mSessionBuffer.toString(), strTts.getBytes());
        sendAiuiMessage(mesStart, "CMD_TTS START");
    }


}
