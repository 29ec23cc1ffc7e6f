/*
 * Screen for creating a security linkage that pairs one trigger device with one camera under a
 * name the user types in. Two lists show the current picks, and each is backed by the view model's
 * trigger or IPC LiveData. A separate selection screen fills each list by posting its result back
 * over LiveEventBus. The LiveData observers then switch each section between its list and its
 * placeholder. Tapping a trigger row opens a detail dialog, and confirming it writes the edited
 * device back into the list. Submitting checks the name and both picks, then hands the first
 * trigger and first camera to the view model, whose result message closes the screen on success.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SecurityAddActivityBinding;
import com.jalretra.mksmarthome.model.TaskIpcDevice;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeAddTaskCommonDeviceDetailDialog;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.StringUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.TaskDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class SecurityAddActivity
    extends BaseMvvmActivity<SecurityAddActivityBinding, SecurityAddViewModel>
{

    /**
     * Adapter for list1, bound to the trigger-device LiveData; its item clicks open the device
     * detail dialog.
     */
    private TaskDeviceAdapter triggerAdapter;

    /**
     * Adapter for list2, bound to the IPC LiveData; no item listener is attached to it.
     */
    private TaskIpcDeviceAdapter ipcAdapter;

    @Override
    protected void initViews()
    {
        setupViews();
        observeViewModel();
    }

    private void setupViews()
    {
        binding.setViewModel(new SecurityAddClickHandler());
        binding.titleBar.titleText.setText(R.string.shs_add_linkage);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        MyGridLayoutManager gridLayoutManager1 = new MyGridLayoutManager(context, 1);
        binding.list1.setLayoutManager(gridLayoutManager1);
        binding.list1.setHasFixedSize(true);
        triggerAdapter = new TaskDeviceAdapter(viewModel.getTriggerDevices(), R.layout.security_addtask_devices_item, 60,
            this);
        binding.list1.setAdapter(triggerAdapter);
        triggerAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener(){
            @Override
            public void onItemClick(ViewDataBinding binding, int position)
            {
                // Reads the device at the tapped position from the live list; the dialog gets both
                // the device and its position so its confirm can write back into the same slot.
                TaskDevice device = viewModel.getTriggerDevices().getValue().get(position);
                new XPopup.Builder(context)
                    .asCustom(new SmartHomeAddTaskCommonDeviceDetailDialog(context, device, position,
                        new SmartHomeAddTaskCommonDeviceDetailDialog.CommonDeviceDetailListener(){

                            @Override
                            public void onConfirm(TaskDevice device, int index)
                            {
                                List<TaskDevice> firstItems = viewModel.getTriggerDevices().getValue();
                                // The list is edited in place and then re-set. Calling setValue
                                // with the same instance is what notifies the observers, which
                                // re-run refreshVisibility; changing the element alone would
                                // notify nobody.
                                firstItems.set(index, device);
                                viewModel.getTriggerDevices().setValue(firstItems);
                            }
                        }))
                    .show();
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position)
            {

            }
        });

        MyGridLayoutManager gridLayoutManager2 = new MyGridLayoutManager(context, 1);
        binding.list2.setLayoutManager(gridLayoutManager2);
        binding.list2.setHasFixedSize(true);
        ipcAdapter = new TaskIpcDeviceAdapter(context, viewModel.getIpcDevices(), R.layout.item_security_add_ipc, 59,
            this);
        binding.list2.setAdapter(ipcAdapter);

        // Sets the first list/placeholder state from the view model's current values; the view
        // model starts both lists empty, so on a fresh screen both placeholders show.
        refreshVisibility();
    }

    private void observeViewModel()
    {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>(){
            @Override
            public void onChanged(@Nullable Boolean isLoading)
            {
                // A null value is treated like false, so the loading dialog is dismissed rather
                // than left open.
                if (isLoading == null || !isLoading)
                {
                    LoadingDialogUtil.dismiss();
                }
                else
                {
                    LoadingDialogUtil.show(context);
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>(){
            @Override
            public void onChanged(BaseStringMsg msg)
            {
                // Null messages and messages with empty text are ignored, so no toast is shown for
                // them.
                if (msg == null)
                {
                    return;
                }
                String message = msg.getData();
                if (TextUtils.isEmpty(message))
                {
                    return;
                }
                // Only the two success types close the screen. Any other type with text, such as
                // the REQUEST_FAILED set by the view model's failure path, shows an error toast
                // and keeps the form open for another try.
                if (msg.getType() == Constants.MsgType.ADD_SUCCESS || msg.getType() == Constants.MsgType.EDIT_SUCCESS)
                {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                    finish();
                }
                else
                {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });

        // Both list observers only recompute visibility; they run for the dialog edit above and
        // for lists delivered over the event bus below.
        viewModel.getTriggerDevices().observe(this, new Observer<List<TaskDevice>>(){
            @Override
            public void onChanged(List<TaskDevice> tmps)
            {
                refreshVisibility();
            }
        });

        viewModel.getIpcDevices().observe(this, new Observer<List<TaskIpcDevice>>(){
            @Override
            public void onChanged(List<TaskIpcDevice> tmps)
            {
                refreshVisibility();
            }
        });

        // SecurityDeviceActivity posts its confirmed device list on this key; the whole trigger
        // list is replaced, not merged.
        LiveEventBus.get(SmartHomeEventKey.SECURITY_DEVICE_KEY, ListDataMsg.class).observe(this,
            new Observer<ListDataMsg>(){
                @Override
                public void onChanged(@NonNull ListDataMsg taskDeviceListDataMsg)
                {
                    viewModel.getTriggerDevices().setValue(taskDeviceListDataMsg.getDatas());
                }
            });
        // The camera list posted on this key likewise replaces the IPC list wholesale.
        LiveEventBus.get(SmartHomeEventKey.SECURITY_IPC_DEVICE_KEY, ListDataMsg.class).observe(this,
            new Observer<ListDataMsg>(){
                @Override
                public void onChanged(@NonNull ListDataMsg taskIpcDeviceListDataMsg)
                {
                    viewModel.getIpcDevices().setValue(taskIpcDeviceListDataMsg.getDatas());
                }
            });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.security_add_activity;
    }

    /**
     * Each section has two states. With at least one item, its list and hint text show and its
     * placeholder container is hidden; with a null or empty list it is the reverse, e.g. an empty
     * trigger list shows photoContainer and hides list1 and hint.
     */
    private void refreshVisibility()
    {
        List<TaskDevice> tmp = viewModel.getTriggerDevices().getValue();
        if (tmp != null && tmp.size() > 0)
        {
            binding.list1.setVisibility(View.VISIBLE);
            binding.photoContainer.setVisibility(View.GONE);
            binding.hint.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.list1.setVisibility(View.GONE);
            binding.photoContainer.setVisibility(View.VISIBLE);
            binding.hint.setVisibility(View.GONE);
        }

        List<TaskIpcDevice> ipcTmps = viewModel.getIpcDevices().getValue();
        if (ipcTmps != null && ipcTmps.size() > 0)
        {
            binding.list2.setVisibility(View.VISIBLE);
            binding.phoneContainer.setVisibility(View.GONE);
            binding.errorText.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.list2.setVisibility(View.GONE);
            binding.phoneContainer.setVisibility(View.VISIBLE);
            binding.errorText.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: empty
     * name, illegal characters in the name, no trigger device, no camera.
     */
    private void submitLinkage()
    {
        String name = binding.input.getText().toString();
        if (TextUtils.isEmpty(name))
        {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.linkage_name_not_empty));
            return;
        }

        if (StringUtil.hasIllegalCharacter(name))
        {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.illegal_character));
            return;
        }

        List<TaskDevice> triggerDevices = viewModel.getTriggerDevices().getValue();
        if (triggerDevices == null || triggerDevices.size() == 0)
        {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_trigger_device));
            return;
        }
        List<TaskIpcDevice> ipcTmps = viewModel.getIpcDevices().getValue();
        if (ipcTmps == null || ipcTmps.size() == 0)
        {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.security_linkage_select_ipc_device_empty_tip));
            return;
        }

        // Only the first element of each list is sent, so with two triggers picked just the first
        // is linked; the camera is passed by its DEVICEID alone.
        TaskDevice trigger = triggerDevices.get(0);
        TaskIpcDevice ipcDevice = ipcTmps.get(0);
        viewModel.addLinkage(name, trigger, ipcDevice.getDEVICEID());
    }

    /**
     * Object set as the binding's viewModel variable; each method receives the clicked view.
     */
    public class SecurityAddClickHandler
    {
        public void onBackClick(View view)
        {
            finish();
        }

        public void onTriggerClick(View view)
        {
            // While no trigger is picked the placeholder is visible, and a tap on the
            // ll_content_add_condition_title row is ignored. Once a device is listed, that row
            // opens the selection screen too.
            if (binding.photoContainer.getVisibility() == View.VISIBLE && view.getId() == R.id.ll_content_add_condition_title)
            {
                return;
            }

            List<TaskDevice> tmp = viewModel.getTriggerDevices().getValue();
            TaskDevice dev = null;
            if (tmp != null && tmp.size() > 0)
            {
                dev = tmp.get(0);
            }

            Intent intent = new Intent(context, SecurityDeviceActivity.class);
            // The current first trigger is sent as JSON so the selection screen can restore it in
            // restoreSelectedDevice; an empty string means nothing is selected.
            intent.putExtra(SecurityDeviceActivity.EXTRA_SELECT_KEY, dev == null ? "" : JsonUtil.toJsonString(dev));
            startActivity(intent);
        }

        public void onIpcClick(View view)
        {
            // Same gating as onTriggerClick, using phoneContainer and the select_scene_ll row.
            if (binding.phoneContainer.getVisibility() == View.VISIBLE && view.getId() == R.id.select_scene_ll)
            {
                return;
            }

            List<TaskIpcDevice> tmp = viewModel.getIpcDevices().getValue();
            TaskIpcDevice dev = null;
            if (tmp != null && tmp.size() > 0)
            {
                dev = tmp.get(0);
            }

            Intent intent = new Intent(context, SecurityIpcDeviceActivity.class);
            // Sends the current first camera as JSON, or an empty string when none is picked.
            intent.putExtra("SELECT_KEY", dev == null ? "" : JsonUtil.toJsonString(dev));
            startActivity(intent);
        }

        public void onSubmitClick(View view)
        {
            submitLinkage();
        }
    }
}
