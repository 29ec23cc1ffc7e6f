/*
 * Runs a body-fat scale screen. On each resume it restores the saved measurement subject. When the
 * view model reports a subject and canStartDriver allows it, the screen requests location
 * permissions, plus the Bluetooth ones on Android 12 and up, and then starts a scan. Scale
 * readings come back as QNScaleData through the view model. Each value is rounded, written into
 * the header views and into the BodyFatModel rows with a matching TYPE, compared with the last
 * known weight, and then passed to UpLoadBodyFatService. The field lastWeight is shared between
 * the user-health observer and showWeightChange.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LocationUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BodyFatActivityBinding;
import com.jalretra.mksmarthome.model.health.BodyFatModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.view.BodyFatMsgPop;
import com.jalretra.mksmarthome.ui.health.view.SelectDetectPopup;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.fat.BodyFatHealthUtil;
import com.jalretra.sdk.health.fat.model.BodyFatTipModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleItemData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BodyFatActivity extends BaseMvvmActivity<BodyFatActivityBinding, BodyFatViewModel> {


    private BodyFatListAdapter tipAdapter = null;
    /**
     * Holds the weight string from the latest stored health record, or the previous reading in
     * this session once showWeightChange has run; empty means there is no baseline, so the change
     * label stays hidden.
     */
    private String lastWeight = "";//上次的体重
    /**
     * Set only when an item of type 1 is handled, so it stays empty until the first such reading
     * and the change label is hidden until then.
     */
    private String currentWeight = "";//本次的体重

    /**
     * Non-null only while a subject popup exists; its dismiss callback resets it, and the back and
     * title handlers check it so a tap closes the popup instead of leaving the screen.
     */
    private SelectDetectPopup detectPopup = null;

    //声明BluetoothAdapter
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Always gives two fixed decimals, e.g. 62.5 becomes "62.50"; only the weight observer uses
     * it, while showWeightChange builds its own "#.##" format.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * 开启或关闭测量
     */
    private void setDetectorEnabled(boolean detect){
        viewModel.startDetect(detect);
    }


    /**
     * 读取本地保存的默认测量对象
     */
    private void loadSavedDetector() {
        String userJson = LocalDatas.getDetectUserJson();
        // An empty saved JSON means no subject is chosen, so measuring is switched off; otherwise
        // the parsed subject goes to the view model, which fires the DetectModel observer and may
        // start the permission check and scan on every resume.
        if (TextUtils.isEmpty(userJson)) {
            setDetectorEnabled(false);
        }else {
            DetectModel detectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
            viewModel.setDetectModel(detectModel);
        }
    }

    private void observeViewModel() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if(baseStringMsg == null){
                    return;
                }
                String msgShow = baseStringMsg.getData();


                // Only REQUEST_SUCCESS shows a success toast; every other message type, including
                // NO_DATA or failure, shows its text as an error toast.
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(msgShow);
                }else {
                    ToastUtils.getInstance().showErrorToast(msgShow);
                }


            }
        });

        viewModel.getDetectModel().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                if(detectModel != null){
                    binding.includedTitlebar.rightText.setText(detectModel.getNAME());

                    // A scan is requested (type 2) only when canStartDriver agrees, but the last
                    // health record is loaded either way so lastWeight can be refreshed for the
                    // change label.
                    if(viewModel.canStartDriver(detectModel,context)){
                        checkPermissionAndStart(2,detectModel);
                    }

                    viewModel.loadLastHealthData();

                }else {
                    binding.includedTitlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));
                }
            }
        });

        viewModel.getStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                binding.tvValue2.setText(status);
            }
        });
        viewModel.getWeight().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double s) {

                // The Double goes through BigDecimal into the two-decimal format, e.g. 71.456
                // shows as "71.46", while the progress view gets the unrounded value.
                String weight = decimalFormat.format(new BigDecimal(s));
                binding.tvValue6.setText(weight);

                binding.progressView.setValue((float) Double.parseDouble(s + ""));

            }
        });

        viewModel.getScaleData().observe(this, new Observer<QNScaleData>() {
            @Override
            public void onChanged(QNScaleData qnScaleData) {
                handleScaleData(qnScaleData);
            }
        });

        viewModel.getUserHealth().observe(this, new Observer<UserHealthModel>() {
            @Override
            public void onChanged(UserHealthModel userHealthPageModel) {
                if(userHealthPageModel == null ){
                    return;
                }

                // Both the model and its page data must be present; otherwise lastWeight keeps its
                // previous value, and an empty WEIGHT below resets it to "".
                if(userHealthPageModel.getPageData() == null){
                    return;
                }

                //上次测量体重
                lastWeight = TextUtils.isEmpty(userHealthPageModel.getPageData().getWEIGHT()) ?"": userHealthPageModel.getPageData().getWEIGHT();

            }
        });
    }




    private void setupViews() {
        binding.includedTitlebar.titleText.setText(R.string.health_body_fat);

        binding.includedTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //先关闭测量对象弹窗
                if (detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                }else{
                    finish();
                }
            }
        });
        binding.includedTitlebar.rightText.setText(StringUtils.getString(R.string.common_dectect_user));

        Drawable avatar = getResources().getDrawable(R.mipmap.health_avatar);
        binding.includedTitlebar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, avatar, null);
        binding.includedTitlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //检测是否繁忙
                if(viewModel.isSdkBusy()){
                    return;
                }

                //先关闭测量对象弹窗
                if (detectPopup != null && detectPopup.isShow()) {
                    detectPopup.dismiss();
                }else{
                    showDetectPopup(binding.includedTitlebar.rightText);
                }
            }
        });

        // The subject button is hidden here, but the DetectModel observer still keeps its text in
        // step with the current subject.
        binding.includedTitlebar.rightText.setVisibility (View.GONE);

        //点击后检查权限并进入测量对象编辑页面
        binding.tvValue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 leads to the subject editor after the permission, Bluetooth and location
                // checks; a null subject is accepted here because that path returns when the
                // subject is missing.
                checkPermissionAndStart(1,viewModel.getDetectModel().getValue());
            }
        });

        binding.list.setFocusable(false);
        // Vertical scrolling is turned off in the layout manager, and focus is disabled above, so
        // the list lays out all rows without scrolling or taking focus itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.list.setLayoutManager(linearLayoutManager);
        // The adapter is given the view model's BodyFatModel LiveData, which handleScaleData fills
        // and sets again after every reading.
        tipAdapter = new BodyFatListAdapter(context, viewModel.getBodyFatModels(), R.layout.item_bodyfat_list, 10, this);
        tipAdapter.setItemClickListener(new BodyFatListAdapter.BodyFatItemClickListener() {
            @Override
            public void onItemClick(View view, int icon, String title, int type, String content, BodyFatTipModel bodyFatTipModel) {
                showBodyFatTip(view,icon,title,type,content,bodyFatTipModel);

            }
        });
        binding.list.setAdapter(tipAdapter);

        // Fills the model list whose TYPE values handleScaleData matches against the scale item
        // types.
        viewModel.loadModelList();

        // Without an adapter only a toast is shown. The permission callback returns early when
        // this field is null.
        if (bluetoothAdapter == null) {
            ToastUtils.getInstance().showErrorToast(getResources().getString(R.string.not_support_bluetooth));
        }


    }


    /**
     * 数据解析拿到的 数据整合到数据源 更新UI
     */
    private void handleScaleData(QNScaleData qnScaleData) {

        if(qnScaleData == null){
            return;
        }

        // Sex falls back to "male" when empty; when tips are built, only the exact string "male"
        // counts as male.
        DetectModel detectModel = viewModel.getDetectModel().getValue();
        String gender = TextUtils.isEmpty(detectModel.getSEX()) ? "male" : detectModel.getSEX();
        List<QNScaleItemData> qnscaleItemDatalist = qnScaleData.getAllItem();

        for (QNScaleItemData data : qnscaleItemDatalist) {
            Log.i(tag,"体脂测量类型:" + data.getType() + "测量结果" + String.valueOf(data.getValue()));
        }

        // This list is changed in place below and then set on the LiveData again at the end so
        // that observers see the new values.
        List<BodyFatModel> bodyFatModelList = viewModel.getBodyFatModels().getValue();

        // toWeight holds the weight only after the item with getType() == 1 has been reached in this
        // pass. Items met before it in the first model pass get "" for the tip model.
        String toWeight = "";
        for (BodyFatModel model :bodyFatModelList){
            for (QNScaleItemData data : qnscaleItemDatalist) {
                double value = data.getValue();
                BigDecimal b = new BigDecimal(value);
                // Each value is rounded half-up to two decimals before use, e.g. 18.237 becomes
                // 18.24.
                value = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                // Because the inner loop runs again for each model, the type 1 weight, the
                // progress view and the other header texts are rewritten once per model with the
                // same values.
                if (data.getType() == 1) {
                    toWeight = String.valueOf(value);
                    currentWeight = String.valueOf(value);

                    binding.tvValue6.setText(toWeight);
                    binding.progressView.setValue((float) value);
                }

                if (data.getType() == 3) {
                    binding.tvValue3.setText(value + "%");
                }

                if (data.getType() == 2) {
                    binding.tvValue1.setText(String.valueOf(value));
                }

                // A type 10 item also makes the shape label visible, with text from
                // BodyFatHealthUtil.
                if (data.getType() == 10) {
                    showBmi(value);

                }
                // Only a model whose TYPE equals the item's getType() gets its value and tip filled.
                // Models with no matching item keep their old values.
                if (model.getTYPE() == data.getType()) {
                    model.setVALUE(String.valueOf(value));
                    model.setTIPMODEL(BodyFatHealthUtil.buildTipModel(context,value,data.getType(),data.getName(),TextUtils.equals("male",gender),detectModel.getAGE(),detectModel.getHEIGHT(),toWeight));
                    Log.i(tag,"测量类型:" + data.getType() + "测量结果" + String.valueOf(value));
                }
            }
        }


        //显示 上次体重和本次体重变化
        showWeightChange(lastWeight, currentWeight);

        //更新列表数据
        viewModel.getBodyFatModels().setValue(bodyFatModelList);

        // Sends the raw item list as the scale reported it, without the rounding applied above, to
        // the upload service.
        uploadBodyFatData(qnscaleItemDatalist);
    }

    /**
     * 上传体检数据
     */
    private void uploadBodyFatData(List<QNScaleItemData> qnscaleItemDatalist) {
        // A null or empty list starts no service.
        if (qnscaleItemDatalist == null || qnscaleItemDatalist.size() == 0) {
            return;
        }
        // Copied into an ArrayList because Bundle.putParcelableArrayList takes that type; the
        // service must read it back under "LIST_KEY".
        ArrayList<QNScaleItemData> list = new ArrayList<>();
        list.addAll(qnscaleItemDatalist);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("LIST_KEY", list);
        Intent intent = new Intent(context, UpLoadBodyFatService.class);
        intent.putExtras(bundle);
        startService(intent);
    }

    private void showWeightChange(String lastWeightString, String currentWeightString) {

        // Both strings must be non-empty; otherwise the label is hidden with INVISIBLE, which
        // keeps its space. For example, last 70.5 and current 69.8 show the reduce text plus
        // "0.7Kg", since "#.##" drops trailing zeros.
        if (TextUtils.isEmpty(lastWeightString) || TextUtils.isEmpty(currentWeightString)) {
            binding.tvValue5.setVisibility(View.INVISIBLE);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            binding.tvValue5.setVisibility(View.VISIBLE);
            double lastWeight = Double.parseDouble(lastWeightString);
            double currentWeight  = Double.parseDouble(currentWeightString);
            if (lastWeight > currentWeight) {
                binding.tvValue5.setText(StringUtils.getString(R.string.bodyfat_weight_reduce) + decimalFormat.format((lastWeight - currentWeight)) + "Kg");
            } else if (lastWeight < currentWeight) {
                binding.tvValue5.setText(StringUtils.getString(R.string.bodyfat_weight_add) + decimalFormat.format(currentWeight - lastWeight) + "Kg");
            } else {
                binding.tvValue5.setText(StringUtils.getString(R.string.bodyfat_weight_no_change));
            }

        }
        // Runs on both branches and makes this reading the baseline for the next one in this
        // session; a later user-health update can overwrite it.
        lastWeight = currentWeightString;
    }

    private void showBmi(double value) {
        // The shape label appears only once a type 10 item has arrived and stays visible after
        // that.
        binding.tvValue4.setVisibility(View.VISIBLE);

        String bmiShape = BodyFatHealthUtil.getBodyShapeName(context, value);
        binding.tvValue4.setText(bmiShape);
    }


    /**
     * 显示切换测量对象的PopupWindow
     */
    private void showDetectPopup(View view) {
        // Built lazily, so the listener is attached only when the popup is created; because
        // onDismiss clears the field, the next call after a dismissal builds a new popup.
        if (detectPopup == null) {
            detectPopup = (SelectDetectPopup) new XPopup.Builder(context)
                    .atView(view)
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
            // Choosing a subject goes through setDetectModel, which fires the DetectModel observer
            // and so can start a new scan for that subject.
            detectPopup.setListener(new SelectDetectPopup.OnDetectSelectedListener() {
                @Override
                public void onSelected(DetectModel detectModel) {
                    //更新到全局用户
                    viewModel.setDetectModel(detectModel);
                }

            });
        }
        detectPopup.show();
    }


    private void showBodyFatTip(View view,int icon,String title,int type,String content,BodyFatTipModel bodyFatTipModel) {

        // Builds a new popup anchored at the tapped row on every tap, without a dimmed background.
        BodyFatMsgPop bodyFatMsgPop = (BodyFatMsgPop)new XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(new BodyFatMsgPop(context,icon,title,type,content,bodyFatTipModel));
        bodyFatMsgPop.show();
    }

    private final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Includes the location permissions as well, so devices on Android 12 and up ask for location
     * and Bluetooth together.
     */
    private final String[] bluetoothPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * Type 1 opens the subject editor and type 2 restarts scanning; any other value only runs the
     * permission and Bluetooth checks. If any permission is denied, the screen shows an error and
     * closes.
     */
    private void checkPermissionAndStart(int type, DetectModel detectModel) {

        String[] permissionToUse = locationPermissions;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {//安卓12及以上还需申请蓝牙权限
            permissionToUse = bluetoothPermissions;
        }

        PermissionXUtils.requestWithRationale(BodyFatActivity.this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag,"授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                if (allGranted) {
                    // On devices without Bluetooth, a granted result does nothing more.
                    if (bluetoothAdapter == null) {
                        return;
                    }
                    // If Bluetooth is off, the user is asked to turn it on and this call returns
                    // without running either branch.
                    if (!bluetoothAdapter.isEnabled()) {//蓝牙开关判断
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(enableBtIntent);
                        return;
                    }
                    if (type == 1) {//查看检测信息
                        if (!bluetoothAdapter.isEnabled()) {
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(enableBtIntent);
                            return;
                        }
                        if (LocationUtil.isGpsEnabled(context)) {//判断定位服务是否开启
                            DetectModel detector = viewModel.getDetectModel().getValue();
                            if(detector == null){
                                return;
                            }
                            // Returns when canStartDriver is true, so the editor opens only when
                            // the scan path would not start and the SDK is not busy.
                            if(viewModel.canStartDriver(detector,context)){
                                return;
                            }
                            //SDK繁忙时不处理
                            if(viewModel.isSdkBusy()){
                                return;
                            }
                            //非管理员且不是本人时提示，否则进入测量对象编辑页面
                            if (!LocalDatas.isFamilyAdmin() && !TextUtils.equals(LocalDatas.getUserId(), String.valueOf(detector.getUSERID()))) {
                                //提示更新数据
                                BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.health_blood_update_detcher_tip));
                                viewModel.getMessageState().setValue(msg);
                                return;
                            } else {
                                Intent intent = new Intent(context, DetectorAddEditActivity.class);
                                // ADD_KEY false together with BEAN_KEY hands the current subject
                                // to DetectorAddEditActivity for editing rather than adding.
                                intent.putExtra("ADD_KEY", false);
                                intent.putExtra("BEAN_KEY", detector);
                                context.startActivity(intent);
                            }


                        } else {
                            LogUtils.i(tag, "startDriver: open location server");
                            LocationUtil.showLocationDialog(context);

                        }
                    } else if (type == 2) {//开始扫描测量
                        if (!bluetoothAdapter.isEnabled()) {//打开蓝牙
                            bluetoothAdapter.enable();
                        }
                        // Builds the scale user from the subject, then disconnects the current
                        // device and stops any running scan before trying a new scan, so the new
                        // scan starts from a stopped state.
                        viewModel.createUserFromDetect(detectModel);
                        viewModel.disconnectDevice(viewModel.getDevice().getValue());
                        viewModel.stopScan();
                        viewModel.tryStartScan();
                    }
                } else {
                    // Any denied permission shows the error toast and closes the screen.
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.agress_permission_to_use_title));
                    finish();
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag,"onExplainReason：");
                // The rationale joins three strings with line breaks and is shown together with
                // the denied permissions and OK/cancel buttons.
                String message = StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" + StringUtils.getString(R.string.positioning_permissions_permission_title) + "\n" + StringUtils.getString(R.string.positioning_permissions_permission_mudi_title);

                scope.showRequestReasonDialog(deniedList, message, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<String>(Arrays.asList(permissionToUse)));
    }

    /**
     * Views and the adapter are set up before the observers are registered, so observer callbacks
     * write into views that are already bound.
     */
    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen re-applies the stored subject and
        // re-runs the DetectModel observer chain.
        loadSavedDetector();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.body_fat_activity;
    }


}
