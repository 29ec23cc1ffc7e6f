package com.dortano.multicriteriasdk.entity;

/** Stand-in for the vendor SDK's sample type code (0001 capillary blood, 0002 venous, ...). */
public class SampleType {
    private final String code;

    public SampleType(String code) {
        this.code = code;
    }

    public String a() {
        return code;
    }

    public String getValue() {
        return code;
    }
}
