/*
 * Drives a blood-oxygen measurement screen through four display states: idle, scanning for the
 * device, a timed measurement and a result view. A start click checks the driver and runtime
 * permissions, clears earlier samples and charts, switches to scanning and asks the view model to
 * start listening. Connection-status updates from the view model then move the screen to
 * measuring, return it to idle on failures, or feed each reading into three line charts and two
 * sample lists. When the countdown finishes, listening stops, the result state is shown and the
 * collected samples are averaged, displayed, sent to an upload service and spoken aloud. The
 * measureDone flag is shared by the timer, the status observer and the remeasure handler so that
 * later status updates cannot pull a finished result back to idle.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mikephil.charting.data.LineDataSet;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BloodOxygenActivityBinding;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.ecg.EcgPdfActivity;
import com.jalretra.mksmarthome.ui.health.view.EcgInfoDetailPop;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.BtUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.SpeakVoiceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.linechart.BaseLinerView;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 血氧检测界面。
 * 负责血氧测量流程、血氧数据图表绘制和结果展示。
 */
public class BloodOxygenActivity extends BaseMvvmActivity<BloodOxygenActivityBinding, BloodOxygenViewModel> {
    /**
     * Screen states passed to setState; the values only need to be distinct.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_SCANNING = 2;
    private static final int STATE_MEASURING = 3;
    private static final int STATE_RESULT = 4;

    private BaseLinerView waveLiner;
    private BaseLinerView spo2Liner;
    private BaseLinerView pulseLiner;

    private int currentState = STATE_IDLE;
    /**
     * Null whenever no countdown is running; startCountDown replaces it and cancelCountDown
     * cancels and clears it.
     */
    private MeasureCountDownTimer countDownTimer = null;

    /**
     * True while a measurement runs; setState checks it so that repeated CONNECT updates do not
     * restart the 30-second countdown.
     */
    private boolean measuring = false;

    private EcgHistoryModel.DataBean ecgRecord = null;
    private String remark = "";

    private List<Integer> pendingIndexes =new ArrayList<>();;
    private SelectDetectPopup detectPopup = null;

    /**
     * SpO2 and pulse samples are always appended together in feedChartData and cleared together,
     * so both lists keep the same size; they are averaged when the countdown finishes.
     */
    private List<Integer> spo2Values = new ArrayList<>();
    private List<Integer> pulseValues = new ArrayList<>();

    /**
     * Holds the running sum first and is then overwritten with the rounded average in
     * computeAndShowResult, so it must be reset to 0 before each new measurement.
     */
    private int spo2Average = 0;
    private int pulseAverage =0;
    /**
     * Set when the countdown finishes; while it is true the connection-status observer drops every
     * update, so the result stays on screen until remeasure clears it.
     */
    private boolean measureDone = false;

