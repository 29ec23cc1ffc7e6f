/*
 * Shows basic information for the device passed in through the intent. The device name comes from
 * the intent bean, while the ID, product name and software version come from one device query.
 * initViews reads the bean, starts the query and then registers observers. The view model's
 * LiveData drives the loading dialog, toasts and info rows.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;
import android.view.View;

import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcInfoActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import iotdevice.deviceinfoget.DeviceInfo;

public class IpcInfoActivity extends BaseMvvmActivity<IpcInfoActivityBinding, IpcInfoViewModel> {

    /**
     * Key for the serialized device bean read from the intent.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    private IPcDeviceBean deviceBean = null;
    private String deviceName = "";
    private String deviceId = "";
    private String subDeviceId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_info_activity;
    }

    @Override
    protected void initViews() {
        initView();
        // The query sets the loading state before observers exist. LiveData hands the latest value
        // to an observer when it becomes active, so the dialog still appears.
        loadDeviceInfo();
        observeViewModel();
    }

    // 请求接口数据
    private void loadDeviceInfo() {
        viewModel.loadDeviceInfo(deviceId, subDeviceId);
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                LoadingDialogUtil.show(context);
            } else {
                LoadingDialogUtil.dismiss();
            }
        });
        viewModel.getMessageState().observe(this, baseMsg -> {
            if (baseMsg == null) return;
            String content = baseMsg.getData();
            if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                ToastUtils.getInstance().showSuccessToastWithView(content);
            }else {
                ToastUtils.getInstance().showErrorToast(content);
            }
        });

        viewModel.getDeviceInfoLiveData().observe(this, deviceInfo -> {
            updateDeviceInfo(deviceInfo);
        });
    }

    // 初始化View
    private void initView() {
        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        deviceName = deviceBean.getDevice_name();
        // An empty or null sub-device ID becomes "" before being passed to the query.
        subDeviceId = TextUtils.isEmpty(deviceBean.getSub_device_id()) ? "" : deviceBean.getSub_device_id();
        binding.titlebar.titleText.setText(R.string.common_setting);
        binding.titlebar.leftContainer.setOnClickListener(v -> finish());
        binding.titlebar.rightText.setText("");
        binding.hiddenItem.setVisibility(View.GONE);
        // The image is chosen from the device ID alone.
        binding.deviceImage.setBackgroundResource(IpcCommomUtil.getDeviceImage(deviceId));
    }

    /**
     * The view model posts only after a successful, non-empty reply. The name row uses the intent
     * bean; the other rows use the query result.
     */
    private void updateDeviceInfo(DeviceInfo deviceInfo) {
        if (binding.deviceNameItem != null) {
            binding.deviceNameItem.setContent(deviceName);
        }
        if (binding.deviceIdItem != null) {
            binding.deviceIdItem.setContent(deviceInfo.getDeviceId());
        }
        if (binding.productNameItem != null) {
            binding.productNameItem.setContent(deviceInfo.getProductName());
        }
        if (binding.versionItem != null) {
            binding.versionItem.setContent(deviceInfo.getSwVer());
        }
    }
}
