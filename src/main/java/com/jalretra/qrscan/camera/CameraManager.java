/*
 * Owns the single scanning camera as a process-wide singleton: init creates it once, getInstance
 * returns null before that, and later init calls are ignored. openDriver opens and configures the
 * camera, and startPreview sets the previewing flag. requestPreviewFrame and requestAutoFocus then
 * arm the two callbacks with a Handler, and both do nothing unless the camera is open and
 * previewing. stopPreview disarms both callbacks, and releaseCamera frees the device. The class
 * also computes the on-screen scan rectangle and its preview-coordinate counterpart, and caches
 * both.
 */
package com.jalretra.qrscan.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {
    private static final String TAG = "a";
    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int MAX_FRAME_WIDTH = 1080;
    private static final int MAX_FRAME_HEIGHT = 1080;
    private static CameraManager instance;
    /**
     * Parsed from the Build.VERSION.SDK string; if that string is not a number, 10000 is used, so
     * the value reads as a very high platform level.
     */
    final static int SDK_INT;
    static {
        int sdkInt;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdkInt = 10000;
        }
        SDK_INT = sdkInt;
    }

    private final Context context;
    private final CameraConfigurationManager configManager;
    private Camera camera;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private boolean initialized;
    private boolean previewing;
    private int orientation = 90;
    private boolean inverted = false;
    /**
     * A value of -1 means no zoom; any other value is applied by openDriver right after the camera
     * is configured.
     */
    private int requestedZoom = -1;
    private final boolean useOneShotPreview;
    private final PreviewCallbackHandler previewCallback;
    private final AutoFocusCallback autoFocusCallback;

    /**
     * Chooses one-shot preview callbacks when the SDK level exceeds 3. Unlike the static block,
     * this parse has no fallback, so a non-numeric value throws NumberFormatException.
     */
    private CameraManager(Context context, int orientation, boolean inverted) {
        this.inverted = false;
        this.requestedZoom = -1;
        this.orientation = orientation;
        this.context = context;
        this.inverted = inverted;
        this.configManager = new CameraConfigurationManager(context);

        boolean oneShot = false;
        if (Integer.parseInt(Build.VERSION.SDK) > 3) {
            oneShot = true;
        }
        this.useOneShotPreview = oneShot;
        this.previewCallback = new PreviewCallbackHandler(this.configManager, oneShot);
        this.autoFocusCallback = new AutoFocusCallback();
    }

    public static CameraManager getInstance() {
        return instance;
    }

    /**
     * The first call wins: when an instance already exists, this form and the three-argument form
     * return without changing orientation or inversion. The defaults here are 90 degrees and not
     * inverted.
     */
    public static void init(Context context) {
        if (instance == null) {
            CameraManager cameraManager = new CameraManager(context, 90, false);
            instance = cameraManager;
        }
    }

    public static void init(Context context, int orientation, boolean inverted) {
        if (instance == null) {
            instance = new CameraManager(context, orientation, inverted);
        }
    }

    public void releaseCamera() {
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }
    }

    public CameraConfigurationManager getConfigurationManager() {
        return this.configManager;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Centers a square three quarters of the screen width wide, clamped to 240..1080 per side. For
     * example, a 1080x1920 screen gives size 810 and Rect(135, 555, 945, 1365), and a 1600-wide
     * screen clamps to 1080. Returns null until a camera is open; once built, the rectangle is
     * reused even if the screen resolution changes.
     */
    public Rect getFramingRect() {
        int width;
        Point point = this.configManager.getScreenResolution();
        if (this.framingRect == null) {
            if (this.camera == null) {
                return null;
            }
            int size = (point.x * 3) / 4;
            if (size < MIN_FRAME_WIDTH) {
                width = MIN_FRAME_WIDTH;
            } else {
                width = size > MAX_FRAME_WIDTH ? MAX_FRAME_WIDTH : size;
            }
            int height =  (size < MIN_FRAME_HEIGHT ? MIN_FRAME_HEIGHT : size > MAX_FRAME_HEIGHT ? MAX_FRAME_HEIGHT : size);
            int left = (point.x - width) / 2;
            int top = (point.y - height) / 2;
            this.framingRect = new Rect(left, top, left + width, top + height);
        }
        return this.framingRect;
    }

    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Covers the whole camera resolution and swaps width and height when the orientation is 90 or
     * 270. For example, a 1920x1080 camera at 90 gives Rect(0, 0, 1080, 1920). The result is
     * cached on the first call.
     */
    public Rect getFramingRectInPreview() {
        if (this.framingRectInPreview == null) {
            Point point = this.configManager.getCameraResolution();
            if (this.orientation == 90 || this.orientation == 270) {
                this.framingRectInPreview = new Rect(0, 0, point.y, point.x);
            } else {
                this.framingRectInPreview = new Rect(0, 0, point.x, point.y);
            }
        }
        return this.framingRectInPreview;
    }

    public boolean isInverted() {
        return this.inverted;
    }

    /**
     * Does nothing when a camera is already open. Camera.open returns null when there is no
     * back-facing camera, and that case becomes an IOException. Camera parameters are read only on
     * this manager's first open, but the desired parameters are applied on every open.
     */
    public void openDriver(SurfaceHolder surfaceHolder) throws IOException {
        if (this.camera == null) {
            this.camera = Camera.open();
            Camera camera = this.camera;
            if (camera == null) {
                throw new IOException();
            }
            camera.setPreviewDisplay(surfaceHolder);
            if (!this.initialized) {
                this.initialized = true;
                this.configManager.initFromCameraParameters(this.camera);
            }
            this.configManager.setDesiredCameraParameters(this.camera, this.orientation);
            int zoom = this.requestedZoom;
            if (zoom != -1) {
                setZoom(zoom);
            }
        }
    }

    public void requestAutoFocus(Handler handler, int message) {
        Camera camera = this.camera;
        if (camera != null && this.previewing) {
            this.autoFocusCallback.setHandler(handler, message);
            camera.autoFocus(this.autoFocusCallback);
        }
    }

    /**
     * Arms the preview callback, registers it as either one-shot or repeating, and calls
     * startPreview on the camera again. Nothing happens unless the camera is previewing.
     */
    public void requestPreviewFrame(Handler handler, int message) {
        Camera camera = this.camera;
        if (camera != null && this.previewing) {
            this.previewCallback.setHandler(handler, message);
            if (this.useOneShotPreview) {
                camera.setOneShotPreviewCallback(this.previewCallback);
            } else {
                camera.setPreviewCallback(this.previewCallback);
            }
            camera.startPreview();
        }
    }

    public void startPreview() {
        Camera camera = this.camera;
        if (camera != null && !this.previewing) {
            camera.startPreview();
            this.previewing = true;
        }
    }

    /**
     * A repeating preview callback has to be removed by hand, whereas a one-shot callback clears
     * itself. Disarming both callbacks afterwards means any late frame or focus result only logs
     * instead of posting a message.
     */
    public void stopPreview() {
        Camera camera = this.camera;
        if (camera != null && this.previewing) {
            if (!this.useOneShotPreview) {
                camera.setPreviewCallback(null);
            }
            this.camera.stopPreview();
            this.previewCallback.setHandler(null, 0);
            this.autoFocusCallback.setHandler(null, 0);
            this.previewing = false;
        }
    }

    /**
     * Uses smooth zoom when the camera supports it and otherwise writes the zoom index into the
     * parameters. No range check is done and the value is not stored. With no open camera, the
     * call is dropped.
     */
    public void setZoom(int zoom) {
        if (this.camera != null) {
            if (this.camera.getParameters().isSmoothZoomSupported()) {
                this.camera.startSmoothZoom(zoom);
            } else if (this.camera.getParameters().isZoomSupported()) {
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setZoom(zoom);
                this.camera.setParameters(parameters);
            }
        }
    }

}
