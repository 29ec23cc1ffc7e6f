// Stand-in for the ECG SDK's bean (not served): the analysis result with symptom names.
package com.rentara.iklibecgcheck.bean;

import java.util.List;

@lombok.Data
public class EcgSympBean {
    private EcgvalEntity ecgval;
    private List<EcgSymp> ecgsymps;

    @lombok.Data
    public static class EcgSymp {
        private String sympcode, name, suggestion;
    }
}
