/*
 * Base for voice engines: it keeps shared session state (session id, listening flag, assistant
 * name) and the registered state and volume listeners, and declares the engine operations
 * subclasses implement. isRecording and release have do-nothing defaults that subclasses may
 * override.
 */
package com.jalretra.mksmarthome.voicehandler;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Vector;

public abstract class VoiceManager {
    /**
     * Default assistant name; setAssistantName replaces it only with a non-empty value.
     */
    protected String assistantName = "x2_xiaojuan";
    private String sessionId = "";
    /**
     * Starts true until setListening changes it.
     */
    private boolean listening = true;
    /**
     * Vectors are synchronized, so listeners can be added or removed from different threads; the
     * add methods skip a listener already present, so adding the same one twice keeps one copy.
     */
    protected Vector<VoiceStateListener> stateListeners = new Vector<>();
    protected Vector<VoiceLevelListener> volumeListeners = new Vector<>();

    public String getSessionId() {
        return sessionId;
    }

    public boolean isListening() {
        return listening;
    }

    public void removeStateListener(VoiceStateListener listener) {
        this.stateListeners.remove(listener);
    }

    public void removeVolumeListener(VoiceLevelListener listener) {
        this.volumeListeners.remove(listener);
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public void setAssistantName(String name) {
        // A null or empty name is ignored and the previous name stays.
        if (TextUtils.isEmpty(name)) return;
        assistantName = name;
    }

    public void addStateListener(VoiceStateListener listener) {
        if (!this.stateListeners.contains(listener)) {
            this.stateListeners.add(listener);
        }
    }

    public void addVolumeListener(VoiceLevelListener listener) {
        if (!volumeListeners.contains(listener)) {
            volumeListeners.add(listener);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public abstract void start();

    public abstract boolean initEngine(Context context);

    public abstract void initialize(Context context, String id, String name, String userId, int type);

    public abstract void resume();

    public abstract void sendTextQuery(String text);

    public boolean isRecording() {
        return false;
    }

    public void release() {
    }

    public abstract boolean isRunning();

    public abstract void stopSpeaking();

    public abstract void stopListening();

    public abstract void setUserId(String userId);

    public abstract void setCallback(VoiceCallback voiceCallback);

    public abstract void updateKeywords(List<String> deviceNames, int type);

    public abstract void startSpeaking(String text);

    public abstract void speak(String text);
}
