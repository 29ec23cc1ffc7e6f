// Stand-in for the ECG SDK's bean (not served): heart-rate values of one check.
package com.rentara.iklibecgcheck.bean;

@lombok.Data
public class EcgvalEntity {
    private String hrmean, hrmin, hrmax, pbcnt, hrv, pressure, mood, sns, pns, heartage, breath;
    private boolean suspectedflag;
}
