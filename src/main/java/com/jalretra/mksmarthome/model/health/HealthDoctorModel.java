/*
 * Holds one doctor's detail record as thirteen string fields with plain accessors and implements
 * Serializable; every field is a String, so default serialization writes all of them. Only the
 * implicit no-argument constructor exists, so every field is null until its setter runs, and no
 * setter checks or trims its argument.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * 个人医生详情
 */

public class HealthDoctorModel implements Serializable{

    private String areaId;
    /**
     * createTime stays text, so comparing two records by it is a string comparison, not a time
     * comparison.
     */
    private String createTime;
    private String description;
    private String doctorId;
    private String doctorMac;
    private String doctorName;
    /**
     * hospital, hospitalId and hospitalName are three independent fields; setting one does not
     * update the others, so a caller changing the hospital must set all three to keep them
     * consistent.
     */
    private String hospital;
    private String hospitalId;
    private String hospitalName;
    /**
     * level is a String, so sorting by it is lexical: "10" sorts before "9".
     */
    private String level;
    private String orgId;
    private String phone;
    private String subject;

    public String getAreaId() {
        return areaId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorMac() {
        return doctorMac;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getLevel() {
        return level;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubject() {
        return subject;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorMac(String doctorMac) {
        this.doctorMac = doctorMac;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
