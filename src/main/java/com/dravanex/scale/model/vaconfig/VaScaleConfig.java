/*
 * Holds one scale setting, the buzzer choice, and turns it into a command packet. It also travels
 * through Android Parcel as the enum ordinal, with -1 standing for null.
 */
package com.dravanex.scale.model.vaconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravanex.scale.utils.ConvertUtils;

public class VaScaleConfig implements Parcelable {

    private Buzzer buzzer = Buzzer.NO_SET;

    public VaScaleConfig() {
    }

    protected VaScaleConfig(Parcel in) {
        int tmpBuzzer = in.readInt();
        // Reads back what writeToParcel wrote: -1 means null, and any other value indexes
        // Buzzer.values(), so both sides must use the same enum order.
        this.buzzer = tmpBuzzer == -1 ? null : Buzzer.values()[tmpBuzzer];
    }

    public byte[] buildPacket(int datetime) {
        byte buzzer = (byte) this.buzzer.getCode();
        // Command 0x19 carries the datetime, the buzzer code and two zero bytes; the final byte
        // layout comes from ConvertUtils.buildCommand.
        return ConvertUtils.buildCommand(0x19, datetime, buzzer, (byte) 0x00, (byte) 0x00);
    }

    public Buzzer getBuzzer() {
        return buzzer;
    }

    public void setBuzzer(Buzzer buzzer) {
        this.buzzer = buzzer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.buzzer == null ? -1 : this.buzzer.ordinal());
    }

    public void readFromParcel(Parcel source) {
        int tmpBuzzer = source.readInt();
        // Uses the same -1 null marker and ordinal lookup as the Parcel constructor, but fills an
        // existing object.
        this.buzzer = tmpBuzzer == -1 ? null : Buzzer.values()[tmpBuzzer];
    }

    public static final Creator<VaScaleConfig> CREATOR = new Creator<VaScaleConfig>() {
        @Override
        public VaScaleConfig createFromParcel(Parcel source) {
            return new VaScaleConfig(source);
        }

        @Override
        public VaScaleConfig[] newArray(int size) {
            return new VaScaleConfig[size];
        }
    };
}
