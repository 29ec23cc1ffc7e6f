/*
 * Creates or edits a broadcast that is linked to a device. It reads an add flag and an optional
 * serialized model from the launching intent, prefills the form when editing, and collects a name,
 * a device, an optional time window and the content. The chosen devices live in one
 * MutableLiveData list. The row adapter renders that list, and the picker event, the detail
 * dialogs and the edit prefill all replace or update it. Save validates the form and hands the
 * first device to the view model. The view model's loading and message LiveData then drive a
 * loading dialog, a toast and, on success, closing the screen.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.databinding.LinkBroadcastAddActivityBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAddtaskDevicesItemBinding;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.ui.ipc.view.TimerPickerDialog;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeAddTaskCommonDeviceDetailDialog;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeAddTaskTempratureDetailDialog;
import com.jalretra.mksmarthome.ui.smarthome.task.TaskDeviceDescriptionUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 联动管理-添加/编辑
 */
public class LinkBroadcastAddActivity extends BaseMvvmActivity<LinkBroadcastAddActivityBinding, LinkBroadcastAddVideModel> {

    /**
     * Intent extra key for the LinkBroadcastModel being edited. It is read on every launch but
     * used only when the add flag is false.
     */
    public static final String BEAN_KEY = "BEAN_KEY";
    /**
     * Intent extra key for the add flag. If the extra is missing, the screen defaults to add mode.
     */
    public static final String ADD_KEY = "ADD_KEY";

    private boolean isAdd = true;
    /**
     * Id sent with the save request. It stays empty in add mode and takes the model's CONTENTID
     * when editing.
     */
    private String contentId = "";
    private LinkBroadcastModel broadcastModel = null;

    private TimerPickerDialog timePickerDialog;
    /**
     * The selected devices. The list starts non-null and empty. Changes are published through
     * setValue so the adapter that observes this LiveData rebinds its rows.
     */
    private MutableLiveData<List<TaskDevice>> selectedDevices = new MutableLiveData<>(new ArrayList<>());
    /**
     * Kept while the time popup is open and reset to null on dismiss, so the next open builds a
     * new popup.
     */
    private SelectTimeBottomPopup timePopup = null;

    /**
     * Rows for the selected devices. Tapping a row's root calls removeAt with its position.
     * Tapping the content area forwards the position to the item listener, which opens a detail
     * dialog.
     */
    private class DeviceListAdapter extends LiveListAdapter<TaskDevice, SmarthomeAddtaskDevicesItemBinding> {

