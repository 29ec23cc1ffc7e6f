/*
 * Embeds a camera preview with a crop frame and animated scan line, and forwards decoded text to a
 * ScanCallback with an optional beep and vibration. The host calls start or startWithOptions to
 * set the activity, callback and CameraManager before the view is attached, because attaching uses
 * the activity for audio setup. setCropLayout also has to come before attachment to take effect.
 * The camera opens once the view is attached and the surface exists, either in onAttachedToWindow
 * or in surfaceCreated. Detach and surface destruction go through stopScanning, which quits the
 * CaptureHandler and releases the camera, while pause and resume only stop and restart the
 * preview.
 */
package com.jalretra.qrscan.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalretra.qrdecode.BarcodeFormat;
import com.jalretra.qrscan.camera.CameraManager;
import com.jalretra.qrscan.decoding.CaptureHandler;
import com.jalretra.qrscan.decoding.ScanResultCallback;
import com.jalretra.qrscanlib.R;

import java.io.IOException;

public class QrscanView extends FrameLayout implements SurfaceHolder.Callback, ScanResultCallback {

    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION_MS = 200L;

    private Context context;
    private Activity activity;
    private CaptureHandler captureHandler;
    private BarcodeFormat format;
    private RelativeLayout cropView;
    private SurfaceHolder surfaceHolder;
    private ImageView scanLine;
    private ValueAnimator scanLineAnimator;
    /**
     * True between surfaceCreated and surfaceDestroyed; it decides whether attachment opens the
     * camera itself or waits for the surface callback.
     */
    private boolean surfaceReady = false;
    private boolean vibrateOnScan;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    /**
     * Set by initCamera; startScanAnimation reads it to choose between animating and showing the
     * failure dialog.
     */
    private boolean cameraReady = false;
    private ImageView scanBackground;
    /**
     * Still -1 when setCropLayout was never called, so the layout's own crop images and size are
     * kept.
     */
    private int backgroundRes = -1;
    private int scanLineRes;
    private int cropWidth;
    private int cropHeight;
    private ScanCallback scanCallback;
    private boolean sizeApplied = false;
    private SurfaceView previewView;

    public interface ScanCallback {
        void onResult(String result);
    }

    /**
     * This constructor also builds the layout, the crop views and the barcode format through
     * initViews().
     */
    public QrscanView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public QrscanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void stopScanning(){
        if(isAttachedToWindow()) {
            if (scanLineAnimator != null)
                scanLineAnimator.cancel();

            // Clearing the reference makes the next initCamera build a fresh handler and decode
            // thread, since the old thread has been joined.
            if (captureHandler != null){
                captureHandler.quitSynchronously();
                captureHandler = null;
            }
        }
    }

    private void initBeep() {
        // Builds the player at most once and needs activity, so start must have run. On an
        // IOException the player is dropped, and playBeepAndVibrate then skips the sound.
        if (playBeep && mediaPlayer == null) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.getInstance().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            cameraReady = false;
            ioe.printStackTrace();
            System.out.println(getClass().getSimpleName() + " " + ioe.getMessage());
            Toast.makeText(context, getClass().getSimpleName() + " " + ioe.getMessage(), Toast.LENGTH_LONG).show();
            return;
        } catch (final RuntimeException e) {
            cameraReady = false;
            e.printStackTrace();
            System.out.println(getClass().getSimpleName() + " " + e.getMessage() + e.getLocalizedMessage() + e.getCause());
            Toast.makeText(context, getClass().getSimpleName() + " " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, format);
        }

        // start() returns -1 when startPreview threw, and this is handled like a failed open.
        if(captureHandler.start() < 0){
            cameraReady = false;
            return;
        }

