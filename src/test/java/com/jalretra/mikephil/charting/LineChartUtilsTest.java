/*
 * Renders line charts built by LineChartUtils and checks them through axis state and pixel
 * colours. buildStatusLineData colours each point by its status, and setupLineChart applies the y
 * range and the x labels. render lays the chart out at 400 by 300 and draws it into a bitmap, so
 * colours can be read back at computed point positions. The second test builds a two-line chart,
 * then showNoDataText must drop its data and the chart must still draw.
 */
package com.jalretra.mikephil.charting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/** Charts the health screens build: level colours at the points, the given y range, and the no-data state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineChartUtilsTest {
    /**
     * measure and layout must both run before draw, because the content rectangle used to place
     * points depends on the laid-out size; the bitmap matches the 400 by 300 layout so its pixels
     * line up with view coordinates.
     */
    private static Bitmap render(LineChart chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void glucoseChartColoursEachPointByItsLevelWithinTheGivenRange() {
        Application app = RuntimeEnvironment.getApplication();
        LineChart chart = new LineChart(app);
        List<Float> values = Arrays.asList(12.4f, 3.2f, 5.6f);
        // as GluManagerView: statuses 0 low, 1 normal, 2 high, range {15, 0}
        LineData data = LineChartUtils.buildStatusLineData(chart, values, Arrays.asList(2, 0, 1), 3);
        // The range array is given top first: {15, 0} sets the left axis maximum to 15 and the
        // minimum to 0, as the next two asserts check.
        LineChartUtils.setupLineChart(app, chart, data, new int[]{15, 0}, Arrays.asList("08:00", "12:00", "18:00"));
        Bitmap bitmap = render(chart);
        assertEquals(15f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(0f, chart.getAxisLeft().getAxisMinimum(), 0f);
        RectF c = chart.getContentRect();
        // Ordered by point, not by status: point 0 has status 2, point 1 has status 0 and point 2
        // has status 1.
        int[] expected = {Color.parseColor("#E64340"), Color.parseColor("#F5A623"), Color.parseColor("#78C256")};
        for (int i = 0; i < 3; i++) {
            // With three points the x axis spans 3 units starting at -0.5, so point i sits (i +
            // 0.5) / 3 of the way across; point 0 lands at one sixth of the width.
            float x = c.left + (i + 0.5f) / 3f * c.width(); // x range is -0.5 .. 2.5
            // Point 0, at 12.4, sits 12.4 / 15 of the content height, about 83 percent, above the
            // bottom edge.
            float y = c.bottom - values.get(i) / 15f * c.height();
            // At xhdpi the density is 2, so the sample is taken 5 pixels right of the point's
            // centre, on the coloured ring rather than in the hole.
            int dx = Math.round(x + 2.5f * app.getResources().getDisplayMetrics().density); // on the ring, outside the hole
            assertEquals("point " + i, expected[i], bitmap.getPixel(dx, Math.round(y)));
        }
    }

    @Test
    public void noDataTextReplacesTheLines() {
        Application app = RuntimeEnvironment.getApplication();
        LineChart chart = new LineChart(app);
        LineChartUtils.setupLineChart(app, chart, LineChartUtils.buildDoubleLineData(chart, Arrays.asList(80f, 85f), Arrays.asList(120f, 130f), 2), new int[]{270, 0}, Arrays.asList("a", "b"));
        assertEquals(2, chart.getData().getDataSetCount());
        LineChartUtils.showNoDataText(chart, "no data");
        // hasData is false once the no-data text is shown, and the render that follows must draw
        // that state without throwing.
        assertFalse(chart.hasData());
        render(chart);
    }
}
