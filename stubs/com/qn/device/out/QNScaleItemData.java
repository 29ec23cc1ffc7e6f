// Stand-in for the scale SDK's one measured body index (com.qn.device.out): name, type code and value; parcelable so screens can pass lists.
package com.qn.device.out;

import android.os.Parcel;
import android.os.Parcelable;

public class QNScaleItemData implements Parcelable {
    private final String name;
    private final int type;
    private final double value;

    public QNScaleItemData(String name, int type, double value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    protected QNScaleItemData(Parcel in) {
        name = in.readString();
        type = in.readInt();
        value = in.readDouble();
    }

    public String getName() { return name; }

    /** One of the QNScaleData.TYPE_* codes. */
    public int getType() { return type; }

    public double getValue() { return value; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeDouble(value);
    }

    public static final Creator<QNScaleItemData> CREATOR = new Creator<QNScaleItemData>() {
        @Override
        public QNScaleItemData createFromParcel(Parcel in) { return new QNScaleItemData(in); }

        @Override
        public QNScaleItemData[] newArray(int size) { return new QNScaleItemData[size]; }
    };

    @Override
    public String toString() { return name + "(" + type + ")=" + value; }
}
