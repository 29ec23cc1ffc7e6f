/*
 * Forwards text to the application's voice manager, either to be spoken at once or as a queued
 * text query.
 */
package com.jalretra.mksmarthome.utils;

import android.text.TextUtils;

import com.jalretra.mksmarthome.MyApplication;

/**
 * 语音播报工具
 */
public class SpeakVoiceUtil {
    public static void speak(String text) {
        // Null or empty text is dropped, and nothing happens while the application has no voice
        // manager.
        if(TextUtils.isEmpty(text)){
            return;
        }
        if (MyApplication.getVoiceManager() != null) {
            MyApplication.getVoiceManager().speak(text);
        }
    }

    /**
     * 语音按顺序播报，勿与speak混用
     * @param text 播报内容
     */
    public static void speakQueued(String text) {
        if(TextUtils.isEmpty(text)){
            return;
        }
        if (MyApplication.getVoiceManager() != null) {
            MyApplication.getVoiceManager().sendTextQuery(text);
        }
    }
}
