package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * Each field stays null until its setter runs, so a result may carry GLU, UA, both or neither.
 */
public class DortanoTypeValueModel implements Serializable {
    private DortanoValueModel GLU;
    private DortanoValueModel UA;

    public DortanoValueModel getGLU() {
        return GLU;
    }

    public DortanoValueModel getUA() {
        return UA;
    }

    public void setGLU(DortanoValueModel GLU) {
        this.GLU = GLU;
    }

    public void setUA(DortanoValueModel UA) {
        this.UA = UA;
    }
}
