/*
 * Holds one payload: a user id, a UserinfoBean with idcardno and ssphone fields, and a list of
 * InspectiondatasBean entries, which may be the Check1001, Check1002 or Check1003 subclasses. The
 * setters store the references they are given, with no checks or copies, so later changes the
 * caller makes to the list show through.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

import java.util.List;

/**
 * Describe: 体检数据model
 */

public class CmdPostDataModel {


    private List<InspectiondatasBean> inspectiondatas;
    private String userid;
    private UserinfoBean userinfo;

    public List<InspectiondatasBean> getInspectiondatas() {
        return inspectiondatas;
    }

    public String getUserid() {
        return userid;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setInspectiondatas(List<InspectiondatasBean> inspectiondatas) {
        this.inspectiondatas = inspectiondatas;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested, so it can be created without a CmdPostDataModel instance.
     */
    public static class UserinfoBean {
        private String idcardno;
        private String ssphone;

        public String getIdcardno() {
            return idcardno;
        }

        public String getSsphone() {
            return ssphone;
        }

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }

        public void setSsphone(String ssphone) {
            this.ssphone = ssphone;
        }
    }
}
