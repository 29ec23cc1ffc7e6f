/*
 * Holds one blood pressure result, made up of a time string, systolic, diastolic and pulse. It
 * implements Parcelable so Android can pass it between components, for example inside an Intent or
 * a Bundle.
 */
package com.jalretra.sdk.health.blood;

import android.os.Parcel;
import android.os.Parcelable;

public class BloodModel implements Parcelable {
    private String time;
    private int systolic;
    private int diastolic;
    private int pulse;


    public BloodModel() {

    }

    public int getDiastolic() {
        return diastolic;
    }

    /**
     * Derived and not stored: 120 systolic and 80 diastolic give 40.
     */
    public int getPulsePressure() {
        return systolic - diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public int getSystolic() {
        return systolic;
    }

    public String getTime() {
        return time;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor below, which reads the same four
        // values back in the same order; a mismatch would mix up the fields.
        dest.writeString(this.time);
        dest.writeInt(this.systolic);
        dest.writeInt(this.diastolic);
        dest.writeInt(this.pulse);
    }

    protected BloodModel(Parcel in) {
        this.time = in.readString();
        this.systolic = in.readInt();
        this.diastolic = in.readInt();
        this.pulse = in.readInt();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<BloodModel> CREATOR = new Parcelable.Creator<BloodModel>() {
        @Override
        public BloodModel createFromParcel(Parcel source) {
            return new BloodModel(source);
        }

        @Override
        public BloodModel[] newArray(int size) {
            return new BloodModel[size];
        }
    };
}
