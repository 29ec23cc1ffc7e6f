/*
 * Scanning screen built on the HMS Scan Kit RemoteView, returning the first decoded string to the
 * caller. onCreate decides whether beep and vibration are on, prepares the beep player, and builds
 * the scan view inside frameLayout and the scan-line animation. The lifecycle callbacks then
 * forward to the view, with onResume starting the view and the animation and onStop stopping both.
 * A result callback drops repeats within three seconds, beeps or vibrates, stops scanning, and
 * returns the value under RESULT with RESULT_CODE_OK when the launching intent carries the IPC
 * marker extra.
 */
package com.jalretra.mksmarthome.ui.codescan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.QrcodeScanKitActivityBinding;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.IOException;

/**
 * 扫描二维码，使用华为扫码服务
 */
public class QRCodeScanKitActivity extends BaseMvvmActivity<QrcodeScanKitActivityBinding, BaseViewModel> {

    public static final int REQUEST_CODE_SCAN = 0x0001;
    public static final String SCAN_TYPE_EXTRA = "qrcodescantype";
    public static final int DEFAULT_SCAN_TYPE = 1;

    public static final int RESULT_CODE_OK = 100;

    private static final String TIP_EXTRA = "tip";

    private RemoteView scanView = null;
    //上次扫描时间
    private long lastScanTime = 0;

    // 动画相关
    private TranslateAnimation scanLineAnimation = null;

    private void initBeep() {
        // Runs only once and only when beeping is enabled, so onCreate must set beepEnabled before
        // calling this.
        if (this.beepEnabled && this.beepPlayer == null) {
            setVolumeControlStream(3);
            this.beepPlayer = new MediaPlayer();
            this.beepPlayer.setAudioStreamType(3);
            this.beepPlayer.setOnCompletionListener(this.beepCompletionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                this.beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                this.beepPlayer.setVolume(0.1f, 0.1f);
                this.beepPlayer.prepare();
            } catch (IOException e) {
                // A failed load leaves beepPlayer null, which makes playBeepAndVibrate skip the
                // sound but still vibrate.
                this.beepPlayer = null;
            }
        }
    }

