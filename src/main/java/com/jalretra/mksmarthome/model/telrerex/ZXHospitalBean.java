/*
 * Serializable holder of twelve String fields for one entry, each null until its setter runs. Its
 * getters and setters pass values through unchanged, with no validation or derived values.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;

public class ZXHospitalBean implements Serializable {
    /**
     * 医院详情.
     */

    private String address;
    /**
     * areacode and areaname, like the level and type pairs below, are independent fields, so
     * changing a code leaves its name untouched.
     */
    private String areacode;
    private String areaname;
    /**
     * Separate from hospname; neither value falls back to the other when null.
     */
    private String hospalias;
    /**
     * Has the same name and type as the field in ZXDoctorBean, but nothing here links the two
     * classes.
     */
    private String hospcode;
    private String hosplevelcode;
    private String hosplevelname;
    private String hospname;
    private String hosptypecode;
    private String hosptypename;
    /**
     * Stored as a plain String with no format check.
     */
    private String hospweb;
    /**
     * No length limit; it is returned exactly as set.
     */
    private String resume;

    public String getAddress() {
        return address;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getHospalias() {
        return hospalias;
    }

    public String getHospcode() {
        return hospcode;
    }

    public String getHosplevelcode() {
        return hosplevelcode;
    }

    public String getHosplevelname() {
        return hosplevelname;
    }

    public String getHospname() {
        return hospname;
    }

    public String getHosptypecode() {
        return hosptypecode;
    }

    public String getHosptypename() {
        return hosptypename;
    }

    public String getHospweb() {
        return hospweb;
    }

    public String getResume() {
        return resume;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setHospalias(String hospalias) {
        this.hospalias = hospalias;
    }

    public void setHospcode(String hospcode) {
        this.hospcode = hospcode;
    }

    public void setHosplevelcode(String hosplevelcode) {
        this.hosplevelcode = hosplevelcode;
    }

    public void setHosplevelname(String hosplevelname) {
        this.hosplevelname = hosplevelname;
    }

    public void setHospname(String hospname) {
        this.hospname = hospname;
    }

    public void setHosptypecode(String hosptypecode) {
        this.hosptypecode = hosptypecode;
    }

    public void setHosptypename(String hosptypename) {
        this.hosptypename = hosptypename;
    }

    public void setHospweb(String hospweb) {
        this.hospweb = hospweb;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }
}
