/*
 * Holds who an ECG check is for, with every detail kept as a string; the caller fills it before it
 * is turned into the JSON the ECG SDK takes.
 */
package com.jalretra.sdk.health.ecg;

/**
 * The person an ECG check is for; sent to the ECG SDK as JSON (its "ssinfo").
 */
public class EcgSsinfoModel {
    /**
     * These two start as empty strings while the four other fields start null, so an unset id or
     * name is never null.
     */
    private String ssid = "";
    private String ssname = "";
    private String gender;
    private String birth;
    private String height;
    private String weight;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsname() {
        return ssname;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
