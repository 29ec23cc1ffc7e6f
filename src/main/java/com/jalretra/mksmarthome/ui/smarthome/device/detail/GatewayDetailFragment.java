/*
 * Shows a gateway's area, name, MAC, firmware version and child-device count, and drives its
 * firmware update flow through GatewayDetailViewModel. initViews fills the static fields, creates
 * the loading dialog, hands the device to the view model, and then registers observers and click
 * listeners; the observers need the dialog to exist first. The action button reads the view
 * model's current update state to choose what happens next: show the update dialog, close the
 * page, or check the version. The view model reports progress, messages and state changes back
 * through LiveData. MKGATEWAY devices update over the local network from startLocalUpdate, other
 * types via pushToGateway, and MQTT gateways start an OTA check and hide the button.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.SceneTypePop;
import com.jalretra.mksmarthome.common.view.TipSafeDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.GatewayDetailFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

/**
 * 网关设备详情页面
 */
public class GatewayDetailFragment extends BaseMvvmFragment<GatewayDetailFragmentBinding, GatewayDetailViewModel> {
    /**
     * Either built lazily by the action button or replaced by each SHOW_TOAST_DIALOG message, so a
     * later button press may reuse the content the last message set.
     */
    private CommonAlertDialog updateDialog;
    /**
     * Created in initViews before observeData, because the loading observers call into it.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    private SmartDevice device;

    public GatewayDetailFragment(SmartDevice device) {
        this.device = device;
    }

    private void observeData() {
        // Only a true value produces feedback; false is ignored here.
        viewModel.getSceneTypeSet().observe(this, success -> {
            if (success) {
                ToastUtils.getInstance().showSuccessToastWithView(StringUtils.getString(R.string.scene_type_set_success_tip));
            }
        });

        // Dispatches on message type. Any type not matched below, including unknown ones, is shown
        // as an error toast.
        viewModel.getMessageState().observe(this, msg -> {
            if (msg.getType() == Constants.MsgType.LOADING) {
                loadingDialog.showLoading(msg.getData());
            } else if (msg.getType() == Constants.MsgType.SHOW_TOAST_DIALOG) {
                // A new dialog replaces updateDialog on every such message, with the message data
                // as its content.
                updateDialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(new CommonAlertDialog(context, getString(R.string.common_update_firmware)));
                updateDialog.setContent(msg.getData());
                updateDialog.show();
            } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
            } else {
                ToastUtils.getInstance().showErrorToast(msg.getData());
            }
        });

        viewModel.getLoadingState().observe(this, (loading) -> {
            if (loading) {
                loadingDialog.showLoading();
            } else {
                loadingDialog.dismissLoading();
            }
        });

        // The button text becomes the updating label followed by the percentage, for example label
        // + 45 + "%".
        viewModel.getProgress().observe(this, (progress) -> {
            binding.actionButton.setText(getString(R.string.smarthome_update_ing) + progress + "%");
        });
        // States not listed here, such as updating, leave the button and layout unchanged.
        viewModel.getUpdateState().observe(this, (updateState) -> {
            if (updateState == GatewayDetailViewModel.UpdateState.new_update) {//有新版本
                binding.actionButton.setText(getString(R.string.update_now));
                binding.contentLayout.setVisibility(View.VISIBLE);
                //更新描述
                binding.detailView3.setText(viewModel.getUpdateMemo());
            } else if (updateState == GatewayDetailViewModel.UpdateState.no_update) {//没有更新
                binding.contentLayout.setVisibility(View.INVISIBLE);
            } else if (updateState == GatewayDetailViewModel.UpdateState.updateerr) {//更新失败
                binding.actionButton.setText(getString(R.string.common_check_update));
            } else if (updateState == GatewayDetailViewModel.UpdateState.updateok) {//更新成功
                binding.actionButton.setText(getString(R.string.common_update_ok));
            }
        });
        viewModel.getCheckedDevice().observe(this, smartDevice -> {
            if (smartDevice != null) {//刷新设备版本号
                LogUtil.logInfoPair(tag, "收到查询固件版本：" + smartDevice.getDEVICEVER());
                // An empty reported version does not overwrite the version already shown.
                if (!TextUtils.isEmpty(smartDevice.getDEVICEVER())) {
                    binding.detailView2.setText(smartDevice.getDEVICEVER());
                }
            }
        });

    }

    private void setClickListeners() {
        //关闭
        binding.statusView.setOnClickListener(v -> {
            getActivity().finish();
        });
        //更多操作
        binding.moreButton.setOnClickListener(v -> {
            // Syncing requires a family scene. Without one, the tip dialog leads to the scene type
            // popup, whose result comes back through getSceneTypeSet.
            if (LocalDatas.hasFamilyScene()) {
                viewModel.syncGateway(device.getGATEWAYMAC());
            } else {
                showTipSafeDialog();
            }
        });

        //按钮：固件升级/更新升级
        binding.actionButton.setOnClickListener((v) -> {
            // The admin check runs before any state is read, so non-admins never reach the update
            // or version-check paths.
            if (!LocalDatas.isFamilyAdmin()) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            if (viewModel.getUpdateState().getValue() == GatewayDetailViewModel.UpdateState.new_update) {//有新版本
                // Built with empty content only when no message dialog exists yet; the branches
                // below may overwrite that content.
                if (updateDialog == null) {
                    updateDialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(new CommonAlertDialog(context, getString(R.string.common_update_firmware)));
                    updateDialog.setContent("");
                }
                // The content is set in order, and the last write wins: for a forced update the
                // type-specific tip is applied first, then an MKGATEWAY device overwrites it with
                // the local-network prompt.
                if (viewModel.isForceUpdate()) {//强制更新
                    if (DeviceType.FBIIOTA.equals(device.getDEVICENEWTYPE())) {
                        updateDialog.setLeftKeyText(getString(R.string.smarthome_reseted));
                        updateDialog.setContent(getString(R.string.smarthome_update_gateway_data_tip1));
                    } else if (DeviceType.MKIOTTAGATEWAY.equals(device.getDEVICENEWTYPE())) {//MK-IOTTAG
                        updateDialog.setContent(getString(R.string.smarthome_update_gateway_data_tip2));
                    }
                }
                //MKGATEWAY 本地更新固件
                if (DeviceType.MKGATEWAY.equals(device.getDEVICENEWTYPE())) {//本地更新固件
                    updateDialog.setContent(getString(R.string.smarthome_connect_local_network));
                }
                // Clicking OK starts the update for the device's type and then shows the power tip
                // straight away, without waiting for the permission result or for the update to
                // finish.
                updateDialog.setOkBtnClickListener(view -> {
                    //MKGATEWAY 本地更新固件
                    if (DeviceType.MKGATEWAY.equals(device.getDEVICENEWTYPE())) {//本地更新固件
                        //获取写权限
                        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
                            @Override
                            public void onGranted(List<String> grantedPermissions) {
                                // Only one permission is requested, so a list of size one means
                                // storage write was granted; on denial nothing happens.
                                if (grantedPermissions.size() == 1) {
                                    startLocalUpdate();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        viewModel.pushToGateway(device);
                    }
                    new AlertDialog.Builder(context)
                            .setTitle(getString(R.string.smarthome_update_gateway_power_tip))
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create()
                            .show();
                });
                updateDialog.show();
            } else if (viewModel.getUpdateState().getValue() == GatewayDetailViewModel.UpdateState.updateok) {//更新成功
                getActivity().finish();
            } else if (viewModel.getUpdateState().getValue() != GatewayDetailViewModel.UpdateState.updating) {
                // Reached for any state other than new_update, updateok and updating, including no
                // state yet; a press during updating does nothing.
                if (TextUtils.isEmpty(device.getDEVICEVER())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_device_information_err));
                    return;
                }
                //检查版本
                viewModel.checkModuleVersion(device);
            }
        });

    }

    /**
     * 场景类型设置
     */
    private void showSceneTypePop() {
        SceneTypePop sceneTypePop = (SceneTypePop) new XPopup.Builder(context).asCustom(new SceneTypePop(context));
        sceneTypePop.setListener(new SceneTypePop.SceneTypeListener() {
            @Override
            public void onConfirm(int position) {
                // Passes the selected index straight to the view model; success is reported by the
                // getSceneTypeSet observer.
                viewModel.setSceneType(position);
            }

            @Override
            public void onCancel() {
            }
        });
        sceneTypePop.show();
    }

