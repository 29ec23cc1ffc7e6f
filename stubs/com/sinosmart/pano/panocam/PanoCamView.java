// Stand-in for the panorama SDK's view (com.sinosmart.pano): shows the fisheye picture's
// brightness (Y plane) unwarped, without the SDK's GL dewarping modes.
package com.sinosmart.pano.panocam;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class PanoCamView extends View {
    private int cx, cy, r;
    private int mode, orientation;
    private Bitmap frame;
    private Rect viewport;

    public PanoCamView(Context context, AssetManager assets, int cx, int cy, int r) {
        super(context);
        this.cx = cx;
        this.cy = cy;
        this.r = r;
    }

    /**
     * Part of the view the picture is drawn into.
     */
    public void setView(int left, int top, int width, int height) {
        viewport = new Rect(left, top, left + width, top + height);
        postInvalidate();
    }

    /**
     * The mode, its three values and the orientation never change the picture here.
     */
    public void setMode(int mode, float a, float b, float c) {
        this.mode = mode;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * One I420/NV12 frame: its Y plane is drawn as grey.
     */
    public void drawYUVFrame(byte[] yuv, int width, int height) {
        if (yuv == null || width <= 0 || height <= 0 || yuv.length < width * height) return;
        int[] px = new int[width * height];
        for (int i = 0; i < px.length; i++) {
            int y = yuv[i] & 0xff;
            px[i] = 0xff000000 | (y << 16) | (y << 8) | y;
        }
        Bitmap bmp = Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888);
        synchronized (this) {
            frame = bmp;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bmp;
        synchronized (this) {
            bmp = frame;
        }
        if (bmp != null) {
            // Only the square around the fisheye circle, clipped to the frame, is drawn; an r of 0
            // or less draws the whole frame.
            Rect src = r > 0 ? new Rect(Math.max(0, cx - r), Math.max(0, cy - r), Math.min(bmp.getWidth(), cx + r),
                    Math.min(bmp.getHeight(), cy + r)) : null;
            canvas.drawBitmap(bmp, src, viewport != null ? viewport : new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
