/*
 * Line data set that overrides getCircleColor to choose each point's circle color from the entry's
 * y value, a per-point index list, or a fixed color, depending on the mode given at construction.
 * Every branch but mode 6 returns an entry of the inherited mCircleColors list. That list must
 * therefore hold at least three colors for modes that can reach index 2.
 */
package com.jalretra.mikephil.charting.utils;

import android.graphics.Color;

import com.jalretra.mikephil.charting.data.Entry;
import com.jalretra.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Line data set that picks each point's color from modeType. A modeType not handled below, such as
 * 9, falls through to mCircleColors.get(1).
 */
public class ColoredLineDataSet extends LineDataSet {
    public final static int MODE_TYPE_0 = 0;

    public final static int MODE_TYPE_1 = 1;

    public final static int MODE_TYPE_2 = 2;

    public final static int MODE_TYPE_3 = 3;

    public final static int MODE_TYPE_4 = 4;

    public final static int MODE_TYPE_5 = 5;

    public final static int MODE_TYPE_6 = 6;

    public final static int MODE_TYPE_7 = 7;

    public final static int MODE_TYPE_8 = 8;

    public final static int MODE_TYPE_10 = 10;

    public final static int MODE_TYPE_11 = 11;

    /**
     * Set only by the constructors.
     */
    private int modeType = MODE_TYPE_0;

    /**
     * Optional per-point color positions, matched to entries by index; null with the
     * three-argument constructor.
     */
    private List<Integer> colorIndices;

    /**
     * Leaves colorIndices null, so modes 3, 4 and 7 always use value thresholds and mode 11 always
     * returns color 2.
     */
    public ColoredLineDataSet(List<Entry> yVals, String label, int modeType) {
        super(yVals, label);
        this.modeType = modeType;
    }

    public ColoredLineDataSet(List<Entry> yVals, String label, List<Integer> colorIndices, int modeType) {
        super(yVals, label);
        this.colorIndices = colorIndices;
        this.modeType = modeType;
    }

    /**
     * The color for the point at index. curValue is getEntryForIndex(index).getY() cast to int, which truncates
     * toward zero, so 54.9 becomes 54. xvalue keeps the fraction for the float thresholds in modes
     * 3, 4 and 10.
     */
    @Override
    public int getCircleColor(int index) {
        int curValue = (int) getEntryForIndex(index).getY();
        float xvalue = getEntryForIndex(index).getY();
        // Stays -1 when there is no list or the index is outside it, which the modes below treat
        // as no override.
        Integer colorIndex = -1;
        if(this.colorIndices != null && index < this.colorIndices.size() && index >= 0){
            colorIndex = this.colorIndices.get(index);
        }
        if (this.modeType == MODE_TYPE_0) {
            // Mode 0 bands: below 55 gets color 0, 55 to 100 inclusive gets color 1, above 100
            // gets color 2. A y of 100.7 truncates to 100 and gets color 1.
            if (curValue < 55) {
                return mCircleColors.get(0);
            } else if (curValue <= 100) {
                return mCircleColors.get(1);
            } else {
                return mCircleColors.get(2);
            }
        } else if (this.modeType == MODE_TYPE_1) {
            // Mode 1 bands: below 30 is color 0, above 70 is color 2, and 30 to 70 inclusive is
            // color 1.
            if (curValue < 30) {
                return mCircleColors.get(0);
            } else if (curValue < 30 || curValue > 70) {
                return mCircleColors.get(2);
            } else {
                return mCircleColors.get(1);
            }
        } else if (this.modeType == MODE_TYPE_2) {
            return mCircleColors.get(0);
        } else if(this.modeType == MODE_TYPE_3) {
            // A supplied per-point index wins over the thresholds. An index at or past mCircleColors.size()
            // falls back to 1.
            if(colorIndex != -1){
                if(colorIndex < mCircleColors.size()){
                    return mCircleColors.get(colorIndex);
                 }else {
                    return mCircleColors.get(1);
                }
            }else {
                // Without an override, y above 11 gives color 2, above 3 up to 11 gives color 0,
                // and 3 or less gives color 1; y 3.5 gives color 0.
                if (xvalue > 11.) {
                    return mCircleColors.get(2);
                } else if (xvalue > 3.) {
                    return mCircleColors.get(0);
                } else {
                    return mCircleColors.get(1);
                }
            }
        } else if(this.modeType == MODE_TYPE_4) {
            if(colorIndex != -1){
                if(colorIndex < mCircleColors.size()){
                    return mCircleColors.get(colorIndex);
                }else {
                    return mCircleColors.get(1);
                }
            }else {
                // Mode 4 thresholds on the untruncated y: above 6 is color 2, between roughly 2.9
                // and 6 is color 0, so 4.0 gets color 0 and 2.5 gets color 1.
                if (xvalue > 6.) {
                    return mCircleColors.get(2);
                } else if (xvalue > 2.9) {
                    return mCircleColors.get(0);
                } else {
                    return mCircleColors.get(1);
                }
            }
        } else if(this.modeType == MODE_TYPE_5) {
            return mCircleColors.get(1);
        } else if(this.modeType == MODE_TYPE_6) {
            // Mode 6 ignores mCircleColors and always returns the same parsed color.
            return Color.parseColor("#007CC3");
        } else if(this.modeType == MODE_TYPE_7) {
            if(colorIndex != -1){
                if(colorIndex < mCircleColors.size()){
                    return mCircleColors.get(colorIndex);
                }else {
                    return mCircleColors.get(1);
                }
            }else {
                // Mode 7 thresholds use the truncated value: 416.8 becomes 416, which is not above
                // 416, so it gets color 0, while 417 gets color 2.
                if (curValue > 416) {
                    return mCircleColors.get(2);
                } else if (curValue > 149) {
                    return mCircleColors.get(0);
                } else {
                    return mCircleColors.get(1);
                }
            }
        } else if(this.modeType == MODE_TYPE_10) {
            // Mode 10: y 0.25 gives color 1 and 0.5 gives color 2.
            if (xvalue < .3) {
                return mCircleColors.get(1);
            } else {
                return mCircleColors.get(2);
            }
        } else if(this.modeType == MODE_TYPE_8) {
            return mCircleColors.get(1);
        } else if(this.modeType == MODE_TYPE_11) {
            // Mode 11 looks only at the override: index 1 picks color 1, and any other value,
            // including -1 when there is no list, picks color 2.
            if (colorIndex == 1) {
                return mCircleColors.get(1);
            } else {
                return mCircleColors.get(2);
            }
        }
        return mCircleColors.get(1);
    }
}
