/*
 * Shows one camera's firmware version and runs its upgrade. On creation it reads the IPcDeviceBean
 * from the intent, asks the view model for the version, and fills the two version rows and the
 * change log; the upgrade button appears only when romFlag is non-zero. Pressing it opens a
 * confirmation dialog whose confirm starts the upgrade, with the button unclickable until a result
 * arrives. Upgrade results and progress then drive the progress dialog, events on LiveEventBus and
 * a closing toast, since any REQUEST_SUCCESS_FINISH message finishes the activity.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.IpcVersionBinding;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceUpgradeModel;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.view.RomUpdateDlg;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import io.reactivex.disposables.Disposable;

import iotdevice.deviceverget.DeviceVer;

import java.util.ArrayList;
import java.util.List;

/**
 * IPC版本更新(更新某个IPC）
 * <p>
 * 1、进入之后调query api请求设备是否有更新包，如果不需要更新直接显示当前版本号
 * 2、如果需要更新，要方式用户确认，然后调升级接口
 * <p>
 * 所以第2步调之前要加用户确认提示
 */
public class IpcVersionActivity extends BaseMvvmActivity<IpcVersionBinding, IpcVersionViewModel> {
    /**
     * Callers must put a Serializable IPcDeviceBean under this key; initView casts it and reads
     * its device id straight away.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    private IPcDeviceBean deviceBean = null;
    private String deviceId = "";
    /**
     * Empty rather than null when the bean has no sub-device id, so the version query always gets
     * a string.
     */
    private String subDeviceId = "";
    private List<Disposable> disposables = new ArrayList();
    private RomUpdateDlg upgradeDialog = null;      //更新进度提示框
    private TipDialog confirmDialog = null;


    /*
    第一个显示当前版本，
    第二个显示新版本，如果有新版本就把字体变红
     */
    private void showVersion(DeviceVer deviceVer) {
        int romFlag = deviceVer.getRomFlag();
        String swVer = deviceVer.getSwVer();
        String newSwVer = deviceVer.getNewSwVer();
        String changeLog = deviceVer.getChangeLog();

        binding.firstItemView.setContent(swVer);
        binding.secondItemView.setContent(newSwVer);
        // TextUtils.isEmpty treats null and empty alike, so a missing change log shows as empty
        // text.
        binding.versionText.setText(TextUtils.isEmpty(changeLog) ? "" : changeLog);
        // A non-zero romFlag offers the update: the button shows and the new version turns red; 0
        // hides the button and uses the secondary text colour.
        if (romFlag != 0) {
            binding.button.setVisibility(View.VISIBLE);
            binding.secondItemView.setContentTextColor(getResources().getColor(R.color.red));
        } else {
            binding.button.setVisibility(View.GONE);
            binding.secondItemView.setContentTextColor(getResources().getColor(R.color.text_third_important_color));
        }
    }

    private void showConfirmDialog() {
        // Built once and reused until dismissed; onDismiss clears the field so the next press
        // builds a fresh dialog.
        if (confirmDialog == null) {
            confirmDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    Log.e(tag, "删除弹出框");
                    confirmDialog = null;
                }
            }).asCustom(new TipDialog(context, getString(R.string.confirm_upgrade)));
            // Only confirm acts; cancel just lets the dialog close.
            confirmDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    startUpgrade();
                }

                @Override
                public void onCancel() {
                }
            });
        }
        confirmDialog.show();
    }

    private void showUpgradeDialog() {
        upgradeDialog = new RomUpdateDlg(context);
        upgradeDialog.setTitle(context.getString(R.string.ipc_update_tip));
        upgradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                upgradeDialog = null;
            }
        });
        upgradeDialog.setProgress(0);
        upgradeDialog.setOkButtonVisible(false);
        upgradeDialog.show();
        upgradeDialog.setCancelable(false);
        upgradeDialog.setCanceledOnTouchOutside(false);
    }

    private void startUpgrade() {
        // Stays unclickable until the upgrade-result observer fires, which blocks a second start
        // while one is in flight.
        binding.button.setClickable(false);
        viewModel.startUpgrade(deviceId);
    }

    private void requestVersion() {
        viewModel.queryDeviceVersion(deviceId, subDeviceId);
    }

    private void dismissUpgradeDialog() {
        // The null check lets both the delayed end-of-upgrade callbacks and onDestroy call this;
        // clearing the field makes a later call do nothing.
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
            upgradeDialog = null;
        }
    }

    @Override
    protected void initViews() {
        initView();
        // Views are wired and the version request sent before observers attach; LiveData still
        // delivers a value it already holds once observation starts.
        observeViewModel();
    }

    private void observeViewModel() {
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

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                // REQUEST_SUCCESS only toasts; REQUEST_SUCCESS_FINISH toasts and closes the
                // screen; every other type shows an error toast with the message text.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        viewModel.getVersionLiveData().observe(this, new Observer<DeviceVer>() {
            @Override
            public void onChanged(DeviceVer deviceVer) {
                showVersion(deviceVer);
            }
        });
        viewModel.getUpgradeResultLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // The button is re-enabled for any result; only 0 leads to onNeedShankUpdate,
                // other values leave the screen open.
                binding.button.setClickable(true);
                if (result == 0) {
                    onNeedShankUpdate();
                }
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<DeviceUpgradeModel>() {
            @Override
            public void onChanged(DeviceUpgradeModel model) {
                if (model == null) {
                    return;
                }
                int code = model.getCode();
                int progress = model.getProgress();
                // Three cases: code 0 at progress 100 is success; a positive code or progress
                // above 100 is failure; anything else, such as code 0 at 45, only moves the bar.
                // Both end states wait 2000 ms before acting so the final title stays visible.
                if (code == 0 && progress == 100) {
                    if (upgradeDialog != null) {
                        upgradeDialog.setTitle(context.getString(R.string.update_ok));
                        upgradeDialog.setProgress(progress);
                    }
                    MainThreadExcute.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onUpgradeSuccess();
                        }
                    }, 2000);
                } else if (code > 0 || progress > 100) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.update_nok));
                    if (upgradeDialog != null) {
                        upgradeDialog.setTitle(context.getString(R.string.update_nok));
                    }
                    MainThreadExcute.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onUpgradeFailed();
                        }
                    }, 2000);
                } else {
                    if (upgradeDialog != null) {
                        upgradeDialog.setProgress(progress);
                    }
                }
            }
        });
    }


    private void initView() {
        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        subDeviceId = TextUtils.isEmpty(deviceBean.getSub_device_id()) ? "" : deviceBean.getSub_device_id();
        binding.baseTitlebar.titleText.setText(R.string.device_version);
        binding.baseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.baseTitlebar.rightText.setText("");
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog();
            }
        });
        // Sent last, after the title bar and upgrade button are wired.
        requestVersion();
    }

    private void onNeedShankUpdate() {
        // Posts event 1 on LIVE_EVENT_STATE_KEY for other LiveEventBus subscribers; the finishing
        // message then makes the message observer toast and close the activity.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(1));
        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS_FINISH, StringUtils.getString(R.string.shank_update_tip)));
    }

    private void onUpgradeSuccess() {
        dismissUpgradeDialog();
        // Event 2 is posted after the progress dialog is gone, and the finishing message then
        // closes the screen as in onNeedShankUpdate.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(2));
        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS_FINISH, StringUtils.getString(R.string.update_ok)));
    }

    private void onUpgradeFailed() {
        // Failure only closes the progress dialog; the screen stays open.
        dismissUpgradeDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the progress dialog is not left showing after the activity is
        // destroyed.
        dismissUpgradeDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_version_activity;
    }

}
