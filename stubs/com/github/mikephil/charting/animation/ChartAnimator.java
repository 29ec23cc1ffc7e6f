// Stand-in for MPAndroidChart 2.x (not served): animation phases; the stand-in does not animate.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f, mPhaseY = 1f;

    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }
}
