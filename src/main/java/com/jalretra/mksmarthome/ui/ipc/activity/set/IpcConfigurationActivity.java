/*
 * Shows the settings screen for the camera device passed in through the intent, with rows for
 * night vision, a status-light switch and the storage card. On setup it reads the device bean,
 * shows or hides rows by device type, and asks the view model for status LED and storage data only
 * for the types that show those rows. It asks for the IR light state again on every resume. View
 * model LiveData then drives the rows, the loading dialog and the toasts. The status-light switch
 * never flips on touch: touches and clicks send the opposite of the shown state to the device, and
 * only a successful reply toggles the display.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcConfigurationActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;

public class IpcConfigurationActivity extends BaseMvvmActivity<IpcConfigurationActivityBinding, IpcConfigurationViewModel> {
    /**
     * Inner switch view of switchItem; its checked state is the displayed LED state and is read to
     * work out the requested state.
     */
    private SwitchButton switchButton = null;
    // 设备信息
    private IPcDeviceBean deviceBean = null;
    /**
     * deviceId is passed to every device query; subDeviceId becomes "" when the bean has none.
     */
    private String deviceId = "", subDeviceId = "";
    /**
     * Key for the serialized device bean, read here and passed on to each sub-page.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Last storage result from the view model, null until one arrives or when the query returned
     * null; while null, the memory-card click does nothing.
     */
    private StorageInfoBean storageInfo = null;

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_configuration_activity;
    }

    @Override
    protected void initViews() {
        // initView must run first because it reads deviceId from the intent, and every request
        // uses it.
        initView();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                LoadingDialogUtil.show(context);
            } else {
                LoadingDialogUtil.dismiss();
            }
        });
        // A null message is ignored; REQUEST_SUCCESS shows a success toast, and any other type
        // shows an error toast.
        viewModel.getMessageState().observe(this, baseMsg -> {
            if (baseMsg == null) return;
            String content = baseMsg.getData();
            if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                ToastUtils.getInstance().showSuccessToastWithView(content);
            }else {
                ToastUtils.getInstance().showErrorToast(content);
            }
        });

        viewModel.getIrLightLiveData().observe(this, bean -> {
            updateIrLight(bean);
        });

        viewModel.getStatusLedLiveData().observe(this, bean -> {
            updateStatusLed(bean);
        });

        viewModel.getStorageInfoLiveData().observe(this, bean -> {
            updateStorageInfo(bean);
        });

        // 设置成功后切换开关显示状态
        viewModel.getSwitchLiveData().observe(this, bean -> {
            // The view model only posts true, after the device accepted a change. The request
            // always asks for the opposite of the shown state, so flipping gives the requested
            // one. For example, shown off, touch sends open (1), success flips it to on.
            if (bean && binding.switchItem != null) {
                if (binding.switchItem.isChecked()) {
                    binding.switchItem.setChecked(false);
                } else {
                    binding.switchItem.setChecked(true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on each resume with the loading dialog, so the night-vision row updates after
        // returning from its page.
        requestIrLightState(true);
    }

    private void initView() {
        binding.setModel(new IpcConfigurationClickHandler());
        // Requires the intent to carry the bean, since getDevice_id is called on it right away.
        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        subDeviceId = TextUtils.isEmpty(deviceBean.getSub_device_id()) ? "" : deviceBean.getSub_device_id();
        binding.titlebar.titleText.setText(R.string.device_settiong);

        binding.titlebar.leftContainer.setOnClickListener(v -> finish());
        binding.titlebar.rightText.setText("");
        // Turns off the row's own click and automatic toggling so the shown state changes only
        // through switchLiveData.
        binding.switchItem.setSwCliable(false);
        binding.switchItem.setAutoSwitch(false);
        switchButton = binding.switchItem.getSwitch();
        // 拦截开关触摸，先下发设置，成功后再切换显示状态
        switchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN sends a request, so one gesture sends one request; returning
                // true consumes every event so the switch cannot toggle itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag, "onTouch");
                    setSwitchState(!switchButton.isChecked());
                }
                return true;
            }
        });

        // The status-light row and its query exist only for these two device types.
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.LED_TYPE_PRIMARY || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.LED_TYPE_SECONDARY) {
            binding.switchItem.setVisibility(View.VISIBLE);
            requestStatusLed();
        } else {
            binding.switchItem.setVisibility(View.GONE);
        }

        // Storage rows are hidden for types without storage; all other types show them and query
        // storage info.
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.NO_STORAGE_TYPE_PRIMARY || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.NO_STORAGE_TYPE_SECONDARY) {
            binding.settingItemThree.setVisibility(View.GONE);
            binding.settingItemTwo.setVisibility(View.GONE);
        } else {
            binding.settingItemThree.setVisibility(View.VISIBLE);
            binding.settingItemTwo.setVisibility(View.VISIBLE);
            requestStorageInfo();
        }
    }

    /**
     * Click targets handed to the layout binding through setModel; each page it opens receives the
     * same device bean.
     */
    public class IpcConfigurationClickHandler {
        // 界面切换到存储卡设置页面
        public void onMemoryCardClick(View view) {
            // Status 0 is shown as normal in updateStorageInfo. Any other status posts a failure
            // message, which the message observer shows as an error toast, instead of opening the
            // page.
            if (storageInfo == null) return;
            if (storageInfo.getStatus() != 0) {
                viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.card_is_damaged)));
            } else {
                Intent intent = new Intent(context, IpcMemoryCardActivity.class);
                intent.putExtra(EXTRA_BEAN_KEY, deviceBean);
                startActivity(intent);
            }
        }
        // 指示灯开关设置
        public void onSwitchClick(View view) {
            // Takes the same path as a touch on the switch: request the opposite state and wait
            // for success before flipping.
            setSwitchState(!switchButton.isChecked());
        }
        // 界面切换到夜视设置界面
        public void onNightVisionClick(View view) {
            Intent intent = new Intent(context, IpcNightVisionActivity.class);
            intent.putExtra(EXTRA_BEAN_KEY, deviceBean);
            startActivity(intent);
        }
        // 界面切换到计划录制设置
        public void onPlanRecordClick(View view) {
            Intent intent = new Intent(context, IpcPlanRecordActivity.class);
            intent.putExtra(EXTRA_BEAN_KEY, deviceBean);
            startActivity(intent);
        }
    }

    // 更新夜视仪状态
    private void updateIrLight(IRLightBean bean) {
        // Flag 1 shows on, 2 shows off, any other value shows automatic; a null bean shows off.
        if (bean != null) {
            if (bean.getFlag() == 1){
                binding.settingItemOne.setContent(StringUtils.getString(R.string.kaiqi));
            } else if (bean.getFlag() == 2){
                binding.settingItemOne.setContent(StringUtils.getString(R.string.close));
            } else {
                binding.settingItemOne.setContent(StringUtils.getString(R.string.automatic));
            }
        } else {
            binding.settingItemOne.setContent(StringUtils.getString(R.string.close));
        }
    }
    // 设置开关状态
    private void setSwitchState(boolean isOpen) {
        // The view model maps true to 1 and false to 2 before sending.
        viewModel.setSwitch(isOpen, deviceId);
    }

    private void updateStatusLed(StatusLedBean bean) {
        if (bean != null) {
            // Only flag 1 shows checked; any other flag or a null bean shows unchecked.
            if (bean.getFlag() == 1) {
                binding.switchItem.setChecked(true);
            } else {
                binding.switchItem.setChecked(false);
            }
        } else {
            binding.switchItem.setChecked(false);
        }
    }

    // 更新存储卡状态
    private void updateStorageInfo(StorageInfoBean bean) {
        // Cached even when null, which makes the memory-card click do nothing.
        storageInfo = bean;
        if (bean != null) {
            if (bean.getStatus() == 0) {
                binding.settingItemTwo.setContent(context.getString(R.string.normal));
            } else {
                binding.settingItemTwo.setContent(context.getString(R.string.abnormal));
            }
        } else {
            // A null result clears the row text.
            binding.settingItemTwo.setContent("");
        }
    }

    private void requestIrLightState(boolean isShowLoading) {
        // Only onResume calls this, always with the loading dialog.
        viewModel.loadIrLightState(isShowLoading, deviceId);
    }

    private void requestStatusLed() {
        viewModel.loadStatusLed(deviceId);
    }

    private void requestStorageInfo() {
        viewModel.loadStorageInfo(deviceId);
    }
}
