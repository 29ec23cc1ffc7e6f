/*
 * Carries three strings, HEARTJSONDATA, ECGDATASFILE and ECGDATAPDFFILE, and lets them travel
 * inside an Android Parcel. writeToParcel writes the three strings in a fixed order and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the platform uses to
 * rebuild instances.
 */
package com.jalretra.mksmarthome.model.health;

import android.os.Parcel;
import android.os.Parcelable;

public class EcgSaveHeartHistoryModel implements Parcelable {

    private String HEARTJSONDATA;
    private String ECGDATASFILE;
    private String ECGDATAPDFFILE;

    public String getECGDATAPDFFILE() {
        return ECGDATAPDFFILE;
    }

    public String getECGDATASFILE() {
        return ECGDATASFILE;
    }

    public String getHEARTJSONDATA() {
        return HEARTJSONDATA;
    }

    public void setECGDATAPDFFILE(String ECGDATAPDFFILE) {
        this.ECGDATAPDFFILE = ECGDATAPDFFILE;
    }

    public void setECGDATASFILE(String ECGDATASFILE) {
        this.ECGDATASFILE = ECGDATASFILE;
    }

    public void setHEARTJSONDATA(String HEARTJSONDATA) {
        this.HEARTJSONDATA = HEARTJSONDATA;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The write order here must stay identical to the read order in the Parcel constructor.
     * Swapping two lines would not fail; it would silently put each string into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HEARTJSONDATA);
        dest.writeString(this.ECGDATASFILE);
        dest.writeString(this.ECGDATAPDFFILE);
    }
    public EcgSaveHeartHistoryModel() {
    }
    /**
     * Reads the fields in the exact order writeToParcel wrote them, and a string written as null
     * comes back as null.
     */
    protected EcgSaveHeartHistoryModel(Parcel in) {
        this.HEARTJSONDATA = in.readString();
        this.ECGDATASFILE = in.readString();
        this.ECGDATAPDFFILE = in.readString();
    }
    /**
     * Android looks this field up by the name CREATOR. newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<EcgSaveHeartHistoryModel> CREATOR = new Creator<EcgSaveHeartHistoryModel>() {
        @Override
        public EcgSaveHeartHistoryModel createFromParcel(Parcel source) {
            return new EcgSaveHeartHistoryModel(source);
        }
        @Override
        public EcgSaveHeartHistoryModel[] newArray(int size) {
            return new EcgSaveHeartHistoryModel[size];
        }
    };
}
