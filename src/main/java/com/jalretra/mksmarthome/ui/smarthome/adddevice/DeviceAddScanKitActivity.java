/*
 * Lets the user add a smart-home device by scanning a code with the HMS Scan Kit camera view, or
 * by typing the device ID and name, and then sends them to the view model. A scan result is parsed
 * in handleScanResult. It fills the ID field and may overwrite the shared fields deviceType,
 * deviceQuantity and gatewayType, which the confirm button later reads to build the add request.
 * The activity lifecycle drives the scan view's own lifecycle calls and the scan-line animation,
 * and an accepted scan stops scanning until the next resume. View-model results decide between
 * closing the page and showing a follow-up popup or QR code dialog.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.AddDeviceTipBottomPopup;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.databinding.ActivityScanKitBinding;
import com.jalretra.mksmarthome.model.RobotQRcodeModel;
import com.jalretra.mksmarthome.ui.me.setting.set.view.RobotCreateQRCodeDialog;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.QRcodeUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.io.IOException;

import org.json.JSONObject;

/**
 * @Description: 扫码 & 输入 添加设备的页面[使用华为服务]
 */

public class DeviceAddScanKitActivity extends BaseMvvmActivity<ActivityScanKitBinding, DeviceAddViewModel> {

    /**
     * Set from the launch intent and replaced when a scanned JSON code is accepted; it selects how
     * scans are parsed and which follow-up runs after a successful add.
     */
    private DeviceType deviceType;

    /**
     * Quantity taken from a scanned JSON code; it is sent, wrapped as a quantity JSON object, only
     * for the two smart-screen switch types.
     */
    private String deviceQuantity = "";

    /**
     * Gateway code "0", "1" or "2" from a scan, or whatever string the HAS_GATEWAY_MQTT_MK key
     * held; empty means no gateway type is sent.
     */
    private String gatewayType = "";

    /**
     * Created in initViews and shown or hidden by the view model's loading state.
     */
    private LoadingTimeoutDialogUtil loadingDialogUtil = null;

    /**
     * Kept so showQRCodeDialog can tell whether a QR code dialog is already showing.
     */
    private RobotCreateQRCodeDialog qrCodeDialog = null;

    // 设备ID设备是否可以输入
    private boolean allowInputDeviceId = true;

    /**
     * Intent keys read in initViews; launch fills both.
     */
    public static final String EXTRA_DEVICE_TYPE = "DEVICE_TYPE_KEY";
    public static final String EXTRA_ALLOW_INPUT_DEVICE_ID = "ALLOW_INPUT_DEVICE_ID_KEY";

    /**
     * Length of the vibration after an accepted scan.
     */
    private static final long VIBRATE_DURATION_MS = 200L;

    /**
     * Left and right channel volume for the beep, on MediaPlayer's 0 to 1 scale.
     */
    private static final float BEEP_VOLUME = 0.10F;

    private RemoteView scanView = null;// 扫码View

    private long lastScanTime = 0; // 用于控制上一次扫码的时间，避免重复解析

    private TranslateAnimation scanLineAnimation = null; // 控制扫描线滚动动画

