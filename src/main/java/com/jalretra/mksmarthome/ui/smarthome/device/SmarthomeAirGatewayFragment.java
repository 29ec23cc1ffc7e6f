/*
 * Shows and controls the air-conditioner state of one device, or of a gateway and the devices
 * listed under it, by sending numeric function codes through the view model. Three control records
 * are kept: currentCode mirrors the state the device last reported, pendingCode takes the result
 * of mode, wind and power taps, and tempCode holds a temperature preview. Temperature taps change
 * only tempCode and the screen, and ControlHandler sends one command a second after the last tap.
 * currentCode changes only in loadDeviceState and when a state string arrives from the view model;
 * the timeout listener and successful control results redraw the screen from it.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.AirGatewayDeviceItemBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAirconditionerGatewayFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;
import com.jalretra.smarthome.airconditioner.AirconditionerUtil;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

/**
 * 空调控制界面
 */
public class SmarthomeAirGatewayFragment extends BaseMvvmFragment<SmarthomeAirconditionerGatewayFragmentBinding, SmarthomeAirGatewayViewModel> {

    /**
     * The message id that ControlHandler acts on. It is also what scheduleTemperatureSend looks
     * for when it cancels a pending send.
     */
    private static final int MSG_DELAYED_CONTROL = 10;

    /**
     * 当前设备
     */
    private SmartDevice device;

    /**
     * loading
     */
    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * 当前空调状态
     */
    private AirconditionerControlCode currentCode = new AirconditionerControlCode();

    /**
     * 待控制空调状态
     */
    private AirconditionerControlCode pendingCode = new AirconditionerControlCode();

    /**
     * 临时实体类
     */
    private AirconditionerControlCode tempCode = null;

    /**
     * 控制处理Handler
     */
    private ControlHandler controlHandler = new ControlHandler();


    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * The system rebuilds fragments through a public no-argument constructor, so one must exist.
     * The device is then read from the saved arguments.
     */
    public SmarthomeAirGatewayFragment() {
    }

    /**
     * Stores the device in the arguments rather than in a field, so initViews can read it from
     * there in every case.
     */
    public SmarthomeAirGatewayFragment(SmartDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    /**
     * 发送控制
     */
    private void sendControl(AirconditionerControlCode code, AirconditionerUtil.AirconditonerControlType controlType, String TYPE) {
        //非开关操作，判断开关映射
        if (!code.isEnabled() && controlType != AirconditionerUtil.AirconditonerControlType.power) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
            return;
        }

        // A power control flips the enabled flag of the given record and picks code 001 for off or
        // 002 for on. Any other control keeps whatever state the caller already put into the
        // record and only looks up its function code.
        if (controlType == AirconditionerUtil.AirconditonerControlType.power) {
            if (code.isEnabled()) {
                code.setEnabled(false);
                code.setCode("001");  // 关闭
            } else {
                code.setEnabled(true);
                code.setCode("002");  // 开启
            }
        } else {
            String funcCode = AirconditionerCodeDbHelper.findFuncCode(code);
            code.setCode(funcCode);
            code.setEnabled(true);
        }

        // Codes are numeric strings. A null or non-numeric code throws here; the exception is only
        // logged, and no command goes out.
        try {
            viewModel.setDeviceState(device, Integer.parseInt(code.getCode()), TYPE);
        } catch (Exception e) {
            LogUtil.logError(e.getMessage());
        }
    }

    /**
     * 待发送控制命令
     */
    private void sendPendingControl(AirconditionerUtil.AirconditonerControlType controlType, String TYPE) {
        //非开关操作，判断开关映射
        if (!currentCode.isEnabled() && controlType != AirconditionerUtil.AirconditonerControlType.power) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
            return;
        }

