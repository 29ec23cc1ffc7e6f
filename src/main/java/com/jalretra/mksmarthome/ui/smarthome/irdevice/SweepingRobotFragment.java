/*
 * Remote-control page for an IR sweeping robot, using the same view model as the other IR control
 * pages but with the type fixed to sweeping_robot instead of passed in. It reads the device from
 * the arguments, resolves it through the database helper into the view model and sets the title
 * from the transponder label or the device name. SweepingRobotHandler, bound into the layout,
 * sends keys named by button tags with the current learning flag, toggles learning, starts IR
 * matching, shows help or closes the activity. Learning and matching are refused for users who are
 * not the family admin.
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
import com.jalretra.mksmarthome.databinding.SweepRobotFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class SweepingRobotFragment extends BaseMvvmFragment<SweepRobotFragmentBinding, SmarthomeCommonIrControlViewModel> {

    private SmartDevice device;
    /**
     * Off for each new instance. toggleLearning flips it and every sendKey call passes it to the
     * view model.
     */
    private boolean learning = false;

    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    public SweepingRobotFragment() {
    }

    /**
     * Only the device is stored in the arguments, because the IR type for this page is fixed in
     * initViews.
     */
    public SweepingRobotFragment(SmartDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_sweeprobot_fragment;
    }

    @Override
    protected void initViews() {
        // Requires arguments from the one-argument constructor; a fragment without them fails here
        // on null.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        // The type is a constant here rather than an argument, so this view model always works as
        // a sweeping robot on this page.
        viewModel.setDeviceType(IRDeviceType.sweeping_robot);

        loadingDialog = new LoadingTimeoutDialogUtil(context);
        viewModel.setDevice(SmartDeviceDbHelper.resolveDevice(device));

        // Exactly one title is set. A transponder uses the label at sweeping_robot's ordinal in
        // the string array, and any other device uses its stored name.
        if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER){
            String types[] = getResources().getStringArray(R.array.smarthome_iradd_device_text);
            binding.titlebar.titleText.setText(types[IRDeviceType.sweeping_robot.ordinal()]);
        }else {
            binding.titlebar.titleText.setText(viewModel.getDevice().getDEVICENAME());
        }

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean state) {
                // state is unboxed, so a null value posted to the loading LiveData would throw.
                if (state) {
                    loadingDialog.showLoading();
                }else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getResponseLiveData().observe(this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData responseData) {
                // Failed matches get a no-memory or a generic match message depending on the
                // failure type. Other failed operations show the response text, and every success
                // shows "operation ok".
                if (responseData.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    if (viewModel.getOptType() == SmartHomeOptType.IR_MATCH){
                        if (responseData.getMsg().getType() == Constants.MsgType.REQUEST_FAILED_NO_MEMORY){
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_nomemory_err));
                        }else {
                            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_match_err));
                        }
                    }else {
                        ToastUtils.getInstance().showErrorToast(responseData.getMsg().getData());
                    }

                }else {
                    ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.operation_ok));
                }
            }
        });

        // Exposes the handler to the layout through its irDevice variable, which the buttons use
        // for their clicks.
        binding.setIrDevice(new SweepingRobotHandler());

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
                CommonHelpBottomPopup dialog = (CommonHelpBottomPopup) new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context,getString(R.string.common_tip)));
                dialog.show();
            }
        });

    }

    public class SweepingRobotHandler {

        public void close(View v) {
            // Finishes the whole host activity, the same as the title bar's back text.
            getActivity().finish();
        }

        public void showHelp(View v) {
            CommonHelpBottomPopup dialog = (CommonHelpBottomPopup) new XPopup.Builder(context)
                    .asCustom(new CommonHelpBottomPopup(context,getString(R.string.common_tip)));
            dialog.show();
        }

        public void sendKey(View v) {
            // The clicked view's tag is the key name, so each button wired here needs a String tag
            // or the cast throws.
            viewModel.sendIrCommand((String ) v.getTag(), learning);
        }

        public void toggleLearning(View v) {

            // Non-admins see a toast and the learning flag is left as it was.
            if (!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }

            learning = !learning;
            // statusText shows the current mode, switching between the "learning" and "learn"
            // labels.
            binding.statusText.setText(learning ? getString(R.string.smarthome_learning) : getString(R.string.smarthome_learn));
        }

        public void startLearn(View v) {

            if (!LocalDatas.isFamilyAdmin()){
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }

            // The response observer reports this match's failures using the IR_MATCH branch.
            viewModel.startIrMatch();
        }

    }

}
