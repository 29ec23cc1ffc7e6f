/*
 * Turns a media or question-answer reply, given as JSON text, into a VoiceBaseResult and an intent
 * for the caller. handleMediaPlay stores the callback in a field and checks the semantic mode
 * before delegating to playMedia, which reads the JSON and picks one of five outcomes. Each path,
 * exceptions included, ends in an onResult call, and lastResult keeps the most recent result.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.AIUIPlayInfoModel;
import com.jalretra.mksmarthome.voicehandler.model.AIUIPlayVoiceIntent;
import com.jalretra.mksmarthome.voicehandler.model.AnswerModel;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIUIMediaPlayHandler {
    private VoiceCallback callback;
    private VoiceBaseResult lastResult;

    /**
     * Needs the callback field set, since results go through it; handleMediaPlay does that first.
     */
    private void playMedia(String voiceText, String service, boolean isRuyi) throws JSONException {
        AIUIPlayInfoModel model = (AIUIPlayInfoModel) JsonUtil.parseObjectWithType(voiceText, AIUIPlayInfoModel.class);
        if (model != null) {
            AnswerModel answer = model.getAnswer();//Answer:回答部分
            if (answer != null) {
                // The text is parsed a second time as a raw JSONObject so that data.result can be
                // passed on as a JSONArray rather than as the typed beans.
                JSONObject raw = new JSONObject(voiceText);
                List<AIUIPlayInfoModel.DataBean.ResultBean> contentList;
                // A non-empty result list means playable content: a pending result carrying the
                // play list and service, typed as a game intent when isRuyi is true, otherwise as
                // a music intent.
                if ((contentList = model.getData().getResult()) != null && contentList.size() > 0) {
                    JSONArray array = (JSONArray) ((JSONObject) raw.get("data")).get("result");
                    AIUIPlayVoiceIntent intent = new AIUIPlayVoiceIntent(isRuyi ? VoiceIntentType.VOICEINTENT_RUYI_GAME_WITH_MEDIA_PLAY : VoiceIntentType.VOICEINTENT_MUSIC_PLAY_AIUI, model.getText());
                    intent.setPlayList(array);
                    intent.setService(service);
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, model.getAnswer().getText());
                    callback.onResult(lastResult, intent);
                } else if (!isRuyi) {//纯问答
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, answer.getText());
                    AIUIPlayVoiceIntent intent = new AIUIPlayVoiceIntent(VoiceIntentType.VOICEINTENT_QA_WAIT, model.getText());
                    callback.onResult(lastResult, intent);
                } else {
                    // No content with isRuyi: still pending, with a game intent and no play list.
                    AIUIPlayVoiceIntent intent = new AIUIPlayVoiceIntent(VoiceIntentType.VOICEINTENT_RUYI_GAME, model.getText());
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, answer.getText());
                    callback.onResult(lastResult, intent);
                }
            } else {
                // Parsed but without an answer section: failure with the no_resource_studay
                // message and no intent.
                lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.no_resource_studay));
                callback.onResult(lastResult, null);
            }

        } else {
            // Text that does not parse into the model fails with the no_skill message.
            lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.no_skill));
            callback.onResult(lastResult, null);
        }
    }

    public void handleMediaPlay(String voiceText, String service, VoiceCallback callback, boolean isRuyi) {
        this.callback = callback;
        try {
            // In mode 3 nothing is parsed; the request fails with a not-supported message.
            if (VoiceSemanticHandler.getMode() != 3) {
                playMedia(voiceText, service, isRuyi);
            } else {
                lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.this_device_does_not_support_this_feature_say_devicename));
                callback.onResult(lastResult, null);
            }
        } catch (Exception e) {
            // Any exception, such as malformed JSON, a missing data section or a non-array result,
            // is reported as failure with voice_unknown.
            e.printStackTrace();
            lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
            callback.onResult(lastResult, null);
        }

    }
}
