package com.dortano.multicriteriasdk.entity;

/** Stand-in for the vendor SDK's unit code: 00 mmol/L, 55 mg/dL, 11 umol/L. */
public class Unit {
    private final String code;

    public Unit(String code) {
        this.code = code;
    }

    public String getDesc() {
        if ("00".equals(code)) return "mmol/L";
        if ("55".equals(code)) return "mg/dL";
        if ("11".equals(code)) return "umol/L";
        return "";
    }
}
