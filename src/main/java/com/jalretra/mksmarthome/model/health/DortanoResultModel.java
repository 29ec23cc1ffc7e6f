package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * One Dortano reading. The result field stays null until setResult runs, so callers must check it
 * before reading GLU or UA from it.
 */
public class DortanoResultModel implements Serializable{
    private DortanoTypeValueModel result;
    private String sampleType;
    private String testTime;
    private String type;

    public DortanoTypeValueModel getResult() {
        return result;
    }

    public String getSampleType() {
        return sampleType;
    }

    public String getTestTime() {
        return testTime;
    }

    public String getType() {
        return type;
    }

    public void setResult(DortanoTypeValueModel result) {
        this.result = result;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
