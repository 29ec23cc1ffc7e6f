/*
 * Shows the page for adding an infrared device of one type: it hands the resolved device and the
 * type to the shared IR view model, then lets the user either start IR code matching with the
 * right button or go straight to the control page with the left button. The view model's loading
 * state drives a loading dialog with a timeout. Its response LiveData turns results into toasts.
 * On success it reloads the device from the database when the response carries a device id, then
 * opens the control fragment chosen by the type.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.CommonHelpBottomPopup;
import com.jalretra.mksmarthome.databinding.SmarthomeAddIrFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class AddIrFragment extends BaseMvvmFragment<SmarthomeAddIrFragmentBinding, SmarthomeCommonIrControlViewModel> {

    /**
     * Starts as the device passed to the constructor. A successful response that names a device
     * replaces it with the stored record, so the control page opened next gets that record.
     */
    private SmartDevice device;
    private IRDeviceType deviceType;

    /**
     * Both values sit only in fields, and initViews reads them, so they must be set through this
     * constructor before the view is built.
     */
    public AddIrFragment(SmartDevice rawDevice, IRDeviceType deviceType) {
        device = rawDevice;
        this.deviceType = deviceType;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_add_ir_fragment;
    }

    private LoadingTimeoutDialogUtil loadingDialog;

    @Override
    protected void initViews() {

        loadingDialog = new LoadingTimeoutDialogUtil(context);
        // The view model gets the device as resolveDevice returns it, while the field keeps the
        // raw device that was passed in.
        viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));
        viewModel.setDeviceType(deviceType);
        String[] textArr = getResources().getStringArray(R.array.smarthome_iradd_device_text);
        // The string array is indexed by enum ordinal, so its entries must follow the declaration
        // order of IRDeviceType: the type with ordinal 3 takes the fourth label.
        binding.titlebar.titleText.setText(getString(R.string.common_add) + " " + textArr[deviceType.ordinal()]);
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the type back from the view model rather than the field; this local hides
                // the field of the same name.
                IRDeviceType deviceType = viewModel.getDeviceType();
                // Matching starts only for tv, set-top box, dvd, projector and air conditioner
                // with both device and type present; any other case gets a not-supported toast and
                // returns.
                if(deviceType == null || viewModel.getDevice() == null ||
                        !(deviceType == IRDeviceType.tv || deviceType == IRDeviceType.setTopBox || deviceType == IRDeviceType.dvd || deviceType == IRDeviceType.projector || deviceType == IRDeviceType.airConditioner)){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_device_not_support_operation));
                    return;
                }
                viewModel.startIrMatch();
            }
        });
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.titlebar.rightText.setText(R.string.common_help);

        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An air conditioner must go through matching, so skipping to the control page is
                // refused for it; every other type opens its control page directly.
                if(viewModel.getDeviceType() == IRDeviceType.airConditioner){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_device_not_support_operation));
                    return;
                }
                openControlFragment(viewModel.getDeviceType());
            }
        });
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context, getString(R.string.common_tip)))
                        .show();
            }
        });

        // Each change of the view model's loading flag shows or hides the dialog.
        viewModel.getLoadingState().observe(AddIrFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                boolean loading = aBoolean;
                if(loading){
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getResponseLiveData().observe(AddIrFragment.this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData data) {
                // A failure during an IR match gets a fixed message, with a separate one for the
                // no-memory failure; failures of other operations show the text carried in the
                // message.
                if(data.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS){
                    if(viewModel.getOptType() == SmartHomeOptType.IR_MATCH){
                        if(data.getMsg().getType() == Constants.MsgType.REQUEST_FAILED_NO_MEMORY){
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_nomemory_err));
                        } else {
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_match_err));
                        }
                    } else {
                        ToastUtils.getInstance().showErrorToast(data.getMsg().getData());
                    }
                } else {
                    ToastUtils.getInstance().showSuccessToast(getString(R.string.operation_ok));
                    // The device name holds the numeric id of the stored device, which is loaded
                    // so the control page is built with the saved record.
                    if(data.getDeviceName() != null){
                        long deviceId = Long.parseLong(data.getDeviceName());
                        device = SmartDeviceDbHelper.loadDevice(deviceId);
                    }
                    openControlFragment(viewModel.getDeviceType());
                }
            }
        });
    }

    /**
     * Dispatches on the view model's type, not on the parameter. A type with no branch here opens
     * nothing.
     */
    private void openControlFragment(IRDeviceType deviceType){
        if(viewModel.getDeviceType() == IRDeviceType.airConditioner) {
            openFragment(new AirConditionerFragment(device));
        } else if(viewModel.getDeviceType() == IRDeviceType.tv || viewModel.getDeviceType() == IRDeviceType.setTopBox
                || viewModel.getDeviceType() == IRDeviceType.dvd || viewModel.getDeviceType() == IRDeviceType.projector){
            openFragment(new CommonIrControlFragment(device,viewModel.getDeviceType()));
        }  else if(viewModel.getDeviceType() == IRDeviceType.cleaner) {
            openFragment(new CleanerFragment(device));
        } else if(viewModel.getDeviceType() == IRDeviceType.center_air) {
            openFragment(new CenterAirFragment(device));
        } else if(viewModel.getDeviceType() == IRDeviceType.custom) {
            openFragment(new CustomIrFragment(device));
        } else if(viewModel.getDeviceType() == IRDeviceType.fan) {
            openFragment(new FanIrFragment(device));
        } else if(viewModel.getDeviceType() == IRDeviceType.sweeping_robot) {
            openFragment(new SweepingRobotFragment(device));
        }
    }
}
