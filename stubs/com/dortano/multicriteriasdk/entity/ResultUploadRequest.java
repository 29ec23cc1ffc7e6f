package com.dortano.multicriteriasdk.entity;

import java.math.BigInteger;
import java.security.MessageDigest;

/** Stand-in for the vendor SDK's result upload body; sign is the MD5 of its fields. */
@lombok.Data
public class ResultUploadRequest {
    private final String accessToken, mac, sn, protocolCode;
    private String calibrationCode, hematocrit, originalResult, sign, testTime;
    private DetectionResultInfo indexMap;

    public void setSign() {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((accessToken + mac + sn + protocolCode + testTime + originalResult).getBytes("UTF-8"));
            sign = String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            sign = "";
        }
    }
}
