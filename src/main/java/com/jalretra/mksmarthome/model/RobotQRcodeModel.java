/*
 * Holds company, psw and ssid strings plus a nested DataBean carrying an invitepassword, all with
 * plain accessors. Both classes implement Serializable.
 */
package com.jalretra.mksmarthome.model;

import java.io.Serializable;

public class RobotQRcodeModel implements Serializable {

    private String company;
    /**
     * Null until setData is called, so getData().getInvitepassword() throws NullPointerException
     * before that.
     */
    private DataBean data;
    private String psw;
    private String ssid;

    public String getCompany() {
        return company;
    }

    public DataBean getData() {
        return data;
    }

    public String getPsw() {
        return psw;
    }

    public String getSsid() {
        return ssid;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public static class DataBean implements Serializable {

        private String invitepassword;

        /**
         * Lets a DataBean be built with its one value in a single step. The empty constructor
         * below leaves the value null.
         */
        public DataBean(String invitepassword) {
            this.invitepassword = invitepassword;
        }

        public DataBean() {
        }

        public String getInvitepassword() {
            return invitepassword;
        }

        public void setInvitepassword(String invitepassword) {
            this.invitepassword = invitepassword;
        }
    }
}
