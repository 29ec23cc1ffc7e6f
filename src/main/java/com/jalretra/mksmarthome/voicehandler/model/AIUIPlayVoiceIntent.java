/*
 * Adds a play list as a JSON array and a service name to the intent type and original utterance
 * that the base intent holds. Both new fields stay null until their setters run.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import org.json.JSONArray;

public class AIUIPlayVoiceIntent extends VoiceBaseIntent {

    private JSONArray playList;

    private String service;

    public AIUIPlayVoiceIntent(VoiceIntentType pIntentType, String pVoiceoriginal) {
        super(pIntentType, pVoiceoriginal);
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this intent.
     */
    public JSONArray getPlayList() {
        return playList;
    }

    public String getService() {
        return service;
    }

    public void setPlayList(JSONArray playList) {
        this.playList = playList;
    }

    public void setService(String service) {
        this.service = service;
    }
}
