/*
 * Shows a remote-control page for an IR device such as a TV. It reads the device and its IR type
 * from the fragment arguments and hands both to the shared view model. The title comes from the
 * device name, or from the type label when the device is an infrared transponder. Buttons in the
 * layout call IrControlHandler, whose sendKey passes the button's tag together with the current
 * learning flag to the view model, so the same buttons either send a key or send it in learning
 * mode. Two LiveData observers turn the loading flag into a dialog and each response into a toast.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.CommonHelpBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.TvFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class CommonIrControlFragment extends BaseMvvmFragment<TvFragmentBinding, SmarthomeCommonIrControlViewModel> {

    private IRDeviceType deviceType;
    private SmartDevice device;
    /**
     * Starts false for each new instance. toggleLearning flips it and sendKey passes it along with
     * every key press.
     */
    private boolean learning = false;

    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * The device and its IR type go in the arguments, which initViews reads, so a page the system
     * rebuilds keeps them.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";
    private static final String EXTRA_TYPE = "TYPE_KEY";

    public CommonIrControlFragment() {
    }

    /**
     * Puts both values into a Bundle instead of fields, so the no-argument constructor the system
     * uses on rebuild still gets them through getArguments().
     */
    public CommonIrControlFragment(SmartDevice device, IRDeviceType deviceType) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        args.putSerializable(EXTRA_TYPE, deviceType);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_tv_fragment;
    }

    @Override
    protected void initViews() {
        // Requires arguments set by the two-argument constructor; with none, getArguments()
        // returns null and this line throws.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        deviceType = (IRDeviceType) getArguments().getSerializable(EXTRA_TYPE);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        // The argument device is resolved through the database helper before it is stored. Every
        // check below reads viewModel.getDevice(), not the raw argument.
        viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));
        if (viewModel.getDevice().getDEVICENEWTYPE() != DeviceType.INFRARED_TRANSPONDER) {
            binding.titleBar.titleText.setText(viewModel.getDevice().getDEVICENAME());
        }
        viewModel.setDeviceType(deviceType);

        // This check is the negation of the one above, so the title is set exactly once. A
        // transponder uses the label at deviceType.ordinal(); for example, ordinal 2 takes
        // types[2]. The array must therefore have an entry for each IRDeviceType used here.
        if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
            String types[] = getResources().getStringArray(R.array.smarthome_iradd_device_text);
            binding.titleBar.titleText.setText(types[deviceType.ordinal()]);
        }

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean state) {
                // The Boolean is unboxed, so posting null to the loading state would throw here.
                if (state) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getResponseLiveData().observe(this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData responseData) {
                // For an IR_MATCH operation, a no-memory failure gets its own message and any
                // other failure gets a generic match error. For other operations, the response's
                // own message text is shown. Every success shows the same "operation ok" toast.
                if (responseData.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    if (viewModel.getOptType() == SmartHomeOptType.IR_MATCH) {
                        if (responseData.getMsg().getType() == Constants.MsgType.REQUEST_FAILED_NO_MEMORY) {
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_nomemory_err));
                        } else {
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_match_err));
                        }
                    } else {
                        ToastUtils.getInstance().showErrorToast(responseData.getMsg().getData());
                    }

                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.operation_ok));
                }
            }
        });

        // Binds the handler to the layout variable named device, through which the layout's
        // buttons reach its methods.
        binding.setDevice(new IrControlHandler());

        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.titleBar.rightText.setText(R.string.common_help);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonHelpBottomPopup dialog = (CommonHelpBottomPopup) new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context,getString(R.string.common_tip)));
                dialog.show();
            }
        });

    }

    /**
     * An inner class, so it reads and writes the outer fragment's learning flag, binding and view
     * model directly.
     */
    public class IrControlHandler {

        public void showHelp(View v) {
            CommonHelpBottomPopup dialog = (CommonHelpBottomPopup) new XPopup.Builder(context)
                    .asCustom(new CommonHelpBottomPopup(context,getString(R.string.common_tip)));
            dialog.show();
        }

        public void sendKey(View v) {
            // The key name is the clicked view's tag, so every button wired to sendKey needs a
            // String tag or this cast throws.
            viewModel.sendIrCommand((String) v.getTag(), learning);
        }

        public void toggleLearning(View v) {
            // A non-admin gets a toast and the flag stays unchanged.
            if (!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            learning = !learning;
            // The humidityText view is reused here as the learning-state label.
            binding.humidityText.setText(learning ? getString(R.string.smarthome_learning) : getString(R.string.smarthome_learn));
        }

        public void startLearn(View v) {

            if (!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }

            // Failures of this match are reported by the response observer with the
            // IR_MATCH-specific messages.
            viewModel.startIrMatch();
        }

    }

}
