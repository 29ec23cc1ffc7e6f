// Stand-in for the iFlytek AIUI cloud voice SDK (no registry serves it), plain: no voice cloud is reached.
// The agent reports its state (event 3) when created. What the microphone hears is handed in with hear(text,
// semantic JSON): the next audio-writing session (message 22) then yields the dictation result (sub=iat) and
// the semantic result (sub=nlp) as result events (1). The wake-up command (7), local to the SDK, wakes it up
// (event 4) into the working state (event 3); stopping its recording (23) or its
// playback (27/4), local too, is done quietly; a text to speak (27/1) is played without sound (speech events 15: begin,
// completed). An upload of the dynamic entities (sync 13, its data type in arg1) is accepted (command-return
// event 8: success, that data type) and setting parameters (10) is done quietly. Every other command, or a session
// with nothing heard, gets an error event (2) saying the service cannot be reached.
package com.iflytek.aiui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Queue;

public class AIUIAgent {
    private static final int EVENT_ERROR = 2;
    private static final int EVENT_STATE = 3;
    private static final int STATE_READY = 2;
    private static final int ERROR_NO_NETWORK = 10120;
    private static final int EVENT_RESULT = 1;
    private static final int EVENT_START_RECORD = 11;
    private static final int CMD_WRITE = 22;
    private static final int CMD_WAKEUP = 7;
    private static final int CMD_STOP_RECORD = 23;
    private static final int CMD_TTS = 27;
    private static final int CMD_SET_PARAMS = 10;
    private static final int CMD_SYNC = 13;
    private static final int EVENT_CMD_RETURN = 8;
    private static final int TTS_START = 1;
    private static final int TTS_CANCEL = 4;
    private static final int EVENT_TTS = 15;
    private static final int TTS_SPEAK_BEGIN = 1;
    private static final int TTS_SPEAK_COMPLETED = 5;
    private static final int EVENT_WAKEUP = 4;
    private static final int STATE_WORKING = 3;
    /** Utterances heard and not yet recognised: {text, semantic JSON}. */
    private static final Queue<String[]> HEARD = new ArrayDeque<>();

    private final AIUIListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private AIUIAgent(AIUIListener listener) {
        this.listener = listener;
    }

    public static AIUIAgent createAgent(Context context, String params, AIUIListener listener) {
        AIUIAgent agent = new AIUIAgent(listener);
        agent.post(new AIUIEvent(EVENT_STATE, STATE_READY, 0, "", null));
        return agent;
    }

    /** The microphone hears text; semanticJson is the skill's understanding of it (rc, service, text, semantic). */
    public static synchronized void hear(String text, String semanticJson) {
        HEARD.add(new String[]{text, semanticJson});
    }

    public void sendMessage(AIUIMessage message) {
        if (message.msgType == CMD_WAKEUP) { // a local command of the SDK: it wakes up and starts working
            post(new AIUIEvent(EVENT_WAKEUP, 0, 0, "", null));
            post(new AIUIEvent(EVENT_STATE, STATE_WORKING, 0, "", null));
            return;
        }
        if (message.msgType == CMD_STOP_RECORD || (message.msgType == CMD_TTS && message.arg1 == TTS_CANCEL) || message.msgType == CMD_SET_PARAMS) {
            return; // local too: the SDK's own recording or playback stops, its parameters are set
        }
        if (message.msgType == CMD_SYNC) { // the data uploaded: its return says so, for the data type synced
            Bundle data = new Bundle();
            data.putInt("sync_dtype", message.arg1);
            post(new AIUIEvent(EVENT_CMD_RETURN, CMD_SYNC, 0, "", data));
            return;
        }
        if (message.msgType == CMD_TTS && message.arg1 == TTS_START) { // spoken without sound: begins and completes
            post(new AIUIEvent(EVENT_TTS, TTS_SPEAK_BEGIN, 0, "", null));
            post(new AIUIEvent(EVENT_TTS, TTS_SPEAK_COMPLETED, 0, "", null));
            return;
        }
        String[] heard;
        synchronized (AIUIAgent.class) {
            heard = message.msgType == CMD_WRITE && String.valueOf(message.params).contains("sub=nlp") ? HEARD.poll() : null;
        }
        if (heard == null) {
            post(new AIUIEvent(EVENT_ERROR, ERROR_NO_NETWORK, 0, "voice service unreachable", null));
            return;
        }
        post(new AIUIEvent(EVENT_START_RECORD, 0, 0, "", null));
        String iat = "{\"text\":{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":" + org.json.JSONObject.quote(heard[0]) + "}]}]}}";
        post(result("iat", iat));
        post(result("nlp", "{\"intent\":" + heard[1] + "}"));
    }

    /** A result event: info names the content id, the bytes sit in data under that id. */
    private static AIUIEvent result(String sub, String content) {
        Bundle data = new Bundle();
        data.putByteArray("0", content.getBytes(StandardCharsets.UTF_8));
        data.putString("sid", "sid-" + sub);
        String info = "{\"data\":[{\"params\":{\"sub\":\"" + sub + "\"},\"content\":[{\"cnt_id\":\"0\"}]}]}";
        return new AIUIEvent(EVENT_RESULT, 0, 0, info, data);
    }

    public void destroy() {
        destroyed = true;
    }

    private void post(final AIUIEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onEvent(event);
                }
            }
        });
    }
}
