/*
 * Screen for moving devices into a room. The user picks a room from an AreaSelectDialog opened
 * from the container view, marks devices in a three-column grid, and taps save to send the chosen
 * room to the view model. The fragment observes the view model's device list, loading flag and
 * messages to drive a loading dialog, toasts, pull-to-refresh and closing the activity.
 * selectedRoom is the shared gate: until a room is picked, saving and toggling a device only show
 * a tip. Devices are loaded when the screen starts and again on each pull to refresh.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.areamanage;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SmarthomeAreasetDevicesItemBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAreasetFragmentBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DeviceAreaSetFragment extends BaseMvvmFragment<SmarthomeAreasetFragmentBinding, DeviceAreaSetViewModel> {
    private LoadingTimeoutDialogUtil loadingDialog;
    AreaSelectDialog areaPopup;
    /**
     * Null until a room is picked in the popup, and replaced on each later pick.
     */
    private FloorModel.FloorDetailModel.RoomShowMode selectedRoom;
    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_areaset_fragment;
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        binding.titleBar.rightText.setText(R.string.save);
        binding.titleBar.titleText.setText(R.string.smarthome_set_area);
        binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.theme_blue_color));
        // Shows or hides the loading dialog as the view model's loading flag changes.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // REQUEST_SUCCESS_FINISH closes the activity and returns before refreshLayout.finishRefresh().
                // Plain success shows no toast. Any other type shows its text.
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH){
                    getActivity().finish();
                    return;
                } else if(baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }

                binding.refreshLayout.finishRefresh();

            }
        });
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedRoom == null){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.please_select_area_tip));
                } else {
                    // Only the chosen room is passed here, because the device choices already live
                    // in the view model's list and selected count.
                    viewModel.saveRoomDevices(selectedRoom);
                }
            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same tap toggles the popup. An existing popup whose isShow() is true gets dismiss().
                // Otherwise a new dialog is built.
                if(areaPopup != null && areaPopup.isShow()){
                    areaPopup.dismiss();
                } else {
                    areaPopup = (AreaSelectDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback(){
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            // Dropping the reference on dismiss means the next tap builds a fresh
                            // dialog, and that dialog requests floors again in its onCreate().
                            areaPopup = null;
                        }
                    }).atView(v)
                            .asCustom(new AreaSelectDialog(context));
                    areaPopup.setRoomSelectListner(new AreaSelectDialog.RoomSelectListener() {
                        @Override
                        public void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode model) {
                            areaPopup.dismiss();
                            // The title joins floor and room with a hyphen and skips empty parts.
                            // Floor "1F" and room "Kitchen" give "1F-Kitchen", and room alone
                            // gives "Kitchen". If both are empty, the title keeps its previous
                            // text.
                            String name = null;
                            if(!TextUtils.isEmpty(model.getFLOORNAME())){
                                name = model.getFLOORNAME();
                            }
                            if(!TextUtils.isEmpty(model.getROOMNAME())){
                                name = name == null ? model.getROOMNAME() : name + "-" +model.getROOMNAME();
                            }

                            if(!TextUtils.isEmpty(name)){
                                binding.title.setText(name);
                            }

                            // Stored for the save and device-tap checks, and the room id is passed
                            // to the view model.
                            selectedRoom = model;
                            viewModel.selectRoom(model.getROOMID());

                        }
                    });
                    areaPopup.show();
                }
            }
        });

        binding.refreshLayout.setContentView(binding.recyclerView);

        //设置发消息的Observe
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 11);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes an open popup first, and finishes the activity only when no popup is
                // showing.
                if(areaPopup != null && areaPopup.isShow()){
                    areaPopup.dismiss();
                } else {
                    getActivity().finish();
                }

            }
        });
        binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty device list's button leads to adding a device.
                DeviceAddSelectDeviceActivity.start(context);
            }
        });

        // Only pull-to-refresh is used. It reloads devices, and the message observer ends the
        // spinner on any message except REQUEST_SUCCESS_FINISH, which closes the activity instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadDevices();
            }
        });
        // Three devices per row.
        final MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        DeviceAreaAdapter adapter = new DeviceAreaAdapter(viewModel.getDeviceList(), R.layout.smarthome_areaset_devices_item, 5, this.getViewLifecycleOwner());

        binding.recyclerView.setAdapter(adapter);

        // This is the first load, and the adapter was already given the view model's device
        // LiveData above.
        viewModel.loadDevices();
    }

    /**
     * Binds each SmartDevice to a grid cell that shows its location, its name and whether it is
     * selected, and toggles that selection on tap.
     */
    private class DeviceAreaAdapter extends LiveListAdapter<SmartDevice, SmarthomeAreasetDevicesItemBinding> {
        public DeviceAreaAdapter(MutableLiveData<List<SmartDevice>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, variableId, lifecycleOwner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeAreasetDevicesItemBinding> holder, int position) {
            final SmartDevice device = items.getValue().get(position);
            // Builds the location label the same way as the title: floor and room joined by "-",
            // or either one alone. If both are empty, an orange no-area text is shown.
            String name = null;
            if(!TextUtils.isEmpty(device.getFLOORNAME())){
                name = device.getFLOORNAME();
            }

            if(!TextUtils.isEmpty(device.getROOMNAME())){
                name = name == null ? device.getROOMNAME() : name + "-" + device.getROOMNAME();
            }

            if(TextUtils.isEmpty(name)){
                holder.getBinding().deviceName.setTextColor(getResources().getColor(R.color.orange));
                holder.getBinding().deviceName.setText(getString(R.string.smarthome_noarea));
            } else {
                holder.getBinding().deviceName.setTextColor(getResources().getColor(R.color.text_third_important_color));
                holder.getBinding().deviceName.setText(name);
            }

            // Scene switches add their endpoint so that entries of one switch differ, for example
            // name "Panel" with endpoint 2 shows "Panel-2".
            if(device.getDEVICENEWTYPE() == DeviceType.SCENE_SWITCH){
                holder.getBinding().areaName.setText(device.getDEVICENAME() + "-" + device.getENDPOINT());
            } else {
                holder.getBinding().areaName.setText(device.getDEVICENAME());
            }


            holder.getBinding().deviceIcon.setSelected(device.getSELECTED());
            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(selectedRoom == null){
                        ToastUtils.getInstance().showErrorToast(getString(R.string.please_select_area_tip));
                    } else {
                        // Flips SELECTED in the view model's list and on the icon together, then
                        // moves the selected count by one. With 2 selected, selecting another
                        // device makes the count 3, and deselecting one makes it 1.
                        boolean devicSelected = device.getSELECTED();
                        viewModel.getDeviceList().getValue().get(position).setSELECTED(!devicSelected);
                        holder.getBinding().deviceIcon.setSelected(!devicSelected);
                        if(devicSelected){
                            viewModel.setSelectedCount(viewModel.getSelectedCount() - 1);
                        } else{
                            viewModel.setSelectedCount(viewModel.getSelectedCount() + 1);
                        }
                    }

                }
            });

        }
    }

}
