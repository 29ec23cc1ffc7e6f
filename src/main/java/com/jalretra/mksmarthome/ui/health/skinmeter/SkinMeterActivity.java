/*
 * Runs a skin-meter measurement screen as four states: idle, scanning, connected and result.
 * switchPage swaps the visible panels for each state. Tapping panel 2 checks
 * viewModel.checkStartDriver, asks for runtime permissions, makes sure Bluetooth is on, then
 * enters scanning and starts the measurement in the view model. From then on the view model's
 * connection-status LiveData drives the page. Failures return to idle and cancel, CONNECT_SUCCESS
 * shows the measuring panel, and DATA_SUCCESS renders, speaks and uploads the result. The detect
 * user shown in the title bar is restored on every resume. onStop cancels and stops the
 * measurement and resets to idle.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SkinMeterActivityBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.SkinMeterConnectStatusModel;
import com.jalretra.mksmarthome.model.health.SkinMeterResultModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.BtUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.SpeakVoiceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.skinmeter.SkinMeterModel;
import com.jalretra.sdk.health.skinmeter.SkinMeterSysUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 皮肤测试页面
 *
 */
public class SkinMeterActivity extends BaseMvvmActivity<SkinMeterActivityBinding, SkinMeterViewModel> {

    //初始状态
    private static final int STATE_IDLE =1;
    //扫描
    private static final int STATE_SCANNING = STATE_IDLE + 1;
    //测量开始
    private static final int STATE_CONNECTED = STATE_SCANNING + 1;
    //测量结果
    private static final int STATE_RESULT = STATE_CONNECTED + 1;

    /**
     * Written by switchPage on every transition, so it always holds the last state requested,
     * including one set by a status event.
     */
    private int currentState = STATE_IDLE;
    private boolean isChinese = false;
    /**
     * Built lazily by showDetectPopup and set back to null in the popup's onDismiss callback. Both
     * title-bar listeners test it before deciding whether to dismiss, open or finish.
     */
    private SelectDetectPopup detectPopup = null;

    // 定义权限（兼容不同安卓版本）
    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Used only when SDK_INT is above R (API 31 and later), where Bluetooth scan and connect are
     * runtime permissions. Older versions request just locationPermissions.
     */
    private final String[] scanPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    @Override
    protected int getLayoutId() {
        return R.layout.skin_meter_activity;
    }

    @Override
    protected void initViews() {
        if(LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA){
            isChinese = true;
        }
        // The views are configured and put into the idle layout before any observer is attached,
        // so the first status or detect event finds the panels already initialised.
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored detect user each time the page returns to the foreground, not only
        // on creation.
        restoreLastDetect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The measurement is cancelled first and then stopped, and the panels reset. A page that
        // comes back from the background therefore always starts on the idle panel, not on a stale
        // scan or result.
        disconnectDevice();
        stopScan();
        switchPage(STATE_IDLE);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy while binding is still usable; the idle switch also stops
        // the wave view animation.
        switchPage(STATE_IDLE);
        super.onDestroy();
    }

