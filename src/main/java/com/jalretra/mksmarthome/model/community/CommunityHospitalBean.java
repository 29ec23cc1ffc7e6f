/*
 * Holds one hospital entry (area, code, id, name and a bind flag) as a serializable bean of direct
 * getters and setters. CommunityHospitalParentBean wraps a single instance of it.
 */
package com.jalretra.mksmarthome.model.community;

import java.io.Serializable;

public class CommunityHospitalBean implements Serializable {
    private String areaName;
    /**
     * Defaults to false; isBind returns only what setBind last stored, and nothing here derives it
     * from the other fields.
     */
    private boolean bind;
    private String hospitalCode;
    private String hospitalId;
    private String hospitalName;

    public String getAreaName() {
        return areaName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public boolean isBind() {
        return bind;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
