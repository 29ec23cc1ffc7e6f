package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's single indicator value with unit. */
@lombok.Data
public class ResutInfo implements Serializable {
    private String value;
    private String unit;
    private String result;
    private String indicatorOriginalResult;
}
