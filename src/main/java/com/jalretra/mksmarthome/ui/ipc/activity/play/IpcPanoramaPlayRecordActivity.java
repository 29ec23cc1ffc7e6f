/*
 * Shows recorded playback from a panoramic camera: the device bean in the intent supplies the id,
 * the audio mode, the first channel config and ownership, and the video area is made a square as
 * wide as the screen. Lifecycle callbacks, ruler drags, calendar picks and data-binding clicks are
 * forwarded to the view model, and LiveData observers turn its state into toasts, the loading
 * dialog and view visibility. When the view model posts panorama parameters, a PanoCamView is
 * built, attached to the player and added to the layout, and only then is the connection started
 * in playback mode. onResume registers the listener and then sets up the player; onPause
 * unregisters it and stops the player; onDestroy releases both native parts.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcPanoramaPlayRecordActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.PanoramaErrorModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.CalendarDialog;
import com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.haibin.calendarview.Calendar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.sinosmart.pano.panocam.PanoCamView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 全景摄像头回放页面 Panorama playback for panoramic camera
 */
public class IpcPanoramaPlayRecordActivity extends BaseMvvmActivity<IpcPanoramaPlayRecordActivityBinding,
        IpcPanoramaPlayRecordViewModel> {

    // ==================== Constants ====================
    public static final String BEAN_KEY_EXTRA = "BEAN_KEY";

    // ==================== Panorama params ====================
    private int circleX = 768;
    /**
     * Circle centre and radius handed to PanoCamView. initPanoCamView overwrites each one only
     * when the reported value is nonzero, so the 768 default or an earlier nonzero value stays in
     * use otherwise.
     */
    private int circleY = 768;
    private int circleRadius = 768;

    // ==================== Player ====================
    private PeltaDor player = null;
    /**
     * Stays null until the first panorama parameters arrive; setViewMode does nothing until then.
     */
    private PanoCamView panoCamView = null;

    // ==================== Device info ====================
    private IPcDeviceBean device = null;
    /**
     * Filled from the intent bean in initView, then passed to setupPlayer, checkAndConnect and the
     * pay page extra.
     */
    private String deviceId = "";
    private String deviceName = "";
    /**
     * Starts at 1 and is replaced by the first channel config's audio value when one is present;
     * setupPlayer receives it.
     */
    private int audioMode = 1;
    /**
     * Worked out from the device id; DEVICE_TYPE_LIMITED makes onFeatureClick show an unsupported
     * message instead of toggling play.
     */
    private int deviceType = IpcConstants.DEVICE_TYPE_DEFAULT;
    /**
     * First entry of the device conf list, or null when the list is null or empty;
     * checkCloudStorage reads its yun and cloud_storage flags.
     */
    private IPCCBean channelConfig = null;
    /**
     * Decides whether an expired or missing cloud service opens the purchase tip (owner) or only
     * shows an error toast.
     */
    private boolean isOwner = false;

    // ==================== UI state ====================
    private int playerHeight = 0;
    private boolean panoViewReady = false;

    // ==================== Time ====================
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Last timestamp reported by the ruler, set before each seek.
     */
    private long selectedTimestamp = 0L;

    // ==================== Dialogs ====================
    private TipDialog tipDialog = null;
    /**
     * A new dialog is built on every showCalendar call; the dismiss listener clears this
     * reference.
     */
    private CalendarDialog calendarDialog = null;

    /**
     * Set before super.onDestroy so that icon updates already posted to the main thread skip
     * touching resources.
     */
    private boolean destroyed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_panorama_play_record_activity;
    }

    // ==================== Lifecycle ====================

    @Override
    protected void initViews() {
        // Initialize UI
        // 初始化 UI / Initialize UI
        initView();
        // Observe state
        // 监听状态 / Observe state
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        // Both the player and its panorama decoder are released, but only if a player instance was
        // created.
        if (player != null) {
            player.releasePeltaDor();
            player.releasePanoDecoder();
        }
    }

    @Override
    protected void onPause() {
        // Unregistering first means no listener callbacks arrive while the player is being
        // stopped.
        super.onPause();
        // Pause timer loop
        // 暂停计时循环 / Pause timer loop
        pauseTimer();
        // Stop playback
        // 停止播放 / Stop playback
        stopPlayback();
    }

    @Override
    protected void onResume() {
        // Listener registration comes before player setup, so events from the new session have a
        // receiver.
        super.onResume();
        // Resume timer loop
        // 恢复计时循环 / Resume timer loop
        resumeTimer();
        // Resume playback
        // 恢复播放 / Resume playback
        startPlayback();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Audio is prepared on each start; this is skipped while no player exists.
        if (player != null) player.prepareAudio();
    }

    /**
     * Pause panorama timer
     * 暂停全景定时器
     */
    private void pauseTimer() {
        // Paired with registerListener in resumeTimer; together they bracket the paused period.
        viewModel.unregisterListener();
    }

    /**
     * Start panorama
     * 启动全景 / Start panorama
     */
    private void startPanorama(boolean isPlayback, String deviceId) {
        // Called only from initPanoCamView, after the panorama view is attached, with isPlayback
        // true.
        viewModel.checkAndConnect(isPlayback, deviceId);
    }

    // ==================== ViewModel observe ====================

    private void observeViewModel() {
        // Every observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        pano_Loading_State();
        pano_Msg_State();
        pano_Loading();
        pano_Failed_State();
        pano_Error_Model();
        pano_ParamBean();
        pano_Control_Enabled();
        pano_Data_Ready();
        pano_Playing();
        pano_Timestamp();
        pano_Expiration_State();
    }

    private void pano_Loading_State() {
        // True shows the shared loading dialog and false dismisses it.
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                LoadingDialogUtil.showLoading(context);
            } else {
                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    private void pano_Msg_State() {
        viewModel.getMessageState().observe(this, baseStringMsg -> {
            // Null or empty messages are dropped. REQUEST_SUCCESS shows a success toast and every
            // other type an error toast; this activity also posts its own failures here with
            // setValue.
            if (baseStringMsg == null) return;
            String msg = baseStringMsg.getData();
            if (TextUtils.isEmpty(msg)) return;
            if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(msg);
            } else {
                ToastUtils.getInstance().showErrorToast(msg);
            }
        });
    }

    private void pano_Loading() {
        viewModel.getLoading().observe(this, isLoading -> {
            // The loading flag only controls loadingBar visibility.
            setBottomBarVisible(isLoading);
        });
    }

    private void pano_Failed_State() {
        viewModel.getFailedState().observe(this, isFailed -> {
            // The failed flag controls snapshotButton visibility.
            setControlBarVisible(isFailed);
        });
    }

    private void pano_Error_Model() {
        viewModel.getErrorModel().observe(this, panoramaErrorModel -> {
            if (panoramaErrorModel == null) return;
            // The model's success flag is used as the visibility flag: true shows errorText with
            // the message, false hides it.
            showErrorMessage(panoramaErrorModel.isSuccess(), panoramaErrorModel.getMsg());
        });
    }

    private void pano_ParamBean() {
        viewModel.getPanorParam().observe(this, panorParamBean -> {
            if (panorParamBean == null) return;
            // Each non-null parameter post rebuilds the panorama view and reconnects.
            initPanoCamView(panorParamBean);
        });
    }

    private void pano_Control_Enabled() {
        viewModel.getControlEnabled().observe(this, enabled -> {
            // The enabled flag controls speedLayout visibility.
            setPreviewVisible(enabled);
        });
    }

    private void pano_Data_Ready() {
        viewModel.getDataReady().observe(this, enabled -> {
            // The ready flag shows or hides the calendar button in the title bar, which initView
            // hides at first.
            setRuleViewVisible(enabled);
        });
    }

    private void pano_Playing() {
        viewModel.getPlaying().observe(this, isPlaying -> {
            // Update voice icon
            // 更新音量图标 / Update voice icon
            updateVoiceIcon(isPlaying);
        });
    }

    private void pano_Timestamp() {
        viewModel.getTimestamp().observe(this, timestamp -> {
            // Update time display
            // 更新时间显示 / Update time display
            updateTimeText(timestamp);
        });
    }

    private void pano_Expiration_State() {
        viewModel.getExpirationState().observe(this, state -> {
            // States 1 and 2 differ only in the toast text shown to non-owners; owners get the
            // same purchase tip either way, and any other state is ignored.
            if (state == 1) {
                if (isOwner) {
                    showCloudExpiredTip();
                } else {
                    // Goes through pano_Msg_State, which shows it as an error toast.
                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.device_does_not_have_a_cloud_service)));
                }
            } else if (state == 2) {
                if (isOwner) {
                    showCloudExpiredTip();
                } else {
                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.device_cloud_service_has_expired)));
                }
            }
        });
    }

    // ==================== Init view ====================

    private void initView() {
        // Exposes PanoramaClickHandler to the layout's data-binding click attributes.
        binding.setPlayRecordInfo(new PanoramaClickHandler());

        // Parse device info
        // 解析设备信息 / Parse device info
        device = (IPcDeviceBean) getIntent().getSerializableExtra(BEAN_KEY_EXTRA);
        // The intent must carry an IPcDeviceBean under BEAN_KEY_EXTRA, because its fields are read
        // without a null check.
        deviceId = device.getDevice_id();
        deviceName = device.getDevice_name();
        deviceType = IpcCommomUtil.getDeviceType(device.getDevice_id());
        // Only the first channel config is used, and audioMode keeps its default when that config
        // has no inner conf.
        if (device.getConf() != null && device.getConf().size() > 0) {
            channelConfig = device.getConf().get(0);
            if (channelConfig.getConf() != null) {
                audioMode = channelConfig.getConf().getAudio();
            }
        }
        // The owner id goes through String.valueOf so it can be compared as text with the stored
        // IPC user id.
        if (TextUtils.equals(String.valueOf(device.getOwner_id()), LocalDatas.getIpcUserId())) {
            isOwner = true;
        } else {
            isOwner = false;
        }

        binding.titlebar.titleText.setText(R.string.title_activity_record_play);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Set calendar button icon
        Drawable drawable = getResources().getDrawable(R.mipmap.discovery_search);
        // The search icon sits at the end of the right title text, which then acts as the calendar
        // button.
        binding.titlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, drawable, null
        );
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar();
            }
        });

        // The calendar button stays hidden until the view model reports data ready.
        setRuleViewVisible(false);

        // Setting the layout height to the screen width squares the video area before the panorama
        // view is sized to the same value.
        playerHeight = DimenUtil.getScreenWidth(context);
        ViewGroup.LayoutParams layoutParams = binding.videoLayout.getLayoutParams();
        layoutParams.height = playerHeight;
        binding.videoLayout.setLayoutParams(layoutParams);

        player = PeltaDor.instance(this);

        // Rule view time change callback
        // 卡尺播放时间改变回调 / Rule view time change callback
        binding.ruleView.setTimeChangeListener(new CustomRuleView.TimeChangeListener() {
            @Override
            public void onTimeChanged(long timestamp, String timeStr) {
                Log.e(tag, "卡尺滑动" + timeStr + "_时间戳_" + timestamp);
                // The ruler time is stored and shown, then the view model is asked to seek to it.
                selectedTimestamp = timestamp;
                binding.dateText.setText(timeStr);
                seekTo(timestamp);
            }
        });

        // speedLayout stays hidden until controlEnabled reports true.
        setPreviewVisible(false);
    }

    // ==================== Player actions ====================

    private void startPlayback() {
        // Start panorama playback
        // 开始全景播放 / Start playback
        viewModel.setupPlayer(player, binding.ruleView, deviceId, audioMode);
    }

    private void resumeTimer() {
        // Runs in onResume before startPlayback.
        viewModel.registerListener();
    }

    private void stopPlayback() {
        // Stop playback
        // 停止播放 / Stop playback
        viewModel.stopPlayer();
    }

    /**
     * The calendar only calls this for dates that carry a scheme.
     */
    private void onDateSelected(Calendar calendar) {
        // Date selected from calendar
        // 日历选中日期 / Date selected from calendar
        viewModel.onDateSelected(calendar);
    }

    private void updateVoiceIcon(boolean isPlaying) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                // Skips the update after onDestroy, since the runnable may run after the activity
                // is gone.
                if (destroyed) return;
                // The voice or mute icon is set as the background of backButton according to
                // isPlaying.
                if (binding.backButton != null) {
                    binding.backButton.setBackground(
                            getResources().getDrawable(isPlaying
                                    ? R.mipmap.video_icon_voice_vertical
                                    : R.mipmap.video_icon_mutevoice_vertical)
                    );
                }
            }
        });
    }

    private void updateTimeText(Long timestamp) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.dateText != null) {
                    // Epoch milliseconds are formatted in the default time zone as yyyy-MM-dd
                    // HH:mm:ss.
                    String timeStr = timeFormat.format(new Date(timestamp));
                    binding.dateText.setText(timeStr);
                }
            }
        });
    }

    // ==================== Panorama ====================

    private void setViewMode(int mode) {
        // Ignored until initPanoCamView has created the view.
        if (panoCamView == null) return;
        viewModel.setPanoView(panoCamView, mode);
    }

    private void initPanoCamView(PanorParamBean panoParamBean) {
        // Any previous panorama view is removed first, so repeated parameter posts never stack
        // views.
        binding.controlLayout.removeAllViews();
        if (panoParamBean.getCircle_x() != 0) circleX = panoParamBean.getCircle_x();
        if (panoParamBean.getCircle_y() != 0) circleY = panoParamBean.getCircle_y();
        if (panoParamBean.getCircle_r() != 0) circleRadius = panoParamBean.getCircle_r();
        panoCamView = new PanoCamView(this, getAssets(), circleX, circleY, circleRadius);
        // A player is obtained again if none exists, since the view must be attached to one.
        if (player == null) {
            player = PeltaDor.instance(this);
        }
        player.setPanoCamView(panoCamView);
        panoCamView.setOrientation(0);
        // Fills the square area from the top-left corner, both sides equal to playerHeight.
        panoCamView.setView(0, 0, playerHeight, playerHeight);
        // The view mode is applied through the view model before the view is added to the layout.
        setViewMode(8);
        binding.controlLayout.addView(panoCamView);
        panoViewReady = true;
        // The connection starts only after the view is attached to the player and the layout.
        startPanorama(true, deviceId);
    }

    // ==================== Cloud expired tip ====================

    private void showCloudExpiredTip() {
        // Only one tip dialog is built at a time; its onDismiss clears the field, so the next call
        // builds a fresh one.
        if (tipDialog == null) {
            tipDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "删除弹出框");
                            tipDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.cloud_has_not_opened_or_expired)));
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming opens the pay order list for this device, passing its id under
                    // the "Device_ID" key.
                    Intent intent = new Intent(context, IpcPayOrderListActivity.class);
                    intent.putExtra("Device_ID", device.getDevice_id());
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        tipDialog.show();
    }

    private void showCalendar() {
        // Any existing dialog is dismissed and dropped, so each opening gets fresh scheme days
        // from the view model.
        if (calendarDialog != null) {
            if (calendarDialog.isShowing()) {
                calendarDialog.dismiss();
            }
            calendarDialog = null;
        }
        calendarDialog = new CalendarDialog(this);
        calendarDialog.setSchemeDates(viewModel.getSchemeDays());
        calendarDialog.setDateSelectListener(new CalendarDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Calendar calendar) {
                // Dates with an empty scheme are ignored and the dialog stays open; only marked
                // dates close it and are forwarded.
                if (TextUtils.isEmpty(calendar.getScheme())) {
                    return;
                }
                calendarDialog.dismiss();
                IpcPanoramaPlayRecordActivity.this.onDateSelected(calendar);
            }
        });
        calendarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference lets showCalendar know no dialog is live.
                calendarDialog = null;
            }
        });
        calendarDialog.show();
    }

    // ==================== UI updates ====================

    private void showErrorMessage(boolean visible, String message) {
        // Posted to the main thread, since observers and other callers may trigger it.
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.errorText != null) {
                    if (visible) {
                        binding.errorText.setVisibility(View.VISIBLE);
                        binding.errorText.setText(message);
                    } else {
                        binding.errorText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setRuleViewVisible(boolean isVisible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                // Views are null-checked before their visibility is changed.
                if (binding.titlebar.rightText != null) {
                    binding.titlebar.rightText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setBottomBarVisible(boolean isVisible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.loadingBar != null) {
                    binding.loadingBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setControlBarVisible(boolean isVisible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.snapshotButton != null) {
                    binding.snapshotButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setPreviewVisible(boolean enabled) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.speedLayout != null) {
                    binding.speedLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    // ==================== User interaction ====================

    private void openCloudPage() {
        // Play/pause current
        // 播放暂停相关 / Play/pause current
        viewModel.togglePlayPause();
    }

    /**
     * Either flag set to 1 is enough. For example, yun 0 and cloud_storage 1 calls startLocalPlay,
     * while a null config or both flags 0 posts the no-cloud-storage error.
     */
    private void checkCloudStorage() {
        if (channelConfig != null && channelConfig.getConf() != null
                && (channelConfig.getConf().getYun() == 1 || channelConfig.getConf().getCloud_storage() == 1)) {
            viewModel.startLocalPlay();
        } else {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                    StringUtils.getString(R.string.device_no_cloud_storage_service)));
        }
    }

    private void openPlaybackList() {
        // Reached from onRecordClick.
        viewModel.startCloudPlay();
    }

    private void seekTo(long timestamp) {
        // Called from the ruler callback with the timestamp just stored.
        viewModel.seekTo(timestamp);
    }

    // ==================== Click Handler ====================

    public class PanoramaClickHandler {

        /**
         * Limited devices get an unsupported-feature error; other devices toggle play and pause
         * through openCloudPage.
         */
        public void onFeatureClick(View v) {
            if (deviceType == IpcConstants.DEVICE_TYPE_LIMITED) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                        StringUtils.getString(R.string.this_device_does_not_support_this_feature)));
            } else {
                openCloudPage();
            }
        }

        public void onCloudClick(View v) {
            // Cloud click checks the channel's cloud flags before the view model is asked to play.
            checkCloudStorage();
        }

        public void onPlayClick(View v) {
            // Runs setupPlayer again with the current player, ruler, device id and audio mode.
            startPlayback();
        }

        public void onRecordClick(View v) {
            // Starts cloud playback through the view model.
            openPlaybackList();
        }
    }

}
