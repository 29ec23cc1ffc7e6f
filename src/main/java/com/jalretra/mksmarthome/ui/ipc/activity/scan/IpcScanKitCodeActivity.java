/*
 * Does the same scan-and-route flow as IpcScanCodeActivity, using a ScanKit RemoteView that is
 * built in code and placed into the layout's container. The activity lifecycle is forwarded to the
 * RemoteView, and an animated scan line runs only while scanning is active. An accepted code plays
 * a beep and a short vibration. Codes arriving within 3 seconds of the last accepted one are
 * dropped. The code is then stored in IpcDatas and checked through IpcScanCodeViewModel, and the
 * same status observers decide which screen opens next.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.scan;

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

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcQrcodeScanKitActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddResultActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSetting4GActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingYaoTouActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;

/**
 * Uses IpcScanCodeViewModel, so its bind-status results and failure messages drive navigation
 * exactly as in the QrscanView-based activity.
 */
public class IpcScanKitCodeActivity extends BaseMvvmActivity<IpcQrcodeScanKitActivityBinding, IpcScanCodeViewModel> {

    /**
     * Applied to both the left and right channels of the beep player.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Length of the vibration on each accepted scan, passed to Vibrator.vibrate.
     */
    private static final long VIBRATE_DURATION_MS = 200L;

    /**
     * Created in onCreate; onStart, onResume, onPause, onStop and onDestroy all call into it, so
     * it must exist before any of them.
     */
    private RemoteView remoteView = null;
    /**
     * Time in ms of the last accepted scan. Starting at 0 lets the first scan pass, because the
     * current time minus 0 is far above 3000.
     */
    private long lastScanTime = 0;
    /**
     * Built once in onCreate, started in showScanLine and cancelled in hideScanLine.
     */
    private TranslateAnimation scanLineAnimation = null;
    /**
     * Stays null when beeps are disabled or the sound fails to load, and playBeepAndVibrate checks
     * for that.
     */
    private MediaPlayer beepPlayer = null;
    private boolean beepEnabled = false;
    private boolean vibrateEnabled = false;

