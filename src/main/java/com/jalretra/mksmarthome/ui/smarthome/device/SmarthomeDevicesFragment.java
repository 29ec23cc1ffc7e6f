/*
 * Shows the smart-home device list with a horizontal room strip and a floor picker, or, in search
 * mode, runs gateway device discovery with a radar view and lists the devices it finds. Both modes
 * share one view model. Its device, room and floor LiveData feed the two LiveListAdapters, and
 * observers registered in onReload react to discovery, loading, message and floor changes.
 * initViews must run setupViews first, so the loading dialog and adapters exist before onReload
 * attaches observers and the first loads start. Tapping a device either toggles it through the
 * view model or opens a page for its type. Long-pressing opens an action menu whose choices lead
 * to rename, delete, area, binding and picker popups.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonBottomListPopupWindow;
import com.jalretra.mksmarthome.common.view.CommonIconListPopWindow;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmartDevicesFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeDevicesItemBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeRoomListItemBinding;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.floor.list.FloorListActivity;
import com.jalretra.mksmarthome.ui.smarthome.GatewaySelectDialog;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeFragment;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.DeviceAreaSetFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.CommonDeviceDetailFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.DeviceDetailFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.SocketDetailMainFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.GatewayDetailFragment;
import com.jalretra.mksmarthome.ui.smarthome.device.detail.LockDetailMainFragment;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockMainFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CenterAirFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CleanerFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CustomIrFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.FanIrFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.IrDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceConst;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.scene.SceneBgResources;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表
 */
public class SmarthomeDevicesFragment extends BaseMvvmFragment<SmartDevicesFragmentBinding, SmarthomeDevicesViewModel> {
    /**
     * When true, the fragment lists devices found by gateway discovery. Item taps and long presses
     * are ignored, pull-to-refresh is off, and onReload registers the extra discovery and
     * found-device observers. Only the constructors set it.
     */
    private boolean isSearchMode = false;
    /**
     * Created in setupViews and used by the loading-state observer in onReload, so setupViews must
     * run before that observer can fire.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    private RoomListAdapter roomAdapter;
    private DeviceListAdapter deviceAdapter;
    /**
     * Set when the subtitle is tapped, so the floors observer opens the floor popup once the
     * requested load delivers; showFloorPopup clears it. If that load returns no floors, the flag
     * stays set and the popup appears on the next non-empty delivery.
     */
    private boolean floorPopupPending = false;
    /**
     * Receives the floor or room filter after each selection in the room strip or the floor popup.
     * Only the two-argument constructor sets it, and both handlers call it directly.
     */
    private SmartHomeFragment smartHomeFragment;

    /**
     * The parent is passed in so room and floor choices made here can update its filter through
     * refreshFilter.
     */
    public SmarthomeDevicesFragment(boolean isSearchMode, SmartHomeFragment smartHomeFragment) {
        this.isSearchMode = isSearchMode;
        this.smartHomeFragment = smartHomeFragment;
    }

    /**
     * Leaves smartHomeFragment unset. The room click handler and the floor popup below both call
     * refreshFilter on it.
     */
    public SmarthomeDevicesFragment(boolean isSearchMode) {
        this.isSearchMode = isSearchMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_devices_fragment;
    }

