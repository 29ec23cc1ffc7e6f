/*
 * Lists the current user's own devices that can carry the same kind of cloud storage service as
 * the device passed in, each with its expiry time. An alarm device switches the screen to alarm
 * cloud storage, both for the title and for which devices loadOrders picks. The activity ties a
 * refresh layout to the view model's status LiveData, loads directly on the first resume and
 * through autoRefresh later, and opens the pay order list for a tapped row or the order history
 * from the title bar.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcCloudServiceActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcOrderHistoryActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.OrderListBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class IpcCloudServiceActivity extends BaseMvvmActivity<IpcCloudServiceActivityBinding,IpcCloudServiceViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Extra name read in setupViews; the value is cast to IPcDeviceBean.
     */
    public static final String BEAN_KEY_EXTRA = "BEAN_KEY";

    /**
     * 设备信息
     */
    private IPcDeviceBean device = null;
    /**
     * 设备id
     */
    private String deviceId = "";
    /**
     * 子设备id
     */
    private String subDeviceId = "";
    /**
     * 云存储服务类型
     */
    private int serviceType = 2;
    /**
     * RecyclerView适配器
     */
    private OrderListAdapter adapter = null;

    /**
     * 跳转云存储服务订单信息页
     */
    private void openOrderList(String deviceId){
        // The id comes from the tapped row, which may be another of the user's devices than the
        // one this screen was opened for, and travels under the "Device_ID" extra name.
        Intent intent =  new Intent(context, IpcPayOrderListActivity.class);
        intent.putExtra("Device_ID",deviceId);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so expiry times are fetched again after coming back from the order
        // or payment screens.
        refreshOrders();
    }

    /**
     * 观察数据改变
     */
    private void observeViewModel() {
        viewModel.getStatusLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg status) {
                // A refresh ends only once the status settles: DEFALUT and LOADING are skipped,
                // while a published list, NO_DATA or REQUEST_FAILED switch pull-to-refresh on and
                // stop its animation.
                if(status==null){
                    return;
                }
                if(status.getType()==Constants.MsgType.DEFALUT||status.getType()==Constants.MsgType.LOADING){
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 初始化视图
     */
    private void setupViews() {
        device = (IPcDeviceBean) getIntent().getSerializableExtra(BEAN_KEY_EXTRA);
        deviceId = device.getDevice_id();
        subDeviceId = TextUtils.isEmpty(device.getSub_device_id())?"":device.getSub_device_id();

        // 顶部标题栏
        if(IpcCommomUtil.getDeviceType(deviceId)==IpcConstants.TYPE_ALARM_DEVICE){
            serviceType =1;
        }
        if(serviceType ==1){
            binding.titleBar.titleText.setText(R.string.alarm_cloud_storage_service);
        }else{
            binding.titleBar.titleText.setText(R.string.cloud_storage_service);
        }
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand order action opens the order history for this screen's own device, under
        // the "DEVICE_ID_KEY" extra name rather than the one used for row taps.
        binding.titleBar.rightText.setText(R.string.order);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderIntent = new Intent(context,IpcOrderHistoryActivity.class);
                orderIntent.putExtra("DEVICE_ID_KEY",deviceId);
                startActivity(orderIntent);
            }
        });

        // SmartRefreshLayout控件配置
        binding.refreshLayout.setEnableRefresh(false);
        // Load-more is off because loadOrders builds the whole list at once; refresh stays
        // disabled until the observer sees a settled status.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);

        // RecyclerView配置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter takes the orders LiveData and this activity as owner; the view model
        // publishes the same list object each time, with new expiry times written into it.
        adapter = new OrderListAdapter(context, viewModel.getOrderListLiveData(), R.layout.item_ipc_clound_service_list, 42, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOrderClickListener(new OrderListAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(OrderListBean bean) {
                // 跳转到支付订单列表
                openOrderList(bean.getDevice_id());
            }
        });
    }

    /**
     * 刷新订单
     */
    private void refreshOrders(){
        // Only the first resume, while the status is still DEFALUT, loads orders directly. Later
        // resumes call autoRefresh on the refresh layout.
        if(viewModel.tryStartLoading()){
            binding.refreshLayout.autoRefresh();
            return;
        }
        // 查询订单列表
        viewModel.loadOrders(serviceType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_clound_service_activity;
    }

    /**
     * Reloads with the type chosen in setupViews, so pulls and autoRefresh query the same kind of
     * service for the whole life of the screen.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 加载列表
        viewModel.loadOrders(serviceType);
    }
}
