/*
 * Shows one device's alarm records in a pull-to-refresh list. setDeviceId stores the device and
 * asks for a load. The first load is requested directly, and later ones go through autoRefresh,
 * which ends in onRefresh calling requestAlarms. The view model's status decides when pulling is
 * enabled and when the refresh indicator stops. Tapping a record starts camera playback through
 * IpcLoginCloudChecker, which is created with the views and released with them.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.SecurityRecordFragmentBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcLoginCloudChecker;

import java.text.SimpleDateFormat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Shows one device's alarm records. The refresh layout registers this fragment through setOnRefreshListener(this) and
 * calls onRefresh with itself.
 */
public class SecurityRecordFragment extends BaseMvvmFragment<SecurityRecordFragmentBinding, SecurityRecordViewModel> implements OnRefreshListener {
    /**
     * Empty until setDeviceId is called, so any load made before then uses the empty id.
     */
    private String deviceId = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private DeviceAlarmAdapter alarmAdapter = null;
    /**
     * Created in initListView and released in onDestroyView.
     */
    private IpcLoginCloudChecker ipcPlayer = null;

    private void observeLoadState() {
        viewModel.getStatus().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null)
                    return;
                // Only a finished result turns setEnableRefresh back on and calls finishRefresh. DEFALUT and LOADING are the
                // not-yet-finished states.
                if (msg.getType() != Constants.MsgType.DEFALUT && msg.getType() != Constants.MsgType.LOADING) {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initListView() {
        // Pulling stays off until observeLoadState sees the first finished result, so the user
        // cannot start a second request while the first is still pending.
        binding.refreshLayout.setEnableRefresh(false);
        // The view model fetches only one page, so load-more would have nothing to add.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatus(), this, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        alarmAdapter = new DeviceAlarmAdapter(context, viewModel.getAlarmList(), R.layout.item_security_record_list, 17, this);
        alarmAdapter.setListener(new DeviceAlarmAdapter.AlarmClickListener() {
            @Override
            public void onAlarmClick(DeviceIpcAlarmModel model) {
                // ipcPlayer is read only when a row is tapped, and by then initListView has
                // assigned it.
                ipcPlayer.start(model.getIPCID(), model.getCREATETIME());
            }
        });
        binding.recyclerView.setAdapter(alarmAdapter);
        ipcPlayer = new IpcLoginCloudChecker((Activity) context);
    }

    public static SecurityRecordFragment newInstance() {
        return new SecurityRecordFragment();
    }

    /**
     * setDeviceId can run before the viewModel exists; that call does nothing, and onResume loads
     * later. The first call requests directly, and later calls go through autoRefresh on the refresh
     * layout.
     */
    private void refreshIfNeeded() {
        if (viewModel == null) {
            return;
        }
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.requestAlarms(deviceId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_record_fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.requestAlarms(deviceId);
    }

    @Override
    protected void initViews() {
        // The list and its adapter are in place before observation starts.
        initListView();
        observeLoadState();
    }

    @Override
    public void onDestroyView() {
        // Released before the base class tears the view down.
        ipcPlayer.release();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first load goes through autoRefresh, so returning to the screen
        // reloads the list.
        refreshIfNeeded();
    }

    public void refresh() {
        refreshIfNeeded();
    }

    /**
     * Triggers a load at once if the view model is ready.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        refresh();
    }
}
