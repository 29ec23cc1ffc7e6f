/*
 * Lets the user choose a device for a broadcast task and hand the choice back through
 * LiveEventBus. The constructor keeps a task id and the already selected task devices. initViews
 * gives both to the view model, then builds the list over the view model's device LiveData. It
 * next registers observers for messages, the device list and the loading state, and starts a load.
 * A tap passes the device to the view model's selectDevice, first clearing the selection when the
 * tapped device differs from it. The OK button posts the view model's selection under SELECTOK_KEY
 * and closes the activity.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.text.TextUtils;
import android.util.Log;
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

public class SelectBroadcastDeviceFragment extends BaseMvvmFragment<SelectDeviceBinding, SmarthomeSelectBroadcastDeviceViewModel> {

    private LoadingTimeoutDialogUtil loadingDialog;
    private String taskId;
    private List<TaskDevice> selectedDevices;

    /**
     * These values are only stored here. They reach the view model in initViews, so they must be
     * set before the view is created.
     */
    public SelectBroadcastDeviceFragment(String taskId,  List<TaskDevice> selectedDevices) {
        this.taskId=taskId;
        this.selectedDevices=selectedDevices;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_select_device;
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
        // The task id is passed to the view model as its keyword.
        viewModel.setKeyword(taskId);
        viewModel.setSelectedTaskDevices(selectedDevices);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Load-more is disabled, so pull-to-refresh is the only way to reload the list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is not stopped here. It stops when the message observer
                // below receives the load's result.
                viewModel.loadDevices();
            }
        });
        // A span count of 1 gives a single-column list.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.deviceList.setLayoutManager(layoutManager);
        binding.deviceList.setHasFixedSize(true);
        SimpleBindingAdapter adapter = new SelectDeviceAdapter(viewModel.getDevicesLiveData(), R.layout.smarthome_select_devices_item, 55, getViewLifecycleOwner());
        binding.deviceList.setAdapter(adapter);

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                // Success and error messages both show their data string. Only the toast style
                // differs.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToast(baseStringMsg.getData());
                } else {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
                // Refresh ends after any message, success or error.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getDevicesLiveData().observe(this, new Observer<List<SmartDevice>>() {
            @Override
            public void onChanged(List<SmartDevice> mksDevices) {
                // A null or empty list swaps the refresh content for a newly inflated empty view.
                // A non-empty list puts deviceList back.
                if (mksDevices == null || mksDevices.size() == 0) {
                    binding.refreshLayout.setRefreshContent(View.inflate(getActivity(), R.layout.empty_view, null));
                } else {
                    binding.refreshLayout.setRefreshContent(binding.deviceList);
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // The Boolean is unboxed here to choose between showing and dismissing the loading
                // dialog.
                if (loading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        // The load starts only after the observers above are registered.
        viewModel.loadDevices();
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                Log.e(tag, "onItemClick");
                // The position indexes into the same LiveData list the adapter displays.
                SmartDevice appDevice = viewModel.getDevicesLiveData().getValue().get(position);
                List<TaskDevice> taskDevices = viewModel.getSelectedTaskDevices();
                // Only the first selected task device is compared. If the tapped device differs
                // from it in DEVICEID or TYPE, the whole selection is cleared before the new
                // device is handed over.
                if (taskDevices != null && taskDevices.size() > 0) {
                    TaskDevice taskDevice = taskDevices.get(0);
                    Log.e(tag, "DEVICEID：" + appDevice.getDEVICEID());
                    Log.e(tag, "DEVICEID：" + taskDevice.getDEVICEID());
                    Log.e(tag, "TYPE：" + appDevice.getTYPE());
                    Log.e(tag, "TYPE：" + taskDevice.getTYPE());
                    if (appDevice.getDEVICEID() != taskDevice.getDEVICEID() || appDevice.getTYPE() != taskDevice.getTYPE()) {
                        taskDevices.clear();
                    }
                }
                viewModel.selectDevice(appDevice);
            }

            @Override
            public void onItemLongClick(ViewDataBinding viewDataBinding, int position) {
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancelButton is the button labelled OK (smarthome_select_device_ok): it posts
                // the current selection before finishing. confirmButton, below, is labelled
                // Cancel and finishes without posting.
                LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY).post(new ListDataMsg<TaskDevice>().setDatas(viewModel.getSelectedTaskDevices()));
                getActivity().finish();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

    }

    /**
     * An inner, non-static class, so it can read the fragment's viewModel, strings and resources.
     */
    class SelectDeviceAdapter extends SimpleBindingAdapter<SmartDevice, SelectDevicesItemBinding> {

        public SelectDeviceAdapter(MutableLiveData<List<SmartDevice>> items, int layoutId, int brId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, brId, lifecycleOwner);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<SelectDevicesItemBinding> holder, int position) {
            // The base class binds the item first. The status and name text set below then replace
            // whatever that binding showed.
            super.onBindViewHolder(holder, position);
            SmartDevice appDevice = viewModel.getDevicesLiveData().getValue().get(position);
            String statusStr;
            // Checks run in order, so ISLOST "1" shows off-net even when STATECONNECTION is 1.
            // Only STATECONNECTION 1 on a device that is not lost shows online, in blue.
            if (TextUtils.equals(appDevice.getISLOST(), "1")) {
                statusStr = getString(R.string.smarthome_offnet);
                holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.text_third_important_color));
            } else if (appDevice.getSTATECONNECTION() == 1) {
                statusStr = getString(R.string.smarthome_online);
                holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.theme_blue_color));
            } else {
                statusStr = getString(R.string.smarthome_offline);
                holder.getBinding().statusText.setTextColor(getResources().getColor(R.color.text_third_important_color));
            }
            holder.getBinding().statusText.setText(statusStr);
            // The name text combines the device, room and floor names through
            // SmartDeviceUtil.buildDeviceName.
            holder.getBinding().nameText.setText(SmartDeviceUtil.buildDeviceName(appDevice.getDEVICENAME(),appDevice.getROOMNAME(),appDevice.getFLOORNAME()));
        }
    }

}
