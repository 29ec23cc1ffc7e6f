package com.jalretra.common.model;

import java.io.Serializable;

/**
 * The envelope of the voice-control answers: errCode ("101" is success) and errDesc.
 */
public class BaseVoiceControlModel implements Serializable {
    private String errCode;
    private String errDesc;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }
}
