/*
 * Carries the result of handling a voice request as a result code plus the answer text for the
 * user. The checks below compare that code against success and pending.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import static com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode;

public class VoiceBaseResult {

    /**
     * 返回给用户的回答
     */
    private String answer;

    private VoiceRequestResultCode resultcode;


    /**
     * Defaults to success and reads the answer from the voice_ok string resource through
     * StringUtils when the object is constructed.
     */
    public VoiceBaseResult() {
        this.answer = StringUtils.getString(R.string.voice_ok);
        this.resultcode = VOICE_REQUEST_SUCCESS;
    }

    /**
     * Leaves answer null, so code that speaks or shows the answer must set it first.
     */
    public VoiceBaseResult(VoiceRequestResultCode resultcode){
        this.resultcode = resultcode;
    }

    public VoiceBaseResult(VoiceRequestResultCode resultcode, String answer) {
        this.answer = answer;
        this.resultcode = resultcode;
    }

    /**
     * Copies the answer and code from a device query result and drops its device. A null argument
     * throws NullPointerException.
     */
    public VoiceBaseResult(QueryDeviceResult pQueryDeviceResult){
        this.answer = pQueryDeviceResult.getAnswer();
        this.resultcode = pQueryDeviceResult.getResultcode();
    }

    public String getAnswer() {
        return answer;
    }

    public VoiceRequestResultCode getResultcode() {
        return resultcode;
    }

    /**
     * Any code other than success counts as failed. A pending or null code gives true here and
     * false from isSucessResult.
     */
    public boolean isFailedResult() {
        return resultcode != VOICE_REQUEST_SUCCESS;
    }

    public boolean isPendingResult() {
        return resultcode == VoiceRequestResultCode.VOICE_REQUEST_PENDING;
    }

    public boolean isSucessResult() {
        return resultcode == VOICE_REQUEST_SUCCESS;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setResultcode(VoiceRequestResultCode resultcode) {
        this.resultcode = resultcode;
    }


    @Override
    public String toString() {
        return "VoiceResult{" +
                "answer='" + answer + '\'' +
                ", resultcode=" + resultcode +
                '}';
    }
}
