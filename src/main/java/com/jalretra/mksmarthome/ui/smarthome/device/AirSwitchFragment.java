/*
 * Shows the air switches under one device as a two-column list, with total energy in the title and
 * wire type in the subtitle. initViews reads the device from the arguments and registers observers
 * for loading, error messages, wire type, total and the list. It then asks the view model to load.
 * Pull-to-refresh reloads the same device. Tapping a row asks for confirmation before the view
 * model flips that switch, and tapping the subtitle opens a menu that sets the wire type through
 * setDeviceParam. Every click handler reads its row from viewModel.getAirSwitchList(), the same
 * LiveData that backs the adapter.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.AirSwitchDataDialog;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.AirswitchFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAirswitchListItemBinding;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailMainFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.AirSwitchModel;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

public class AirSwitchFragment extends BaseMvvmFragment<AirswitchFragmentBinding, SmarthomeDeviceAirswitchViewModel> {
    /**
     * Set once in initViews from the arguments; every load, toggle and parameter call passes this
     * same object.
     */
    private SmartDevice device ;
    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Non-null only while a data dialog is showing; bottomLayout taps are ignored until onDismiss
     * clears it.
     */
    private AirSwitchDataDialog dataDialog;
    /**
     * Replaced by a new dialog on every power or row tap, so it only ever refers to the latest
     * confirmation.
     */
    private CommonAlertDialog controlConfirmDialog;
    private CommonAlertDialog alertDialog;

    /**
     * The device goes in the arguments, which initViews reads, so a page the system rebuilds keeps
     * it.
     */
    private static final String EXTRA_DEVICE = "BEAN_KEY";

    /**
     * The system re-creates fragments through a public no-argument constructor; the device then
     * comes back from the saved arguments.
     */
    public AirSwitchFragment() {
    }

    /**
     * Keeps the device only in the arguments; the field is filled later, in initViews.
     */
    public AirSwitchFragment(SmartDevice data) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEVICE, data);
        setArguments(args);
    }

    /**
     * Entry order matters: position 0 (the chuan label) sends "1" and 1, and position 1 (the bing
     * label) sends "2" and 2. This matches the subtitle observer, which shows the bing label for
     * any wire type containing "2".
     */
    private void showWireTypePopup() {
        String[] wire_type = new String[]{getString(R.string.airswitch_wirtype_chuan),getString(R.string.airswitch_wirtype_bing)};
        //菜单项显示的变量数组
        int[] imgs= {R.mipmap.smarthome_add_task, R.mipmap.smarthome_add_task};

        CommonListPopupWindow listPopupWindow = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.subtitleText) //依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(new CommonListPopupWindow(context, wire_type,imgs));
        listPopupWindow.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    viewModel.setDeviceParam(device,"1", 1);
                }
                else if (position == 1) {
                    viewModel.setDeviceParam(device,"2", 2);
                }
            }
        });
        listPopupWindow.show();

    }

    @Override
    protected void initViews() {
        // Requires arguments holding a SmartDevice under EXTRA_DEVICE; device is dereferenced on
        // the next lines.
        device = (SmartDevice) getArguments().getSerializable(EXTRA_DEVICE);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        binding.titleBar.titleText.setText(device.getDEVICENAME());
        // Shows or hides the timed loading dialog, and on either value ends any running
        // pull-to-refresh animation, so a user refresh stops spinning when the load state changes.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
                //通知刷新控件结束刷新
                binding.refreshLayout.finishRefresh();//结束刷新
            }
        });
        // Only messages whose type is not REQUEST_SUCCESS reach the user, as an error toast;
        // successes stay silent.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });
        // A null value leaves the subtitle as it is. Any string containing "2", such as "2" or
        // "12", shows the bing label; every other value, including "1" and "", shows the chuan
        // label.
        viewModel.getWirTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String wirtype) {
                if (wirtype == null) return;
                if (wirtype.contains("2")) {
                    binding.subtitleText.setText(R.string.airswitch_wirtype_bing);
                }
                else {
                    binding.subtitleText.setText(R.string.airswitch_wirtype_chuan);
                }
            }
        });
        // The total is shown as received with the unit appended, so "3.5" becomes "3.5kW•h"; no
        // rounding is done, and null shows as zero.
        viewModel.getTotalLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String total) {
                if (total == null) {
                    binding.titleText.setText("0.0kW•h");
                }
                else {
                    binding.titleText.setText(total+"kW•h");
                }

            }
        });
        // Only pull-to-refresh is enabled; each refresh calls loadAirSwitches for the same device.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadAirSwitches(device);
            }
        });
        // Two switches per row.
        MyGridLayoutManager mgr = new MyGridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(mgr);
        binding.recyclerView.setHasFixedSize(true);
        // 设置适配器
        AirSwitchAdapter adapter = new AirSwitchAdapter(viewModel.getAirSwitchList(), R.layout.smarthome_airswitch_list_item,4, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getResultLiveData(), this, 1);
        viewModel.getAirSwitchList().observe(this, new Observer<List<AirSwitchModel.AirSwitchData>>() {
            @Override
            public void onChanged(List<AirSwitchModel.AirSwitchData> airSwitchDataList) {
                if(airSwitchDataList != null) {
                    airSwitchDataList.size();
                }
            }
        });

        // The popup is anchored to this subtitle view.
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showWireTypePopup();
            }
        });

        // Starts the first load once the observers and adapter are in place.
        viewModel.loadAirSwitches(device);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_airswitch_fragment;
    }

    /**
     * An inner, non-static class, so its handlers reach the fragment's viewModel, device, context
     * and dialog fields.
     */
    private class AirSwitchAdapter extends LiveListAdapter<AirSwitchModel.AirSwitchData, SmarthomeAirswitchListItemBinding> {

        public AirSwitchAdapter(MutableLiveData<List<AirSwitchModel.AirSwitchData>> listLiveData, int layout, int bindingVar, LifecycleOwner lifecycleOwner) {
            super(listLiveData, layout, bindingVar, lifecycleOwner);
        }

        /**
         * 绑定数据
         */
        @Override
        public void onBindItem(BindingViewHolder<SmarthomeAirswitchListItemBinding> holder, int position) {
            //获取实体
            AirSwitchModel.AirSwitchData airSwitchItem = items.getValue().get(position);
            // ONOFF 0 means off and shows the closed icon with a grey badge; any other value shows
            // the open icon with a blue badge.
            holder.getBinding().powerIcon.setBackgroundResource(airSwitchItem.getONOFF()==0 ? R.mipmap.air_switch_close:R.mipmap.air_switch_open);
            holder.getBinding().statusText.setBackgroundResource(airSwitchItem.getONOFF()==0 ? R.drawable.common_sheep_grey_circle_cornor_bg:R.drawable.common_blue_circle_cornor_bg);
            // The row body and the power icon act alike: each re-reads the item at click time by
            // the bound position, asks for confirmation and only toggles on OK.
            holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AirSwitchModel.AirSwitchData item = viewModel.getAirSwitchList().getValue().get(position);
                    // The tip names the action to take. For an item with ONOFF 0 it fills in the
                    // "open" string, otherwise "close", followed by the switch title.
                    String message = String.format(getString(R.string.smarthome_airswitch_control_tip), item.getONOFF()==0?getString(R.string.open):getString(R.string.close), item.getTITLE());
                    controlConfirmDialog = (CommonAlertDialog) new XPopup.Builder(context)
                        .asCustom(new CommonAlertDialog(context, message));
                    controlConfirmDialog.show();
                    controlConfirmDialog.setOkBtnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Sends the inverse of the ONOFF read when the dialog opened: 0
                            // becomes 1, and 1 or any other value becomes 0. The MAC identifies
                            // the switch, and the bound position goes along with it.
                            viewModel.toggleAirSwitch(device, item.getDEVICEMAC(), item.getONOFF()==0?1:0, position);
                        }
                    });

                }
            });

            holder.getBinding().powerIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AirSwitchModel.AirSwitchData item = viewModel.getAirSwitchList().getValue().get(position);
                    String message = String.format(getString(R.string.smarthome_airswitch_control_tip), item.getONOFF()==0?getString(R.string.open):getString(R.string.close),  item.getTITLE());
                    controlConfirmDialog = (CommonAlertDialog) new XPopup.Builder(context)
                        .asCustom(new CommonAlertDialog(context, message));
                    controlConfirmDialog.show();
                    controlConfirmDialog.setOkBtnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            viewModel.toggleAirSwitch(device, item.getDEVICEMAC(), item.getONOFF()==0?1:0, position);

                        }
                    });
                }
            });

            holder.getBinding().arrowIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Builds a new SmartDevice from the parent and gives it this switch's
                    // DEVICEID, so the detail page targets the switch while the fragment's device
                    // object keeps its own id.
                    SmartDevice detailDevice = new SmartDevice(device);
                    detailDevice.setDEVICEID( viewModel.getAirSwitchList().getValue().get(position).getDEVICEID() );
                    openFragment(new DeviceDetailMainFragment(detailDevice));
                }
            });

            holder.getBinding().bottomLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AirSwitchModel.AirSwitchData item = viewModel.getAirSwitchList().getValue().get(position);
                    // Only one data dialog at a time: while one is open, further taps do nothing;
                    // onDismiss clears the field so the next tap opens a dialog for the item
                    // tapped then.
                    if (dataDialog == null) {
                        dataDialog = (AirSwitchDataDialog) new XPopup.Builder(context)
                            .setPopupCallback(new SimpleCallback() {//弹窗回调
                            @Override
                            public void onDismiss() {
                                super.onDismiss();
                                dataDialog = null;
                            }
                        }).asCustom(new AirSwitchDataDialog(context, item));
                        dataDialog.show();
                    }
                }
            });

        }

    }


}
