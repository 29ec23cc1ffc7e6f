/*
 * Shows health measurement types as a two-column grid inside a pull-to-refresh layout and opens
 * the matching measurement screen on tap. initViews builds the list and empty view first, then
 * observes the view model's device LiveData, then starts an automatic refresh. That refresh calls
 * onRefresh, which asks the view model to load the list. The observer then swaps in the grid or
 * the empty view and ends the refresh animation. The adapter is given the same LiveData the
 * observer watches.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.HealthTestActivityBinding;
import com.jalretra.mksmarthome.model.health.HealthDeviceModel;
import com.jalretra.mksmarthome.ui.health.blood.BloodActivity;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.BodyFatActivity;
import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinMeterActivity;
import com.jalretra.mksmarthome.ui.health.thermometer.ThermometerFragment;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HealthTestActivity extends BaseMvvmActivity<HealthTestActivityBinding, HealthTestViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Inflated once in initDeviceList and swapped in as the refresh content when the device list
     * is null or empty.
     */
    private View emptyView = null;
    private DeviceAdapter deviceAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.health_test_activity;
    }

    @Override
    protected void initViews() {
        // Must run before observeDevices, because the observer uses emptyView, which is inflated
        // here.
        initDeviceList();
        observeDevices();
        refreshData();
    }

    private void observeDevices() {
        viewModel.getDevices().observe(this, new Observer<List<HealthDeviceModel>>() {
            @Override
            public void onChanged(List<HealthDeviceModel> devices) {
                // A null or zero-size list shows the empty view. In either case finishRefresh ends
                // the animation started by autoRefresh or by a pull.
                if (devices != null && devices.size() > 0) {
                    binding.refreshLayout.setRefreshContent(binding.rvDevceList);
                } else {
                    binding.refreshLayout.setRefreshContent(emptyView);
                }
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initDeviceList() {
        binding.lTop.titleText.setText(R.string.health_test_bar_title);
        binding.lTop.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        emptyView = View.inflate(context, R.layout.empty_view, null);
        // The list is not loaded here. refreshData calls autoRefresh on the layout, and loading happens in
        // N.
        binding.refreshLayout.setOnRefreshListener(this);
        // Load-more is off, so pulling down is the only way the list reloads.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.rvDevceList.setLayoutManager(new MyGridLayoutManager(context, 2));
        // The adapter reads the same LiveData that the activity observes. The item layout, the
        // value 26 and this activity are passed straight to it.
        deviceAdapter = new DeviceAdapter(viewModel.getDevices(), R.layout.health_device_item, 26, this);
        deviceAdapter.setListener(new DeviceAdapter.DeviceClickListener() {
            @Override
            public void onDeviceClick(HealthDeviceModel device, int position) {
                int netWorkState = NetworkUtil.getNetworkType(context);
                // 无网络时只提示，不拦截跳转
                if (netWorkState == -1) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.check_network));
                }
                // Picks the screen by comparing the type code with each HealthConst.HealthType in
                // turn. A type that matches none opens nothing.
                if (device.getTYPE() == HealthConst.HealthType.BODY_FAT.getType()) {
                    launchActivity(BodyFatActivity.class);
                } else if (device.getTYPE() == HealthConst.HealthType.BLOOD.getType()) {
                    launchActivity(BloodActivity.class);
                } else if (device.getTYPE() == HealthConst.HealthType.BLOOD_SUGAR.getType()) {
                    // The four blood test types share BloodSugarActivity and differ only in the
                    // TYPE_KEY extra: sugar 0, uric acid 1, total cholesterol 2, ketone 3.
                    Intent intent = new Intent(context, BloodSugarActivity.class);
                    intent.putExtra("TYPE_KEY", 0);
                    startActivity(intent);
                } else if (device.getTYPE() == HealthConst.HealthType.BLOOD_UA.getType()) {
                    Intent intent = new Intent(context, BloodSugarActivity.class);
                    intent.putExtra("TYPE_KEY", 1);
                    startActivity(intent);
                } else if (device.getTYPE() == HealthConst.HealthType.BLOOD_TC.getType()) {
                    Intent intent = new Intent(context, BloodSugarActivity.class);
                    intent.putExtra("TYPE_KEY", 2);
                    startActivity(intent);
                } else if (device.getTYPE() == HealthConst.HealthType.BLOOD_KET.getType()) {
                    Intent intent = new Intent(context, BloodSugarActivity.class);
                    intent.putExtra("TYPE_KEY", 3);
                    startActivity(intent);
                } else if (device.getTYPE() == HealthConst.HealthType.ECG.getType()) {
                    launchActivity(EcgActivity.class);
                }else if (device.getTYPE() == HealthConst.HealthType.BODY_TEMPLUTRE.getType()) {
                    // Temperature is shown as a fragment through openInContainer instead of a
                    // separate activity.
                    openInContainer(new ThermometerFragment());
                }else if(device.getTYPE() == HealthConst.HealthType.XXYGEN.getType()){
                    launchActivity(BloodOxygenActivity.class);
                }else if(device.getTYPE() == HealthConst.HealthType.SKIN.getType()){
                    launchActivity(SkinMeterActivity.class);
                }
            }
        });
        binding.rvDevceList.setAdapter(deviceAdapter);
    }

    private void refreshData() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Loads synchronously. The observer in observeDevices receives the new list and calls
        // finishRefresh.
        viewModel.loadDeviceList();
    }

}
