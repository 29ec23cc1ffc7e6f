/*
 * Lists camera alarm records, optionally limited to one date chosen in a popup from the title bar.
 * Every onResume and every date change run loadRecords: the first time alarms are requested
 * directly with selectedDate, afterwards through the refresh layout's autoRefresh, and onRefresh
 * also calls loadAlarms with the current selectedDate. View model state drives a loading dialog,
 * toasts for messages with text, and the refresh state. Tapping an alarm hands its IPCID and
 * CREATETIME to an IpcLoginCloudChecker, which is created in initView and released in onDestroy.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.databinding.SecurityIpcRecordActivityBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcLoginCloudChecker;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.SimpleDateFormat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * IPC 设备的告警记录
 */

public class SecurityIpcRecordActivity extends BaseMvvmActivity<SecurityIpcRecordActivityBinding, SecurityIpcRecordViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private boolean hasDateFilter = false;

    /**
     * An empty string means no date filter; set from the popup's start date and cleared by its
     * reset action.
     */
    private String selectedDate = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Non-null only while a popup built by showDatePopup has not been dismissed.
     */
    private DateSelectShadowPopupView datePopup = null;
    private IpcAlarmAdapter recordAdapter = null;

    /**
     * Created at the end of initView and released in onDestroy; alarm taps use it in between.
     */
    private IpcLoginCloudChecker ipcRecordManager = null;


    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A null value is treated like false and hides the dialog.
                if (isLoading == null || !isLoading) {
                    LoadingDialogUtil.dismissLoading();
                } else {
                    LoadingDialogUtil.showLoading(context);
                }
            }
        });
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String error = msg.getData();
                // Messages with no text show nothing; otherwise the success type gets a success
                // toast and every other type an error toast.
                if (TextUtils.isEmpty(error)) {
                    return;
                }
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(error);
                } else {
                    ToastUtils.getInstance().showErrorToast(error);
                }
            }
        });
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {
                if (baseStringMsg == null) {
                    return;
                }
                // Pull-to-refresh turns on after the first finished load, and each result of a
                // type other than DEFALUT or LOADING ends a running refresh.
                if (baseStringMsg.getType() != Constants.MsgType.DEFALUT && baseStringMsg.getType() != Constants.MsgType.LOADING) {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initView() {
        binding.titleBar.titleText.setText(StringUtils.getString(R.string.security_record));
        binding.titleBar.leftText.setOnClickListener(view -> {
            //关闭日期选择弹窗
            if (datePopup != null && datePopup.isShow()) {
                datePopup.dismiss();
            } else {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");
        binding.titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.discovery_search), null);
        binding.titleBar.rightText.setOnClickListener(view -> {
            showDatePopup();
        });
        // Turned on later by the message observer once a load result arrives.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recordAdapter = new IpcAlarmAdapter(
                context,
                viewModel.getAlarmList(),
                R.layout.item_security_ipc_record_list,
                17,
                this);
        recordAdapter.setClickListener(new IpcAlarmAdapter.AlarmClickListener() {
            @Override
            public void onAlarmClick(DeviceIpcAlarmModel alarmModel) {
                ipcRecordManager.start(alarmModel.getIPCID(),alarmModel.getCREATETIME());
            }
        });
        binding.recyclerView.setAdapter(recordAdapter);

        // Only used from alarm taps, which happen after initViews has returned.
        ipcRecordManager = new IpcLoginCloudChecker((Activity) context);

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecords();
    }

    private void loadRecords() {
        // One method serves both onResume and date changes, so a new date reloads the same way as
        // a return to the screen.
        boolean isLoading = viewModel.checkAndStartLoading();
        if (isLoading) {
            binding.refreshLayout.autoRefresh();
        } else {
            //首次进入直接请求数据
            viewModel.loadAlarms(selectedDate);
        }
    }

    @Override
    protected void initViews() {
        // initView runs first so the refresh layout and adapter exist before observers touch them.
        initView();
        observeViewModel();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadAlarms(selectedDate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_ipc_record_activity;
    }


    private void showDatePopup() {
        // Built lazily; because onDismiss sets the field to null, each opening after a dismissal
        // builds a new popup with a new listener.
        if (datePopup == null) {
            datePopup = (DateSelectShadowPopupView) new XPopup.Builder(context)
                    .atView(binding.titleBar.rightText)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            datePopup = null;
                        }
                    })
                    .asCustom(new DateSelectShadowPopupView(context));
            datePopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String startDate, String endDate) {
                    Log.e(tag, "选择时间" + startDate + " - " + endDate);
                    // Only the start date becomes the filter; the end date is just logged.
                    selectedDate = startDate;
                    loadRecords();
                }

                @Override
                public void onReset(String startDate, String endDate) {
                    Log.e(tag, "选择时间" + startDate + " - " + endDate);
                    // Reset clears the filter, so the next load asks without a date.
                    selectedDate = "";
                    loadRecords();
                }
            });
        }
        datePopup.show();
    }

    /**
     * Releases the checker created in initView before the base class runs its own teardown.
     */
    @Override
    protected void onDestroy() {
        //释放登录管理类
        ipcRecordManager.release();
        super.onDestroy();
    }
}
