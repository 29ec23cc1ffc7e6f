/*
 * Plays the live stream of one camera device passed in the launching Intent and connects the
 * on-screen controls to IpcPlayViewModel. setupViews reads the device, sizes the video area and
 * installs the listeners, and observeViewModel maps LiveData and LiveEventBus events to icon,
 * panel, battery and timer updates; most view changes are posted through MainThreadExcute and
 * first check isDestroyed. Playback follows the lifecycle: onStart prepares audio, onResume
 * registers callbacks and starts playback, and onPause clears the callbacks and calls resetState.
 * A delayed PlayerHandler message hides the control panels ten seconds after the last interaction.
 * A granted float-window permission or a START_FLOAT_WINDOW event finishes the screen, and
 * onDestroy then launches the floating window service.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.jalretra.mksmarthome.databinding.IpcPlayActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.service.IpcFloatWindowServic;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.util.room.FloatPermissionUtil;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTouchListener;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.peltador.smarthome.PeltaDorTextureView;
import com.permissionx.guolindev.request.ExplainScope;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements FloatPermissionCallback so FloatPermissionUtil can report the overlay permission
 * result through onFloatPermissionResult; the callback is registered in setupViews and cleared
 * again in onDestroy.
 */
public class IpcPlayActivity extends BaseMvvmActivity<IpcPlayActivityBinding, IpcPlayViewModel>
        implements FloatPermissionUtil.FloatPermissionCallback {
    //PeltaDorTextureView组件播放
    private PeltaDorTextureView playerView = null;
    //是否是门铃呼叫
    public final static String EXTRA_DOOR_BELL_CALL_KEY = "DOOR_BELL_CALL_KEY";
    //Intent的Key
    public final static String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Read from EXTRA_DOOR_BELL_CALL_KEY in setupViews; when true, audioMode is forced to 2 and
     * the settings entry in the title bar is hidden.
     */
    private boolean isDoorBellCall = false;
    /**
     * Read from EXTRA_BEAN_KEY in setupViews and passed on as it is to the settings screen, the
     * record screen and the floating window service.
     */
    private IPcDeviceBean deviceBean = null;
    /**
     * Copied from deviceBean in setupViews and sent with nearly every view model call on this
     * screen.
     */
    private String deviceId = "";
    private String deviceName = "";
    //音频配置
    private int audioMode = 1;
    //设备类型
    private int deviceType = IpcConstants.DEVICE_TYPE_DEFAULT;
    //视频高度
    private int videoHeight = 0;
    /**
     * Guards showSpeakAnimation and hideSpeakAnimation so repeated talk-state updates start or
     * stop the wave view only once.
     */
    private boolean speakAnimRunning = false;
    //是否全屏
    private boolean isFullScreen = false;
    /** 隐藏控制按钮 */
    private static final int MSG_HIDE_CONTROLS = 1;
    /**
     * Created in setupViews and set back to null in onDestroy; scheduleHideControls and
     * removeHideMessage return early while it is null.
     */
    private PlayerHandler handler = null;
    //底部弹窗动画
    private Animation panelAnimation = null;
    /**
     * Counts chronometer ticks since the last startTimer call; formatTime turns this count into
     * the text the chronometer shows.
     */
    private int elapsedSeconds = 0;
    /**
     * Set when the floating window has been requested; onDestroy launches the floating window
     * service only when it is true.
     */
    private boolean floatWindowStarted = false;
    /**
     * Set first thing in onDestroy so that queued Runnables and handler messages skip touching the
     * binding afterwards.
     */
    private boolean isDestroyed = false;
    //是否可以通话
    private boolean talkSupported = true;

    /**
     * Delivers the delayed MSG_HIDE_CONTROLS message; the no-argument Handler constructor binds it
     * to the looper of the thread that runs setupViews.
     */
    private class PlayerHandler extends Handler {

        WeakReference<Context> contextRef;

        public PlayerHandler(Context context) {
            super();
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A hide message that was already queued before the activity was destroyed is dropped
            // here instead of touching the views.
            if (IpcPlayActivity.this.isDestroyed) {
                return;
            }
            if (msg.what == MSG_HIDE_CONTROLS) {
                hideControls();
            }

        }

    }

    //关闭隐藏控制消息
    private void removeHideMessage() {
        if (handler == null) {
            return;
        }
        // Only MSG_HIDE_CONTROLS is removed, so any other queued work stays in place; the
        // hasMessages check just avoids a call when nothing is pending.
        if (handler.hasMessages(MSG_HIDE_CONTROLS)) {
            handler.removeMessages(MSG_HIDE_CONTROLS);
        }
    }

    //开始通话
    private void startTalk() {
        // Reached only from the permission callback, after RECORD_AUDIO has been granted.
        viewModel.startTalkWithPermission(deviceId);
    }

    //停止播放
    private void stopPlayback() {
        // Called from onPause; onResume undoes it with registerCallbacks before playback restarts.
        viewModel.clearCallbacks();
    }

    //隐藏控制布局
    private void hideControls() {
        // The view changes are posted to the main thread, but the pending hide message is cleared
        // at once, so a hide that was already scheduled does not fire a second time after this
        // call.
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                // 全屏时只显示视频，不显示控制按钮
                if (isFullScreen) {
                    // In full screen the video is shown alone, so even panel 5 goes; in portrait
                    // panel 5 stays as the permanent control bar.
                    binding.ipcPlayPanelLayout5.setVisibility(View.GONE);
                } else {
                    binding.ipcPlayPanelLayout5.setVisibility(View.VISIBLE);
                }
                // 隐藏所有控制面板
                binding.ipcPlayPanelLayout2.setVisibility(View.GONE);
                binding.ipcPlayPanelLayout3.setVisibility(View.GONE);
                binding.ipcPlayPanelLayout1.setVisibility(View.GONE);
                binding.ipcPlayPanelLayout4.setVisibility(View.GONE);
                binding.ipcPlayScrollView.setVisibility(View.GONE);
            }
        });

        removeHideMessage();
    }

    //抓拍
    private void takeSnapshot(String deviceId, String deviceName) {
        viewModel.takeSnapshot(deviceId, deviceName);
    }

    //监听数据变化
    private void observeViewModel() {
        //收到指定类型的事件时关闭页面
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel mMsgBean) {
                // Only types 1 to 4 close the screen; a null message or any other type is ignored.
                if(mMsgBean==null){
                    return;
                }
                if(mMsgBean.getType()==1 ||
                        mMsgBean.getType()==2||
                        mMsgBean.getType()==3 ||
                        mMsgBean.getType()==4 ){
                    finish();
                }
            }
        });
        // Toast channel that ClickHandler also writes to with REQUEST_FAILED messages;
        // REQUEST_SUCCESS shows a success toast, every other type an error toast, and empty text
        // shows nothing.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() { //toast信息
            @Override
            public void onChanged(BaseStringMsg msg) {
                if(msg==null){
                    return;
                }
                String info = msg.getData();
                if(TextUtils.isEmpty(info)){
                    return;
                }
                if(msg.getType()== Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToast(info);
                }else{
                    ToastUtils.getInstance().showErrorToast(info);
                }
            }
        });
        //加载中
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Shows the progress bar while the view model reports loading and hides it
                // otherwise.
                updateLoadingVisibility(loading);
            }
        });
        //离线
        viewModel.getOffline().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean offline) {
                // The offline flag only toggles the visibility of the status text; the text itself
                // is set in setupViews.
                updateStatusIcon(offline);
            }
        });
        //语音
        viewModel.getTalking().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean muted) {
                // The talking flag is passed as the mute argument, so true shows the voice icons
                // and false the muted icons.
                updateMuteIcon(muted);
            }
        });
        //通话
        viewModel.getTalkActive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean requesting) {
                // The talk-active flag drives both the speak button icons and the wave animation
                // in updateSpeakIcon.
                updateSpeakIcon(requesting);
            }
        });
        viewModel.getRecording().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean recording) {
                // Switches the record icons and the recording indicator, and stops and resets the
                // chronometer when recording ends.
                updateRecordIcon(recording);
            }
        });
        viewModel.getSaving().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saving) {
                // Only a true value starts the chronometer; false is ignored here because
                // updateRecordIcon already stops and resets it when recording ends.
                if(saving){
                    startTimer();
                }
            }
        });
        viewModel.getListening().observe(this, new Observer<Boolean>() { //切换画质
            @Override
            public void onChanged(Boolean saving) {
                // On a true value the quality icon is reread from the manager rather than taken
                // from the event, so it shows whatever quality is now active.
                if(saving){
                    updateQualityIcon(viewModel.getManager().getQuality());
                }
            }
        });
        //电池电量
        viewModel.getBatteryStatus().observe(this, new Observer<BatteryStatusBean>() {
            @Override
            public void onChanged(BatteryStatusBean bean) {
                if(bean==null){
                    return;
                }
                // The battery icon stays hidden until the first status arrives. Status 2 always
                // shows the high icon; otherwise a level above 75 shows high, below 25 low and 25
                // to 75 the middle icon, so 76 is high, 75 is middle and 24 is low.
                binding.previewImageView.setVisibility(View.VISIBLE);
                int status=bean.getStatus();
                int level=bean.getPower_percent();
                if(status==2){//充电中
                    binding.previewImageView.setBackgroundResource(R.mipmap.power_height);
                }else{
                    if(level>75){
                        binding.previewImageView.setBackgroundResource(R.mipmap.power_height);
                    }else if(level<25){
                        binding.previewImageView.setBackgroundResource(R.mipmap.power_low);
                    }else{
                        binding.previewImageView.setBackgroundResource(R.mipmap.power_min);
                    }
                }

            }
        });

        //观察者
        LiveEventBus.get(Const.IPC_EVENT_KEY, IpcEventModel.class).observe(this,
                new Observer<IpcEventModel>() {
                    @Override
                    public void onChanged(IpcEventModel ipcEventModel) {
                        //开启了浮窗
                        if (TextUtils.equals(ipcEventModel.getType(),
                                "START_FLOAT_WINDOW")) {
                            // Marks the floating window as wanted and asks the view model to keep
                            // the stream alive before finishing, so onDestroy can hand the device
                            // over to the floating window service.
                            floatWindowStarted = true;
                            viewModel.setKeepAlive(true);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        // Views and listeners are set up before observing, so an observer that fires at once with
        // a stored value already finds talkSupported, the handler and the binding variable in
        // place.
        setupViews();
        observeViewModel();
    }
    private void setupViews() {
        // Binds ClickHandler to the layout's playState variable so the layout can reach its click
        // methods.
        binding.setPlayState(new ClickHandler());
        // The hide handler must exist before any interaction calls scheduleHideControls, which
        // does nothing while it is null.
        handler = new PlayerHandler(context);
        FloatPermissionUtil.getInstance().setCallback(this);
        //获取数据
        isDoorBellCall=getIntent().getBooleanExtra(EXTRA_DOOR_BELL_CALL_KEY,false);
        // The launching Intent must carry an IPcDeviceBean under EXTRA_BEAN_KEY; the next lines
        // dereference it without a check.
        deviceBean= (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        deviceName = deviceBean.getDevice_name();
        // The type derived from the device id decides talk support, which control items are shown
        // and which panels toggleControls and toggleMenuPanel open.
        deviceType= IpcCommomUtil.getDeviceType(deviceBean.getDevice_id());
        // audioMode keeps its default of 1 unless the conf list is non-empty and its first entry
        // has its own conf, whose audio value is then used.
        if(deviceBean.getConf()!=null&&deviceBean.getConf().size()>0){
            IPCCBean screen = deviceBean.getConf().get(0);
            if (screen.getConf() != null){
                audioMode = screen.getConf().getAudio();
            }
        }
        //角标题
        binding.baseTitlebar.titleText.setText(deviceName);
        binding.baseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.baseTitlebar.rightText.setText(R.string.common_setting);
        binding.baseTitlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,IpcSettingActivity.class);
                intent.putExtra(EXTRA_BEAN_KEY,deviceBean);
                // The settings screen is opened with SHOW_FLOAT_KEY set to true and the same
                // device bean.
                intent.putExtra("SHOW_FLOAT_KEY",true);
                startActivity(intent);
            }
        });



        // Runs after the conf value was read, so a door bell call always plays with audio mode 2
        // whatever the device configuration says, and the settings entry is hidden.
        if(isDoorBellCall){
            //呼叫是音频
            audioMode=2;
            binding.baseTitlebar.rightText.setVisibility(View.GONE);
        }
        // Two side margins of 45 dp and 15 dp are taken from the screen width and the rest is
        // halved; if dp2px returns 135 and 45 on a 1080-pixel-wide screen, the height is (1080 -
        // 135 - 45) / 2 = 450 pixels. setFullScreen restores this height when leaving full screen.
        videoHeight = (DimenUtil.getScreenWidth(context) - DimenUtil.dp2px(context,45.0F)-DimenUtil.dp2px(context,15.0F))/2;
        ViewGroup.LayoutParams lp = binding.ipcPlayControlLayout2.getLayoutParams();
        lp.height=videoHeight;
        binding.ipcPlayControlLayout2.setLayoutParams(lp);
        // This view is the playback surface passed to startPlayback, prepared for audio in onStart
        // and released in onDestroy.
        playerView = binding.ipcPlayZoomLayout.getPeltaDorTextureView();
        //点击显示按钮
        binding.ipcPlayZoomLayout.getZoomListenter().setSingleClickListener(new ZoomTouchListener.SingleClickListener() {
            @Override
            public void onSingleClick() {
                toggleControls();
            }
        });

        //说话控制
        binding.ipcPlayButton33.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Press-and-hold talk: ACTION_DOWN asks for the microphone and starts talking once
                // it is granted, while ACTION_UP and ACTION_CANCEL always stop talking, even on
                // devices without talk support. Returning true keeps the later events of the
                // gesture coming to this listener.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        if(talkSupported){
                            // 麦克风权限检查和申请
                            requestAudioPermission();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopTalk(deviceId);
                        break;
                }
                return true;
            }
        });
        //部分设备不支持通话
        if(deviceType ==IpcConstants.DEVICE_TYPE_BASIC|| deviceType ==IpcConstants.DEVICE_TYPE_NO_TALK){
            talkSupported = false;
            binding.ipcPlayControlLayout1.setVisibility(View.VISIBLE);
            binding.ipcPlayItemLayout13.setVisibility(View.GONE);
            binding.ipcPlayButton33.setBackgroundResource(R.mipmap.video_icon_not_nospeak_vertical);
            binding.ipcPlayStatusText.setText(StringUtils.getString(R.string.ipc_talk));
            binding.ipcPlayStatusText.setText(StringUtils.getString(R.string.ipc_not_support_talk));
        }else{
            talkSupported = true;
            binding.ipcPlayControlLayout1.setVisibility(View.VISIBLE);
            binding.ipcPlayItemLayout13.setVisibility(View.VISIBLE);
            binding.ipcPlayButton33.setBackgroundResource(R.mipmap.video_icon_nospeak_vertical);
            binding.ipcPlayStatusText.setText(StringUtils.getString(R.string.ipc_talk));
        }
        //按设备类型调整控制项显示
        if(deviceType ==IpcConstants.DEVICE_TYPE_LITE){
            binding.ipcPlayItemLayout11.setVisibility(View.VISIBLE);
            binding.ipcPlayItemLayout10.setVisibility(View.VISIBLE);
            binding.ipcPlayPanelLayout9.setVisibility(View.GONE);
        }
        //刷新画质
        updateQualityIcon(viewModel.getManager().getQuality());
        //移动监听
        binding.ipcPlayButton15.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton11.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton13.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton9.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton14.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton10.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton12.setOnTouchListener(new TalkTouchListener());
        binding.ipcPlayButton8.setOnTouchListener(new TalkTouchListener());
    }

    //移动监听
    private class TalkTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Direction presses are ignored while no stream is playing; returning false in every
            // case leaves the view's own touch handling in place.
            if(!viewModel.isStreaming()){
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each press restarts the ten-second hide timer and then sends 11, 12, 13 or
                    // 14 for up, down, left or right, matching both layout variants of each
                    // button; an id outside these groups sends nothing on press, while ACTION_UP
                    // sends 10 for every button.
                    scheduleHideControls();
                    if(view.getId()==R.id.btn_move_up_horizontal
                            || view.getId()==R.id.btn_move_up_vertical){
                        //上移动
                        viewModel.setVolume(deviceId,11);
                    }else if(view.getId()==R.id.btn_move_down_horizontal
                            || view.getId()==R.id.btn_move_down_vertical){
                        //下移动
                        viewModel.setVolume(deviceId,12);
                    }else if(view.getId()==R.id.btn_move_left_horizontal
                            || view.getId()==R.id.btn_move_left_vertical){
                        //左移动
                        viewModel.setVolume(deviceId,13);
                    }else if(view.getId()==R.id.btn_move_right_horizontal
                            || view.getId()==R.id.btn_move_right_vertical){
                        //右移动
                        viewModel.setVolume(deviceId,14);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    //松开
                    viewModel.setVolume(deviceId,10);
                    break;
            }
            return false;
        }
    }

    //开始播放
    private void startPlayer() {
        // Starts the stream into playerView with the current audioMode; it is called from onResume
        // and from the refresh handler in ClickHandler.
        viewModel.startPlayback(playerView, deviceId, audioMode);
    }
    //设置监听
    private void resumePlayback() {
        // Called in onResume before startPlayer, so the view model's callbacks are in place before
        // playback starts.
        viewModel.registerCallbacks();
    }

    //麦克风权限
    private void requestAudioPermission() {
        // The permission list holds only RECORD_AUDIO; the explain dialog below lists it only
        // while it is still missing.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.RECORD_AUDIO); //麦克风权限

        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // A denial does nothing here, so talking never starts without the microphone
                // permission.
                if (allGranted) {
                    //权限获取成功
                    startTalk();
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append(StringUtils.getString(R.string.need_following_permissions_required_title));
                // The microphone lines are appended only when the permission is still missing, so
                // the rationale dialog can show the title alone.
                if(!PermissionXUtils.hasPermission(context,Manifest.permission.RECORD_AUDIO)){ //麦克风权限
                    stringBuilder.append("\n");
                    stringBuilder.append(StringUtils.getString(R.string.microphone_permission_title));
                    stringBuilder.append("\n");
                    stringBuilder.append(StringUtils.getString(R.string.microphone_permission_talk_title));
                }
                scope.showRequestReasonDialog(deniedList,stringBuilder.toString(),StringUtils.getString(R.string.ok),StringUtils.getString(R.string.cancel));
            }
        },permissionList);
    }

    //请求存储读写权限
    private void requestStoragePermission(int action) {
        // Both storage permissions are requested together, and snapshot and recording need both to
        // be granted.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // 存储读写权限
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    //权限获取成功
                    if(action==1){
                        takeSnapshot(deviceId,deviceName);//抓拍
                    }else if(action==2){
                        startRecording(deviceId,deviceName);//视频录制
                    }

                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append(StringUtils.getString(R.string.need_following_permissions_required_title));
                stringBuilder.append("\n");
                stringBuilder.append(StringUtils.getString(R.string.file_storage_permission_title));
                stringBuilder.append("\n");
                stringBuilder.append(StringUtils.getString(R.string.file_storage_permission__snap_record_title));
                scope.showRequestReasonDialog(deniedList,stringBuilder.toString(),StringUtils.getString(R.string.ok),StringUtils.getString(R.string.cancel));
            }
        },permissionList);
    }

    //停止录制 重置状态
    private void stopRecording() {
        // Called from onPause, so leaving the screen resets the recording state through the view
        // model.
        viewModel.resetState();
    }

    //10秒后隐藏控件
    private void scheduleHideControls() {
        if (handler == null) {
            return;
        }
        // Clearing the old message first keeps at most one hide pending, so every interaction
        // restarts the full 10 * 1000 = 10000 ms countdown instead of hiding at the earlier
        // deadline.
        removeHideMessage();
        handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 10 * 1000);
    }

    //状态变化
    //切换图标  mute true 显示声音图标  false 显示静音图标
    private void updateMuteIcon(boolean mute) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                // Both the vertical and the horizontal variant of the button are updated, so the
                // icon is right in either orientation.
                if (binding.ipcPlayButton31!= null) {
                    binding.ipcPlayButton31.setBackground(getResources().getDrawable(mute ? R.mipmap.video_icon_voice_vertical:R.mipmap.video_icon_mutevoice_vertical));
                }
                if (binding.ipcPlayButton32!= null) {
                    binding.ipcPlayButton32.setBackground(getResources().getDrawable(mute ? R.mipmap.video_icon_voice_horizontal : R.mipmap.video_icon_mute_horizontal));
                }
            }
        });

    }

    //全屏转换
    private void setFullScreen(View view,boolean fullScreen) {

        Log.e(tag,"fullscrren:"+fullScreen);

        // Full screen sets the window's FLAG_FULLSCREEN and locks the orientation to landscape;
        // leaving it clears the flag and locks portrait.
        if (fullScreen){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (fullScreen){
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);

            System.out.println("heigth : " + dm.heightPixels);
            System.out.println("width : " + dm.widthPixels);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A value of -1 is MATCH_PARENT, so in full screen the video container fills both
            // dimensions; the display metrics above are only printed.
            params.height= -1;
            params.width=-1;
            view.setLayoutParams(params );
        } else{
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Back in portrait the container returns to the videoHeight worked out in setupViews,
            // keeping the full width.
            lp.height=videoHeight;
            lp.width=-1;
            view.setLayoutParams(lp);
        }
    }
    //录像
    private void updateRecordIcon(boolean recording) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                if (binding.ipcPlayItemLayout14!= null) {
                    // Item layout 14 is shown only while recording.
                    binding.ipcPlayItemLayout14.setVisibility(recording?View.VISIBLE:View.GONE);
                }
                if (binding.recordChronometer!= null) {
                    // When recording ends, the chronometer is stopped and its base reset to now,
                    // so the next recording starts counting from zero.
                    if(!recording){
                        binding.recordChronometer.stop();
                        binding.recordChronometer.setBase(SystemClock.elapsedRealtime());
                    }
                }
                if (binding.ipcPlayButton30!= null) {
                    // Both record buttons switch between their pressed and normal icons according
                    // to the recording flag.
                    binding.ipcPlayButton30.setImageResource (recording?R.mipmap.video_icon_record_press_vertical:R.mipmap.video_icon_record_vertical);
                }
                if (binding.ipcPlayButton17!= null) {
                    binding.ipcPlayButton17.setBackground(getResources().getDrawable(recording?R.mipmap.video_icon_recordpress_horizontal:R.mipmap.video_icon_record_horizontal));
                }
            }
        });

    }


    //录像开始
    private void startRecording(String deviceId,String deviceName) {
        viewModel.toggleRecord(deviceId,deviceName);
    }

    //麦克风
    private void updateSpeakIcon(Boolean requesting) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                if (binding.ipcPlayWaveView != null) {
                    // The wave animation runs only while talk is active; the guard flags in the
                    // show and hide methods make repeated calls harmless.
                    if(requesting){
                        showSpeakAnimation();
                    }else{
                        hideSpeakAnimation();
                    }
                }
                if (binding.ipcPlayButton33!= null) {
                    // When talk is inactive, the vertical button's idle icon depends on
                    // talkSupported, so unsupported devices keep the disabled icon after a talk
                    // attempt ends.
                    int vrintphoneindex=talkSupported?R.mipmap.video_icon_nospeak_vertical:R.mipmap.video_icon_not_nospeak_vertical;
                    binding.ipcPlayButton33.setBackground(getResources().getDrawable(requesting ? R.mipmap.video_icon_speak_vertical : vrintphoneindex));
                }
                if (binding.ipcPlayButton27!= null) {
                    binding.ipcPlayButton27.setBackground(getResources().getDrawable(requesting ?  R.mipmap.video_icon_speak_horizontal:R.mipmap.video_icon_nospeak_horizontal));
                }
            }
        });
    }

    //切换清晰度按钮改变
    private void updateQualityIcon(int quality) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                if (binding.ipcPlayButton25 != null) { //竖屏
                    // Quality 502 shows the sd icon, 501 the hd icon and 500 the vhd icon; any
                    // other value falls back to the sd icon.
                    if(quality==502){
                        binding.ipcPlayButton25.setBackground(getResources().getDrawable( R.mipmap.video_icon_sd_vertical));
                    }else if(quality==501){
                        binding.ipcPlayButton25.setBackground(getResources().getDrawable( R.mipmap.video_icon_hd_vertical));
                    }else if(quality==500){
                        binding.ipcPlayButton25.setBackground(getResources().getDrawable( R.mipmap.video_icon_vhd_vertical));
                    }else{
                        binding.ipcPlayButton25.setBackground(getResources().getDrawable( R.mipmap.video_icon_sd_vertical));
                    }
                }
                if (binding.ipcPlayButton24 != null) { //横屏
                    // The landscape button follows the same mapping, with 500 showing the vsd
                    // horizontal icon.
                    if(quality==502){
                        binding.ipcPlayButton24.setBackground(getResources().getDrawable( R.mipmap.video_icon_sd_horizontal));
                    }else if(quality==501){
                        binding.ipcPlayButton24.setBackground(getResources().getDrawable( R.mipmap.video_icon_hd_horizontal));
                    }else if(quality==500){
                        binding.ipcPlayButton24.setBackground(getResources().getDrawable( R.mipmap.video_icon_vsd_horizontal));
                    }else{
                        binding.ipcPlayButton24.setBackground(getResources().getDrawable( R.mipmap.video_icon_sd_horizontal));
                    }
                }
            }
        });
    }


    //刷新进度
    private void updateLoadingVisibility(boolean loading) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                // Shows the progress bar only while loading is true.
                if (binding.ipcPlayProgressBar != null) {
                    binding.ipcPlayProgressBar.setVisibility(loading?View.VISIBLE:View.GONE);
                }
            }
        });
    }

    //离线提示
    private void updateStatusIcon(boolean offline) {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (binding.ipcPlayStatusText != null) {
                    // The offline flag only toggles the visibility of the status text.
                    binding.ipcPlayStatusText.setVisibility(offline?View.VISIBLE:View.GONE);
                }
            }
        });
    }


    //显示或隐藏视屏的控制面板和底部弹窗工具
    private void toggleControls() {
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                // In full screen a tap flips panel 4 and, except on LITE devices, the scroll view,
                // and closes every portrait panel; panel 10 appears only for EXTENDED devices.
                if(isFullScreen){
                    binding.ipcPlayPanelLayout4.setVisibility(binding.ipcPlayPanelLayout4.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                    if(deviceType==IpcConstants.DEVICE_TYPE_LITE){
                        binding.ipcPlayScrollView.setVisibility(View.GONE);
                    }else{
                        binding.ipcPlayScrollView.setVisibility(binding.ipcPlayScrollView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                    }
                    binding.ipcPlayPanelLayout5.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout2.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout3.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout1.setVisibility(View.GONE);

                    if(deviceType== IpcConstants.DEVICE_TYPE_EXTENDED){
                        binding.ipcPlayPanelLayout10.setVisibility(View.VISIBLE);
                    }else{
                        binding.ipcPlayPanelLayout10.setVisibility(View.GONE);
                    }
                    // The hide countdown is restarted only when this tap made panel 4 visible; a
                    // tap that hid it cancels any pending hide.
                    if (binding.ipcPlayPanelLayout4.getVisibility() == View.VISIBLE) {
                        scheduleHideControls();
                    } else {
                        removeHideMessage();
                    }
                }else{
                    // 竖屏时控制栏始终显示
                    binding.ipcPlayPanelLayout5.setVisibility(View.VISIBLE);
                    binding.ipcPlayPanelLayout2.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout3.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout1.setVisibility(View.GONE);
                    binding.ipcPlayPanelLayout4.setVisibility(View.GONE);
                    binding.ipcPlayScrollView.setVisibility(View.GONE);
                    if (binding.ipcPlayPanelLayout5.getVisibility() == View.VISIBLE) {
                        scheduleHideControls();
                    } else {
                        removeHideMessage();
                    }
                }
            }
        });
    }

    //底部弹窗
    private void toggleBottomPanel(boolean show) {
        if (show) {
            // Opening this panel first closes the menu panel, so the two panels are never open
            // together.
            if (binding.ipcPlayPanelLayout2.getVisibility() == View.VISIBLE) {
                toggleMenuPanel(false);
            }
            binding.ipcPlayPanelLayout1.setVisibility(View.VISIBLE);
            // The last loaded animation is kept in panelAnimation so onDestroy can cancel
            // whichever one is still running; each animation is set to 240 ms.
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout1.startAnimation(panelAnimation);
        } else {
            // The panel is set to GONE before the out animation starts.
            binding.ipcPlayPanelLayout1.setVisibility(View.GONE);
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout1.startAnimation(panelAnimation);
        }

    }

    //更多功能
    private void toggleRecordPanel(boolean show) {

        if (show) {
            // Like the bottom panel, the record panel closes the menu panel first if it is open.
            if (binding.ipcPlayPanelLayout2.getVisibility() == View.VISIBLE) {
                toggleMenuPanel(false);
            }
            binding.ipcPlayPanelLayout3.setVisibility(View.VISIBLE);
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout3.startAnimation(panelAnimation);
        } else {
            binding.ipcPlayPanelLayout3.setVisibility(View.GONE);
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout3.startAnimation(panelAnimation);
        }
    }

    //菜单
    private void toggleMenuPanel(boolean show) {
        if (show) {
            // Item 1 inside the menu is shown only for EXTENDED devices.
            if(deviceType==IpcConstants.DEVICE_TYPE_EXTENDED){
                binding.ipcPlayItemLayout1.setVisibility(View.VISIBLE);
            }else{
                binding.ipcPlayItemLayout1.setVisibility(View.GONE);
            }
            // Opening the menu closes the record panel and the bottom panel if either is open, so
            // only one of the three panels is visible.
            if (binding.ipcPlayPanelLayout3.getVisibility() == View.VISIBLE) {
                toggleRecordPanel(false);
            }
            if (binding.ipcPlayPanelLayout1.getVisibility() == View.VISIBLE) {
                toggleBottomPanel(false);
            }
            binding.ipcPlayPanelLayout2.setVisibility(View.VISIBLE);
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout2.startAnimation(panelAnimation);
        } else {
            binding.ipcPlayPanelLayout2.setVisibility(View.GONE);
            panelAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            panelAnimation.setDuration(240);
            binding.ipcPlayPanelLayout2.startAnimation(panelAnimation);
        }
    }
    //语音控制
    private void startAudioStream() {
        // Toggles the audio stream in the view model; onOperateClick calls it only for devices
        // that are not BASIC.
        viewModel.toggleAudio();
    }
    //开启悬浮窗
    private void startFloatWindowService(){
        // Hands the same device bean to the floating window service; called from onDestroy once
        // floatWindowStarted is set.
        IpcFloatWindowServic.launch(context,deviceBean);
    }

    //本地对讲
    private void toggleLocalRecord(String deviceId) {
        // Toggles talking through the view model for the given device.
        viewModel.toggleTalking(deviceId);
    }
    //定时器进行录像时间的计算
    private void startTimer() {
        // 使用主线程更新 UI
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                // Restarting sets the base to now and resets the counter to zero, and the tick
                // listener then replaces the chronometer's own text with formatTime of the tick
                // count.
                if (binding.recordChronometer != null) {
                    binding.recordChronometer.setBase(SystemClock.elapsedRealtime());
                    elapsedSeconds = 0; // 重置秒数
                    binding.recordChronometer.start();
                    binding.recordChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer cArg) {
                            // The count grows by one on each tick, and the chronometer ticks about
                            // once a second while it is running.
                            elapsedSeconds++;
                            cArg.setText(formatTime(elapsedSeconds));
                        }
                    });
                }
            }

        });

    }
    // 将秒数转换为时分秒格式
    public String formatTime(int seconds) {
        // Splits the seconds into hours, minutes and seconds; for 3725 seconds this gives 1 hour,
        // 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, shown as 01:02:05.
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = (seconds % 3600) % 60;
        StringBuffer timeText = new StringBuffer();
        String field = "";
        // Each field is padded to two digits with a leading zero; hours above 99 simply take more
        // digits.
        field = hour > 9 ? hour + "" : "0" + hour;
        timeText.append(field);
        timeText.append(":");
        field = minute > 9 ? minute + "" : "0" + minute;
        timeText.append(field);
        timeText.append(":");
        field = second > 9 ? second + "" : "0" + second;
        timeText.append(field);
        return timeText.toString();
    }
    //对讲动画
    private void showSpeakAnimation() {
        if (speakAnimRunning) {
            return;
        }
        // The flag is set before the view check, so a second call returns early even when the wave
        // view is absent.
        speakAnimRunning = true;
        if (binding.ipcPlayWaveView != null) {
            binding.ipcPlayWaveView.setVisibility(View.VISIBLE);
            // The wave view is configured on every start with a 5000 ms duration, fill style and a
            // linear-out-slow-in interpolator.
            binding.ipcPlayWaveView.setDuration(5000);
            binding.ipcPlayWaveView.setStyle(Paint.Style.FILL);
            binding.ipcPlayWaveView.setColor(R.color.blue);
            binding.ipcPlayWaveView.setInterpolator(new LinearOutSlowInInterpolator());
            binding.ipcPlayWaveView.start();
        }
    }

    //关闭通话
    private void stopTalk(String deviceId) {
        // Called on every release or cancel of the talk button, when entering or leaving full
        // screen, and reached through the ACTION_UP path whatever talk state the view model is in.
        viewModel.onTalkStopped(deviceId);
    }

    //关闭对讲动画
    private void hideSpeakAnimation() {
        if (!speakAnimRunning) {
            return;
        }
        // The flag is cleared before the view check, matching showSpeakAnimation so the pair stays
        // balanced.
        speakAnimRunning = false;
        if (binding.ipcPlayWaveView != null) {
            binding.ipcPlayWaveView.setVisibility(View.INVISIBLE);
            binding.ipcPlayWaveView.stop();
        }
    }

    //全屏
    private void toggleFullScreen() {
        // Flips the full screen state, resizes the video container, hides the title bar and
        // overlay while in full screen, and then resets the panels for the new mode.
        isFullScreen = !isFullScreen;
        setFullScreen(binding.ipcPlayControlLayout2,isFullScreen);
        binding.baseTitlebar.getRoot().setVisibility(isFullScreen?View.GONE:View.VISIBLE);
        binding.ipcPlayOverlayLayout.setVisibility(isFullScreen?View.GONE:View.VISIBLE);
        hideControls();
        // Any talk in progress is stopped when the layout changes, since the talk button of the
        // old layout can no longer be released.
        stopTalk(deviceId);
    }
    //切换流数据
    private void switchQuality(String deviceId) {
        // Starts listening for the stream switch; the listening observer refreshes the quality
        // icon once it reports true.
        viewModel.startListening(deviceId);
    }
    /**
     * 布局中的点击事件
     */
    public class ClickHandler {
        //操作面板
        public void onOperateClick(View view) {
            // BASIC devices get an error toast through the shared message state; every other type
            // toggles audio, and the hide countdown restarts in both cases.
            scheduleHideControls();
            if(deviceType==IpcConstants.DEVICE_TYPE_BASIC){
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.this_device_does_not_support_this_feature)));
            }else{
                startAudioStream();
            }
        }

        public void onPanelClick(View view) {
            scheduleHideControls();
            toggleBottomPanel(true);
        }

        public void onRotateClick(View view) {
            scheduleHideControls();

            // Rotation buttons act only while a stream is playing; the hide countdown still
            // restarts before this check.
            if(!viewModel.isStreaming()){
                return;
            }

            // Each group of four ids, covering both layouts, maps to one audio mode value: 0, 1, 2
            // or 3; an unlisted id sends nothing.
            switch (view.getId()){
                case R.id.ll_roate_zhengzhi_horizontal:
                case R.id.btn_roate_zhengzhi:
                case R.id.ll_integrity_vertical:
                case R.id.btn_integrity_vertical://0

                    viewModel.setAudioMode(deviceId, 0);
                    break;
                case R.id.ll_roate_shuiping:
                case R.id.btn_roate_shuiping:
                case R.id.ll_level_vertical:
                case R.id.btn_level_vertical://1

                    viewModel.setAudioMode(deviceId, 1);
                    break;
                case R.id.ll_roate_chuizhi:
                case R.id.btn_roate_chuizhi:
                case R.id.ll_vertical_vertical:
                case R.id.btn_vertical_vertical://2

                    viewModel.setAudioMode(deviceId, 2);
                    break;
                case R.id.ll_roate_180:
                case R.id.btn_roate_180:
                case R.id.ll_180_vertical:
                case R.id.btn_180_vertical://3

                    viewModel.setAudioMode(deviceId, 3);
                    break;

            }



        }

        //  录像管理
        public void onRecordClick(View view) {
            // Opening recordings needs a playing stream, and is refused with an error toast while
            // a recording is running.
            if(!viewModel.isStreaming()){
                return;
            }
            if(viewModel.getManager().isRecording()){ //正在录制视频
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.please_close_video_first)));
                return;
            }
            scheduleHideControls();
            // The record screen gets the same device bean under EXTRA_BEAN_KEY.
            Intent intent=new Intent(context,IpcPlayRecordActivity.class);
            intent.putExtra(EXTRA_BEAN_KEY,deviceBean);
            startActivity(intent);
        }

        //全屏
        public void onFullScreenClick(View view) {
            toggleFullScreen();
        }

        public void onMenuClick(View view) {
            scheduleHideControls();
            // Opens the menu when it is not visible and closes it otherwise.
            toggleMenuPanel(binding.ipcPlayPanelLayout2.getVisibility() != View.VISIBLE);
        }

        public void onRecordPanelClick(View view) {
            scheduleHideControls();
            toggleRecordPanel(true);
        }

        public void onPlayerRefresh(View view) {
            // Restarts playback with the current audio mode, the same call onResume makes.
            startPlayer();
        }

        public void onSnapshotClick(View view) {
            // Only the horizontal snapshot controls restart the hide countdown; every snapshot
            // still goes through the storage permission request.
            if(view.getId()==R.id.ll_snape_horizontal
                    ||view.getId()==R.id.btn_snape_horizontal){
                scheduleHideControls();
            }
            requestStoragePermission(1);
        }

        //本地对讲
        public void onLocalRecordClick(View view) {
            scheduleHideControls();
            toggleLocalRecord(deviceId);
        }

        //切换质量
        public void onQualityClick(View view) {
            // Quality cannot change while recording; the user gets an error toast and nothing is
            // switched.
            if(viewModel.getManager().isRecording()){ //正在进行视频录制
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.recording_not_allow_switch_quality)));
                return;
            }
            scheduleHideControls();
            switchQuality(deviceId);
        }

        //视频录制
        public void onRecordButtonClick(View view) {
            // As with snapshots, only the horizontal record controls restart the hide countdown
            // before the storage permission request.
            if(view.getId()==R.id.ll_record_horizontal
                    ||view.getId()==R.id.btn_record_horizontal){
                scheduleHideControls();
            }
            requestStoragePermission(2);
        }

    }

    @Override
    public void onFloatPermissionResult(boolean granted) {
        LogUtil.logDebugPair(tag, "开启悬浮权限的结果：" + granted);
        // On a granted result the stream is kept alive, a START_FLOAT_WINDOW event is posted for
        // other observers, and the screen finishes so onDestroy launches the floating window
        // service; a denial leaves the screen as it is.
        if (granted) {
            floatWindowStarted = true;
            viewModel.setKeepAlive(true);
            LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("START_FLOAT_WINDOW"));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before anything else, so Runnables and handler messages still queued bail out
        // instead of touching the views.
        isDestroyed = true;
        // The player surface is released before the superclass teardown.
        if(playerView!=null&&playerView.getPeltaDor()!=null){
            playerView.getPeltaDor().releasePeltaDor();
        }
        super.onDestroy();
        if (handler != null) {
            // Removes every pending message and callback, including a scheduled hide, before the
            // handler is dropped.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (panelAnimation != null) {
            panelAnimation.cancel();
        }
        hideSpeakAnimation();
        // Clearing the callback stops FloatPermissionUtil from calling back into this destroyed
        // activity.
        FloatPermissionUtil.getInstance().setCallback(null);
        // The floating window service is launched only on the paths that set this flag, after the
        // screen itself has gone.
        if (floatWindowStarted) {
            startFloatWindowService();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen the back key only leaves full screen and skips the default handling in
        // super; outside full screen it behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen) {
            toggleFullScreen();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_play_activity;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing clears the view model callbacks and resets recording, and onResume sets both
        // back up.
        stopPlayback();
        stopRecording();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Callbacks are registered before playback restarts, so the first events of the new stream
        // are not missed.
        resumePlayback();
        startPlayer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The audio is prepared on every start, before onResume begins playback.
        if(playerView!=null&&playerView.getPeltaDor()!=null){
            playerView.getPeltaDor().prepareAudio();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