    private void initScanView(Bundle savedInstanceState) {
        //为扫码控件设置相关属性
        scanView = new RemoteView.Builder()
                .setContext(this)     // 传入Activity
                .setBoundingBox(null) // 不设置扫码时的回显区域
                .setFormat(8191).build();
        scanView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // 光线变化时回调，此处不做处理
            }
        });
        scanView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //处理扫描结果
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {

                    String scanResult = result[0].getOriginalValue();

                    // With a result accepted at 10000 ms, another at 11500 ms is dropped, while
                    // one at 13000 ms passes because the gap is no longer under 3000.
                    if (System.currentTimeMillis() - lastScanTime < 3000) {
                        return;
                    }
                    lastScanTime = System.currentTimeMillis();

                    playBeepAndVibrate();
                    onScanResult(scanResult);
                }
            }
        });
        // Forwards the activity's saved state to the remote view before it is added to the layout;
        // the later lifecycle calls depend on this view existing.
        scanView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.frameLayout.addView(scanView, params);
    }

    // 初始化动画效果
    private void initScanLineAnimation() {
        // The line stays fixed horizontally and moves from the top of its parent down to 90% of
        // the parent's height.
        scanLineAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        scanLineAnimation.setDuration(2500);
        scanLineAnimation.setRepeatCount(Animation.INFINITE);
        scanLineAnimation.setRepeatMode(Animation.RESTART);
        scanLineAnimation.setInterpolator(new LinearInterpolator());
    }

    private void returnResult(String result) {
        Intent intent = new Intent();
        int scanType = getIntent().getIntExtra(SCAN_TYPE_EXTRA, DEFAULT_SCAN_TYPE);
        // A missing scan type counts as the default. With any other type, or without the marker
        // extra, nothing is returned and the activity stays open with scanning already stopped by
        // onScanResult.
        if (scanType == DEFAULT_SCAN_TYPE) {

            //通过包含关键字判断,取消二维码为无效的回调结果
            if (getIntent().getStringExtra("IPCDECIVE")
                    != null
                    && getIntent().getStringExtra("IPCDECIVE").contains("ADDIPCDECIVE")) {
                intent.putExtra("RESULT", result);
                setResult(RESULT_CODE_OK, intent);
                finish();
            }

        }
    }

    private boolean beepEnabled = false;

    private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds after each play so the next start plays the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };
    private MediaPlayer beepPlayer = null;
    private boolean vibrateEnabled = false;
    private static final long VIBRATE_DURATION_MS = 200L;
    private static final float BEEP_VOLUME = 0.1f;

    private void playBeepAndVibrate() {
        try {
            // Exceptions from playback or vibration are caught and printed, so onScanResult still
            // runs after a failed cue.
            if (beepEnabled && beepPlayer != null) {
                beepPlayer.start();
            }
            if (vibrateEnabled) {
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        // Vibrates for 200 ms, and only if the device reports a vibrator.
                        vibrator.vibrate(VIBRATE_DURATION_MS);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void startScan(Activity activity) {
        Intent intent = new Intent(activity, QRCodeScanKitActivity.class);
        intent.putExtra(QRCodeConst.IPC_DEVICE_EXTRA, QRCodeConst.ADD_IPC_DEVICE_VALUE);
        intent.putExtra(QRCodeScanKitActivity.SCAN_TYPE_EXTRA, QRCodeScanKitActivity.DEFAULT_SCAN_TYPE);
        activity.startActivityForResult(intent, QRCodeScanKitActivity.REQUEST_CODE_SCAN);
    }

    private void resumeScanning() {
        scanView.onResume();

        showScanLine();
    }

    private void showScanLine() {
        binding.flashImage.setVisibility(View.VISIBLE);
        binding.flashImage.startAnimation(scanLineAnimation);


    }


    /**
     * 停止扫描和动画
     */
    private void stopScanning() {
        scanView.onStop();
        hideScanLine();
    }

    private void hideScanLine() {

        scanLineAnimation.cancel();
        binding.flashImage.setVisibility(View.GONE);

    }

    public void onScanResult(String result) {
        // Stops the scan view and hides the scan line before returning the result.
        stopScanning();
        returnResult(result);
    }


    @Override
    protected void initViews() {
        //标题
        binding.scanKitContainer.titleText.setText(R.string.scan_qr_code);
        //返回按钮的监听
        binding.scanKitContainer.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.scanKitContainer.rightText.setText("");
        try {
            String tip = getIntent().getStringExtra(TIP_EXTRA);
            if (!TextUtils.isEmpty(tip)) {
                binding.hintText.setText(tip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.qrcode_scan_kit_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //播放提示音和震动
        beepEnabled = true;
        AudioManager audio_service = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        if (audio_service.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            beepEnabled = false;
        }
        //扫码成功后手机震动
        vibrateEnabled = true;
        // Order matters here: initBeep reads beepEnabled, and initScanView and
        // initScanLineAnimation must run here because onStart and onResume use scanView and
        // scanLineAnimation.
        initBeep();

        initScanView(savedInstanceState);
        initScanLineAnimation();
    }

    protected void onDestroy() {
        super.onDestroy();
        scanView.onDestroy();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
    }

    protected void onPause() {
        super.onPause();
        scanView.onPause();
    }

    protected void onResume() {
        super.onResume();
        // Restarts the scan view and the scan-line animation each time the activity resumes,
        // undoing stopScanning from onStop or from a result.
        resumeScanning();
    }

    protected void onStart() {
        super.onStart();
        scanView.onStart();
    }

    protected void onStop() {
        super.onStop();
        // stopScanning may already have run after a result, and this call stops the view and the
        // animation again.
        stopScanning();
    }

}
