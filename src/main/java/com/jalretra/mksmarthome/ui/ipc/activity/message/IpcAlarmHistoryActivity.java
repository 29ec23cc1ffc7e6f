/*
 * Shows the alarm message history of one camera device, passed in the intent, as a paged list for
 * a single chosen day. Pull-to-refresh and load-more both go through loadPage, which asks the view
 * model for one page. LiveData observers react to the results by closing the refresh or load-more
 * state, showing toasts and the loading dialog, offering the cloud-service dialog, or opening a
 * video player dialog. Tapping a list item first checks storage permissions, then the device's
 * cloud configuration, and only then asks the view model to check the cloud service. Each onResume
 * reloads the list through refreshData.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcAlarmHistoryActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.VideoAlarmFileModel;
import com.jalretra.mksmarthome.ui.ipc.model.VideoMessageBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.VideoMessageDialog;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.yanzhenjie.permission.runtime.Permission;

import jalnodor.YCMD;

import iotdevice.devicestatusget.DeviceStatusInfo;

import ralmedex.getmsg.MsgInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IpcAlarmHistoryActivity extends BaseMvvmActivity<IpcAlarmHistoryActivityBinding, IpcAlarmHistoryViewModel>
        implements OnRefreshListener, MySmartRefreshLayout.LoadPageListener {
    /**
     * Intent key under which the caller must supply the IPcDeviceBean; setupViews reads it without
     * a null check.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Both permissions are requested together, and onGranted goes on only when both are granted.
     */
    static final String[] STORAGE_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private IPcDeviceBean device = null;
    private IPCCBean deviceConf = null;
    private boolean isOwner = false;                //是否是设备所有者
    private boolean isRefresh = true;               //是否是下拉刷新
    /**
     * Used both as the request size and as the fullness test in isLastPage.
     */
    private int pageSize = 10;
    /**
     * Day in dateFormat's yyyyMMdd form; starts as today in setupViews and is replaced by the date
     * popup's end time.
     */
    private String selectedDate = "";
    private MsgAdapter adapter = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private DateSelectShadowPopupView datePopup = null;   //选择时间窗口
    private TipDialog tipDialog = null;             //提示窗口
    private VideoMessageDialog videoDialog = null;
    /**
     * Set in onDestroy so that a video result arriving later does not open a dialog on a finished
     * activity.
     */
    private boolean isDestroyed = false;//界面是否销毁

    /**
     * The cloud request goes ahead only if the first config entry exists and has either yun or
     * cloud_storage equal to 1; otherwise a failure message is posted and the message observer
     * shows it as an error toast.
     */
    private void requestCloudVideos(final MsgInfo info) {
        if (deviceConf == null || deviceConf.getConf() == null || (deviceConf.getConf().getYun() != 1 && deviceConf.getConf().getCloud_storage() != 1)) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.device_no_cloud_storage_service)));
        } else
            requestVideoList(info);
    }

    /**
     * 请求云视频列表
     */
    private void requestVideoList(MsgInfo info) {
        // checkCloudOpen takes a list, so the single device id of the tapped message is wrapped in
        // one.
        final List<String> deviceIds = new ArrayList<>();
        deviceIds.add(info.getDeviceId());

        viewModel.checkCloudOpen(info, deviceIds);
    }

    /**
     * 检测SD读写权限，再加载云侦测视频
     */
    private void checkStorageAndLoad(final MsgInfo info) {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onDenied(List<String> denieds) {
                // Builds a readable list of the denied permission names between the "not" and
                // "permission" strings and shows it as an error toast.
                if (denieds.size() > 0) {// 文件读写不同意，功能不可用
                    String deniedNames = TextUtils.join(",", Permission.transformText(context, denieds));
                    String content = getString(R.string.not) + deniedNames + getString(R.string.permission);
                    viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, content));
                }
            }

            @Override
            public void onGranted(List<String> granteds) {
                // A partial grant, for example 1 of 2, does nothing, so the cloud request runs
                // only with full storage access.
                if (granteds.size() == STORAGE_PERMISSIONS.length) {
                    requestCloudVideos(info);
                }
            }
        }, STORAGE_PERMISSIONS);
    }

    private void observeViewModel() {
        //分页显示
        viewModel.getResultMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Load-more starts disabled in setupViews and is switched on by the first result
                // of any kind.
                binding.refreshLayout.setEnableRefresh(true);
                // isRefresh, set by the last loadPage call, decides whether this result closes the
                // pull-to-refresh header or the load-more footer.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMoreWithMsg(msg);
                    // On a failed load-more the page counter is moved back by one, so the next
                    // load-more asks for the same page again instead of skipping it.
                    if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS && msg.getType() != Constants.MsgType.NO_DATA)
                        binding.refreshLayout.setCurrentPage(binding.refreshLayout.getCurrentPage() - 1);
                }
                // Load-more stays available only while the last page came back full: with pageSize
                // 10, a page of 10 items enables it and a page of 7 disables it.
                if (isLastPage())
                    binding.refreshLayout.setEnableLoadMore(true);
                else
                    binding.refreshLayout.setEnableLoadMore(false);
            }
        });
        //显示消息内容
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                String data = msg.getData();
                // Only REQUEST_SUCCESS gets a success toast; every other type, including NO_DATA,
                // is shown as an error toast.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToast(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });
        //加载中
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });
        //错误消息
        viewModel.getExpireState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values 1 and 2 get different text for non-owners, but owners see the same dialog
                // for both; any other value is ignored.
                if (integer == 1) {
                    if (isOwner) {// 云侦测未开通
                        showCloudExpiredDialog();
                    } else {
                        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.device_does_not_have_a_cloud_service)));
                    }
                } else if (integer == 2) {// 过期
                    if (isOwner) {
                        showCloudExpiredDialog();
                    } else {
                        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.device_cloud_service_has_expired)));
                    }
                }
            }
        });
        viewModel.getVideoFile().observe(this, new Observer<VideoAlarmFileModel>() {
            @Override
            public void onChanged(VideoAlarmFileModel model) {
                // A null value is skipped, so clearing the LiveData does not open an empty dialog.
                if (null == model)
                    return;
                //显示视频弹窗
                String url = model.getUrl();
                String deviceId = model.getDeviceId();
                VideoMessageBean videoMessage = model.getVideoMessage();

                // The device type is worked out from the id and passed on to the dialog.
                int type = IpcCommomUtil.getDeviceType(deviceId);
                showVideoDialog(url, type, videoMessage);
            }
        });

        //设备状态
        viewModel.getDeviceStatus().observe(this, new Observer<List<DeviceStatusInfo>>() {
            @Override
            public void onChanged(List<DeviceStatusInfo> deviceStatusInfos) {
                // Only the first status entry is read.
                DeviceStatusInfo deviceStatusInfo = deviceStatusInfos.get(0);
                if (deviceStatusInfo == null || deviceStatusInfo.getLastCmdList() == null) return;
                // The first command with id 502 or 100 decides whether emptyText is shown and ends
                // the loop. It is shown when the first argument is non-zero and the second equals
                // 1, for example [3, 1, 0]. A null command also ends the loop.
                for (int i = 0; i < deviceStatusInfo.getLastCmdList().size(); i++) {
                    YCMD ycmd100 = deviceStatusInfo.getLastCmdList().get(i);
                    if (ycmd100 == null) return;
                    // 根据命令参数显示或隐藏提示
                    if (ycmd100.getCmdid() == 502) {
                        List<Integer> list = ycmd100.getArgInt32List();
                        if (list.size() >= 3) {
                            if (list.get(1) == 1 && list.get(0) != 0) {
                                binding.emptyText.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyText.setVisibility(View.GONE);
                            }
                        }
                        return;
                    } else if (ycmd100.getCmdid() == 100) {
                        List<Integer> list = ycmd100.getArgInt32List();
                        if (list.size() >= 3) {
                            if (list.get(1) == 1 && list.get(0) != 0) {
                                binding.emptyText.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyText.setVisibility(View.GONE);
                            }
                        }
                        return;
                    }
                    // For other command ids, emptyText is hidden whenever online is not 2, and the
                    // loop goes on to the next command.
                    if (deviceStatusInfo.getOnline() != 2) {
                        binding.emptyText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setupViews() {
        selectedDate = dateFormat.format(new Date());
        //设备对象
        device = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        // Only the first config entry is kept; with no entries deviceConf stays null and
        // requestCloudVideos will refuse cloud videos.
        if (device.getConf() != null && device.getConf().size() > 0) {
            deviceConf = device.getConf().get(0);
        }
        // Ownership is decided by comparing owner_id as a string with the camera-cloud user id.
        if (TextUtils.equals(String.valueOf(device.getOwner_id()), LocalDatas.getIpcUserId())) {
            isOwner = true;
        } else {
            isOwner = false;
        }
        //标题
        String title = getString(R.string.message) + "-" + device.getDevice_name();
        binding.titlebar.titleText.setText(title);

        //标题栏
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first closes an open date popup, and leaves the screen only when no popup
                // is showing.
                if (datePopup != null && datePopup.isShow()) {
                    datePopup.dismiss();
                } else {
                    finish();
                }
            }
        });
        // The text is cleared so that the right title button shows only the search icon.
        binding.titlebar.rightText.setText("");
        binding.titlebar.rightText
                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.discovery_search), null);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopup();
            }
        });

        //刷新
        binding.refreshLayout.setEnableRefresh(false);
        // Both gestures start disabled; the result observer turns refresh on and sets load-more
        // from the size of each page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setLoadPageListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        // Connects the view model's load state to the layout's own state display.
        binding.refreshLayout.observeState(viewModel.getLoadState(), this, 1);

        //列表点击事件
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares the view model's full message list, so the list changes as pages are
        // loaded and the adapter is refreshed.
        adapter = new MsgAdapter(context, viewModel.getAllMsgs(), R.layout.item_ipc_alarm_history_list, 30, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new MsgAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MsgInfo info) {
                checkStorageAndLoad(info);
            }
        });
    }

    /**
     * 判断是否是最后一页
     */
    private boolean isLastPage() {
        // Compares the size of the most recent page with pageSize. It relies on getPageMsgs
        // already holding a value when the result observer runs.
        return pageSize == viewModel.getPageMsgs().getValue().size();
    }

    /**
     * 分页加载
     *
     * @param isRefresh true刷新
     */
    private void loadPage(boolean isRefresh) {
        // Stored so that the result observer knows which indicator to finish.
        this.isRefresh = isRefresh;
        // The page number is taken from the refresh layout, which keeps the paging counter that
        // the result observer moves back on failure.
        viewModel.loadMessages(isRefresh, binding.refreshLayout.getCurrentPage(), pageSize, device.getDevice_id(), device.getSub_device_id(), selectedDate);
    }

    /**
     * 提示云侦测窗口
     */
    private void showCloudExpiredDialog() {
        // The dialog is built once and then reused; its dismiss callback clears the field, so the
        // next call builds a new dialog.
        if (tipDialog == null) {
            tipDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    tipDialog = null;
                }
            }).asCustom(new TipDialog(context, getString(R.string.cloud_has_not_opened_or_expired)));
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming opens the payment order list for this device, passing its id
                    // under "Device_ID".
                    Intent intent = new Intent(context, IpcPayOrderListActivity.class);
                    intent.putExtra("Device_ID", device.getDevice_id());
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        tipDialog.show();
    }

    /**
     * 显示天选择窗口
     */
    private void showDatePopup() {
        // As with tipDialog, the popup is cleared on dismiss, so each opening after a dismiss
        // builds a fresh view.
        if (datePopup == null) {
            datePopup = (DateSelectShadowPopupView) new XPopup.Builder(context)
                    .atView(binding.titlebar.rightText)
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
                public void onConfirm(String startTime, String endTime) {
                    Log.e(tag, "选择时间" + startTime + " - " + endTime);
                    // Only the end of the chosen range is used as the query day; the start is only
                    // logged. Reset is handled the same way.
                    selectedDate = endTime;
                    refreshData();
                }

                @Override
                public void onReset(String startTime, String endTime) {
                    Log.e(tag, "选择时间" + startTime + " - " + endTime);
                    selectedDate = endTime;
                    refreshData();
                }
            });
        }
        datePopup.show();
    }

    private void showVideoDialog(String url, int type, VideoMessageBean videoMessage) {
        if (isDestroyed)
            return;
        // Any open dialog is closed first, so at most one video dialog is showing at a time.
        if (videoDialog != null) {
            videoDialog.dismiss();
            videoDialog = null;
        }

        videoDialog = new VideoMessageDialog(this, device.getDevice_id(), url, type, videoMessage);
        videoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field on dismiss prevents onDestroy and later calls from dismissing
                // a dialog that is already gone.
                videoDialog = null;
            }
        });
        videoDialog.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both gestures share loadPage; only the flag differs.
        loadPage(true);
    }

    @Override
    public void onLoadPage(@NonNull RefreshLayout refreshLayout, int page) {
        loadPage(false);
    }

    @Override
    protected void initViews() {
        // Views and the device are set up before the observers are attached, because the observers
        // use binding, device and isOwner as soon as LiveData delivers a value.
        setupViews();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_alarm_history_activity;
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // If tryStartLoading succeeds, autoRefresh opens the refresh header and the layout calls
        // onRefresh, which loads the page; otherwise the page is loaded at once without the
        // header.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            loadPage(true);
        }
        // Device status is asked for only when the device type matches the status-query type; its
        // result drives the emptyText hint in the status observer.
        if (IpcCommomUtil.getDeviceType(device.getDevice_id()) == IpcConstants.STATUS_QUERY_DEVICE_TYPE) {
            viewModel.loadDeviceStatus(device.getDevice_id(), device.getSub_device_id());
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the dialog is dismissed and the super call is made, so late
        // callbacks already see the activity as destroyed.
        isDestroyed = true;
        if (videoDialog != null) {
            videoDialog.dismiss();
            videoDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the list for the currently selected day, including the first display
        // after creation.
        refreshData();
    }
}
