/*
 * Plays back recorded video for one camera device passed in through the launching Intent. The view
 * model handles playback, seeking, audio and cloud checks, and this activity binds its results to
 * views. initViews reads the device, works out owner status and audio mode, and sizes the player.
 * It then subscribes to the view model's LiveData, whose values show or hide bars, swap icons and
 * set the time text. Lifecycle callbacks pair up: onResume registers the listener and starts the
 * player, and onPause unregisters it and disconnects. Dragging the timeline is debounced through a
 * Handler, so only the last position, after half a second of quiet, is sent as a seek.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcPlayRecordActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.CalendarDialog;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.haibin.calendarview.Calendar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.peltador.smarthome.PeltaDorTextureView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 录像回看页面
 */
public class IpcPlayRecordActivity extends BaseMvvmActivity<IpcPlayRecordActivityBinding, IpcPlayRecordViewModel> {
    /**
     * Intent extra key under which the caller must put a serializable IPcDeviceBean; initView
     * casts and uses it without a null check, so the extra is required.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Message code for the debounced seek; only SeekHandler posts and handles it.
     */
    private static final int MSG_SEEK_UPDATE = 30;

    /** 播放器视图 */
    private PeltaDorTextureView playerView = null;
    /** 当前设备 */
    private IPcDeviceBean device = null;
    /** 设备 ID */
    private String deviceId = "";
    /** 设备名称 */
    private String deviceName = "";
    /** 音频模式 */
    private int audioMode = 1;
    /** 设备型号 */
    private int deviceModel = IpcConstants.DEVICE_TYPE_DEFAULT;
    /** 设备配置 */
    private IPCCBean deviceConf = null;
    /** 是否为设备所有者 */
    private boolean isOwner = false;
    /** 播放器高度 */
    private int playerHeight = 0;

    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Kept so repeated cloud-status events reuse one popup; its onDismiss sets this back to null
     * so the next event builds a fresh one.
     */
    private TipDialog cloudTipDialog = null;
    /**
     * Rebuilt on every opening so it carries the latest calendar marks; set to null again when
     * dismissed.
     */
    private CalendarDialog calendarDialog = null;

    /** 定位到的时间戳（用于防抖检索） */
    private long currentTime = 0;

    /** 页面是否已销毁（防护异步操作） */
    private boolean isDestroyed = false;

    /** 防抖跳转处理Handler */
    private SeekHandler seekHandler = null;

    // ==================== UI工具方法 ====================

    private void removeSeekMessages() {
        // Returns quietly before initView creates the handler and after onDestroy clears it.
        if (null == seekHandler) return;
        if (seekHandler.hasMessages(MSG_SEEK_UPDATE)) {
            seekHandler.removeMessages(MSG_SEEK_UPDATE);
        }
    }

    /**
     * Counterpart of resumeRecordPlayer; onPause calls it before the player is disconnected.
     */
    private void pauseRecordPlayer() { viewModel.unregisterListener(); }

    // ==================== LiveData 订阅 ====================

    private void observeViewModel() {
        // Page-wide loading flag that shows or hides the shared loading dialog; separate from
        // getLoading below, which drives the footer.
        viewModel.getLoadingState().observe(this, loading -> {
            if (loading) {
                LoadingDialogUtil.showLoading(context);
            } else {
                LoadingDialogUtil.dismissLoading();
            }
        });

        // Null messages and empty texts are ignored; REQUEST_SUCCESS gets a success toast and
        // every other type an error toast. This activity also posts its own failure texts here.
        viewModel.getMessageState().observe(this, msg -> {
            if (msg == null) return;
            String toast = msg.getData();
            if (TextUtils.isEmpty(toast)) return;
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(toast);
            } else {
                ToastUtils.getInstance().showErrorToast(toast);
            }
        });

        // 录像回看 UI 状态
        viewModel.getPlaying().observe(this, this::setBottomBarVisible);
        viewModel.getLoading().observe(this, this::setFooterVisible);
        viewModel.getProgressVisible().observe(this, this::setTimelineVisible);
        viewModel.getHasRecords().observe(this, this::setCalendarVisible);
        viewModel.getAudioPlaying().observe(this, this::updateVoiceIcon);
        viewModel.getCurrentTime().observe(this, this::updateTimeText);

