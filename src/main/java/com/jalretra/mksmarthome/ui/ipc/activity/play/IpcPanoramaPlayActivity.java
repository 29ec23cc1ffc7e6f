/*
 * Shows the live stream of a panoramic camera device, given as a serialized bean in the launch
 * Intent, with touch controls for audio, push-to-talk, snapshot, recording, quality and view mode.
 * initViews reads the bean, makes the video area a square as wide as the screen, and wires the
 * observers. onResume registers listeners and starts the player; when the view model publishes
 * panorama parameters, setupPanoCam builds the PanoCamView and starts the stream. The view model
 * does the device work, while observers on its LiveData and on LiveEventBus update icons, panels
 * and the timer on the main thread, with most checking the destroyed flag. A float-window event or
 * a granted overlay permission finishes the activity, and onDestroy then launches the floating
 * window service.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.databinding.IpcPanoramaPlayActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.model.PanoramaErrorModel;
import com.jalretra.mksmarthome.ui.ipc.service.IpccFloatPanoramWindowServic;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.util.room.FloatPermissionUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.permissionx.guolindev.request.ExplainScope;
import com.sinosmart.pano.panocam.PanoCamView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 全景设备播放页面
 */
public class IpcPanoramaPlayActivity extends BaseMvvmActivity<IpcPanoramaPlayActivityBinding, IpcPanoramaPlayViewModel> implements FloatPermissionUtil.FloatPermissionCallback {

    /**
     * The Handler message code that hides the control panels. resetHideTimer posts it with a
     * delay, and cancelHideTimer and hideControls remove it.
     */
    private static final int HIDE_CONTROLS_WHAT = 1;
    /**
     * Intent key for the serialized IPcDeviceBean. initViews dereferences the bean without a null
     * check, so every launch must supply it. The settings and record screens get the bean under
     * the same literal key.
     */
    public static final String EXTRA_DEVICE_BEAN = "BEAN_KEY";
    /**
     * Default circle centre and radius passed to PanoCamView. setupPanoCam replaces each one only
     * with a nonzero parameter value, so a value keeps the last nonzero setting across rebuilds.
     */
    private int circleX = 768;

    private int circleY = 768;

    private int circleRadius = 768;

    /**
     * Created in initViews and set to null in onDestroy. Both timer methods return early while it
     * is null.
     */
    private HideControlsHandler hideHandler = null;

    /**
     * Taken from PeltaDor.instance in initViews, taken again in setupPanoCam if still null, and
     * released in onDestroy.
     */
    private PeltaDor player = null;

    /**
     * Replaced each time setupPanoCam runs. Until then, setViewMode ignores every mode request.
     */
    private PanoCamView panoCamView = null;

    private IPcDeviceBean deviceBean = null;

    private String deviceId = "";

    private String deviceName = "";

    /**
     * Audio setting of the first conf entry, or 1 when there is none. It is handed to initPlayer.
     */
    private int audioMode = 1;

    /**
     * Derived from the device id. NO_AUDIO and BASIC hide relativePanel2, and NO_AUDIO also makes
     * onLiveClick refuse with a message.
     */
    private int deviceType = IpcConstants.DEVICE_TYPE_DEFAULT;

    /**
     * Screen width in pixels. It is used as both the height of the square panel and the size of
     * the PanoCamView viewport.
     */
    private int panoHeight = 0;
    private boolean panoReady = false;
    /**
     * Guards the wave animation so that start and stop each run once per change of talk state.
     */
    private boolean speakAnimating = false;
    /**
     * Seconds shown by the record timer. startTimer resets it to zero, and each Chronometer tick
     * adds one.
     */
    private int elapsedSeconds = 0;
    /**
     * Last panel animation started. onDestroy cancels it.
     */
    private Animation animation = null;

    /**
     * Set when the screen is left for the floating window. onDestroy launches the floating window
     * service only when this is true.
     */
    private boolean floatWindowStarted = false;

    /**
     * Set as the first step of onDestroy. Queued UI runnables and the hide handler check it and do
     * nothing once the views are being torn down.
     */
    private boolean destroyed = false;

