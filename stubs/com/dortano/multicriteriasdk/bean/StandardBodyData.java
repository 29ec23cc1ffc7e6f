package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/** Stand-in for the vendor SDK's standard data upload body. */
public class StandardBodyData implements Serializable {
}
