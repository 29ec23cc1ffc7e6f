/*
 * Network-setting screen for the device being added, with an illustration chosen by device type
 * and one action button. The button requests coarse and fine location with a rationale dialog.
 * Only when both are granted does it open IpcConnectNetworkActivity, passing the isNetworkSetting
 * flag taken from the launching intent. A LiveEventBus observer closes the screen on a type 5
 * state event. It shares its permission step and close signal with IpcNetworkSettingActivity but
 * has no reset route.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.IpcNetworkSettingYaotouBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：遥头配网界面
 */
public class IpcNetworkSettingYaoTouActivity extends BaseMvvmActivity<IpcNetworkSettingYaotouBinding, BaseHttpViewModel> {

    /**
     * Read in initViews from the launching intent, false by default, and used only when the
     * permission grant opens the connect screen.
     */
    private boolean isNetworkSetting;

    /**
     * Both entries must be granted; reading the Wi-Fi SSID on the next screen depends on location
     * access.
     */
    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Behaves the same as IpcNetworkSettingActivity.requestLocationPermission. The result is
     * logged, the connect screen opens only on a full grant, and on a denial nothing else happens.
     */
    private void checkLocationPermission() {
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                if (allGranted) {
                    IpcConnectNetworkActivity.start(context, isNetworkSetting);
                }
            }

            @Override
            public void onExplainReason(@NonNull com.permissionx.guolindev.request.ExplainScope scope, @NonNull List<String> deniedList) {
                // Three string resources joined with newlines form the dialog body shown for the
                // denied permissions.
                String message = StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                        StringUtils.getString(R.string.positioning_permissions_permission_title) + "\n" +
                        StringUtils.getString(R.string.positioning_permissions_permission_wifi_mudi_title);
                scope.showRequestReasonDialog(deniedList, message, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<>(Arrays.asList(locationPermissions)));
    }

    private void observeStateEvent() {
        // 响应状态事件
        LiveEventBus
                .get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class)
                .observe(this, new Observer<LiveEventBusModel>() {
                    @Override
                    public void onChanged(LiveEventBusModel model) {
                        if (null == model) {
                            return;
                        }
                        // Only type 5 closes this screen; other types and null events leave it
                        // open.
                        if (model.getType() == 5) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        isNetworkSetting = getIntent().getBooleanExtra("NETWORK_SETTING_KEY", false);
        binding.titleBar.titleText.setText(R.string.network_setting);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");
        // This screen uses the _1 image variants, where IpcConnectNetworkActivity uses _2 for the
        // same types. DEVICE_TYPE_PAN_TILT has no branch here and falls to the default
        // pc_yaotou_1, the same image family the connect screen uses for that type.
        int deviceType = IpcCommomUtil.getDeviceType(IpcDatas.getIpccDatas().getAddDeviceId());
        if (deviceType == IpcConstants.DEVICE_TYPE_GUN_FIRST || deviceType == IpcConstants.DEVICE_TYPE_GUN_SECOND
                || deviceType == IpcConstants.DEVICE_TYPE_GUN_THIRD || deviceType == IpcConstants.DEVICE_TYPE_GUN_FOURTH) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.pc_wireless_gun_1));
        } else if (deviceType == IpcConstants.DEVICE_TYPE_PANORAMIC) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.ic_panorami_1));
        } else if (deviceType == IpcConstants.DEVICE_TYPE_DOORBELL) {
            // The doorbell uses the same drawable on both screens.
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.doorbell));
        } else {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.pc_yaotou_1));
        }
        // The button does no checks of its own; everything goes through the location permission
        // request.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkLocationPermission();
            }
        });
        // Registered once in initViews and tied to this activity's lifecycle.
        observeStateEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_network_setting_yaotou_activity;
    }
}
