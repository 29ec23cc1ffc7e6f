/*
 * Shows the devices of one gateway in a one-column list that can be pulled to refresh, and lets
 * the user toggle which ones a linkage task uses. The view model gets the gateway and the devices
 * already chosen, then loads the list. Observers on its message, device-list and loading LiveData
 * drive the toasts, the swap between the list and an empty view, and the loading dialog. The
 * adapter and the click handler both read the same LiveData list by position, so a row and its
 * device always come from one source. Each bound row shows a status worked out from the device's
 * off-net and connection fields.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SelectDeviceBinding;
import com.jalretra.mksmarthome.databinding.SelectDevicesItemBinding;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SelectTaskDeviceFragment extends BaseMvvmFragment<SelectDeviceBinding, SmarthomeSelectTaskDeviceViewModel> {
    private LoadingTimeoutDialogUtil loadingDialog;
    private String gatewayMac;
    /**
     * Devices already chosen for the task; they reach the view model only in initViews, not here.
     */
    private List<TaskDevice> selectedDevices;

    /**
     * Only stores the arguments; nothing touches the view model until the view exists.
     */
    public SelectTaskDeviceFragment(String gatewayMac, List<TaskDevice> selectedDevices) {
        this.gatewayMac = gatewayMac;
        this.selectedDevices = selectedDevices;
    }

    @Override
    protected void initViews() {
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.titlebar.titleText.setText(R.string.smarthome_trig_condition_select);
        // Gateway and prior selection must be set before the first loadDevices call, or the load
        // would run without them.
        viewModel.setCurrentGatewayId(gatewayMac);
        viewModel.setSelectedTaskDevices(selectedDevices);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Pull-down is the only gesture, and each refresh reloads the whole list through
        // loadDevices.
        binding.refreshLayout.setEnableLoadMore(false);//是否启用加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout smartRefreshLayout) {
                viewModel.loadDevices();
            }
        });
        // A span count of 1 makes the grid lay out as a single-column list.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.deviceList.setLayoutManager(layoutManager);
        binding.deviceList.setHasFixedSize(true);

        // 55: data binding variable id of the item layout
        SimpleBindingAdapter<SmartDevice, SelectDevicesItemBinding> adapter = new SelectDeviceAdapter(viewModel.getSmartDevices(), R.layout.smarthome_select_devices_item, 55, getViewLifecycleOwner());
        binding.deviceList.setAdapter(adapter);

        // 刷新消息监听
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                } else {
                    ToastUtils.getInstance().showSuccessToast(msg.getData());
                }
                binding.refreshLayout.finishRefresh();
            }
        });
        // 设备变化监听
        viewModel.getSmartDevices().observe(this, new Observer<List<SmartDevice>>() {
            @Override
            public void onChanged(List<SmartDevice> smartDevices) {
                if (smartDevices == null || smartDevices.size() == 0) {
                    binding.refreshLayout.setRefreshContent(View.inflate(getActivity(), R.layout.empty_view, null));
                } else {
                    binding.refreshLayout.setRefreshContent(binding.deviceList);
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // The Boolean is unboxed here: true shows the loading dialog and false dismisses
                // it.
                if (flag) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        // Initial load; the pull-to-refresh listener reuses this same call.
        viewModel.loadDevices();
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The position indexes the view model's current list, the same LiveData the
                // adapter is bound to, so the tapped row maps to the device shown there.
                SmartDevice smartDevice = viewModel.getSmartDevices().getValue().get(position);
                viewModel.toggleDeviceSelection(smartDevice);
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {

            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY).post(new ListDataMsg<TaskDevice>().setDatas(viewModel.getSelectedTaskDevices()));
                getActivity().finish();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_select_device;
    }

    /*****
     * adapter 类
     ******/
    class SelectDeviceAdapter extends SimpleBindingAdapter<SmartDevice, SelectDevicesItemBinding> {

        /**
         * The view model's LiveData list and the view lifecycle owner are handed to the base
         * adapter, which binds rows from that list.
         */
        public SelectDeviceAdapter(MutableLiveData<List<SmartDevice>> list, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
            super(list, layoutId, variableId, lifecycleOwner);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<SelectDevicesItemBinding> holder, int position) {
            // The base class binds the item variable first. Status text, colour and name are then
            // set by hand on every bind, so they override anything the layout set.
            super.onBindViewHolder(holder, position);
            SmartDevice smartDevice = viewModel.getSmartDevices().getValue().get(position);
            String statusStr;
            // Off-net takes precedence over connection state: ISLOST "1" shows off-net even when
            // STATECONNECTION is 1. Otherwise only STATECONNECTION exactly 1 counts as online, and
            // any other value shows offline.
            if (TextUtils.equals(smartDevice.getISLOST(), "1")) {
                // 设备已脱网
                statusStr = getString(R.string.smarthome_offnet);
                holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.text_third_important_color));
            } else {
                if (smartDevice.getSTATECONNECTION() == 1) {
                    // 设备在线
                    statusStr = getString(R.string.smarthome_online);
                    holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.theme_blue_color));
                } else {
                    // 设备离线
                    statusStr = getString((R.string.smarthome_offline));
                    holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.text_third_important_color));
                }
            }
            holder.getBinding().statusText.setText(statusStr);
            // The displayed name combines device, room and floor names through SmartDeviceUtil
            // rather than showing DEVICENAME alone.
            holder.getBinding().nameText.setText(SmartDeviceUtil.buildDeviceName(smartDevice.getDEVICENAME(), smartDevice.getROOMNAME(), smartDevice.getFLOORNAME()));
        }
    }
}
