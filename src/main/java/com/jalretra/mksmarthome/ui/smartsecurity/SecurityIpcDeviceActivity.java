/*
 * Screen for picking one camera device for a security linkage. An optional JSON extra under
 * SELECT_KEY is parsed into a TaskIpcDevice and added to the view model's selection before any
 * list loads, so the view model can mark it when results arrive. On each onResume, tryStartLoading
 * decides the path: the first time the list is requested directly, and later resumes go through
 * the refresh layout's autoRefresh, whose onRefresh also reloads. Confirming posts the current
 * selection on LiveEventBus under SECURITY_IPC_DEVICE_KEY and closes the screen; an empty
 * selection only shows an error toast.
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
import com.jalretra.mksmarthome.databinding.SecurityIpcDeviceBinding;
import com.jalretra.mksmarthome.model.TaskIpcDevice;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SecurityIpcDeviceActivity extends BaseMvvmActivity<SecurityIpcDeviceBinding, SecurityIpcDeviceViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {


    private IpcDeviceAdapter adapter;

    /**
     * Holds the SELECT_KEY extra; null or empty means nothing was chosen before.
     */
    private String selectedDeviceJson = "";
    /**
     * Intent extra key for the preselected device as JSON.
     */
    public static final String SELECT_KEY = "SELECT_KEY";

    @Override
    protected void initViews() {
        initView();
        observeMessages();
    }

    /**
     * 观察消息
     */
    private void observeMessages() {
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                if (baseStringMsg == null) {
                    return;
                }
                // Pull-to-refresh stays off until the first result of a type other than DEFALUT or
                // LOADING arrives, and each such result also ends a running refresh.
                if (baseStringMsg.getType() != Constants.MsgType.DEFALUT && baseStringMsg.getType() != Constants.MsgType.LOADING) {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * 初始化
     */
    private void initView() {
        // Read before the first load so the view model can restore the selection flags when the
        // list arrives.
        selectedDeviceJson = getIntent().getStringExtra(SELECT_KEY);
        loadSelectedDevice();
        binding.setIpcDevice(new SecurityIpcDeviceClickHandler());
        binding.titleBar.titleText.setText(R.string.security_linkage_select_ipc_device_title_tip);
        binding.titleBar.leftText.setOnClickListener(view -> {
            finish();
        });
        binding.titleBar.rightText.setText("");
        // Turned off here and turned on by the message observer once a load has finished.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.deviceList);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 6);
        final MyGridLayoutManager layoutManager = new MyGridLayoutManager(context, 1);
        binding.deviceList.setLayoutManager(layoutManager);
        binding.deviceList.setHasFixedSize(true);
        adapter = new IpcDeviceAdapter(context, viewModel.getIpcDevices(), R.layout.item_security_ipc_device, 31, this);
        adapter.setClickListener(new IpcDeviceAdapter.IpcDeviceClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the view model's current list, the same LiveData the
                // adapter was built on.
                IPcDeviceBean ipcDeviceBean = viewModel.getIpcDevices().getValue().get(position);
                viewModel.selectDevice(ipcDeviceBean);
            }
        });
        binding.deviceList.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadDataOnResume();
    }

    private void loadDataOnResume() {
        // False only on the very first call, when the state was still DEFALUT.
        boolean isLoading = viewModel.tryStartLoading();
        if (isLoading) {
            binding.refreshLayout.autoRefresh();
        } else {
            //首次进入直接请求数据
            viewModel.refreshDevices();
        }
    }

    private void loadSelectedDevice() {
        // TextUtils.isEmpty covers both null and "", so a missing extra leaves the selection
        // empty.
        if (TextUtils.isEmpty(selectedDeviceJson)) {
            return;
        }
        TaskIpcDevice taskIpcDevice = JsonUtil.parseObjectWithType(selectedDeviceJson, TaskIpcDevice.class);
        // A null result from the parser is ignored the same way.
        if (taskIpcDevice == null) {
            return;
        }
        viewModel.getSelectedDevices().add(taskIpcDevice);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refreshDevices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_ipc_device_activity;
    }


    public class SecurityIpcDeviceClickHandler {
        /**
         * 返回按钮点击
         *
         * @param view 当前view
         */
        public void onBackClick(View view) {
            finish();
        }

        /**
         * 保存设备信息
         *
         * @param view 当前view
         */
        public void onConfirmClick(View view) {
            // This is the view model's own list, so it reflects the latest selectDevice call.
            List<TaskIpcDevice> selectedDevices = viewModel.getSelectedDevices();
            if (selectedDevices.size() == 0) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.security_linkage_select_ipc_device_empty_tip));
                return;
            }
            // Subscribers to this key receive the selected devices wrapped in a ListDataMsg.
            LiveEventBus.get(SmartHomeEventKey.SECURITY_IPC_DEVICE_KEY)
                    .post(new ListDataMsg<TaskIpcDevice>().setDatas(selectedDevices));
            finish();
        }
    }

}