    /**
     * 警告对话框，未设置家庭场景
     */
    private void showTipSafeDialog() {
        TipSafeDialog tipSafeDialog = (TipSafeDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {
            }
        }).asCustom(new TipSafeDialog(context, getString(R.string.conmom_dialog_tip), getString(R.string.no_select_family_scene_type_to_tip), true, getString(R.string.cancel), getString(R.string.go_set_title)));
        tipSafeDialog.setListener(new TipSafeDialog.TipSafeDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming the warning goes straight to the scene type picker.
                showSceneTypePop();
            }

            @Override
            public void onCancel() {
            }
        });
        tipSafeDialog.show();
    }

    /**
     * 开始本地更新
     */
    private void startLocalUpdate() {
        // Uses the application context to get the Wi-Fi service, then checks in order that Wi-Fi
        // is enabled and that an SSID is known; each failure shows a toast and stops.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        boolean isWifiEnable = wifiManager.isWifiEnabled();
        if (!isWifiEnable) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.common_wifi_not_open_tip));
            return;
        }
        String netName = NetworkUtil.getWifiSsid(context);
        if (TextUtils.isEmpty(netName)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_connect_local_network));
            return;
        }
        // Formatter.formatIpAddress turns the phone's integer IPv4 address into dotted form for
        // the local gateway search.
        viewModel.startGatewaySearch(device, android.text.format.Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_gateway_detail_fragment;
    }

    @Override
    protected void initViews() {

        //标题
        if (!TextUtils.isEmpty(device.getFLOORNAME())) {//所在楼层
            // The title is "floor-room" when both are set, the floor alone when the room is empty,
            // and the no-area text when the floor is empty.
            if (!TextUtils.isEmpty(device.getROOMNAME())) {
                binding.titleView.setText(device.getFLOORNAME() + "-" + device.getROOMNAME());
            } else {
                binding.titleView.setText(device.getFLOORNAME());
            }
        } else {
            binding.titleView.setText(getString(R.string.smarthome_noarea));
        }

        //子标题
        binding.subtitleView.setText(device.getDEVICENAME());

        loadingDialog = new LoadingTimeoutDialogUtil(this.getActivity());

        // The view model receives the device object before the database lookup below replaces this
        // field.
        viewModel.setDevice(device);

        observeData();
        setClickListeners();

        // The click lambdas read the field when they run, so they use the replaced device; the
        // display fields below also come from it.
        device = SmartDeviceDbHelper.resolveDevice(device);
        // Child devices are counted by matching their master gateway to this device's MAC.
        int num = SmartDeviceDbHelper.getDevicesByMasterGateway(device.getDEVICEMAC()).size();
        binding.valueView.setText(num + "");//子设备数量
        binding.labelView.setText(device.getDEVICEMAC());//设备MAC
        binding.detailView2.setText(device.getDEVICEVER());//设备版本
        binding.iconView.setImageResource(SmartDeviceBgResources.getSmartDeviceIcon(device));
        // MQTT gateways start an OTA check right away and hide the action button, so the manual
        // update and version-check paths are unreachable for them.
        if (DeviceType.GATEWAY_MQTT_MK.equals(device.getDEVICENEWTYPE())) {//mqtt网关
            viewModel.requestMqttOtaCheck(device);
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
        }

    }

}
