/*
 * Maps the first semantic entry of a phone-call reply to a VoiceBaseIntent and reports it through
 * the callback. Contact and number slots are collected first, then the intent name picks the call
 * type and which slot value goes into the intent. The result stays pending unless the semantic
 * data is unusable, the intent name is unknown, or a plain call names neither number nor contact.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;

import java.util.List;

public class PhoneCallHandler
{
    /**
     * Reads only semantics.get(0), so the list must hold at least one entry; a null entry, null
     * slots or an empty intent name gives a failed voice_unknown result with no intent.
     */
    public void handlePhoneCall(List<SemanticBean> semantics, String serivce, VoiceCallback callback)
    {
        VoiceBaseResult voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING,null);
        VoiceBaseIntent baseIntent = new VoiceBaseIntent(serivce);
        List<SemanticBean.SlotsBean> slots = null;
        String intent = null;
        SemanticBean semanticBean = semantics.get(0);
        if(semanticBean!=null)
        {
            slots = semanticBean.getSlots();
            intent = semanticBean.getIntent();
        }
        if(slots!=null&&!TextUtils.isEmpty(intent))
        {
            String contrct="";
            String phoneNumber = "";
            // If several slots share a name the last one wins; "object" and "contact" both feed
            // the same contact value, and slots with other names are ignored.
            for (SemanticBean.SlotsBean slotsBean : slots)
            {
                if (TextUtils.equals("object", slotsBean.getName())||TextUtils.equals("contact",slotsBean.getName()))
                {
                    contrct = slotsBean.getNormValue();
                }
                if (TextUtils.equals("phoneNumber", slotsBean.getName()))
                {
                    phoneNumber = slotsBean.getNormValue();
                }
            }
            // Audio and video calls use the contact value only, even when it is empty; hangup
            // needs no slot but still requires a non-null slot list to get here.
            switch (intent)
            {
                case "audio_callphone":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_PHONECALL_AUDIO);
                    baseIntent.setValue(contrct);
                    break;
                case "video_callphone":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_PHONECALL_VIDEO);
                    //语音指令 contact
                    baseIntent.setValue(contrct);
                    break;
                case "callphone":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_PHONECALL_AUDIO);
                    baseIntent.setValue(phoneNumber);
                    // Number takes priority over contact; with neither, the result becomes failed
                    // with a prompt for a contact name, yet the audio-call intent with an empty
                    // value is still passed to the callback.
                    if(!TextUtils.isEmpty(phoneNumber))
                    {
                        baseIntent.setValue(phoneNumber);
                    }
                    else if(!TextUtils.isEmpty(contrct))
                    {
                        baseIntent.setValue(contrct);
                    }
                    else
                    {
                        voiceBaseResult.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED);
                        voiceBaseResult.setAnswer("您想打给谁，请说具体联系人的名称");
                    }
                    break;
                case "hangup":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_PHONECALL_HANGUP);
                    break;
                default:
                    // An unrecognised intent name replaces the pending result, but the intent
                    // built from the service name is still sent alongside it.
                    voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                    break;
            }
            callback.onResult(voiceBaseResult,baseIntent);
        }
        else
        {
            voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
            callback.onResult(voiceBaseResult,null);
        }
    }
}
