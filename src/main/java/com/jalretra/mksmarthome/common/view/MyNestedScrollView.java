/*
 * NestedScrollView that stops claiming touch gestures while its vertical scale is exactly 0.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves events to the children instead of starting a drag, since a scaleY
        // of 0 means no visible height. Any other value, even 0.01, keeps normal intercepting.
        if(getScaleY() == 0.0f){
            return false;
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }
}
