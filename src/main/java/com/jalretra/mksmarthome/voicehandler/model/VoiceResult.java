/*
 * Carries the outcome of one voice request: a result code, the reply text, and optionally the
 * device it acted on. The three status checks look only at the code, and the constructors differ
 * in which fields they fill in.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode;
import com.jalretra.smarthome.model.SmartDevice;

/**
 * 语音请求结果
 *
 */
public class VoiceResult {
    private String answer;//回复文本
    private VoiceRequestResultCode resultcode;//请求结果
    /**
     * Set only through setDevice; every constructor leaves it null.
     */
    private SmartDevice mDevice;

    public VoiceResult(VoiceRequestResultCode resultcode, String answer) {
        this.answer = answer;
        this.resultcode = resultcode;
    }

    public String getAnswer() {
        return answer;
    }

    public SmartDevice getDevice() {
        return mDevice;
    }

    public VoiceRequestResultCode getResultcode() {
        return resultcode;
    }

    /**
     * Any code other than success counts as failed, so a pending result answers true both here and
     * in isPendingResult.
     */
    public boolean isFailedResult() {
        return resultcode != VoiceRequestResultCode.VOICE_REQUEST_SUCCESS;
    }

    public boolean isPendingResult() {
        return resultcode == VoiceRequestResultCode.VOICE_REQUEST_PENDING;
    }

    public boolean isSucessResult() {
        return resultcode == VoiceRequestResultCode.VOICE_REQUEST_SUCCESS;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDevice(SmartDevice mDevice) {
        this.mDevice = mDevice;
    }

    public void setResultcode(VoiceRequestResultCode resultcode) {
        this.resultcode = resultcode;
    }

    @Override
    public String toString() {
        return "VoiceResult{" +
                "answer='" + answer + '\'' +
                ", resultcode=" + resultcode +
                ", mDevice=" + mDevice +
                '}';
    }

    /**
     * Defaults to success, with the localized voice_ok string read from the app resources through
     * StringUtils.
     */
    public VoiceResult() {
        this.answer = StringUtils.getString(R.string.voice_ok);
        this.resultcode = VoiceRequestResultCode.VOICE_REQUEST_SUCCESS;
    }

    /**
     * Leaves answer null, so getAnswer returns null and toString prints answer='null' until
     * setAnswer is called.
     */
    public VoiceResult(VoiceRequestResultCode resultcode) {
        this.resultcode = resultcode;

    }
}
