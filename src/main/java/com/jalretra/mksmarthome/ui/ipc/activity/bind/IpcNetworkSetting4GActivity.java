/*
 * Checks whether the device being added has come online and then moves on. Pressing save asks the
 * view model to check the bind status of the device ID held in IpcDatas. observeViewModel turns
 * the view model's loading, message and online LiveData into a loading dialog, toasts and
 * navigation. When the device is online, the screen either posts a type 5 state event, shows a
 * success toast and closes (network-setting mode), or opens IpcAddDeviceActivity and closes. It
 * also closes whenever a type 5 state event arrives.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.Ipc4gNetworkSettingBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 描述：4G设备入网界面
 */
public class IpcNetworkSetting4GActivity extends BaseMvvmActivity<Ipc4gNetworkSettingBinding, IpcNetworkSetting4GViewModel> {

    /**
     * Read from the launching intent; decides which of the two outcomes follows once the device is
     * online.
     */
    private boolean isNetworkSetting;

    /**
     * 验证用户绑定该设备状态
     */
    private void checkDeviceStatus() {
        // Each press of save starts a new check against the ID stored in IpcDatas at that moment.
        viewModel.checkDeviceBindStatus(IpcDatas.getIpccDatas().getAddDeviceId());
    }

    /**
     * 监听状态变化
     */
    private void observeViewModel() {
        LiveEventBus
                .get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class)
                .observe(this, new Observer<LiveEventBusModel>() {
                    @Override
                    public void onChanged(LiveEventBusModel model) {
                        if (null == model) {
                            return;
                        }
                        // This screen posts a type 5 event itself in network-setting mode, so that
                        // event reaches this observer as well as every other screen watching the
                        // same key.
                        if (model.getType() == 5) {
                            finish();
                        }
                    }
                });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // Null or empty messages are dropped without a toast. REQUEST_SUCCESS gives a
                // success toast and every other type an error toast.
                if (null != baseStringMsg) {
                    String msg = baseStringMsg.getData();
                    if (!TextUtils.isEmpty(msg)) {
                        if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            ToastUtils.getInstance().showSuccessToastWithView(msg);
                        } else {
                            ToastUtils.getInstance().showErrorToast(msg);
                        }
                    }

                }
            }
        });
        viewModel.getDeviceOnline().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
                // Only true triggers navigation; the view model in this flow only ever posts true.
                if (isOnline) {
                    if (isNetworkSetting) {
                        // The event is posted before finishing so that every screen observing the
                        // key for type 5 closes along with this one.
                        LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(5));
                        ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.device_connect_net_success));
                        finish();
                    } else {
                        startActivity(new Intent(context, IpcAddDeviceActivity.class));
                        finish();
                    }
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
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDeviceStatus();
            }
        });
        // Only NVR devices replace the layout's default image.
        if (IpcCommomUtil.getDeviceType(IpcDatas.getIpccDatas().getAddDeviceId()) == IpcConstants.DEVICE_TYPE_NVR) {
            binding.imageView.setImageResource(R.mipmap.nvr_devices);
        }
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_network_setting_4g_activity;
    }
}
