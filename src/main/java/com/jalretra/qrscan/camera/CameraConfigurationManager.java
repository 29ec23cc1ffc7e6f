/*
 * Picks and applies camera preview settings in two calls that must come in order:
 * initFromCameraParameters reads the display size and chooses a preview size, then
 * setDesiredCameraParameters writes that size, auto focus where supported and the display
 * orientation. Before the first call both getters return null.
 */
package com.jalretra.qrscan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

/**
 * Reads the screen size and the camera's preview sizes once, picks the preview size closest to the
 * screen (in the camera's landscape frame), and applies it with focus mode and display orientation.
 */
public final class CameraConfigurationManager {
    /**
     * Sizes under 480 by 320, that is 153,600 pixels, are never chosen from the list.
     */
    private static final int MIN_PREVIEW_PIXELS = 480 * 320;
    private final Context context;
    private Point screenResolution;
    private Point cameraResolution;

    CameraConfigurationManager(Context context) {
        this.context = context;
    }

    void initFromCameraParameters(Camera camera) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        screenResolution = screen;
        // the camera frame is landscape: compare with the screen's long side first
        Point wanted = new Point(Math.max(screen.x, screen.y), Math.min(screen.x, screen.y));
        cameraResolution = findBestPreviewSize(camera.getParameters(), wanted);
    }

    private static Point findBestPreviewSize(Camera.Parameters parameters, Point wanted) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size fallback = parameters.getPreviewSize();
        // The camera's current preview size is the result when no list is given or every listed
        // size is too small.
        Point best = fallback == null ? new Point(wanted) : new Point(fallback.width, fallback.height);
        if (sizes == null) {
            return best;
        }
        double wantedRatio = (double) wanted.x / wanted.y;
        double bestScore = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width * size.height < MIN_PREVIEW_PIXELS) {
                continue;
            }
            if (size.width == wanted.x && size.height == wanted.y) {
                return new Point(size.width, size.height);
            }
            // Aspect gap outweighs area: wanting 2340 by 1080, 1920 by 1080 scores 388.9 + 453.6 =
            // 842.5 and 1280 by 720 scores 388.9 + 1605.6 = 1994.5, so the first wins.
            double score = Math.abs((double) size.width / size.height - wantedRatio) * 1000
                    + Math.abs(size.width * size.height - wanted.x * wanted.y) / 1000.0;
            if (score < bestScore) {
                bestScore = score;
                best = new Point(size.width, size.height);
            }
        }
        return best;
    }

    void setDesiredCameraParameters(Camera camera, int orientation) {
        Camera.Parameters parameters = camera.getParameters();
        if (cameraResolution != null) {
            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        // Rotates only what the preview shows, not the frames the camera delivers.
        camera.setDisplayOrientation(orientation);
    }

    Point getCameraResolution() {
        return cameraResolution;
    }

    Point getScreenResolution() {
        return screenResolution;
    }
}
