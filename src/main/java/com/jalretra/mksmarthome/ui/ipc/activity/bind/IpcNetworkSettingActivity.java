/*
 * Network-setting screen with two routes for the device being added. The apply button asks for
 * coarse and fine location with a rationale dialog and, only when both are granted, opens
 * IpcConnectNetworkActivity. The cancel button opens IpcResetNetworkActivity. Both routes forward
 * the isNetworkSetting flag read from the launching intent. The screen closes itself when a type 5
 * state event is posted on LiveEventBus.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.IpcNetworkSettingActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：入网检测界面
 */
public class IpcNetworkSettingActivity extends BaseMvvmActivity<IpcNetworkSettingActivityBinding, BaseHttpViewModel> {

    /**
     * Defaults to false when the intent has no extra, and is passed unchanged to whichever screen
     * opens next.
     */
    private boolean isNetworkSetting;

    /**
     * Android needs location access to read the current Wi-Fi SSID, which
     * IpcConnectNetworkActivity does when it opens.
     */
    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * On a full grant the connect screen opens. On any denial only the log entry records it, and
     * no toast is shown.
     */
    private void requestLocationPermission() {
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(tag, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                // A partial grant, such as coarse location only, does not move the flow forward.
                if (allGranted) {
                    IpcConnectNetworkActivity.start(context, isNetworkSetting);
                }
            }

            @Override
            public void onExplainReason(@NonNull com.permissionx.guolindev.request.ExplainScope scope, @NonNull List<String> deniedList) {
                // The three string resources are joined with newlines into one dialog body, shown
                // with OK and cancel labels for the denied permissions.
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
                        // Type 5 is posted, for example, by IpcNetworkSetting4GActivity on success
                        // in network-setting mode; it closes this screen too.
                        if (model.getType() == 5) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        isNetworkSetting = getIntent().getBooleanExtra("NETWORK_SETTING_KEY", false);
        binding.titlebar.titleText.setText(R.string.network_setting);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");
        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestLocationPermission();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so returning from the reset screen comes back
                // to it.
                Intent intent = new Intent(context, IpcResetNetworkActivity.class);
                intent.putExtra("NETWORK_SETTING_KEY", isNetworkSetting);
                startActivity(intent);
            }
        });
        observeStateEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_network_setting_activity;
    }
}