        // The guard above tests currentCode, but the toggle flips pendingCode's own flag. So
        // repeated power taps alternate between 001 and 002 even before the device reports back.
        if (controlType == AirconditionerUtil.AirconditonerControlType.power) {
            if (pendingCode.isEnabled()) {
                pendingCode.setEnabled(false);
                pendingCode.setCode("001");  // 关闭
            } else {
                pendingCode.setEnabled(true);
                pendingCode.setCode("002");  // 开启
            }
        } else {
            // The control is applied to a copy, so currentCode keeps the reported state until a
            // state string comes back and applyStateKey changes it.
            AirconditionerControlCode tcode = new AirconditionerControlCode(currentCode);
            AirconditionerControlCode newCode = AirconditionerUtil.applyControl(tcode, controlType);
            String funcCode = AirconditionerCodeDbHelper.findFuncCode(newCode);
            // pendingCode is replaced by the new record, not edited in place.
            pendingCode = newCode;
            pendingCode.setCode(funcCode);
            pendingCode.setEnabled(true);
        }

        try {
            viewModel.setDeviceState(device, Integer.parseInt(pendingCode.getCode()), TYPE);
        } catch (Exception e) {
            LogUtil.logError(e.getMessage());
        }
    }

    /**
     * 加载设备状态
     */
    private void loadDeviceState() {
        // A STATESWITCH of "1" means on; any other value, null included, means off.
        boolean enable = "1".equals(device.getSTATESWITCH());
        // Starts from the record for code 94. applyStateKey may then flip only its enabled flag or
        // replace it with the record for AIRKEY.
        currentCode = AirconditionerCodeDbHelper.findByFuncCode("94");
        applyStateKey(device.getAIRKEY());
        // The switch field wins over any flag applyStateKey set. For example, AIRKEY "2" with
        // STATESWITCH "0" still ends disabled.
        currentCode.setEnabled(enable);
        // pendingCode is a fresh lookup by currentCode's code, not a copy, so later edits to one
        // do not touch the other.
        pendingCode = AirconditionerCodeDbHelper.findByFuncCode(currentCode.getCode());
        pendingCode.setEnabled(enable);
    }

    /**
     * 启动延迟处理Handler
     */
    private void scheduleTemperatureSend(int status) {
        // Debounce: each call cancels the send still waiting and posts a new one. Three taps 400
        // ms apart therefore produce one send, 1000 ms after the third tap.
        if (controlHandler.hasMessages(MSG_DELAYED_CONTROL)) {
            controlHandler.removeMessages(MSG_DELAYED_CONTROL);
        }

        Message message = new Message();
        message.what = MSG_DELAYED_CONTROL;
        message.arg1 = status;
        controlHandler.sendMessageDelayed(message, 1000);
    }


    /**
     * 初始化列表Layout
     */
    private void initDeviceList() {
        // The refresh layout is used only to show the list's loading state from observeState, so
        // pull-to-refresh and load-more are switched off.
        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setEnableRefresh(false);
        binding.mRefreshLayout.setContentView(binding.mRecyclerView);
        // A one-span grid laid out horizontally lays the devices out in a single scrolling row.
        LinearLayoutManager statusLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        statusLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(statusLayoutManager);
        binding.mRecyclerView.setHasFixedSize(true);
        // The adapter reads the view model's live device list and redraws under the view's
        // lifecycle, so list updates from searchDevices appear without extra calls.
        DeviceListAdapter mDeviceListAdapter = new DeviceListAdapter(viewModel.getDeviceList(), R.layout.smarthome_airgateway_device_item, 3, getViewLifecycleOwner());
        binding.mRecyclerView.setAdapter(mDeviceListAdapter);
        mDeviceListAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding b, int position) {
                // Picking a single device takes the page off the gateway, so the select-all box is
                // cleared. Control then targets this device, and its stored state is loaded and
                // drawn.
                binding.mCbSelectAll.setChecked(false);
                // The position comes from the item's tag set at bind time and indexes the same
                // live list the adapter reads.
                device = viewModel.getDeviceList().getValue().get(position);
                loadDeviceState();
                renderCurrentState();
            }

            @Override
            public void onItemLongClick(ViewDataBinding b, int position) {

            }
        });
        binding.mRefreshLayout.observeState(viewModel.getResultLiveData(), this, 10);
        // Select-all returns control to the gateway device that initViews stored in the view
        // model. It drops the single-item selection and reloads the gateway's state.
        binding.mCbSelectAll.setOnClickListener((v) -> {
            SmartDevice mSMARTDEVICE = viewModel.getGatewayDevice();
            device = mSMARTDEVICE;
            binding.mCbSelectAll.setChecked(true);
            mDeviceListAdapter.clearSelection();
            loadDeviceState();
            renderCurrentState();
        });
    }

    /**
     * 根据power mode wind temperature 设置 AC状态
     */
    private void applyStateKey(String key) {
        // Key "1" only clears the flag and "2" only sets it, keeping the rest of currentCode. Any
        // other non-empty key replaces currentCode with the record for that code, and an empty or
        // null key falls back to the record for "3".
        if ("1".equals(key)) {
            currentCode.setEnabled(false);
        } else if ("2".equals(key)) {
            currentCode.setEnabled(true);
        } else {
            if (!TextUtils.isEmpty(key)) {
                currentCode = AirconditionerCodeDbHelper.findByFuncCode(key);
            } else {
                currentCode = AirconditionerCodeDbHelper.findByFuncCode("3");
            }
        }
    }

    /**
     * 渲染临时状态
     */
    private void renderCode(AirconditionerControlCode tempCode) {
        // Shows a record without changing any field. The power image comes from isEnabled, the
        // temperature text from getDelay, the mode name and icon from getType, and the wind name
        // and icon from getTemperature.
        binding.mIvSwing.setImageResource(tempCode.isEnabled() ? R.mipmap.smarthome_poweron : R.mipmap.smarthome_poweroff);
        binding.mTvMode.setText(tempCode.getDelay() + "℃");
        binding.mTvStatus.setText(AirconditionerUtil.getModeName(tempCode.getType()));
        binding.mIvIcon.setBackgroundResource(AirconditionerUtil.getModeIcon(tempCode.getType()));
        binding.mTvHumidity.setText(AirconditionerUtil.getWindName(tempCode.getTemperature()));
        binding.mIvWind.setBackgroundResource(AirconditionerUtil.getWindIcon(tempCode.getTemperature()));
    }

    /**
     * 同步待控制状态
     */
    private void syncPendingFromCurrent() {
        // Rebuilds pendingCode from currentCode so the next mode, wind or power tap starts from
        // the reported state.
        pendingCode = AirconditionerCodeDbHelper.findByFuncCode(currentCode.getCode());
        pendingCode.setEnabled(currentCode.isEnabled());
    }

    /**
     * 渲染当前状态
     */
    private void renderCurrentState() {
        // Uses the same view mapping as renderCode but reads currentCode, so calling it drops any
        // tempCode preview left on screen.
        binding.mIvSwing.setImageResource(currentCode.isEnabled() ? R.mipmap.smarthome_poweron : R.mipmap.smarthome_poweroff);
        binding.mTvMode.setText(currentCode.getDelay() + "℃");
        binding.mTvStatus.setText(AirconditionerUtil.getModeName(currentCode.getType()));
        binding.mIvIcon.setBackgroundResource(AirconditionerUtil.getModeIcon(currentCode.getType()));
        binding.mTvHumidity.setText(AirconditionerUtil.getWindName(currentCode.getTemperature()));
        binding.mIvWind.setBackgroundResource(AirconditionerUtil.getWindIcon(currentCode.getTemperature()));
    }

    @Override
    protected void initViews() {
        // Reads the device stored by the one-argument constructor. The fields below and the view
        // model all take it from here.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        loadingDialog = new LoadingTimeoutDialogUtil(context);

        // When the loading dialog times out, the screen goes back to the last reported state,
        // dropping any preview of a command that got no answer. The destroyed check avoids
        // touching a page that is already gone.
        loadingDialog.setTimeoutListener(new LoadingTimeoutDialogUtil.TimeoutListener() {
            @Override
            public void timeout() {
                if (destroyed) {
                    return;
                }
                ToastUtils.getInstance().showErrorToast(getString(R.string.response_timeout));
                renderCurrentState();
            }
        });

        //处理当前 选择的设备
        viewModel.setCurrentDevice(device);
        binding.mTvFooterAction.setText(device.getDEVICENAME());
        loadDeviceState();
        renderCurrentState();

        // Only a gateway gets the device list and the search button. It is also stored as the
        // gateway so select-all can return to it.
        if (device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY) {
            binding.mIvFooter.setVisibility(View.VISIBLE);
            viewModel.setGatewayDevice(device);
            initDeviceList();
        } else {
            binding.mLayoutList.setVisibility(View.GONE);
            binding.mIvFooter.setVisibility(View.GONE);
        }
        // The page starts on the device it was opened with, shown as the select-all state.
        binding.mCbSelectAll.setChecked(true);


        //加载状态
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                if (loading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        //控制结果
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // On a success result this observer redraws from currentCode. currentCode itself
                // changes only when a state string reaches the observer below.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    // The error toast for this case is shown by the observer registered below.
                } else {
                    if (baseStringMsg.getType() != Constants.MsgType.CONTROL_FAIL) {
                        ToastUtils.getInstance().showSuccessToast(baseStringMsg.getData());
                        renderCurrentState();
                    }else{
                        ToastUtils.getInstance().showSuccessToast(baseStringMsg.getData());
                    }
                }
            }
        });
        //查询状态
        viewModel.getMessageLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // The reported string is treated as a state key. applyStateKey updates currentCode
                // from it, pendingCode is rebuilt to match, and the screen is redrawn.
                applyStateKey(msg);
                syncPendingFromCurrent();
                renderCurrentState();
            }
        });
        //绑定控制按钮
        binding.setDevice(new ControlClickHandlers());
        // The more button closes the whole hosting activity, not just this fragment.
        binding.mBtnMore.setOnClickListener((view)->{
            getActivity().finish();
        });


        // Asks the view model to search for devices under the gateway. The results reach the list
        // through the live data the adapter observes.
        binding.mIvFooter.setOnClickListener((view) -> {
            viewModel.searchDevices();
        });


        // Registered on the same live data as the observer above. Both run for each message, and
        // this one shows the error toast for any type other than REQUEST_SUCCESS.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed sends are dropped so none fires after the fragment is destroyed. The
        // handler field is then cleared.
        if (controlHandler != null) {
            controlHandler.removeCallbacksAndMessages(null);
            controlHandler = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_airconditioner_gateway_fragment;
    }

    /**
     * Single-choice list adapter. The selection is kept only as a position, with -1 meaning
     * nothing is selected.
     */
    private class DeviceListAdapter extends LiveListAdapter<SmartDevice, AirGatewayDeviceItemBinding> {

        // 记录选中位置
        private int selectedPosition = -1;

        public DeviceListAdapter(MutableLiveData<List<SmartDevice>> items, int layoutId, int brId, LifecycleOwner lifecycle) {
            super(items, layoutId, brId, lifecycle);
        }

        @Override
        public void onBindItem(BindingViewHolder<AirGatewayDeviceItemBinding> holder, int position) {
            SmartDevice item = items.getValue().get(position);

            // 设置复选框状态
            holder.getBinding().checkBox.setChecked(position == selectedPosition);

            // Items of type IRTYPE are labelled with their IR name; all others use the device
            // name.
            if (TextUtils.equals(item.getDEVICETYPE(), "IRTYPE")) {
                holder.getBinding().checkBox.setText(item.getIRNAME());
            } else {
                holder.getBinding().checkBox.setText(item.getDEVICENAME());
            }
            // The check box only shows selection, so it is disabled and not clickable. Taps then
            // reach itemView's listeners.
            holder.getBinding().checkBox.setEnabled(false);
            holder.getBinding().checkBox.setClickable(false);

            // The position is stored in the tag, and the listeners pass the tag value on.
            holder.itemView.setTag(position);
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(holder.getBinding(), (Integer) v.getTag());
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 单选逻辑
                    selectedPosition = position;
                    // A full rebind is needed because the old selected row must be unchecked as
                    // well as the new one checked.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(holder.getBinding(), (Integer) v.getTag());
                    }
                }
            });
        }

        // 清除选中状态
        public void clearSelection() {
            // Clears the selection, with -1 meaning none, and rebinds so no row stays checked.
            selectedPosition = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * The data binding layout calls these handlers for the control buttons. Mode, wind and power
     * send at once; temperature changes are previewed and sent later through ControlHandler.
     */
    public class ControlClickHandlers {

        /**
         * 模式
         */
        public void onModeClick(View view) {
            // Each call also passes the control name to setDeviceState as the type string.
            sendPendingControl(AirconditionerUtil.AirconditonerControlType.mode, "MODE");
        }

        /**
         * 风速
         */
        public void onWindClick(View view) {
            sendPendingControl(AirconditionerUtil.AirconditonerControlType.wind, "WIND");
        }

        /**
         * 开关
         */
        public void onPowerClick(View view) {
            sendPendingControl(AirconditionerUtil.AirconditonerControlType.power, "SWITCH");
        }

        /**
         * 温度加
         */
        public void onTempUpClick(View view) {
            // 30 is the upper limit, first checked against the reported temperature from getDelay.
            // For example, if 29 is reported, one tap still goes through.
            if (currentCode.getDelay() >= 30) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_mast_highest));
                return;
            }
            // The first tap in a burst copies the reported state. Later taps before the delayed
            // send reuse and build on the same preview.
            if (tempCode == null) {
                tempCode = new AirconditionerControlCode(currentCode);
            }
            // Temperature cannot change while the unit is off. The preview is dropped, and nothing
            // is scheduled.
            if (!tempCode.isEnabled()) {
                tempCode = null;
                ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                return;
            }
            // The preview is checked again, since earlier taps may already have raised it to the
            // limit. At the limit only the toast shows, but the send below is still rescheduled.
            if (tempCode.getDelay() >= 30) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_mast_highest));
            } else {
                // applyControl works on a copy. The function code is then found for the new state,
                // and the result is drawn as a preview without touching currentCode.
                tempCode = AirconditionerUtil.applyControl(new AirconditionerControlCode(tempCode), AirconditionerUtil.AirconditonerControlType.tprup);
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(tempCode);
                tempCode.setCode(funcCode);
                tempCode.setEnabled(true);
                renderCode(tempCode);
            }
            // Restarts the one-second wait; arg1 1 tells ControlHandler to send as a raise.
            scheduleTemperatureSend(1);
        }

        /**
         * 温度减
         */
        public void onTempDownClick(View view) {
            // 16 is the lower limit, and the checks below mirror onTempUpClick.
            if (currentCode.getDelay() <= 16) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_less_highest));
                return;
            }
            if (tempCode == null) {
                tempCode = new AirconditionerControlCode(currentCode);
            }
            if (!tempCode.isEnabled()) {
                tempCode = null;
                ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_open_tip));
                return;
            }
            if (tempCode.getDelay() <= 16) {

                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.current_temperature_less_highest));
            } else {
                tempCode = AirconditionerUtil.applyControl(new AirconditionerControlCode(tempCode), AirconditionerUtil.AirconditonerControlType.tprdown);
                String funcCode = AirconditionerCodeDbHelper.findFuncCode(tempCode);
                tempCode.setCode(funcCode);
                tempCode.setEnabled(true);
                renderCode(tempCode);
            }
            // Restarts the one-second wait; arg1 2, like any value other than 1, sends as a lower.
            scheduleTemperatureSend(2);
        }
    }

    /**
     * 延迟处理对象，用来处理温度调整
     */
    private class ControlHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Sends the preview built by the taps. The preview already has its final
                // temperature and function code, so sendControl only looks the code up again and
                // sends it.
                if (msg.what == MSG_DELAYED_CONTROL) {
                    if (msg.arg1 == 1) {
                        sendControl(tempCode, AirconditionerUtil.AirconditonerControlType.tprup, "TEMPERATURE");
                    } else {
                        sendControl(tempCode, AirconditionerUtil.AirconditonerControlType.tprdown, "TEMPERATURE");
                    }
                    // Clearing the preview makes the next tap start again from currentCode.
                    tempCode = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
