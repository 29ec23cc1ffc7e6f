/*
 * Runs the blood-pressure measuring screen. It walks the UI through four panels (idle, connecting,
 * measuring, result) as the ViewModel reports Bluetooth connect and measure events. "Start" checks
 * ViewModel preconditions, asks for location or Bluetooth permissions, makes sure Bluetooth is on,
 * and only then starts measuring. Live pressure drives a dial. A final BloodModel is shown, placed
 * on a level gauge, spoken aloud, and handed to UpLoadBloodService. The measured user is loaded
 * from saved JSON on each resume, or can be picked from a title-bar popup that writes back to the
 * ViewModel.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BloodActivityBinding;
import com.jalretra.mksmarthome.model.health.BloodConnectStatusModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.BtUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.SpeakVoiceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.blood.BloodModel;
import com.jalretra.sdk.health.blood.BloodSysUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/*
 * 血压计
 *
 * */
public class BloodActivity extends BaseMvvmActivity<BloodActivityBinding, BloodViewModel> {

    /**
     * Screen states handled by switchState. Only one panel among linearLayout2, linearLayout3,
     * linearLayout4 and scrollView is visible per state.
     */
    private static final int STATE_IDLE = 1;//待机
    private static final int STATE_CONNECTING = 2;//待连接
    private static final int STATE_MEASURING = 3;//正在测量
    private static final int STATE_RESULT = 4;//测量结果

    /**
     * Values stored as firstButton's tag. onToggleClick reads the tag back to decide between
     * resume and pause.
     */
    private static final int STATE_CHECK_START_ALT = 1;// 开始按钮
    private static final int STATE_CHECK_STOP_ALT = 2;// 停止按钮
    /**
     * Holds the last value passed to switchState.
     */
    private int state = STATE_IDLE;
    /**
     * Used only on the main thread, inside showResult, to stamp the result heading with the
     * current local time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Non-null only while a popup built by showDetectPopup exists. The popup's onDismiss sets it
     * back to null, so the next open builds a new one.
     */
    private SelectDetectPopup detectPopup = null;


    //申请定位权限
    private final String[] locationPermissions = {
            (Manifest.permission.ACCESS_COARSE_LOCATION),
            (Manifest.permission.ACCESS_FINE_LOCATION)
    };

    /**
     * Requested only when SDK_INT is above R, that is Android 12 or later. Older versions get
     * locationPermissions alone.
     */
    private final String[] bluetoothPermissions = {//注意Android 12
            (Manifest.permission.ACCESS_COARSE_LOCATION),
            (Manifest.permission.ACCESS_FINE_LOCATION),
            (Manifest.permission.BLUETOOTH_SCAN),
            (Manifest.permission.BLUETOOTH_ADVERTISE),
            (Manifest.permission.BLUETOOTH_CONNECT)
    };

