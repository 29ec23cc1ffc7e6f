/*
 * Runs an air-conditioner remote screen that turns button presses into infrared command codes sent
 * through the shared view model and draws the device state on screen. currentCode holds the state
 * the screen shows at rest. It is built from the device's fields when the screen loads, and then
 * from each air key the view model publishes. Power, mode and wind presses send at once through
 * sendControlType. Temperature presses stack onto pendingCode, which is shown right away and sent
 * through TemperatureHandler after one second with no further presses.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.CommonHelpBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.AirConditionerFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.airconditioner.AirconditionerUtil;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

public class AirConditionerFragment extends BaseMvvmFragment<AirConditionerFragmentBinding, SmarthomeCommonIrControlViewModel> {

    /**
     * The state the screen shows at rest. Only loadDeviceState and applyAirKey change it; every
     * send works on a copy or on another field, so a failed or timed-out send can be undone by
     * redrawing from this.
     */
    private AirconditionerControlCode currentCode = new AirconditionerControlCode();
    /**
     * The last code built by sendControlType. For power it is changed in place, so it keeps
     * whatever mode and temperature it last held.
     */
    private AirconditionerControlCode targetCode = new AirconditionerControlCode();

    private static final int MSG_TEMPERATURE = 10;
    /**
     * Null when no temperature change is waiting. The first temperature click makes it a copy of
     * currentCode, and the handler sets it back to null after sending.
     */
    private AirconditionerControlCode pendingCode = null;

    /**
     * Set to null in onDestroy, so any use after that point would fail.
     */
    private TemperatureHandler temperatureHandler = new TemperatureHandler();

    private LoadingTimeoutDialogUtil loadingDialog;

    private SmartDevice device;
    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * The system needs this empty constructor to rebuild the fragment; the device then comes back
     * from the saved arguments.
     */
    public AirConditionerFragment() {
    }

    public AirConditionerFragment(SmartDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_airconditioner_fragment;
    }

    @Override
    protected void initViews() {
        // Needs the arguments set by the device constructor; the empty constructor on its own
        // leaves nothing here to read.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        viewModel.setDevice(device);
        viewModel.setDeviceType(IRDeviceType.airConditioner);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        loadingDialog.setTimeoutListener(new LoadingTimeoutDialogUtil.TimeoutListener() {
            @Override
            public void timeout() {
                // After the fragment is destroyed the timeout does nothing. Otherwise refreshView
                // puts back the currentCode values, replacing any pending temperature that
                // updateViews drew.
                if (destroyed) {
                    return;
                }
                ToastUtils.getInstance().showErrorToast(getString(R.string.response_timeout));
                refreshView();
            }
        });

        // A transponder device takes its default name from the string array at the enum's ordinal,
        // so the array must list names in IRDeviceType declaration order.
        if (viewModel.getDevice().getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
            String defNames[] = getResources().getStringArray(R.array.smarthome_iradd_device_text);
            binding.titleBar.titleText.setText(defNames[IRDeviceType.airConditioner.ordinal()]);
        }else{
            binding.titleBar.titleText.setText(viewModel.getDevice().getDEVICENAME());
        }
        // refreshView draws from currentCode, so the state must be loaded first.
        loadDeviceState();
        refreshView();

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if (aBoolean) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        viewModel.getResponseLiveData().observe(this, new Observer<SmarthomeResponseData>() {
            @Override
            public void onChanged(SmarthomeResponseData smarthomeResponse) {

                // A failed control leaves currentCode untouched, so redrawing from it undoes
                // whatever updateViews showed for the rejected change.
                if (smarthomeResponse.getMsg().getType() == Constants.MsgType.CONTROL_FAIL) {
                    ToastUtils.getInstance().showErrorToast(smarthomeResponse.getMsg().getData());
                    refreshView();
                } else {

                    if (smarthomeResponse.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                        // During infrared matching the reply data is not shown; the user gets a
                        // fixed no-memory or match-failed message instead.
                        if (viewModel.getOptType() == SmartHomeOptType.IR_MATCH) {
                            if (smarthomeResponse.getMsg().getType() == Constants.MsgType.REQUEST_FAILED_NO_MEMORY) {
                                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_nomemory_err));
                            } else {
                                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.smarthome_ir_match_err));
                            }
                        } else {
                            ToastUtils.getInstance().showErrorToast(smarthomeResponse.getMsg().getData());
                        }

                    } else {
                        ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.operation_ok));
                    }
                }
            }
        });

        viewModel.getMessageLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String airKey) {
                // Each published key goes through applyAirKey, which is the only way currentCode
                // changes after loading, and the screen is then redrawn to match.
                applyAirKey(airKey);
                refreshView();
            }
        });

        binding.setDeviceState(new AirConditionerClickHandler());
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        binding.titleBar.subtitleText.setText(R.string.common_help);
        binding.titleBar.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonHelpBottomPopup handlePopup = (CommonHelpBottomPopup) new XPopup.Builder(context)
                        .asCustom(new CommonHelpBottomPopup(context, getString(R.string.common_tip)));
                handlePopup.show();
            }
        });
    }

    // Sends the accumulated temperature change once the buttons have been idle for a second.
    private  class TemperatureHandler extends Handler {


        /**
         * A message arrives only after one second with no new temperature click, because
         * scheduleTemperatureChange removes any earlier message before queuing a new one.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.what == MSG_TEMPERATURE) {
                    // arg1 picks tprup or tprdown, but sendControlCode compares the type only
                    // against power. Either way it sends the code looked up from pendingCode's
                    // stacked state, so mixed up and down clicks still send their net result.
                    if (msg.arg1 == 1) {
                        sendControlCode(pendingCode, AirconditionerUtil.AirconditonerControlType.tprup, "TEMPERATURE");
                    } else {
                        sendControlCode(pendingCode, AirconditionerUtil.AirconditonerControlType.tprdown, "TEMPERATURE");
                    }
                    // Cleared so the next click starts again from a fresh copy of currentCode.
                    pendingCode = null;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public class AirConditionerClickHandler {

        /**
         * Power, mode and wind are not delayed; each click sends one command right away.
         */
        public  void onPowerClick(View view) {
            sendControlType(AirconditionerUtil.AirconditonerControlType.power);
        }
        public  void onModeClick(View view) {
            sendControlType(AirconditionerUtil.AirconditonerControlType.mode);
        }

        public  void onTempUpClick(View view) {
            // At 30 or above the click is refused outright and no send is queued.
            if (currentCode.getDelay() >= 30) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_mast_highest));
                return;
            }

            if (pendingCode == null) {
                pendingCode = new AirconditionerControlCode(currentCode);
            }
            // The pending value can reach 30 even when currentCode is lower. In that case only a
            // toast appears, but the send below is still rescheduled, so the one-second wait
            // starts again.
            if (pendingCode.getDelay() >= 30) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_mast_highest));
            } else {
                // The control is applied to a new copy, so each click adds one step onto the
                // running pending state. For example, from 25 three quick clicks give three tprup
                // steps and one send.
                pendingCode = AirconditionerUtil.applyControl(new AirconditionerControlCode(pendingCode),
                        AirconditionerUtil.AirconditonerControlType.tprup);
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(pendingCode);
                pendingCode.setCode(funcCode);
                // The power flag comes from currentCode, so if the device is off, sendControlCode
                // will refuse and show the please-open message.
                pendingCode.setEnabled(currentCode.isEnabled());
                updateViews(pendingCode);

            }
            scheduleTemperatureChange(1);
        }

        public  void onTempDownClick(View view) {
            // Mirrors onTempUpClick with a floor of 16 and tprdown; arg1 of 2 marks a decrease.
            if (currentCode.getDelay() <= 16) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_less_highest));
                return;
            }
            if (pendingCode == null) {
                pendingCode = new AirconditionerControlCode(currentCode);
            }
            if (pendingCode.getDelay() <= 16) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_less_highest));
            } else {
                pendingCode = AirconditionerUtil.applyControl(new AirconditionerControlCode(pendingCode),
                        AirconditionerUtil.AirconditonerControlType.tprdown);
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(pendingCode);
                pendingCode.setCode(funcCode);
                pendingCode.setEnabled(currentCode.isEnabled());
                updateViews(pendingCode);
            }
            scheduleTemperatureChange(2);
        }

        public  void onWindClick(View view) {
            sendControlType(AirconditionerUtil.AirconditonerControlType.wind);
        }
        public  void onSyncClick(View view) {

            // Only family admins may start infrared matching.
            if (!LocalDatas.isFamilyAdmin()) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.familymanager_admin_operate_tip));
                return;
            }
            viewModel.startIrMatch();

        }
    }

    /**
     * Changes sentcode in place, setting its code and enabled flag, before sending it. The
     * matching-mode flag is always sent as false.
     */
    private void sendControlCode(AirconditionerControlCode sentcode, AirconditionerUtil.AirconditonerControlType controlType, String msg) {

        // When the sent code is marked off, only power may go out; every other type shows the
        // please-open message.
        if (sentcode.isEnabled() || controlType == AirconditionerUtil.AirconditonerControlType.power) {

            if (controlType == AirconditionerUtil.AirconditonerControlType.power) {
                // Power flips the code's own flag: on becomes off with code "001", and off becomes
                // on with code "002".
                if (sentcode.isEnabled()) {
                    sentcode.setEnabled(false);
                    sentcode.setCode("001");
                } else {
                    sentcode.setEnabled(true);
                    sentcode.setCode("002");
                }
            } else {
                // The code is looked up again from the code's full state, so it matches whatever
                // the stacked clicks produced.
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(sentcode);
                sentcode.setCode(funcCode);
                sentcode.setEnabled(true);
            }
            try {
                // Send errors are only logged. The screen keeps showing the pending values until a
                // reply, a timeout or a new air key redraws it.
                viewModel.sendIrCommand(sentcode.getCode(),false);
            } catch (Exception e) {
                LogUtil.logError(e.getMessage());
            }
        } else {

            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
        }
    }

    /**
     * Power toggles from currentCode's reported enabled flag. Other types are applied
     * to a new code built from currentCode, so an earlier unconfirmed targetCode change is
     * discarded.
     */
    private void sendControlType(AirconditionerUtil.AirconditonerControlType controlType) {

        if (currentCode.isEnabled() || controlType == AirconditionerUtil.AirconditonerControlType.power) {

            if (controlType == AirconditionerUtil.AirconditonerControlType.power) {
                if (currentCode.isEnabled()) {
                    targetCode.setEnabled(false);
                    targetCode.setCode("001");
                } else {
                    targetCode.setEnabled(true);
                    targetCode.setCode("002");
                }
            } else {
                targetCode = AirconditionerUtil.applyControl(new AirconditionerControlCode(currentCode), controlType);
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(targetCode);
                targetCode.setCode(funcCode);
                targetCode.setEnabled(true);
            }
            // Sends outside matching mode. currentCode and the screen change only when the view
            // model later publishes an air key.
            viewModel.sendIrCommand(targetCode.getCode(),false);
        } else {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
        }
    }

    /**
     * Builds currentCode from the device record first, and then builds targetCode from
     * currentCode's code.
     */
    private void loadDeviceState() {


        // Only the exact string "1" counts as switched on; null or anything else counts as off.
        boolean enable = "1".equals(viewModel.getDevice().getSTATESWITCH());

        // This "94" record survives only when the air key is "1" or "2". Any other key replaces it
        // with its own record, and an empty key uses "3".
        currentCode = AirconditionerCodeDbHelper.findByFuncCode("94");
        applyAirKey(viewModel.getDevice().getAIRKEY());
        // Set after applyAirKey, so the switch state wins over the power flag that air keys "1"
        // and "2" would set.
        currentCode.setEnabled(enable);


        // targetCode starts as the stored state for currentCode's code.
        targetCode = AirconditionerCodeDbHelper.findByFuncCode(currentCode.getCode());
        targetCode.setEnabled(enable);
    }

    /**
     * Replaces any queued send, so only the last click's message stays. For example, clicks at 0,
     * 0.4 and 0.9 s give a single send at about 1.9 s.
     */
    private void scheduleTemperatureChange(int controlCode) {

        if (temperatureHandler.hasMessages(MSG_TEMPERATURE)) {

            temperatureHandler.removeMessages(MSG_TEMPERATURE);
        }
        Message dest = new Message();
        dest.what = MSG_TEMPERATURE;
        dest.arg1 = controlCode;

        temperatureHandler.sendMessageDelayed(dest, 1000);
    }

    private void applyAirKey(String airKey) {
        // Keys "1" and "2" only change the power flag and keep the other settings. Any other
        // non-empty key is taken as a function code, and currentCode becomes that stored record;
        // the previous power flag is not carried over here.
        if ("1".equals(airKey)) {

            currentCode.setEnabled(false);

        } else if ("2".equals(airKey)) {

            currentCode.setEnabled(true);

        } else {
            if (!TextUtils.isEmpty(airKey)) {
                currentCode = AirconditionerCodeDbHelper.findByFuncCode(airKey);

            } else {
                currentCode = AirconditionerCodeDbHelper.findByFuncCode("3");
            }
        }
    }

    /**
     * Shows any code, not only currentCode, so a pending temperature appears before it is sent.
     */
    private void updateViews(AirconditionerControlCode code) {

        binding.buttonPower.setImageResource(code.isEnabled() ? R.mipmap.smarthome_poweron : R.mipmap.smarthome_poweroff);


        // The value from getDelay is shown as the temperature, matching the 16 to 30 limits in the
        // click handlers.
        binding.textFourth.setText(code.getDelay() + "℃");

        binding.textThird.setText(AirconditionerUtil.getModeName(code.getType()));
        binding.imageFirst.setBackgroundResource(AirconditionerUtil.getModeIcon(code.getType()));

        // The wind name and icon are picked from the code's getTemperature value.
        binding.textSixth.setText(AirconditionerUtil.getWindName(code.getTemperature()));
        binding.imageFourth.setBackgroundResource(AirconditionerUtil.getWindIcon(code.getTemperature()));
    }

    /**
     * Does the same as updateViews(currentCode): it puts the screen back to the state at rest.
     */
    private void refreshView() {

        binding.buttonPower.setImageResource(currentCode.isEnabled() ? R.mipmap.smarthome_poweron : R.mipmap.smarthome_poweroff);


        binding.textFourth.setText(currentCode.getDelay() + "℃");

        binding.textThird.setText(AirconditionerUtil.getModeName(currentCode.getType()));
        binding.imageFirst.setBackgroundResource(AirconditionerUtil.getModeIcon(currentCode.getType()));

        binding.textSixth.setText(AirconditionerUtil.getWindName(currentCode.getTemperature()));
        binding.imageFourth.setBackgroundResource(AirconditionerUtil.getWindIcon(currentCode.getTemperature()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (temperatureHandler != null) {
            // Drops any queued temperature send so none goes out after the fragment is gone.
            temperatureHandler.removeCallbacksAndMessages(null);
            temperatureHandler = null;
        }
    }
}