    private MediaPlayer beepPlayer = null;
    /**
     * Sound depends on the ringer mode at creation; vibration is always switched on in onCreate.
     */
    private boolean soundEnabled = false;
    private boolean vibrateEnabled = false;

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_add_scan_kit_activity;
    }

    @Override
    protected void initViews() {
        // A missing allow flag counts as true, so the ID field stays editable unless the caller
        // turns it off.
        Intent intent = getIntent();
        deviceType = (DeviceType) intent.getSerializableExtra(EXTRA_DEVICE_TYPE);
        allowInputDeviceId = intent.getBooleanExtra(EXTRA_ALLOW_INPUT_DEVICE_ID, true);
        Log.i(tag, "deviceType：" + deviceType + "，allowInputDeviceID：" + allowInputDeviceId);
        loadingDialogUtil = new LoadingTimeoutDialogUtil(context);
        // 设置标题栏
        binding.includedTitlebar.titleText.setText(getString(R.string.add_device));
        binding.includedTitlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //  某些设备 不允许输入修改 Id
        if (!allowInputDeviceId) {
            // Turning off focus and clicks keeps the user from typing, but setText from a scan
            // still fills the field.
            binding.inputFirst.setFocusable(false);
            binding.inputFirst.setFocusableInTouchMode(false);
            binding.inputFirst.setClickable(false);
        }

        // 网关类设备显示对应提示
        if (DeviceType.MKIOTTA == deviceType || DeviceType.MKIOTTAGATEWAY == deviceType || DeviceType.GATEWAY_MQTT_MK == deviceType) {
            binding.titleText.setText(R.string.smarthome_add_mikiotta_tip);
        }

        // Listeners and observers are set up once here, after the fields they read have been
        // initialised.
        setConfirmButtonListener();
        observeViewModel();
    }

    // 设置确认按钮点击
    private void setConfirmButtonListener() {
        // Both fields must be non-empty; otherwise a toast names the first empty one and nothing
        // is sent.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deviceId = binding.inputFirst.getEditableText().toString();
                if (TextUtils.isEmpty(deviceId)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_device_id_tip));
                    return;
                }

                String deviceName = binding.inputSecond.getEditableText().toString();
                if (TextUtils.isEmpty(deviceName)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_name_tip));
                    return;
                }

                try {
                    String newQuantity = "";
                    // Only the two smart-screen switch types send a quantity. For example,
                    // deviceQuantity "3" becomes {"quantity":"3"}; other types send an empty
                    // string.
                    if (deviceType == DeviceType.smartScreenCarrySwitch || deviceType == DeviceType.smartScreenCarrySwitchBGMUSIC) {
                        JSONObject object = new JSONObject();
                        object.put("quantity", deviceQuantity);
                        newQuantity = object.toString();
                    }

                    String tempGatewayType = "";
                    // Maps the stored gateway code back to the name used in scanned codes, so "1"
                    // becomes HAS_GATEWAY_MQTT_MK; any value not listed sends an empty string.
                    if (!TextUtils.isEmpty(gatewayType)) {
                        if (TextUtils.equals(gatewayType, "0")) {
                            tempGatewayType = "NOT_HAS_GATEWAY";
                        } else if (TextUtils.equals(gatewayType, "1")) {
                            tempGatewayType = "HAS_GATEWAY_MQTT_MK";
                        } else if (TextUtils.equals(gatewayType, "2")) {
                            tempGatewayType = "HAS_GATEWAY_FBIIOTA";
                        }
                    }

                    // The result and the loading flag come back through the LiveData observed in
                    // observeViewModel.
                    viewModel.addDevice(deviceType, binding.inputFirst.getEditableText().toString(), binding.inputSecond.getEditableText().toString(), newQuantity, tempGatewayType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void observeViewModel() {
        // A failure message is shown as an error toast and the page stays open for another try. On
        // success the follow-up depends on deviceType, which a scan may have changed.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMessage) {
                if (baseStringMessage.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseStringMessage.getData());
                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(baseStringMessage.getData());
                    // 返回当前主页面
                    if (DeviceType.FBIIOTA == deviceType) {
                        // Touching outside cannot dismiss this popup, so the page only closes
                        // through its OK button.
                        AddDeviceTipBottomPopup popup = (AddDeviceTipBottomPopup) new XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AddDeviceTipBottomPopup(context));
                        popup.setOkBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        popup.show();
                    } else if (DeviceType.XIAOBAI == deviceType) {
                        // OK opens the QR code dialog instead of closing the page; cancel closes
                        // it.
                        CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_xiaobai_network_tip)));
                        dialog.setOkBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showQRCodeDialog();
                            }
                        });
                        dialog.setCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        dialog.show();
                    } else {
                        finish();
                    }
                }
            }
        });

        // Shows or hides the loading dialog as the view model's request starts and ends.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    loadingDialogUtil.showLoading();
                } else {
                    loadingDialogUtil.dismissLoading();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and context are used below, right after super.onCreate, so the base class must
        // have set them up by then.
        super.onCreate(savedInstanceState);

        AudioManager audioService = (AudioManager) context.getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off; the mode is read only once, here.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            soundEnabled = false;
        } else {
            soundEnabled = true;
        }

        vibrateEnabled = true;

        // soundEnabled must be set before this call, because initBeepPlayer creates no player when
        // it is false.
        initBeepPlayer();

        initScanView(savedInstanceState);
        // The animation is only built here; resumeScanView starts it.
        initScanLineAnimation();
    }

    private void initBeepPlayer() {
        // The null check keeps a second call from creating another player. With sound off no
        // player exists, and feedback only vibrates.
        if (soundEnabled && beepPlayer == null) {
            // The hardware volume keys then adjust the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The player has taken the data source by now, so the descriptor can be closed.
                file.close();
                beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                beepPlayer.prepare();
            } catch (IOException e) {
                // A failed load leaves no player, and playScanFeedback then skips the sound.
                beepPlayer = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is cleared after release so nothing uses a released player.
        scanView.onDestroy();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
    }

    /**
     * Builds the remote scan view, hooks its result callback and adds it to frameContainer.
     */
    private void initScanView(Bundle savedInstanceState) {
        // 识别全部码制
        RemoteView.Builder builder = new RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(null)
            .setFormat(8191);
        scanView = builder.build();

        // Set the callback for the light change event.
        scanView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
            }
        });
        // Set the scanning result callback.
        scanView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first result is used, and it must carry a non-empty original value.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String barcodeValue = result[0].getOriginalValue();
                    // Any code, not only the same one, is dropped within 3000 ms of the last
                    // accepted scan. For example, with a scan accepted at 10,000 ms, a result at
                    // 12,500 is dropped (2,500 < 3,000) and one at 13,000 is accepted.
                    // lastScanTime starts at 0, so the first scan always passes.
                    if ((System.currentTimeMillis() - lastScanTime) < 3000) {
                        return; // 3秒内不解析同一二维码
                    }
                    lastScanTime = System.currentTimeMillis();
                    // 扫码反馈：声音 & 震动
                    playScanFeedback();
                    // 处理扫码结果
                    handleScanResult(barcodeValue);
                }
            }
        });

        // Load the customized view to the activity.
        scanView.onCreate(savedInstanceState);
        // The scan view is a fixed 220 dp square, converted to pixels for the layout params.
        int width_local = DimenUtil.dp2px(context, 220f);
        int height_local = DimenUtil.dp2px(context, 220f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width_local, height_local);
        binding.frameContainer.addView(scanView, params);
    }

    private void initScanLineAnimation() {
        // Moves the line from the top of its parent down to 90% of the parent's height, with no
        // horizontal movement. Every 2500 ms it jumps back to the top and repeats at constant
        // speed until cancelled.
        scanLineAnimation = new TranslateAnimation(Animation.ABSOLUTE,
            0.0f,
            Animation.ABSOLUTE,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.9f);
        scanLineAnimation.setDuration(2500);
        scanLineAnimation.setRepeatCount(Animation.INFINITE);
        scanLineAnimation.setRepeatMode(Animation.RESTART);
        scanLineAnimation.setInterpolator(new LinearInterpolator());
    }

    // 扫码反馈：声音 & 震动
    private void playScanFeedback() {
        // Any failure of the sound or the vibration is only printed, so it never stops
        // handleScanResult from running.
        try {
            if (soundEnabled && beepPlayer != null) {
                beepPlayer.start();
            }
            if (vibrateEnabled) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
                // hasVibrator skips devices without vibration hardware.
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VIBRATE_DURATION_MS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showQRCodeDialog() {
        // If a dialog exists and isShow() is true, no second dialog is built. Otherwise a new one
        // replaces the old reference.
        if (qrCodeDialog != null && qrCodeDialog.isShow()) {
            return;
        } else if (qrCodeDialog != null) {
            qrCodeDialog = null;
        }

        // A back press does not dismiss this dialog, and the soft keyboard is not opened
        // automatically.
        qrCodeDialog = (RobotCreateQRCodeDialog) new XPopup.Builder(context)
            .popupAnimation(PopupAnimation.values()[1])
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(Boolean.TRUE)
            .asCustom(new RobotCreateQRCodeDialog(context));

        qrCodeDialog.setOkBtnClickListener(new RobotCreateQRCodeDialog.OnQrCodeCreatedListener() {
            @Override
            public void onQrCodeCreated(RobotQRcodeModel qRcodeModel) {
                // A null model leaves the page unchanged. Otherwise the form and the button are
                // hidden, and the model, serialised to JSON, is drawn as a QR code in imageFirst.
                if (qRcodeModel != null) {
                    binding.titleText.setText(getString(R.string.smarthome_addxiaobai_tip));
                    binding.actionButton.setVisibility(View.GONE);
                    binding.layoutContainer.setVisibility(View.GONE);

                    binding.imageFirst.setVisibility(View.VISIBLE);
                    try {
                        String jsonString = JsonUtil.toJsonString(qRcodeModel);
                        Bitmap qrcodeBitmap = QRcodeUtil.createQRCodeBitmap(jsonString);
                        binding.imageFirst.setImageBitmap(qrcodeBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.logError(e.getMessage());
                        ToastUtils.getInstance().showErrorToast("create qrcode err " + e.getMessage());
                    }
                }
            }
        });

        qrCodeDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the scan view and the scan line, including after an accepted scan stopped them
        // in handleScanResult.
        resumeScanView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scan view is only paused here; it is stopped, and the scan line hidden, in onStop.
        scanView.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the stop in onStop so the remote view follows the activity's visible
        // lifetime.
        scanView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pauseScanView();
    }

    /**
     * resumeScanView and pauseScanView keep the camera view and the scan line in step.
     */
    private void resumeScanView() {
        scanView.onResume();
        showScanLine();
    }

    private void pauseScanView() {
        scanView.onStop();
        hideScanLine();
    }

    private void showScanLine() {
        binding.imageThird.setVisibility(View.VISIBLE);
        binding.imageThird.startAnimation(scanLineAnimation);
    }

    private void hideScanLine() {
        // Cancelling ends the infinite animation before the line is hidden.
        scanLineAnimation.cancel();
        binding.imageThird.setVisibility(View.GONE);
    }

    /**
     * Starts this page with the type and the edit flag stored under the two extra keys.
     */
    public static void launch(Context context, DeviceType deviceType, boolean allowInputDeviceId) {
        Intent intent = new Intent(context, DeviceAddScanKitActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_ALLOW_INPUT_DEVICE_ID, allowInputDeviceId);
        context.startActivity(intent);
    }

    /**
     * Handles three formats: a JSON object holding DEVICETYPE, a plain device ID for a fixed set
     * of types, and an FHA...GT string for the two FBIIOT types. An accepted code writes the ID
     * into inputFirst and stops scanning. A rejected code shows the illegal-code toast and
     * scanning goes on.
     */
    public void handleScanResult(String msg) {
        LogUtil.logInfoPair(tag, "onScanResult：" + msg);

        if (TextUtils.isEmpty(msg)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
            return;
        }

        // The substring test decides the path: any text containing DEVICETYPE goes to JSON
        // parsing, and a parse failure ends in the error toast.
        if (msg.contains("DEVICETYPE")) {
            try {
                JSONObject object = new JSONObject(msg);

                // The scanned type, quantity and gateway are kept aside and only stored once the
                // code is accepted. valueOf throws for a name that is not a constant, and the
                // catch turns that into the error toast.
                DeviceType scannedType = DeviceType.valueOf(object.getString("DEVICETYPE"));
                String scannedQuantity = deviceQuantity;
                String scannedGateway = gatewayType;

                // The test is on the whole text, so quantity is read whenever the word appears
                // anywhere; if it is not a key, getString throws into the catch.
                if (msg.contains("quantity")) {
                    scannedQuantity = object.getString("quantity");
                }

                // 网关类型
                if (object.has("HAS_GATEWAY_MQTT_MK")) {
                    scannedGateway = object.getString("HAS_GATEWAY_MQTT_MK");
                }

                // 扫描创建
                if (object.has("HASGATEWAYTYPE")) {
                    String hasGatewayTypeType = object.getString("HASGATEWAYTYPE");

                    if (TextUtils.equals(hasGatewayTypeType, "NOT_HAS_GATEWAY")) {
                        scannedGateway = "0";
                    } else if (TextUtils.equals(hasGatewayTypeType, "HAS_GATEWAY_MQTT_MK")) {
                        scannedGateway = "1";
                    } else if (TextUtils.equals(hasGatewayTypeType, "HAS_GATEWAY_FBIIOTA")) {
                        scannedGateway = "2";
                    }
                }

                // A type is accepted when it is not UNKNOWN and its getValue equals the scanned
                // string; otherwise any DEVICETYPE containing MKIOTT is accepted as a gateway.
                if (scannedType != DeviceType.UNKNOWN && TextUtils.equals(object.getString("DEVICETYPE"), scannedType.getValue())) {

                    // MAC is read before any field is written, so a missing MAC throws into the
                    // catch and leaves type, quantity and gateway unchanged.
                    String mac = object.getString("MAC");
                    deviceType = scannedType;
                    deviceQuantity = scannedQuantity;
                    gatewayType = scannedGateway;
                    binding.inputFirst.setText(mac);
                    // Stopping the view blocks further results until onResume restarts it.
                    pauseScanView();
                } else if (object.getString("DEVICETYPE").contains("MKIOTT")) {  // 网关
                    String mac = object.getString("MAC");
                    deviceType = scannedType;
                    deviceQuantity = scannedQuantity;
                    gatewayType = scannedGateway;
                    binding.inputFirst.setText(mac);
                    pauseScanView();
                } else {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
            }
        } else if (DeviceType.AIRSWITCH == deviceType || DeviceType.XIAOBAI == deviceType || DeviceType.MOJING == deviceType || DeviceType.GATEWAY_MQTT_MK == deviceType) {
            // For these types the whole scanned text is taken as the device ID, with no checks.
            binding.inputFirst.setText(msg);
            pauseScanView();
        } else if (DeviceType.FBIIOTA == deviceType || DeviceType.FBIIOTB == deviceType) {
            // Takes the text between the first FHA and the first GT, so xxFHA1234GTyy gives 1234.
            // The check rejects a GT that comes before the end of FHA, where substring would
            // throw; FHAGT yields an empty ID.
            if (msg.contains("FHA") && msg.indexOf("GT") >= msg.indexOf("FHA") + "FHA".length()) {
                String mac = msg.substring(msg.indexOf("FHA") + "FHA".length(), msg.indexOf("GT"));
                binding.inputFirst.setText(mac);
                pauseScanView();
            } else {
                ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
            }
        } else {
            ToastUtils.getInstance().showErrorToast(getString(R.string.common_ileagal_qrcode));
        }

    }

    /**
     * Created with the instance, so it already exists when initBeepPlayer runs in onCreate.
     * Rewinding to 0 lets the next start replay the beep from the beginning.
     */
    private final MediaPlayer.OnCompletionListener completionListener =
        new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.seekTo(0);
            }
        };
}
