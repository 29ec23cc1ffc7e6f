/*
 * Lists the IR devices stored under one device, meaning those with the same endpoint and network
 * address, in a two-column grid. Tapping a device opens the control page that matches its type.
 * loadDevices fills devicesLiveData and messageLiveData, which the adapter and refresh layout
 * observe; it runs in initViews and again on every resume. The add button and the empty view's
 * button open IrDeviceSelectFragment. The settings menu offers device detail, clearing learned
 * data, setting the IR send interval and changing the IR type. View-model loading and message
 * states become a dialog and toasts.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SmarthomeIrDevicesFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.update.IrUpdateTypeFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.List;

public class IrDevicesFragment extends BaseMvvmFragment<SmarthomeIrDevicesFragmentBinding, SmarthomeIrDevicesViewModel> {

    /**
     * Owned by the fragment rather than the view model. The grid adapter observes it and
     * loadDevices replaces its value.
     */
    private MutableLiveData<List<SmartDevice>> devicesLiveData = new MutableLiveData<>();
    /**
     * Starts with an empty BaseStringMsg that loadDevices changes in place and then sets again so
     * observers are notified.
     */
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());

    private SmartDevice device;
    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    public IrDevicesFragment() {
    }

    /**
     * Stores the parent device as a Serializable argument, which initViews reads back.
     */
    public IrDevicesFragment(SmartDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, device);
        setArguments(args);
    }

    /**
     * Chooses the page by DEVICENEWTYPE. TV, set-top box, DVD and projector share
     * CommonIrControlFragment with the IR type converted from the device type. Any type not listed
     * here opens nothing.
     */
    private void openDeviceByType(SmartDevice device) {

        if (device.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER) {
            openFragment(new AirConditionerFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_TV
                || device.getDEVICENEWTYPE() == DeviceType.IR_SETTOPBOX
                || device.getDEVICENEWTYPE() == DeviceType.IR_DVD
                || device.getDEVICENEWTYPE() == DeviceType.IR_PROJECTOR) {
            openFragment(new CommonIrControlFragment(device, IRDeviceType.convertType(device.getDEVICENEWTYPE())));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_CLEANER) {
            openFragment(new CleanerFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_CENTER_AIR) {
            openFragment(new CenterAirFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_OTHER) {
            openFragment(new CustomIrFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_FAN) {
            openFragment(new FanIrFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_SWEEPING_ROBOT) {
            openFragment(new SweepingRobotFragment(device));
        }

    }

    /**
     * onItemClick maps positions 0 to 3 onto this array's order, so reordering titles means
     * changing both places.
     */
    private void showSettingsMenu() {
        String[] menuTitles = {getString(R.string.smarthome_device_detail),
                getString(R.string.smarthome_del_learndata),
                getString(R.string.smarthome_set_ir_interval),
                getString(R.string.smarthome_update_ir)
        };

        // The popup is anchored under the settings text in the title bar.
        CommonListPopupWindow windowCenter = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.titleBar.rightText)
                .asCustom(new CommonListPopupWindow(context,menuTitles));

        windowCenter.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (pos==0){
                    openFragment(new DeviceDetailFragment(device,true));
                }else if(pos==1){
                    CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context,getString(R.string.smarthome_del_learndata_tip)));
                    dialog.show();

                    dialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing runs only after the user confirms in the alert dialog;
                            // cancelling does nothing.
                            viewModel.startIrClean(device);
                        }
                    });
                }else if(pos==2){
                    SmarthomeSpinnerSelectDialog dialog = (SmarthomeSpinnerSelectDialog) new XPopup.Builder(context)
                            .asCustom(new SmarthomeSpinnerSelectDialog(context));
                    dialog.setLeftBtnClickListener(new SmarthomeSpinnerSelectDialog.SpinnerSelectListener() {
                        @Override
                        public void onSelected(String selected,int selectedIndex) {
                            // The chosen spinner text is read as seconds and converted to
                            // milliseconds: "1.5" gives 1500 and "2" gives 2000. Text that is not
                            // a number throws NumberFormatException here.
                            int time = (int)(Float.valueOf(selected)*1000);
                            viewModel.setIrIntervalTime(time, device);
                        }
                    });

                    try {
                        // Reloads the device from the database by id and type to get the stored
                        // interval. This replaces the field, so later menu actions in this
                        // fragment use the reloaded copy.
                        device = SmartDeviceDbHelper.getDeviceByIdAndType(device.getDEVICEID(), device.getTYPE());
                        // SETTIME is read as milliseconds and divided by 1000 into seconds. 2000
                        // becomes "2.0", and the replace below turns it into "2", matching the
                        // spinner entries. 1500 becomes "1.5".
                        String curTimeSetting = Float.valueOf(device.getSETTIME())/1000+"";
                        if(!TextUtils.isEmpty(curTimeSetting)){
                            String[] times = context.getResources().getStringArray(R.array.smarthome_ir_time);
                            List<String> itemList= Arrays.asList(times);
                            int index = itemList.indexOf(curTimeSetting.replace(".0",""));
                            // An interval that matches no spinner entry preselects index 2. The
                            // catch below does the same when the lookup or parsing throws.
                            if(index<0){
                                dialog.setSpinnerIndex(2);
                            }else {
                                dialog.setSpinnerIndex(index);
                            }
                        }
                    }catch (Exception e){
                        dialog.setSpinnerIndex(2);
                    }

                    // The preselected index is set before the dialog is shown.
                    dialog.show();

                }else if (pos==3){
                    openFragment(new IrUpdateTypeFragment(device));
                }
            }
        });

        windowCenter.show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_irdevices_fragment;
    }

    /**
     * Does nothing without a parent device. Otherwise it reloads the child list from the database,
     * clears HAVEDETAIL on each entry and chooses between the list state and the empty state.
     */
    private void loadDevices(){

        if (device == null) {
            return;
        }

        List<SmartDevice> devices = SmartDeviceDbHelper.findDevicesByEndpointAndNetAddress(device);
        if(devices!=null && devices.size()>0) {
            for (SmartDevice smartDevice : devices) {
                smartDevice.setHAVEDETAIL(false);
            }
        }
        //更新列表

        devicesLiveData.setValue(devices);

        // A non-empty list shows the grid and the add button. A null or empty list switches the
        // refresh layout to NO_DATA with the "no IR device" tip and hides the button.
        if (devicesLiveData != null && devicesLiveData.getValue()!=null && devicesLiveData.getValue().size()>0){
            messageLiveData.getValue().setType(Constants.MsgType.REQUEST_SUCCESS);
            binding.button.setVisibility(View.VISIBLE);
        }else {
            messageLiveData.getValue().setType(Constants.MsgType.NO_DATA);
            messageLiveData.getValue().setData(getString(R.string.smarthome_no_addir_tip));
            binding.button.setVisibility(View.GONE);
        }

        // The message object was changed in place, so it is set again to make LiveData notify its
        // observers.
        messageLiveData.setValue(messageLiveData.getValue());

    }

    @Override
    protected void initViews() {
        // Requires arguments set by the one-argument constructor; without them this line throws on
        // null.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);

        loadingDialog = new LoadingTimeoutDialogUtil(context);

        binding.titleBar.titleText.setText(device.getDEVICENAME());

        // The first load runs before the adapter is created, so the adapter starts from an already
        // filled LiveData.
        loadDevices();

        binding.refreshLayout.setContentView(binding.recyclerView);
        // The refresh layout switches between content and empty views by observing messageLiveData
        // for the life of this view.
        binding.refreshLayout.observeState(messageLiveData, getViewLifecycleOwner(), 9);

        SimpleBindingAdapter adapter = new SimpleBindingAdapter<>(devicesLiveData,
                R.layout.smarthome_devices_item, 55, getViewLifecycleOwner());
        final MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding itemBinding, int adapterPosition) {

                // The position indexes the list currently held in devicesLiveData, which is the
                // same list the adapter draws.
                SmartDevice sDevice  = devicesLiveData.getValue().get(adapterPosition);
                openDeviceByType(sDevice);

            }

            @Override
            public void onItemLongClick(ViewDataBinding itemBinding, int adapterPosition) {

            }
        });
        // The empty view and the add button both open the type picker for the same parent device.
        binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new IrDeviceSelectFragment(device));
            }
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new IrDeviceSelectFragment(device));
            }
        });

        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Pull-to-refresh and load-more are both off, so the list changes only through
        // loadDevices.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                // Any type other than REQUEST_SUCCESS shows the message text as an error toast.
                // The message must not be null, or getType() throws.
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }else {
                    ToastUtils.getInstance().showSuccessToast(msg.getData());
                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean state) {
                // The Boolean is unboxed, so a null loading state would throw.
                if (state) {
                    loadingDialog.showLoading();
                }else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        binding.titleBar.rightText.setText(R.string.common_setting);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsMenu();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so devices added or changed on pages opened from here appear on
        // return.
        loadDevices();
    }

}
