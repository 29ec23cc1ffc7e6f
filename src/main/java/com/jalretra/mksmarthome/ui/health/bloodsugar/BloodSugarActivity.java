/*
 * Runs one blood test on the device for the item chosen by the intent extra. The connect button
 * checks permissions and Bluetooth, then asks the view model to restart the check. Connection
 * status events from the view model then move the page through idle, waiting, testing and result
 * states via setState, which switches sections, the wave animation and the countdown. A result
 * whose paper type matches the chosen type is shown with its unit and a low, normal or high gauge,
 * then spoken and uploaded. currentState, the two paper types, testTime with isTimeUpdated,
 * isTesting and currentTimeModel are the state these steps share.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BloodSugarActivityBinding;
import com.jalretra.mksmarthome.model.health.BloodSugarTimeModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.BtUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.SpeakVoiceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans.BloogSugarTestPaperType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 测试仪流程
 * 1. 连接设备
 * 2. 等待检测
 * 3. 检测卡滴血
 *
 */
public class BloodSugarActivity extends BaseMvvmActivity<BloodSugarActivityBinding, BloodSugarViewModel> {
    /**
     * Intent extra read once in setupViews: MODE_ONE, MODE_TWO and MODE_THREE pick TYPE_UA,
     * TYPE_TC and TYPE_KET, and any other value, including a missing extra (MODE_NONE), picks
     * TYPE_GLU.
     */
    public static final String EXTRA_TYPE_KEY = "TYPE_KEY";//查看哪一种项目的详情
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;//尿酸
    public static final int MODE_TWO = 2;//胆固醇
    public static final int MODE_THREE = 3;//酮体
    /**
     * State codes taken by setState; the status handler also passes the literals 1 and 3, which
     * equal STATE_IDLE and STATE_TESTING.
     */
    private static final int STATE_IDLE = 1;//刚进入页面
    private static final int STATE_WAITING = 2;//正在连接设备
    private static final int STATE_TESTING = 3;//测量中
    private static final int STATE_RESULT = 4;//获得测量结果
    /**
     * Read by the status handler so that timeout, disconnect and failure events are ignored while
     * a result is on screen, which keeps the result visible after the device drops.
     */
    private int currentState = STATE_IDLE;
    private static final int DEFAULT_STATE = STATE_IDLE;

    /**
     * Time-of-day model taken from timeTypeView when connect is granted; showResult reads it for
     * the GLU time text and the health tip, and uploadResult sends its type.
     */
    private BloodSugarTimeModel currentTimeModel = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * currentPaperType follows the strip the device reports, while selectedPaperType is fixed by
     * the intent; whenever they differ after a paper event, the page goes back to idle and the
     * check manager is released.
     */
    private BloogSugarTestPaperType currentPaperType = BloogSugarTestPaperType.TYPE_GLU;
    private BloogSugarTestPaperType selectedPaperType = BloogSugarTestPaperType.TYPE_GLU;

    /**
     * 测试时间, 系统会主动会传过来
     */
    private int testTime;

    /**
     * Null when no countdown is running; startCountdown sets it and cancelCountdown cancels and
     * clears it.
     */
    private TestCountdownTimer countdownTimer = null;

    private BloodSugarUtil bloodSugarUtil = null;
    /**
     * Gates the upload in showResult: DROP_LIQUID and DORTANO_TEST_RESULT set it, and it is
     * cleared once a matching result has been shown.
     */
    private boolean isTesting = false;
    /**
     * Set by a TEST_TIME event so that the next DROP_LIQUID keeps that time instead of its own;
     * DROP_LIQUID then clears it, so a later drop uses its own time unless another TEST_TIME
     * arrives first.
     */
    private boolean isTimeUpdated = false;

    /**
     * Held so both title bar clicks can dismiss an open popup; the popup's onDismiss callback sets
     * it back to null, so showDetectPopup builds a new one next time.
     */
    private SelectDetectPopup detectPopup = null;

