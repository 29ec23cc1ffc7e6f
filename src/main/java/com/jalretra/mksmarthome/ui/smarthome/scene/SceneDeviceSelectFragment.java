/*
 * Shows the devices available to a scene and lets the user tick which ones join it and whether
 * each is switched on or off. It also opens a detail dialog, chosen by device type, to tune a
 * ticked device. The scene key, prior selection and room are read from the arguments and handed to
 * the view model, which owns all selection state. The adapter reads the view model's device
 * LiveData and writes back through toggleDevice and switchDevice. Each change to the selection
 * posts the selected count on an event bus, and this fragment observes that bus to relabel its
 * button. The button showing the count posts the final selection under SELECTOK_KEY and then
 * finishes the activity; the other exits finish without posting.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SelectDeviceBinding;
import com.jalretra.mksmarthome.databinding.SelectSceneDevicesItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Device-selection page built on the binding and view model types given as generic arguments; the
 * view model holds both the device list and the chosen scene devices.
 */
public class SceneDeviceSelectFragment extends BaseMvvmFragment<SelectDeviceBinding, SmarthomeSelectDeviceViewModel> {

    /**
     * Created in onLazyLoad and shown or dismissed only by the loading-state observer, so that
     * observer must not fire before onLazyLoad runs.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Filled from the arguments in initViews and passed on to the view model; this field is not
     * read again after that.
     */
    private List<SceneDevice> selectedDevices;
    private String sceneId;
    private FloorModel.FloorDetailModel.RoomShowMode roomShowMode = null;
    /**
     * The scene key, prior selection and room go in the arguments, which initViews reads, so a
     * page the system rebuilds keeps them.
     */
    private static final String EXTRA_SCENE_ID = "SCENEID_KEY";
    private static final String EXTRA_DEVICES = "DEVICES_KEY";
    private static final String EXTRA_ROOM = "ROOM_KEY";

    /**
     * Fragments need a public no-argument constructor so the system can rebuild them; the rebuilt
     * instance gets its arguments restored.
     */
    public SceneDeviceSelectFragment() {
    }