    /**
     * Removes a pending hide message without posting a new one, so the panels stay as they are
     * until the next interaction.
     */
    private void cancelHideTimer() {
        if (null == hideHandler) {
            return;
        }
        if (hideHandler.hasMessages(HIDE_CONTROLS_WHAT)) {
            hideHandler.removeMessages(HIDE_CONTROLS_WHAT);
        }
    }

    /**
     * Called only after RECORD_AUDIO is granted. The view model's startTalkIfPermitted decides
     * whether talking actually begins.
     */
    private void startTalk() {
        viewModel.startTalkIfPermitted(deviceId);
    }

    /**
     * onPause calls this to clear the view model's listeners before stopLive stops playback.
     * onResume reverses it through resumeLive.
     */
    private void pauseLive() {
        viewModel.clearListeners();
    }

    /**
     * The hiding is posted to the UI thread and skipped once destroyed. The pending timer is then
     * cancelled so that a queued message cannot fire again.
     */
    private void hideControls() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                binding.panel4.setVisibility(View.GONE);
                binding.panel3.setVisibility(View.GONE);
            }
        });
        cancelHideTimer();
    }

    /**
     * Called with true from setupPanoCam once the panorama view is attached. The view model checks
     * the network before it connects.
     */
    private void startStream(boolean isPanorama, String deviceId) {
        viewModel.checkNetworkAndConnect(isPanorama, deviceId);
    }

    /**
     * Reached only from requestCapturePermission with type 1, after storage permission is granted.
     */
    private void saveSnapshot(String deviceId, String deviceName) {
        viewModel.takeSnapshot(deviceId, deviceName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_panorama_play_activity;
    }

    /**
     * Called once at the end of initViews. Each observer is bound to this activity's lifecycle, so
     * it stops receiving values when the activity is destroyed.
     */
    private void observeViewModel() {
        // A global state event of type 1, 2, 3 or 4 closes the screen. Events of any other type
        // and null events are ignored.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel m) {
                if (m == null) {
                    return;
                }
                if (m.getType() == 1 || m.getType() == 2 || m.getType() == 3 || m.getType() == 4) {
                    finish();
                }
            }
        });
        // Messages with empty text are dropped. REQUEST_SUCCESS shows a success toast, and any
        // other type, including the REQUEST_FAILED messages set by ControlClickListener, shows an
        // error toast.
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
                }
            }
        });
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                setLoadingVisible(value);
            }
        });
        // The view model's disconnected flag drives whether button10 is shown.
        viewModel.getDisconnected().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                setFloatingVisible(value);
            }
        });
        // The model's isSuccess value is passed as showError's first argument. True shows
        // statusText with the message, and false hides it.
        viewModel.getErrorModel().observe(this, new Observer<PanoramaErrorModel>() {
            @Override
            public void onChanged(PanoramaErrorModel panoramaErrorModel) {
                if (panoramaErrorModel == null) {
                    return;
                }
                showError(panoramaErrorModel.isSuccess(), panoramaErrorModel.getMsg());
            }
        });
        // Each non-null parameter bean rebuilds the panorama view from scratch and starts the
        // stream again.
        viewModel.getPanorParam().observe(this, new Observer<PanorParamBean>() {
            @Override
            public void onChanged(PanorParamBean bean) {
                if (bean == null) {
                    return;
                }
                setupPanoCam(bean);
            }
        });
        viewModel.getAudioEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                updateSoundIcon(value);
            }
        });
        viewModel.getTalking().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                updateSpeakState(value);
            }
        });
        // A true value refreshes the quality icon from the manager's current quality. A false
        // value changes nothing.
        viewModel.getSendingVoice().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    updateQualityIcon(viewModel.getManager().getQuality());
                }
            }
        });
        viewModel.getRecording().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                updateRecordState(value);
            }
        });
        // A true value restarts the record timer from zero. updateRecordState stops the timer when
        // recording ends.
        viewModel.getRecordSaving().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    startTimer();
                }
            }
        });
        // onFloatPermissionResult posts this same event, so this instance can receive its own
        // post. Keeping the connection before finishing lets onDestroy hand the device over to the
        // floating window service.
        LiveEventBus.get(Const.IPC_EVENT_KEY, IpcEventModel.class).observe(this, new Observer<IpcEventModel>() {
            @Override
            public void onChanged(IpcEventModel iPcEventModel) {
                if (TextUtils.equals(iPcEventModel.getType(), "START_FLOAT_WINDOW")) {
                    floatWindowStarted = true;
                    viewModel.setKeepConnection(true);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

        // Binds the click handler object so that the layout's click attributes reach
        // ControlClickListener's methods.
        binding.setModel(new ControlClickListener());

        // The handler must exist before any control interaction calls resetHideTimer.
        hideHandler = new HideControlsHandler(context);

        // Registers this screen for overlay permission results. onDestroy clears the registration.
        FloatPermissionUtil.getInstance().setPermissionCallback(this);

        // Throws on the next line if the extra is missing.
        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_DEVICE_BEAN);

        deviceId = deviceBean.getDevice_id();
        deviceName = deviceBean.getDevice_name();
        deviceType = IpcCommomUtil.getDeviceType(deviceBean.getDevice_id());
        // Only the first conf entry is read. An empty list or a missing inner conf keeps the
        // default audio mode.
        List<IPCCBean> conf = deviceBean.getConf();
        if (conf != null && conf.size() > 0) {
            IPCCBean ipccBean = conf.get(0);
            if (ipccBean.getConf() != null) {
                audioMode = ipccBean.getConf().getAudio();
            }
        }
        binding.titlebar.titleText.setText(deviceName);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText(R.string.common_setting);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IpcSettingActivity.class);
                intent.putExtra("BEAN_KEY", deviceBean);
                intent.putExtra("SHOW_FLOAT_KEY", true);
                startActivity(intent);
            }
        });

        // Makes the video area square: its height is set equal to the screen width.
        panoHeight = DimenUtil.getScreenWidth(context);
        ViewGroup.LayoutParams layout = binding.relativePanel3.getLayoutParams();
        layout.height = panoHeight;
        binding.relativePanel3.setLayoutParams(layout);

        player = PeltaDor.instance(this);

        // Push-to-talk: pressing down requests the microphone permission and talks once it is
        // granted, while release or cancel calls stopTalk. Returning true consumes the events, so
        // the button also receives the UP and CANCEL that end talking.
        binding.button12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        requestTalkPermission();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopTalk(deviceId);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // INVISIBLE rather than GONE keeps the panel's space in the layout for the two limited
        // device types.
        if (deviceType == IpcConstants.DEVICE_TYPE_NO_AUDIO || deviceType == IpcConstants.DEVICE_TYPE_BASIC) {
            binding.relativePanel2.setVisibility(View.INVISIBLE);
        } else {
            binding.relativePanel2.setVisibility(View.VISIBLE);
        }

        // Sets the quality icon from the manager's current quality before any stream event
        // arrives.
        updateQualityIcon(viewModel.getManager().getQuality());

        observeViewModel();
    }

    /**
     * Called from onResume and from the play button. It passes the device's id, name and audio
     * mode to the view model.
     */
    private void startPlayer() {
        viewModel.initPlayer(player, deviceId, deviceName, audioMode);
    }

    private void resumeLive() {
        viewModel.registerListeners();
    }

    /**
     * Talking starts only when RECORD_AUDIO is granted, and a denial does nothing further. The
     * rationale dialog joins three strings with newlines.
     */
    private void requestTalkPermission() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    startTalk();
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                scope
                        .showRequestReasonDialog(
                                deniedList,
                                StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                                        StringUtils.getString(R.string.microphone_permission_title) + "\n" +
                                        StringUtils.getString(R.string.microphone_permission_talk_title),
                                StringUtils.getString(R.string.ok),
                                StringUtils.getString(R.string.cancel)
                        );
            }
        }, permissionList);
    }

    /**
     * type 1 saves a snapshot and type 2 toggles recording, both only when both storage
     * permissions are granted. Any other type does nothing.
     */
    private void requestCapturePermission(final int type) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    if (type == 1) {
                        saveSnapshot(deviceId, deviceName);
                    } else if (type == 2) {
                        startRecording(deviceId, deviceName);
                    }
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                scope
                        .showRequestReasonDialog(
                                deniedList,
                                StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                                        StringUtils.getString(R.string.file_storage_permission_title) + "\n" +
                                        StringUtils.getString(R.string.file_storage_permission__snap_record_title),
                                StringUtils.getString(R.string.ok),
                                StringUtils.getString(R.string.cancel)
                        );
            }
        }, permissionList);
    }

    /**
     * onPause calls this after pauseLive, so the listeners are already cleared when the view model
     * stops everything.
     */
    private void stopLive() {
        viewModel.stopAll();
    }

    /**
     * Click handlers bound to the layout through binding.setModel. Most of them restart the panel
     * auto-hide timer.
     */
    public class ControlClickListener {
        /**
         * Refused with a failure message for NO_AUDIO devices. Otherwise toggleSnapshot is called,
         * which toggles audio in the view model.
         */
        public void onLiveClick(View view) {
            if (deviceType == IpcConstants.DEVICE_TYPE_NO_AUDIO) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.this_device_does_not_support_this_feature)));
                return;
            }
            toggleSnapshot();
        }

        /**
         * Opens the recording list screen only while playing and not recording. While recording, a
         * message asks the user to stop first.
         */
        public void onRecordActivityClick(View view) {
            if (!viewModel.isPlaying()) {
                return;
            }
            if (viewModel.getManager().isRecording()) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.please_close_video_first)));
                return;
            }
            resetHideTimer();
            Intent intent = new Intent(context, IpcPanoramaPlayRecordActivity.class);
            intent.putExtra("BEAN_KEY", deviceBean);
            startActivity(intent);
        }

        /**
         * Toggles the top panel based on its current visibility. Showing it hides the bottom
         * panel.
         */
        public void onTopPanelClick(View view) {
            resetHideTimer();
            setTopPanelVisible(binding.panel4.getVisibility() != View.VISIBLE);
        }

        /**
         * Each button and its surrounding container map to the same view mode number (8, 6, 9 or
         * 4). Ids not listed here are ignored.
         */
        public void onViewModeClick(View view) {
            switch (view.getId()) {
                case R.id.btn_integrity_vertical:
                case R.id.ll_integrity_vertical:
                    resetHideTimer();
                    setViewMode(8);
                    break;
                case R.id.btn_vertical_vertical:
                case R.id.ll_vertical_vertical:
                    resetHideTimer();
                    setViewMode(6);
                    break;
                case R.id.btn_level_vertical:
                case R.id.ll_level_vertical:
                    resetHideTimer();
                    setViewMode(9);
                    break;
                case R.id.btn_180_vertical:
                case R.id.ll_180_vertical:
                    resetHideTimer();
                    setViewMode(4);
                    break;
                default:
                    break;
            }
        }

        public void onPlayClick(View view) {
            startPlayer();
        }

        /**
         * Type 1 makes the permission callback save a snapshot.
         */
        public void onSnapshotClick(View view) {
            requestCapturePermission(1);
        }

        /**
         * Always shows the bottom panel, first hiding the top panel if it is visible.
         */
        public void onBottomPanelClick(View view) {
            resetHideTimer();
            setBottomPanelVisible(true);
        }

        /**
         * Switching quality is refused while recording. Otherwise switchQuality calls
         * sendTalkVoice, and the sendingVoice observer refreshes the icon.
         */
        public void onQualityClick(View view) {
            if (viewModel.getManager().isRecording()) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.recording_not_allow_switch_quality)));
                return;
            }
            switchQuality(deviceId);
        }

        /**
         * Type 2 makes the permission callback call startRecording, which toggles recording in the
         * view model.
         */
        public void onRecordClick(View view) {
            requestCapturePermission(2);
        }
    }

    /**
     * Delegates to toggleRecord, so the same call both starts and stops recording. The recording
     * observer updates the UI.
     */
    private void startRecording(String deviceId, String deviceName) {
        viewModel.toggleRecord(deviceId, deviceName);
    }

    /**
     * Called when the talk button is released or cancelled. It delegates to the view model's
     * switchToAudio with the device id.
     */
    private void stopTalk(String deviceId) {
        viewModel.switchToAudio(deviceId);
    }

    /**
     * Despite its name, this toggles audio through the view model. It is reached only from
     * onLiveClick.
     */
    private void toggleSnapshot() {
        viewModel.toggleAudio();
    }

    /**
     * Delegates to the view model's sendTalkVoice. The resulting sendingVoice value refreshes the
     * quality icon.
     */
    private void switchQuality(String deviceId) {
        viewModel.sendTalkVoice(deviceId);
    }

    /**
     * Sets controlButton2's background to the voice icon when sound is open, or to the mute icon
     * otherwise.
     */
    private void updateSoundIcon(boolean soundOpen) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (binding.controlButton2 != null) {
                    binding.controlButton2.setBackground(getResources().getDrawable(soundOpen ? R.mipmap.video_icon_voice_vertical : R.mipmap.video_icon_mutevoice_vertical));
                }
            }
        });
    }

    /**
     * Resets the chronometer base and the counter, then counts ticks itself. After 65 ticks the
     * text reads formatDuration(65) = "00:01:05". Unlike the other UI runnables, it does not check
     * the destroyed flag.
     */
    private void startTimer() {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.playTimer != null) {
                    binding.playTimer.setBase(SystemClock.elapsedRealtime());
                    elapsedSeconds = 0;
                    binding.playTimer.start();
                    binding.playTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer chronometer) {
                            elapsedSeconds++;
                            chronometer.setText(formatDuration(elapsedSeconds));
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows panel12 and the pressed record icon while recording. When recording ends, it stops the
     * timer and resets its base.
     */
    private void updateRecordState(boolean isRecording) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (binding.panel12 != null) {
                    binding.panel12.setVisibility(isRecording ? View.VISIBLE : View.GONE);
                }
                if (binding.playTimer != null && !isRecording) {
                    binding.playTimer.stop();
                    binding.playTimer.setBase(SystemClock.elapsedRealtime());
                }
                if (binding.button9 != null) {
                    binding.button9.setImageResource(isRecording ? R.mipmap.video_icon_record_press_vertical : R.mipmap.video_icon_record_vertical);
                }
            }
        });
    }

    /**
     * Starts or stops the wave animation only when waveView exists, and swaps the talk button
     * background between the speak and no-speak icons.
     */
    private void updateSpeakState(final Boolean isSpeak) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (binding.waveView != null) {
                    if (isSpeak) {
                        startSpeakAnimation();
                    } else {
                        stopSpeakAnimation();
                    }
                }
                if (binding.button12 != null) {
                    binding.button12.setBackground(getResources().getDrawable(isSpeak ? R.mipmap.video_icon_speak_vertical : R.mipmap.video_icon_nospeak_vertical));
                }
            }
        });
    }

    /**
     * Maps quality codes to icons: 502 to the sd icon, 501 to hd and 500 to vhd. Any other value
     * falls back to the sd icon.
     */
    private void updateQualityIcon(final int quality) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (binding.controlButton7 != null) {
                    if (quality == 502) {
                        binding.controlButton7.setBackground(getResources().getDrawable(R.mipmap.video_icon_sd_vertical));
                    } else if (quality == 501) {
                        binding.controlButton7.setBackground(getResources().getDrawable(R.mipmap.video_icon_hd_vertical));
                    } else if (quality == 500) {
                        binding.controlButton7.setBackground(getResources().getDrawable(R.mipmap.video_icon_vhd_vertical));
                    } else {
                        binding.controlButton7.setBackground(getResources().getDrawable(R.mipmap.video_icon_sd_vertical));
                    }
                }
            }
        });
    }

    /**
     * Returns early if already animating. It shows waveView and starts a 5000 ms filled wave.
     */
    private void startSpeakAnimation() {
        if (speakAnimating) {
            return;
        }
        speakAnimating = true;
        if (binding.waveView != null) {
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.setDuration(5000L);
            binding.waveView.setStyle(Paint.Style.FILL);
            binding.waveView.setColor(R.color.blue);
            binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());
            binding.waveView.start();
        }
    }

    /**
     * Returns early unless animating. onDestroy calls it directly, so the flag also prevents a
     * second stop.
     */
    private void stopSpeakAnimation() {
        if (!speakAnimating) {
            return;
        }
        speakAnimating = false;
        if (binding.waveView != null) {
            binding.waveView.setVisibility(View.INVISIBLE);
            binding.waveView.stop();
        }
    }

    /**
     * The first argument comes from the error model's isSuccess. True shows statusText with the
     * message, and false hides it.
     */
    private void showError(final boolean isConnected, final String errorMsg) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.statusText != null) {
                    if (isConnected) {
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.statusText.setText(errorMsg);
                    } else {
                        binding.statusText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Shows the progress bar while loading and removes it from the layout otherwise.
     */
    private void setLoadingVisible(final boolean loading) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.progressBar != null) {
                    binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * button10 is visible only while the view model reports a disconnect.
     */
    private void setFloatingVisible(final boolean floating) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding.button10 != null) {
                    binding.button10.setVisibility(floating ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Removes any pending hide message and posts a new one, so the panels hide 10000 ms after the
     * last interaction that called this.
     */
    private void resetHideTimer() {
        if (null == hideHandler) {
            return;
        }
        if (hideHandler.hasMessages(HIDE_CONTROLS_WHAT)) {
            hideHandler.removeMessages(HIDE_CONTROLS_WHAT);
        }
        hideHandler.sendEmptyMessageDelayed(HIDE_CONTROLS_WHAT, 10000L);
    }

    /**
     * Keeps the two panels exclusive: showing the bottom panel first hides a visible top panel.
     * The hide path does not call back, so the two methods cannot recurse. Both directions use 240
     * ms animations.
     */
    private void setBottomPanelVisible(boolean visible) {
        if (visible) {
            if (binding.panel4.getVisibility() == View.VISIBLE) {
                setTopPanelVisible(false);
            }
            binding.panel3.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            animation.setDuration(240);
            binding.panel3.startAnimation(animation);
        } else {
            binding.panel3.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            animation.setDuration(240);
            binding.panel3.startAnimation(animation);
        }
    }

    /**
     * Mirror of setBottomPanelVisible for panel4. Showing it first hides a visible bottom panel,
     * and it uses the same bottom_in and bottom_out animations.
     */
    private void setTopPanelVisible(boolean visible) {
        if (visible) {
            if (binding.panel3.getVisibility() == View.VISIBLE) {
                setBottomPanelVisible(false);
            }
            binding.panel4.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            animation.setDuration(240);
            binding.panel4.startAnimation(animation);
        } else {
            binding.panel4.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            animation.setDuration(240);
            binding.panel4.startAnimation(animation);
        }
    }

    /**
     * Clears the old view, overrides the circle values with nonzero parameters, and builds a new
     * PanoCamView on the player. It then sets the square viewport and default mode 8, adds the
     * view, and starts the stream. Example: circle_x 0 and circle_y 700 keep circleX at 768, or
     * its last nonzero value, and set circleY to 700.
     */
    private void setupPanoCam(PanorParamBean param) {
        binding.panel10.removeAllViews();
        if (param.getCircle_x() != 0) {
            circleX = param.getCircle_x();
        }

        if (param.getCircle_y() != 0) {
            circleY = param.getCircle_y();
        }

        if (param.getCircle_r() != 0) {
            circleRadius = param.getCircle_r();
        }

        panoCamView = new PanoCamView(this, getAssets(), circleX, circleY, circleRadius);

        if (player == null) {
            player = PeltaDor.instance(this);
        }

        player.setPanoCamView(panoCamView);
        // The viewport starts at the origin and is panoHeight pixels on each side, matching the
        // square panel sized in initViews.
        panoCamView.setOrientation(0);
        panoCamView.setView(0, 0, panoHeight, panoHeight);
        setViewMode(8);
        binding.panel10.addView(panoCamView);
        panoReady = true;
        startStream(true, deviceId);
    }

    /**
     * Does nothing until setupPanoCam has created the view. After that, the view model applies the
     * mode to it.
     */
    private void setViewMode(int mode) {
        if (null == panoCamView) {
            return;
        }
        viewModel.bindPanoView(panoCamView, mode);
    }

    /**
     * Splits seconds into two-digit, zero-padded fields. For 3725: hours 3725/3600 = 1 gives "01",
     * minutes 3725%3600/60 = 2 gives "02", seconds 3725%60 = 5 gives "05", so the result is
     * "01:02:05". More than 99 hours prints in full, so 360000 gives "100:00:00".
     */
    public String formatDuration(int time) {
        String strHour;
        String strMin;
        String strSec;
        int iHour = time / 3600;
        if (iHour > 9) {
            strHour = iHour + "";
        } else {
            strHour = "0" + iHour;
        }
        int iMin = time % 3600 / 60;
        if (iMin > 9) {
            strMin = iMin + "";
        } else {
            strMin = "0" + iMin;
        }
        int iSec = time % 60;
        if (iSec > 9) {
            strSec = iSec + "";
        } else {
            strSec = "0" + iSec;
        }

        return strHour + ":" + strMin + ":" + strSec;
    }

    /**
     * Sets destroyed first so that queued runnables and handler messages bail out. It releases the
     * player before super, drops handler messages, cancels animations and the permission callback,
     * and launches the floating window last if flagged.
     */
    @Override
    protected void onDestroy() {
        destroyed = true;
        if (player != null) {
            player.releasePeltaDor();
            player.releasePanoDecoder();
        }
        super.onDestroy();
        if (null != hideHandler) {
            hideHandler.removeCallbacksAndMessages(null);
            hideHandler = null;
        }
        if (null != animation) {
            animation.cancel();
        }
        stopSpeakAnimation();
        FloatPermissionUtil.getInstance().setPermissionCallback(null);
        if (floatWindowStarted) {
            //开始启服务浮动窗口
            startFloatWindowService();
        }
    }

    private void startFloatWindowService() {
        IpccFloatPanoramWindowServic.launch(context, deviceBean);
    }

    /**
     * Clears listeners, then stops all playback each time the screen leaves the foreground,
     * including while the float-window flow finishes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pauseLive();
        stopLive();
    }

    /**
     * Registers listeners, then starts the player on each return to the foreground, reversing
     * onPause's order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeLive();
        startPlayer();
    }

    /**
     * A grant follows the same path as the START_FLOAT_WINDOW observer and also posts that event
     * for other observers. A denial is only logged.
     */
    @Override
    public void onFloatPermissionResult(boolean grent) {
        LogUtil.logDebugPair(tag, "开启悬浮权限的结果：" + grent);
        if (grent) {
            floatWindowStarted = true;
            viewModel.setKeepConnection(true);
            LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("START_FLOAT_WINDOW"));
            finish();
        }
    }

    /**
     * Prepares audio only when a player instance already exists.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (player != null) {
            player.prepareAudio();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * An inner class, so it reads the activity's destroyed flag directly. The no-argument Handler
     * constructor binds it to the Looper of the creating thread, which is the main thread in
     * initViews.
     */
    private class HideControlsHandler extends Handler {
        WeakReference<Context> contextRef;

        public HideControlsHandler(Context context) {
            super();
            contextRef = new WeakReference<>(context);
        }

        /**
         * Messages arriving after destruction are ignored. Only HIDE_CONTROLS_WHAT has an action.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case HIDE_CONTROLS_WHAT:
                    hideControls();
                    break;
            }
        }

    }
}
