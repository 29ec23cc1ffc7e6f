/*
 * Lists the camera types a user can add and starts the add flow when one is tapped. Only a family
 * admin may continue; the camera permission is requested, then network, login and a 500 ms tap
 * guard are checked before the QR scanner opens. The scanned device id comes back in
 * onActivityResult, is stored in IpcDatas, and its binding status is requested from the view
 * model. The bind status observer routes status 1 and 2 to a network setting screen chosen from
 * that stored id, and status 3 to the add result screen with the owner's name. View model messages
 * drive the refresh layout and toasts, and an event bus message of type 5 closes the screen.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcDeviceTypeActivityBinding;
import com.jalretra.mksmarthome.ui.codescan.QRCodeScanKitActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddResultActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSetting4GActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingYaoTouActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceTypeBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IpcDeviceTypeActivity extends BaseMvvmActivity<IpcDeviceTypeActivityBinding, IpcDeviceTypeViewModel> implements OnRefreshListener {

    private IpcDeviceTypeAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.ipc_device_type_activity;
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
        initRefresh();
    }

    /**
     * Time of the last accepted tap in milliseconds, read and updated only by isClickAllowed.
     */
    private long lastClickTime = 0L;

    private void setupViews() {
        binding.titlebar.titleText.setText(R.string.ipc_add);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");

        // Pull-to-refresh stays off until the first finished message arrives; the msg observer
        // then turns it on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMsg(), this, 6);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new IpcDeviceTypeAdapter(context, viewModel.getDeviceTypes(), R.layout.item_ipc_device_type, 19, this);
        adapter.setListener(new IpcDeviceTypeAdapter.OnDeviceTypeClickListener() {
            @Override
            public void onTypeClick(DeviceTypeBean bean) {
                // Non-admins get an error toast, and no permission request is made.
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
                    return;
                }
                requestCameraPermission();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        //防止进入界面时候自动刷新
        if (viewModel.startLoadingIfIdle()) {
            binding.refreshLayout.autoRefresh();
        } else { //否则则刷新
            viewModel.loadDeviceTypes();
        }
    }

    private void observeViewModel() {
        viewModel.getMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg resource) {
                if (resource == null) {
                    return;
                }
                // DEFALUT and LOADING leave the spinner as it is. Any other type means the request
                // finished, so refresh is enabled and the spinner stopped.
                if (resource.getType() == Constants.MsgType.DEFALUT || resource.getType() == Constants.MsgType.LOADING) {

                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg stringResource) {
                if (stringResource == null) {
                    return;
                }
                String data = stringResource.getData();
                // Messages without text show no toast, so a type change alone stays silent.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (stringResource.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        //这里是检测设备绑定状态的
        viewModel.getBindStatus().observe(this, new Observer<DeviceBindStatusModel>() {
            @Override
            public void onChanged(DeviceBindStatusModel deviceBindStatusModel) {
                // Status 1 and 2 both lead to network setting, but through helpers that pick
                // different target screens. Status 3 means the device already has an owner, whose
                // name is passed on, and any other value does nothing.
                int status = deviceBindStatusModel.getStatus();
                String name = deviceBindStatusModel.getName();
                if (status == 1) {
                    openNetworkSetting(false);
                } else if (status == 2) {
                    navigateToNetworkSetting();
                } else if (status == 3) {
                    Intent intent = new Intent(context, IpcAddResultActivity.class);
                    intent.putExtra("IPCC_ADD_RESULT_USER_NAMR", name);
                    startActivity(intent);
                }
            }
        });

        // Type 5 on this shared key closes the screen; other types are ignored here.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel liveEventBusModel) {
                if (liveEventBusModel == null) {
                    return;
                }
                if (liveEventBusModel.getType() == 5) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadDeviceTypes();
    }

    /**
     * Checks run in order: network, then login, then tap debounce. A failed earlier check shows
     * its message even for rapid taps, and only a passing debounce updates lastClickTime.
     */
    private void startAddDevice() {
        boolean isnetok = NetworkUtils.isAvailable();
        if (!isnetok) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.auto_wifi_dialog_title_wifi_required)));
            return;
        }

        if(!IpcDatas.getIpccDatas().isLogin()){
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.not_login1)));
            return;
        }
        if (!isClickAllowed()) {
            return;
        }
        startQrScan();
    }

    private boolean isClickAllowed() {
        // For example, with lastClickTime 10000, a tap at 10300 is refused and leaves the time
        // unchanged, while one at 10600 is accepted and stores 10600.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    private void requestCameraPermission() {
        List<String> permissionList = new ArrayList<>();
        Collections.addAll(permissionList, Manifest.permission.CAMERA);
        // If any permission is refused, nothing further happens. The rationale dialog text joins
        // three strings with line breaks.
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    startAddDevice();
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                        StringUtils.getString(R.string.camera_permission_title) + "\n"
                        + StringUtils.getString(R.string.camera_permission_code_title), StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, permissionList);
    }

    /**
     * Second request path, used by startQrScan when the camera permission is still missing at scan
     * time.
     */
    private void requestCameraPermissionForScan() {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onDenied(List<String> deniedPermissions) {

                for (String permission : deniedPermissions) {
                    if (permission.equals(Manifest.permission.CAMERA)) {
                        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED
                                , StringUtils.getString(R.string.please_turn_on_camera_permissions_first)));
                        break;
                    }
                }
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                // Only CAMERA is requested, so one granted entry means it was granted and the
                // scanner can open.
                if (grantedPermissions.size() == 1) {
                    QRCodeScanKitActivity.startScan(IpcDeviceTypeActivity.this);
                }

            }
        }, Manifest.permission.CAMERA);
    }

    private void startQrScan() {

        String cameraPermission = android.Manifest.permission.CAMERA;
        // Checks the permission directly with the package manager; no request is made unless it is
        // missing.
        boolean hasCameraPermission = PackageManager.PERMISSION_GRANTED == getPackageManager().checkPermission(cameraPermission, getPackageName());

        if (hasCameraPermission) {
            //调用扫码的方法
            QRCodeScanKitActivity.startScan(this);
        } else {
            //申请权限
            requestCameraPermissionForScan();
        }
    }

    /**
     * Used for status 2. PTZ camera types go to IpcNetworkSettingYaoTouActivity with the flag
     * false, PTZ direct-add and all cellular types go straight to IpcAddDeviceActivity, and every
     * other type goes to IpcNetworkSettingActivity.
     */
    private void navigateToNetworkSetting() {
        // Relies on onActivityResult having stored the scanned id before the bind status arrives.
        String deviceId = IpcDatas.getIpccDatas().getAddDeviceId();
        int deviceType = IpcCommomUtil.getDeviceType(deviceId);
        if (deviceType == IpcConstants.DEVICE_TYPE_PTZ_CAMERA || deviceType == IpcConstants.DEVICE_TYPE_PTZ_CAMERA_V2
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_CAMERA_V3) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        } else if (deviceType == IpcConstants.DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA || deviceType == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA
                || deviceType == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA_V2 || deviceType == IpcConstants.DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA_V2
                || deviceType == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA_V3) {
            startActivity(new Intent(context, IpcAddDeviceActivity.class));
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        }
    }

    private void loadAddedDevice(String deviceId) {
        viewModel.checkDeviceStatus(deviceId);
    }

    /**
     * Used for status 1. Unlike navigateToNetworkSetting, PTZ direct-add types go to
     * IpcNetworkSettingYaoTouActivity and cellular types go to IpcNetworkSetting4GActivity. The
     * argument is passed on under NETWORK_SETTING_KEY.
     */
    private void openNetworkSetting(boolean isShareEnter) {
        String deviceId = IpcDatas.getIpccDatas().getAddDeviceId();
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_CAMERA
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_CAMERA_V2
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_CAMERA_V3
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA_V2) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", isShareEnter);
            startActivity(intent);
        } else if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA_V2
                || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_CELLULAR_CAMERA_V3) {
            Intent intent = new Intent(context, IpcNetworkSetting4GActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", isShareEnter);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", isShareEnter);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 100 counts as a successful scan; any other result
        // is ignored.
        if (1 == requestCode && resultCode == 100) { //如果扫码成功
            //获取扫码结果数据
            String deviceId = data.getStringExtra("RESULT");
            LogUtil.logErrorPair(tag, "添加设备的ID" + deviceId);
            // Stored before the status check so the network setting helpers read the same id
            // later.
            IpcDatas.getIpccDatas().setAddDeviceId(deviceId);
            loadAddedDevice(deviceId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
