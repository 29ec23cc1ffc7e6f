/*
 * Screen for creating, editing or viewing one smart-home scene: the user sets a name, an icon, an
 * area and a list of devices, and chooses each device's action in a dialog that depends on its
 * type. initViews reads the gateway, mode and scene id from the arguments, builds the list and
 * click handlers, registers observers in onReload, and loads the stored scene when an id is given.
 * The view model's selected-device LiveData is the shared state: the adapter draws it, detail
 * dialogs replace entries in it, event-bus results overwrite it and saveScene submits it. The view
 * model's message and loading states close the screen on success or drive the wait and timeout
 * dialogs.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.database.model.Scene;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonIconListPopWindowWhite;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeAddSceneFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel.RoomShowMode;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.AreaSelectDialog;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.scene.SceneBgResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;
import java.util.Objects;

public class SmarthomeAddScenesFragment extends BaseMvvmFragment<SmarthomeAddSceneFragmentBinding, SmarthomeAddScenesViewModel> {

    /**
     * Created at the start of initRecyclerView; the loading observer and the timeout listener both
     * dereference it, so it must exist before they run.
     */
    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * Replaced by the constructor argument, read back in initViews. Mode 1 enables the device
     * layout and the length check, mode 2 changes the timeout text, and mode 3 makes the screen
     * read-only.
     */
    private int sceneMode = 1;
    private String sceneId;
    /**
     * Index into SceneBgResources.BG_RESOURCES, sent to the view model as a decimal string when
     * saving; set by the icon picker or by loadScene.
     */
    private int iconIndex = 0;
    private AreaSelectDialog areaDialog;
    /**
     * Floor and room chosen in the area dialog or rebuilt by loadScene; null means no area, and
     * saveScene then sends empty strings for both ids.
     */
    private RoomShowMode selectedRoom;
    /**
     * Starts from the arguments and is overwritten by loadScene with the gateway stored in the
     * scene.
     */
    private String gatewayMac;
    /**
     * The gateway, mode and scene key go in the arguments, which initViews reads, so a page the
     * system rebuilds keeps them.
     */
    private static final String EXTRA_GATEWAY_MAC = "MAC_KEY";
    private static final String EXTRA_MODE = "MODE_KEY";
    private static final String EXTRA_SCENE_ID = "SCENEID_KEY";

    public SmarthomeAddScenesFragment() {
    }

    /**
     * Puts all three values into the argument bundle instead of fields, so initViews can read them
     * from getArguments.
     */
    public SmarthomeAddScenesFragment(String previousMacAddress,
                                      int addNormalSceneMode,
                                      String sceneId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_GATEWAY_MAC, previousMacAddress);
        args.putInt(EXTRA_MODE, addNormalSceneMode);
        args.putString(EXTRA_SCENE_ID, sceneId);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_add_scene_fragment;
    }

    @Override
    protected void initViews() {
        // The arguments must have been set through the three-argument constructor before the view
        // is built, since getArguments is dereferenced directly here.
        sceneMode = getArguments().getInt(EXTRA_MODE);
        gatewayMac = getArguments().getString(EXTRA_GATEWAY_MAC);
        sceneId = getArguments().getString(EXTRA_SCENE_ID);
        // The view model must hold the id before loadScene and saveScene, which both read it back
        // with getNewSceneId.
        viewModel.setNewSceneId(sceneId);
        // initRecyclerView runs before onReload so that loadingDialog exists when loading-state
        // changes are observed.
        initRecyclerView();
        onReload();
        // An empty or null id means a new scene, so nothing is loaded and the form starts blank.
        if (!TextUtils.isEmpty(viewModel.getNewSceneId())) {
            loadScene(viewModel.getNewSceneId());
        }
    }

    @Override
    protected void onReload() {
        // A non-success result shows its text as an error; success posts an empty message on the
        // "REFRESHTAG" bus key and closes the host activity.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    //失败
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                } else {
                    LiveEventBus.get("REFRESHTAG").post(new BaseStringMsg());
                    getActivity().finish();
                }
            }
        });

        // Shows the device count in textTimeLabel, e.g. three devices give "(3" followed by the
        // unit string and ")"; a null or empty list clears the label.
        viewModel.getSelectedDevices().observe(this, new Observer<List<SceneDevice>>() {
            @Override
            public void onChanged(List<SceneDevice> deviceList) {
                if (deviceList != null && deviceList.size() > 0) {
                    String str = "(" + deviceList.size() + StringUtils.getString(R.string.unit_ge) + ")";
                    binding.textTimeLabel.setText(str);
                } else {

                    binding.textTimeLabel.setText("");
                }
            }
        });
        // Same label format as the list observer, driven by the count the adapter posts after a
        // row is removed; zero or a negative count clears it.
        LiveEventBus.get(SmartHomeEventKey.SCENE_EDIT_SELECT_DEVICE_COUNT, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@NonNull Integer count) {
                if (count <= 0) {
                    binding.textTimeLabel.setText("");
                } else {
                    String str = "(" + count + StringUtils.getString(R.string.unit_ge) + ")";
                    binding.textTimeLabel.setText(str);
                }
            }
        });
        // A device list received on this key replaces the whole selected list, which in turn
        // refreshes the adapter and the count label.
        LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY, ListDataMsg.class).observe(this, new Observer<ListDataMsg>() {
            @Override
            public void onChanged(@NonNull ListDataMsg data) {
                if (data != null) {
                    List<SceneDevice> devicesList = data.getDatas();
                    viewModel.getSelectedDevices().setValue(devicesList);
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // loadingDialog also carries the timeout listener set in bindClickListeners, so a
                // long wait ends in the retry or failure path there.
                if (loading) {
                    loadingDialog.showLoading(StringUtils.getString(R.string.wait_for_op));
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });
    }

    /**
     * Opens the scene-name popup anchored to the given view; choosing a name fills editName and
     * puts the cursor after its last character.
     */
    private void showSceneNamePopup(View view) {
        SelectSceneNameAttachPop selectSceneNamePop = (SelectSceneNameAttachPop) new XPopup.Builder(context).
                setPopupCallback(new SimpleCallback() {

                    @Override
                    public void onDismiss() {
                        super.onDismiss();

                    }

                }).atView(view)
                .asCustom(new SelectSceneNameAttachPop(context));

        selectSceneNamePop.setListener(new SelectSceneNameAttachPop.OnSceneNameSelectListener() {
            @Override
            public void onSceneNameSelected(String sceneName, int sceneNameIndex) {
                binding.editName.setText(sceneName);
                binding.editName.setSelection(sceneName.length());
            }
        });
        selectSceneNamePop.show();
    }

    /**
     * Besides the list, this sets the title, creates loadingDialog and finally wires every click
     * handler, so it must run once before any other view code.
     */
    private void initRecyclerView() {
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        binding.titleBar.titleText.setText(getString(R.string.smarthome_add_scene));
        // One column, so the grid behaves as a vertical list of devices.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        // The adapter observes the view model's selected-device LiveData with the view lifecycle,
        // so changes to that list redraw the rows directly.
        DeviceListAdapter adapter = new DeviceListAdapter(viewModel.getSelectedDevices(), R.layout.smarthome_addscene_devices_item, 50, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        if (sceneMode != 1) {
            binding.layoutDevice.setVisibility(View.GONE);
        }
        // Mode 3 hides the name, area, back and help controls and lets the list fill the screen
        // with zero margins.
        if (sceneMode == 3) {
            binding.recyclerView.setLayoutParams(lp);
            binding.layoutName.setVisibility(View.GONE);
            binding.layoutSceneRoot.setVisibility(View.GONE);
            binding.imageBack.setVisibility(View.GONE);
            binding.imageHelp.setVisibility(View.GONE);
        }
        // Row content taps are forwarded to deviceItemListener, which opens the detail dialogs.
        adapter.setOnItemActionListener(deviceItemListener);
        bindClickListeners();
    }

    /**
     * Chooses an action dialog by device type; every dialog's callback writes the edited device
     * back at the same position and sets the list again so observers redraw. Device types that
     * match no branch open nothing.
     */
    private LiveListAdapter.OnItemActionListener deviceItemListener = new LiveListAdapter.OnItemActionListener() {
        @Override
        public void onItemClick(ViewDataBinding binding, int pos) {
            // pos comes from the tag stored at bind time, so it indexes the list as it was when
            // the row was bound.
            SceneDevice sceneDevice = viewModel.getSelectedDevices().getValue().get(pos);
            if (sceneDevice.getDEVICENEWTYPE() == DeviceType.COMMON_SWITCH
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.SMART_SOCKET
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.CURTAIN
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.WIRELESS_CURTAIN
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.SOUND_LIGHT_ALARM
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.WINDOW_PUSHER
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.MANIPULATOR
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.MKIOTTA
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch
            ) {
                SmartHomeAddSceneSwitchDetailDialog pop = (SmartHomeAddSceneSwitchDetailDialog) new XPopup.Builder(context)
                        .asCustom(new SmartHomeAddSceneSwitchDetailDialog(context,
                                sceneDevice, new SceneDeviceCallback() {
                            @Override
                            public void onSceneDevice(SceneDevice updateSceneDevice) {
                                List<SceneDevice> list = viewModel.getSelectedDevices().getValue();
                                list.set(pos, updateSceneDevice);
                                // Setting the same list object again still notifies LiveData
                                // observers, which is what makes the adapter show the edited
                                // value.
                                viewModel.getSelectedDevices().setValue(viewModel.getSelectedDevices().getValue());
                            }
                        }));
                pop.show();
            } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.COLOR_LIGHT || sceneDevice.getDEVICENEWTYPE() == DeviceType.COLOR_TEMPERATURE_LIGHT) {
                SmartHomeAddSceneColorLightDetailDialog pop = (SmartHomeAddSceneColorLightDetailDialog) new XPopup.Builder(context).asCustom(new SmartHomeAddSceneColorLightDetailDialog(context,
                        sceneDevice, new SceneDeviceCallback() {
                    @Override
                    public void onSceneDevice(SceneDevice updateSceneDevice) {
                        List<SceneDevice> list = viewModel.getSelectedDevices().getValue();
                        list.set(pos, updateSceneDevice);
                        viewModel.getSelectedDevices().setValue(viewModel.getSelectedDevices().getValue());
                    }
                }));
                pop.show();
            } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.BGMUSIC
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC
            ) {
                SmartHomeAddSceneMusicDetailDialog pop = (SmartHomeAddSceneMusicDetailDialog) new XPopup.Builder(context).asCustom(new SmartHomeAddSceneMusicDetailDialog(context,
                        sceneDevice, new SceneDeviceCallback() {
                    @Override
                    public void onSceneDevice(SceneDevice updateSceneDevice) {
                        List<SceneDevice> list = viewModel.getSelectedDevices().getValue();
                        list.set(pos, updateSceneDevice);
                        viewModel.getSelectedDevices().setValue(viewModel.getSelectedDevices().getValue());
                    }
                }));
                pop.show();
            } else if (sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                    || sceneDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES
            ) {
                SmartHomeAddSceneAirDetailDialog pop = (SmartHomeAddSceneAirDetailDialog) new XPopup.Builder(context).asCustom(new SmartHomeAddSceneAirDetailDialog(context,
                        sceneDevice, new SceneDeviceCallback() {
                    @Override
                    public void onSceneDevice(SceneDevice updateSceneDevice) {
                        List<SceneDevice> list = viewModel.getSelectedDevices().getValue();
                        list.set(pos, updateSceneDevice);
                        viewModel.getSelectedDevices().setValue(viewModel.getSelectedDevices().getValue());
                    }
                }));
                pop.show();
            } else if (sceneDevice.getDEVICENEWTYPE().name().startsWith("IR_")) {
                SmartHomeAddSceneIrDetailDialog pop = (SmartHomeAddSceneIrDetailDialog) new XPopup.Builder(context).asCustom(new SmartHomeAddSceneIrDetailDialog(context,
                        sceneDevice, new SceneDeviceCallback() {
                    @Override
                    public void onSceneDevice(SceneDevice updateSceneDevice) {
                        List<SceneDevice> list = viewModel.getSelectedDevices().getValue();
                        list.set(pos, updateSceneDevice);
                        viewModel.getSelectedDevices().setValue(viewModel.getSelectedDevices().getValue());
                    }
                }));
                pop.show();
            }
        }

        @Override
        public void onItemLongClick(ViewDataBinding binding, int pos) {

        }
    };

    /**
     * Validates the form, then passes everything to the view model; isRetry is true only when the
     * timeout dialog's OK button resubmits.
     */
    private void saveScene(boolean isRetry) {
        String sceneName = binding.editName.getText().toString();
        List<SceneDevice> selectedDevices = viewModel.getSelectedDevices().getValue();
        // Checks run in order: empty list, all deleted, empty name, short name; the first failure
        // shows its toast and stops.
        if (selectedDevices.size() == 0) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_select_device));
            return;
        }
        // Saving is refused when every selected device has been deleted
        boolean isAllDeleted = false;
        for (SceneDevice di : selectedDevices) {
            // A device with no state text counts as not deleted and ends the scan. Example: states
            // ["deleted", "deleted"] set the flag true, while ["deleted", "On"] leave it false.
            if (TextUtils.isEmpty(di.getSTATEDSP())) {
                isAllDeleted = false;
                break;
            }
            if (TextUtils.equals(di.getSTATEDSP(), StringUtils.getString(R.string.common_deleted))) {
                isAllDeleted = true;
            } else {
                isAllDeleted = false;
                break;
            }
        }
        if (isAllDeleted) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.all_delate_device_to_tip));
            return;
        }
        if (TextUtils.isEmpty(sceneName)) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_scene_name_notnull));
            return;
        }

        // The length is counted in bytes of the platform default encoding, UTF-8 on Android: "A"
        // is one byte and rejected, while one CJK character is three bytes and passes. Modes other
        // than 1 skip this check.
        if (sceneMode == 1 && sceneName.getBytes().length < 2) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_short));
            return;
        }
        // Floor and room ids become their decimal strings, or empty strings when no area is
        // chosen.
        viewModel.addScene(sceneMode, binding.editName.getEditableText().toString(),
                viewModel.getNewSceneId(), gatewayMac, "" + iconIndex,
                selectedRoom == null ? "" : String.valueOf(selectedRoom.getFLOORID()),
                selectedRoom == null ? "" : String.valueOf(selectedRoom.getROOMID()),
                selectedDevices, isRetry);
    }

    /**
     * Draws one row per selected device and handles removal; rows are rebound whenever the
     * LiveData list changes.
     */
    private class DeviceListAdapter extends LiveListAdapter<SceneDevice, SmarthomeAddSceneDevicesItemBinding> {

        private boolean selectable = false;

        public DeviceListAdapter(MutableLiveData<List<SceneDevice>> items, int layoutId, int bindingVariableId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, bindingVariableId, lifecycleOwner);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindItem(BindingViewHolder<SmarthomeAddSceneDevicesItemBinding> holder, int position) {

            // The name field is written only when the device has state text, and the value field
            // always shows that state text.
            SceneDevice sceneDevice = items.getValue().get(position);
            if (!TextUtils.isEmpty(sceneDevice.getSTATEDSP())) {
                holder.getBinding().nameText.setText(sceneDevice.getDESCRIPTION());
            }
            holder.getBinding().valueText.setText(sceneDevice.getSTATEDSP());
            // The status line shows the device name combined with its room and floor by
            // SmartDeviceUtil.buildDeviceName.
            holder.getBinding().statusText.setText(SmartDeviceUtil.buildDeviceName(sceneDevice.getDEVICENAME(), sceneDevice.getROOMNAME(), sceneDevice.getFLOORNAME()));
            // The bound position is kept in the tag so the click handler knows which entry to
            // remove.
            holder.getBinding().itemContainer.setTag(position);
            holder.getBinding().itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = (int) view.getTag();
                    // After removal the new size is posted on the bus so the count label updates,
                    // e.g. removing one of three devices posts 2.
                    removeAt(pos);
                    LiveEventBus.get(SmartHomeEventKey.SCENE_EDIT_SELECT_DEVICE_COUNT).post(items.getValue().size());
                }
            });
            // In mode 3 the row cannot be swiped and its icon is hidden, matching the read-only
            // screen.
            if (sceneMode == 3) {
                holder.getBinding().swipeLayout.setScrollable(false);
                holder.getBinding().deviceIcon.setVisibility(View.GONE);
            }
            holder.getBinding().contentLayout.setTag(position);
            holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sceneMode == 3) {
                        return;
                    }
                    // listener is the deviceItemListener set in initRecyclerView; mode 3 returns
                    // first, so no detail dialog opens there.
                    listener.onItemClick(holder.getBinding(), (int) view.getTag());
                }
            });
        }
    }

    /**
     * Loads the stored scene through the view model and fills the title, name, gateway, icon and
     * area; when none is found the activity closes.
     */
    private void loadScene(String id) {
        Scene scene = viewModel.loadSceneDevices(id);
        if (scene != null) {
            binding.titleBar.titleText.setText(scene.getSCENENAME());
            gatewayMac = scene.getGATEWAYMAC();
            binding.editName.setText(scene.getSCENENAME());
            // A value that does not parse leaves iconIndex at its previous value, 0 for a fresh
            // screen.
            try {
                iconIndex = Integer.parseInt(scene.getSCENECON());
            } catch (Exception e) {
            }
            // An index at or past the resource array length leaves the icon background unchanged.
            if (iconIndex < SceneBgResources.BG_RESOURCES.length) {
                binding.imageArrow.setBackgroundResource(SceneBgResources.BG_RESOURCES[iconIndex]);
            }
            // An empty floor id or "0" means the scene has no area, so selectedRoom stays null.
            if (!TextUtils.isEmpty(scene.getFLOORID()) && !TextUtils.equals("0", scene.getFLOORID())) {
                //有区域信息
                selectedRoom = new RoomShowMode();
                selectedRoom.setFLOORID(Integer.parseInt(scene.getFLOORID()));
                selectedRoom.setFLOORNAME(TextUtils.isEmpty(scene.getFLOORNAME()) ? "" : scene.getFLOORNAME());
                // The room is filled only when its id is neither empty nor "0"; otherwise the area
                // is the whole floor.
                if (!TextUtils.isEmpty(scene.getROOMID()) && !TextUtils.equals("0", scene.getROOMID())) {
                    selectedRoom.setROOMID(Integer.parseInt(scene.getROOMID()));
                    selectedRoom.setROOMNAME(TextUtils.isEmpty(scene.getROOMNAME()) ? "" : scene.getROOMNAME());
                }
                if (selectedRoom != null) {
                    String areaName = null;
                    // Floor and room names are joined with a dash, e.g. "1F" and "Kitchen" give
                    // "1F-Kitchen"; when both are empty the no-selection text is shown.
                    if (!TextUtils.isEmpty(scene.getFLOORNAME())) {
                        areaName = scene.getFLOORNAME();
                    }
                    if (!TextUtils.isEmpty(scene.getROOMNAME())) {
                        areaName = areaName == null ? scene.getROOMNAME() : areaName + "-" + scene.getROOMNAME();
                    }
                    if (TextUtils.isEmpty(areaName)) {
                        areaName = StringUtils.getString(R.string.smarthome_no_select);
                    }
                    binding.textTitle.setText(areaName);
                }
            }
        } else {
            getActivity().finish();
        }
    }

    /**
     * Wires the screen's taps; most handlers return early in mode 3 so the screen stays read-only.
     */
    private void bindClickListeners() {
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }

        });
        // Opens the device selection screen with the gateway, the current selection and the chosen
        // area; mode 3 ignores the tap.
        binding.layoutSceneRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sceneMode == 3) {
                    return;
                }
                SceneDeviceSelectFragment fragment = new SceneDeviceSelectFragment(gatewayMac,
                        viewModel.getSelectedDevices().getValue(), selectedRoom);
                openFragment(fragment);
            }

        });
        // This button runs the validation and submit path in saveScene.
        binding.buttonAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveScene(false);
            }
        });
        // This button only closes the activity, without saving.
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        binding.layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sceneMode == 3) {
                    return;
                }
                // Opens the icon picker over SceneBgResources.BG_RESOURCES; the chosen index is
                // kept for saving and shown as the background of imageArrow.
                CommonIconListPopWindowWhite iconPopup = (CommonIconListPopWindowWhite) new XPopup.Builder(context).
                        asCustom(new CommonIconListPopWindowWhite(context));
                iconPopup.setIcons(SceneBgResources.BG_RESOURCES);
                iconPopup.setTile(getString(R.string.smarthome_icon_select));
                iconPopup.setOnItemClickLitener(new CommonIconListPopWindowWhite.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Positions beyond the icon count are ignored, e.g. with 8 icons, position
                        // 8 gives 9 > 8 and nothing changes.
                        if (position + 1 > iconPopup.getIconsSize()) {
                            return;
                        }
                        iconIndex = position;
                        binding.imageArrow.setBackgroundResource(SceneBgResources.BG_RESOURCES[position]);
                    }
                });
                iconPopup.show();
            }
        });

        // Runs when the loading dialog times out after a save request.
        loadingDialog.setTimeoutListener(new LoadingTimeoutDialogUtil.TimeoutListener() {
            @Override
            public void timeout() {
                // When LocalDatas.isSmartDeviceControl() is false, only a failure toast is shown,
                // with the edit wording in mode 2 and the add wording otherwise.
                if (!LocalDatas.isSmartDeviceControl()) {
                    String errorStr = StringUtils.getString(R.string.add_scene_fail_tip);
                    if (sceneMode == 2) {
                        errorStr = StringUtils.getString(R.string.edit_scene_fail_tip);
                    }
                    ToastUtils.getInstance().showErrorToast(errorStr);
                    return;
                }
                {
                    // Otherwise the user is asked to retry: OK resubmits with isRetry true, cancel
                    // closes the activity.
                    CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_add_timeout_retry_tip)));
                    dialog.show();
                    dialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            saveScene(true);
                        }
                    });
                    dialog.setCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getActivity().finish();
                        }

                    });
                }
            }
        });
        // Opens the area selection dialog anchored to the tapped view.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sceneMode == 3) {
                    return;
                }
                // When an area dialog exists and passes isShow(), no new dialog is built.
                if (areaDialog != null && areaDialog.isShow()) {
                    areaDialog.dismiss();
                    return;
                }
                areaDialog = (AreaSelectDialog) new XPopup.Builder(context).atView(view).asCustom(new AreaSelectDialog(context));
                areaDialog.setRoomSelectListner(new AreaSelectDialog.RoomSelectListener() {
                    @Override
                    public void onRoomSelected(RoomShowMode roomModel) {
                        // The title changes only when a floor or room name exists, but the chosen
                        // room is stored in every case and later sent with the save.
                        areaDialog.dismiss();
                        String areaName = null;
                        if (!TextUtils.isEmpty(roomModel.getFLOORNAME())) {
                            areaName = roomModel.getFLOORNAME();
                        }
                        if (!TextUtils.isEmpty(roomModel.getROOMNAME())) {
                            areaName = areaName == null ? roomModel.getROOMNAME() : areaName + "-" + roomModel.getROOMNAME();
                        }
                        if (!TextUtils.isEmpty(areaName)) {
                            binding.textTitle.setText(areaName);
                        }
                        selectedRoom = roomModel;
                    }
                });
                areaDialog.show();
            }

        });
        // Opens the scene-name suggestions anchored to this button.
        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSceneNamePopup(binding.buttonConfirm);
            }
        });
    }
}
