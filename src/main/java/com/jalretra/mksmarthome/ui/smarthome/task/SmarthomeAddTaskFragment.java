/*
 * Builds the screen that creates a smart-home task on one gateway: it collects a name, a list of
 * task devices, a target scene, an optional weekday and time window and an and/or condition mode,
 * checks them, and passes them to the view model's addTask. The device list lives in
 * devicesLiveData, which the adapter observes, the per-device detail dialogs edit in place, and
 * the device selection page replaces through an event-bus message. Scenes are loaded only when the
 * user taps the scene row, and the waitingForSceneList flag gates the shared scene-list observer.
 * initViews must run first: it reads the arguments, builds the views and listeners, gives the
 * gateway MAC to the view model, and then registers the observers. A success message for ADD_TASK
 * closes the activity, and a loading timeout offers a retry.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonIconListPopWindow;
import com.jalretra.mksmarthome.common.view.CommonItemsSelectPopWindow;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeAddtaskDevicesItemBinding;
import com.jalretra.mksmarthome.databinding.TaskAddFragmentBinding;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.ui.ipc.view.TimerPickerDialog;
import com.jalretra.mksmarthome.ui.smarthome.GatewaySelectDialog;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.WeekTimeDescriptionUtil;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.smarthome.scene.SceneBgResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeAddTaskFragment extends BaseMvvmFragment<TaskAddFragmentBinding, SmarthomeTasksViewModel> {
    /**
     * Starts as an empty list, so the adapter and the save check never meet a null list before the
     * selection page replies. The detail dialogs replace single entries, and a SELECTOK_KEY
     * message replaces the whole list.
     */
    private MutableLiveData<List<TaskDevice>> devicesLiveData = new MutableLiveData<List<TaskDevice>>(new ArrayList<>());
    private String deviceMac;
    private String sceneId;
    /**
     * Set from the chosen scene. A null value passes the time-task check in the save handler; only
     * an explicit false blocks a type 1 task.
     */
    private Boolean gatewaySceneExists = false;
    /**
     * Set when the scene row is tapped and cleared only once a non-empty list is shown. After an
     * empty list it stays true, so the next non-empty emission still opens the picker.
     */
    private boolean waitingForSceneList = false;
    /**
     * Value 1 switches the page to the trigger-time layout and makes a weekday selection required.
     * Value 3 makes at least one task device required.
     */
    private int taskType;
    private LoadingTimeoutDialogUtil loadingDialog;
    private TimerPickerDialog timePickerDialog;
    private SelectTimeBottomPopup timePopup = null;
    // Bit mask of the selected weekdays, one bit per day
    private byte weekMask = 0;
    /**
     * Built on save and kept in this field, so the timeout retry resends the same condition as the
     * last save.
     */
    private TimeCondition timeCondition = null;
    /**
     * Either "and" or "or", set by showConditionPicker and sent unchanged to addTask.
     */
    private String conditionMode = "or";
    /**
     * The gateway row looked up by MAC. It may be null, and the condition-mode click then refuses
     * with a toast.
     */
    private SmartDevice device;

    /**
     * The gateway and task type go in the arguments, which initViews reads, so a page the system
     * rebuilds keeps them.
     */
    private static final String EXTRA_GATEWAY_MAC = "MAC_KEY";
    private static final String EXTRA_TASK_TYPE = "TYPE_KEY";

    /**
     * A public no-argument constructor lets the system recreate the fragment. It sets no
     * arguments, so initViews only works if they were supplied separately.
     */
    public SmarthomeAddTaskFragment() {
    }

    /**
     * Stores both values in the argument bundle rather than in fields, so they survive recreation
     * and initViews reads them back.
     */
    public SmarthomeAddTaskFragment(String deviceMac, int taskType) {
        Bundle args = new Bundle();
        args.putString(EXTRA_GATEWAY_MAC, deviceMac);
        args.putInt(EXTRA_TASK_TYPE, taskType);
        setArguments(args);
    }

    @Override
    protected void initViews() {
        // Arguments must be read before onLazyLoad, because the layout switch and the click
        // listeners it installs use taskType and deviceMac.
        deviceMac = getArguments().getString(EXTRA_GATEWAY_MAC);
        taskType = getArguments().getInt(EXTRA_TASK_TYPE);
        // Resolved once here; the condition-mode click checks this device's type later.
        device = SmartDeviceDbHelper.findGatewayByMac(deviceMac);
        onLazyLoad();
        // The MAC goes to the view model before onReload registers observers, so scene and task
        // requests made from those screens target this gateway.
        viewModel.setGatewayMac(deviceMac);
        onReload();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Created before any listener is installed, because the timeout listener below and the
        // loading observer in onReload both use it.
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // A type 1 task hides the type, remind, duration and hint rows and shows the weekday row
        // permanently. This makes a weekday selection required at save time.
        if (taskType == 1) {
            binding.taskTypeLayout.setVisibility(View.GONE);
            binding.modeText.setText(getString(R.string.smarthome_trig_time));
            binding.remindLayout.setVisibility(View.GONE);
            binding.weekLayout.setVisibility(View.VISIBLE);
            binding.durationLayout.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
        }
        binding.titlebar.titleText.setText(getString(R.string.smarthome_add_task));
        binding.startText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.startText.invalidate();
        // A grid with one span lays the selected devices out as a single-column list.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // 60 is passed as the binding variable id that LiveListAdapter uses to bind each item.
        LiveListAdapter adapter = new TaskDeviceAdapter(devicesLiveData, R.layout.smarthome_addtask_devices_item, 60,
                getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(@NonNull ViewDataBinding binding, int position) {
                // The edit dialog depends on the device type: temperature-humidity sensors and
                // locks have their own dialogs, and every other type uses the common one.
                TaskDevice device = devicesLiveData.getValue().get(position);
                if (device.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
                    new XPopup.Builder(context)
                            .asCustom(new SmartHomeAddTaskTempratureDetailDialog(context, device, position, new SmartHomeAddTaskTempratureDetailDialog.TempratureDetailListener() {
                                @Override
                                public void onConfirm(TaskDevice taskDevice, int position) {
                                    // The edited device replaces the entry at the same position.
                                    // setValue is then called with the same list, because LiveData
                                    // dispatches on every setValue and that is what makes the
                                    // adapter redraw.
                                    devicesLiveData.getValue().set(position, taskDevice);
                                    devicesLiveData.setValue(devicesLiveData.getValue());
                                }
                            })).show();
                } else if (device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK) {
                    new XPopup.Builder(context)
                            .asCustom(new SmartHomeAddTaskDoorlockDetailDialog(context, device, position, new SmartHomeAddTaskDoorlockDetailDialog.DoorlockDetailListener() {
                                @Override
                                public void onConfirm(TaskDevice taskDevice, int position) {
                                    devicesLiveData.getValue().set(position, taskDevice);
                                    devicesLiveData.setValue(devicesLiveData.getValue());
                                }
                            })).show();
                } else {
                    new XPopup.Builder(context)
                            .asCustom(new SmartHomeAddTaskCommonDeviceDetailDialog(context, device, position, new SmartHomeAddTaskCommonDeviceDetailDialog.CommonDeviceDetailListener() {
                                @Override
                                public void onConfirm(TaskDevice taskDevice, int position) {
                                    devicesLiveData.getValue().set(position, taskDevice);
                                    devicesLiveData.setValue(devicesLiveData.getValue());
                                }
                            })).show();
                }

            }

            @Override
            public void onItemLongClick(@NonNull ViewDataBinding binding, int position) {

            }
        });
        binding.addDeviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current list is handed over so the selection page can start from it. Its
                // result comes back as a SELECTOK_KEY event, which onReload turns into a new list
                // value.
                openFragment(new SelectTaskDeviceFragment(deviceMac, devicesLiveData.getValue()));
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure. They are: name, then
                // devices for type 3, then scene, then gateway-scene support for type 1, then
                // weekdays. Only one toast is ever shown.
                String name = binding.nameInput.getEditableText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_input_task_name_tip));
                    return;
                }

                if (taskType == 3 && (devicesLiveData.getValue() == null || devicesLiveData.getValue().size() == 0)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_select_task_device));
                    return;
                }


                if (TextUtils.isEmpty(sceneId)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_select_scene));
                    return;
                }

                if (taskType == 1 && gatewaySceneExists != null && !gatewaySceneExists) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.scene_not_support_time_task));
                    return;
                }
                // The visibility of the weekday row decides whether a time condition is sent. The
                // user can toggle it through durationLayout, except in type 1, where it is always
                // shown.
                if (binding.weekLayout.getVisibility() == View.VISIBLE) {
                    if (weekMask == 0) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_select_trigtime_tip));
                        return;
                    }
                    timeCondition = new TimeCondition();
                    // The mask is sent as its decimal text. For example, picking the first and the
                    // last entry gives 0x01 | 0x40 = 65, so WEEKMODE is "65".
                    timeCondition.setWEEKMODE(weekMask + "");
                    // The start and end times are copied from the text views as they stand. These
                    // are filled by showTimePicker from endLayout and remindLayout.
                    timeCondition.setSTARTTIME(binding.startTimeText.getText().toString());
                    timeCondition.setENDTIME(binding.endTimeText.getText().toString());
                } else if (taskType == 1) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_select_trigtime_tip));
                    return;
                } else {
                    // Cleared so that a condition built by an earlier save is not sent once the
                    // weekday row has been removed.
                    timeCondition = null;
                }
                // The first argument is false here and true in the timeout retry below. Every
                // other value comes from the current page state.
                viewModel.addTask(false, taskType, name, deviceMac, devicesLiveData.getValue(), timeCondition, conditionMode, sceneId);
            }
        });
        timePickerDialog = new TimerPickerDialog.Builder(context)
                .setConfirmText(getString(R.string.ok))
                .setCancelText(getString(R.string.cancel))
                .setButtonTextSize(16).setPickerTextSize(18)
                .setCancelTextColor(Color.parseColor("#999999"))
                .setConfirmTextColor(Color.parseColor("#0c9dff"))
                .setMode(3)
                .build();
        binding.endLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // endLayout passes true, which routes the picked time to startTimeText.
                // remindLayout passes false, which routes it to endTimeText.
                showTimePicker(true);
            }
        });
        binding.remindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(false);
            }
        });
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.deviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the request so that the scene-list observer reacts to
                // this load and ignores other emissions of the shared list.
                waitingForSceneList = true;
                viewModel.loadScenes();
            }
        });
        binding.durationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility is read before the toggle, so GONE here means the row is now
                // shown. In that case the button becomes a delete icon with the delete label;
                // otherwise it reverts to add.
                int weekVisible = binding.weekLayout.getVisibility();
                binding.weekLayout.setVisibility(weekVisible == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.arrowImage.setBackgroundResource(weekVisible == View.GONE ? R.mipmap.common_del_bluebg_btn : R.mipmap.common_add_bluebg_btn);
                binding.durationText.setText(weekVisible == View.GONE ? getString(R.string.common_delete) : getString(R.string.smarthome_add_condition));
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonItemsSelectPopWindow selectPopWindow = (CommonItemsSelectPopWindow) new XPopup.Builder(context)
                        .asCustom(new CommonItemsSelectPopWindow(context));
                // Decodes the mask into seven booleans, one per entry of week_array, so the popup
                // opens with the current choice ticked. Bit i (value 1 << i) maps to index i, so a
                // mask of 0x05 ticks entries 0 and 2.
                boolean[] selects = new boolean[7];
                if ((weekMask & 0x01) == 0x01) {
                    selects[0] = true;
                }
                if ((weekMask & 0x02) == 0x02) {
                    selects[1] = true;
                }
                if ((weekMask & 0x04) == 0x04) {
                    selects[2] = true;
                }
                if ((weekMask & 0x08) == 0x08) {
                    selects[3] = true;
                }
                // 0x010, 0x020 and 0x040 are the same values as 0x10, 0x20 and 0x40 used when the
                // mask is rebuilt in onOk.
                if ((weekMask & 0x010) == 0x010) {
                    selects[4] = true;
                }
                if ((weekMask & 0x020) == 0x020) {
                    selects[5] = true;
                }
                if ((weekMask & 0x040) == 0x040) {
                    selects[6] = true;
                }
                selectPopWindow.setSelectStates(selects);
                selectPopWindow.setOnClickokListener(new CommonItemsSelectPopWindow.OkClickListener() {
                    @Override
                    public void onOk(boolean[] select) {
                        // The mask is rebuilt from scratch rather than merged, so entries the user
                        // unticks are dropped. The highest possible value, 0x7F = 127, fits in a
                        // signed byte.
                        weekMask = 0;
                        if (select[0]) {
                            weekMask |= 0x01;
                        }
                        if (select[1]) {
                            weekMask |= 0x02;
                        }
                        if (select[2]) {
                            weekMask |= 0x04;
                        }
                        if (select[3]) {
                            weekMask |= 0x08;
                        }
                        if (select[4]) {
                            weekMask |= 0x10;
                        }
                        if (select[5]) {
                            weekMask |= 0x20;
                        }
                        if (select[6]) {
                            weekMask |= 0x40;
                        }
                        // Keep the popup open until at least one day is selected
                        if (weekMask == 0) {
                            return;
                        }
                        selectPopWindow.dismiss();
                        // The description is refreshed only after a non-empty choice has been
                        // accepted.
                        updateWeekDescription();
                    }
                });
                selectPopWindow.setTile(getString(R.string.smarthome_repeat_set));
                selectPopWindow.setListItems(getResources().getStringArray(R.array.week_array));
                selectPopWindow.show();
            }
        });

        // On a loading timeout, an alert offers a retry with the current name and the stored
        // condition, or closes the activity on cancel.
        loadingDialog.setTimeoutListener(new LoadingTimeoutDialogUtil.TimeoutListener() {
            @Override
            public void timeout() {
                CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context)
                        .asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_add_timeout_retry_tip)));
                dialog.show();
                dialog.setOkBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.addTask(true, taskType, binding.nameInput.getEditableText().toString(), deviceMac, devicesLiveData.getValue(), timeCondition, conditionMode, sceneId);
                    }
                });
                dialog.setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        });
        binding.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside smart-device-control mode, only a gateway of type GATEWAY_MQTT_MK may
                // change the and/or mode. A missing gateway row is refused the same way.
                if (!LocalDatas.isSmartDeviceControl()) {
                    if (device == null || device.getDEVICENEWTYPE() != DeviceType.GATEWAY_MQTT_MK) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.condition_tip));
                        return;
                    }
                }
                showConditionPicker();
            }
        });
    }

    @Override
    protected void onReload() {
        super.onReload();
        // The observers are bound to the fragment's own lifecycle, so each is removed when the
        // fragment is destroyed. A SELECTOK_KEY message replaces the device list with the page's
        // new selection.
        LiveEventBus.get(SmartHomeEventKey.SELECTOK_KEY, ListDataMsg.class).observe(this, new Observer<ListDataMsg>() {
            @Override
            public void onChanged(@NonNull ListDataMsg msg) {
                if (msg != null) {
                    devicesLiveData.setValue(msg.getDatas());
                }
            }
        });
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
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                // Any type other than REQUEST_SUCCESS shows the message text. A success closes the
                // page only when the view model's last operation was ADD_TASK, so successful scene
                // loads leave it open.
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                } else {
                    if (viewModel.getOptType() == SmartHomeOptType.ADD_TASK) {
                        getActivity().finish();
                    }
                }
            }
        });
        viewModel.getSceneList().observe(this, new Observer<List<Scene>>() {
            @Override
            public void onChanged(List<Scene> scenes) {
                // The scene list is shared by the view model, so emissions that did not come from
                // a tap on the scene row are ignored.
                if (!waitingForSceneList) {
                    return;
                }
                // With no scenes, the dialog's OK button leads to creating one through
                // selectGateway. The flag stays set, so the next non-empty list opens the picker.
                if (scenes.size() == 0) {
                    CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_select_scene_tip)));
                    dialog.show();
                    dialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectGateway();
                        }
                    });
                    return;
                }
                waitingForSceneList = false;
                CommonIconListPopWindow listPopWindow = (CommonIconListPopWindow) new XPopup.Builder(context)
                        .asCustom(new CommonIconListPopWindow(context));
                listPopWindow.setTile(getString(R.string.smarthome_select_scene));
                // The icon and title arrays are index-aligned with the scene list. If an icon
                // lookup throws, the error is logged and that slot keeps the int default of 0.
                int[] icons = new int[scenes.size()];
                String[] tiles = new String[scenes.size()];
                for (int i = 0; i < scenes.size(); i++) {
                    try {
                        icons[i] = SceneBgResources.getIconResId(scenes.get(i).getSCENECON());
                    } catch (Exception ex) {
                        LogUtil.logError(ex.getMessage());
                    }
                    tiles[i] = scenes.get(i).getSCENENAME();
                }
                listPopWindow.setIcons(icons);
                listPopWindow.setTiles(tiles);
                listPopWindow.setOnItemClickLitener(new CommonIconListPopWindow.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Choosing a scene stores its id and gateway-scene flag for the save
                        // checks and shows its name. The background is indexed by the scene's
                        // SCENECON parsed as an int. A value that fails to parse, or falls outside
                        // bgResIds, falls back to index 0.
                        binding.dateLayout.setVisibility(View.VISIBLE);
                        sceneId = scenes.get(position).getSCENERID();
                        gatewaySceneExists = scenes.get(position).getIS_EXISTS_GATEWAY_SCENE();
                        try {
                            binding.iconImage.setBackgroundResource(SceneBgResources.bgResIds[Integer.parseInt(scenes.get(position).getSCENECON())]);
                        } catch (Exception e) {
                            binding.iconImage.setBackgroundResource(SceneBgResources.bgResIds[0]);
                        }
                        binding.endText.setText(scenes.get(position).getSCENENAME());
                    }
                });
                listPopWindow.show();

            }
        });

    }

    /**
     * Binds each TaskDevice to one row. Tapping the root removes the entry; tapping the content
     * area forwards to the item listener set in onLazyLoad, which opens the detail dialog.
     */
    private class TaskDeviceAdapter extends LiveListAdapter<TaskDevice, SmarthomeAddtaskDevicesItemBinding> {

        public TaskDeviceAdapter(MutableLiveData liveData, int layoutResId, int bindingVariable, LifecycleOwner lifecycleOwner) {
            super(liveData, layoutResId, bindingVariable, lifecycleOwner);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindItem(BindingViewHolder<SmarthomeAddtaskDevicesItemBinding> holder, final int position) {
            // The position is stored as a view tag, and each click reads it back from the tag
            // rather than from the bound parameter.
            holder.getBinding().rootLayout.setTag(position);
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int p = (int) v.getTag();
                    removeAt(p);
                }
            });
            // The row label is built from the device, room and floor names.
            TaskDevice device = items.getValue().get(position);
            holder.getBinding().secondText.setText(SmartDeviceUtil.buildDeviceName(device.getDEVICENAME(), device.getROOMNAME(), device.getFLOORNAME()));
            holder.getBinding().contentLayout.setTag(position);
            holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (listener).onItemClick(holder.getBinding(), (int) v.getTag());
                }
            });
        }
    }

    /**
     * Reached when no scene exists yet, and opens the add-scene page. Outside smart-device-control
     * mode the user first picks a gateway and that gateway's MAC is passed on; otherwise the MAC
     * is an empty string.
     */
    private void selectGateway() {
        if (!LocalDatas.isSmartDeviceControl()) {
            GatewaySelectDialog gatewaySelectPopWindow = (GatewaySelectDialog) new XPopup.Builder(context)
                    .asCustom(new GatewaySelectDialog(context));
            gatewaySelectPopWindow.setOnItemClickLitener(new GatewaySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClick(GatewayListModel.GatewayInfo device) {
                    openFragment(new SmarthomeAddScenesFragment(device.getGATEWAYMAC(), 1, null));
                }
            });
            gatewaySelectPopWindow.showFiltered(false);
        } else {
            openFragment(new SmarthomeAddScenesFragment("", 1, null));
        }
    }

    /**
     * Entry 0 sets "and" and entry 1 sets "or", and the label shows the chosen wording. The
     * underline flag is set again after each text change, and the popup opens anchored to
     * startText.
     */
    private void showConditionPicker() {
        String[] values = new String[2];
        values[0] = getString(R.string.condition_and);
        values[1] = getString(R.string.condition_or);
        CommonListPopupWindow listPopupWindow = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.startText)
                .asCustom(new CommonListPopupWindow(context, values));
        listPopupWindow.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    conditionMode = "and";
                    binding.startText.setText(getString(R.string.condition_and));
                    binding.startText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.startText.invalidate();
                } else if (position == 1) {
                    conditionMode = "or";
                    binding.startText.setText(getString(R.string.condition_or));
                    binding.startText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.startText.invalidate();
                }
            }
        });
        listPopupWindow.show();
    }

    /**
     * One popup is reused while it is open. Its listener captures isStart at creation, so
     * onDismiss clears the field. The next call then builds a fresh popup with the new target;
     * without the reset, a later pick would still go to the field chosen first.
     */
    private void showTimePicker(final boolean isStart) {
        if (timePopup == null) {
            XPopup.Builder builder = new XPopup.Builder(context);
            timePopup = (SelectTimeBottomPopup) builder
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            timePopup = null;
                        }
                    }).enableDrag(Boolean.FALSE)
                    .asCustom(new SelectTimeBottomPopup(context, true));
            timePopup.setListener(new SelectTimeBottomPopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int hour, int minute, int seconds, String time) {
                    if (isStart) {
                        binding.startTimeText.setText(time);
                    } else {
                        binding.endTimeText.setText(time);
                    }
                }
            });
        }
        timePopup.show();
    }

    /**
     * Renders the current mask as a readable weekday description in titleText.
     */
    private void updateWeekDescription() {
        binding.titleText.setText(WeekTimeDescriptionUtil.describeWeekDays(weekMask, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_task_add_fragment;
    }
}