    /**
     * Requested on API levels up to R.
     */
    private final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Requested above R, where the Bluetooth scan, advertise and connect permissions are asked for
     * together with location.
     */
    private final String[] bluetoothPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_CONNECT"};

    /**
     * Set on the layout binding in setupViews; reset returns the page to idle, and connect starts
     * the permission, Bluetooth and check flow.
     */
    public class BloodSugarClickHandler {
        public void onResetClick(View v) {
            resetUi();
        }

        public void onConnectClick(View v) {
            requestPermissions();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_sugar_activity;
    }

    @Override
    protected void initViews() {
        // Used only by showResult to build the health tip that sets the gauge rotation and label.
        bloodSugarUtil = new BloodSugarUtil(context);
        setupViews();

        observeViewModel();
    }

    private void setupViews() {
        binding.setHandler(new BloodSugarClickHandler());
        // For example, an extra of 2 gives the TC title and TYPE_TC, so only TC strips can produce
        // a shown result on this page.
        int type = getIntent().getIntExtra(EXTRA_TYPE_KEY, MODE_NONE);
        if (type == MODE_ONE) {
            binding.titlebar.titleText.setText(R.string.health_boold_ua);//尿酸
            selectedPaperType = BloogSugarTestPaperType.TYPE_UA;
        } else if(type == MODE_TWO){
            binding.titlebar.titleText.setText(R.string.health_boold_tc);//胆固醇
            selectedPaperType = BloogSugarTestPaperType.TYPE_TC;
        } else if(type == MODE_THREE){
            binding.titlebar.titleText.setText(R.string.health_bloodsugar_ket);//血酮
            selectedPaperType = BloogSugarTestPaperType.TYPE_KET;
        } else {
            binding.titlebar.titleText.setText(R.string.health_boold_sugar);//血糖
            selectedPaperType = BloogSugarTestPaperType.TYPE_GLU;
        }

        // The back arrow first closes an open user popup and only finishes the activity when no
        // popup is showing.
        binding.titlebar.leftContainer.setOnClickListener(v->{
            if(detectPopup != null && detectPopup.isShow()){
                detectPopup.dismiss();
            }else {
                finish();
            }
        });

        // Default label until the detect-user observer replaces it with the chosen user's name.
        binding.titlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
        binding.titlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,
                getResources().getDrawable(R.mipmap.health_avatar),null);
        // Toggles the user popup: a second tap while it is showing dismisses it.
        binding.titlebar.rightText.setOnClickListener(v->{
            if(detectPopup != null && detectPopup.isShow()){
                detectPopup.dismiss();
            }else {
                showDetectPopup(binding.titlebar.rightText);
            }
        });


        // Wave animation is configured once here (70 px start radius, 10000 ms cycle);
        // setAnimationVisible only starts or stops it.
        binding.waveView.setInitialRadius(70f);
        binding.waveView.setDuration(10000);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(Color.parseColor("#0d9dff"));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());

