package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/** Stand-in for the vendor SDK's spirometer record (fields as the HxJ parser fills them). */
@lombok.Data
public class SnDataHxJ implements Serializable {
    private String type, imei, protocolVersion, channeling, length, sum, num, gender, age, height, weight;
    private String fvcValue, fev1Value, pefValue, mef25Value, mef50Value, mef75Value, mmefValue, reserve;
    private String data;
}
