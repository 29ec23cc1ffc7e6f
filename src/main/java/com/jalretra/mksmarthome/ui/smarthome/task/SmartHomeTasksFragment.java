/*
 * Shows the family's tasks in a pull-to-refresh list and lets family admins add or delete them.
 * The view model's task list is handed to TaskAdapter together with the view lifecycle owner, and
 * loadTasks runs on every resume and every pull, while the loading observer ends the refresh.
 * Adding a task passes checks on family scene, family state, admin role and smart device control
 * before SmarthomeAddTaskFragment opens, sometimes after a gateway pick. Each row builds readable
 * text from the task's device conditions, time condition and triggered scene, and a long press
 * asks for confirmation before calling deleteTask.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.common.view.SceneTypePop;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.TasksFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeTasksItemBinding;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.ui.smarthome.GatewaySelectDialog;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.WeekTimeDescriptionUtil;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.Task;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.smarthome.scene.SceneBgResources;
import com.lxj.xpopup.XPopup;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartHomeTasksFragment extends BaseMvvmFragment<TasksFragmentBinding, SmarthomeTasksViewModel> {

    /**
     * Created in initViews and driven only by the loading-state observer there.
     */
    private LoadingTimeoutDialogUtil loadingDialog;

    /**
     * Called from the add button after its admin check. Without a family scene the user first
     * picks a scene type; otherwise the task type menu opens at once.
     */
    private void showAddMenu() {
        if (!LocalDatas.hasFamilyScene()) {
            showSceneTypePop();
            return;
        }
        showTaskTypeList();
    }

    /**
     * Confirm hands the chosen type to the view model, and the scene-type result observer in
     * initViews then reopens this picker on false or moves on to the task type list on true.
     * Cancel does nothing.
     */
    private void showSceneTypePop() {
        SceneTypePop sceneTypePop = (SceneTypePop) new XPopup.Builder(context)
                .asCustom(new SceneTypePop(context));
        sceneTypePop.setListener(new SceneTypePop.SceneTypeListener() {
            @Override
            public void onConfirm(int type) {
                viewModel.setSceneType(type);
            }


            @Override
            public void onCancel() {

            }
        });

        sceneTypePop.show();
    }


    /**
     * The checks run in order: no family shows an alert, then non-admin shows an error toast, then
     * without direct smart device control a gateway must be picked first. Position 0 (device task)
     * opens SmarthomeAddTaskFragment with type 3, and position 1 (timer scene task) with type 1.
     */
    private void showTaskTypeList() {
        // Labels and icons share an index, so position 0 is the device task and 1 the timer scene
        // task; this order must match the position checks below.
        String[] mItems = {getString(R.string.smarthome_device_task), getString(R.string.smarthome_timer_scene_task)};
        CommonListPopupWindow mPopupWindow = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.addButton)
                .asCustom(new CommonListPopupWindow(context, mItems, new int[]{R.mipmap.scene_icon_trigger, R.mipmap.scene_icon_time}));
        mPopupWindow.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                    CommonAlertDialog powerDialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context, getString(R.string.family_select_family_tip)));
                    powerDialog.show();
                    return;
                }

                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                    return;
                }

                if (!LocalDatas.isSmartDeviceControl()) {
                    // The picked gateway's MAC is passed on, whereas with direct control an empty
                    // string is passed instead.
                    GatewaySelectDialog gatewaySelectDialog = (GatewaySelectDialog) new XPopup.Builder(context)
                            .asCustom(new GatewaySelectDialog(context));
                    gatewaySelectDialog.setOnItemClickLitener(new GatewaySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(GatewayListModel.GatewayInfo gatewayInfo) {
                            openFragment(new SmarthomeAddTaskFragment(gatewayInfo.getGATEWAYMAC(), position == 0 ? 3 : 1));
                        }
                    });
                    gatewaySelectDialog.showFiltered(false);
                    return;
                }

                openFragment(new SmarthomeAddTaskFragment("", position == 0 ? 3 : 1));
            }
        });
        mPopupWindow.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_tasks_fragment;
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // The refresh is finished on both true and false, so a pull-to-refresh spinner stops
        // whenever the loading state changes.
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                loadingDialog.showLoading();
            } else {
                loadingDialog.dismissLoading();
            }
            binding.refreshLayout.finishRefresh();
        });

        viewModel.getMessageState().observe(this, message -> {
            // NO_DATA counts as success here, so an empty result shows a success toast and not an
            // error.
            if (message.getType() == Constants.MsgType.REQUEST_SUCCESS || message.getType() == Constants.MsgType.NO_DATA) {
                ToastUtils.getInstance().showSuccessToastWithView(message.getData());
            } else {
                ToastUtils.getInstance().showErrorToast(message.getData());
            }
        });

        // Answers setSceneType: false sends the user back to the scene type picker, and true
        // continues to the task type list.
        viewModel.getSceneTypeResult().observe(this, is -> {
            if (!is) {
                showSceneTypePop();
            } else {
                showTaskTypeList();
            }
        });

        // Only pull-down refresh is allowed; loading more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadTasks();
            }
        });

        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // The adapter reads the view model's task list and is tied to the view lifecycle owner,
        // not to the fragment.
        TaskAdapter mAdapter = new TaskAdapter(viewModel.getTaskList(), R.layout.smarthome_tasks_item, 61, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);

        binding.titleText.setText(getString(R.string.smarthome_task));

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The admin check runs here and again in the task type menu, so non-admins are
                // stopped before any popup opens.
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                    return;
                }

                showAddMenu();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again each time the screen returns to
        // the front, not only when first created.
        viewModel.loadTasks();
    }

    private class TaskAdapter extends LiveListAdapter<Task, SmarthomeTasksItemBinding> {

        public TaskAdapter(MutableLiveData<List<Task>> items, int layoutId, int variableId, LifecycleOwner viewLifecycleOwner) {
            super(items, layoutId, variableId, viewLifecycleOwner);
        }

        /**
         * Rebuilds the row from the Task at this position: scene background, device condition
         * text, time condition text and the long-press delete. It reads items.getValue() directly,
         * so position must lie inside the current list.
         */
        @Override
        public void onBindItem(BindingViewHolder<SmarthomeTasksItemBinding> holder, int position) {
            Task task = items.getValue().get(position);
            holder.getBinding().taskName.setText(task.getTASKNAME());
            // Without a trigger target the background stays as the layout set it.
            if (task.getTRIGTARGET() != null) {
                holder.getBinding().sceneBackground.setBackgroundResource(SceneBgResources.getBackgroundResource(task.getTRIGTARGET().getSCENECON()));
            }

            // Separator between device conditions; "," unless the relation is "or" / "and"
            String DEVICEConditionRelationShipDesc = ",";

            // Any relation other than "or" or "and" keeps the comma.
            if (TextUtils.isEmpty(task.getDEVICECONDITIONRELATION())) {
                DEVICEConditionRelationShipDesc = ",";
            } else if (!TextUtils.isEmpty(task.getDEVICECONDITIONRELATION()) && task.getDEVICECONDITIONRELATION().equals("or")) {
                DEVICEConditionRelationShipDesc = "或";
            } else if (!TextUtils.isEmpty(task.getDEVICECONDITIONRELATION()) && task.getDEVICECONDITIONRELATION().equals("and")) {
                DEVICEConditionRelationShipDesc = "且";
            }

            String DEVICEDescription = "";
            // Conditions are joined by the separator, each wrapped as "[ name•state ]", for
            // example "[ name•state ],[ name•state ]" when the relation is empty.
            if (task.getDEVICECONDITIONS() != null && task.getDEVICECONDITIONS().size() > 0) {

                // An exception while building, such as a DATA1 that is not an integer, is logged,
                // and the text keeps what was built up to that point; the view stays visible.
                try {
                    holder.getBinding().deviceDescriptionText.setVisibility(View.VISIBLE);
                    int c = 0;
                    for (TaskDevice taskDevice : task.getDEVICECONDITIONS()) {

                        // c counts the conditions, so the separator goes only between them and
                        // never before the first.
                        if (c > 0) {
                            DEVICEDescription += DEVICEConditionRelationShipDesc;
                        }
                        c++;

                        DEVICEDescription += "[ " + SmartDeviceUtil.buildDeviceName(taskDevice.getDEVICENAME(), taskDevice.getROOMNAME(), taskDevice.getFLOORNAME()) + "•";
                        if (taskDevice.getDEVICENEWTYPE() != DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
                            // For most devices DATA1 of 1 or 3 picks string 0 of the type's array,
                            // and any other value picks string 1; for example DATA1 "0" leaves
                            // index 0, so string 1 is shown.
                            int value = Integer.parseInt(taskDevice.getTASKTRIGVALUE().getDATA1());
                            int index = 0;
                            if (value == 1 || value == 3) {
                                index = 1;
                            }
                            if (taskDevice.getDEVICENEWTYPE() != DeviceType.VENOUS_LOCK) {
                                DEVICEDescription += getString(DeviceUtil.getStringResIds(taskDevice.getDEVICENEWTYPE())[index != 0 ? 0 : 1]);
                            } else {

                                // A lock uses three strings. Values of 3 and up become 0 first,
                                // then 0 maps to 1, 1 maps to 0 and 2 stays 2; for example DATA1
                                // "4" becomes 0 and shows string 1.
                                if (value >= 3) {
                                    value = 0;

                                }

                                // Map the lock trigger value to its string index
                                if (value < 2) {
                                    value = value == 0 ? 1 : 0;
                                } else {
                                    value = 2;
                                }


                                DEVICEDescription += getString(DeviceUtil.getStringResIds(taskDevice.getDEVICENEWTYPE())[value]);

                            }
                        } else {
                            // A sensor shows temperature when DATA1 is set, otherwise humidity
                            // when DATA2 is set, never both. A JUDGEVALUE of 1 picks condition
                            // string 0 and any other value picks string 1. With neither set, only
                            // the name and brackets remain.
                            if (!TextUtils.isEmpty(taskDevice.getTASKTRIGVALUE().getDATA1())) {
                                //temperature
                                String conditionStr = getResources().getStringArray(R.array.smarthome_task_condition_type)[Integer.parseInt(taskDevice.getTASKTRIGVALUE().getJUDGEVALUE1()) == 1 ? 0 : 1];
                                DEVICEDescription += getString(R.string.smarthome_temperature) + conditionStr + taskDevice.getTASKTRIGVALUE().getDATA1() + "℃";
                            } else if (!TextUtils.isEmpty(taskDevice.getTASKTRIGVALUE().getDATA2())) {
                                //humidity
                                String humidityConditionStr = getResources().getStringArray(R.array.smarthome_task_condition_type)[Integer.parseInt(taskDevice.getTASKTRIGVALUE().getJUDGEVALUE2()) == 1 ? 0 : 1];
                                DEVICEDescription += getString(R.string.smarthome_humidity) + humidityConditionStr + taskDevice.getTASKTRIGVALUE().getDATA2() + "%";
                            }

                        }
                        DEVICEDescription += " ]";
                    }

                } catch (Exception ex) {
                    LogUtil.logError(ex.getMessage());
                }

            } else
                holder.getBinding().deviceDescriptionText.setVisibility(View.GONE);

            //week
            String timeDescription = "";
            // Time text appears only when a week mode is set.
            if (task.getTIMECONDITION() != null && !TextUtils.isEmpty(task.getTIMECONDITION().getWEEKMODE())) {
                timeDescription += getString(R.string.smarthome_week_tip);
                holder.getBinding().timeDescriptionText.setVisibility(View.VISIBLE);
                TimeCondition timeCondition = task.getTIMECONDITION();
                if (!TextUtils.isEmpty(timeCondition.getWEEKMODE())) {

                    // STARTTIME must contain a colon; without one the text stays as the week tip
                    // followed by the unknown label.
                    String[] st = timeCondition.getSTARTTIME().split(":", 2);
                    if (st.length != 2) {
                        timeDescription += getString(R.string.common_unknown);
                    } else {
                        // On success the week tip is replaced, not appended to: the text becomes
                        // the weekday description of WEEKMODE, parsed as a byte, plus the start
                        // time. The end time is added as a range only when the task also has
                        // device conditions and an end time, as in "[ days 08:00-18:00 ]"; a
                        // timer-only task shows "[ days 08:00 ]".
                        timeDescription = WeekTimeDescriptionUtil.describeWeekDays(Byte.parseByte((timeCondition.getWEEKMODE())), context) + " " + timeCondition.getSTARTTIME();

                        timeDescription = "[ " + timeDescription + (task.getDEVICECONDITIONS() != null && task.getDEVICECONDITIONS().size() > 0 && !TextUtils.isEmpty(task.getTIMECONDITION().getENDTIME()) ? ("-" + timeCondition.getENDTIME()) : "") + " ]";
                    }
                } else {
                    timeDescription += getString(R.string.common_unknown);
                }
            } else {
                holder.getBinding().timeDescriptionText.setVisibility(View.GONE);
            }
            // The scene name goes on the device line when there is device text and on the time
            // line otherwise. Without a trigger target neither text is set here.
            if (task.getTRIGTARGET() != null) {


                if (!TextUtils.isEmpty(DEVICEDescription)) {
                    holder.getBinding().timeDescriptionText.setText(timeDescription);
                    holder.getBinding().deviceDescriptionText.setText((DEVICEDescription + " " + getString(R.string.trigger) + getString(R.string.smarthome_scene) + " [ " + task.getTRIGTARGET().getSCENENAME() + " ]"));
                } else {
                    holder.getBinding().timeDescriptionText.setText(timeDescription + " " + getString(R.string.trigger) + getString(R.string.smarthome_scene) + " [ " + task.getTRIGTARGET().getSCENENAME() + " ]");
                }

            }
            holder.getBinding().itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Both branches return false, so the long press is not consumed.
                    if (!LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                        return false;
                    }

                    CommonAlertDialog powerDialog = (CommonAlertDialog) new XPopup.Builder(context)
                            .asCustom(new CommonAlertDialog(context, getString(R.string.smarthome_delete_task_tip)));

                    powerDialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletion happens only after the user confirms the dialog.
                            viewModel.deleteTask(task);
                        }
                    });
                    powerDialog.show();

                    return false;
                }
            });

        }
    }
}
