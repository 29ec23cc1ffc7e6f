/*
 * Holds one health-check inspection record as a mutable bean. It carries identifying codes, up to
 * three index values, machine and doctor result fields, and lists of nested result and file
 * entries. Every string field starts as an empty string, so a fresh object reads as blanks rather
 * than nulls, except inspectionindextype, which starts at "1". setItemName stamps the current
 * time, clears ssid and hospcode, and maps four known item names to item codes. The setValue
 * overloads all funnel into the three-argument form, so a shorter call overwrites the unused value
 * slots with null.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InspectiondatasBean {
    /**
     * Each string field defaults to "" so its getter returns an empty string until a setter runs.
     * Setters store whatever they are given, null included.
     */
    private String registcode = "";
    private String ssid = "";
    private String hospcode = "";
    private String inspectionid = "";
    private String inspectiontime = "";
    private String inspectionmethod = "";
    private String inspectionhospcode = "";
    private String inspectionhospname = "";
    private String inspectionitemcode = "";
    private String inspectionindexcode = "";
    private String inspectionsubitemcode = "";
    private String inspectionusername = "";
    private String inspectionindexvalue1 = "";
    private String inspectionindexvalue2 = "";
    private String inspectionindexvalue3 = "";
    private String aidxresultcode = "";
    private String aidxresultname = "";
    private String aidxresultmemo = "";
    private String doctordxresultcode = "";
    private String doctordxresultname = "";
    private String doctordxresultmemo = "";
    private String verfusercode = "";
    private String verfusername = "";
    /**
     * Unlike the other strings this one defaults to "1", so a record built without calling
     * setInspectionindextype still carries that type.
     */
    private String inspectionindextype = "1";

    /**
     * The three lists are not initialised and stay null until their setters run, so any reader
     * must handle null before iterating.
     */
    private List<AidxresultBean> aidxresult;

    /**
     * Primitive int, so it reads 0 until setDatasourcetype is called.
     */
    private int datasourcetype;//来源


    private List<DoctordxresultBean> doctordxresult;

    private List<InspectionfileBean> inspectionfile;


    /**
     * Returns the stored list reference itself, so edits made through the returned list show up in
     * this bean.
     */
    public List<AidxresultBean> getAidxresult() {
        return aidxresult;
    }

    public String getAidxresultcode() {
        return aidxresultcode;
    }

    public String getAidxresultmemo() {
        return aidxresultmemo;
    }

    public String getAidxresultname() {
        return aidxresultname;
    }

    public int getDatasourcetype() {
        return datasourcetype;
    }

    public List<DoctordxresultBean> getDoctordxresult() {
        return doctordxresult;
    }

    public String getDoctordxresultcode() {
        return doctordxresultcode;
    }

    public String getDoctordxresultmemo() {
        return doctordxresultmemo;
    }

    public String getDoctordxresultname() {
        return doctordxresultname;
    }

    public String getHospcode() {
        return hospcode;
    }

    public List<InspectionfileBean> getInspectionfile() {
        return inspectionfile;
    }

    public String getInspectionhospcode() {
        return inspectionhospcode;
    }

    public String getInspectionhospname() {
        return inspectionhospname;
    }

    public String getInspectionid() {
        return inspectionid;
    }

    public String getInspectionindexcode() {
        return inspectionindexcode;
    }

    public String getInspectionindextype() {
        return inspectionindextype;
    }

    public String getInspectionindexvalue1() {
        return inspectionindexvalue1;
    }

    public String getInspectionindexvalue2() {
        return inspectionindexvalue2;
    }

    public String getInspectionindexvalue3() {
        return inspectionindexvalue3;
    }

    public String getInspectionitemcode() {
        return inspectionitemcode;
    }

    public String getInspectionmethod() {
        return inspectionmethod;
    }

    public String getInspectionsubitemcode() {
        return inspectionsubitemcode;
    }

    public String getInspectiontime() {
        return inspectiontime;
    }

    public String getInspectionusername() {
        return inspectionusername;
    }

    public String getRegistcode() {
        return registcode;
    }

    public String getSsid() {
        return ssid;
    }

    public String getVerfusercode() {
        return verfusercode;
    }

    public String getVerfusername() {
        return verfusername;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list are
     * visible here.
     */
    public void setAidxresult(List<AidxresultBean> aidxresult) {
        this.aidxresult = aidxresult;
    }

    public void setAidxresultcode(String aidxresultcode) {
        this.aidxresultcode = aidxresultcode;
    }

    public void setAidxresultmemo(String aidxresultmemo) {
        this.aidxresultmemo = aidxresultmemo;
    }

    public void setAidxresultname(String aidxresultname) {
        this.aidxresultname = aidxresultname;
    }

    public void setDatasourcetype(int datasourcetype) {
        this.datasourcetype = datasourcetype;
    }

    public void setDoctordxresult(List<DoctordxresultBean> doctordxresult) {
        this.doctordxresult = doctordxresult;
    }

    public void setDoctordxresultcode(String doctordxresultcode) {
        this.doctordxresultcode = doctordxresultcode;
    }

    public void setDoctordxresultmemo(String doctordxresultmemo) {
        this.doctordxresultmemo = doctordxresultmemo;
    }

    public void setDoctordxresultname(String doctordxresultname) {
        this.doctordxresultname = doctordxresultname;
    }

    public void setHospcode(String hospcode) {
        this.hospcode = hospcode;
    }

    public void setInspectionfile(List<InspectionfileBean> inspectionfile) {
        this.inspectionfile = inspectionfile;
    }

    public void setInspectionhospcode(String inspectionhospcode) {
        this.inspectionhospcode = inspectionhospcode;
    }

    public void setInspectionhospname(String inspectionhospname) {
        this.inspectionhospname = inspectionhospname;
    }

    public void setInspectionid(String inspectionid) {
        this.inspectionid = inspectionid;
    }

    public void setInspectionindexcode(String inspectionindexcode) {
        this.inspectionindexcode = inspectionindexcode;
    }

    /**
     * Replaces the "1" default. Passing null makes the getter return null instead of a type.
     */
    public void setInspectionindextype(String inspectionindextype) {
        this.inspectionindextype = inspectionindextype;
    }

    public void setInspectionindexvalue1(String inspectionindexvalue1) {
        this.inspectionindexvalue1 = inspectionindexvalue1;
    }

    public void setInspectionindexvalue2(String inspectionindexvalue2) {
        this.inspectionindexvalue2 = inspectionindexvalue2;
    }

    public void setInspectionindexvalue3(String inspectionindexvalue3) {
        this.inspectionindexvalue3 = inspectionindexvalue3;
    }

    public void setInspectionitemcode(String inspectionitemcode) {
        this.inspectionitemcode = inspectionitemcode;
    }

    public void setInspectionmethod(String inspectionmethod) {
        this.inspectionmethod = inspectionmethod;
    }

    public void setInspectionsubitemcode(String inspectionsubitemcode) {
        this.inspectionsubitemcode = inspectionsubitemcode;
    }

    public void setInspectiontime(String inspectiontime) {
        this.inspectiontime = inspectiontime;
    }

    public void setInspectionusername(String inspectionusername) {
        this.inspectionusername = inspectionusername;
    }

    public void setRegistcode(String registcode) {
        this.registcode = registcode;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setVerfusercode(String verfusercode) {
        this.verfusercode = verfusercode;
    }

    public void setVerfusername(String verfusername) {
        this.verfusername = verfusername;
    }

    /**
     * Element type of the aidxresult list: a code and name pair, both defaulting to empty strings.
     */
    public static class AidxresultBean {
        private String sympcode = "";
        private String sympname = "";

        public String getSympcode() {
            return sympcode;
        }

        public String getSympname() {
            return sympname;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public void setSympname(String sympname) {
            this.sympname = sympname;
        }
    }

    /**
     * Same shape as AidxresultBean but a separate type held in the doctordxresult list, so the two
     * lists cannot hold each other's entries.
     */
    public static class DoctordxresultBean {
        private String sympcode = "";
        private String sympname = "";

        public String getSympcode() {
            return sympcode;
        }

        public String getSympname() {
            return sympname;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public void setSympname(String sympname) {
            this.sympname = sympname;
        }
    }

    /**
     * Element type of the inspectionfile list. Its six string fields default to "" and are stored
     * and returned unchanged.
     */
    public static class InspectionfileBean {
        private String filelocationflag = "";
        private String filetypecode = "";
        private String filetypename = "";
        private String fileencode = "";
        private String filecontent = "";
        private String fileurl = "";

        public String getFilecontent() {
            return filecontent;
        }

        public String getFileencode() {
            return fileencode;
        }

        public String getFilelocationflag() {
            return filelocationflag;
        }

        public String getFiletypecode() {
            return filetypecode;
        }

        public String getFiletypename() {
            return filetypename;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFilecontent(String filecontent) {
            this.filecontent = filecontent;
        }

        public void setFileencode(String fileencode) {
            this.fileencode = fileencode;
        }

        public void setFilelocationflag(String filelocationflag) {
            this.filelocationflag = filelocationflag;
        }

        public void setFiletypecode(String filetypecode) {
            this.filetypecode = filetypecode;
        }

        public void setFiletypename(String filetypename) {
            this.filetypename = filetypename;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }
    }

    public void setInspectionindexname(String inspectionindexname) {
    }

    public void setInspectionitemname(String inspectionitemname) {
    }

    public void setInspectionsubitemname(String inspectionsubitemname) {
    }

    /**
     * Overwrites inspectiontime with the current moment, clears ssid and hospcode to "", then sets
     * the item code for four known names. Any other name leaves inspectionitemcode at its previous
     * value. A null name makes the string switch throw NullPointerException after the time and the
     * cleared fields are already written.
     */
    public void setItemName(String name) {
        // The pattern gives a 24-hour timestamp, since HH is the hour of the day from 00 to 23. A
        // new formatter is built on each call and uses the JVM's default time zone.
        setInspectiontime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        setInspectionitemname(name);
        setSsid("");
        setHospcode("");
        // map the item name to its inspection item code
        switch (name) {
            case "查体":
                setInspectionitemcode("1001");
                break;
            case "生化检验":
                setInspectionitemcode("1002");
                break;
            case "电生理检查":
                setInspectionitemcode("1003");
                break;
            case "人体成分":
                setInspectionitemcode("1005");
                break;
            // Unlisted names land here and keep whatever item code was set before, so reusing a
            // bean can carry a stale code forward.
            default:
                break;
        }
    }

    /**
     * Sets value1 and nulls value2 and value3, because it delegates through the two-argument
     * overload with null.
     */
    public void setValue(String value) {
        setValue(value, null);
    }

    /**
     * Sets the first two values and passes null on as the third, so inspectionindexvalue3 is
     * replaced with null.
     */
    public void setValue(String value1, String value2) {
        setValue(value1, value2, null);
    }

    /**
     * Writes the three arguments to inspectionindexvalue1, 2 and 3 in that order. For example,
     * setValue("72") ends here as ("72", null, null): value1 becomes "72" and values 2 and 3 lose
     * their "" defaults and become null.
     */
    public void setValue(String mInterval, String mHigh, String mmHg) {
        setInspectionindexvalue1(mInterval);
        setInspectionindexvalue2(mHigh);
        setInspectionindexvalue3(mmHg);
    }

}
