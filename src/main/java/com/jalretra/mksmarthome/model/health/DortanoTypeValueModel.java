package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * Each field stays null until its setter runs, so a result may carry any of GLU, UA and KET, or none.
 */
public class DortanoTypeValueModel implements Serializable {
    private DortanoValueModel GLU;
    private DortanoValueModel UA;
    private DortanoValueModel KET;

    public DortanoValueModel getGLU() {
        return GLU;
    }

    public DortanoValueModel getUA() {
        return UA;
    }

    public DortanoValueModel getKET() {
        return KET;
    }

    public void setGLU(DortanoValueModel GLU) {
        this.GLU = GLU;
    }

    public void setUA(DortanoValueModel UA) {
        this.UA = UA;
    }

    public void setKET(DortanoValueModel KET) {
        this.KET = KET;
    }
}