    /**
     * Rewinds the player after each beep so the next start plays the sound from the beginning.
     */
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * Convenience launcher that needs only a Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IpcScanKitCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initScanView below adds to binding.container, so it comes after super.onCreate.
        super.onCreate(savedInstanceState);
        //默认开启声音提示
        //获取声音管理器
        beepEnabled = true;
        AudioManager audioService = (AudioManager) context.getSystemService(AUDIO_SERVICE);
        // Beeps only in normal ringer mode; silent or vibrate mode turns them off for this screen.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            beepEnabled = false;
        }
        //默认开启震动
        vibrateEnabled = true;
        // initBeep only builds a player when beepEnabled is true, so the flag has to be settled
        // before this call.
        initBeep();
        //init remote view
        initScanView(savedInstanceState);
        // The animation must exist before onResume, which starts it through showScanLine.
        initScanLineAnimation();
    }

    @Override
    protected void initViews() {
        //初始化标题栏
        binding.titleBar.titleText.setText(R.string.scan_qr_code);
        // The back arrow in the title bar just closes the scanner.
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");
        // Registers the view-model and event-bus observers once the views are set up.
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_qrcode_scan_kit_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the camera preview and the scan line each time the screen comes to the front.
        resumeScanning();
    }

    /**
     * Manage the lifecycle of remoteView in the lifecycle of activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stopScanning stops the RemoteView and cancels and hides the scan line, which onResume
        // later restores.
        stopScanning();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The beep player is released and nulled so it is not used after destruction.
        remoteView.onDestroy();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
    }

    /**
     * Call the interface for processing the returned code stream in the callback.
     */
    private void initScanView(Bundle savedInstanceState) {
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(null).setFormat(8191).build();
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

            }
        });
        // Only the first result with non-empty text is used, and only when at least 3 s have
        // passed since the last accepted scan.
        remoteView.setOnResultCallback(new OnResultCallback() {
            //Callback rule when success to scan the QR code.
            @Override
            public void onResult(HmsScan[] result) {
                // Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String deviceId = result[0].getOriginalValue();
                    //控制3秒
                    if (System.currentTimeMillis() - lastScanTime >= 3 * 1000) {
                        // The time is updated only for accepted scans. For example, a scan
                        // accepted at 10000 ms makes one at 11500 ms (1500 ms later) be dropped,
                        // while one at 13000 ms is accepted.
                        lastScanTime = System.currentTimeMillis();
                        //播放声音和震动
                        playBeepAndVibrate();
                        // handleScanResult stops scanning before the server check starts.
                        handleScanResult(deviceId);
                    }
                }
            }
        });
        //init remoteView
        remoteView.onCreate(savedInstanceState);
        // The RemoteView fills the container completely.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.container.addView(remoteView, params);
    }

    private void initScanLineAnimation() {
        //auto repeat
        //动画参数--依次为：fromXType,fromXValue,toXType,toXValue,fromYType,fromYValue,toYType,toYValue
        scanLineAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.9f);
        // Each sweep moves the line from the top to 90% of the parent's height in 2.5 s with X
        // fixed. INFINITE with RESTART jumps it back to the top after every pass, and the linear
        // interpolator keeps its speed even.
        scanLineAnimation.setDuration(2500);
        scanLineAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        scanLineAnimation.setRepeatMode(Animation.RESTART);
        scanLineAnimation.setInterpolator(new LinearInterpolator());
    }

    private void observeViewModel() {
        // Empty or null messages are skipped. A failure message shows an error toast and closes
        // the scanner, while a success message only shows a toast.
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
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                    finish();
                }
            }
        });
        // Status 1 leads to network setup, status 2 to the after-scan routing, and status 3 to the
        // result screen with the owner's name. Other values do nothing.
        viewModel.getDeviceBindStatus().observe(this, new Observer<DeviceBindStatusModel>() {
            @Override
            public void onChanged(DeviceBindStatusModel model) {
                int status = model.getStatus();
                if (status == 1) {
                    // no owner yet, network not configured
                    navigateToNetworkSetting(false);
                } else if (status == 2) {
                    // no owner yet, network already configured
                    navigateAfterScan();
                } else if (status == 3) {
                    // device already has an owner
                    String admin_name = model.getName();
                    Intent intent = new Intent(context, IpcAddResultActivity.class);
                    intent.putExtra("IPCC_ADD_RESULT_USER_NAMR", admin_name);
                    startActivity(intent);
                    finish();
                }
            }
        });


        // Any LiveEventBus event of type 5 on this key closes the scanner while it is alive.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel model) {
                if (model == null) {
                    return;
                }
                if (model.getType() == 5) {
                    finish();
                }
            }
        });
    }

    /**
     * Status 2 routing: the three YAOTOU types go to the YaoTou network screen and the
     * YAOTOU_DIRECT and 4G types go straight to add-device. Everything else goes to the generic
     * network screen, and the activity then finishes.
     */
    private void navigateAfterScan() {
        String devId = IpcDatas.getIpccDatas().getAddDeviceId();
        if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_FIRST) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_SECOND)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_THIRD)) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        } else if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_YAOTOU_DIRECT_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_THIRD)) {
            Intent intentAddDevice = new Intent(context, IpcAddDeviceActivity.class);
            startActivity(intentAddDevice);
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Status 1 routing: all five YAOTOU and YAOTOU_DIRECT types go to the YaoTou screen, the three
     * 4G types to the 4G screen, and all others to the generic screen. Each receives hasSetted as
     * NETWORK_SETTING_KEY.
     */
    private void navigateToNetworkSetting(boolean hasSetted) {
        String devId = IpcDatas.getIpccDatas().getAddDeviceId();
        if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_FIRST) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_FIRST)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_SECOND) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_THIRD)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_SECOND)) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        } else if ((IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_THIRD)) {
            //4G
            Intent intent = new Intent(context, IpcNetworkSetting4GActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Builds the beep player only once and only when beeps are enabled. The sound comes from the
     * raw beep resource at a fixed low volume.
     */
    private void initBeep() {
        if (beepEnabled) {
            if (beepPlayer == null) {
                // play on the music stream
                setVolumeControlStream(AudioManager.STREAM_MUSIC);
                beepPlayer = new MediaPlayer();
                beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // When the beep has finished playing, rewind to queue up another
                // one.
                beepPlayer.setOnCompletionListener(completionListener);
                AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
                try {
                    // The data source is taken as an offset and length within the raw resource's
                    // file descriptor, not as a separate file.
                    beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    file.close();
                    beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                    // Prepared synchronously here, so a later start can play at once.
                    beepPlayer.prepare();
                } catch (IOException e) {
                    // On a load error the player is dropped, so scans still work, just without
                    // sound.
                    beepPlayer = null;
                }
            }
        }
    }

    /**
     * Paired with stopScanning; the two are the only places that toggle the preview and the scan
     * line together.
     */
    private void resumeScanning() {
        remoteView.onResume();
        showScanLine();
    }

    private void showScanLine() {
        binding.actionIcon.setVisibility(View.VISIBLE);
        binding.actionIcon.startAnimation(scanLineAnimation);
    }

    private void stopScanning() {
        remoteView.onStop();
        hideScanLine();
    }

    private void hideScanLine() {
        scanLineAnimation.cancel();
        binding.actionIcon.setVisibility(View.GONE);
    }

    /**
     * Failures from the player or the vibrator are caught and printed so they cannot stop the scan
     * from being handled.
     */
    private void playBeepAndVibrate() {
        try {
            if (beepEnabled) {
                if (beepPlayer != null) {
                    beepPlayer.start();
                }
            }
            if (vibrateEnabled) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Skips devices that report no vibrator.
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VIBRATE_DURATION_MS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the preview and animation first so no further codes are handled while the bind check
     * runs.
     */
    public void handleScanResult(String deviceId) {
        stopScanning();
        saveDeviceIdAndCheck(deviceId);
    }

    private void saveDeviceIdAndCheck(String deviceId) {
        // Stored in IpcDatas because both navigation methods read the device id from there when
        // choosing the next screen.
        IpcDatas.getIpccDatas().setAddDeviceId(deviceId);

        checkDeviceStatus(deviceId);
    }

    private void checkDeviceStatus(String deviceId) {
        viewModel.checkDeviceBindStatus(deviceId);
    }

}
