package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;

import java.io.Serializable;

/** Stand-in for the vendor SDK's detection record (type, time, numbering, result). */
@lombok.Data
public class DeviceDetectionData implements Serializable {
    private String type;
    private String testTime;
    private String sampleType;
    private String currentNumber;
    private String totalNumber;
    private String errorCode;
    private String errorMsg;
    private String temperature;
    private String calibrationCode;
    private String hematocrit;
    private IndicatorResultsInfo result;
}
