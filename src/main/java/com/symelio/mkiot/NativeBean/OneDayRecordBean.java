/*
 * Describes one recording segment of a day by type, start time and length. It also carries a
 * selection flag that takes no part in equality or hashing.
 */
package com.symelio.mkiot.NativeBean;

import java.io.Serializable;
import java.util.Objects;

public class OneDayRecordBean implements Serializable {
    /**
     * Fixed stream version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 0xffffffffffffffffL;
    private int mType;
    private long mStartTime;//unit:second
    private int mLength;//单位秒
    private boolean mSelected;

    /**
     * Parameter order is start, length, type, unlike the field order; length and type are both
     * int, so swapping them still compiles.
     */
    public OneDayRecordBean(long start, int length, int type) {
        mType = type;
        mLength = length;
        mStartTime = start;
    }

    public int getLength() {
        return mLength;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public int getType() {
        return mType;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setLength(int length) {
        mLength = length;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public String toString() {
        return "OneDayRecordBean{" +
                "mType=" + mType +
                ", mStartTime=" + mStartTime +
                ", mLength=" + mLength +
                ", mSelected=" + mSelected +
                '}';
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so toggling mSelected keeps a bean
        // findable in a HashSet. Changing type, start or length after insertion does not.
        return Objects.hash(mType, mStartTime, mLength);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneDayRecordBean)) {
            return false;
        }
        OneDayRecordBean other = (OneDayRecordBean) obj;
        return mType == other.mType && mStartTime == other.mStartTime && mLength == other.mLength;
    }

}
