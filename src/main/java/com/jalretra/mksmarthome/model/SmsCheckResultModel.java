package com.jalretra.mksmarthome.model;

import java.io.Serializable;

/** Result of checking an SMS verification code on the cloud server. */
public class SmsCheckResultModel implements Serializable {
    private String result;

    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
}
