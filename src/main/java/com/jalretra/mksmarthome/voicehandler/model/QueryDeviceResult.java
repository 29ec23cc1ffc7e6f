/*
 * Reports the outcome of looking up a device for a voice request as a result code, an answer to
 * give back and the device that was found. All three status checks read only the result code.
 * VoiceBaseResult can be built from this object, which copies the answer and code but not the
 * device.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import static com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.R;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode;
import com.jalretra.smarthome.model.SmartDevice;

public class QueryDeviceResult {

    private SmartDevice mDevice;
    private String answer;
    private VoiceRequestResultCode resultcode;

    /**
     * Defaults to success and reads the answer from the voice_ok string resource through
     * StringUtils, so the app's resources must be reachable when this runs.
     */
    public QueryDeviceResult() {
        this.answer = StringUtils.getString(R.string.voice_ok);
        this.resultcode = VOICE_REQUEST_SUCCESS;
    }


    /**
     * Leaves answer and device null, so callers that need reply text must call setAnswer.
     */
    public QueryDeviceResult(VoiceRequestResultCode resultcode){
        this.resultcode = resultcode;
    }

    public QueryDeviceResult(VoiceRequestResultCode resultcode, String answer) {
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
     * Returns true for every code other than success. A pending code or a null code therefore
     * counts as failed here, even though isPendingResult may also return true.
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

    public void setDevice(SmartDevice mDevice) {
        this.mDevice = mDevice;
    }

    public void setResultcode(VoiceRequestResultCode resultcode) {
        this.resultcode = resultcode;
    }

    @Override
    public String toString() {
        return "QueryDeviceResult{" +
                "mDevice=" + mDevice +
                ", answer='" + answer + '\'' +
                ", resultcode=" + resultcode +
                '}';
    }
}
