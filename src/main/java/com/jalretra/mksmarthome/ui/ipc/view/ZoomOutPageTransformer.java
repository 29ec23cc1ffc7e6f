/*
 * Scales and fades each page by its offset from the centre; the same method serves both ViewPager
 * and ViewPager2.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/** Page transformer: pages leaving the centre shrink to 85% and fade to half. */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer, ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page away are made fully transparent and left untransformed.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        // Example: at position 0.1 the scale is 0.9; from 0.15 outward the 0.85 floor holds.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = page.getHeight() * (1 - scale) / 2;
        float horzMargin = page.getWidth() * (1 - scale) / 2;
        page.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Maps scale 0.85 to 1 onto alpha 0.5 to 1: scale 0.9 gives 0.5 + 0.05 / 0.15 * 0.5, about
        // 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
