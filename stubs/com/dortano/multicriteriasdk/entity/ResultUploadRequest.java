package com.dortano.multicriteriasdk.entity;

import java.util.Map;

/** Stand-in for the vendor SDK's result upload body. */
@lombok.Data
public class ResultUploadRequest {
    private String calibrationCode, hematocrit, originalResult, sign, testTime;
    private Map<String, Object> indexMap;
}
