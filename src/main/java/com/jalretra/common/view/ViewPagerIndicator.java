/*
 * Tab strip kept in step with a ViewPager. position and offset are written by the pager's scroll
 * callback and place the underline in dispatchDraw. Page selection recolours the titles. Titles
 * and pager can be set in either order, because both paths call highlight with the stored
 * position.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Row of tab titles above a ViewPager with a line under the current one. A tab click turns the
 * pager; turning the pager moves the line and highlights the title.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_NORMAL = 0xff999999;
    private static final int COLOR_SELECTED = 0xff333333;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Divisor for the fixed tab width, kept at 1 or more so the division never hits zero.
     */
    private int visibleTabCount = 4;
    private ViewPager viewPager;
    private int position;
    private float offset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout normally skips its own drawing, and the underline in dispatchDraw needs
        // it.
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#3F8CFF"));
    }

    public void setVisibleTabCount(int count) {
        visibleTabCount = Math.max(1, count);
    }

    public void setTabItemTitles(List<String> titles) {
        removeAllViews();
        if (titles == null) return;
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(titles.get(i));
            tv.setTextColor(COLOR_NORMAL);
            tv.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(index);
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            // Once the strip has a width, each tab is width / visibleTabCount pixels, for example
            // 800 / 4 = 200, and tabs beyond that count spill past the edge. Before layout, weight
            // 1 shares the width equally among all the titles.
            lp.width = getWidth() > 0 ? getWidth() / visibleTabCount : 0;
            lp.weight = getWidth() > 0 ? 0 : 1;
            addView(tv, lp);
        }
        highlight(position);
    }

    public void setViewPager(ViewPager pager, int pos) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int p, float o, int px) {
                // p is the page at the left of the two visible during a drag, and o is the
                // fraction from 0 to 1 toward the next page.
                position = p;
                offset = o;
                invalidate();
            }

            @Override
            public void onPageSelected(int p) {
                highlight(p);
            }
        });
        pager.setCurrentItem(pos);
        // Set directly so the underline sits at the right place before any scroll callback
        // arrives.
        position = pos;
        highlight(pos);
    }

    private void highlight(int p) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView)
                ((TextView) getChildAt(i)).setTextColor(i == p ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) return;
        // Every tab is taken to be as wide as the first one.
        float tabWidth = getChildAt(0).getWidth();
        // With tabWidth 200, position 1 and offset 0.5, left is 300, and the line runs from 350 to
        // 450 across the bottom 6 pixels.
        float left = (position + offset) * tabWidth;
        float h = getHeight();
        canvas.drawRect(left + tabWidth / 4, h - 6, left + tabWidth * 3 / 4, h, linePaint);
    }
}
