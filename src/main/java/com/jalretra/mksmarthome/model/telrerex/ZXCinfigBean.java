/*
 * Serializable holder of four strings, each null until its setter runs; its getters and setters
 * pass references through without checks.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;

public class ZXCinfigBean implements Serializable {

    /**
     * Codes and names are stored as separate fields, and nothing here keeps them consistent.
     */
    private String apphospcode;
    private String apphospname;
    private String applicationid;
    /**
     * ZXUserRegisterInfoBean has a field with the same name; nothing in these classes copies one
     * into the other.
     */
    private String sdkappid;

    public String getApphospcode() {
        return apphospcode;
    }

    public String getApphospname() {
        return apphospname;
    }

    public String getApplicationid() {
        return applicationid;
    }

    public String getSdkappid() {
        return sdkappid;
    }

    public void setApphospcode(String apphospcode) {
        this.apphospcode = apphospcode;
    }

    public void setApphospname(String apphospname) {
        this.apphospname = apphospname;
    }

    public void setApplicationid(String applicationid) {
        this.applicationid = applicationid;
    }

    public void setSdkappid(String sdkappid) {
        this.sdkappid = sdkappid;
    }
}
