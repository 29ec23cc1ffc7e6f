/*
 * Shows a full-screen voice assistant popup where holding the voice button records a request and
 * releasing it ends the session half a second later. onCreate binds the views, sizes the content
 * area and fills a cyclic wheel of sample requests and a help list. It then checks the phone-state
 * permission, registers voiceCallback with the shared voice manager and may start listening at
 * once. Touch events call startListening and stopListeningDelayed, which share the listening and
 * autoStart flags with the handler that performs the delayed stop. Voice manager callbacks write
 * the recognised text and the answer into the popup, and tab or close clicks call dismiss.
 */
package com.jalretra.mksmarthome.ui.voice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.VoiceHelpModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.VoiceManager;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.lxj.xpopup.impl.FullScreenPopupView;

import app.list.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The touch, callback and toggle paths use the views and the voice manager without null checks, so
 * onCreate must run before them; dismiss and the delayed-stop handler are the places that check
 * the voice manager for null.
 */
public class VoiceBottomPopup extends FullScreenPopupView implements View.OnClickListener {
    private static final String TAG = VoiceBottomPopup.class.getSimpleName();

    /**
     * The only message code this popup sends; startListening removes pending messages with this
     * code to cancel a scheduled stop.
     */
    private static final int MSG_STOP = 0;

    /**
     * Built with the looper of the thread that constructs the popup, so the delayed stop runs on
     * that thread. Any message is treated as the stop: it clears listening so the next press can
     * start a new session, turns the wave off and resumes the voice manager.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            listening = false;
            setWaveActive(false);
            if (voiceManager != null) {
                voiceManager.resume();
            }
            return false;
        }
    });

    /**
     * Sample requests shown on the hour wheel, refilled from string resources by initRequestHints
     * on each onCreate.
     */
    private List<String> requestHints = new ArrayList<>();
    /**
     * Help entries for the help list; the adapter copies them in setData, so later changes to this
     * list are not seen until setData is called again.
     */
    private List<VoiceHelpModel> helpModels = new ArrayList<>();
    private ImageView closeButton;
    private TextView findText;
    private TextView homeText;
    private TextView smartHomeText;
    private TextView meText;
    private TextView requestText;
    private TextView answerText;
    private TextView voiceButton;
    private LinearLayout helpPanel;
    private ImageView helpButton;
    private LinearLayout clickArea;
    private WaveLineView waveView;
    private Context context;
    private ImageView hintIcon;
    private RecyclerView helpList;
    private HelpAdapter helpAdapter;
    /**
     * Last animation started by toggleHelpPanel, null until the panel is first toggled; dismiss
     * cancels it.
     */
    private Animation animation;
    private RelativeLayout contentLayout;
    /**
     * Wheel of sample requests; onResult hides it once an answer is shown, and nothing in this
     * class shows it again.
     */
    private WheelView hourWheel;

    /**
     * True from the press that starts a session until the delayed stop runs; startListening
     * returns early while it is set, so repeated presses do not restart the voice manager.
     */
    private Boolean listening = false;
    /**
     * Starts true and is only ever cleared, by stopListeningDelayed; nothing in this class sets it
     * back.
     */
    private Boolean autoStart = true;

    /**
     * Called on finger-up. The stop is posted 500 ms later so that startListening can cancel it if
     * the button is pressed again within that window. Clearing autoStart means a later onCreate() pass
     * will not begin listening on its own.
     */
    public void stopListeningDelayed() {
        autoStart = false;
        handler.sendEmptyMessageDelayed(MSG_STOP, 500);
    }

    /**
     * Returns whatever setListener stored, or null if it was never called.
     */
    public VoiceTabListener getListener() {
        return listener;
    }

    /**
     * Taken from the application in onCreate and null until then.
     */
    private VoiceManager voiceManager;
    /**
     * Receives tab positions from onClick; when null, tab clicks only dismiss the popup.
     */
    private VoiceTabListener listener;

    /**
     * The context is kept for resource lookups, the permission request and the help adapter.
     */
    public VoiceBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        findViewById(R.id.empty_view).setOnClickListener(this);


        helpButton = findViewById(R.id.iv_help);
        requestText = findViewById(R.id.tv_request);
        answerText = findViewById(R.id.tv_answer);

        findText = findViewById(R.id.tv_find);
        findText.setOnClickListener(this);

        homeText = findViewById(R.id.tv_home);
        homeText.setOnClickListener(this);

        smartHomeText = findViewById(R.id.tv_smarthome_voice);
        smartHomeText.setOnClickListener(this);

        meText = findViewById(R.id.tv_me);
        meText.setOnClickListener(this);