    /**
     * Set once in initViews from the app language; it decides whether the percent word comes
     * before or after the SpO2 value in the spoken result.
     */
    private boolean isChinese = false;
    private final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Used above API level R, where Bluetooth scan, advertise and connect are runtime permissions;
     * older versions request only the two location permissions.
     */
    private final String[] bluetoothPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};


    /**
     * Asks the view model for detect data with the given flag; loadDetectModel passes false when
     * no detect user is stored locally.
     */
    private void setDetectEnabled(boolean issueRecord) {
        viewModel.requestDetect(issueRecord);
    }

    /**
     * Restores the detect user saved as JSON in local storage, or asks the view model to request
     * one when nothing is stored; it runs on every resume.
     */
    private void loadDetectModel() {
        String calibrationModels = LocalDatas.getDetectUserJson();
        if(TextUtils.isEmpty(calibrationModels)){
            setDetectEnabled(false);
        }else{
            DetectModel calibrationModel = JsonUtil.parseObjectWithType(calibrationModels, DetectModel.class);
            viewModel.setDetectModel(calibrationModel);
        }
    }

    private void requestDataByKey(String msgType) {
        viewModel.requestTrans(msgType);
    }

    /**
     * 初始化波形、血氧和脉率折线图。
     */
    private void initLinerViews() {
        BaseLinerView waveLinerParam = null;
        waveLiner = waveLinerParam;
        // Each call builds new helper objects and initialises the three chart views with them; the
        // start, remeasure and check-error paths call this together with clearing the sample
        // lists.
        waveLinerParam = new BaseLinerView();
        waveLiner = waveLinerParam;
        // The 00 alpha in #00ffffff makes this line colour fully transparent; all three charts use
        // it.
        waveLinerParam.lineColor = "#00ffffff";
        waveLinerParam.secondaryColor = "#bd2228";
        waveLinerParam.labelCount = 12;
        waveLinerParam.axisSpacing = 40;
        waveLinerParam.labelRotation = 160;
        waveLinerParam.xAxisGridEnabled =false;
        // The raw waveform chart shows no axes and no labels, unlike the SpO2 and pulse charts.
        waveLinerParam.yAxisEnabled=false;
        waveLinerParam.xAxisLabelsEnabled=false;
        waveLinerParam.yAxisLabelsEnabled=false;
        waveLinerParam.entryCount =40;
        waveLinerParam.lineMode = LineDataSet.Mode.CUBIC_BEZIER;
        waveLiner.init(findViewById(R.id.wave_liner));

        BaseLinerView spo2LinerParam = null;
        spo2Liner = spo2LinerParam;
        spo2LinerParam = new BaseLinerView();
        spo2Liner = spo2LinerParam;
        spo2LinerParam.lineColor = "#00ffffff";
        spo2LinerParam.secondaryColor = "#1ea1ff";
        spo2LinerParam.labelCount = 5;
        spo2LinerParam.xAxisGridEnabled= false;
        spo2LinerParam.axisSpacing = 50;
        spo2LinerParam.labelRotation = 100;
        spo2Liner.init(findViewById(R.id.liner));

        BaseLinerView pulseLinerParam = null;
        pulseLiner = pulseLinerParam;
        pulseLinerParam = new BaseLinerView();
        pulseLiner = pulseLinerParam;
        pulseLinerParam.lineColor = "#00ffffff";
        pulseLinerParam.secondaryColor = "#FFFF00";
        pulseLinerParam.xAxisGridEnabled=false;
        pulseLinerParam.labelCount = 12;
        pulseLinerParam.axisSpacing = 40;
        pulseLinerParam.labelRotation = 160;
        pulseLiner.init(findViewById(R.id.liner2));
    }

    /**
     * 订阅界面所需状态流。
     */
    private void observeViewModel() {
        // REQUEST_SUCCESS messages become success toasts and every other type becomes an error
        // toast; null messages are ignored.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
        // Null or false hides the loading dialog; only true shows it.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading == null||!isLoading) {
                    LoadingDialogUtil.dismiss();
                    return;
                }
                LoadingDialogUtil.show(context);
            }
        });

        // Shows the chosen detect user's name, or the generic label when the view model holds
        // none.
        viewModel.getDetectModel().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                if(detectModel!=null){
                    binding.textMin.setText(detectModel.getNAME());
                }else{
                    binding.textMin.setText(StringUtils.getString(R.string.common_dectect_user));
                }

            }
        });

        // Moves the state machine on device connection updates; once a measurement has finished,
        // every update is dropped.
        viewModel.getConnectStatus().observe(this, (bloodOxygenConnectStatusModel) -> {
            if(bloodOxygenConnectStatusModel==null){
                return;
            }

            if(measureDone){
                return;
            }
            if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.PERMISSION_DENIEND){
                // 权限被拒绝时不处理
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.LOGIN_FAIL){
                setState(STATE_IDLE);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.FOUND_DEVICE_TIMEOUT){
                setState(STATE_IDLE);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.CONNECT){
                String msg = bloodOxygenConnectStatusModel.getMSG();
                setTipText(msg);
                SpeakVoiceUtil.speak(msg);
                setState(STATE_MEASURING);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.CONNECT_FAIL){
                setState(STATE_IDLE);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.CHECH_ERROR){
                // A check error throws away all collected samples and averages, stops listening
                // and rebuilds the charts before returning to idle.
                measureDone = false;
                spo2Values.clear();
                pulseValues.clear();;

                spo2Average = 0;
                pulseAverage = 0;
                stopMeasure();
                initLinerViews();
                setState(STATE_IDLE);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.DIS_CONNECT){
                if(measureDone){
                    return;
                }

                setState(STATE_IDLE);
            }else if(bloodOxygenConnectStatusModel.getSTATE() == HealthConst.EcgConnectStat.GET_HEARTE_RATE){
                BloodOxygenModel data = bloodOxygenConnectStatusModel.getResult();
                if (data.getSpo2() > 0) {
                    binding.textAverage.setText(data.getSpo2() + "%");
                    binding.textMax.setText(data.getPr() + "(bpm)");
                    feedChartData(data);
                }
            }
        });
        viewModel.getTransModel().observe(this, new Observer<TransModel>() {
            @Override
            public void onChanged(TransModel transModel) {
            }
        });
    }

    /**
     * 初始化标题、检测人、波纹动画和折线图。
     */
    private void setupViews() {
        // ClickHandler supplies the layout's click callbacks through data binding.
        binding.setModel(new ClickHandler());
        binding.textTime.setText(R.string.health_blood_oxygen);
        binding.textMin.setText(StringUtils.getString(R.string.common_dectect_user));
        binding.textMin.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.health_avatar), null);
        binding.waveView.setInitialRadius(70f);
        binding.waveView.setDuration(10000L);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(Color.parseColor("#0d9dff"));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());

        initLinerViews();
        // Starting in idle also hides the ripple and the countdown label.
        setState(STATE_IDLE);
    }


    /**
     * Sends both averages to UpLoadBloodOxygenService as a serialized model under OXYGEN_KEY, with
     * 0 and null for the other two constructor arguments; it must run only after the sums have
     * been turned into averages.
     */
    private void uploadBloodOxygen(){
        BloodOxygenModel model =new BloodOxygenModel(spo2Average,pulseAverage,0,null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("OXYGEN_KEY",model);
        Intent mIntent = new Intent(context, UpLoadBloodOxygenService.class);
        mIntent.putExtras(bundle);
        startService(mIntent);
    }

    private void setTipText(String tipText){
        binding.textStatus.setText(tipText);
    }

    /**
     * Sets the detect-user label, idle and footer layouts, left measuring panel, right result
     * panel, ripple and countdown label for one state. Idle, scanning and result cancel any
     * running countdown; measuring changes the views and starts the countdown only on the first
     * call, while measuring is still false.
     */
    private void setState(int state) {
        currentState = state;
        if (state == STATE_IDLE) {
            measuring = false;
            binding.textMin.setVisibility(View.VISIBLE);
            binding.imageHelp.setVisibility(View.GONE);
            binding.layoutIdle.setVisibility(View.VISIBLE);
            binding.layoutFooter.setVisibility(View.GONE);
            binding.relativeLayoutLeft.setVisibility(View.GONE);
            binding.relativeLayoutRight.setVisibility(View.GONE);
            setRippleAnimating(false);
            setCountdownVisible(false);
            cancelCountDown();
        } else if (state == STATE_SCANNING) {
            measuring = false;
            binding.textMin.setVisibility(View.GONE);
            binding.imageHelp.setVisibility(View.GONE);
            binding.layoutIdle.setVisibility(View.GONE);
            binding.layoutFooter.setVisibility(View.VISIBLE);
            binding.relativeLayoutLeft.setVisibility(View.GONE);
            binding.relativeLayoutRight.setVisibility(View.GONE);
            setRippleAnimating(true);
            setCountdownVisible(false);
            cancelCountDown();
        } else if (state == STATE_MEASURING) {
            if (!measuring) {
                binding.textMin.setVisibility(View.GONE);
                binding.imageHelp.setVisibility(View.GONE);
                binding.layoutIdle.setVisibility(View.GONE);
                binding.layoutFooter.setVisibility(View.GONE);
                binding.relativeLayoutLeft.setVisibility(View.VISIBLE);
                binding.relativeLayoutRight.setVisibility(View.GONE);
                setRippleAnimating(false);
                setCountdownVisible(true);
                // The label shows 30 at once, while the timer itself runs for 32 seconds (see
                // startCountDown).
                binding.textBloodOxygen.setText(String.valueOf(30));
                startCountDown(30);
            }
            measuring = true;
        } else if (state == STATE_RESULT) {
            measuring = false;
            binding.textMin.setVisibility(View.GONE);
            binding.imageHelp.setVisibility(View.GONE);
            binding.layoutIdle.setVisibility(View.GONE);
            binding.layoutFooter.setVisibility(View.GONE);
            binding.relativeLayoutLeft.setVisibility(View.GONE);
            binding.relativeLayoutRight.setVisibility(View.VISIBLE);
            setRippleAnimating(false);
            setCountdownVisible(false);
            cancelCountDown();
        }
    }

    /**
     * 展示血氧指标小弹窗。
     */
    private void showEcgInfoDetail(View view, int index) {
        new XPopup.Builder(context).atView(view).asCustom(new EcgInfoDetailPop(context, index)).show();
    }


    /**
     * Builds the popup only when none exists and otherwise reuses it; onDismiss clears the field
     * so the next call builds a new one. Picking a user stores it in the view model, whose
     * observer then updates the label.
     */
    private void showSelectDetectPopup(View view){
        if(detectPopup==null){
            detectPopup= (SelectDetectPopup) new XPopup.Builder(context)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            detectPopup = null;
                        }

                        @Override
                        public void onShow() {

                        }
                    }).asCustom(new SelectDetectPopup(context, 1));
            detectPopup.setListener(new SelectDetectPopup.OnDetectSelectedListener() {
                @Override
                public void onSelected(DetectModel detectModel) {
                    viewModel.setDetectModel(detectModel);
                }
            });
        }
        detectPopup.show();
    }


    /**
     * 计算血氧和脉率平均值，展示结果、上传并语音播报。
     */
    private void computeAndShowResult() {
        // With no samples there is no result, so the screen goes back to idle.
        if (spo2Values.isEmpty()) {
            measureDone = false;
            setState(STATE_IDLE);
            return;
        }
        // Adding 0.5 rounds half up: 97, 98, 98 sum to 293, and 293/3 = 97.67 + 0.5 gives 98.
        for (int spo2 : spo2Values) {
            spo2Average += spo2;
        }
        spo2Average = (int)(spo2Average/(float)spo2Values.size()+0.5f);

        LogUtil.logError("spo2== "+spo2Average);

        // The pulse uses the same half-up rounding; pulseValues always has the same size as
        // spo2Values, so this division is never by zero once the empty check has passed.
        for (int pulseRate : pulseValues) {
            pulseAverage += pulseRate;
        }
        pulseAverage = (int)(pulseAverage/(float)pulseValues.size()+0.5f);


        String spo2Text = getResources().getString(R.string.blood_oxygen_name) + "："  + spo2Average + " %";
        binding.textSpo2Result.setText(spo2Text);
        binding.ecgViewBottom.setValue(String.valueOf(spo2Average));

        String pulseText = getResources().getString(R.string.blood_oxygen_rate_average) + pulseAverage + " bpm";
        binding.textValue.setText(pulseText);
        binding.ecgViewTop.setValue(String.valueOf(pulseAverage));

        String bloodOxygenText = "";
        // Only the spoken text depends on language: in Chinese the percent word comes before the
        // number, otherwise it comes after.
        if(isChinese) {
            bloodOxygenText = getResources().getString(R.string.blood_oxygen_name) + "：" + getResources().getString(R.string.health_percent) + spo2Average;
        } else {
            bloodOxygenText = getResources().getString(R.string.blood_oxygen_name) + "：" + spo2Average + getResources().getString(R.string.health_percent);
        }

        // Runs after both averages are final.
        uploadBloodOxygen();

        // The spoken result is the leading spaces and comma, the heading, the SpO2 text, the pulse
        // text and remark, which nothing in this class changes from its empty start.
        String dializeText = "          ，" + StringUtils.getString(R.string.result_of_this_measurement) +"，" +  bloodOxygenText + "，" + pulseText+ "，" + remark;
        SpeakVoiceUtil.speak(dializeText);
    }

    private void setCountdownVisible(boolean visible) {
        if (visible) {
            binding.textBloodOxygen.setVisibility(View.VISIBLE);
        } else {
            binding.textBloodOxygen.setVisibility(View.GONE);
        }
    }


    /**
     * Plots every raw waveform point when the reading has any, then adds one SpO2 and one pulse
     * point and stores both values for the final averages.
     */
    private void feedChartData(BloodOxygenModel data) {

        List<Integer> xDatas = data.getData();
        if (xDatas != null && xDatas.size() > 0) {
            for (int value : xDatas) {
                waveLiner.addValue(value);
            }
        }
        spo2Liner.addValue(data.getSpo2());
        pulseLiner.addValue(data.getPr());

        spo2Values.add(data.getSpo2());
        pulseValues.add(data.getPr());
    }

    /**
     * Returns at once when the driver start reports false, then picks the permission set by API
     * level. Only when every permission is granted and Bluetooth is on does it reset samples,
     * averages and charts, enter scanning, show and speak the tip, and start listening.
     */
    private void checkPermissionsAndScan() {
        boolean bleAdapterEnabled = viewModel.startDriver(context);
        if (!bleAdapterEnabled) {
            return;
        }

        String[] permissionsToRequest = Build.VERSION.SDK_INT >Build.VERSION_CODES.R?bluetoothPermissions:locationPermissions;
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag,"授权情况："+allGranted+"，通过："+grantedList.toString()+"，拒绝："+deniedList.toString());
                if (allGranted) {
                    boolean deviceAdapterEnabled = BtUtil.ensureBluetoothEnabled(context);
                    if (!deviceAdapterEnabled) {
                        return;
                    }
                    spo2Values.clear();
                    pulseValues.clear();
                    spo2Average = 0;
                    pulseAverage = 0;
                    initLinerViews();
                    setState(STATE_SCANNING);
                    setTipText(StringUtils.getString(R.string.blood_oxygen_open_tip));
                    SpeakVoiceUtil.speakQueued(StringUtils.getString(R.string.blood_oxygen_open_tip));
                    pendingIndexes.clear();
                    viewModel.startListening();
                }
            }

            // Runs for denied permissions and shows a dialog that explains the location
            // permission, with OK and cancel buttons.
            @Override
            public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList) {
                //拒绝了
                explainScope.showRequestReasonDialog(
                        deniedList,
                        StringUtils.getString(R.string.need_following_permissions_required_title)
                                + "\n"
                                + StringUtils.getString(R.string.positioning_permissions_permission_title)
                                + "\n"
                                + StringUtils.getString(R.string.positioning_permissions_permission_mudi_title),
                        StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.cancel)
                );
            }
        },new ArrayList<>(Arrays.asList(permissionsToRequest)));
    }

    /**
     * The timer runs two seconds longer than asked: for 30 it is 32000 ms with a tick every 1000
     * ms, so the label counts down from about 32 and onFinish fires about 32 seconds after the
     * start.
     */
    private void startCountDown(long second){
        countDownTimer = new MeasureCountDownTimer((second+2)*1000, 1000);
        countDownTimer.start();
    }

    /**
     * 显示并启动或隐藏并停止波纹动画。
     */
    private void setRippleAnimating(boolean enabled) {
        if (enabled) {
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.start();
        } else {
            binding.waveView.setVisibility(View.GONE);
            binding.waveView.stop();
        }
    }

    private void stopMeasure(){
        viewModel.stopListening();
    }

    /**
     * 取消测量倒计时。
     */
    private void cancelCountDown() {
        // Does nothing when no timer is running; clearing the field lets a later measuring state
        // start a new one.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Click callbacks bound from the layout.
     */
    public class ClickHandler {
        /**
         * A back press first closes an open detect-user popup and finishes the screen only when no
         * popup is showing.
         */
        public void onBackClick(View view) {
            if(detectPopup!=null&&detectPopup.isShow()){
               detectPopup.dismiss();
               return;
            }
            finish();
        }

        /**
         * Clears the finished result and every sample so status updates are handled again, then
         * rebuilds the charts and returns to idle; scanning begins again only after another start
         * click.
         */
        public void onRemeasureClick(View view) {
            measureDone = false;
            spo2Values.clear();
            pulseValues.clear();;
            spo2Average = 0;
            pulseAverage = 0;
            initLinerViews();
            setState(STATE_IDLE);
        }

        public void onDetectUserClick(View view) {

            // Tapping the label while the popup is showing closes it instead of opening it again.
            if(detectPopup!=null&&detectPopup.isShow()){
                detectPopup.dismiss();
                return;
            }
            showSelectDetectPopup(view);
        }

        /**
         * These handlers each pass a fixed index, 4, 3 or 2, to the detail popup anchored at the
         * tapped view.
         */
        public void onDetailTypeFourClick(View view) {
            showEcgInfoDetail(view, 4);
        }

        public void onDetailTypeThreeClick(View view) {
            showEcgInfoDetail(view, 3);
        }

        public void onDetailTypeTwoClick(View view) {
            showEcgInfoDetail(view, 2);

        }

        /**
         * Does nothing while ecgRecord is null; otherwise it opens the PDF screen with the
         * record's file name.
         */
        public void onPdfClick(View view) {
            if (ecgRecord == null) {
                return;
            }
            Intent intent = new Intent(context, EcgPdfActivity.class);
            intent.putExtra("PDF_FILE_NAME_KEY", ecgRecord.getECGDATAPDFFILENAME());
            BloodOxygenActivity.this.startActivity(intent);
        }

        public void onStartClick(View view) {
            checkPermissionsAndScan();
        }
    }


    /**
     * Updates the remaining-seconds label once per second and ends the measurement when the time
     * is up.
     */
    private class MeasureCountDownTimer extends CountDownTimer {

        public MeasureCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Listening stops first, and measureDone is set before the state change so later status
         * updates are ignored. The averages are computed last, and with no samples
         * computeAndShowResult sends the screen back to idle.
         */
        @Override
        public void onFinish() {
            if (binding.textBloodOxygen != null) {
                stopMeasure();
                binding.textBloodOxygen.setText("0");
                measureDone = true;
                setState(STATE_RESULT);
                computeAndShowResult();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (binding.textBloodOxygen != null) {
                // Integer division drops the fraction: 31999 ms shows 31.
                binding.textBloodOxygen.setText("" + millisUntilFinished / 1000);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_oxygen_activity;
    }

    /**
     * The language is read once here; the views are set up before the observers are attached, so
     * the observers update views that already exist.
     */
    @Override
    protected void initViews() {
        if(LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
            isChinese = true;
        } else {
            isChinese = false;
        }
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Switching to idle cancels the countdown so onFinish cannot run after the screen is
        // destroyed.
        setState(STATE_IDLE);
        super.onDestroy();
    }

    /**
     * Reloads the saved detect user each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDetectModel();
    }
}