        public DeviceListAdapter(MutableLiveData<List<TaskDevice>> items, @LayoutRes int layoutId, int itemBindingId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, itemBindingId, lifecycleOwner);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindItem(final BindingViewHolder<SmarthomeAddtaskDevicesItemBinding> holder, final int pos) {

            // The bound position is stored as a view tag and read back inside each click handler.
            holder.getBinding().rootLayout.setTag(new Integer(pos));
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = (Integer)view.getTag();
                    removeAt(pos);
                }
            });
            holder.getBinding().contentLayout.setTag(new Integer(pos));
            holder.getBinding().firstText.setVisibility(View.VISIBLE);
            holder.getBinding().contentLayout.setOnClickListener(v -> {
                int pos1 = (Integer)v.getTag();
                listener.onItemClick(holder.getBinding(), pos1);
            });

            // Each row shows a label built from the device, room and floor names of the item at
            // this position.
            TaskDevice item = items.getValue().get(pos);
            holder.getBinding().secondText.setText(
                    SmartDeviceUtil.buildDeviceName(item.getDEVICENAME(),item.getROOMNAME(),item.getFLOORNAME())
            );
        }
    }

    /**
     * Order matters here. initContentViews reads isAdd and broadcastModel from the intent, so the
     * edit prefill can only run after it. In edit mode a missing model leaves the form empty.
     */
    @Override
    protected void initViews() {
        initContentViews();
        observeViewModel();
        if (!isAdd) {
            if (broadcastModel != null) {
                fillBroadcastData();
            }
        }

    }

    /**
     * Registers three observers tied to this activity's lifecycle: the device-selection bus event,
     * the view model's loading flag and its result messages.
     */
    private void observeViewModel() {
        // The list received on this bus key replaces the current selection rather than merging
        // with it. A null message is ignored.
        LiveEventBus
                .get(SmartHomeEventKey.SELECTOK_KEY, ListDataMsg.class)
                .observe(this, new Observer<ListDataMsg>() {
                    @Override
                    public void onChanged(@NonNull ListDataMsg msg) {
                        if (msg != null) {
                            List<TaskDevice> datas = msg.getDatas();
                            selectedDevices.setValue(datas);
                        }
                    }

                });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {
                // A null flag counts as not loading, so it dismisses the dialog.
                if (s != null && s) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }

            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                // A message with no text is ignored entirely, so no toast is shown and the screen
                // stays open.
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                // Only add or edit success closes the screen. Any other type, including the
                // REQUEST_FAILED the view model sends, shows the text as an error and keeps the
                // form open for another try.
                if (msg.getType() == Constants.MsgType.ADD_SUCCESS || msg.getType() == Constants.MsgType.EDIT_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }

            }
        });
    }

    /**
     * Reads the intent, sets the title for add or edit, wires every button and binds the device
     * list to selectedDevices. It must run before anything that depends on isAdd or
     * broadcastModel.
     */
    private void initContentViews() {
        Intent intent = getIntent();
        isAdd = intent.getBooleanExtra(ADD_KEY, true);
        broadcastModel = (LinkBroadcastModel) intent.getSerializableExtra(BEAN_KEY);

        if (isAdd) {
            binding.titleBar.titleText.setText(R.string.add_broadcast);
        } else {
            binding.titleBar.titleText.setText(R.string.edit_broadcast);
        }
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        // The time window starts visible, so the toggle starts in its delete state. The toggle
        // handler below keeps the icon and text in step with the visibility.
        binding.toggleIcon.setBackgroundResource(R.mipmap.common_del_bluebg_btn);
        binding.toggleText.setText(getString(R.string.common_delete));

        binding.timeContainer.setVisibility(View.VISIBLE);

        MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 1);
        binding.deviceRecyclerView.setLayoutManager(layoutManager);
        binding.deviceRecyclerView.setHasFixedSize(true);
        // The adapter observes selectedDevices with this activity as lifecycle owner, so any
        // setValue on the list refreshes the rows.
        LiveListAdapter<TaskDevice, SmarthomeAddtaskDevicesItemBinding> adapter = new DeviceListAdapter(selectedDevices, R.layout.smarthome_addtask_devices_item, 60, this);
        binding.deviceRecyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding itemBinding, int position) {
                // Temperature-humidity sensors get their own detail dialog and every other type
                // uses the common one. Both dialogs write the edited device back at the same
                // position.
                TaskDevice bean = selectedDevices.getValue().get(position);
                if (bean.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
                    new XPopup.Builder(context)
                            .asCustom(new SmartHomeAddTaskTempratureDetailDialog(context, bean, position, new SmartHomeAddTaskTempratureDetailDialog.TempratureDetailListener() {
                                @Override
                                public void onConfirm(TaskDevice bean, int position) {
                                    selectedDevices.getValue().set(position,bean);
                                    // Setting the same list instance again is what notifies
                                    // observers. Changing the element with set() alone would not
                                    // redraw the rows.
                                    selectedDevices.setValue(selectedDevices.getValue());

                                }
                            })).show();
                } else {
                    new XPopup.Builder(context)
                            .asCustom(new SmartHomeAddTaskCommonDeviceDetailDialog(context, bean, position, new SmartHomeAddTaskCommonDeviceDetailDialog.CommonDeviceDetailListener() {
                                @Override
                                public void onConfirm(TaskDevice bean, int position) {
                                    selectedDevices.getValue().set(position,bean);
                                    selectedDevices.setValue(selectedDevices.getValue());

                                }
                            })).show();
                }
            }

            @Override
            public void onItemLongClick(ViewDataBinding itemBinding, int position) {

            }
        });

        binding.addDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the device picker with the current selection. selectedDevices itself
                // changes only when the SELECTOK_KEY observer receives a list.
                SelectBroadcastDeviceFragment fragment = new SelectBroadcastDeviceFragment("", selectedDevices.getValue());
                openInContainer(fragment);
            }
        });

        binding.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vis holds the state before the toggle. Going from VISIBLE to hidden switches to
                // the add icon and add-condition text. Going from GONE to shown switches back to
                // the delete icon and text.
                int vis = binding.timeContainer.getVisibility();
                binding.timeContainer.setVisibility(vis == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.toggleIcon.setBackgroundResource(vis == View.GONE ? R.mipmap.common_del_bluebg_btn : R.mipmap.common_add_bluebg_btn);
                binding.toggleText.setText(vis == View.GONE ? getString(R.string.common_delete) : getString(R.string.smarthome_add_condition));
            }
        });

        // Both time buttons share one popup. The boolean passed here decides which text view
        // receives the chosen time.
        binding.startTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(true);
            }
        });
        binding.endTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(false);
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, each showing its own error
                // toast. The name must be present, free of illegal characters, at least 2
                // characters long and at most 30 bytes. Then at least one device is required, then
                // the time window if it is shown, then the content.
                String name = binding.nameInput.getEditableText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.please_input_broadcast_name));
                    return;
                }

                if(StringUtil.containsIllegalCharacter(name)){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.illegal_character));
                    return;
                }
                if(name.length() < 2){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.name_short));
                    return;
                }
                // The limit counts encoded bytes, not characters. With Android's default UTF-8, 10
                // CJK characters take 30 bytes and pass, 11 take 33 and fail, and 30 ASCII letters
                // pass.
                if(name.getBytes().length > 30){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.input_text_overlimit));
                    return;
                }

                if (selectedDevices.getValue() == null || selectedDevices.getValue().size() == 0) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_please_select_task_device));
                    return;
                }

                String startime = binding.startTimeText.getText().toString();
                String endtime = binding.endTimeText.getText().toString();
                // Times are checked only while the time container is visible. The text in both
                // time fields is still sent with the save in either case.
                if (binding.timeContainer.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(startime)) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.select_start_time));
                        return;
                    }

                    if (TextUtils.isEmpty(endtime)) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.select_end_time));
                        return;
                    }

                    // Both times are parsed onto the same day, so the end must be strictly later.
                    // For example, 08:00 to 08:00 and 22:00 to 06:00 are both rejected, so a
                    // window crossing midnight cannot be saved.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                    try {
                        Date date1 = simpleDateFormat.parse(startime);
                        Date date2 = simpleDateFormat.parse(endtime);
                        if (date2.getTime() <= date1.getTime()) {
                            ToastUtils.getInstance().showErrorToast(getString(R.string.Start_time_end_time));
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        ToastUtils.getInstance().showErrorToast(getString(R.string.get_data_exception));
                        return;
                    }
                }

                String content = binding.contentInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.enter_broadcast_content));
                    return;
                }

                if(StringUtil.containsIllegalCharacter(content)){
                    ToastUtils.getInstance().showErrorToast(getString(R.string.illegal_character));
                    return;
                }

                // Only the first selected device is sent, however many are in the list.
                TaskDevice item = selectedDevices.getValue().get(0);
                Log.e(tag, JsonUtil.toJsonString(item));
                viewModel.saveBroadcast(isAdd, contentId, name, content, startime, endtime, item);
            }
        });


    }

    /**
     * Rebuilds the form from the model: the name with the cursor at its end, one TaskDevice
     * rebuilt from the local database by BINDID, the time window and the content. If no device
     * matches that id, selectedDevices keeps its previous value.
     */
    private void fillBroadcastData() {
        contentId = String.valueOf(broadcastModel.getCONTENTID());
        binding.nameInput.setText(broadcastModel.getTITLE());
        binding.nameInput.setSelection(binding.nameInput.getText().toString().length());

        List<SmartDevice> smartDevices = SmartDeviceDbHelper.getDevicesById(broadcastModel.getBINDID());
        SmartDevice smartDevice = null;
        // Only the first matching device is used.
        if (smartDevices.size() > 0) {
            smartDevice = smartDevices.get(0);
        }

        if (smartDevice != null) {
            List<TaskDevice> list = new ArrayList<>();
            TaskDevice item = new TaskDevice();
            item.setDEVICEID(smartDevice.getDEVICEID());
            item.setDEVICENAME(smartDevice.getDEVICENAME());
            item.setROOMNAME(smartDevice.getROOMNAME());
            item.setFLOORNAME(smartDevice.getFLOORNAME());
            DeviceType deviceType = smartDevice.getDEVICENEWTYPE();
            item.setDEVICENEWTYPE(deviceType);
            item.setTYPE(0);
            String description = "";


            TaskTrigValue triggerValue = new TaskTrigValue();

            String data1 = "";
            String data2 = "";
            String judgeValue1 = "1";
            String judgeValue2= "";
            // For temperature-humidity sensors, CONDITIONTYPE 1 puts the trigger value in DATA1
            // with the ℃ unit, and 2 puts it in DATA2 with %. JUDGEVALUE1 becomes "1" for type 1
            // and "2" otherwise, and JUDGEVALUE2 is "3". The description joins the measure name,
            // the first or second condition label and the value with its unit. For example, type 1
            // with value 26 gives the temperature text, the first label and "26℃". Any other type
            // leaves the description empty here.
            if( deviceType == DeviceType.TEMPERATURE_HUMIDITY_SENSOR){
                String unitString = "";
                if (broadcastModel.getCONDITIONTYPE() == 1) {
                    //温度
                    data1 = broadcastModel.getTRIGGERVALUE();
                    description += StringUtils.getString(R.string.smarthome_temperature);
                    unitString += "℃";
                } else if (broadcastModel.getCONDITIONTYPE() == 2) {
                    // 湿度
                    data2 = broadcastModel.getTRIGGERVALUE();
                    description += StringUtils.getString(R.string.smarthome_humidity);
                    unitString += "%";
                }

                judgeValue1 = "1";
                judgeValue2 = "3";
                description += broadcastModel.getCONDITIONTYPE() == 1 ?
                        getResources().getStringArray(R.array.smarthome_task_condition_type)[0] :
                        getResources().getStringArray(R.array.smarthome_task_condition_type)[1];
                judgeValue1 = broadcastModel.getCONDITIONTYPE() == 1 ? "1" : "2";
                description += (broadcastModel.getTRIGGERVALUE() + unitString);
            }else{
                // Other device types keep the trigger value in DATA1, with JUDGEVALUE1 "1" and no
                // second judge value.
                data1 = broadcastModel.getTRIGGERVALUE();
            }

            item.setDESCRIPTION(description);

            triggerValue.setDATA1(data1);
            triggerValue.setDATA2(data2);
            triggerValue.setJUDGEVALUE1(judgeValue1);
            triggerValue.setJUDGEVALUE2(judgeValue2);

            item.setTASKTRIGVALUE(triggerValue);

            // For non-sensor devices the description is computed from the finished item, so this
            // step comes after the trigger value is attached.
            if( deviceType != DeviceType.TEMPERATURE_HUMIDITY_SENSOR){
                description = TaskDeviceDescriptionUtil.getDeviceDescription(item);
                item.setDESCRIPTION(description);
            }
            list.add(item);
            selectedDevices.setValue(list);
        }


        // Edit mode always shows the time window. If the stored times are empty, save will then
        // ask for both times.
        binding.timeContainer.setVisibility(View.VISIBLE);
        String startTime = broadcastModel.getSTARTTIME();
        binding.startTimeText.setText(startTime);
        String endTime = broadcastModel.getENDTIME();
        binding.endTimeText.setText(endTime);

        String content = broadcastModel.getCONTENT();
        binding.contentInput.setText(content);
    }

    /**
     * Builds the popup lazily and reuses it until it is dismissed, then the dismiss callback drops
     * it. The time listener is attached only when the popup is built, so isStart is fixed by the
     * call that created that popup.
     */
    private void showTimePicker(final boolean isStart) {

        if (timePopup == null) {
            timePopup = (SelectTimeBottomPopup) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    timePopup = null;
                }
            }).moveUpToKeyboard(false).asCustom(new SelectTimeBottomPopup(context, false));
            timePopup.setListener(new SelectTimeBottomPopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int y, int m, int d, String time) {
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

    @Override
    protected int getLayoutId() {
        return R.layout.link_broadcast_add_activity;
    }



}
