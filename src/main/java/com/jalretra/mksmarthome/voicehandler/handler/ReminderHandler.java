/*
 * Builds a ReminderVoiceIntent from the first semantic entry of a reminder reply and reports it
 * through the callback. While the dialogue is still open, the handler only answers with a waiting
 * intent. Once it has ended, slots are read for the date and time, content and repeat days, and
 * the intent name then picks create, cancel, view or change. A parse failure in the date or repeat
 * slot stops processing with its own failed message. Missing semantic data or an unknown intent
 * name yields voice_unknown, and each return path calls the callback once.
 */
package com.jalretra.mksmarthome.voicehandler.handler;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.ReminderVoiceIntent;
import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.jalretra.mksmarthome.voicehandler.model.VoiceParseAllDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReminderHandler
{

    /**
     * The pending result carries the reply's answer text from the start, so dataModel must have an
     * answer; semantics must hold at least one entry, and only the first is read.
     */
    public void handleReminder(List<SemanticBean> semantics, VoiceParseAllDataModel dataModel, VoiceCallback callback)
    {
        VoiceBaseResult voiceBaseResult= new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING,dataModel.getAnswer().getText());
        ReminderVoiceIntent baseIntent = new ReminderVoiceIntent(dataModel.getText());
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
            // Checked before any slot is read, so an unfinished dialogue never fails on bad date
            // or repeat slots.
            boolean shouldEndSession = dataModel.isShouldEndSession();
            //shouldEndSession 为true时表示指令结束，可以进行操作
            //为false 表示指令暂时未结束
            if(!shouldEndSession)
            {
                callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING,
                        dataModel.getAnswer().getText()),new VoiceBaseIntent(VoiceIntentType.VOICEINTENT_REMINDER_WAIT));
                return;
            }

            String weeks = "";
            boolean repeat = false;

            // Slots are read in order, and later slots of the same name overwrite earlier values;
            // setRepeat runs after every slot, so the flag ends true once any repeat slot has been
            // seen.
            for (SemanticBean.SlotsBean slotsBean : slots)
            {
                //日期时间对像
                if (TextUtils.equals("datetime", slotsBean.getName()))
                {
                    // The normalised value is JSON whose suggestDatetime field is used; a value
                    // with a T separator is turned into the space-separated date-and-time pattern,
                    // otherwise it is parsed as a date alone, which gives midnight.
                    JSONObject dateObj = JSON.parseObject(slotsBean.getNormValue());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
                    try
                    {
                        if (dateObj.getString("suggestDatetime").contains("T"))
                        {
                            baseIntent.setDatetime(sdf.parse(dateObj.getString("suggestDatetime").replace("T", " ")));
                        }
                        else
                        {
                            baseIntent.setDatetime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                                    .parse(dateObj.getString("suggestDatetime")));
                        }
                    }
                    catch (ParseException e)
                    {
                        e.printStackTrace();
                        callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "日期解析失败"), null);
                        return;
                    }
                }
                if (TextUtils.equals("content", slotsBean.getName()))
                {
                    // Uses the raw value rather than the normalised one, unlike the datetime slot.
                    baseIntent.setContent(slotsBean.getValue());
                }
                if (TextUtils.equals("repeat", slotsBean.getName()))
                {
                    try
                    {
                        // In the presets, 1 to 5 form WORKDAY and 6, 7 form WEEKEND; the presets
                        // are compared before the generic W form, so a preset name never reaches
                        // the W branch.
                        String val = slotsBean.getValue();//WORKDAY | WEEKEND | EVERYDAY
                        if (val.equals("WORKDAY"))
                        {
                            repeat = true;
                            weeks = "1,2,3,4,5";
                        }
                        else if (val.equals("WEEKEND"))
                        {
                            repeat = true;
                            weeks = "6,7";
                        }
                        else if (val.equals("EVERYDAY"))
                        {
                            repeat = true;
                            weeks = "1,2,3,4,5,6,7";
                        }
                        else if (val.contains("W"))
                        {
                            repeat = true;
                            // W2 代表星期二
                            // W2-4 代表 星期二至星期四
                            if (val.contains("-"))
                            {
                                // Example W2-4: stripping W and splitting gives 2 and 4, the loop
                                // appends "2,3,4," and the trailing comma is cut, leaving "2,3,4".
                                // A reversed range such as W5-2 fails below, and a missing or
                                // non-numeric bound throws into the catch.
                                String[] array = slotsBean.getValue().replace("W", "").split("-");
                                int firstDay = Integer.parseInt(array[0]);//2
                                int lastDay = Integer.parseInt(array[1]);//4
                                if (firstDay < lastDay)
                                {
                                    for (int i = firstDay; i <= lastDay; i++)
                                    {
                                        weeks += i + ",";
                                    }
                                    weeks = weeks.substring(0, weeks.length() - 1);
                                }
                                if (firstDay == lastDay)
                                {
                                    // A one-day range such as "W3-3" is treated like the single
                                    // day "W3".
                                    weeks = String.valueOf(firstDay);
                                }
                                if (firstDay > lastDay)
                                {
                                    callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.
                                            VOICE_REQUEST_FAILED, "抱歉，请设置正确的重复时间"), null);
                                    return;
                                }
                            }
                            else
                            {
                                // Without a dash the digits after W are kept as they are, so W2
                                // gives "2".
                                weeks = slotsBean.getValue().replace("W", "");
                            }
                        }
                        else
                        {
                            // Any other value still marks the reminder as repeating, with weeks
                            // left as earlier slots set it, empty if none did.
                            repeat = true;
                        }
                    // Reached only when the value was handled; a reversed range returns before
                    // this.
                    baseIntent.setWeeks(weeks);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        LogUtil.logError(e.getMessage());
                        callback.onResult(new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, "周期解析失败2"), null);
                        return;
                    }
                }
                baseIntent.setRepeat(repeat);
            }
            // The datetime, content and repeat values set above apply to every intent type; an
            // unknown intent name replaces the pending result with voice_unknown but still sends
            // the filled intent.
            switch (intent)
            {
                case "CREATE":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_REMINDER_CREATE);
                    break;
                case "CANCEL":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_REMINDER_CANCEL);
                    break;
                case "VIEW":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_REMINDER_VIEW);
                    break;
                case "CHANGE":
                    baseIntent.setIntentType(VoiceIntentType.VOICEINTENT_REMINDER_CHANGE);
                    break;
                default:
                    voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                    break;
            }
            callback.onResult(voiceBaseResult,baseIntent);
        }
        else
        {
            // Reached when the first semantic entry is null or lacks slots or an intent name; no
            // intent is sent.
            voiceBaseResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
            callback.onResult(voiceBaseResult,null);
        }
    }
}
