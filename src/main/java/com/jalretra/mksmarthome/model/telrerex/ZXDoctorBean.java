/*
 * Serializable holder of twelve String fields, one int flag and a list of ZXDxservice entries.
 * Each getter and setter reads or writes its field unchanged. The dxservice list reference is
 * stored and returned as is, so any holder of that reference sees changes made to the list.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;
import java.util.List;

public class ZXDoctorBean implements Serializable {
    /**
     * 专家信息
     */

    private String deptcode;
    /**
     * Code and name pairs such as deptcode/deptname and gendercode/gendername are stored
     * independently, and setting one never updates the other.
     */
    private String deptname;
    private String doctorid;
    /**
     * doctorimflag is a String, while enableflag is an int; neither one is converted or checked.
     */
    private String doctorimflag;
    private String doctorname;
    /**
     * Reads 0 until set, which looks the same as an explicit 0.
     */
    private int enableflag;
    private String gendercode;
    private String gendername;
    /**
     * Has the same name and type as the field in ZXHospitalBean; this class does not look anything
     * up by it.
     */
    private String hospcode;
    private String imacc;
    private String imtype;
    /**
     * photo and resume are kept exactly as given, with no length or format limit.
     */
    private String photo;
    private String resume;
    /**
     * Null until setDxservice is called, so iterating it before then throws NullPointerException.
     */
    private List<ZXDxservice> dxservice;

    public String getDeptcode() {
        return deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public String getDoctorimflag() {
        return doctorimflag;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public List<ZXDxservice> getDxservice() {
        return dxservice;
    }

    public int getEnableflag() {
        return enableflag;
    }

    public String getGendercode() {
        return gendercode;
    }

    public String getGendername() {
        return gendername;
    }

    public String getHospcode() {
        return hospcode;
    }

    public String getImacc() {
        return imacc;
    }

    public String getImtype() {
        return imtype;
    }

    public String getPhoto() {
        return photo;
    }

    public String getResume() {
        return resume;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public void setDoctorimflag(String doctorimflag) {
        this.doctorimflag = doctorimflag;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public void setDxservice(List<ZXDxservice> dxservice) {
        this.dxservice = dxservice;
    }

    public void setEnableflag(int enableflag) {
        this.enableflag = enableflag;
    }

    public void setGendercode(String gendercode) {
        this.gendercode = gendercode;
    }

    public void setGendername(String gendername) {
        this.gendername = gendername;
    }

    public void setHospcode(String hospcode) {
        this.hospcode = hospcode;
    }

    public void setImacc(String imacc) {
        this.imacc = imacc;
    }

    public void setImtype(String imtype) {
        this.imtype = imtype;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

}