    /**
     * Views and the initial idle state must exist before the observers start, because the
     * observers write into the binding and call switchState.
     */
    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }


    private void setMeasureEnabled(boolean enable) {
        viewModel.requestDetector(enable);
    }

    /**
     * Runs on every onResume. With no saved JSON, only requestDetector(false) is called and the
     * current detect model is left as it is. Otherwise the parsed model replaces it, which also
     * updates the title bar through the observer.
     */
    private void loadSavedDetect() {
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            setMeasureEnabled(false);
            return;
        }
        DetectModel detectModel = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
        viewModel.setDetectModel(detectModel);
    }

    private void observeViewModel() {
        // A null message is ignored. REQUEST_SUCCESS shows a success toast, and every other type
        // shows an error toast with the same text.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message == null) {
                    return;
                }
                String msg = message.getData();
                if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                } else {
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        //等待
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only an explicit true shows the dialog. Both null and false dismiss it.
                if (aBoolean != null && aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getDetectModel().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel model) {
                if (model != null) {
                    // The title-bar right text shows the chosen user's name, or the default
                    // "detect user" label when the model is cleared.
                    binding.titlebar.rightText.setText(model.getNAME());
                } else {
                    binding.titlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
                }
            }
        });

        viewModel.getConnectStatus().observe(this, new Observer<BloodConnectStatusModel>() {
            @Override
            public void onChanged(BloodConnectStatusModel model) {
                if (model == null) {
                    return;
                }
                // Device-not-found timeout, disconnect and connect failure all return to idle,
                // without calling stopMeasure.
                if (model.getSTATE() == HealthConst.BloodConnectState.FOUND_DEVICE_TIMEOYT) {
                    switchState(STATE_IDLE);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.DIS_CONNECT) {//断开连接
                    switchState(STATE_IDLE);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.CONNECT_FAIL) {//连接失败
                    switchState(STATE_IDLE);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.PERMISSION_DENIEND) {//蓝牙申请权限失败

                } else if (model.getSTATE() == HealthConst.BloodConnectState.CHECK_START) {//开始测量
                    // DATA must be a Boolean for this state. True moves to measuring and turns
                    // firstButton into a Stop button tagged STATE_CHECK_STOP_ALT. False stops
                    // measuring and returns to idle.
                    boolean isPause = (boolean) model.getDATA();
                    if (isPause) {
                        switchState(STATE_MEASURING);
                        binding.firstButton.setText(StringUtils.getString(R.string.common_stop));
                        binding.firstButton.setTag(STATE_CHECK_STOP_ALT);

                    } else {
                        stopMeasure();
                        switchState(STATE_IDLE);
                    }
                } else if (model.getSTATE() == HealthConst.BloodConnectState.CHECK_STOP) {//结束测量
                    // Turns firstButton back into a Start button. The screen state is not changed
                    // here.
                    binding.firstButton.setText(StringUtils.getString(R.string.common_start));
                    binding.firstButton.setTag(STATE_CHECK_START_ALT);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.REAL_TIME_PRESSURE) {//测量中
                    // DATA must be an Integer here. The same pressure value feeds both the numeric
                    // text and the dial.
                    int rate = (int) model.getDATA();
                    binding.textView7.setText(String.valueOf(rate));
                    binding.dialProgress.setValue(rate);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.CHECK_RESULT) {//测量结果
                    // The result panel is shown and the device stopped before the model is drawn,
                    // spoken and uploaded. showResult returns early on null, but uploadResult
                    // still runs.
                    switchState(STATE_RESULT);
                    stopMeasure();
                    BloodModel bloodModel = (BloodModel) model.getDATA();
                    showResult(bloodModel);
                    uploadResult(bloodModel);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.CHECK_ERROR) {//测量错误
                    stopMeasure();
                    switchState(STATE_IDLE);
                } else if (model.getSTATE() == HealthConst.BloodConnectState.POWER) {//电量

                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_activity;
    }


    private void setupViews() {
        //设置界面数据源
        binding.setActions(new BloodActions());
        //TitleBar
        binding.titlebar.titleText.setText(R.string.health_blood);
        // Back first closes an open user popup. Only when no popup is showing does it finish the
        // activity.
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                } else {
                    finish();
                }
            }
        });
        binding.titlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));


        // The avatar drawable is placed at the end of the title-bar text, which is the right side
        // in left-to-right layouts.
        Drawable avatarDrawable = getResources().getDrawable(R.mipmap.health_avatar);
        binding.titlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, avatarDrawable, null);

        // The same control toggles the popup: it dismisses it if showing, otherwise opens it
        // anchored to this text.
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                } else {
                    showDetectPopup(binding.titlebar.rightText);
                }
            }
        });


        //circle border
        binding.waveView.setInitialRadius(70.0F);
        // Settings for the ripple animation that setProgressVisible starts and stops during the
        // connecting state.
        binding.waveView.setDuration(10000L);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(Color.parseColor("#0d9dff"));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());

        //初始为开始状态
        switchState(STATE_IDLE);

    }

    /**
     * The result goes to UpLoadBloodService as a Parcelable under "BEAN_KEY", so BloodModel must
     * be Parcelable. Upload runs outside the activity, so it does not depend on this screen
     * staying open.
     */
    private void uploadResult(BloodModel bloodModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BEAN_KEY", bloodModel);
        Intent uploadService = new Intent(context, UpLoadBloodService.class);
        uploadService.putExtras(bundle);
        startService(uploadService);
    }

    private void showResult(BloodModel model) {
        if (model == null) {
            return;
        }
        // The heading is the time of display, formatted "yyyy-MM-dd HH:mm", followed by the result
        // label. It is not a timestamp from the device.
        String date = dateFormat.format(new Date()) + " " + StringUtils.getString(R.string.health_blood_test_result);
        binding.textView5.setText(date);

        binding.textView.setText(String.valueOf(model.getDiastolic()));
        binding.textView6.setText(String.valueOf(model.getSystolic()));
        // Pulse pressure is systolic minus diastolic. For example, 120/80 gives 40.
        int difference = model.getSystolic() - model.getDiastolic();
        binding.textView3.setText(String.valueOf(difference));

        float angle;
        // The level index sets the needle angle and label. Indexes 0 to 4 map to -105, -60, -15,
        // 15 and 60 degrees. Any other value, including negatives, falls to 105 and the "severe"
        // label.
        int levelIndex = BloodSysUtil.getLevelIndex(model.getSystolic(), model.getDiastolic());
        if (levelIndex == 0) {
            angle = -105;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_hypotension));
        } else if (levelIndex == 1) {
            angle = -60;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_perfact));
        } else if (levelIndex == 2) {
            angle = -15;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_normal));
        } else if (levelIndex == 3) {
            angle = 15;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_miler));
        } else if (levelIndex == 4) {
            angle = 60;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_moderate));
        } else {
            angle = 105;
            binding.textView4.setText(StringUtils.getString(R.string.health_blood_severe));
        }
        binding.imageView.setRotation(angle);
        binding.textView2.setText(BloodSysUtil.getDetailText(context, model.getSystolic(), model.getDiastolic()));

        // The spoken text reuses the level label just written to textView4, so it must be built
        // after the level branch above.
        String result = "          ，" + StringUtils.getString(R.string.result_of_this_measurement) +
                "，" + getString(R.string.health_blood_systolic_blood_pressure) + model.getSystolic() +
                "," + getString(R.string.health_blood_diastolic_blood_pressure) + model.getDiastolic() + "," +
                getString(R.string.health_blood_pulse_pressure_difference) + difference
                + "，" + binding.textView4.getText().toString();
        SpeakVoiceUtil.speak(result);
    }

    /**
     * STATE_RESULT leaves the wave view as the previous state set it. The other three states
     * switch it explicitly through setProgressVisible.
     */
    private void switchState(int checkState) {
        state = checkState;
        switch (state) {
            case STATE_IDLE://STATE_IDLE，待机  STATE_CONNECTING,待连接  STATE_MEASURING  //正在测量 STATE_RESULT,//测量结果
                binding.titlebar.rightText.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.VISIBLE);//待机
                binding.linearLayout3.setVisibility(View.GONE);//待连接
                setProgressVisible(false);
                binding.linearLayout4.setVisibility(View.GONE);//测量中
                binding.scrollView.setVisibility(View.GONE);//测量结果
                break;
            case STATE_CONNECTING:
                binding.titlebar.rightText.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.GONE);//待机
                binding.linearLayout3.setVisibility(View.VISIBLE);//待连接
                setProgressVisible(true);
                binding.linearLayout4.setVisibility(View.GONE);//测量中
                binding.scrollView.setVisibility(View.GONE);//测量结果
                break;
            case STATE_MEASURING:
                binding.titlebar.rightText.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.GONE);//待机
                binding.linearLayout3.setVisibility(View.GONE);//待连接
                setProgressVisible(false);
                binding.linearLayout4.setVisibility(View.VISIBLE);//测量中
                binding.scrollView.setVisibility(View.GONE);//测量结果
                break;
            case STATE_RESULT:
                binding.titlebar.rightText.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.GONE);//待机
                binding.linearLayout3.setVisibility(View.GONE);//待连接
                binding.linearLayout4.setVisibility(View.GONE);//测量中
                binding.scrollView.setVisibility(View.VISIBLE);//测量结果
                break;
        }
    }

    /**
     * The popup is built lazily and reused while it exists. onDismiss clears the field, so each
     * reopening after a dismiss builds a new instance. A selected user goes straight into the
     * ViewModel.
     */
    private void showDetectPopup(View v) {
        if (detectPopup == null) {
            detectPopup = (SelectDetectPopup) new XPopup.Builder(context)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            detectPopup = null;
                        }

                        @Override
                        public void onShow() {
                        }
                    })
                    .asCustom(new SelectDetectPopup(context, 1));
            detectPopup.setListener(new SelectDetectPopup.OnDetectSelectedListener() {
                @Override
                public void onSelected(DetectModel model) {
                    viewModel.setDetectModel(model);
                }
            });
        }
        detectPopup.show();
    }


    private void checkPermissionsAndConnect() {
        // If the ViewModel's own checks fail, no permission request is made and the screen stays
        // as it is.
        if (!viewModel.checkAndStart(context)) {
            return;
        }
        String[] bleRequestPermissions = Build.VERSION.SDK_INT > Build.VERSION_CODES.R ? bluetoothPermissions : locationPermissions;
        PermissionXUtils.requestWithRationale(
                BloodActivity.this,
                new PermissionXUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // The permission outcome is logged. Only a full grant continues.
                        LogUtil.logErrorPair(tag, "授权情况：" + isGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                        if (isGranted) {//允许
                            // If Bluetooth is not enabled, the flow stops here and the screen
                            // stays idle.
                            if (!BtUtil.ensureBluetoothEnabled(context)) {//检测蓝牙
                                return;
                            }
                            // The connecting panel and its ripple are shown before measuring
                            // starts, so connect events arrive with that panel already up. The
                            // connection prompt is queued to speak after any speech already
                            // playing.
                            switchState(STATE_CONNECTING);
                            viewModel.startMeasure();
                            SpeakVoiceUtil.speakQueued(StringUtils.getString(R.string.ecg_connection));
                        }
                    }

                    @Override
                    public void onExplainReason(@NonNull com.permissionx.guolindev.request.ExplainScope scope, @NonNull List<String> deniedList) {
                        // Shows a rationale dialog for the denied permissions, with the title and
                        // two explanation lines joined by newlines.
                        scope.showRequestReasonDialog(deniedList,
                                StringUtils.getString(R.string.need_following_permissions_required_title)
                                        + "\n" + StringUtils.getString(R.string.positioning_permissions_permission_title)
                                        + "\n" + StringUtils.getString(R.string.positioning_permissions_permission_mudi_title),
                                StringUtils.getString(R.string.ok),
                                StringUtils.getString(R.string.cancel));
                    }
                },
                new ArrayList<>(Arrays.asList(bleRequestPermissions)));
    }

    /**
     * Visibility and animation change together, so the ripple never runs while hidden.
     */
    private void setProgressVisible(boolean visible) {
        if (visible) {
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.start();
        } else {
            binding.waveView.setVisibility(View.GONE);
            binding.waveView.stop();
        }
    }

    private void stopMeasure() {
        viewModel.stopMeasure();
    }

    @Override
    protected void onDestroy() {
        // Resetting to idle also stops the wave animation before the activity is torn down.
        switchState(STATE_IDLE);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the saved user each time the screen comes to the front, so a user saved
        // elsewhere shows up on return.
        loadSavedDetect();
    }

    /**
     * Handler object set on the layout binding in setupViews. The layout's click bindings call
     * these methods.
     */
    public class BloodActions {
        public void onCancel(View view) {
            // Cancel only changes the panels. It does not call stopMeasure on the ViewModel.
            switchState(STATE_IDLE);
        }

        public void onStartClick(View view) {
            checkPermissionsAndConnect();
        }

        public void onToggleClick(View view) {
            // The tag is an Integer written by the CHECK_START and CHECK_STOP branches of the
            // connect-status observer.
            int t = (int) view.getTag();
            // With the Stop tag, the readout and dial are reset to 0 and resumeMeasure is called.
            // Any other tag calls pauseMeasure.
            if (t == STATE_CHECK_STOP_ALT) {
                binding.textView7.setText(String.valueOf(0));
                binding.dialProgress.setValue(0);
                viewModel.resumeMeasure();
            } else {
                viewModel.pauseMeasure();
            }
        }
    }
}