        // Starts idle, so the connect section shows and the time-type picker is visible only for
        // GLU.
        setState(DEFAULT_STATE);
    }

    private void observeViewModel() {
        // REQUEST_SUCCESS messages show a success toast and any other type shows an error toast;
        // the status handler below also posts REQUEST_FAILED messages here to reach the user.
        viewModel.getMessageState().observe(this, stringMsg -> {
            if (stringMsg == null) {
                return;
            }
            String msg = stringMsg.getData();
            if (stringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(msg);
            } else {
                ToastUtils.getInstance().showErrorToast(msg);
            }
        });

        viewModel.getLoadingState().observe(this, (show) -> {
            if (show != null && show) {
                LoadingDialogUtil.showLoading(context);
            } else {
                LoadingDialogUtil.dismissLoading();
            }
        });

        // A null model puts the default label back on the title bar.
        viewModel.getDetectModel().observe(this, (detectModel -> {
            if(detectModel != null){
                binding.titlebar.rightText.setText(detectModel.getNAME());
            }else {
                binding.titlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
            }
        }));

        // Dispatches on the status code; every failure-type status returns to idle unless a result
        // is already shown, while calibration, standby, paper and drop events show the test screen
        // with the device's message as the tip.
        viewModel.getConnectStatus().observe(this, connectStatusModel -> {
            if (connectStatusModel == null) {
                return;
            }
            if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.FOUND_DEVICE_TIMEOUT) {
                //找不到设备
                if (currentState == STATE_RESULT) {
                    return;
                }
                //关闭
                setState(1);
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.DIS_CONNECT) {
                if (currentState == STATE_RESULT) {
                    return;
                }
                setState(1);
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.CONNECT_FAIL) {
                if (currentState == STATE_RESULT) {
                    return;
                }
                setState(1);
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.CONNECT_DORTANO) {
                if (currentState == STATE_RESULT) {
                    return;
                }
                // A CONNECT_DORTANO connection jumps straight to testing at step 3 with no
                // countdown.
                String tip = connectStatusModel.getMSG();
                setState(3);
                setStepProgress(3);
                setTipText(tip);
                setCountdownVisible(false);
                cancelCountdown();
                // A Dortano connection always starts the label selection at glucose, whatever
                // item the page was opened for.
                currentPaperType = BloogSugarTestPaperType.TYPE_GLU;
                updatePaperTypeSelection(currentPaperType);
            } else if(connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.CONNECT_FAIL_DORTANO) {
                if (currentState == STATE_RESULT) {
                    return;
                }
                // The failure is logged, and its message is pushed into the message state so that
                // the toast observer shows it.
                setState(1);
                LogUtil.logErrorPair(tag, "是否需要关注设备断开：");

                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, connectStatusModel.getMSG()));

            } else if(connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.DORTANO_DATA_ERROR) {
                if (currentState == STATE_RESULT) {
                    return;
                }
                setState(1);
                LogUtil.logErrorPair(tag, "数据异常：");
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, connectStatusModel.getMSG()));

            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.DORTANO_TEST_RESULT) {
                // This path sets isTesting itself before showing the result, so this result is
                // uploaded even without a DROP_LIQUID event before it.
                LogUtil.logErrorPair(tag, "测量完成：");

                isTesting = true;

                setState(STATE_RESULT);
                //释放
                resetTest();

                // For example, with TC selected and a GLU result reported, labelA is highlighted,
                // the page returns to idle and nothing is shown, spoken or uploaded.
                currentPaperType = connectStatusModel.getPAPERTYPE();
                updatePaperTypeSelection(currentPaperType);
                if (!viewModel.isSamePaperType(currentPaperType, selectedPaperType)) {
                    setState(STATE_IDLE);
                    resetTest();
                    return;
                }

                float result = connectStatusModel.getRESULT();
                showResult(result);
                isTesting = false;
            }else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.PERMISSION_DENIEND) {
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.CHECK_START) {
                //校准中
                setState(STATE_TESTING);
                setStepProgress(2);
                String tip = connectStatusModel.getMSG();
                setTipText(tip);
                setCountdownVisible(false);
                cancelCountdown();
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.STANDBY) {
                //等待中
                setState(STATE_TESTING);
                setStepProgress(2);
                String tip = connectStatusModel.getMSG();
                setTipText(tip);
                setCountdownVisible(false);
                cancelCountdown();
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.PAPER_IN) {
                //插入测试纸
                setState(STATE_TESTING);
                setStepProgress(3);
                String tip = connectStatusModel.getMSG();
                setTipText(tip);
                setCountdownVisible(false);
                cancelCountdown();
                // The strip type is checked when the strip goes in, so a strip of the wrong type
                // ends the session before any blood is applied.
                currentPaperType = connectStatusModel.getPAPERTYPE();
                updatePaperTypeSelection(currentPaperType);
                if (!viewModel.isSamePaperType(currentPaperType, selectedPaperType)) {
                    setState(STATE_IDLE);
                    resetTest();
                    return;
                }
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.DROP_LIQUID) {
                //滴血进入
                isTesting = true;
                setState(STATE_TESTING);
                setStepProgress(3);
                String tip = connectStatusModel.getMSG();
                setTipText(tip);
                currentPaperType = connectStatusModel.getPAPERTYPE();
                updatePaperTypeSelection(currentPaperType);
                if (!viewModel.isSamePaperType(currentPaperType, selectedPaperType)) {
                    setState(STATE_IDLE);
                    resetTest();
                    return;
                }
                // For example, TEST_TIME with 8 and then DROP_LIQUID with 5 gives an 8-second
                // countdown; without TEST_TIME the drop's own 5 is used.
                if (!isTimeUpdated) {//使用sdk的时间
                    testTime = connectStatusModel.getTIME();
                }

                isTimeUpdated = false;
                setCountdownVisible(true);
                // The full number of seconds is shown at once, before the timer's first tick
                // rewrites it.
                binding.textY.setText(String.valueOf(testTime));
                startCountdown(testTime);
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.TEST_RESULT) {
                //检测完成
                setState(STATE_RESULT);
                //释放
                resetTest();

                currentPaperType = connectStatusModel.getPAPERTYPE();
                updatePaperTypeSelection(currentPaperType);
                if (!viewModel.isSamePaperType(currentPaperType, selectedPaperType)) {
                    setState(STATE_IDLE);
                    resetTest();
                    return;
                }

                float result = connectStatusModel.getRESULT();
                showResult(result);
                isTesting = false;
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.CHECK_ERROR) {
                //校准异常
                setState(STATE_TESTING);
                setStepProgress(2);
                String tip = connectStatusModel.getMSG();
                setTipText(tip);
                setCountdownVisible(false);
                cancelCountdown();
            } else if (connectStatusModel.getSTATE() == HealthConst.BloodSugarConnectState.TEST_TIME) {
                // Only stores the time; it takes effect at the next DROP_LIQUID.
                isTimeUpdated = true;
                testTime = connectStatusModel.getTIME();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Going idle stops the wave animation and cancels the countdown; the later cancelCountdown
        // does nothing when the reference is already null.
        setState(STATE_IDLE);
        super.onDestroy();
        cancelCountdown();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The detect user is reloaded on every resume, so a user saved elsewhere shows up on
        // return.
        loadSavedDetectUser();
    }

    /**
     * 重置页面
     */
    private void resetUi() {
        setState(STATE_IDLE);
    }

    private void uploadResult(float result) {
        // The result is sent as a string; MEASURE_TYPE_KEY codes are 1 for GLU, 2 for TC, 4 for UA
        // and 5 for KET.
        Bundle bundle = new Bundle();
        bundle.putString("RESULT_KEY", String.valueOf(result));
        if (currentPaperType == BloogSugarTestPaperType.TYPE_GLU) {
            bundle.putInt("MEASURE_TYPE_KEY", 1);//血糖
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_TC) {
            bundle.putInt("MEASURE_TYPE_KEY", 2);//胆固醇
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_UA) {
            bundle.putInt("MEASURE_TYPE_KEY", 4);//尿酸
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_KET) {
            bundle.putInt("MEASURE_TYPE_KEY", 5);//酮体
        }
        // Reads the time model captured when connect was granted.
        bundle.putInt("BLOODSUGAR_MEASURE_TIME_TYPE", currentTimeModel.getTYPE());
        // The upload runs in UpLoadBloodSugarService with these extras, apart from the activity.
        Intent intent = new Intent(context, UpLoadBloodSugarService.class);
        intent.putExtras(bundle);
        startService(intent);
    }

    /**
     * 更新当前选中的测试纸类型
     */
    private void updatePaperTypeSelection(BloogSugarTestPaperType currentType) {
        // GLU selects labelA, TC selects labelB and UA selects labelK. KET has no label here, so
        // all three are cleared for it.
        if (currentType == BloogSugarTestPaperType.TYPE_GLU) {
            LogUtils.i(tag, "类型:血糖");
            binding.labelA.setSelected(true);
            binding.labelB.setSelected(false);
            binding.labelK.setSelected(false);
        } else if (currentType == BloogSugarTestPaperType.TYPE_TC) {
            LogUtils.i(tag, "类型:胆固醇");
            binding.labelA.setSelected(false);
            binding.labelB.setSelected(true);
            binding.labelK.setSelected(false);
        } else if (currentType == BloogSugarTestPaperType.TYPE_UA) {
            LogUtils.i(tag, "类型:尿酸");
            binding.labelA.setSelected(false);
            binding.labelB.setSelected(false);
            binding.labelK.setSelected(true);
        } else if (currentType == BloogSugarTestPaperType.TYPE_KET) {
            binding.labelA.setSelected(false);
            binding.labelB.setSelected(false);
            binding.labelK.setSelected(false);
        }
    }

    /**
     * 设置进度
     *
     * @param position 要显示的位置
     */
    private void setStepProgress(int position) {
        // The page passes step 2 for calibration and standby, step 3 once a strip or connection is
        // in, and step 4 for a result.
        binding.progressView.setSchedule(position);
    }

    private void setTipText(String text) {
        binding.textX.setText(text);
    }

    /**
     * 设置UI组件的显示状态
     *
     * @param state 【必须】当前界面的状态
     */
    private void setState(int state) {
        // currentState is stored before any view changes. Idle, waiting and result cancel the
        // countdown, but testing does not, so a countdown started by DROP_LIQUID keeps running
        // through later testing updates until another event cancels it.
        currentState = state;
        if (state == STATE_IDLE) {
            binding.titlebar.rightText.setVisibility(View.VISIBLE);

            binding.sectionD.setVisibility(View.VISIBLE);
            binding.sectionC.setVisibility(View.VISIBLE);

            binding.sectionE.setVisibility(View.GONE);

            setAnimationVisible(false);
            // The time-type picker only applies to GLU; INVISIBLE hides it but keeps its space in
            // the layout.
            if(selectedPaperType == BloogSugarTestPaperType.TYPE_GLU) {
                binding.timeTypeView.setVisibility(View.VISIBLE);
            }else {
                binding.timeTypeView.setVisibility(View.INVISIBLE);
            }

            binding.sectionG.setVisibility(View.GONE);
            setCountdownVisible(false);
            cancelCountdown();
        } else if (state == STATE_WAITING) {
            // The user label is hidden in every state except idle, so the user can't be changed
            // during a test.
            binding.titlebar.rightText.setVisibility(View.GONE);

            binding.sectionD.setVisibility(View.VISIBLE);
            binding.sectionC.setVisibility(View.GONE);
            binding.sectionE.setVisibility(View.VISIBLE);

            setAnimationVisible(true);
            binding.timeTypeView.setVisibility(View.INVISIBLE);

            binding.sectionG.setVisibility(View.GONE);
            setCountdownVisible(false);
            cancelCountdown();
        } else if (state == STATE_TESTING) {
            binding.titlebar.rightText.setVisibility(View.GONE);

            binding.sectionD.setVisibility(View.GONE);

            setAnimationVisible(false);

            binding.sectionG.setVisibility(View.VISIBLE);

            binding.sectionF.setVisibility(View.VISIBLE);
            binding.sectionI.setVisibility(View.GONE);
            binding.sectionH.setVisibility(View.GONE);
        } else if (state == STATE_RESULT) {
            binding.titlebar.rightText.setVisibility(View.GONE);

            binding.sectionD.setVisibility(View.GONE);
            setAnimationVisible(false);

            binding.sectionG.setVisibility(View.VISIBLE);
            binding.sectionF.setVisibility(View.GONE);
            binding.sectionH.setVisibility(View.VISIBLE);
            // Result always moves the progress to its last step, step 4.
            setStepProgress(4);
            setCountdownVisible(false);

            cancelCountdown();
        }
    }

    private void showDetectPopup(View view){
        // Built lazily and reused while it exists; the dismiss callback clears it so that the next
        // call builds a new one.
        if(detectPopup == null) {
            detectPopup = (SelectDetectPopup)new XPopup.Builder(context)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void onDismiss() {
                            detectPopup = null;
                        }

                        @Override
                        public void onShow() {
                        }
                    })
                    .asCustom(new SelectDetectPopup(context,1));
            detectPopup.setListener(new SelectDetectPopup.OnDetectSelectedListener() {
                @Override
                public void onSelected(DetectModel detectModel) {
                    // The choice goes to the view model, and its LiveData updates the title bar
                    // text through the observer.
                    viewModel.setDetectModel(detectModel);
                }
            });
        }
        detectPopup.show();
    }

    private void showResult(float result) {
        String title = "";
        String timeText = "";
        String resultText = "";
        // UA is shown in umol/L and the other types in mmol/L; only GLU appends the time-of-day
        // name, for example "5.6mmol/L" with a GLU title.
        if (currentPaperType == BloogSugarTestPaperType.TYPE_GLU) {
            title = StringUtils.getString(R.string.health_bloodsugar_glu) + StringUtils.getString(R.string.health_bloodsugar_test_type_title);
            timeText = dateFormat.format(new Date()) + " " + currentTimeModel.getNAME();
            resultText = result + "mmol/L";
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_TC) {
            title = StringUtils.getString(R.string.health_bloodsugar_tc) + StringUtils.getString(R.string.health_bloodsugar_test_type_title);
            timeText = dateFormat.format(new Date());
            resultText = result + "mmol/L";
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_UA) {
            title = StringUtils.getString(R.string.health_bloodsugar_ua) + StringUtils.getString(R.string.health_bloodsugar_test_type_title);
            timeText = dateFormat.format(new Date());
            resultText = result + "umol/L";
        } else if (currentPaperType == BloogSugarTestPaperType.TYPE_KET) {
            title = StringUtils.getString(R.string.health_bloodsugar_ket) + StringUtils.getString(R.string.health_bloodsugar_test_type_title);
            timeText = dateFormat.format(new Date());
            resultText = result + "mmol/L";
        }
        binding.labelC.setText(title);
        binding.textZ.setText(timeText);
        binding.textW.setText(resultText);

        DetectModel detectModel = viewModel.getDetectModel().getValue();
        // gender stays 1 only when SEX equals "male"; any other value, including null, gives 2.
        int gender = 1;
        if(!TextUtils.equals("male",detectModel.getSEX())){
            gender = 2;
        }

        // Priority 0 turns the gauge icon to -60 degrees with the low label, 2 turns it to 60
        // degrees with the high label, and any other value gives 0 degrees with the normal label.
        HealthTipModel healthTipModel = bloodSugarUtil.buildHealthTip(result,
                gender, currentPaperType, currentTimeModel.getTYPE());

        float rotation;
        if (healthTipModel.getPriority() == 0) {
            rotation = -60f;
            binding.unitText.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_low));
        } else if (healthTipModel.getPriority() == 2) {
            rotation = 60f;
            binding.unitText.setText(StringUtils.getString(R.string.health_bloodsugar_test_result_high));
        } else {
            rotation = 0f;
            binding.unitText.setText(StringUtils.getString(R.string.normal));
        }
        binding.iconImage.setRotation(rotation);

        // The title and result text are queued for speech after the built-in announcement string.
        String voiceText = "          ，" + StringUtils.getString(R.string.result_of_this_measurement) + "，" + title + "，" + resultText + "，";
        SpeakVoiceUtil.speakQueued(voiceText);

        //结果上报
        if(isTesting){
            uploadResult(result);
        }
    }


    private void setCountdownVisible(boolean isVisible) {
        // While counting down, the seconds text is shown over a blood-drop icon; otherwise the
        // text is hidden and the test-paper icon is shown.
        if (isVisible) {
            binding.textY.setVisibility(View.VISIBLE);
            binding.backIcon.setBackgroundResource(R.mipmap.bloodsugar_icon_blood);//血滴图标
        } else {
            binding.textY.setVisibility(View.GONE);
            binding.backIcon.setBackgroundResource(R.mipmap.bloodsugar_icon_testpaper);
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // The view model decides first whether a test may start; if not, no permission request is
        // made.
        if(!viewModel.canStartDetect(context)){
            return;
        }
        String[] permissions;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            permissions = bluetoothPermissions;
        } else {
            permissions = locationPermissions;
        }
        // The array is copied into a mutable ArrayList before it is passed to the permission
        // helper.
        List<String> list = new ArrayList<>(Arrays.asList(permissions));
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isPass, @NonNull List<String> granted, @NonNull List<String> deniEd) {
                LogUtil.logErrorPair(tag, "授权情况：" + isPass + "，通过：" + granted.toString() + "，拒绝：" + deniEd.toString());
                if (isPass) {
                    //请求打开蓝牙
                    if(!BtUtil.ensureBluetoothEnabled(context)){
                        return;
                    }
                    // The picker's value is captured before the state change hides the picker, so
                    // later results use the choice made at connect time.
                    currentTimeModel = binding.timeTypeView.getCurrentTimeModel();
                    setState(STATE_WAITING);
                    viewModel.restartCheck();
                    SpeakVoiceUtil.speakQueued(StringUtils.getString(R.string.ecg_connection));
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniEd) {
                // The rationale dialog title joins three strings with newlines.
                String title = StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                        StringUtils.getString(R.string.positioning_permissions_permission_title) + "\n"+
                        StringUtils.getString(R.string.positioning_permissions_permission_mudi_title);
                scope.showRequestReasonDialog(deniEd, title, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, list);
    }

    /**
     * 开始倒计时
     *
     * @param time 需要倒计时的时长, 单位秒
     */
    private void startCountdown(long time) {
        // The extra second is added to the duration: for example, time 5 gives a 6000 ms timer
        // ticking every 1000 ms, and each tick shows the remaining milliseconds divided by 1000.
        countdownTimer = new TestCountdownTimer((time + 1) * 1000, 1000);
        countdownTimer.start();
    }

    /**
     * 控制等待动画的显示状态
     *
     * @param isVisible TRUE-显示动画；FALSE-隐藏动画
     */
    private void setAnimationVisible(boolean isVisible) {
        if (isVisible) {
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.start();
        } else {
            binding.waveView.setVisibility(View.GONE);
            binding.waveView.stop();
        }
    }

    /**
     * Releases the view model's check manager; result handling and mismatched strips both call it.
     */
    private void resetTest(){
        viewModel.releaseCheckManager();
    }

    private void cancelCountdown() {
        // Does nothing when no timer exists; clearing the reference lets the next startCountdown
        // create a new one.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private void loadSavedDetectUser(){
        String detectJson = LocalDatas.getDetectUserJson();
        // An empty or null JSON means no user has been saved, so the view model is asked to load
        // one with false.
        if(TextUtils.isEmpty(detectJson)){
            //未设置过使用对象
            setBluetoothEnabled(false);
        }else {
            // The saved JSON is parsed into a DetectModel and set on the view model, which updates
            // the title bar label.
            DetectModel detectModel = JsonUtil.parseObjectWithType(detectJson, DetectModel.class);
            viewModel.setDetectModel(detectModel);
        }
    }

    private void setBluetoothEnabled(boolean isOn){
        viewModel.loadDetectUser(isOn);
    }

    /**
     * Writes whole seconds left into textY on each tick and "0" at the end; the null checks guard
     * textY before each write.
     */
    private class TestCountdownTimer extends CountDownTimer {
        public TestCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (binding.textY != null) {
                binding.textY.setText(millisUntilFinished / 1000 + "");
            }
        }

        @Override
        public void onFinish() {
            if (binding.textY != null) {
                binding.textY.setText("0");
            }
        }
    }
}
