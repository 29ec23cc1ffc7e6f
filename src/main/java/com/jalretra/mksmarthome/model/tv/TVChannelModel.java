/*
 * Extends BaseModel with a list of DataBean entries and two untyped Object fields, data2 and
 * pageData. DataBean implements Parcelable so that one entry can be passed between Android
 * components. writeToParcel writes its six fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR hands that constructor to the platform.
 * The outer model itself is not Parcelable.
 */
package com.jalretra.mksmarthome.model.tv;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class TVChannelModel extends BaseModel {

    /**
     * data2 and pageData are typed Object, so callers must cast whatever they hold.
     */
    private Object data2;
    private Object pageData;
    private List<DataBean> data;

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getPageData() {
        return pageData;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String CHANNEL;
        private boolean POWER;
        private String TVCHANNEL;
        private int TVID;
        private int FAMILYID;
        private int INDEX;


        public String getCHANNEL() {
            return CHANNEL;
        }

        public void setCHANNEL(String CHANNEL) {
            this.CHANNEL = CHANNEL;
        }

        public boolean isPOWER() {
            return POWER;
        }

        public void setPOWER(boolean POWER) {
            this.POWER = POWER;
        }

        public String getTVCHANNEL() {
            return TVCHANNEL;
        }

        public void setTVCHANNEL(String TVCHANNEL) {
            this.TVCHANNEL = TVCHANNEL;
        }

        public int getTVID() {
            return TVID;
        }

        public void setTVID(int TVID) {
            this.TVID = TVID;
        }

        public int getFAMILYID() {
            return FAMILYID;
        }

        public void setFAMILYID(int FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public int getINDEX() {
            return INDEX;
        }

        public void setINDEX(int INDEX) {
            this.INDEX = INDEX;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here must match the Parcel constructor exactly: the two strings first, then
         * TVID, FAMILYID and INDEX, and POWER last. A Parcel is read back in sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.CHANNEL);
            dest.writeString(this.TVCHANNEL);
            dest.writeInt(this.TVID);
            dest.writeInt(this.FAMILYID);
            dest.writeInt(this.INDEX);
            // A boolean is written as an int: true gives 1 and false gives 0.
            dest.writeInt(this.POWER ? 1 : 0);
        }

        public DataBean() {
        }

        /**
         * Reads the fields in writeToParcel's order. Swapping any two reads shifts the values that
         * follow; for example, TVID would receive FAMILYID's number.
         */
        protected DataBean(Parcel in) {
            this.CHANNEL = in.readString();
            this.TVCHANNEL = in.readString();
            this.TVID = in.readInt();
            this.FAMILYID = in.readInt();
            this.INDEX = in.readInt();
            // Only exactly 1 restores true; any other int, such as 0 or 2, gives false.
            this.POWER = in.readInt() == 1;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the platform to fill.
                return new DataBean[size];
            }
        };
    }


}
