/*
 * Turns a parsed voice-service reply into a result for a VoiceCallback. handle stores the
 * callback, routeSkill splits on the service name, and each branch builds a VoiceBaseResult, keeps
 * it in lastResult and reports it once. Listed media services either fail with not_support in the
 * default mode or go to handleAiuiPlay. handleAiuiPlay sends a pending result plus an
 * AIUIPlayVoiceIntent carrying the raw result array. Any other service is read as a
 * question-and-answer reply, and its answer text is sent as a success. Exceptions thrown along the
 * way end in handle's catch, which reports voice_unknown instead.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.AIUIPlayInfoModel;
import com.jalretra.mksmarthome.voicehandler.model.AIUIPlayVoiceIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherSkillHandler
{
    /**
     * Most recent result sent to the listener; each branch assigns it just before calling
     * onResult.
     */
    private VoiceBaseResult lastResult;
    /**
     * Callback for the current request, replaced on each handle call; the private methods read it,
     * so handle must set it before routing.
     */
    private VoiceCallback listener;
    private void handleQaAnswer(String parseData)
    {
        // {"answer":{"text":"抗战期间，重庆因为有地利优势，成为抗日的大后方。"},
        // "service":"baike.query","rc":0,"text":"谁说重庆是古城"}
        String answer = JsonUtil.parseObject(parseData).getJSONObject("answer").getString("text");
        lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS,answer);
        listener.onResult(lastResult,new VoiceBaseIntent(VoiceIntentType.VOICEINTENT_QA_SERVICE));
    }
    private void routeSkill(String parseData,String service)throws JSONException
    {
        // Each listed case falls through to one shared block; every other service name, including
        // unknown ones, is treated as a Q&A reply.
        switch (service)
        {
            case "LEIQIAO.funnyPassage"://搞笑段子
            case "AIUI.smarter"://天才
            case "news"://新闻
            case "drama"://戏剧
            case "storyTelling"://故事汇
            case "radio"://广播
            case "story"://听故事
            case "history"://历史
            case "RUYIAI.RuyiInstrument"://民乐
            case "RUYIAI.RuyiMelodious"://纯音乐
            case "RUYIAI.RuyiNews"://新闻资讯
            case "AIUI.sleepWell"://助眠
            case "AIUI.meditationTime"://冥想
            case "AIUI.Bible"://读圣经
            case "crossTalk"://相声评书
            case "LEIQIAO.speech"://演讲
            {
                // mode 3 does not support these play services
                if(VoiceSemanticHandler.getMode()==VoiceSemanticHandler.MODE_DEFAULT)
                {
                    // In the default mode the request fails with not_support and a null intent; in
                    // any other mode the reply is parsed for playback.
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.not_support));
                    listener.onResult(lastResult,null);
                }
                else
                {
                    handleAiuiPlay(parseData,service);
                }
                break;
            }

            default:
                handleQaAnswer(parseData);
                break;
        }
    }
    private void handleAiuiPlay(String parseData,String service)throws JSONException
    {
        // The reply is parsed twice: this typed model drives the checks, while the raw org.json
        // tree below supplies the playlist as a JSONArray.
        AIUIPlayInfoModel aiuiPlayInfoModel = (AIUIPlayInfoModel) JsonUtil.parseObjectWithType(parseData,AIUIPlayInfoModel.class);
        // Checks run in order: no model gives no_skill, no answer gives no_resource_studay, and a
        // null or empty result list gives no_source, each with a null intent.
        if(aiuiPlayInfoModel!=null)
        {
            if(aiuiPlayInfoModel.getAnswer()!=null)
            {
                JSONObject jsonObject = new JSONObject(parseData);
                List<AIUIPlayInfoModel.DataBean.ResultBean> dataModels = aiuiPlayInfoModel.getData().getResult();
                if (dataModels != null && dataModels.size() > 0)
                {
                    // Taken from the raw tree so the play intent receives the result entries as
                    // JSON rather than as the typed beans.
                    JSONArray dataArray = (JSONArray) ((JSONObject) jsonObject.get("data")).get("result");
                    AIUIPlayVoiceIntent playIntent = new AIUIPlayVoiceIntent(VoiceIntentType.VOICEINTENT_MUSIC_PLAY_AIUI,aiuiPlayInfoModel.getText());
                    playIntent.setPlayList(dataArray);
                    playIntent.setService(service);
                    // Pending code with the reply's answer text, sent together with the play
                    // intent that carries the playlist and the service name.
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, aiuiPlayInfoModel.getAnswer().getText());
                    listener.onResult(lastResult,playIntent);
                }
                else
                {
                    lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED,StringUtils.getString(R.string.no_source));
                    listener.onResult(lastResult,null);
                }
            }
            else
            {
                lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.no_resource_studay));
                listener.onResult(lastResult,null);
            }
        }
        else
        {
            lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.no_skill));
            listener.onResult(lastResult,null);
        }
    }

    /**
     * Stores the callback for the private methods, then routes; any exception from routing or
     * parsing is printed and answered with a failed voice_unknown result and no intent.
     */
    public void handle(String parseData, String service, VoiceCallback callback)
    {
        listener = callback;
        try
        {
            routeSkill(parseData,service);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            lastResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED,
                    StringUtils.getString(R.string.voice_unknown));
            callback.onResult(lastResult,null);
        }
    }
}
