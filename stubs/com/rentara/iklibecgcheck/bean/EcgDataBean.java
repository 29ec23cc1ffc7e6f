// Stand-in for the ECG SDK's bean (not served): one ECG record.
package com.rentara.iklibecgcheck.bean;

import java.util.List;

@lombok.Data
public class EcgDataBean {
    private String timestamp, detecttime, detectdur, recordmode, userid;
    private SsinfoEntity ssinfo;
    private EcgvalEntity ecgval;
    private List<String> ecgsymp;
}