        voiceButton = findViewById(R.id.tv_voice);

        helpButton.setOnClickListener(this);
        // Uses the app-wide voice manager and marks it as not listening before this popup
        // registers its own callback at the end of onCreate.
        voiceManager = MyApplication.getVoiceManager();
        voiceManager.setListening(false);
        clickArea = findViewById(R.id.ll_foronclick);

        // Only down and up act, and every event is consumed by returning true, so the view's own
        // click handling never runs. Down resets the request text to empty black before listening
        // starts.
        voiceButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        requestText.setTextColor(context.getResources().getColor(R.color.black));
                        requestText.setText("");
                        VoiceBottomPopup.this.startListening();
                        break;
                    case MotionEvent.ACTION_UP:
                        stopListeningDelayed();

                }
                return true;
            }
        });
        // The wave starts idle; setWaveActive switches animation on with volume 10, and
        // onErrorCode rescales the volume while it runs.
        waveView = findViewById(R.id.waveLineView);
        waveView.setLineColor(Color.parseColor("#0d9dff"));
        waveView.setMoveSpeed(290);

        contentLayout = findViewById(R.id.re_content);
        // The content area gets a third of the screen height by integer division, for example 640
        // pixels on a 1920-pixel screen.
        int screenHeight = DimenUtil.getScreenHeight(context);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.height = screenHeight / 3;
        contentLayout.setLayoutParams(layoutParams);

        // The hints are filled before the adapter is built so the wheel starts with all twelve
        // entries; cyclic mode lets the five visible rows wrap around.
        hourWheel = findViewById(R.id.wv_hour);
        initRequestHints();
        hourWheel.setCyclic(true);
        hourWheel.setItemsVisibleCount(5);
        hourWheel.setAdapter(new ListAdapter<String>(requestHints));
        hourWheel.setLabel("");

        // The help panel starts hidden and toggleHelpPanel shows it.
        helpPanel = findViewById(R.id.ll_content_help);
        helpList = findViewById(R.id.re_view);
        helpList.setLayoutManager(new LinearLayoutManager(context));
        initHelpModels();
        helpAdapter = new HelpAdapter(context);
        helpList.setAdapter(helpAdapter);
        helpAdapter.setData(helpModels);
        helpPanel.setVisibility(GONE);
        setWaveActive(false);

        // Whatever the permission outcome, the popup calls dismiss() if the voice manager is not running
        // or the permission is denied. Setup below still continues in every case.
        if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            if (!voiceManager.isRunning()) {
                VoiceBottomPopup.this.dismiss();
            }
        } else {
            PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
                @Override
                public void onDenied(List<String> deniedPermissions) {
                    LogUtil.logError("voice_no_read_phonestate_permission");
                    ToastUtils.getInstance().showErrorToast(context.getString(R.string.voice_no_read_phonestate_permission));
                    VoiceBottomPopup.this.dismiss();
                }

                @SuppressLint("MissingPermission")
                @Override
                public void onGranted(List<String> grantedPermissions) {
                    if (!voiceManager.isRunning()) {
                        VoiceBottomPopup.this.dismiss();
                    }
                }
            }, "android.permission.READ_PHONE_STATE");
        }

        // The callback is registered after the permission check, so it is set even on paths that
        // have already called dismiss.
        voiceManager.setCallback(voiceCallback);
        LogUtil.logDebugObject("进入语音识别界面");
        // autoStart is true until the first finger-up, so only an onCreate() pass before any release
        // starts listening by itself.
        if (autoStart) {
            startListening();
        }
    }


    /**
     * Builds nine help entries, each an icon and up to five tips. An empty string leaves a slot
     * unused, and the adapter hides empty slots. Clearing first keeps a repeated onCreate from
     * duplicating the entries.
     */
    private void initHelpModels() {
        helpModels.clear();

        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_fan
                , StringUtils.getString(R.string.voice_pop_help_fan_tip1)
                , StringUtils.getString(R.string.voice_pop_help_fan_tip2)
                , "", "", ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_sceneswitch
                , StringUtils.getString(R.string.voice_pop_help_scene_tip1)
                , StringUtils.getString(R.string.voice_pop_help_scene_tip2)
                , "", "", ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_light
                , StringUtils.getString(R.string.voice_pop_help_lantern_tip1)
                , StringUtils.getString(R.string.voice_pop_help_lantern_tip2)
                , StringUtils.getString(R.string.voice_pop_help_lantern_tip3)
                , "", ""));

        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_tv
                , StringUtils.getString(R.string.voice_pop_help_tv_tip1)
                , StringUtils.getString(R.string.voice_pop_help_tv_tip2)
                , StringUtils.getString(R.string.voice_pop_help_tv_tip3)
                , StringUtils.getString(R.string.voice_pop_help_tv_tip4)
                , ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_central_air
                , StringUtils.getString(R.string.voice_pop_help_centerair_tip1)
                , StringUtils.getString(R.string.voice_pop_help_centerair_tip2)
                , StringUtils.getString(R.string.voice_pop_help_centerair_tip3)
                , StringUtils.getString(R.string.voice_pop_help_centerair_tip4)
                , ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_air
                , StringUtils.getString(R.string.voice_pop_help_air_tip1)
                , StringUtils.getString(R.string.voice_pop_help_air_tip2)
                , StringUtils.getString(R.string.voice_pop_help_air_tip3)
                , "", ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_switch
                , StringUtils.getString(R.string.voice_pop_help_light_tip1)
                , StringUtils.getString(R.string.voice_pop_help_light_tip2)
                , StringUtils.getString(R.string.voice_pop_help_light_tip3)
                , StringUtils.getString(R.string.voice_pop_help_ellipsis_tip)
                , ""));
        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_curtain
                , StringUtils.getString(R.string.voice_pop_help_curtain_tip1)
                , StringUtils.getString(R.string.voice_pop_help_curtain_tip2)
                , StringUtils.getString(R.string.voice_pop_help_curtain_tip3)
                , StringUtils.getString(R.string.voice_pop_help_curtain_tip4)
                , StringUtils.getString(R.string.voice_pop_help_ellipsis_tip)));

        helpModels.add(new VoiceHelpModel(R.mipmap.voice_icon_purifier
                , StringUtils.getString(R.string.voice_pop_help_infrared_tip1)
                , StringUtils.getString(R.string.voice_pop_help_infrared_tip2)
                , StringUtils.getString(R.string.voice_pop_help_ellipsis_tip)
                , ""
                , ""));
    }

    /**
     * Twelve sample requests, taken from the help tip strings plus two background music tips that
     * appear only here; clearing first avoids duplicates when onCreate runs again.
     */
    private void initRequestHints() {
        requestHints.clear();
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_light_tip1));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_light_tip2));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_tv_tip2));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_tv_tip3));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_tv_tip4));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_air_tip1));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_air_tip2));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_scene_tip1));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_curtain_tip1));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_centerair_tip2));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_bgmusic_tip1));
        requestHints.add(StringUtils.getString(R.string.voice_pop_help_bgmusic_tip2));
    }

    public void toggleHelpPanel() {
        // Flips the help panel and swaps the help icon between its pressed and normal images. The
        // loaded animation is kept in a field so dismiss() can cancel it. The 240 ms duration replaces
        // whatever the resource sets.
        if (helpPanel.getVisibility() == VISIBLE) {
            helpPanel.setVisibility(GONE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            animation.setDuration(240);
            helpPanel.startAnimation(animation);
            helpButton.setBackgroundResource(R.mipmap.voice_icon_normal_help);
        } else {
            helpPanel.setVisibility(VISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            animation.setDuration(240);
            helpPanel.startAnimation(animation);
            helpButton.setBackgroundResource(R.mipmap.voice_icon_press_help);
        }
    }

    public void startListening() {
        // Removing the pending stop comes before the listening check. That is what lets a second
        // press within 500 ms of a release cancel that release's stop, even though listening is
        // still true and the method then returns early.
        handler.removeMessages(MSG_STOP);
        if (listening) {
            return;
        }

        listening = true;
        setWaveActive(true);

        voiceManager.stopSpeaking();
        // what is said now acts on the family current now
        voiceManager.startSpeaking(LocalDatas.getFamilyId());
        voiceManager.stopListening();
    }

    @Override
    public void onClick(final View v) {
        // Tab clicks notify the listener, when one is set, with positions 0, 1, 3 and 4, then call
        // dismiss(). Position 2 is never sent from here.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_help:
                toggleHelpPanel();
                break;
            case R.id.tv_home:
                if (listener != null) {
                    listener.onTabSelected(0);
                }
                dismiss();
                break;
            case R.id.tv_smarthome_voice:
                if (listener != null) {
                    listener.onTabSelected(1);
                }
                dismiss();
                break;
            case R.id.tv_find:
                if (listener != null) {
                    listener.onTabSelected(3);
                }
                dismiss();
                break;
            case R.id.tv_me:
                if (listener != null) {
                    listener.onTabSelected(4);
                }
                dismiss();
                break;
            // A tap on the view with id empty_view closes the popup the same way the close icon
            // does.
            case R.id.empty_view:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Changes result in place so that onResult shows and speaks the final answer. An empty answer
     * defaults to voice_ok. Exit and sleep intents call dismiss() and keep the answer. The
     * self-introduction intent gets a fixed greeting. Every other intent type has its answer
     * replaced with voice_exception.
     */
    private void handleIntentResult(VoiceBaseResult result, VoiceBaseIntent intent) {
        if (TextUtils.isEmpty(result.getAnswer())) {
            result.setAnswer(context.getString(R.string.voice_ok));
        }
        //退出功能意图
        if (intent.getIntentType() == VoiceIntentType.VOICEINTENT_VOICE_EXIT
                || intent.getIntentType() == VoiceIntentType.VOICEINTENT_DEFAULT_SLEEP) {
            VoiceBottomPopup.this.dismiss();
        } else if (intent.getIntentType() == VoiceIntentType.VOICEINTENT_SELF_ITDCT) {
            result.setAnswer("您好，我可以控制您的智能家居设备，有需要尽管吩咐我吧！");
        } else {
            result.setAnswer(context.getString(R.string.voice_exception));
        }
    }

    private void sendVoiceBroadcast(String json) {
        Intent intent = new Intent("com.jalreTra.MKSmartHome.voicecontrol");
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Synchronized on the popup. Turning the wave on also sets a fixed volume of 10, which
     * onErrorCode later overwrites with scaled values; turning it off leaves the volume as it was.
     */
    private synchronized void setWaveActive(boolean active) {
        LogUtil.logDebugObject("startWave " + active);
        if (active) {
            waveView.setAnimating(true);
            waveView.setVolume(10);
        } else {
            waveView.setAnimating(false);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops tab notifications.
     */
    public void setListener(VoiceTabListener listener) {
        this.listener = listener;
    }

    /**
     * This override turns the wave off before calling super.dismiss(). It then cancels any animation
     * left by toggleHelpPanel and resumes the voice manager. The null check covers a call made
     * before onCreate() has assigned the voice manager.
     */
    @Override
    public void dismiss() {
        setWaveActive(false);
        super.dismiss();
        if (animation != null) {
            animation.cancel();
        }
        if (voiceManager != null) {
            voiceManager.resume();
        }
    }

    /**
     * Registered with the voice manager at the end of onCreate; every method writes into views
     * bound there.
     */
    private VoiceCallback voiceCallback = new VoiceCallback() {
        @Override
        public void onText(final String text) {
            LogUtil.logErrorPair(TAG, "请求 " + text);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            requestText.setTextColor(context.getResources().getColor(R.color.black));
            requestText.setText(text);
        }

        @Override
        public void onProgress(final String text, int volume) {
            LogUtil.logDebugObject(text);
            requestText.setTextColor(context.getResources().getColor(R.color.red_text));
            requestText.setText(text);
        }

        @Override
        public void onErrorCode(int volume) {
            waveView.setVolume(volume * 14);
        }

        @Override
        public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) {
            LogUtil.logErrorPair(TAG, "回答 " + result + " " + intent);
            if (result.getResultcode() == VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING && intent != null) {
                handleIntentResult(result, intent);
            }
            if (TextUtils.isEmpty(result.getAnswer())) {
                return;
            }
            voiceManager.sendTextQuery(result.getAnswer());
            answerText.setVisibility(View.VISIBLE);
            answerText.setText(result.getAnswer());
            hourWheel.setVisibility(View.GONE);
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.voice_bottom_popup_layout;
    }

    /**
     * Position values sent from onClick: 0 for tv_home, 1 for tv_smarthome_voice, 3 for tv_find
     * and 4 for tv_me.
     */
    public interface VoiceTabListener {
        void onTabSelected(int position);
    }

    private HttpCallback<BaseVoiceControlModel> controlCallback = new HttpCallback<BaseVoiceControlModel>() {
        @Override
        public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> response) {
            if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                voiceManager.speak(response.getMsg().getData());
            }
        }
    };

    private String resolveCommand(String speechResult) {
        switch (speechResult) {
            case "直播":
            case "电视直播":
                return context.getString(R.string.voice_ok);
            case "首页":
            case "设备控制":
            case "主页":
            case "情景控制":
                return context.getString(R.string.voice_ok);
            case "通讯录":
                return context.getString(R.string.voice_ok);
            case "健康管理":
            case "开始检测":
            case "心电":
            case "心电检测":
            case "血压":
            case "血压检测":
            case "血糖":
            case "血糖检测":
            case "体脂":
            case "体脂检测":
            case "门禁":
            case "单元门禁":
            case "远程监控":
                return context.getString(R.string.voice_ok);
            default:
                return launchAppByName(speechResult);
        }
    }

    private String launchAppByName(String name) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        String pkgName = "";
        boolean found = false;
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo p = packageInfos.get(i);
            String appLabel = p.applicationInfo.loadLabel(packageManager).toString();
            if (!TextUtils.isEmpty(name) && appLabel.contains(name)) {
                found = true;
                pkgName = p.packageName;
                break;
            }
        }

        if (found) {
            AppUtils.launchApp(pkgName);
            return context.getString(R.string.voice_ok);
        } else {
            //应用不存在
            return context.getString(R.string.voice_notinstall_app);
        }
    }

    /**
     * Inner class that keeps its own copy of the entries, filled by setData, and shows one row per
     * entry.
     */
    public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ItemViewHolder> {
        private Context context;
        private List<VoiceHelpModel> helpModels = new ArrayList<>();

        public HelpAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {
            // Each of the five text slots is shown only when non-empty, so the fan entry with two
            // tips shows two rows and hides the other three. Both branches set visibility
            // explicitly because holders are recycled, and a slot hidden for one entry would
            // otherwise stay hidden for the next.
            VoiceHelpModel data = helpModels.get(position);
            itemViewHolder.icon.setBackgroundResource(data.getICON());

            if (TextUtils.isEmpty(data.getFIRSTCONTENT())) {
                itemViewHolder.firstContent.setVisibility(View.GONE);
            } else {
                itemViewHolder.firstContent.setVisibility(View.VISIBLE);
                itemViewHolder.firstContent.setText(data.getFIRSTCONTENT());
            }

            if (TextUtils.isEmpty(data.getSECONDCONTENT())) {
                itemViewHolder.secondContent.setVisibility(View.GONE);
            } else {
                itemViewHolder.secondContent.setVisibility(View.VISIBLE);
                itemViewHolder.secondContent.setText(data.getSECONDCONTENT());
            }

            if (TextUtils.isEmpty(data.getTHIRDCONTENT())) {
                itemViewHolder.thirdContent.setVisibility(View.GONE);
            } else {
                itemViewHolder.thirdContent.setVisibility(View.VISIBLE);
                itemViewHolder.thirdContent.setText(data.getTHIRDCONTENT());
            }

            if (TextUtils.isEmpty(data.getFOURTHCONTENT())) {
                itemViewHolder.fourthContent.setVisibility(View.GONE);
            } else {
                itemViewHolder.fourthContent.setVisibility(View.VISIBLE);
                itemViewHolder.fourthContent.setText(data.getFOURTHCONTENT());
            }

            if (TextUtils.isEmpty(data.getFIFTHCONTENT())) {
                itemViewHolder.fifthContent.setVisibility(View.GONE);
            } else {
                itemViewHolder.fifthContent.setVisibility(View.VISIBLE);
                itemViewHolder.fifthContent.setText(data.getFIFTHCONTENT());
            }

            // The divider is hidden only under the last entry, which is position 8 when all nine
            // help entries are loaded.
            if (position == helpModels.size() - 1) {
                itemViewHolder.divider.setVisibility(View.GONE);
            } else {
                itemViewHolder.divider.setVisibility(View.VISIBLE);
            }
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated with the parent so the row gets its layout params, but not attached, since
            // the RecyclerView attaches it itself.
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_voice_help_layout, viewGroup, false));
        }

        /**
         * Clears and then copies, so a null or empty argument leaves an empty list;
         * notifyDataSetChanged then rebinds every row.
         */
        public void setData(List<VoiceHelpModel> helpModels) {
            this.helpModels.clear();
            if (helpModels != null && helpModels.size() > 0) {
                this.helpModels.addAll(helpModels);
            }
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return helpModels.size();
        }

        /**
         * Holds one row's views, looked up once when the holder is created so binding does not
         * repeat the lookups.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView firstContent;
            TextView secondContent;
            TextView thirdContent;
            TextView fourthContent;
            TextView fifthContent;
            View divider;

            ItemViewHolder(View view) {
                super(view);
                icon = view.findViewById(R.id.iv_icon);
                firstContent = view.findViewById(R.id.tv_content1);
                secondContent = view.findViewById(R.id.tv_content2);
                thirdContent = view.findViewById(R.id.tv_content3);
                fourthContent = view.findViewById(R.id.tv_content4);
                fifthContent = view.findViewById(R.id.tv_content5);
                divider = view.findViewById(R.id.line);
            }
        }
    }
}
