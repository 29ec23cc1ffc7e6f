package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's set of indicator results, one ResutInfo per indicator. */
@lombok.Data
public class IndicatorResultsInfo implements Serializable {
    private ResutInfo GLU, KET, UA, CHOL, TG, HDLC, LDLC, TCHDLC, LDLCHDLC, NONHDLC, HbA1c, T, P, SPO2, PI;
    private ResutInfo ACR, MALB, UCr, Crea, CR, Ca, MA, BIL, BLD, NIT, PRO, SG, URO, UGLU, UKET, WBC, VC, FVC, FEV1, PEF;
    private ResutInfo MEF25, MEF50, MEF75, MMEF, DATA500, reserve, weight, height, bloodMeasureHigh, bloodMeasureLow, measiureLength;
    private ResutInfo pH;
    private String name, sex, age, birthday, address, idCard, imei, channeling, protocolVersion, length, sum, num, type;

    public ResutInfo getpH() {
        return pH;
    }

    public void setpH(ResutInfo pH) {
        this.pH = pH;
    }
}
