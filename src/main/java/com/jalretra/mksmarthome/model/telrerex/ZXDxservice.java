/*
 * Serializable holder of one entry made of four strings and an int enableflag, used as the element
 * type of ZXDoctorBean's dxservice list.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;

public class ZXDxservice implements Serializable {

    /**
     * Service and mode are each stored as a code and a name. Every setter changes one field, so
     * the caller must keep a code and its name in step.
     */
    private String dxservicecode;
    private String dxservicemodecode;
    private String dxservicemodename;
    private String dxservicename;
    /**
     * Reads 0 until set, and it is separate from the doctor-level enableflag in ZXDoctorBean.
     */
    private int enableflag;

    public String getDxservicecode() {
        return dxservicecode;
    }

    public String getDxservicemodecode() {
        return dxservicemodecode;
    }

    public String getDxservicemodename() {
        return dxservicemodename;
    }

    public String getDxservicename() {
        return dxservicename;
    }

    public int getEnableflag() {
        return enableflag;
    }

    public void setDxservicecode(String dxservicecode) {
        this.dxservicecode = dxservicecode;
    }

    public void setDxservicemodecode(String dxservicemodecode) {
        this.dxservicemodecode = dxservicemodecode;
    }

    public void setDxservicemodename(String dxservicemodename) {
        this.dxservicemodename = dxservicemodename;
    }

    public void setDxservicename(String dxservicename) {
        this.dxservicename = dxservicename;
    }

    public void setEnableflag(int enableflag) {
        this.enableflag = enableflag;
    }
}