    /**
     * Builds the floor/room/device label for a bound device id that is stored as text. The id is
     * parsed and looked up with type 0. An empty id, non-numeric text, a thrown query error or a
     * missing record all give the empty string, and the adapter then falls back to the stored
     * bound-device name.
     */
    private String getDeviceDisplayName(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return "";
        }
        try {
            int devId = Integer.parseInt(deviceId);
            com.jalretra.database.model.SmartDevice d = SmartDeviceDbHelper.getDeviceByIdAndType(devId, 0);
            if (d != null) {
                // The label is composed by SmartDeviceUtil from the record's device, room and
                // floor names, the same builder the bind-device popup uses for its titles.
                return SmartDeviceUtil.buildDeviceName(d.getDEVICENAME(), d.getROOMNAME(), d.getFLOORNAME());
            }
        } catch (Exception e) {
            // 非数字或查询失败时返回空
        }
        return "";
    }

    /**
     * Opens the control page for infrared appliance types. TV, set-top box, DVD and projector
     * share CommonIrControlFragment, with their type converted by IRDeviceType; each other IR type
     * has its own fragment. Any type outside these branches falls through and nothing opens.
     */
    private void openDeviceControl(SmartDevice device) {
        if (device.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER) {
            openFragment(new AirConditionerFragment(device));
        } else if (device.getDEVICENEWTYPE() == DeviceType.IR_TV ||
                device.getDEVICENEWTYPE() == DeviceType.IR_SETTOPBOX ||
                device.getDEVICENEWTYPE() == DeviceType.IR_DVD ||
                device.getDEVICENEWTYPE() == DeviceType.IR_PROJECTOR) {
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
     * Tap and long-press handling for the device grid. Taps are checked type by type in order, and
     * the first match returns, so a type in an earlier group never reaches a later one. Anything
     * unmatched goes to openDeviceControl, which itself does nothing for non-IR types.
     */
    private LiveListAdapter.OnItemActionListener deviceItemListener = new LiveListAdapter.OnItemActionListener() {
        @Override
        public void onItemClick(ViewDataBinding binding, int position) {
            if (isSearchMode) return;
            // The device is read from the current device LiveData list by adapter position at tap
            // time, so the list must still match what the grid shows.
            final SmartDevice device = viewModel.getDevicesLiveData().getValue().get(position);

            // 开关类设备：点击切换开关状态
            if (device.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH ||
                    device.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET ||
                    device.getDEVICENEWTYPE() == DeviceType.MANIPULATOR ||
                    device.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER ||
                    device.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM) {
                // Toggle rule: "0" becomes 1, and every other value, including "2" or null,
                // becomes 0. For example, STATESWITCH "1" sends 0 and "0" sends 1. The return
                // keeps the tap from also opening a page.
                int newState = TextUtils.equals(device.getSTATESWITCH(), "0") ? 1 : 0;
                viewModel.setDeviceState(device, newState);
                return;
            }

            // 红外转发器：直接进入
            if (device.getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {
                openFragment(new IrDevicesFragment(device));
                return;
            }

            // 窗帘：直接进入控制页
            if (device.getDEVICENEWTYPE() == DeviceType.CURTAIN || device.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN) {
                openFragment(new CurtainControlFragment(device));
                return;
            }

            // 空气开关：直接进入
            if (device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH) {
                openFragment(new AirSwitchFragment(device));
                return;
            }

            // 空调网关：直接进入控制页
            if (device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY ||
                    device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL ||
                    device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES) {
                // Air-conditioner gateways, panels and gateway sub-devices share one control page.
                openFragment(new SmarthomeAirGatewayFragment(device));
                return;
            }

            // 多彩灯/色温灯：直接进入颜色页面
            if (device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT ||
                    device.getDEVICENEWTYPE() == DeviceType.COLOR_TEMPERATURE_LIGHT) {
                openFragment(new ColorLightFragment(device));
                return;
            }

            // 背景音乐：直接进入控制页
            if (device.getDEVICENEWTYPE() == DeviceType.BGMUSIC ||
                    device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC ||
                    device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC) {
                openFragment(new MusicControlFragment(device));
                return;
            }

            // 电子锁/门锁：直接进入控制页
            if (device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK ||
                    device.getDEVICENEWTYPE() == DeviceType.SMART_DOOR_LOCK) {
                // The door-lock page is constructed without the device, unlike the other branches.
                openFragment(new SmartHomeDoorLockMainFragment());
                return;
            }

            // 带开关的智慧屏：切换开关
            if (device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch) {
                // Same toggle rule as the switch group, but sent through setDeviceValue rather
                // than setDeviceState.
                int newState = TextUtils.equals(device.getSTATESWITCH(), "0") ? 1 : 0;
                viewModel.setDeviceValue(device, newState);
                return;
            }

            // 智能马桶：跳转到竖屏控制页面
            if (device.getDEVICENEWTYPE() == DeviceType.SMART_TOILET) {
                // Starts an Activity rather than pushing a fragment like the other branches.
                SmartHomeToiletControlProtraitActivity.start(context, device);
                return;
            }

            // 其他设备：进入红外设备控制页
            openDeviceControl(device);
        }

        @Override
        public void onItemLongClick(ViewDataBinding binding, int position) {
            // The menu is offered only outside search mode; found-but-unadded devices get no
            // actions.
            if (isSearchMode) return;
            showDeviceMenu(position);
        }
    };

    /**
     * Wires the refresh layout, both RecyclerViews and the header for the current mode. It is
     * called once from initViews before onReload, because the observers registered there use
     * loadingDialog and the adapters created here.
     */
    private void setupViews() {

        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Search mode has no pull-to-refresh, and it shows the state area with its status text.
        // The title and the action button both open the gateway picker, but only the title tap
        // first checks that the user is a family admin.
        if (isSearchMode) {
            binding.radarLayout.setVisibility(View.GONE);
            binding.refreshLayout.setEnableRefresh(false);
            binding.stateLayout.setVisibility(View.VISIBLE);// 搜索界面

            binding.stateTv.setVisibility(View.VISIBLE);
            binding.titleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                        return;
                    }
                    showGatewaySelector();
                }
            });
            binding.actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGatewaySelector();
                }
            });

        } else {
            // 11: data binding variable id
            binding.refreshLayout.observeState(viewModel.getStatusMessage(), this, 11);
            // Normal mode: the refresh layout tracks the view model's status message through
            // binding variable 11, and the empty view's button leads to adding a device.
            binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到设备添加
                    DeviceAddSelectDeviceActivity.start(context);
                }
            });
        }

        // 禁用上拉加载更多
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads devices. The spinner is stopped by finishRefresh in the message
        // observer in onReload, so it ends once the view model posts any message.
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.refreshDevices();
            }
        });

        // typesRv holds the device grid, two columns wide.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        binding.typesRv.setLayoutManager(gridLayoutManager);
        binding.typesRv.setHasFixedSize(true);

        // 55: data binding variable id
        deviceAdapter = new DeviceListAdapter(viewModel.getDevicesLiveData(), R.layout.smarthome_devices_item, 55, getViewLifecycleOwner());
        binding.typesRv.setAdapter(deviceAdapter);


        // Pauses Glide image requests while the grid is dragging or settling and resumes them when
        // it goes idle, so icon loading does not run during the scroll itself.
        binding.typesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(context).resumeRequests();
                } else {
                    Glide.with(context).pauseRequests();
                }
            }
        });
        deviceAdapter.setOnItemActionListener(deviceItemListener);

        // The flag must be set before the load starts. The floors observer checks it when the
        // result arrives and only then shows the popup, so a plain refresh does not open it.
        binding.subtitleTv.setOnClickListener(v -> {
            floorPopupPending = true;
            viewModel.loadFloors(true, true);
        });
        // devicesRv holds the horizontal room strip: a one-row grid turned horizontal.
        MyGridLayoutManager linearLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.devicesRv.setLayoutManager(linearLayoutManager);
        binding.devicesRv.setHasFixedSize(true);
        // 48: data binding variable id
        roomAdapter = new RoomListAdapter(viewModel.getRooms(), R.layout.smarthome_room_list_item, 48, getViewLifecycleOwner());
        binding.devicesRv.setAdapter(roomAdapter);

        // Selecting a room filters the device list by that room's id and forwards the id as text,
        // with an empty floor, to the parent SmartHomeFragment. The adapter has already recorded
        // the highlight before this runs.
        roomAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                viewModel.filterDevicesByRoom(viewModel.getRooms().getValue().get(position).getROOMID());
                smartHomeFragment.refreshFilter("", viewModel.getRooms().getValue().get(position).getROOMID() + "");
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {
            }
        });
    }
    /**
     * Ignored while discovery is running (discoveryActive true); a null value counts as not
     * running. A chosen gateway clears the status line and starts a device search by its MAC.
     * Discovery progress then drives the discoveryActive observer in onReload.
     */
    private void showGatewaySelector() {
        if (viewModel.getDiscoveryActive().getValue() != null && viewModel.getDiscoveryActive().getValue()) {
            return;
        }
        GatewaySelectDialog dialog = (GatewaySelectDialog) new XPopup.Builder(context)
                .asCustom(new GatewaySelectDialog(context));
        dialog.setOnItemClickLitener(new GatewaySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(GatewayListModel.GatewayInfo gatewayInfo) {
                binding.stateTv.setText("");
                viewModel.searchGatewayDevices(gatewayInfo.getGATEWAYMAC());
            }
        });
        dialog.showFiltered(false);
    }

    /**
     * Builds a popup list of all floors plus a trailing floor-manager entry. For example, with 3
     * floors, size is 4 and items holds the three floor names, then the manager label. ids is
     * {family_list_icon, scene_pop_icon_floor, scene_pop_icon_floor, 0}, so the first floor gets
     * its own icon and the manager entry gets icon id 0.
     */
    private void showFloorPopup() {
        // Cleared first, so later floor reloads from refreshData or initViews do not reopen the
        // popup.
        floorPopupPending = false;
        // Reached only from the floors observer after a non-empty delivery, so
        // getFloors().getValue() is non-null here.
        int size = viewModel.getFloors().getValue().size() + 1;
        String[] items = new String[size];
        int[] ids = new int[size];
        ids[size - 1] = 0;
        for (int i = 0; i < size - 1; i++) {
            if (i != 0) {
                items[i] = viewModel.getFloors().getValue().get(i).getFLOORNAME();
                ids[i] = R.mipmap.scene_pop_icon_floor;
            } else {
                items[i] = viewModel.getFloors().getValue().get(i).getFLOORNAME();
                ids[i] = R.mipmap.family_list_icon;
            }

        }
        items[size - 1] = getString(R.string.floor_manager);
        CommonListPopupWindow popupWindow = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.subtitleTv)
                .asCustom(new CommonListPopupWindow(context, items, ids));
        popupWindow.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last index is the manager entry. It opens FloorListActivity with the family
                // id and admin flag instead of changing the filter, so the selected floor stays as
                // it was.
                if (position == items.length - 1) {
                    Intent intent = new Intent(context, FloorListActivity.class);
                    intent.putExtra("FAMILYID_KEY", LocalDatas.getFamilyId());
                    intent.putExtra("POWER_KEY", LocalDatas.isFamilyAdmin());
                    context.startActivity(intent);
                } else {
                    // Picking a floor shows the room strip and highlights room 0. It then selects
                    // the floor in the view model, resets the device filter to room 0, and sends
                    // the floor RID, with an empty room, to the parent.
                    binding.devicesRv.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        binding.subtitleTv.setText(viewModel.getFloors().getValue().get(position).getFLOORNAME());
                    } else {
                        binding.subtitleTv.setText(viewModel.getFloors().getValue().get(position).getFLOORNAME());
                    }
                    // setSelectedPosition only stores the index and does not notify the adapter;
                    // the highlight shows when the room rows next rebind.
                    roomAdapter.setSelectedPosition(0);
                    viewModel.selectFloor(position);
                    viewModel.filterDevicesByRoom(0);
                    smartHomeFragment.refreshFilter(viewModel.getFloors().getValue().get(position).getRID() + "", "");
                }
            }
        });
        popupWindow.show();
    }
    /**
     * Long-press menu. items holds the labels and ids the matching action codes, in the same
     * order. The click handler switches on those codes (0 rename, 1 delete, 2 set area, 3 bind
     * device, 4 bind scene, 5 toilet brand, 6 occupancy sensitivity). This lets menus list entries
     * in a different order, such as set area last for scene switches.
     */
    private void showDeviceMenu(int position) {
        final SmartDevice device = viewModel.getDevicesLiveData().getValue().get(position);
        if (device != null) {
            // Logs the serial number of the long-pressed device before the menu is built.
            LogUtil.logInfoPair(tag, "DEVICE_SN：" + device.getDEVICESN());
        }

        String[] items;
        int[] ids;
        // Scene switches: when isSmartDeviceControl is false and the serial starts with MK or LF,
        // bind device is offered only if the gateway category is GATEWAY_MQTT_MK. Every other
        // scene switch gets the full five-action menu.
        if (device.getDEVICENEWTYPE() == DeviceType.SCENE_SWITCH) {
            if (!LocalDatas.isSmartDeviceControl() && (!TextUtils.isEmpty(device.getDEVICESN()) && (device.getDEVICESN().startsWith("MK") || device.getDEVICESN().startsWith("LF")))) {
                if (!TextUtils.isEmpty(device.getGATEWAYCATEGORY()) && device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())) {
                    items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete), getString(R.string.smarthome_bind_device), getString(R.string.smarthome_bind_scene), getString(R.string.smarthome_set_area)};
                    ids = new int[]{0, 1, 3, 4, 2};
                } else {
                    items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete), getString(R.string.smarthome_bind_scene), getString(R.string.smarthome_set_area)};
                    ids = new int[]{0, 1, 4, 2};
                }
            } else {
                items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete), getString(R.string.smarthome_bind_device), getString(R.string.smarthome_bind_scene), getString(R.string.smarthome_set_area)};
                ids = new int[]{0, 1, 3, 4, 2};
            }
        } else if (device.getDEVICENEWTYPE() == DeviceType.SMART_TOILET) {
            items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete),getString(R.string.smarthome_set_area), getString(R.string.bind_brand_title)};
            ids = new int[]{0, 1,2, 5};
        } else if (device.getDEVICENEWTYPE() == DeviceType.HUMAN_PRESENCE_SENSOR
                && !TextUtils.isEmpty(device.getGATEWAYCATEGORY())
                && device.getGATEWAYCATEGORY().equals(DeviceType.GATEWAY_MQTT_MK.getValue())) {
            items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete),
                    getString(R.string.smarthome_set_area), getString(R.string.set_occupancy_sensitivity)};
            ids = new int[]{0, 1, 2, 6};
        } else {
            items = new String[]{getString(R.string.smarthome_modefy_devicename), getString(R.string.common_delete), getString(R.string.smarthome_set_area)};
            ids = new int[]{0, 1, 2};
        }
        final CommonBottomListPopupWindow popupWindow = (CommonBottomListPopupWindow) new XPopup.Builder(context)

                .asCustom(new CommonBottomListPopupWindow(context, items, null, ids));
        popupWindow.setOnItemClickLitener(new CommonBottomListPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int actionId) {
                // Permission is checked when an action is chosen, not when the menu opens, so
                // non-admins see every entry but get an error toast.
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                    return;
                }
                if (actionId == 0) {
                    // The rename dialog starts filled with the current name.
                    InputDialog dialog = (InputDialog) new XPopup.Builder(context).asCustom(
                            new InputDialog(context));
                    dialog.setTitle(getString(R.string.smarthome_modefy_devicename));
                    dialog.setContent(device.getDEVICENAME());
                    dialog.setListener(new InputDialog.InputDialogListener() {
                        @Override
                        public void onConfirm(String content) {
                            // Length is counted in bytes of the platform default charset, which is
                            // UTF-8 on Android. A single ASCII letter (1 byte) is rejected, while
                            // a single Chinese character (3 bytes) passes.
                            if (content.getBytes().length < 2) {
                                ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_short));
                            } else {
                                // An unchanged name sends no request.
                                if (!TextUtils.equals(device.getDEVICENAME(), content)) {
                                    viewModel.renameDevice(device, content);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();

                } else if (actionId == 1) {
                    // Deletion runs only when the dialog's OK button is pressed.
                    final CommonAlertDialog deleteDialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(
                            new CommonAlertDialog(context, getString(R.string.smarthome_delete_device_tip)));
                    deleteDialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.deleteDevice(device);
                        }
                    });
                    deleteDialog.show();

                } else if (actionId == 2) {
                    // The area page is constructed without the device.
                    openFragment(new DeviceAreaSetFragment());

                } else if (actionId == 3) {
                    // The binding popups get the position, not the device, and read the device
                    // again from the live list when an entry is picked.
                    showBindDevicePopup(position);

                } else if (actionId == 4) {
                    showBindScenePopup(position);

                } else if (actionId == 5) {
                    showToiletBrandPicker(device);

                } else if (actionId == 6) {
                    showOccupancyPicker(device);
                }
            }

        });
        popupWindow.show();

    }

    /**
     * Offers three fixed toilet brands, each carried as its display name plus its type code parsed
     * to int. Integer.parseInt throws NumberFormatException if a type is not numeric text. The
     * chosen code is turned back into a string for updateBrand.
     */
    private void showToiletBrandPicker(SmartDevice device){
        List<SelectBottomPopModel> list = new ArrayList<>();
        SelectBottomPopModel model1 = new SelectBottomPopModel(DeviceConst.DeviceToiletBrand.SUPREME_YINGPAI.getName(), Integer.parseInt(DeviceConst.DeviceToiletBrand.SUPREME_YINGPAI.getType()));
        SelectBottomPopModel model2 = new SelectBottomPopModel(DeviceConst.DeviceToiletBrand.PRIMY.getName(), Integer.parseInt(DeviceConst.DeviceToiletBrand.PRIMY.getType()));
        SelectBottomPopModel model3 = new SelectBottomPopModel(DeviceConst.DeviceToiletBrand.SHKL.getName(), Integer.parseInt(DeviceConst.DeviceToiletBrand.SHKL.getType()));
        list.add(model1);
        list.add(model2);
        list.add(model3);
        // The dismiss callback only calls through to SimpleCallback and adds no behaviour.
        SelectBottomPopup selectBottomPopup = (SelectBottomPopup) new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                    }
                })
                .asCustom(new SelectBottomPopup(context, list));
        selectBottomPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
            @Override
            public void onSelect(SelectBottomPopModel model) {
                viewModel.updateBrand(device, String.valueOf(model.getType()));
            }
        });
        selectBottomPopup.show();
    }

    /**
     * Lists devices that the long-pressed device can be bound to. A GATEWAY_MQTT_MK category uses
     * the switch-only queries, and any other category uses the switch-and-curtain queries. With
     * isSmartDeviceControl the whole family is searched; otherwise only devices on the same
     * gateway MAC are.
     */
    private void showBindDevicePopup(final int position) {
        List<SmartDevice> devices = null;
        if (TextUtils.equals(viewModel.getDevicesLiveData().getValue().get(position).getGATEWAYCATEGORY(), DeviceType.GATEWAY_MQTT_MK.getValue())) {
            if (LocalDatas.isSmartDeviceControl()) {
                devices = SmartDeviceDbHelper.getSwitchesByFamilyId(LocalDatas.getFamilyId());
            } else {
                devices = SmartDeviceDbHelper.getSwitchesByFamilyAndGateway(LocalDatas.getFamilyId(), viewModel.getDevicesLiveData().getValue().get(position).getGATEWAYMAC());
            }
        } else {
            if (LocalDatas.isSmartDeviceControl()) {
                devices = SmartDeviceDbHelper.getSwitchCurtainDevicesByFamilyId(LocalDatas.getFamilyId());
            } else {
                devices = SmartDeviceDbHelper.getSwitchCurtainDevicesByFamilyAndGateway(LocalDatas.getFamilyId(), viewModel.getDevicesLiveData().getValue().get(position).getGATEWAYMAC());
            }

        }
        // Null and empty results both end with a toast and no popup.
        if (devices == null || devices.size() == 0) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_nobinddevicetip));
        } else {
            CommonIconListPopWindow commonIconListPopWindow = (CommonIconListPopWindow) new XPopup.Builder(context).asCustom(
                    new CommonIconListPopWindow(context));
            commonIconListPopWindow.setTile(getString(R.string.smarthome_select_device1));
            // Icons and titles are arrays parallel to devices, so the pos reported by a click
            // indexes finalDevices directly.
            int[] bgIdRess = new int[devices.size()];
            String[] tiles = new String[devices.size()];
            for (int i = 0; i < devices.size(); i++) {
                SmartDevice device = devices.get(i);
                try {
                    // A failing icon lookup is logged and leaves 0 in that slot, since new int
                    // arrays start zeroed; the entry still appears with its title.
                    bgIdRess[i] = SmartDeviceBgResources.getSmartDeviceIcon(device);
                } catch (Exception e) {
                    LogUtil.logError(e.getMessage());
                }
                // The title is built from the device, room and floor names, like the labels from
                // getDeviceDisplayName.
                tiles[i] = SmartDeviceUtil.buildDeviceName(device.getDEVICENAME(), device.getROOMNAME(), device.getFLOORNAME());
            }

            commonIconListPopWindow.setIcons(bgIdRess);
            commonIconListPopWindow.setTiles(tiles);
            // The anonymous listener needs an effectively final reference to the list.
            final List<SmartDevice> finalDevices = devices;
            commonIconListPopWindow.setOnItemClickLitener(new CommonIconListPopWindow.ItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // The source device is read from the live list at pick time, using the saved
                    // position.
                    viewModel.bindDevice(viewModel.getDevicesLiveData().getValue().get(position), finalDevices.get(pos));
                }
            });
            commonIconListPopWindow.show();
        }
    }

    /**
     * Same flow as the brand picker. It offers three occupancy levels (low, mid, high), each with
     * a type code parsed to int, and sends the chosen code to setSensitivity as a string.
     */
    private void showOccupancyPicker(SmartDevice device) {
        List<SelectBottomPopModel> list = new ArrayList<>();
        SelectBottomPopModel model1 = new SelectBottomPopModel(DeviceConst.HumanPresenceSensorOccupancy.occupancy_low.getName(), Integer.parseInt(DeviceConst.HumanPresenceSensorOccupancy.occupancy_low.getType()));
        SelectBottomPopModel model2 = new SelectBottomPopModel(DeviceConst.HumanPresenceSensorOccupancy.occupancy_mid.getName(), Integer.parseInt(DeviceConst.HumanPresenceSensorOccupancy.occupancy_mid.getType()));
        SelectBottomPopModel model3 = new SelectBottomPopModel(DeviceConst.HumanPresenceSensorOccupancy.occupancy_high.getName(), Integer.parseInt(DeviceConst.HumanPresenceSensorOccupancy.occupancy_high.getType()));
        list.add(model1);
        list.add(model2);
        list.add(model3);
        SelectBottomPopup selectBottomPopup = (SelectBottomPopup) new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                    }
                })
                .asCustom(new SelectBottomPopup(context, list));
        selectBottomPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
            @Override
            public void onSelect(SelectBottomPopModel model) {
                viewModel.setSensitivity(device,String.valueOf(model.getType()));

            }
        });
        selectBottomPopup.show();
    }
    /**
     * Lists scenes for binding. With isSmartDeviceControl it takes every scene in the family;
     * otherwise only scenes on the long-pressed device's gateway MAC. A null or empty result gives
     * a toast instead of a popup.
     */
    private void showBindScenePopup(final int position) {
        List<Scene> scenes = null;
        if (LocalDatas.isSmartDeviceControl()) {
            scenes = SceneRepository.getScenesByFamily(LocalDatas.getFamilyId());
        } else {
            scenes = SceneRepository.getScenesByFamilyAndGateway(LocalDatas.getFamilyId(), viewModel.getDevicesLiveData().getValue().get(position).getGATEWAYMAC());

        }
        if (scenes == null || scenes.size() == 0) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_noscene_tip1));

        } else {
            CommonIconListPopWindow commonIconListPopWindow = (CommonIconListPopWindow) new XPopup.Builder(context).asCustom(
                    new CommonIconListPopWindow(context));
            commonIconListPopWindow.setTile(getString(R.string.smarthome_select_scene));
            // As in the device popup, icons and titles are parallel to scenes, so a picked pos
            // indexes finalScenes.
            int[] bgIdRess = new int[scenes.size()];
            String[] tiles = new String[scenes.size()];
            for (int i = 0; i < scenes.size(); i++) {
                try {
                    // The icon comes from the scene's SCENECON value. A failure is logged and
                    // leaves 0 in that slot.
                    bgIdRess[i] = SceneBgResources.getSceneIcon(scenes.get(i).getSCENECON());
                } catch (Exception e) {
                    LogUtil.logError(e.getMessage());
                }
                tiles[i] = scenes.get(i).getSCENENAME();
            }

            commonIconListPopWindow.setIcons(bgIdRess);
            commonIconListPopWindow.setTiles(tiles);
            final List<Scene> finalScenes = scenes;
            commonIconListPopWindow.setOnItemClickLitener(new CommonIconListPopWindow.ItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Binds the device at the saved position to the chosen scene.
                    viewModel.bindScene(viewModel.getDevicesLiveData().getValue().get(position), finalScenes.get(pos));
                }
            });
            commonIconListPopWindow.show();

        }
    }
    /**
     * Order matters: setupViews builds the adapters and loading dialog, then onReload attaches
     * observers. Only in normal mode do the first device and floor loads start, with the progress
     * bar shown; the floors observer hides it again.
     */
    @Override
    protected void initViews() {
        setupViews();

        onReload();
        if (!isSearchMode) {
            viewModel.refreshDevices();
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadFloors(false, false);
        }
    }

    /**
     * Public reload for the parent, repeating the normal-mode loads. The null check skips the call
     * when the view model is not yet set.
     */
    public void refreshData() {
        if (viewModel != null) {
            viewModel.refreshDevices();
            viewModel.loadFloors(false, false);
        }
    }


    /**
     * Registers LiveData observers against the view lifecycle, so they are removed with the view.
     * The discovery and found-device observers are added only in search mode. The message, loading
     * and floor observers are added in both modes.
     */
    @Override
    protected void onReload() {
        if (isSearchMode) {
            // When discovery starts, the current list is emptied in place and set back, which
            // notifies the device adapter; then the radar starts and the detail layout is hidden.
            // When discovery ends, the radar stops. If nothing was found, the view switches to the
            // detail layout; otherwise it reports completion.
            viewModel.getDiscoveryActive().observe(getViewLifecycleOwner(), searching -> {
                if (searching) {
                    List<SmartDevice> current = viewModel.getDevicesLiveData().getValue();
                    if (current != null) {
                        current.clear();
                    }
                    // setValue is needed even when the same list object is passed back, since
                    // clearing it alone does not notify observers.
                    viewModel.getDevicesLiveData().setValue(current != null ? current : new ArrayList<>());
                    binding.stateLayout.setVisibility(View.VISIBLE);
                    binding.radarView.startRadar();
                    binding.detailLayout.setVisibility(View.GONE);
                    binding.titleTv.setText(getString(R.string.smarthome_device_searhing));
                } else {
                    binding.titleTv.setText(getString(R.string.smarthome_search_device));
                    binding.radarView.stopRadar();
                    if (viewModel.getDevicesLiveData().getValue() == null || viewModel.getDevicesLiveData().getValue().size() == 0) {
                        binding.stateLayout.setVisibility(View.GONE);
                        binding.detailLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.stateTv.setText(getString(R.string.smarthome_search_finished));
                    }
                    // Set after both branches, so whichever one ran, the title ends as the
                    // research label.
                    binding.titleTv.setText(getString(R.string.smarthome_research));
                }
            });

            viewModel.getDevicesLiveData().observe(getViewLifecycleOwner(), new Observer<List<SmartDevice>>() {
                @Override
                public void onChanged(List<SmartDevice> smartDevices) {
                    // Only a non-empty list changes the status text; an empty list leaves what the
                    // discovery observer wrote.
                    if (null != smartDevices) {
                        if (smartDevices.size() > 0) {
                            binding.stateTv.setText(getString(R.string.smarthome_found_device));
                        }
                    }
                }
            });
        }

        viewModel.getMessageState().observe(getViewLifecycleOwner(), new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg m) {
                // Any non-success message is toasted. One specific server text about having left
                // the family or been removed is first replaced by the localized
                // family_join_family_tip string.
                if (m.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    if (TextUtils.equals(m.getData(), "你已退出家庭或被管理员删除，无权操作")) {
                        m.setData(getString(R.string.family_join_family_tip));
                    }

                    ToastUtils.getInstance().showErrorToast(m.getData());
                }
                // Called for every message, success or not, which is what ends a pull-to-refresh.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getLoadingState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                // isShow is unboxed, so the view model must post true or false, not null.
                if (isShow) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
        //加载楼层
        viewModel.getFloors().observe(getViewLifecycleOwner(), new Observer<List<FloorModel.FloorDetailModel>>() {
            // Handles every floor delivery: the initial load, refreshData, and the load requested
            // by a subtitle tap.
            @Override
            public void onChanged(List<FloorModel.FloorDetailModel> floorModels) {
                // 隐藏加载进度
                binding.progressBar.setVisibility(View.GONE);
                if (floorModels != null && floorModels.size() != 0) {
                    // The room strip is shown only if rooms are already loaded. An empty floor
                    // list hides it in the else branch.
                    if (viewModel.getRooms().getValue() != null && viewModel.getRooms().getValue().size() > 0) {
                        binding.devicesRv.setVisibility(View.VISIBLE);
                    }
                    // The selected index is checked against the new size, so a shrunk floor list
                    // is not indexed past its end; in that case the subtitle keeps its old text.
                    if (viewModel.getSelectedFloorIndex() < floorModels.size())
                        binding.subtitleTv.setText(floorModels.get(viewModel.getSelectedFloorIndex()).getFLOORNAME());
                    // Opens the popup only for loads that the subtitle tap asked for.
                    if (floorPopupPending) showFloorPopup();
                } else {
                    //如果没有楼层，则位置面板不可见
                    binding.devicesRv.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Adds nothing to the base onResume; data is reloaded through refreshData instead.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Device grid adapter bound to the view model's device LiveData. Each row's status line,
     * subtitle and location label are computed here from the device fields.
     */
    private class DeviceListAdapter extends LiveListAdapter<SmartDevice, SmarthomeDevicesItemBinding> {

        public DeviceListAdapter(MutableLiveData<List<SmartDevice>> list, int layoutId, int dataId, LifecycleOwner owner) {
            super(list, layoutId, dataId, owner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeDevicesItemBinding> holder, int position) {
            // Puts the click handler on the row binding so the layout can route a detail tap to
            // DeviceDetailClickHandler.
            holder.getBinding().setDeviceState(new DeviceDetailClickHandler());
            final SmartDevice device = items.getValue().get(position);

            // 在线/离线状态
            String statusText = TextUtils.equals(device.getISLOST(), "1") ? getString(R.string.smarthome_offnet) : (device.getSTATECONNECTION() == 1 ? getString(R.string.smarthome_online) : getString(R.string.smarthome_offline));
            // Base status: ISLOST "1" gives the off-network label; otherwise STATECONNECTION 1 is
            // online and anything else is offline. Devices with a switch state then append "•" and
            // a state word. For example, an online COMMON_SWITCH with STATESWITCH "1" shows
            // online•open in localized text.
            if (device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT ||
                    device.getDEVICENEWTYPE() == DeviceType.CURTAIN ||
                    device.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN ||
                    device.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM ||
                    device.getDEVICENEWTYPE() == DeviceType.MANIPULATOR ||
                    device.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET ||
                    device.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH ||
                    device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH ||
                    device.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER ||
                    device.getDEVICENEWTYPE() == DeviceType.POWERSWITCH ||
                    device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch) {
                // 有开关状态的设备追加开关状态
                if (device.getDEVICENEWTYPE() == DeviceType.POWERSWITCH) {
                    // Power switches use the card labels for "1" and "0"; any other value adds
                    // nothing.
                    if (TextUtils.equals(device.getSTATESWITCH(), "1")) {
                        statusText += "•" + context.getString(R.string.smarthome_opean_card);
                    } else if (TextUtils.equals(device.getSTATESWITCH(), "0")) {
                        statusText += "•" + context.getString(R.string.smarthome_close_card);
                    }
                } else {
                    // The other switch types map "1" to open, "2" to stop and "0" to close; any
                    // other value leaves only the connection status.
                    if (TextUtils.equals(device.getSTATESWITCH(), "1")) {
                        statusText += "•" + getString(R.string.smarthome_open);
                    } else if (TextUtils.equals(device.getSTATESWITCH(), "2")) {
                        statusText += "•" + getString(R.string.smarthome_stop);
                    } else if (TextUtils.equals(device.getSTATESWITCH(), "0")) {
                        statusText += "•" + getString(R.string.smarthome_close);
                    }
                }
            }


            // Air switches hide the icon. In search mode, the last step of this method hides it
            // for every row, overriding this line.
            holder.getBinding().iconImage.setVisibility(device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH ? View.GONE : View.VISIBLE);

            // Only scene switches get a subtitle here. Precedence is bound scene name, then bound
            // device, then endpoint, then the bare name. For example, name Panel, endpoint 2 and
            // scene Home give Panel-2-Home, while a bound device gives Panel-2->label.
            if (device.getDEVICENEWTYPE() == DeviceType.SCENE_SWITCH) {
                if (!TextUtils.isEmpty(device.getSCENENAME())) {
                    holder.getBinding().subtitleText.setText(device.getDEVICENAME() + "-" + device.getENDPOINT() + "-" + device.getSCENENAME());
                } else if (!TextUtils.isEmpty(device.getBINDDEVICENAME())) {
                    // The label from the database is preferred; an empty result falls back to the
                    // stored BINDDEVICENAME. This runs a database query each time such a row is
                    // bound.
                    String bindDeviceDisplay = getDeviceDisplayName(device.getBINDDEVICEID());
                    if (!TextUtils.isEmpty(bindDeviceDisplay)) {
                        holder.getBinding().subtitleText.setText(device.getDEVICENAME() + "-" + device.getENDPOINT() + "->" + bindDeviceDisplay);
                    } else {
                        holder.getBinding().subtitleText.setText(device.getDEVICENAME() + "-" + device.getENDPOINT() + "->" + device.getBINDDEVICENAME());
                    }
                } else if (!TextUtils.isEmpty(device.getENDPOINT())) {
                    holder.getBinding().subtitleText.setText(device.getDEVICENAME() + "-" + device.getENDPOINT());
                } else {
                    holder.getBinding().subtitleText.setText(device.getDEVICENAME());
                }
            }

            holder.getBinding().valueText.setText(statusText);

            // These three types hide the status line entirely.
            if (device.getDEVICENEWTYPE() == DeviceType.XIAOBAI || device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH || device.getDEVICENEWTYPE() == DeviceType.MOJING) {
                holder.getBinding().valueText.setVisibility(View.GONE);
            } else {
                holder.getBinding().valueText.setVisibility(View.VISIBLE);
            }

            // Location line: hidden without a floor, floor alone without a room, otherwise
            // floor-room.
            String floorName = device.getFLOORNAME();
            if (TextUtils.isEmpty(floorName)) {
                holder.getBinding().nameText.setVisibility(View.GONE);
            } else {
                holder.getBinding().nameText.setVisibility(View.VISIBLE);
                String roomName = device.getROOMNAME();
                if (TextUtils.isEmpty(roomName)) {
                    holder.getBinding().nameText.setText(floorName);
                } else {
                    holder.getBinding().nameText.setText(floorName + "-" + roomName);
                }
            }
            if (isSearchMode) {
                holder.getBinding().iconImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Public because the row binding calls it, having received it in onBindItem. It picks a detail
     * page by device type. Branches are tested in order, so a type in two lists, like MKGATEWAY,
     * takes the first match (GatewayDetailFragment), and a type in no list opens nothing.
     */
    public class DeviceDetailClickHandler {
        public void onDetailClick(SmartDevice device) {
            LogUtil.logInfoPair(tag, "onDetailBtnClick：DEVICENEWTYPE" + device.getDEVICENEWTYPE());
            if (device.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
                openFragment(new com.jalretra.mksmarthome.ui.smarthome.device.detail.CommonDeviceDetailFragment(device));
                Log.d(tag, "TemperatureSensorDetailMainFragment");

            } else if (device.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET) {
                openFragment(new SocketDetailMainFragment(device));
                Log.d(tag, "ElectricityDetailMainFragment");

            } else if (device.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH ||
                    device.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT||
                            device.getDEVICENEWTYPE() == DeviceType.COLOR_TEMPERATURE_LIGHT ||
                    device.getDEVICENEWTYPE() == DeviceType.CURTAIN|| device.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN||
                    device.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM || device.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER
                    || device.getDEVICENEWTYPE() == DeviceType.MANIPULATOR || device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch
)


            {
                // Switch-like devices open LockDetailMainFragment with 5, as POWERSWITCH does
                // below. Locks pass 8 and the sensor group passes 0; the fragment receives these
                // numbers as given.
                openFragment(new LockDetailMainFragment(device,5));
                Log.d(tag, "CommonDeviceDetailMainFragment");
            } else if (device.getDEVICENEWTYPE() == DeviceType.POWERSWITCH) {
                openFragment(new LockDetailMainFragment(device, 5));


            } else if (device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK ||
                    device.getDEVICENEWTYPE() == DeviceType.SMART_DOOR_LOCK) {
                openFragment(new LockDetailMainFragment(device, 8));
                Log.d(tag, "CommonDeviceDetailMainFragment");

            } else if (device.getDEVICENEWTYPE() == DeviceType.MKIOTTAGATEWAY
                    || device.getDEVICENEWTYPE() == DeviceType.FBIIOTA
                    || device.getDEVICENEWTYPE() == DeviceType.FBIIOTB
                    || device.getDEVICENEWTYPE() == DeviceType.MKGATEWAY
                    || device.getDEVICENEWTYPE() == DeviceType.GATEWAY_MQTT_MK) {
                // Gateway types open the gateway detail page.
                openFragment(new GatewayDetailFragment(device));
                Log.d(tag, "GatewayDetailFragment");

            }  else if (device.getDEVICENEWTYPE() == DeviceType.HUMAN_BODY_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.DOOR_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.SMOKE_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.GAS_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.EMERGENCY_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.WATERLOGGING_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.WIND_RAIN_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.HUMAN_PRESENCE_SENSOR
                    || device.getDEVICENEWTYPE() == DeviceType.CARBON_MONOXIDE_SENSOR) {
                openFragment(new LockDetailMainFragment(device, 0));
                Log.d(tag, "CommonDeviceDetailMainFragment");

            } else if (device.getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER ||
                                device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL ||
                                device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY ||
                                device.getDEVICENEWTYPE() == DeviceType.BGMUSIC
                                    || device.getDEVICENEWTYPE() == DeviceType.MOJING
                                    || device.getDEVICENEWTYPE() == DeviceType.MKIOTTA
                                    || device.getDEVICENEWTYPE() == DeviceType.MKGATEWAY
                                    || device.getDEVICENEWTYPE() == DeviceType.SCENE_SWITCH
                                    || device.getDEVICENEWTYPE() == DeviceType.UNKNOWN
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_TV
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_SETTOPBOX
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_DVD
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_PROJECTOR
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_FAN
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_CLEANER
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_CENTER_AIR
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_OTHER
                                    || device.getDEVICENEWTYPE() == DeviceType.IR_SWEEPING_ROBOT
                                    || device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES
                                    || device.getDEVICENEWTYPE() == DeviceType.XIAOBAI
                                    || device.getDEVICENEWTYPE() == DeviceType.smartScreen
                                    || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitch
                                    || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC
                                    || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC

                    || device.getDEVICENEWTYPE() == DeviceType.SMART_TOILET

            ) {

                // 其他设备处理 - 跳转到设备详情页面
                openFragment(new DeviceDetailFragment(device, true));
                Log.d(tag, "DeviceDetailFragment");
            }
        }
    }


    /**
     * Horizontal room strip adapter. It keeps its own selectedPosition, which starts at -1 so no
     * room is highlighted until one is tapped or set.
     */
    private class RoomListAdapter extends LiveListAdapter<FloorModel.FloorDetailModel.RoomShowMode, SmarthomeRoomListItemBinding> {
        private int selectedPosition = -1;

        public RoomListAdapter(MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> list, int layoutId, int dataId, LifecycleOwner owner) {
            super(list, layoutId, dataId, owner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeRoomListItemBinding> holder, int position) {

            // Click and long-click listeners are attached only if a listener was set before this
            // bind; setupViews sets it right after creating the adapter.
            if (listener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tap and redraws every row so the old highlight clears, then
                        // forwards to the listener, which filters devices and updates the parent.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        listener.onItemClick(holder.getBinding(), position);
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        listener.onItemLongClick(holder.getBinding(), position);
                        // Returning true consumes the long press; the listener set in setupViews
                        // does nothing with it.
                        return true;
                    }
                });
            }
            // The selected state of nameView marks the chosen room; every bind resets it, so only
            // the stored position stays highlighted.
            holder.getBinding().nameView.setSelected(position == selectedPosition);
        }

        /**
         * Only stores the index; it requests no redraw.
         */
        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }
    }

}
