package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;
import java.util.List;

/** Stand-in for the vendor SDK's label-print request. */
@lombok.Data
public class SnPrintInfo implements Serializable {
    private String printTitle, name, age, testTime;
    private int sex;
    private List<TestItem> testItemList;

    @lombok.Data
    public static class TestItem implements Serializable {
        private String medicalName, medicalCode, medicalResult, medicalUnits;
        private int medicalStatus;
    }
}
