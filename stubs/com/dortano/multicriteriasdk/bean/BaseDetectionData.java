package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/** Stand-in for the vendor multi-device SDK's result envelope: status code, message and JSON data. */
@lombok.Data
public class BaseDetectionData implements Serializable {
    private String code;
    private String msg;
    private String data;
}