        // 云存储状态事件
        viewModel.getCloudStatus().observe(this, state -> {
            // States 1 and 2 both open the purchase tip for the owner; other users get a toast,
            // with state 1 using the no-cloud-service string and state 2 the expired string. Any
            // other value does nothing.
            if (state == 1) {
                if (isOwner) {
                    showCloudTipDialog();
                } else {
                    viewModel.getMessageState().setValue(
                            new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                    StringUtils.getString(R.string.device_does_not_have_a_cloud_service)));
                }
            } else if (state == 2) {
                if (isOwner) {
                    showCloudTipDialog();
                } else {
                    viewModel.getMessageState().setValue(
                            new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                    StringUtils.getString(R.string.device_cloud_service_has_expired)));
                }
            }
        });
    }

    // ==================== 视图初始化 ====================

    private void initView() {
        // The seek handler is created here, before the timeline listener below can schedule a
        // seek.
        binding.setPlayRecordHandler(new RecordClickListener());
        seekHandler = new SeekHandler(context);

        Intent intent = getIntent();
        // The cast assumes the extra is present and is an IPcDeviceBean; every field below depends
        // on it.
        device = (IPcDeviceBean) intent.getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = device.getDevice_id();
        deviceName = device.getDevice_name();
        deviceModel = IpcCommomUtil.getDeviceType(device.getDevice_id());

        // Only the first conf entry is read. With no entries, deviceConf stays null and audioMode
        // keeps its default of 1, and checkCloudStorage then refuses cloud playback.
        if (device.getConf() != null && device.getConf().size() > 0) {
            deviceConf = (IPCCBean) device.getConf().get(0);
            if (deviceConf.getConf() != null) {
                audioMode = deviceConf.getConf().getAudio();
            }
        }

        // The owner id is turned into text with String.valueOf so it can be compared with the
        // stored user id string.
        if (TextUtils.equals(String.valueOf(device.getOwner_id()),
                LocalDatas.getIpcUserId())) {
            isOwner = true;
        } else {
            isOwner = false;
        }

        binding.titleBar.titleText.setText(R.string.title_activity_record_play);
        binding.titleBar.leftContainer.setOnClickListener(v -> finish());
        binding.titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.discovery_search), null);
        binding.titleBar.rightText.setOnClickListener(v -> showCalendarDialog());
        // The search icon stays hidden until hasRecords reports true.
        setCalendarVisible(false);

        // 计算播放器高度
        playerHeight = (DimenUtil.getScreenWidth(context) - DimenUtil.dp2px(context, 45.0F) - DimenUtil.dp2px(context, 15.0F)) / 2;
        // playerHeight is half the screen width less 60dp of margins. On a 1080px screen at
        // density 3, that is (1080 - 135 - 45) / 2 = 450px, which is written into the container's
        // layout params.
        ViewGroup.LayoutParams params = binding.playerContainer.getLayoutParams();
        params.height = playerHeight;
        binding.playerContainer.setLayoutParams(params);

        // This view is handed to the view model on every startRecordPlayback call, and its player
        // is released in onDestroy.
        playerView = binding.playerLayout.getPeltaDorTextureView();

        // 时间轴变更监听
        binding.ruleView.setTimeChangeListener((time, text) -> {
            Log.e(tag, "卡尺滑动" + text + "_时间戳_" + time);
            // Each ruler move stores the time and shows the text at once, then restarts the 500ms
            // debounce. Moves at 0, 200 and 400ms lead to a single seek at 900ms, to the last
            // time.
            currentTime = time;
            binding.tvTime.setText(text);
            scheduleTimeUpdate();
        });

        // The timeline stays hidden until progressVisible turns true.
        setTimelineVisible(false);
    }

    // ==================== 播放控制（委托ViewModel） ====================

    private void startRecordPlayback() {
        // Called from onResume and the play button; the view model receives the player view, the
        // ruler, the device id and the audio mode read in initView.
        viewModel.initPlayer(playerView, binding.ruleView, deviceId, audioMode);
    }

    private void resumeRecordPlayer() {
        viewModel.registerListener();
    }

    private void stopRecordPlayback() {
        // Called from onPause, after the listener has been removed.
        viewModel.disconnect();
    }

    private void seekToDate(Calendar date) {
        // Only reached for calendar dates that carry a scheme mark.
        viewModel.onDateSelected(date);
    }

    private void scheduleTimeUpdate() {
        if (null == seekHandler) return;
        // Removing the pending message first keeps at most one seek queued.
        removeSeekMessages();
        seekHandler.sendEmptyMessageDelayed(MSG_SEEK_UPDATE, 500);
    }

    // ==================== UI更新方法 ====================

    private void updateVoiceIcon(boolean voiceOn) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                // Skipped once onDestroy has set the flag, because a posted runnable may run after
                // the page is gone.
                if (isDestroyed) return;
                if (binding.ivVoice != null) {
                    binding.ivVoice.setBackground(getResources().getDrawable(voiceOn ? R.mipmap.video_icon_voice_vertical : R.mipmap.video_icon_mutevoice_vertical));
                }
            }
        });
    }

    private void updateTimeText(Long time) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (null != binding.tvTime) {
                    // time arrives as a boxed Long from LiveData and is unboxed for the Date
                    // constructor.
                    binding.tvTime.setText(timeFormat.format(new Date(time)));
                }
            }
        });
    }

    private void showCloudTipDialog() {
        // Built once and reused; the dismiss callback clears the field so the next call builds the
        // popup anew.
        if (null == cloudTipDialog) {
            cloudTipDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    cloudTipDialog = null;
                }
            }).asCustom(new TipDialog(context, getString(R.string.cloud_has_not_opened_or_expired)));
            cloudTipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // Confirm opens the order list for this device, passing its id under the extra
                    // key Device_ID.
                    Intent intent = new Intent(context, IpcPayOrderListActivity.class);
                    intent.putExtra("Device_ID", device.getDevice_id());
                    startActivity(intent);
                }
            });
        }
        cloudTipDialog.show();
    }

    private void showCalendarDialog() {
        // Any earlier dialog is dismissed and dropped, so the new one shows current marks.
        if (null != calendarDialog) {
            if (calendarDialog.isShowing()) {
                calendarDialog.dismiss();
            }
            calendarDialog = null;
        }

        calendarDialog = new CalendarDialog(this);
        calendarDialog.setSchemeDates(viewModel.getCalendarMarks());
        calendarDialog.setDateSelectListener(new CalendarDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Calendar calendar) {
                // Taps on dates without a scheme are ignored, and the dialog stays open.
                if (!TextUtils.isEmpty(calendar.getScheme())) {
                    calendarDialog.dismiss();
                    seekToDate(calendar);
                }
            }
        });
        calendarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                calendarDialog = null;
            }
        });
        calendarDialog.show();
    }

    private void setCalendarVisible(boolean visible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.titleBar.rightText != null) {
                    binding.titleBar.rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setBottomBarVisible(boolean visible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.bottomBar != null) {
                    binding.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setFooterVisible(boolean visible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.footerLayout != null) {
                    binding.footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void setTimelineVisible(boolean visible) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.timelineLayout != null) {
                    binding.timelineLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    // ==================== 用户操作 ====================

    private void loadRecordList() {
        // Reached from the record-list button on devices that are not limited; it asks the view
        // model to toggle audio.
        viewModel.toggleAudio();
    }

    private void checkCloudStorage() {
        // Cloud playback is allowed when the first conf has yun or cloud_storage equal to 1; a
        // missing conf counts as having no service.
        if (null != deviceConf && deviceConf.getConf() != null
                && (deviceConf.getConf().getYun() == 1 || deviceConf.getConf().getCloud_storage() == 1)) {
            viewModel.onPlayRecordClicked();
        } else {
            viewModel.getMessageState().setValue(
                    new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                            StringUtils.getString(R.string.device_no_cloud_storage_service)));
        }
    }

    private void onDownloadAction() {
        // The download button is routed to the view model's onPlayCloudClicked.
        viewModel.onPlayCloudClicked();
    }

    private void seekPlayback(long time) {
        viewModel.onSeek(time);
    }

    @Override
    protected void initViews() {
        initView();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Set first, so runnables and handler messages still queued stop touching views.
        isDestroyed = true;
        super.onDestroy();
        if (null != seekHandler) {
            // A null token removes every pending seek message and callback.
            seekHandler.removeCallbacksAndMessages(null);
            seekHandler = null;
        }
        PeltaDorTextureView player = this.playerView;
        if (null != player && null != player.getPeltaDor()) {
            // Player resources are released only here; onPause only disconnects.
            player.getPeltaDor().releasePeltaDor();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering comes before disconnecting, the reverse of onResume's register-then-start
        // order.
        pauseRecordPlayer();
        stopRecordPlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeRecordPlayer();
        startRecordPlayback();
    }

    @Override
    protected void onStart() {
        super.onStart();
        PeltaDorTextureView player = this.playerView;
        // The null checks cover a player view or player engine that is not available yet.
        if (player != null && player.getPeltaDor() != null) {
            player.getPeltaDor().prepareAudio();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_play_record_activity;
    }

    // ==================== 点击监听器 ====================

    public class RecordClickListener {
        public void onRecordListClick(View view) {
            // Limited devices get a not-supported toast instead of the action.
            if (deviceModel == IpcConstants.DEVICE_TYPE_LIMITED) {
                viewModel.getMessageState().setValue(
                        new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                StringUtils.getString(R.string.this_device_does_not_support_this_feature)));
            } else {
                loadRecordList();
            }
        }

        public void onCloudStorageClick(View view) {
            checkCloudStorage();
        }

        public void onPlayClick(View view) {
            startRecordPlayback();
        }

        public void onDownloadClick(View view) {
            onDownloadAction();
        }
    }

    /**
     * An inner, non-static class, so it reads the activity's currentTime and isDestroyed fields
     * directly.
     */
    private class SeekHandler extends Handler {
        WeakReference<Context> contextRef;

        public SeekHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages left after destruction are dropped. A seek uses currentTime as it stands at
            // delivery, not at the time the message was posted.
            if (isDestroyed) return;
            if (msg.what == MSG_SEEK_UPDATE) {
                seekPlayback(currentTime);
            }
        }
    }
}
