/*
 * Holds a userid and idcardno pair that both start as empty strings rather than null. The
 * one-argument constructor takes userid from HealthConst.HEALTH_USERID, and the two-argument
 * constructor takes both values from the caller.
 */
package com.jalretra.mksmarthome.model.telrerex;

public class CheckHealthUserinfoBean {
    private String userid = "";
    private String idcardno = "";

    public CheckHealthUserinfoBean() {
    }

    public String getIdcardno() {
        return idcardno;
    }

    public String getUserid() {
        return userid;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
    /**
     * Here idcardno is the only value that comes from the caller.
     */
    public CheckHealthUserinfoBean(String idcardno) {
        this.userid = HealthConst.HEALTH_USERID;
        this.idcardno = idcardno;
    }

    public CheckHealthUserinfoBean(String id, String idcardno) {
        this.userid = id;
        this.idcardno = idcardno;
    }
}
