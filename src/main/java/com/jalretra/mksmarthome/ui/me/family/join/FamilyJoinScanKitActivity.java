/*
 * Provides a second join-family screen that uses the HMS Scan Kit RemoteView instead of
 * QrscanView. Each accepted scan beeps and vibrates, then fills the code field. Repeat scans
 * within 3 seconds are ignored. The join button sends the trimmed field text to
 * FamilyJoinViewModel.joinFamily. The activity's lifecycle callbacks are forwarded to the
 * RemoteView and also start or stop the animated scan line. onCreate has to build the beep player,
 * scan view and animation before onStart and onResume use them.
 */
package com.jalretra.mksmarthome.ui.me.family.join;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.FamilyJoinScanKitActivityBinding;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.IOException;

public class FamilyJoinScanKitActivity extends BaseMvvmActivity<FamilyJoinScanKitActivityBinding, FamilyJoinViewModel> {
    private RemoteView scanView = null;
    /**
     * Starting at 0 means the first scan always passes the 3000 ms check, since the current time
     * is far larger.
     */
    private long lastScanTime = 0;//上次扫码时间
    private TranslateAnimation scanLineAnimation = null;

    private MediaPlayer beepPlayer = null;
    /**
     * Set in onCreate; true only while the ringer mode is normal, and initBeepPlayer does nothing
     * unless it is true.
     */
    private boolean beepEnabled = false;
    private boolean vibrateEnabled = false;
    private static final long VIBRATE_DURATION_MS = 200L;
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Rewinds the beep after each play so the next start plays it from the beginning.
     */
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.seekTo(0);
        }
    };

    /**
     * Builds the player once from the raw beep resource and prepares it synchronously, so start
     * can be called right away on a scan.
     */
    private void initBeepPlayer() {
        if (beepEnabled && beepPlayer == null) {
            // Makes the volume keys on this screen adjust the music stream, the same stream the
            // beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
                        file.getLength());
                file.close();
                beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer = null;
            }
        }
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading != null && loading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
    }

    private void initScanView(Bundle savedInstanceState) {
        // A null bounding box is passed, and the format value is passed as given to the builder.
        scanView = new RemoteView.Builder().setContext(this).setBoundingBox(null).setFormat(8191).build();
        scanView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

            }
        });
        scanView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first decoded code is used, and only when it is present and has text.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String resultStr = result[0].getOriginalValue();
                    // Throttle: a scan accepted at t=10000 ms sets lastScanTime; a repeat decode
                    // at 11500 ms is dropped (1500 < 3000), while one at 13000 ms is accepted and
                    // resets the clock.
                    if (System.currentTimeMillis() - lastScanTime >= 3000) {
                        lastScanTime = System.currentTimeMillis();
                        playBeepAndVibrate();
                        fillCode(resultStr);
                    }
                }
            }
        });
        // The RemoteView must get onCreate before the onStart, onResume, onPause, onStop and
        // onDestroy calls forwarded by this activity.
        scanView.onCreate(savedInstanceState);
        int widthPixels = DimenUtil.dp2px(context, 250.0F);
        int heightPixels = DimenUtil.dp2px(context, 250.0F);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPixels, heightPixels);
        // The scan view is added to scanLayout as a 250 dp square.
        binding.scanLayout.addView(scanView, params);
    }

    private void initScanLineAnimation() {
        // The line moves vertically from the top to 90% of its parent's height, with no horizontal
        // movement.
        scanLineAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        scanLineAnimation.setDuration(2500);
        scanLineAnimation.setRepeatCount(Animation.INFINITE);
        scanLineAnimation.setRepeatMode(Animation.RESTART);//连续重复的播放动画
        scanLineAnimation.setInterpolator(new LinearInterpolator());//它表示在同一速率下播放动画，使其可以线性移动。
    }

    private void initTitleAndListeners() {
        binding.titlebar.titleText.setText(R.string.family_join_family);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so whitespace-only input is rejected with the hint toast
                // and no request is made.
                String inputText = binding.codeEditText.getText().toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familyjoin_input_code_tip));
                    return;
                }
                submitJoin(inputText);
            }
        });
    }

    private void submitJoin(String inputText) {
        viewModel.joinFamily(inputText);
    }

    /**
     * The beep plays only when it is enabled and the player was prepared successfully. Vibration
     * uses the system vibrator for 200 ms if the device has one. Any exception is caught and
     * printed, so a failure here never blocks fillCode.
     */
    private void playBeepAndVibrate() {
        try {
            boolean playBeep = false;
            if (beepEnabled) {
                if (beepPlayer != null) {
                    playBeep = true;
                }
            }
            if (playBeep) {
                beepPlayer.start();
            }
            if (vibrateEnabled) {
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VIBRATE_DURATION_MS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onResume: restarts the camera preview and shows the moving scan line again.
     */
    private void resumeScan() {
        scanView.onResume();
        showScanLine();
    }

    private void showScanLine() {
        binding.flashIcon.setVisibility(View.VISIBLE);
        binding.flashIcon.startAnimation(scanLineAnimation);
    }

    /**
     * Called from onStop: stops the scan view and cancels and hides the scan line.
     */
    private void stopScan() {
        scanView.onStop();
        hideScanLine();
    }

    private void hideScanLine() {
        scanLineAnimation.cancel();
        binding.flashIcon.setVisibility(View.GONE);
    }

    /**
     * Starts this screen from any Context with no extras.
     */
    public static void launch(Context context) {
        Intent i = new Intent(context, FamilyJoinScanKitActivity.class);
        context.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_join_scan_kit_activity;
    }

    /**
     * Empty codes are ignored. The cursor goes to the trimmed length, so for "abc " (length 4) it
     * lands at 3, before the trailing space.
     */
    public void fillCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            binding.codeEditText.setText(code);
            binding.codeEditText.setSelection(binding.codeEditText.getText().toString().trim().length());
        }
    }

    @Override
    protected void initViews() {
        initTitleAndListeners();
        observeViewModel();
    }

    /**
     * super.onCreate must run first because the later steps use binding and context. beepEnabled
     * must be decided before initBeepPlayer, and the animation must exist before onResume calls
     * showScanLine.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beepEnabled = true;
        AudioManager audioService = (AudioManager) context.getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off, while vibration stays enabled.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            beepEnabled = false;
        }
        vibrateEnabled = true;
        initBeepPlayer();
        initScanView(savedInstanceState);
        initScanLineAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released and cleared so no MediaPlayer outlives the activity.
        scanView.onDestroy();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the camera and restarts the scan line each time the screen returns to the
        // foreground.
        resumeScan();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards onStart to the RemoteView, which received onCreate earlier.
        scanView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the scan view and hides the scan line; onResume shows the line again.
        stopScan();
    }
}
