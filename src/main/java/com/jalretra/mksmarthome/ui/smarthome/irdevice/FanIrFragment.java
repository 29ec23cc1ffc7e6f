/*
 * Runs the control page for an infrared fan. It follows the custom IR page with the type fixed to
 * fan, and it takes the device from the arguments and resolves it for the shared view model. Key
 * presses go through a FanIrHandler bound into the layout: each sends the command named by the
 * view's String tag, passing the learning flag that only family admins can toggle. The learn state
 * is shown in the timer text view. Loading changes show or hide a dialog, and each response ends
 * in a success or error toast.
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
import com.jalretra.mksmarthome.databinding.FanFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class FanIrFragment extends BaseMvvmFragment<FanFragmentBinding, SmarthomeCommonIrControlViewModel> {

    private SmartDevice device;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * Needed so the system can recreate the fragment, which then reads the restored arguments.
     */
    public FanIrFragment() {
    }

    public FanIrFragment(SmartDevice rawDevice) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, rawDevice);
        setArguments(args);
    }

    /**
     * As an inner class, the handler shares the fragment's learning flag and view model, so a
     * toggle affects every later key press.
     */
    public class FanIrHandler {


        public void onKeyClick(View v) {
            // A key view without a String tag cannot be cast here, so every key in the fan layout
            // must carry one.
            String key = (String) v.getTag();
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
            // Non-admins can neither enter learn mode nor start matching, and are told why with a
            // toast.
            if(!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            learning = !learning;
            // The learn or learning label is written into the timer text view of this layout.
            binding.timerText.setText(learning ? getString(R.string.smarthome_learning) : getString(R.string.smarthome_learn));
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
        return R.layout.smarthome_fan_fragment;
    }


    /**
     * False until an admin taps learn, so presses send stored codes by default.
     */
    private boolean learning = false;
    private LoadingTimeoutDialogUtil loadingDialog;

    @Override
    protected void initViews() {
        // The device comes back from the arguments stored by the one-argument constructor,
        // including after the system rebuilds the page.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        viewModel.setDeviceType(IRDeviceType.fan);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));

        // A transponder shows the fan label from the add-device array, indexed by the fan's enum
        // ordinal; other devices show their stored name.
        if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
            String[] textArr = getResources().getStringArray(R.array.smarthome_iradd_device_text);
            binding.titleBar.titleText.setText(textArr[IRDeviceType.fan.ordinal()]);
        } else {
            binding.titleBar.titleText.setText(viewModel.getDevice().getDEVICENAME());
        }

        viewModel.getLoadingState().observe(FanIrFragment.this, new Observer<Boolean>() {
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

        viewModel.getResponseLiveData().observe(FanIrFragment.this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData data) {
                // Match failures map to the no-memory or the generic match message; other failures
                // show the message's own text.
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
                    // Success only shows a toast; no navigation or reload follows.
                    ToastUtils.getInstance().showSuccessToast(getString(R.string.operation_ok));
                }
            }
        });


        // The binding's variable for the handler is named device in this layout.
        binding.setDevice(new FanIrHandler());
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
                new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context, getString(R.string.common_tip)))
                        .show();
            }
        });
    }
}
