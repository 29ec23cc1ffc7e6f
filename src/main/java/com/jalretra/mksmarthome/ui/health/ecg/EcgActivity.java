/*
 * Runs one ECG measurement screen. A permission button leads to a view-model check start, and
 * connection-status events from the view model move the screen through four UI states: idle,
 * waiting, measuring and result. While measuring, each streamed sample is drawn live and kept in
 * ecgPoints. When the check stops, the result JSON is validated, the device files are copied into
 * local folders, the metrics and analysis are shown, and the data is handed to an upload service
 * and read aloud. setUiState is the one place that switches layouts, the radar animation and the
 * countdown timer, and most events go through it.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.EcgActivityBinding;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.EcgCheckResultModel;
import com.jalretra.mksmarthome.model.health.EcgConnectStatusModel;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;
import com.jalretra.mksmarthome.model.health.EcgPostDataModel;
import com.jalretra.mksmarthome.model.health.EcgResultModel;
import com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel;
import com.jalretra.mksmarthome.model.health.EcgSympsModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.view.EcgInfoDetailPop;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.BtUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.SpeakVoiceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.rentara.iklibecgview.view.IKEcgView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcgActivity extends BaseMvvmActivity<EcgActivityBinding, EcgViewModel> {
    
    /**
     * UI states handled by setUiState; the code only compares them for equality.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_WAITING = 2;
    private static final int STATE_MEASURING = 3;
    private static final int STATE_RESULT = 4;

    /**
     * Last state passed to setUiState.
     */
    private int currentState = STATE_IDLE;
    /**
     * Built in setupViews, which initViews runs before observeViewModel, so it exists before any
     * RECEIVE_ECG_DATA event draws into it.
     */
    private IKEcgView ecgView = null;
    /**
     * X position of the last ACTION_DOWN on the result chart, used to measure how far a drag has
     * moved sideways.
     */
    private float touchStartX = 0;
    /**
     * Non-null only while a countdown is running; cancelCountdown cancels it and sets it back to
     * null.
     */
    private MeasureCountDownTimer countDownTimer = null;
    /**
     * True once the first sample has switched the layout to measuring. RECEIVE_ECG_DATA fires once
     * per sample, and this flag stops each later sample from resetting the layout and restarting
     * the countdown. Every other state clears it.
     */
    private boolean measuring = false;
    /**
     * Built from the parsed result in handleCheckResult; the PDF button reads the PDF file name
     * from it.
     */
    private EcgHistoryModel.DataBean historyData = null;
    /**
     * Set once in initViews. It decides whether the analysis text is shown as is or sent for
     * translation first.
     */
    private boolean isChineseLanguage = false;
    /**
     * Suggestions joined in handleCheckResult; the translation observer shows this text whenever
     * no usable translation comes back.
     */
    private String analysisText = "";
    /**
     * Samples of the current check. They are cleared before each start, appended per received
     * sample, then drawn in the result chart and posted with the upload.
     */
    private List<Integer> ecgPoints = new ArrayList<>();
    /**
     * Holds the detector popup while it is alive; its dismiss callback sets this back to null, so
     * the next open builds a fresh popup.
     */
    private SelectDetectPopup detectPopup = null;

    /**
     * Requested on API 30 and below.
     */
    private final String[] basicPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Used on API 31 and up; adds the Bluetooth scan, advertise and connect runtime permissions to
     * the basic set.
     */
    private final String[] bluetoothPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * Set as the layout's data-binding presenter in setupViews; the layout's click bindings call
     * these methods.
     */
    public class EcgClickHandler {
        /**
         * Back first closes the detector popup if it is showing, and only finishes the activity
         * when no popup is open.
         */
        public void onBackClick(View view) {
            if (detectPopup != null && detectPopup.isShow()) {
                detectPopup.dismiss();
            } else {
                finish();
            }
        }

        /**
         * Resets the screen to idle right away instead of waiting for a disconnect status from the
         * view model.
         */
        public void onStopClick(View view) {
            stopEcgCheck();
            setUiState(STATE_IDLE);
        }

        public void onSelectDetectClick(View view) {
            if (detectPopup != null && detectPopup.isShow()) {
                detectPopup.dismiss();
            } else {
                showDetectPopup(view);
            }
        }

        /**
         * The three info buttons pass type codes to EcgInfoDetailPop: heart rate 1, breath 0,
         * pressure 2.
         */
        public void onHeartRateInfoClick(View view) {
            showInfoPopup(view, 1);
        }

        public void onBreathInfoClick(View view) {
            showInfoPopup(view, 0);
        }

        public void onPressureInfoClick(View view) {
            showInfoPopup(view, 2);
        }

        public void onPdfClick(View view) {
            Intent pdfIntent = new Intent(context, EcgPdfActivity.class);
            // Passes the bare file name; handleCheckResult copied the PDF under this name into
            // FileUtils.getPdfFolder().
            pdfIntent.putExtra("PDF_FILE_NAME_KEY", historyData.getECGDATAPDFFILENAME());
            startActivity(pdfIntent);
        }

        public void onPermissionClick(View view) {
            // This button is the entry point that starts a measurement.
            requestPermissionsAndStart();
        }
    }

    private void setUserSelectable(boolean isNormalUser) {
        viewModel.requestDetector(isNormalUser);
    }

    /**
     * Runs on every onResume. With no saved detector JSON it asks the view model to request a
     * detector with false; otherwise it parses the saved model and pushes it, and the detector
     * observer then shows its name in the title.
     */
    private void loadLocalDetectUser() {
        String savedDetectUser = LocalDatas.getDetectUserJson();
        if (android.text.TextUtils.isEmpty(savedDetectUser)) {
            setUserSelectable(false);
        } else {
            DetectModel model = JsonUtil.parseObjectWithType(savedDetectUser, DetectModel.class);
            viewModel.updateDetector(model);
        }
    }

    private void saveAnalysisResult(String normalStatus) {
        // Only forwards the text to viewModel.translate; the result comes back asynchronously
        // through the translation observer, which writes dateText.
        viewModel.translate(normalStatus);
    }

    /**
     * Registers every observer against this activity's lifecycle; initViews calls it once, after
     * setupViews.
     */
    private void observeViewModel() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                // REQUEST_SUCCESS shows a success toast, and any other type shows an error toast;
                // handleCheckResult posts REQUEST_FAILED here on bad data.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToast(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A null value counts as not loading and dismisses the dialog.
                if (isLoading != null && isLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getDetectLiveData().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                // Shows the selected detector's name; a null model puts back the default label.
                if (detectModel != null) {
                    binding.titleText.setText(detectModel.getNAME());
                } else {
                    binding.titleText.setText(StringUtils.getString(R.string.common_dectect_user));
                }
            }
        });

        viewModel.getConnectStatusLiveData().observe(this, new Observer<EcgConnectStatusModel>() {
            @Override
            public void onChanged(EcgConnectStatusModel ecgConnectStatModel) {
                // Dispatches on the connection state. Login, device-search timeout, connect,
                // disconnect and check errors reset the screen to idle. CONNECT and CHECK_START
                // show and speak the device message in the waiting state. A denied-permission
                // state leaves the screen unchanged.
                if (ecgConnectStatModel == null) {
                    return;
                }
                if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.PERMISSION_DENIEND) {
                    // nothing to do
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.LOGIN_FAIL) {
                    setUiState(STATE_IDLE);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.FOUND_DEVICE_TIMEOUT) {
                    setUiState(STATE_IDLE);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.CONNECT) {
                    setUiState(STATE_WAITING);
                    String msg = ecgConnectStatModel.getMSG();
                    setTipText(msg);
                    SpeakVoiceUtil.speak(msg);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.CONNECT_FAIL) {
                    setUiState(STATE_IDLE);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.DIS_CONNECT) {
                    setUiState(STATE_IDLE);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.GET_HEARTE_RATE) {
                    ecgConnectStatModel.getRESULT();
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.CHECK_STOP) {
                    // The result JSON and the two device-side file paths go to handleCheckResult,
                    // which chooses between the result screen and idle.
                    String checkResult = ecgConnectStatModel.getRESULT();
                    String ecgDataFile = ecgConnectStatModel.getDATAFILEPATH();
                    String pdfDataFile = ecgConnectStatModel.getPDFPATH();
                    handleCheckResult(checkResult, ecgDataFile, pdfDataFile);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.CHECK_START) {
                    setUiState(STATE_WAITING);
                    String msg = ecgConnectStatModel.getMSG();
                    setTipText(msg);
                    SpeakVoiceUtil.speak(msg);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.CHECH_ERROR) {
                    setUiState(STATE_IDLE);
                } else if (ecgConnectStatModel.getSTATE() == HealthConst.EcgConnectStat.RECEIVE_ECG_DATA) {
                    // Called for every sample, but thanks to the measuring flag only the first one
                    // changes the layout and starts the 40-second countdown.
                    setUiState(STATE_MEASURING);
                    int data = ecgConnectStatModel.getDATA();
                    // Each sample is kept for the final chart and the upload, and is also drawn at
                    // once on the live view.
                    ecgPoints.add(data);
                    ecgView.IKEcgDrawData(data);
                }
            }
        });

        viewModel.getTransLiveData().observe(this, new Observer<TransModel>() {
            @Override
            public void onChanged(TransModel transModel) {
                if (transModel != null) {
                    // Uses the first translation entry's dst when it is non-empty. A null model,
                    // an empty or null list, or an empty dst all fall back to the untranslated
                    // analysisText.
                    if (transModel.getTrans_result() != null && transModel.getTrans_result().size() > 0) {
                        String result = transModel.getTrans_result().get(0).getDst();
                        if (!TextUtils.isEmpty(result)) {
                            binding.dateText.setText(result);
                        } else {
                            binding.dateText.setText(analysisText);
                        }
                    } else {
                        binding.dateText.setText(analysisText);
                    }
                } else {
                    binding.dateText.setText(analysisText);
                }
            }
        });
    }
    
    private void setupViews() {
        // The presenter must be set before any click binding can reach EcgClickHandler.
        binding.setPresenter(new EcgClickHandler());
        binding.hintText.setText(R.string.health_ecg);
        binding.titleText.setText(StringUtils.getString(R.string.common_dectect_user));
        binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.health_avatar), null);

        // Radar wave that pulses during STATE_WAITING: it starts from a radius of 70 and each wave
        // lasts 10000 ms; setRadarAnimation starts and stops it.
        binding.waveView.setInitialRadius(70.0f);
        binding.waveView.setDuration(10000);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(Color.parseColor("#0d9dff"));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());

        // The live chart is created in code rather than in the layout, initialised, given a
        // transparent background and grid, and stretched to fill bottomLayout.
        ecgView = new IKEcgView(context);
        ecgView.IKEcgViewInit();
        ecgView.setBackgroundColor(Color.TRANSPARENT);
        ecgView.setGridColor(Color.TRANSPARENT);
        binding.bottomLayout.addView(ecgView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // a horizontal drag on the chart keeps the scroll view from taking the gesture
        binding.ecgResultView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Example: a down at x=100 and a move at x=170 give a distance of 70, which is
                // over the 60 px threshold, so the scroll view stops intercepting. Lifting the
                // finger hands interception back, and returning false leaves the chart's own touch
                // handling running.
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    touchStartX = motionEvent.getX();
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    if (Math.abs(motionEvent.getX() - touchStartX) > 60) {
                        binding.scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    binding.scrollView.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        // The screen always opens in the idle layout.
        setUiState(STATE_IDLE);
    }
    
    /**
     * Builds the two upload payloads. The parcelable model carries the raw result JSON and the two
     * file names (the caller passes names, not paths). The serializable model carries the buffered
     * samples and the mean heart rate. Both go to UpLoadEcgService as extras.
     */
    private void startUploadService(String heartRateResult, String heartRate, String pdfDataFile, String ecgDataFile) {
        EcgSaveHeartHistoryModel saveHeartHistoryModel = new EcgSaveHeartHistoryModel();
        saveHeartHistoryModel.setHEARTJSONDATA(heartRateResult);
        saveHeartHistoryModel.setECGDATASFILE(ecgDataFile);
        saveHeartHistoryModel.setECGDATAPDFFILE(pdfDataFile);

        EcgPostDataModel ecgPostData = new EcgPostDataModel();
        ecgPostData.setEcgpoints(ecgPoints);
        ecgPostData.setHeartRate(heartRate);

        Bundle bundle = new Bundle();
        bundle.putParcelable("SAVE_HEART_HISTORY_MODEL_KEY", saveHeartHistoryModel);
        bundle.putSerializable("SAVE_ECG_POST_DATE_MODEL", ecgPostData);

        Intent intent = new Intent(context, UpLoadEcgService.class);
        intent.putExtras(bundle);
        startService(intent);
    }

    private void setTipText(String text) {
        binding.statusText.setText(text);
    }
    
    /**
     * Every state sets the same six views plus the radar and countdown. Idle shows the header;
     * waiting shows the detail layout with the radar; measuring shows the chart and countdown;
     * result shows the wave layout and the refresh image.
     */
    private void setUiState(int state) {
        currentState = state;
        if (state == STATE_IDLE) {
            measuring = false;
            binding.titleText.setVisibility(View.VISIBLE);
            binding.refreshImage.setVisibility(View.GONE);

            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.detailLayout.setVisibility(View.GONE);
            binding.chartLayout.setVisibility(View.GONE);
            binding.waveLayout.setVisibility(View.GONE);

            setRadarAnimation(false);
            setCountdownVisible(false);

            // Idle, waiting and result all cancel the timer, so a timer left over from measuring
            // cannot keep writing tipText.
            cancelCountdown();
        } else if (state == STATE_WAITING) {
            measuring = false;
            binding.titleText.setVisibility(View.GONE);
            binding.refreshImage.setVisibility(View.GONE);

            binding.headerLayout.setVisibility(View.GONE);
            binding.detailLayout.setVisibility(View.VISIBLE);
            binding.chartLayout.setVisibility(View.GONE);
            binding.waveLayout.setVisibility(View.GONE);

            setRadarAnimation(true);
            setCountdownVisible(false);

            cancelCountdown();
        } else if (state == STATE_MEASURING) {
            // Only the first measuring call switches views and starts the timer; later calls just
            // keep the flag set.
            if (!measuring) {
                binding.titleText.setVisibility(View.GONE);
                binding.refreshImage.setVisibility(View.GONE);

                binding.headerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.GONE);
                binding.chartLayout.setVisibility(View.VISIBLE);
                binding.waveLayout.setVisibility(View.GONE);

                setRadarAnimation(false);
                setCountdownVisible(true);
                // 40 is shown at once; startCountdown(40) makes a 41000 ms timer whose first tick,
                // just under 41000 ms, is also shown as 40 by integer division.
                binding.tipText.setText(String.valueOf(40));
                startCountdown(40L);
            }
            measuring = true;
        } else if (state == STATE_RESULT) {
            measuring = false;
            binding.titleText.setVisibility(View.GONE);
            // The refresh image is visible only in the result state.
            binding.refreshImage.setVisibility(View.VISIBLE);

            binding.headerLayout.setVisibility(View.GONE);
            binding.detailLayout.setVisibility(View.GONE);
            binding.chartLayout.setVisibility(View.GONE);
            binding.waveLayout.setVisibility(View.VISIBLE);

            setRadarAnimation(false);
            setCountdownVisible(false);

            cancelCountdown();
        }
    }

    private void showInfoPopup(View anchorView, int type) {
        // Builds a new popup anchored at the tapped view on every tap; the type picks which
        // explanation EcgInfoDetailPop shows.
        new XPopup.Builder(context).atView(anchorView).asCustom(new EcgInfoDetailPop(context, type)).show();
    }

    /**
     * Builds the popup lazily and reuses it while it is alive. Dismissing it clears the field, so
     * a closed popup is never shown again. A selection pushes the detector to the view model, and
     * the detector observer then updates the title.
     */
    private void showDetectPopup(View anchor) {
        if (detectPopup == null) {
            detectPopup = (SelectDetectPopup) new XPopup.Builder(context).atView(anchor).setPopupCallback(new SimpleCallback() {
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
                public void onSelected(DetectModel signUserModel) {
                    viewModel.updateDetector(signUserModel);
                }
            });
        }
        detectPopup.show();
    }

    private void showEcgWave(String pdfDataFile) {
        // Unboxes the buffered Integer samples into an int array for the result chart.
        int[] ecgPointsArr = new int[ecgPoints.size()];
        for (int i = 0; i < ecgPoints.size(); i++) {
            ecgPointsArr[i] = ecgPoints.get(i);
        }
        binding.ecgResultView.setData(ecgPointsArr);
    }
    
    /**
     * Validates first: the breath and heartage fields of the parsed result must be non-empty and
     * not "0". Example: breath "0" posts the data-error message, returns to idle and stops here.
     * Any exception while parsing or reading these fields, such as malformed JSON, takes the same
     * path. Only valid data reaches the result state.
     */
    private void handleCheckResult(String checkResult, String ecgDataFile, String pdfDataFile) {
        try {
            EcgResultModel resultModel = JsonUtil.parseObjectWithType(checkResult, EcgResultModel.class);
            if (TextUtils.isEmpty(resultModel.getEcgval().getBreath()) ||
                    TextUtils.isEmpty(resultModel.getEcgval().getHeartage())) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                        StringUtils.getString(R.string.ecg_data_error)));
                setUiState(STATE_IDLE);
                return;
            }
            if ("0".equals(resultModel.getEcgval().getBreath()) ||
                    "0".equals(resultModel.getEcgval().getHeartage())) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                        StringUtils.getString(R.string.ecg_data_error)));
                setUiState(STATE_IDLE);
                return;
            }
        } catch (Exception e) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                    StringUtils.getString(R.string.ecg_data_error)));
            setUiState(STATE_IDLE);
            return;
        }

        setUiState(STATE_RESULT);

        // Keeps each device file's name and copies the file under that name into the local ECG
        // data and PDF folders; from here on only the names are stored and uploaded.
        File ecgDataFileObj = new File(ecgDataFile);
        File pdfDataFileObj = new File(pdfDataFile);

        String localEcgDataPath = FileUtils.getEcgDataDir() + "/" + ecgDataFileObj.getName();
        String localPdfDataPath = FileUtils.getPdfFolder() + "/" + pdfDataFileObj.getName();

        FileUtils.copyFile(ecgDataFile, localEcgDataPath);
        FileUtils.copyFile(pdfDataFile, localPdfDataPath);

        // The same JSON is parsed a second time into the history model; MIN is fixed at 40, the
        // length of the measuring countdown.
        EcgCheckResultModel resultModel = JsonUtil.parseObjectWithType(checkResult, EcgCheckResultModel.class);
        historyData = new EcgHistoryModel.DataBean(resultModel);
        historyData.setECGDATASFILENAME(ecgDataFileObj.getName());
        historyData.setECGDATAPDFFILENAME(pdfDataFileObj.getName());
        historyData.setMIN(40);

        binding.timeText.setText(historyData.getHRMEAN() + "bpm");

        StringBuilder stringBuilder = new StringBuilder();
        // Parses the symptom JSON array. The first entry's name becomes the headline in Chinese
        // mode, and every suggestion is prefixed with two tabs and separated by newlines, with
        // none after the last. Example: suggestions A and B give "\t\tA\n\t\tB". A null list gives
        // an empty string.
        List<EcgSympsModel> sympsModelList = JsonUtil.parseArray(historyData.getECGSYMPS(), EcgSympsModel.class);

        String name = "";
        for (int i = 0; sympsModelList != null && i < sympsModelList.size(); i++) {
            if (i == 0) {
                name = sympsModelList.get(0).getName();
            }
            if (i == sympsModelList.size() - 1) {
                stringBuilder.append("\t\t" + sympsModelList.get(i).getSuggestion());
            } else {
                stringBuilder.append("\t\t" + sympsModelList.get(i).getSuggestion() + "\n");
            }
        }
        analysisText = stringBuilder.toString();

        // A suspected flag of "0" colours the headline green; any other value colours it orange.
        binding.minText.setTextColor(historyData.getSUSPECTEDFLAG().equals("0") ? getResources().getColor(R.color.green) : getResources().getColor(R.color.orange));

        // In Chinese mode the symptom name and suggestions are shown directly. Otherwise the
        // headline reads normal or abnormal from the flag, and dateText is filled later by the
        // translation observer.
        if (isChineseLanguage) {
            binding.minText.setText(getString(R.string.ecg_analysis_result) + "：" + name);
            binding.dateText.setText(analysisText);
        } else {
            if (TextUtils.equals(historyData.getSUSPECTEDFLAG(), "0")) {
                binding.minText.setText(getString(R.string.ecg_analysis_result) + "：" + getString(R.string.ecg_normal));
            } else {
                binding.minText.setText(getString(R.string.ecg_analysis_result) + "：" + getString(R.string.ecg_abnormal));
            }
            saveAnalysisResult(analysisText);
        }

        showEcgWave(localEcgDataPath);

        // Fills the heart-rate and breath lines from format strings and sets the right gauge, left
        // gauge and pressure progress from the same history values.
        String noteText = String.format(getResources().getString(R.string.ecg_hrmean), historyData.getHRMEAN());
        binding.noteText.setText(noteText);

        binding.ecgRightView.setValue(historyData.getHRMEAN());

        String valueText = String.format(getResources().getString(R.string.ecg_breath), historyData.getBREATH());
        binding.valueText.setText(valueText);
        binding.ecgLeftView.setValue(historyData.getBREATH());

        binding.progressView.setProgress(historyData.getPRESSURE());

        // Upload starts before speech. The spoken text strings together a results header, the
        // heart-rate line, the breath line and analysisText, which is always the untranslated
        // source text.
        startUploadService(checkResult, historyData.getHRMEAN(), pdfDataFileObj.getName(), ecgDataFileObj.getName());
        String speakContent = "          ，" + StringUtils.getString(R.string.result_of_this_measurement) + "，" + noteText + "，" + valueText + "，" + analysisText;
        SpeakVoiceUtil.speak(speakContent);
    }

    /**
     * Only updates the countdown digits; reaching zero shows "0" but does not stop the check or
     * change state.
     */
    private class MeasureCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MeasureCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (binding.tipText != null) {
                // Shows whole seconds left by integer division; for example 39999 ms displays as
                // 39.
                binding.tipText.setText("" + millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {
            if (binding.tipText != null) {
                binding.tipText.setText("0");
            }
        }
    }

    private void setCountdownVisible(boolean visible) {
        if (visible) {
            binding.tipText.setVisibility(View.VISIBLE);
        } else {
            binding.tipText.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a check in steps. The view model's canStartCheck gate must pass, then the SDK level
     * picks the permission set, and PermissionX asks with a rationale. Only when every permission
     * is granted and Bluetooth is on does the screen wait, prompt the user, clear old samples and
     * start the check. Any denial ends here with no state change.
     */
    private void requestPermissionsAndStart() {
        if (!viewModel.canStartCheck(context)) {
            return;
        }
        String[] permissions;
        // Above R means API 31 or later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {// Android 12+
            permissions = bluetoothPermissions;
        } else {
            permissions = basicPermissions;
        }

        PermissionXUtils.requestWithRationale(EcgActivity.this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logInfoPair(tag, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                if (allGranted) {
                    if (!BtUtil.ensureBluetoothEnabled(context)) {
                        return;
                    }
                    // Called before the check starts; these are the same folders that
                    // handleCheckResult later copies into.
                    FileUtils.getEcgDataDir();
                    FileUtils.getPdfFolder();
                    setUiState(STATE_WAITING);
                    setTipText(StringUtils.getString(R.string.ecg_click_device_swith));
                    SpeakVoiceUtil.speak(StringUtils.getString(R.string.ecg_click_device_swith));
                    // Cleared before starting, so samples from an earlier run are not mixed into
                    // the new chart or upload.
                    ecgPoints.clear();
                    viewModel.startEcgCheck();
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                LogUtil.logInfoPair(tag, "onExplainReason：");
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(StringUtils.getString(R.string.need_following_permissions_required_title));
                boolean storageGranted = PermissionXUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                storageGranted = storageGranted && PermissionXUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!storageGranted) {
                    messageBuilder.append("\n");
                    messageBuilder.append(StringUtils.getString(R.string.file_storage_permission_title));
                    messageBuilder.append("\n");
                    messageBuilder.append(StringUtils.getString(R.string.file_storage_permission_mudi_ecg_title));
                }
                boolean locationGranted = PermissionXUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
                locationGranted = locationGranted && PermissionXUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
                if (!locationGranted) {
                    messageBuilder.append("\n");
                    messageBuilder.append(StringUtils.getString(R.string.positioning_permissions_permission_title));
                    messageBuilder.append("\n");
                    messageBuilder.append(StringUtils.getString(R.string.positioning_permissions_permission_mudi_title));
                }
                scope.showRequestReasonDialog(deniedList, messageBuilder.toString(),
                        StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<>(Arrays.asList(permissions)));
    }

    /**
     * Adds one second so the display starts at the requested count: seconds 40 gives 41000 ms with
     * 1000 ms ticks, shown as 40 down to 0.
     */
    private void startCountdown(long seconds) {
        countDownTimer = new MeasureCountDownTimer((seconds + 1) * 1000, 1000);
        countDownTimer.start();
    }

    /**
     * Showing the radar also starts its animation, and hiding it stops the animation, so it never
     * runs while hidden.
     */
    private void setRadarAnimation(boolean visible) {
        if (visible) {
            binding.waveView.setVisibility(View.VISIBLE);
            binding.waveView.start();
        } else {
            binding.waveView.setVisibility(View.GONE);
            binding.waveView.stop();
        }
    }

    private void stopEcgCheck() {
        // Only asks the view model to stop; the caller resets the UI itself.
        viewModel.stopEcgCheck();
    }

    /**
     * Setting the field to null after cancelling lets it double as the "timer running" flag.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initViews() {
        if (LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
            isChineseLanguage = true;
        }
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Going back to idle stops the radar and cancels the countdown before the views are torn
        // down.
        setUiState(STATE_IDLE);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reloads the saved detector every time the screen comes back, so changes made elsewhere
        // are picked up.
        super.onResume();
        loadLocalDetectUser();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecg_activity;
    }
}
