/*
 * Checks how ChartTransformer and HorizontalFlipTransformer map values to pixels in a 500 by 300
 * chart with content offsets, and how getValueForTouchPoint maps pixels back to values.
 * transformer prepares the value matrix before the offset matrix, with x spanning 0 to 10 and y
 * spanning 0 to 100.
 */
package com.jalretra.mikephil.charting.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values to pixels inside the content rectangle of the charting copy, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartTransformerTest {

    private static ChartTransformer transformer(boolean flipX, boolean inverted) {
        ViewPortHandler vp = new ViewPortHandler();
        vp.setChartDimens(500, 300);
        vp.restrainViewPort(10, 20, 10, 30); // content 480 x 250
        ChartTransformer t = flipX ? new HorizontalFlipTransformer(vp) : new ChartTransformer(vp);
        // x starts at 0 and spans 10 units, y starts at 0 and spans 100, giving 48 pixels per x
        // unit and 2.5 pixels per y unit in the 480 by 250 content.
        t.prepareMatrixValue(0, 10, 100, 0);
        // inverted is applied in the offset step; the second test shows it moves y 0 to the top
        // for the plain transformer, and x 0 to the right edge for the flip transformer.
        t.prepareMatrixOffset(inverted);
        return t;
    }

    @Test
    public void mapsValuesIntoContentAndBack() {
        ChartTransformer t = transformer(false, false);
        float[] p = {5, 50};
        t.valuesToPixels(p);
        assertEquals(250f, p[0], 0.01f);   // 10 + 5 * 48
        assertEquals(145f, p[1], 0.01f);   // 300 - 30 - 50 * 2.5
        // Reversing the mapping of (250, 145) must give back the original values 5 and 50.
        PointValue v = t.getValueForTouchPoint(p[0], p[1]);
        assertEquals(5.0, v.x, 0.01);
        assertEquals(50.0, v.y, 0.01);
    }

    @Test
    public void invertedAxesStartAtTheOtherEdge() {
        float[] p = {0, 0};
        transformer(false, true).valuesToPixels(p);
        assertEquals(10f, p[0], 0.01f);
        assertEquals(20f, p[1], 0.01f);    // y 0 at the top of the content
        p = new float[]{0, 0};
        transformer(true, true).valuesToPixels(p);
        assertEquals(490f, p[0], 0.01f);   // x 0 at the right edge of the content
        assertEquals(270f, p[1], 0.01f);
    }
}
