// Stand-in for the ECG SDK's bean (not served): the analysis result (values and symptom codes).
package com.rentara.iklibecgcheck.bean;

import java.util.List;

@lombok.Data
public class EcgSympEngineBean {
    private EcgvalEntity ecgval;
    private List<String> ecgsymp;
}
