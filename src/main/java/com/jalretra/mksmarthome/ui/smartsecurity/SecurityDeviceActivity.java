/*
 * Picker screen for the trigger device of a security linkage. It restores the device passed in as
 * JSON and lists devices from the view model in a pull-to-refresh list. Taps are recorded through
 * the view model's selectDevice. Devices reload on every resume, and confirming posts the view
 * model's task device list on the event bus to the add screen, then closes.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SecurityDeviceActivityBinding;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SecurityDeviceActivity
    extends BaseMvvmActivity<SecurityDeviceActivityBinding, SecurityDeviceViewModel>
    implements OnRefreshListener
{

    /**
     * Key for the JSON of the currently chosen TaskDevice, or an empty string when none is chosen.
     */
    public static final String EXTRA_SELECT_KEY = "SELECT_KEY";

    private String selectedDeviceJson = "";

    private void observeMessages()
    {
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>(){
            @Override
            public void onChanged(@Nullable BaseStringMsg infoMsg)
            {
                // Null, DEFALUT and LOADING messages leave the refresh layout alone. Any other
                // type marks a finished load, so pull-to-refresh is switched on and the running
                // refresh animation is stopped.
                if (infoMsg == null)
                {
                    return;
                }

                if (infoMsg.getType() == Constants.MsgType.DEFALUT
                    || infoMsg.getType() == Constants.MsgType.LOADING)
                {
                    return;
                }

                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void setupViews()
    {
        // Restored before the rest of the views are set up, so the selection is already in the
        // view model before the first load on resume.
        selectedDeviceJson = getIntent().getStringExtra(EXTRA_SELECT_KEY);
        restoreSelectedDevice();

        binding.setPresenter(new SecurityDeviceClickHandler());

        binding.titleBar.titleText.setText(R.string.security_linkage_select_device_title_tip);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        // Pull refresh starts disabled and is switched on by the message observer once a load
        // reports a result.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.deviceList);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);

        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(context, 1);
        binding.deviceList.setLayoutManager(gridLayoutManager);
        binding.deviceList.setHasFixedSize(true);
        SmartDeviceAdapter smartDeviceAdapter = new SmartDeviceAdapter(context, viewModel.getDevices(),
            R.layout.security_device_item, 55, this);
        smartDeviceAdapter.setClickListener(new SmartDeviceAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(int position)
            {
                // The tapped device is looked up in the live list by adapter position and handed
                // to the view model, which owns the selection.
                SmartDevice smartDevice = viewModel.getDevices().getValue().get(position);
                viewModel.selectDevice(smartDevice);
            }
        });
        binding.deviceList.setAdapter(smartDeviceAdapter);
    }

    private void refreshSelection()
    {
        // If the view model agrees to start a load, the refresh layout's autoRefresh is used so
        // the refresh header shows; otherwise loadDevices is called directly, without the
        // animation.
        if (viewModel.tryStartLoading())
        {
            binding.refreshLayout.autoRefresh();
        }
        else
        {
            viewModel.loadDevices();
        }
    }

    private void restoreSelectedDevice()
    {
        if (TextUtils.isEmpty(selectedDeviceJson))
        {
            return;
        }
        // JSON that fails to parse yields null, and the screen opens with nothing selected.
        TaskDevice selectedDevice = JsonUtil.parseObjectWithType(selectedDeviceJson, TaskDevice.class);
        if (selectedDevice == null)
        {
            return;
        }
        List<SmartDevice> smartDevices = SmartDeviceDbHelper.getDevicesById(selectedDevice.getDEVICEID());
        // A device missing from the local database is not restored.
        if (smartDevices.size() == 0)
        {
            return;
        }
        // 恢复已选择的设备。
        viewModel.getSelectedDevices().setValue(smartDevices);
        // The parsed TaskDevice itself, with the fields it carried in, goes into the list that
        // confirm posts.
        viewModel.getTaskDevices().add(selectedDevice);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        viewModel.loadDevices();
    }

    @Override
    protected void initViews()
    {
        setupViews();
        observeMessages();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, including the first, so the list is reloaded after returning from
        // any other screen.
        refreshSelection();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.security_device_activity;
    }

    public class SecurityDeviceClickHandler
    {
        public void onBackClick(View view)
        {
            finish();
        }

        public void onConfirmClick(View view)
        {
            List<TaskDevice> taskDevices = viewModel.getTaskDevices();
            // Confirm is refused with a toast when no task device is held.
            if (taskDevices.size() == 0)
            {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.security_linkage_select_device_empty_tip));
                return;
            }

            // SecurityAddActivity observes this key and replaces its trigger list with this list.
            LiveEventBus.get(SmartHomeEventKey.SECURITY_DEVICE_KEY).post(new ListDataMsg<TaskDevice>().setDatas(taskDevices));
            finish();
        }
    }
}