        cameraReady = true;
    }

    private void initViews(){
        inflate(context, R.layout.qrscanview_layout, this);
        cropView = findViewById(R.id.capture_crop_view);
        scanLine = findViewById(R.id.capture_scan_line);
        scanBackground = findViewById(R.id.capture_scan_bg);
        surfaceReady = false;

        format = new BarcodeFormat();
        format.addFlag( 2 );
        format.addFlag( 1 );
    }

    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            // When the beep has finished playing, rewind to queue up another
            // one.
            mediaPlayer.seekTo(0);
        }
    };

    private void playBeepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrateOnScan) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION_MS);
        }
    }

    private void startCamera(){
        initCamera(previewView.getHolder());
        startScanAnimation();
    }

    private void startScanAnimation(){
        if (scanLineAnimator != null)
            scanLineAnimator.cancel();
        if(cameraReady) {
        	// 动态修改扫描线的位置
            int cropHeight = cropView.getMeasuredHeight()-25;
            scanLineAnimator = ObjectAnimator.ofFloat(scanLine, "translationY", 0f, cropHeight).setDuration(3000);
            scanLineAnimator.setInterpolator(new LinearInterpolator());
            scanLineAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scanLineAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            scanLineAnimator.start();
        } else {
            // The dialog cannot be cancelled, so its only exit is OK, which finishes the host
            // activity.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.camera_failure)
                    .setMessage(R.string.camera_hint)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * CaptureHandler calls this on the main thread only for non-empty results, so the beep, the
     * vibration and the callback fire once per decode.
     */
    @Override
    public void onScanResult(int codeType, String result) {
        playBeepAndVibrate();
        dispatchResult(result);
    }

    public void dispatchResult(String result){
        if(scanCallback != null)
        	scanCallback.onResult(result);
    }

    public  void start(Activity activity, ScanCallback scanCallback){
        this.activity = activity;
        this.scanCallback = scanCallback;

        CameraManager.init(context);
    }
    
    public  void startWithOptions(Activity activity, ScanCallback scanCallback, int deviceType, boolean isMirror){
        this.activity = activity;
        this.scanCallback = scanCallback;

        // deviceType and isMirror are passed straight through to CameraManager.init.
        CameraManager.init(context, deviceType, isMirror);
    }
    
    public void setCropLayout(int scanBackgroundRes, int scanLineRes, int cropWidth, int cropHeight){
        this.backgroundRes = scanBackgroundRes;
        this.scanLineRes = scanLineRes;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    /**
     * While the camera is closed only the scan line restarts; the next surfaceCreated() reopens it.
     */
    public void resume(){
        if(scanLineAnimator != null)
            scanLineAnimator.start();
        if (captureHandler != null)
            captureHandler.restartPreviewAndDecode();
    }

    public void pause(){
        if(scanLineAnimator != null)
            scanLineAnimator.cancel();
        captureHandler.pause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The beep plays only in normal ringer mode; silent and vibrate modes turn it off.
        playBeep = true;

        AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }

        initBeep();

        vibrateOnScan = true;

        previewView = findViewById(R.id.preview_view);
        surfaceHolder = previewView.getHolder();

        // When the surface is already ready, no surfaceCreated callback is coming, so the camera
        // is opened here instead.
        if (surfaceReady) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        // The custom images and crop size are applied at most once per view, on the first
        // attachment after setCropLayout.
        if(!sizeApplied && backgroundRes != -1) {
            sizeApplied = true;
            scanBackground.setImageResource(backgroundRes);
            scanLine.setImageResource(scanLineRes);

            ViewGroup.LayoutParams params = cropView.getLayoutParams();
            params.width = cropWidth;
            params.height = cropHeight;
            cropView.setLayoutParams(params);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScanning();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setZoomDelayed(final int zoom){
        // A handler created without arguments binds to the calling thread's looper, so this must
        // be called from a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CameraManager.getInstance().setZoom(zoom);
            }
        }, 2000);
    }

    @Override
	public void surfaceCreated(SurfaceHolder holder) {
        // The flag keeps a repeated surfaceCreated from opening the camera a second time.
        if (!surfaceReady) {
            surfaceReady = true;
            startCamera();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Marks the surface gone and releases the camera. The next surfaceCreated() reopens it.
        surfaceReady = false;
        stopScanning();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }
}
