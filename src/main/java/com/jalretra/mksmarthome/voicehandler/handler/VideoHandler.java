/*
 * Carries out video-playback voice commands by calling AiQiYiUtils for index or episode selection,
 * play speed, search and paging, and reports through a VoiceCallback. handleVideoSemantic starts a
 * pending result seeded with the parser's answer text. It then reads the first semantic's intent
 * and slots and dispatches on the intent name. Recognised intents end in one shared callback with
 * VOICEINTENT_VIDEO_CONTROL_END or a more specific type. Unknown or incomplete commands, an empty
 * QUERY and a rejected speed report a failure with a null intent.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.AiQiYiUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.SemanticUtil;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.jalretra.mksmarthome.voicehandler.model.VoiceParseAllDataModel;

import java.util.List;

public class VideoHandler {

    public void handleVideoSemantic(List<SemanticBean> semantics, VoiceParseAllDataModel voiceParseAllDataModel, VoiceCallback callback) {
        // The answer starts empty and takes the parser's answer text when there is one; only
        // "QUERY" replaces the whole result.
        VoiceBaseResult result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, "");
        if (voiceParseAllDataModel.getAnswer() != null && !TextUtils.isEmpty(voiceParseAllDataModel.getAnswer().getText())) {
            result.setAnswer(voiceParseAllDataModel.getAnswer().getText());
        }
        VoiceBaseIntent intent = new VoiceBaseIntent(voiceParseAllDataModel.getText());

        // An empty list makes get(0) throw, while a null first element leads to the failure branch
        // below.
        SemanticBean semantic = semantics.get(0);
        List<SemanticBean.SlotsBean> slots = null;
        String intentName = null;
        if (semantic != null) {
            slots = semantic.getSlots();
            intentName = semantic.getIntent();
        }
        if (slots != null && !TextUtils.isEmpty(intentName)) {
            // Default type for control commands; QUERY and the episode intents overwrite it.
            intent.setIntentType(VoiceIntentType.VOICEINTENT_VIDEO_CONTROL_END);
            switch (intentName) {
                case "video_select_index":
                    AiQiYiUtils.selectIndex(SemanticUtil.getNumericSlotValue(slots,"index"));
                    break;
                case "video_select_episode":
                    AiQiYiUtils.selectEpisode(SemanticUtil.getNumericSlotValue(slots,"episode"));
                    break;
                case "set_play_speed":
                    // A speed slot whose text does not parse as a float makes parseFloat throw. A
                    // speed that setPlaySpeed rejects reports a specific failure message and skips
                    // the shared callback.
                    boolean speedAccepted = AiQiYiUtils.setPlaySpeed(Float.parseFloat(SemanticUtil.getNumericSlotValue(slots,"speed")));
                    if(!speedAccepted){
                        callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "抱歉，请设置正确的倍速"), null);
                        return;
                    }
                    break;
                case "QUERY":
                    result = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING,"为您找到以下影片，您想看第几个？");
                    String albumName = SemanticUtil.getTextSlotValue(slots, "name");
                    String tag = SemanticUtil.getTextSlotValue(slots, "tag");
                    String category = SemanticUtil.getTextSlotValue(slots, "category");
                    // The category text is appended to the tag, so the tag check below covers both
                    // slots.
                    tag += category;
                    String artist = SemanticUtil.getTextSlotValue(slots, "artist");
                    String everything = artist+albumName+tag;
                    if(TextUtils.isEmpty(everything)){
                        callback.onResult(new
                                VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
                        return;
                    }
                    intent.setIntentType(VoiceIntentType.VOICEINTENT_VIDEO_PLAY);
                    // searchByCategory runs only when artist and name are both empty and the tag
                    // plus category text is not. Example: empty artist and name with tag+category
                    // "喜剧" calls searchByCategory("喜剧"); any artist or name instead searches the
                    // joined text.
                    if(!TextUtils.isEmpty(albumName) || !TextUtils.isEmpty(artist) || TextUtils.isEmpty(tag)){
                        AiQiYiUtils.searchVideo(artist+albumName+tag);
                    } else{
                        AiQiYiUtils.searchByCategory(tag);
                    }
                    break;
                case "last_episode":
                    // Previous and next episode reuse the music previous/next intent types,
                    // leaving the action to whoever handles the callback.
                    intent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_PREV);
                    break;

                case "next_episode":
                    intent.setIntentType(VoiceIntentType.VOICEINTENT_MUSIC_NEXT);
                    break;

                case "next_page":
                    AiQiYiUtils.nextPage();
                    break;

                case "last_page":
                    AiQiYiUtils.lastPage();
                    break;
                // Unknown intents return here with a null intent, so the shared callback below
                // does not run.
                default:
                    callback.onResult(new
                            VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
                    return;
            }
            callback.onResult(result, intent);
        } else {
            callback.onResult(new
                    VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown)), null);
        }

    }
}
