/*
 * Clips an ImageView's drawing to a rectangle with 12 px rounded corners. onLayout records the
 * size, and onDraw builds the rounded path from it, clips the canvas and then lets ImageView draw
 * into the clipped area.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class BannerRoundImageView extends ImageView{

    public BannerRoundImageView(Context context) {
        this(context,null);
    }

    public BannerRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BannerRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Hardware-accelerated canvases before API 18 do not support clipPath, so older devices
        // draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Set in onLayout and read in onDraw, so the path always follows the current size.
     */
    float viewWidth, viewHeight;
    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when both sides exceed the corner size. For a 100x50 view the path runs from
        // (12,0) to (88,0), curves through the corner (100,0) to (100,12), and continues the same
        // way around all four corners.
        if(viewWidth>12&&viewHeight>12){

            Path path = new Path();
            //顶部
            path.moveTo(12,0);
            path.lineTo(viewWidth-12,0);
            path.quadTo(viewWidth, 0, viewWidth, 12);
            //右边
            path.lineTo(viewWidth, viewHeight-12);
            path.quadTo(viewWidth,viewHeight,viewWidth -12, viewHeight);
            //底部
            path.lineTo(12, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - 12);
            //左边
            path.lineTo(0, 12);
            path.quadTo(0, 0, 12, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
