package com.telrerex.charting.series;

import com.github.mikephil.charting.c.o_2;
import com.github.mikephil.charting.c.p_2;
import com.github.mikephil.charting.c.r_2;

import java.util.List;

/**
 * startIndex and endIndex are only stored and returned here; both start at 0 until set.
 */
public class EcgSeries extends r_2 {

    private int startIndex;
    private int endIndex;

    public EcgSeries(List<p_2> yVals, String label) {
        super(yVals, label);
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int b(int xIndex, o_2.a_2 rounding) {
        return super.b(xIndex, rounding);
    }

    /**
     * Gives Float.NaN when m(xIndex) returns null, so callers must test with Float.isNaN, since
     * NaN never equals itself.
     */
    @Override
    public float o(int xIndex) {
        p_2 e = m(xIndex);
        if (e != null) {
            return e.c();
        }
        return Float.NaN;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
