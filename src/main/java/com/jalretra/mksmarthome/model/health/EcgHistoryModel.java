/*
 * Holds a page of ECG history: BaseModel's own members, a list of DataBean records, and two
 * untyped values, data2 and pageData. Each DataBean is one stored measurement whose values are all
 * text except the int MIN. A DataBean can be created three ways: empty, copied from an
 * EcgCheckResultModel, or read back from a Parcel. As a Parcelable it can travel between Android
 * components, which relies on writeToParcel and the Parcel constructor handling the fields in
 * exactly the same order.
 */
package com.jalretra.mksmarthome.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalretra.common.model.BaseModel;
import com.jalretra.commonutil.JsonUtil;

import java.util.List;

public class EcgHistoryModel extends BaseModel {

    /**
     * data2 and pageData are typed Object, so readers must check and cast whatever value they
     * hold.
     */
    private Object data2;
    private Object pageData;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public Object getPageData() {
        return pageData;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }

    /**
     * NAME, PID, CREDATE, the two file names and MIN are set only through setters or a Parcel; the
     * converting constructor leaves them null or 0.
     */
    public static class DataBean implements Parcelable {

        private String BREATH;
        private String NAME;
        private String ECGDATAPDFFILENAME;
        private String PID;
        private String HRV;
        private String ECGDATASFILENAME;
        private String CREDATE;
        private String PNS;
        private String QTC;
        private String SUSPECTEDFLAG;
        private String QRS;
        private String HRMIN;
        private String QT;
        private String PBCNT;
        private int MIN;
        private String PR;
        private String HRMEAN;
        private String HRMAX;
        /**
         * Holds the symptom list as JSON text rather than objects, so the record stays a set of
         * plain strings and parcels with writeString.
         */
        private String ECGSYMPS;
        private String SNS;
        private String PRESSURE;
        private String MOOD;
        private String HEARTAGE;

        /**
         * Leaves every String null and MIN at 0.
         */
        public DataBean() {
        }

        /**
         * Copies a check result field by field. model and its ecgval must be non-null, and each
         * Object value cast to String must be a String or null, otherwise the constructor throws.
         * For example, an ecgval with hrmax "120", mood null and suspectedflag true yields HRMAX
         * "120", MOOD null and SUSPECTEDFLAG "1".
         */
        public DataBean(EcgCheckResultModel model) {
            EcgCheckResultModel.EcgvalBean ecgval = model.getEcgval();
            // JsonUtil turns the symptom list into one JSON string, which is what ECGSYMPS stores.
            this.ECGSYMPS = JsonUtil.toJsonString(model.getEcgsymps());
            this.BREATH = ecgval.getBreath();
            this.HEARTAGE = ecgval.getHeartage();
            this.HRMAX = ecgval.getHrmax();
            this.HRMEAN = ecgval.getHrmean();
            this.HRMIN = ecgval.getHrmin();
            this.HRV = ecgval.getHrv();
            // These are casts, not conversions: a non-String value throws ClassCastException
            // instead of being turned into text.
            this.MOOD = (String) ecgval.getMood();
            this.PBCNT = ecgval.getPbcnt();
            this.PNS = (String) ecgval.getPns();
            this.PR = (String) ecgval.getPr();
            this.PRESSURE = ecgval.getPressure();
            this.QRS = (String) ecgval.getQrs();
            this.QT = (String) ecgval.getQt();
            this.QTC = (String) ecgval.getQtc();
            this.SNS = (String) ecgval.getSns();
            // The boolean is stored as text: true becomes "1" and false becomes "0".
            this.SUSPECTEDFLAG = ecgval.isSuspectedflag() ? "1" : "0";
        }

