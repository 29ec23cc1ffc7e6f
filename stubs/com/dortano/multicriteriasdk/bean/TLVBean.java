package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/** Stand-in for the vendor SDK's tag-length-value item. */
@lombok.Data
public class TLVBean implements Serializable {
    private String tag;
    private String value;
}
