/*
 * Serializable holder of seven strings, each null until set. Its getters and setters pass values
 * through unchanged.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;

public class ZXUserRegisterInfoBean implements Serializable {
    /**
     * 注册信息.
     */

    private String acc;
    private String acctype;
    private String imacc;
    /**
     * imacc and imusersign are independent strings, and setting one neither changes nor checks the
     * other.
     */
    private String imusersign;
    /**
     * ZXCinfigBean has a field with the same name; no code here compares or copies the two.
     */
    private String sdkappid;
    /**
     * ssid and ssname are a code and name pair that are stored independently.
     */
    private String ssid;
    private String ssname;

    public String getAcc() {
        return acc;
    }

    public String getAcctype() {
        return acctype;
    }

    public String getImacc() {
        return imacc;
    }

    public String getImusersign() {
        return imusersign;
    }

    public String getSdkappid() {
        return sdkappid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSsname() {
        return ssname;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    public void setAcctype(String acctype) {
        this.acctype = acctype;
    }

    public void setImacc(String imacc) {
        this.imacc = imacc;
    }

    public void setImusersign(String imusersign) {
        this.imusersign = imusersign;
    }

    public void setSdkappid(String sdkappid) {
        this.sdkappid = sdkappid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }
}
