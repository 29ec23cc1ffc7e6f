/*
 * Runs the control page for a custom infrared device. The device comes from the arguments, is
 * resolved, and is handed to the shared IR view model with the type fixed to custom. The layout's
 * buttons call a CustomIrHandler that is bound into it. A key press sends the command named by the
 * view's tag, either as a normal send or as a learn step depending on the learning flag. Only
 * family admins may switch learning or start a match. Loading state drives a dialog, and each
 * response becomes a success or error toast with no navigation.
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
import com.jalretra.mksmarthome.databinding.SmarthomeCustomIrdeviceFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class CustomIrFragment extends BaseMvvmFragment<SmarthomeCustomIrdeviceFragmentBinding, SmarthomeCommonIrControlViewModel> {

    private SmartDevice device;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, and it then
     * restores the arguments set earlier.
     */
    public CustomIrFragment() {
    }

    public CustomIrFragment(SmartDevice rawDevice) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, rawDevice);
        setArguments(args);
    }

    /**
     * The handler is an inner class, so its methods read and change the fragment's viewModel,
     * binding and learning flag.
     */
    public class CustomIrHandler {


        public void onKeyClick(View v) {
            // Each key view must carry a String tag, which is the key name sent to the view model.
            String key = (String) v.getTag();
            // The same press sends the code or records it, depending on whether learning is on.
            viewModel.sendIrCommand(key, learning);
        }

        public void onBackClick(View v){
            getActivity().finish();
        }

        public void onHelpClick(View v) {
            new XPopup.Builder(context)
                    .asCustom(new CommonHelpBottomPopup(context, getString(R.string.common_tip)))
                    .show();
        }


        public void onLearnClick(View v){
            if(!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            // Each admin tap flips the mode, and the hint text shows which mode is active until
            // the next tap.
            learning = !learning;
            binding.hintText.setText(learning ? getString(R.string.smarthome_learning) : getString(R.string.smarthome_learn));
        }

        public void onMatchClick(View v) {
            if(!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            viewModel.startIrMatch();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_custom_irdevice_fragment;
    }


    /**
     * Starts false, so key presses send codes until an admin turns learning on.
     */
    private boolean learning = false;
    private LoadingTimeoutDialogUtil loadingDialog;

    @Override
    protected void initViews() {
        // Relies on the one-argument constructor having stored the device under EXTRA_DEVICE.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        // The type is set before the device so that both are in place before any response arrives.
        viewModel.setDeviceType(IRDeviceType.custom);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));

        // An infrared transponder gets the generic custom-device label, picked by enum ordinal as
        // on the add page; any other device shows its own name.
        if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
            String[] textArr = getResources().getStringArray(R.array.smarthome_iradd_device_text);
            binding.titlebar.titleText.setText(textArr[IRDeviceType.custom.ordinal()]);
        } else {
            binding.titlebar.titleText.setText(viewModel.getDevice().getDEVICENAME());
        }
        viewModel.getLoadingState().observe(CustomIrFragment.this, new Observer<Boolean>() {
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

        viewModel.getResponseLiveData().observe(CustomIrFragment.this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData data) {
                // Failures are reported the same way as on the add page: fixed messages for match
                // failures and the message text for other operations.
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
                    // On success only a toast is shown; the page stays open and the device is not
                    // reloaded.
                    ToastUtils.getInstance().showSuccessToast(getString(R.string.operation_ok));
                }
            }
        });


        // Binding the handler connects the layout's click attributes to its methods.
        binding.setIrDevice(new CustomIrHandler());
        // The title bar's back and help actions repeat the handler's onBackClick and onHelpClick
        // for the title bar views.
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.titlebar.rightText.setText(R.string.common_help);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context, getString(R.string.common_tip)))
                        .show();
            }
        });
    }
}
