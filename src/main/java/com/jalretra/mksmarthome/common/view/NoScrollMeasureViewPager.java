/*
 * ViewPager that can turn off swipe paging and sizes its own height to the page shown at a chosen
 * position. Pages are registered with addPageView under their pager position. setPosition records
 * which page counts as current and pushes the last measured height into the layout params.
 * onMeasure measures that page with no height limit and forces the pager to exactly that height.
 * When setNoScroll(true) is set, both touch handlers return false, so swipes no longer change
 * pages.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class NoScrollMeasureViewPager extends ViewPager {

    /**
     * When true, the pager neither intercepts nor handles touch events.
     */
    private boolean noScroll = false;
    /**
     * Last measured height of the current page; it stays 0 until a registered page has been
     * measured, and it is reused whenever no page matches the position.
     */
    private int height=0;
    /**
     * Pages keyed by pager position; putting a second view for the same position replaces the
     * first.
     */
    private HashMap<Integer, View> views=new LinkedHashMap<>();
    private  int position;
    public NoScrollMeasureViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollMeasureViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Uses the height from the previous measure pass, not the new page's; the new page's height is
     * picked up on the next onMeasure. The cast requires the pager to sit in a LinearLayout. The
     * guard compares the page count with the position, so it matches registered keys only when
     * pages were added under 0 to size-1.
     */
    public void setPosition(int position){
        this.position=position;
        if(views.size()>position){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if(params==null){
                params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            }else {
                params.height=height;
            }
            setLayoutParams(params);
        }
    }
    public void addPageView(View view,int vpPosition){
        views.put(vpPosition,view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll){
            return false;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(views.size()>position){
            View view=views.get(position);
            // An UNSPECIFIED height spec lets the page report its full content height, independent
            // of the pager's current height.
            view.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height=view.getMeasuredHeight();
        }
        // The pager always measures to exactly this height; if no page is registered yet, that is
        // the stored value, 0 at first.
        heightMeasureSpec= MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll){
            return false;
        }else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