    /**
     * 初始化View
     */
    private void setupViews() {
        binding.mBaseTitlebar.titleText.setText(R.string.health_manager_skin_title);
        binding.mBaseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            // Back closes the detect popup while detectPopup.isShow() holds, and finishes the page only
            // when there is no popup or isShow() is false.
            @Override
            public void onClick(View view) {
                if(detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                }else {
                    SkinMeterActivity.this.finish();
                }
            }
        });
        binding.mBaseTitlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
        binding.mBaseTitlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.health_avatar),null);
        binding.mBaseTitlebar.rightText.setOnClickListener(new View.OnClickListener() {
            // The user label toggles the popup: a tap closes it while isShow() holds, otherwise opens
            // it anchored under tvUser.
            @Override
            public void onClick(View view) {
                if(detectPopup != null && detectPopup.isShow()){
                    detectPopup.dismiss();
                }else {
                    showDetectPopup(binding.mBaseTitlebar.rightText);
                }

            }
        });

        // The ripple starts at radius 70 and each wave takes 10 * 1000 ms, drawn filled. It only
        // runs while setScanAnimation(true) is in effect, that is, in STATE_SCANNING.
        binding.mWaveView.setInitialRadius(70f);
        binding.mWaveView.setDuration(10 * 1000);
        binding.mWaveView.setStyle(Paint.Style.FILL);
        binding.mWaveView.setColor(Color.parseColor("#0d9dff"));
        binding.mWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        //初始页面
        switchPage(STATE_IDLE);
        bindClickListeners();
    }

    /**
     * 上传数据
     */
    private void uploadResult(SkinMeterResultModel result) {

        // The result reaches UploadSkinService as a Serializable extra under "BEAN_KEY".
        // SkinMeterResultModel has to stay serializable, and the service must read the same key.
        // The upload runs in the service, independent of this activity, which has already
        // cancelled the session.
        Bundle bundle = new Bundle();
        bundle.putSerializable("BEAN_KEY", result);
        Intent intent = new Intent(context, UploadSkinService.class);
        intent.putExtras(bundle);
        startService(intent);

    }

    /**
     * mTvValue3 serves as the status line; it is cleared each time a scan starts.
     */
    private void setStatusText(String string) {
        binding.mTvValue3.setText(string);
    }

    private void observeViewModel() {
        // A null message is ignored. Only REQUEST_SUCCESS gives a success toast; every other type
        // is shown as an error toast.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) return;
                String message = msg.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // Both null and false dismiss the loading dialog, so only an explicit true shows
                // it.
                if (show != null && show) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        //检测人
        viewModel.getDetect().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detect) {
                // A null detect puts back the default "detect user" label instead of leaving the
                // previous name.
                if(detect != null){
                    binding.mBaseTitlebar.rightText.setText(detect.getNAME());
                }else {
                    binding.mBaseTitlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
                }
            }
        });

        viewModel.getConnectStatus().observe(this, new Observer<SkinMeterConnectStatusModel>() {
            @Override
            public void onChanged(SkinMeterConnectStatusModel model) {
                // Null updates are dropped. States not matched below are ignored too, and leave
                // the page in whatever state it is in.
                if( model == null){
                    return;
                }
                // Timeout, disconnect, connect failure, permission denial and data error are all
                // handled the same way: back to idle, then cancelMeasure.
                if(model.getSTATE() == HealthConst.SkinMeterConnectState.FOUND_DEVICE_TIMEOYT){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_IDLE);
                    disconnectDevice();
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.DIS_CONNECT){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_IDLE);
                    disconnectDevice();
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.CONNECT_FAIL){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_IDLE);
                    disconnectDevice();
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.CONNECT_SUCCESS){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_CONNECTED);
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.PERMISSION_DENIEND){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_IDLE);
                    disconnectDevice();
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.DATA_ERROR){
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_IDLE);
                    disconnectDevice();
                }else if(model.getSTATE() == HealthConst.SkinMeterConnectState.DATA_SUCCESS){
                    // For DATA_SUCCESS, DATA must be a SkinMeterResultModel. The cast runs before
                    // the page switch and outside showResult's try block.
                    SkinMeterResultModel data = (SkinMeterResultModel) model.getDATA();
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_RESULT);
                    // The session is cancelled once data has arrived, so only one reading is taken
                    // per scan. The result panel is shown before its values are filled in.
                    disconnectDevice();
                    showResult(data);
                }
            }
        });
    }

    /**
     * 展示结果
     */
    private void showResult(SkinMeterResultModel model){

        // With a null result the page still stays on the result panel, but nothing is filled,
        // spoken or uploaded.
        if(model == null){
            return;
        }
        // Any exception while filling the views is caught and printed. Because speech and upload
        // come last in the block, a failure anywhere above also skips both.
        try {

            SkinMeterModel moistureModel = model.getMoisture();
            binding.mTvLabel2.setText(moistureModel.getValue() + moistureModel.getUnit());
            // Moisture, oil and elasticity values go to their wave gauges unchanged on a 0 to 100
            // scale.
            binding.mWaterWave4.setMaxValue(100);
            binding.mWaterWave4.setValue(moistureModel.getValue());


            SkinMeterModel oilModel = model.getOil();
            binding.mTvLabel4.setText(oilModel.getValue() + oilModel.getUnit());
            binding.mWaterWave5.setMaxValue(100);
            binding.mWaterWave5.setValue(oilModel.getValue());

            SkinMeterModel exquisiteModel = model.getExquisite();
            binding.mTvValue2.setText(exquisiteModel.getValue() + exquisiteModel.getUnit());
            binding.mWaterWave1.setMaxValue(100);
            // Exquisite, bright and horny values are scaled by 10 against the same maximum of 100.
            // A value of 7 fills the gauge to 70.
            binding.mWaterWave1.setValue(exquisiteModel.getValue() * 10);

            SkinMeterModel brightModel = model.getBright();
            binding.mTvValue7.setText(brightModel.getValue() + brightModel.getUnit());
            binding.mWaterWave3.setMaxValue(100);
            binding.mWaterWave3.setValue(brightModel.getValue() * 10);

            SkinMeterModel hornyModel = model.getHorny();
            binding.mTvUnit.setText(hornyModel.getValue() + hornyModel.getUnit());
            binding.mWaterWave6.setMaxValue(100);
            binding.mWaterWave6.setValue(hornyModel.getValue() * 10);

            SkinMeterModel elasticModel = model.getElastic();
            binding.mTvValue5.setText(elasticModel.getValue() + elasticModel.getUnit());
            binding.mWaterWave2.setMaxValue(100);
            binding.mWaterWave2.setValue(elasticModel.getValue());

            // 根据类型和数值获取描述和等级
            String description1 = SkinMeterSysUtil.getDescription(context,moistureModel.getType(), moistureModel.getValue());
            SkinMeterSysUtil.getLevel(moistureModel.getType(), moistureModel.getValue());

            String description2 = SkinMeterSysUtil.getDescription(context,oilModel.getType(), oilModel.getValue());
            SkinMeterSysUtil.getLevel(oilModel.getType(), oilModel.getValue());

            String description3 = SkinMeterSysUtil.getDescription(context,exquisiteModel.getType(), exquisiteModel.getValue());
            SkinMeterSysUtil.getLevel(exquisiteModel.getType(), exquisiteModel.getValue());

            String description4 = SkinMeterSysUtil.getDescription(context,brightModel.getType(), brightModel.getValue());
            SkinMeterSysUtil.getLevel(brightModel.getType(), brightModel.getValue());

            String description5 = SkinMeterSysUtil.getDescription(context,hornyModel.getType(), hornyModel.getValue());
            SkinMeterSysUtil.getLevel(hornyModel.getType(), hornyModel.getValue());

            String description6 = SkinMeterSysUtil.getDescription(context,elasticModel.getType(), elasticModel.getValue());
            SkinMeterSysUtil.getLevel(elasticModel.getType(), elasticModel.getValue());

            // The six descriptions, in the order moisture, oil, exquisite, bright, horny and
            // elastic, are joined with full-width commas into one line.
            binding.mTvLabel5.setText(description1 + "，" + description2 + "，" + description3 + "，" + description4+ "，" + description5+ "，" + description6);

            // The spoken text is read back from the views just filled. Each pair joins a caption
            // view with the value view set above; for example mTvLabel1 is followed by mTvLabel2,
            // which holds the moisture value plus unit.
            String value1 = StringUtils.getString(R.string.result_of_this_measurement)+"   "+"，" ;
            String value2 = binding.mTvLabel1.getText().toString()+binding.mTvLabel2.getText().toString();
            String value3 = binding.mTvLabel3.getText().toString()+binding.mTvLabel4.getText().toString();
            String value4 = binding.mTvValue1.getText().toString()+binding.mTvValue2.getText().toString();
            String value5 = binding.mTvValue6.getText().toString()+binding.mTvValue7.getText().toString();
            String value6 = binding.mTvUnit2.getText().toString()+binding.mTvUnit.getText().toString();
            String value7 = binding.mTvValue4.getText().toString()+binding.mTvValue5.getText().toString();
            String value8 = StringUtils.getString(R.string.result_of_this_measurement_regust)+"   "+"，" ;
            // Segments are separated by runs of spaces and a full-width comma. The text opens with
            // ten spaces and ends with the description line from mTvLabel5.
            String text = "          "+"，"+value1+value2+"   "+"，"+value3+"   "+"，"+value4+"   "+"，"+value5+"   "+"，"+value6+"   "+"，"+value7+"   "+"，"+value8+binding.mTvLabel5.getText().toString();
            // The speech is queued before the upload starts, and the upload only happens if every
            // step above succeeded.
            SpeakVoiceUtil.speakQueued(text);
            uploadResult(model);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 页面切换
     * @param state 状态
     */
    private void switchPage(int state) {
        // Each state shows exactly one of panels 3 to 6; only IDLE shows tvUser. The wave animation runs
        // only in SCANNING. RESULT does not touch it, so it stays as the previous state left it.
        currentState = state;
        // A value other than the four constants only updates currentState and leaves every view
        // unchanged.
        if(state == STATE_IDLE){
            binding.mBaseTitlebar.rightText.setVisibility(View.VISIBLE);
            binding.mLayoutPanel3.setVisibility(View.VISIBLE);
            binding.mLayoutPanel4.setVisibility(View.GONE);
            setScanAnimation(false);
            binding.mLayoutPanel5.setVisibility(View.GONE);
            binding.mLayoutPanel6.setVisibility(View.GONE);
        }else if(state == STATE_SCANNING){
            binding.mBaseTitlebar.rightText.setVisibility(View.GONE);
            binding.mLayoutPanel3.setVisibility(View.GONE);
            binding.mLayoutPanel4.setVisibility(View.VISIBLE);
            setScanAnimation(true);
            binding.mLayoutPanel5.setVisibility(View.GONE);
            binding.mLayoutPanel6.setVisibility(View.GONE);
        }else if(state == STATE_CONNECTED){
            binding.mBaseTitlebar.rightText.setVisibility(View.GONE);
            binding.mLayoutPanel3.setVisibility(View.GONE);
            binding.mLayoutPanel4.setVisibility(View.GONE);
            setScanAnimation(false);
            binding.mLayoutPanel5.setVisibility(View.VISIBLE);
            binding.mLayoutPanel6.setVisibility(View.GONE);
        }else if(state == STATE_RESULT){
            binding.mBaseTitlebar.rightText.setVisibility(View.GONE);
            binding.mLayoutPanel3.setVisibility(View.GONE);
            binding.mLayoutPanel4.setVisibility(View.GONE);
            binding.mLayoutPanel5.setVisibility(View.GONE);
            binding.mLayoutPanel6.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each show cycle builds a new SelectDetectPopup(context, 1) anchored at the given view,
     * because onDismiss clears the field. A selection goes to viewModel.setDetect, and the
     * getDetect observer then updates the title-bar text.
     */
    private void showDetectPopup(View dateLayout) {
        if(detectPopup == null){
            detectPopup = (SelectDetectPopup) new XPopup.Builder(context)
                    .atView(dateLayout)
                    .setPopupCallback(new SimpleCallback() {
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
                public void onSelected(DetectModel detect) {
                    viewModel.setDetect(detect);
                }
            });
        }

        // Reached both for a freshly built popup and for one that exists but is not currently
        // showing.
        detectPopup.show();
    }

    /**
     * 请求权限
     */
    private void requestPermissionsAndScan() {

        // If the view model's driver check fails, the flow stops here before any permission prompt
        // and the page stays as it is.
        boolean allDriver = viewModel.checkStartDriver(context);
        if(!allDriver){
            return;
        }
        final String[] mPermissionReqList;
        // Build.VERSION_CODES.R is API 30, so the strict "greater than" selects the Bluetooth set
        // from API 31 onward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            mPermissionReqList = scanPermissions;
        } else {
            mPermissionReqList = locationPermissions;
        }
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag,"授权情况："+allGranted+"，通过："+grantedList.toString()+"，拒绝："+deniedList.toString());
                // When any permission is denied, nothing else happens and the page keeps its
                // current state.
                if (allGranted) {
                    // 权限获取成功，开始扫描
                    //确保蓝牙开关
                    boolean isOk = BtUtil.ensureBluetoothEnabled(context);
                    // If BtUtil cannot ensure Bluetooth is enabled, the scan is not started and
                    // the page does not change.
                    if(!isOk){
                        return;
                    }
                    // The order is: show the scanning panel and start the wave, clear the status
                    // text, start the measurement, then queue the spoken prompt.
                    SkinMeterActivity.this.switchPage(SkinMeterActivity.STATE_SCANNING);
                    SkinMeterActivity.this.setStatusText("");
                    viewModel.startMeasure();
                    SpeakVoiceUtil.speakQueued(StringUtils.getString(R.string.ecg_connection));
                }
            }
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The rationale dialog body stacks three string resources on separate lines, with
                // OK and cancel labels for its buttons.
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title)+"\n"+StringUtils.getString(R.string.positioning_permissions_permission_title)+"\n"+StringUtils.getString(R.string.positioning_permissions_permission_mudi_title), StringUtils.getString(R.string.ok),StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<>(Arrays.asList(mPermissionReqList)));
    }

    /**
     * 设置扫描动画显示与隐藏
     */
    private void setScanAnimation(boolean isStart) {

        // Visibility and animation change together, so the wave view is never left hidden but
        // running, or shown but still.
        if(isStart){
            binding.mWaveView.setVisibility(View.VISIBLE);
            binding.mWaveView.start();
        }else {
            binding.mWaveView.setVisibility(View.GONE);
            binding.mWaveView.stop();
        }
    }

    /**
     * 断开会话
     */
    private void disconnectDevice() {
        // Calls cancelMeasure, while stopScan calls stopMeasure. Status failures use only this
        // one, and onStop calls both in this order.
        viewModel.cancelMeasure();
    }

    private void stopScan() {
        viewModel.stopMeasure();
    }

    /**
     * 更新检测人
     */
    private void setDetectEnabled(boolean isNet){
        // Passes the flag straight to viewModel.requestDetect; restoreLastDetect always passes
        // false.
        viewModel.requestDetect(isNet);
    }

    /**
     * 读取本地保存的检测人
     */
    private void restoreLastDetect(){
        // When the stored JSON is null or empty (TextUtils.isEmpty), the detect user is requested
        // from the view model. Otherwise the parsed model is set directly.
        String localDetectJson = LocalDatas.getDetectUserJson();
        if(TextUtils.isEmpty(localDetectJson)){
            setDetectEnabled(false);
        }else {
            DetectModel model = JsonUtil.parseObjectWithType(localDetectJson,DetectModel.class);
            viewModel.setDetect(model);
        }
    }

    /**
     * 设置监听
     */
    private void bindClickListeners() {
        // Panel 2 is the only entry into the permission and scan flow.
        binding.mLayoutPanel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 请求权限
                SkinMeterActivity.this.requestPermissionsAndScan();
            }
        });

        // Tapping the title only swaps the panels back to idle. It calls neither disconnectDevice
        // nor stopScan, so the view model is left as it is.
        binding.mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SkinMeterActivity.this.switchPage(STATE_IDLE);
            }
        });

    }
}
