package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's upload result map (indicator name to value). */
@lombok.Data
public class DetectionResultInfo implements Serializable {
    private ResutInfo ACR, BIL, BLD, BP, CHOL, CR, Ca, Crea, FEV1, FVC, GLU, HDLC, HEIGHT, HbA1c, KET, LDLC, LDLCHDLC, MA, MALB;
    private ResutInfo NIT, NONHDLC, P, PEF, PRO, SG, SPO2, T, TCHDLC, TG, UA, UCr, UGLU, UKET, URO, VC, WBC, WEIGHT, pH;

    public void setpH(ResutInfo pH) {
        this.pH = pH;
    }
}