    public SceneDeviceSelectFragment(String sceneId, List<SceneDevice> selectedDevices, FloorModel.FloorDetailModel.RoomShowMode roomShowMode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SCENE_ID, sceneId);
        // The cast requires the list implementation to be Serializable; an ArrayList works, but a
        // list type that does not implement Serializable throws ClassCastException here.
        args.putSerializable(EXTRA_DEVICES, (Serializable) selectedDevices);
        args.putSerializable(EXTRA_ROOM, roomShowMode);
        setArguments(args);
    }

    /**
     * Passed to every detail dialog; the dialog reports the edited device, and the view model
     * merges it into the selection.
     */
    SceneDeviceCallback deviceSelectListener = new SceneDeviceCallback() {
        @Override
        public void onSceneDevice(SceneDevice sceneDevice) {
            viewModel.updateSceneDeviceInfo(sceneDevice);
        }
    };

    @Override
    protected void initViews() {
        // getArguments returns null if the fragment was built without arguments, and these reads
        // would then throw NullPointerException.
        sceneId = getArguments().getString(EXTRA_SCENE_ID);
        selectedDevices = (List<SceneDevice>) getArguments().getSerializable(EXTRA_DEVICES);
        roomShowMode = (FloorModel.FloorDetailModel.RoomShowMode) getArguments().getSerializable(EXTRA_ROOM);
        // Views and the adapter are set up first, and the observers are registered next. The view
        // model is seeded and loadDevices runs last, so the observers are already in place when
        // results arrive.
        onLazyLoad();
        onReload();
        viewModel.setAreaKey(sceneId);
        viewModel.setSelectedRoom(roomShowMode);
        viewModel.setSceneDevices(selectedDevices);
        viewModel.loadDevices();
        // Seeds the button label from the prior selection, for example "(3)" after the ok text for
        // three devices. With an empty or null selection nothing is posted and the label keeps its
        // layout text.
        if (selectedDevices != null && selectedDevices.size() > 0)
            LiveEventBus.get(SmartHomeEventKey.SCENE_SELECT_DEVICE_COUNT).post(selectedDevices.size());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_select_device;
    }

    @Override
    protected void onLazyLoad() {
        binding.titlebar.titleText.setText(R.string.smarthome_select_device1);
        binding.titlebar.rightText.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Only pull-to-refresh is enabled. The spinner it starts is stopped by the message-state
        // observer in onReload.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadDevices();
            }
        });
        // A span count of 1 makes the grid lay items out as a single-column list.
        MyGridLayoutManager linearLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.deviceList.setLayoutManager(linearLayoutManager);
        binding.deviceList.setHasFixedSize(true);
        // The adapter is bound to the same LiveData that onReload observes, so both redraw on
        // every device-list update.
        SceneDeviceAdapter adapter = new SceneDeviceAdapter(viewModel.getDevicesLiveData(), R.layout.smarthome_select_scene_devices_item, 55, getViewLifecycleOwner());
        binding.deviceList.setAdapter(adapter);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the view model's current scene-device list to whichever screen listens on
                // SELECTOK_KEY, then closes the host activity.
                LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY).post(new ListDataMsg<SceneDevice>().setDatas(viewModel.getSceneDevices()));
                getActivity().finish();
            }
        });

        // Closes the activity without posting, so no selection is delivered from this button.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.checkAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The view model marks every device selected or unselected; the count posted right
                // after reflects that new state.
                viewModel.selectAllDevices(isChecked);
                LiveEventBus.get(SmartHomeEventKey.SCENE_SELECT_DEVICE_COUNT).post(viewModel.getSceneDevices().size());
            }
        });
        binding.checkInvertBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies on or off to every device and relabels the box to match the new state.
                viewModel.switchAllDevices(isChecked);
                binding.checkInvertBox.setText(isChecked ? R.string.smarthome_open : R.string.smarthome_close);
            }
        });
    }

    @Override
    protected void onReload() {
        // Bound to the fragment's lifecycle, so updates stop once the fragment is destroyed. A
        // count of 0 or less shows the plain ok text, and 3 shows the ok text followed by "(3)".
        LiveEventBus.get(SmartHomeEventKey.SCENE_SELECT_DEVICE_COUNT, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@NonNull Integer integer) {
                if (integer <= 0) {
                    binding.cancelButton.setText(StringUtils.getString(R.string.ok));
                } else
                    binding.cancelButton.setText(StringUtils.getString(R.string.ok) + "(" + integer + ")");
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg message) {
                // Any type other than success shows the message data as an error toast. The
                // refresh is finished for every message, success or not, so the spinner stops
                // after any response.
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getDevicesLiveData().observe(this, new Observer<List<SmartDevice>>() {
            @Override
            public void onChanged(List<SmartDevice> smartDevices) {
                // A null or empty list swaps a freshly inflated empty view in as the refresh
                // content; any other list puts the device list back.
                if (smartDevices == null || smartDevices.size() == 0) {
                    View emptyView = View.inflate(getActivity(), R.layout.empty_view, null);
                    binding.refreshLayout.setRefreshContent(emptyView);
                } else binding.refreshLayout.setRefreshContent(binding.deviceList);
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // The Boolean is unboxed here, so posting null to the loading state would throw
                // NullPointerException.
                if (show)
                    loadingDialog.showLoading();
                else
                    loadingDialog.dismissLoading();
            }
        });
    }

    /**
     * 展示设备详情
     * @param sceneDevice device
     */
    private void showDeviceDetailDialog(SceneDevice sceneDevice) {
        // Branch order matters. IR_AIRCONDITIONER is caught by the air-conditioner branch before
        // the generic "IR_" prefix test, so it gets the air dialog rather than the IR one. A type
        // that matches no branch opens nothing.
        if (sceneDevice.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.CURTAIN
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.MANIPULATOR
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.MKIOTTA) {
            new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddSceneSwitchDetailDialog(context, sceneDevice,
                            deviceSelectListener)).show();
        } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.COLOR_TEMPERATURE_LIGHT) {
            new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddSceneColorLightDetailDialog(context, sceneDevice,
                            deviceSelectListener)).show();
        } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.BGMUSIC
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC) {
            new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddSceneMusicDetailDialog(context, sceneDevice,
                            deviceSelectListener)).show();
        } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES) {
            new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddSceneAirDetailDialog(context, sceneDevice,
                            deviceSelectListener)).show();
        } else if (sceneDevice.getDEVICENEWTYPE().name().startsWith("IR_")) {
            new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddSceneIrDetailDialog(context, sceneDevice,
                            deviceSelectListener)).show();
        }
    }

    /**
     * Reads rows from the view model's LiveData value rather than from a copy, so its positions
     * index straight into the view model's list.
     */
    class SceneDeviceAdapter extends LiveListAdapter<SmartDevice, SelectSceneDevicesItemBinding> {

        public SceneDeviceAdapter(MutableLiveData<List<SmartDevice>> liveData, int layoutId, int bindingId, LifecycleOwner owner) {
            super(liveData, layoutId, bindingId, owner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SelectSceneDevicesItemBinding> holder, int position) {
            // Needs the LiveData value to be non-null and to hold at least position + 1 items.
            SmartDevice smartDevice = viewModel.getDevicesLiveData().getValue().get(position);
            holder.getBinding().selectCheckBox.setChecked(smartDevice.getSELECTED());
            // An unselected device is forced to STATESWITCH "0". So if a device is deselected and
            // later selected again, its row shows it off until the user switches it on.
            if (!smartDevice.getSELECTED()) {
                smartDevice.setSTATESWITCH("0");
                holder.getBinding().secondCheckBox.setChecked(false);
            } else {
                holder.getBinding().secondCheckBox.setChecked("1".equals(smartDevice.getSTATESWITCH()));
                holder.getBinding().secondCheckBox.setText("1".equals(smartDevice.getSTATESWITCH())
                        ? R.string.smarthome_open : R.string.smarthome_close);
            }
            String connState;
            // A lost flag of "1" takes precedence. Otherwise STATECONNECTION equal to 1 reads as
            // online, and any other value as offline.
            if (TextUtils.equals(smartDevice.getISLOST(), "1")) {
                connState = getString(R.string.smarthome_offnet);
            } else if (smartDevice.getSTATECONNECTION() == 1) {
                connState = getString(R.string.smarthome_online);
            } else {
                connState = getString(R.string.smarthome_offline);
            }
            // Adds a master or sub tag in parentheses after the connection text, only for the two
            // gateway types.
            if (smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY) {
                String deviceTag = StringUtils.getString(R.string.smarthome_master_control);
                connState += "(" + deviceTag + ")";
            } else if (smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES) {
                String deviceTag = StringUtils.getString(R.string.smarthome_sub_control);
                connState += "(" + deviceTag + ")";
            }
            holder.getBinding().statusText.setText(SmartDeviceUtil.buildDeviceName(smartDevice.getDEVICENAME(),
                    smartDevice.getROOMNAME(), smartDevice.getFLOORNAME()));
            holder.getBinding().nameText.setText(smartDevice.getDESCRIPTION());
            holder.getBinding().countText.setText(connState);
            holder.getBinding().rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The on/off toggle works only on a selected row. It flips the box, sends the
                    // new state and position to the view model, and rebinds the row so that the
                    // label and STATESWITCH agree.
                    if (holder.getBinding().selectCheckBox.isChecked()) {
                        holder.getBinding().secondCheckBox.setChecked(!holder.getBinding().secondCheckBox.isChecked());
                        viewModel.switchDevice(holder.getBinding().secondCheckBox.isChecked(), position);
                        notifyItemChanged(position);
                    }
                }
            });
            holder.getBinding().leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips selection, lets the view model add or remove the device, rebinds the
                    // row, and posts the new count for the button label.
                    holder.getBinding().selectCheckBox.setChecked(!holder.getBinding().selectCheckBox.isChecked());
                    viewModel.toggleDevice(smartDevice);
                    notifyItemChanged(position);
                    LiveEventBus.get(SmartHomeEventKey.SCENE_SELECT_DEVICE_COUNT).post(viewModel.getSceneDevices().size());
                }
            });
            // The position is stored on the arrow at each bind, so its click handler reads the
            // index from the latest binding rather than from a captured variable.
            holder.getBinding().arrowImage.setTag(position);
            holder.getBinding().countText.setTextColor(getResources().getColor((smartDevice.getSTATECONNECTION() == 1) ? R.color.blue_text_color : R.color.grey));

            holder.getBinding().arrowImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectPostion = (int) v.getTag();
                    SmartDevice smartDevice = viewModel.getDevicesLiveData().getValue().get(selectPostion);
                    // Detail editing is refused for an unselected device, and a hint toast is
                    // shown instead.
                    if (!smartDevice.isSELECTED()) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_select_device_tip));
                        return;
                    }
                    // Looks up the scene entry that matches the tapped device. A null result means
                    // the two lists disagree and gets a generic error toast instead of a dialog.
                    SceneDevice selectedDevice = viewModel.findSceneDevice(viewModel.getDevicesLiveData().getValue().get((int) selectPostion));
                    if (selectedDevice != null) {
                        showDeviceDetailDialog(selectedDevice);
                    } else {
                        ToastUtils.getInstance().showErrorToast("data exception");
                    }
                }
            });
        }
    }

}