        public String getBREATH() {
            return BREATH;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getECGDATAPDFFILENAME() {
            return ECGDATAPDFFILENAME;
        }

        public String getECGDATASFILENAME() {
            return ECGDATASFILENAME;
        }

        public String getECGSYMPS() {
            return ECGSYMPS;
        }

        public String getHEARTAGE() {
            return HEARTAGE;
        }

        public String getHRMAX() {
            return HRMAX;
        }

        public String getHRMEAN() {
            return HRMEAN;
        }

        public String getHRMIN() {
            return HRMIN;
        }

        public String getHRV() {
            return HRV;
        }

        public int getMIN() {
            return MIN;
        }

        public String getMOOD() {
            return MOOD;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPBCNT() {
            return PBCNT;
        }

        public String getPID() {
            return PID;
        }

        public String getPNS() {
            return PNS;
        }

        public String getPR() {
            return PR;
        }

        public String getPRESSURE() {
            return PRESSURE;
        }

        public String getQRS() {
            return QRS;
        }

        public String getQT() {
            return QT;
        }

        public String getQTC() {
            return QTC;
        }

        public String getSNS() {
            return SNS;
        }

        public String getSUSPECTEDFLAG() {
            return SUSPECTEDFLAG;
        }

        public void setBREATH(String BREATH) {
            this.BREATH = BREATH;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setECGDATAPDFFILENAME(String ECGDATAPDFFILENAME) {
            this.ECGDATAPDFFILENAME = ECGDATAPDFFILENAME;
        }

        public void setECGDATASFILENAME(String ECGDATASFILENAME) {
            this.ECGDATASFILENAME = ECGDATASFILENAME;
        }

        public void setECGSYMPS(String ECGSYMPS) {
            this.ECGSYMPS = ECGSYMPS;
        }

        public void setHEARTAGE(String HEARTAGE) {
            this.HEARTAGE = HEARTAGE;
        }

        public void setHRMAX(String HRMAX) {
            this.HRMAX = HRMAX;
        }

        public void setHRMEAN(String HRMEAN) {
            this.HRMEAN = HRMEAN;
        }

        public void setHRMIN(String HRMIN) {
            this.HRMIN = HRMIN;
        }

        public void setHRV(String HRV) {
            this.HRV = HRV;
        }

        public void setMIN(int MIN) {
            this.MIN = MIN;
        }

        public void setMOOD(String MOOD) {
            this.MOOD = MOOD;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPBCNT(String PBCNT) {
            this.PBCNT = PBCNT;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setPNS(String PNS) {
            this.PNS = PNS;
        }

        public void setPR(String PR) {
            this.PR = PR;
        }

        public void setPRESSURE(String PRESSURE) {
            this.PRESSURE = PRESSURE;
        }

        public void setQRS(String QRS) {
            this.QRS = QRS;
        }

        public void setQT(String QT) {
            this.QT = QT;
        }

        public void setQTC(String QTC) {
            this.QTC = QTC;
        }

        public void setSNS(String SNS) {
            this.SNS = SNS;
        }

        public void setSUSPECTEDFLAG(String SUSPECTEDFLAG) {
            this.SUSPECTEDFLAG = SUSPECTEDFLAG;
        }

        /**
         * Returns 0 because no field is a file descriptor or other special object.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 23 values in a fixed order: 22 Strings, with the int MIN in 15th place. The
         * Parcel constructor reads them back by position. A field added, removed or moved here
         * must change there at the same position, or every later value lands in the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.BREATH);
            dest.writeString(this.NAME);
            dest.writeString(this.ECGDATAPDFFILENAME);
            dest.writeString(this.PID);
            dest.writeString(this.HRV);
            dest.writeString(this.ECGDATASFILENAME);
            dest.writeString(this.CREDATE);
            dest.writeString(this.PNS);
            dest.writeString(this.QTC);
            dest.writeString(this.SUSPECTEDFLAG);
            dest.writeString(this.QRS);
            dest.writeString(this.HRMIN);
            dest.writeString(this.QT);
            dest.writeString(this.PBCNT);
            // This is the only writeInt, and it must stay matched by the readInt at the same spot
            // in the Parcel constructor.
            dest.writeInt(this.MIN);
            dest.writeString(this.PR);
            dest.writeString(this.HRMEAN);
            dest.writeString(this.HRMAX);
            dest.writeString(this.ECGSYMPS);
            dest.writeString(this.SNS);
            dest.writeString(this.PRESSURE);
            dest.writeString(this.MOOD);
            dest.writeString(this.HEARTAGE);
        }

        /**
         * Mirrors writeToParcel read for read; a Parcel carries no field names, so order alone
         * decides which value goes where. Being protected, it is reached from outside the class
         * mainly through CREATOR.
         */
        protected DataBean(Parcel in) {
            this.BREATH = in.readString();
            this.NAME = in.readString();
            this.ECGDATAPDFFILENAME = in.readString();
            this.PID = in.readString();
            this.HRV = in.readString();
            this.ECGDATASFILENAME = in.readString();
            this.CREDATE = in.readString();
            this.PNS = in.readString();
            this.QTC = in.readString();
            this.SUSPECTEDFLAG = in.readString();
            this.QRS = in.readString();
            this.HRMIN = in.readString();
            this.QT = in.readString();
            this.PBCNT = in.readString();
            // Reads MIN as an int at the same position where writeToParcel wrote it with writeInt.
            this.MIN = in.readInt();
            this.PR = in.readString();
            this.HRMEAN = in.readString();
            this.HRMAX = in.readString();
            this.ECGSYMPS = in.readString();
            this.SNS = in.readString();
            this.PRESSURE = in.readString();
            this.MOOD = in.readString();
            this.HEARTAGE = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so
         * the field must keep this name. createFromParcel delegates to the Parcel constructor, and
         * newArray sizes arrays for typed reads.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
