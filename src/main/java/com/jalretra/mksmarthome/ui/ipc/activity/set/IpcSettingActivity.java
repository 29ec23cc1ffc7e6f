/*
 * Settings screen for the single camera device passed in as a serializable extra. initViews reads
 * the extras, decides whether the current user owns the device, shows or hides items by owner
 * status and by the type IpcCommomUtil.getDeviceType returns, and wires the alarm switch so that a
 * touch sends a request instead of flipping the switch. It observes the view model's loading,
 * message, alarm, new-version and alarm-set-result streams, and also a shared LiveEventBus key
 * whose events close this screen. Only owners query the version at start and the alarm state on
 * each onResume. The activity registers itself as the FloatPermissionUtil callback and unregisters
 * in onDestroy. ClickHandler is bound to the layout and opens each sub-screen with the same device
 * extra.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcSettingActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayRecordActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity;
import com.jalretra.mksmarthome.ui.ipc.anim.RotateAnimator;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.util.room.FloatPermissionUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.NativeBean.AlarmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * IPC设置页面
 */
public class IpcSettingActivity extends BaseMvvmActivity<IpcSettingActivityBinding, IpcSettingViewModel> implements FloatPermissionUtil.FloatPermissionCallback {

    /**
     * The same key is used both to receive the device and to pass it on to every sub-screen that
     * ClickHandler opens.
     */
    public final static String EXTRA_BEAN = "BEAN_KEY";
    /**
     * If this extra is missing it reads as false, and the float talk item is hidden.
     */
    public final static String EXTRA_SHOW_FLOAT = "SHOW_FLOAT_KEY";

    private IPcDeviceBean device = null;
    private String deviceId = "";
    private String subDeviceId = "";
    /**
     * Decided once in initView. It gates the version query, the alarm query in onResume and the
     * owner-only items.
     */
    private boolean isOwner = false;
    private InputDialog nameDialog = null;
    private TipDialog deleteDialog = null;
    /**
     * Filled in initView from alarmSwitchItem. The observers and toggleAlarm read its checked
     * state.
     */
    private SwitchButton switchButton = null;
    private boolean showFloatButton=false;


    @Override
    protected int getLayoutId() {
        return R.layout.ipc_setting_activity;
    }

    @Override
    protected void initViews() {

        initView();
        observeViewModel();
    }

    private void initView() {

        binding.setSetting(new ClickHandler());
        // This activity stays registered with the FloatPermissionUtil singleton until onDestroy
        // clears it.
        FloatPermissionUtil.getInstance().setPermissionCallback(this);

        // The screen needs this extra; if it is missing, the getDevice_id call on the next lines
        // throws.
        device = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        showFloatButton=getIntent().getBooleanExtra(EXTRA_SHOW_FLOAT,false);
        deviceId = device.getDevice_id();
        // A null or empty sub-device id becomes "", so queryDeviceVersion always receives a
        // non-null string.
        subDeviceId = TextUtils.isEmpty(device.getSub_device_id()) ? "" : device.getSub_device_id();

        // 初始化标题
        binding.titleLayout.titleText.setText(R.string.common_setting);
        binding.titleLayout.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleLayout.rightText.setText("");

        //判断是否显示悬浮窗
        if(showFloatButton == true){
            binding.floatTalkItem.setVisibility(View.VISIBLE);
        }else{
            binding.floatTalkItem.setVisibility(View.GONE);
        }



        // 判断用户身份
        String userId = LocalDatas.getIpcUserId();
        // owner_id is turned into a string and compared with the stored user id. If no user id is
        // stored, the comparison is false and the user is treated as a non-owner.
        if (TextUtils.equals(String.valueOf(device.getOwner_id()), userId)) {
            isOwner = true;
            binding.ownerItem.setVisibility(View.VISIBLE);
            binding.ownerExtraItem.setVisibility(View.VISIBLE);
            updateFeatureVisibility();
        } else {
            isOwner = false;
            binding.ownerItem.setVisibility(View.GONE);
            binding.ownerExtraItem.setVisibility(View.GONE);
        }

        // 界面的初始化
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_INFRARED) {
            // Infrared devices get the alarm cloud storage title and lose the extra service item.
            // Limited devices match neither branch, so an item that updateFeatureVisibility
            // already hid for an owner is not shown again. All other types get the standard title
            // and a visible extra service item.
            binding.cloudStorageItem.setTitle(StringUtils.getString(R.string.alarm_cloud_storage_service));
            binding.extraServiceItem.setVisibility(View.GONE);
        } else if (IpcCommomUtil.getDeviceType(deviceId) != IpcConstants.DEVICE_TYPE_LIMITED) {
            binding.cloudStorageItem.setTitle(StringUtils.getString(R.string.cloud_storage_service));
            binding.extraServiceItem.setVisibility(View.VISIBLE);
        }
        binding.newVersionDot.setVisibility(View.GONE);
        // With clicking and auto-switching turned off, the switch never changes by itself. Its
        // state changes only through setChecked in updateAlarmState and in the alarm-set-result
        // observer.
        binding.alarmSwitchItem.setSwCliable(false);
        binding.alarmSwitchItem.setAutoSwitch(false);
        switchButton = binding.alarmSwitchItem.getSwitch();
        // Every touch is consumed by returning true, so the switch never handles the touch itself.
        // On ACTION_DOWN it requests the opposite of the current state, for example asking for
        // "enabled" when the switch shows off.
        switchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag, "onTouch");
                    setAlarmEnabled(!switchButton.isChecked());
                }
                return true;
            }
        });
        if (isOwner) requestDeviceInfo();
    }

    private void requestDeviceInfo() {
        viewModel.queryDeviceVersion(deviceId, subDeviceId);
    }

    private void queryAlarmState() {
        viewModel.loadAlarm(deviceId);
    }

    private void renameDevice(String name) {
        viewModel.renameDevice(deviceId, name);
    }

    /**
     * Microphone permission comes first. Only when it is granted is float-window permission
     * requested, and the answer to that arrives in onFloatPermissionResult.
     */
    private void requestRecordPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.RECORD_AUDIO");
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    FloatPermissionUtil.getInstance().requestFloatPermission(context);
                }
            }

            @Override
            public void onExplainReason(@NonNull com.permissionx.guolindev.request.ExplainScope scope, @NonNull List<String> deniedList) {
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" + StringUtils.getString(R.string.microphone_permission_title) + "\n" + StringUtils.getString(R.string.microphone_permission_float_talk_title),
                        StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, permissions);
    }

    /**
     * Sends the wanted state only. The visible switch flips later, when getAlarmSetResultLiveData
     * reports true.
     */
    private void setAlarmEnabled(boolean enable) {
        viewModel.saveAlarm(enable, deviceId);
    }

    private void observeViewModel() {
        // Event types 1 to 4 each close this screen; other types are ignored. This screen also
        // posts type 4 itself on REQUEST_SUCCESS_FINISH, so it closes through this observer.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel t) {
                if (t == null) return;
                if (t.getType() == 1 || t.getType() == 2 || t.getType() == 3 || t.getType() == 4) {
                    finish();
                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) return;
                String data = msg.getData();
                // REQUEST_SUCCESS shows a success toast, REQUEST_SUCCESS_FINISH also broadcasts
                // the closing event, and every other message type shows an error toast.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    // Type 4 reaches the observer above, which finishes this activity, along with
                    // any other screen observing the same key.
                    LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(4));
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                }
            }
        });

        viewModel.getAlarmLiveData().observe(this, new Observer<AlarmBean>() {
            @Override
            public void onChanged(AlarmBean alarmBean) {
                updateAlarmState(alarmBean);
            }
        });

        viewModel.getNewVersionLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean newVersion) {
                if (newVersion) {
                    binding.newVersionDot.setVisibility(View.VISIBLE);
                } else {
                    binding.newVersionDot.setVisibility(View.GONE);
                }
            }
        });

        // A true result flips the switch from its current state, and a false result leaves it as
        // it is. The flip works out correctly because the request always asked for the opposite of
        // the state shown.
        viewModel.getAlarmSetResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (switchButton != null) {
                        if (binding.alarmSwitchItem.isChecked()) {
                            binding.alarmSwitchItem.setChecked(false);
                        } else {
                            binding.alarmSwitchItem.setChecked(true);
                        }
                    }
                }
            }
        });
    }

    private void updateAlarmState(AlarmBean data) {
        Log.e(tag, "警戒模式" + data.getMotionDetect());
        if (switchButton != null) {
            binding.alarmSwitchItem.setChecked(isAlarmEnabled(data, deviceId));
        }
    }

    /**
     * Human-track devices count as enabled if motionDetect or humanTrack is non-zero. Infrared
     * devices count as enabled if any of humanBodyInfrared, faceDetect, humanDetect or tamperProof
     * is non-zero. All other types look at motionDetect only. For example, an infrared device with
     * only tamperProof = 1 returns true.
     */
    private boolean isAlarmEnabled(AlarmBean data, String deviceId) {
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_HUMAN_TRACK) {
            return data.getMotionDetect() != 0 || data.getHumanTrack() != 0;
        } else if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_INFRARED) {
            return data.getHumanBodyInfrared() != 0 || data.getFaceDetect() != 0
                    || data.getHumanDetect() != 0 || data.getTamperProof() != 0;
        } else {
            return data.getMotionDetect() != 0;
        }
    }

    /**
     * The dialog is built once and reused until it is dismissed; onDismiss then clears the field,
     * so the next call builds a new one. On confirm, an owner goes through removeDevice and anyone
     * else through removeDeviceForOwner, which receives both the screen's device and the argument.
     */
    private void showDeleteDialog(IPcDeviceBean device) {
        if (deleteDialog == null) {
            deleteDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "删除弹出框");
                            deleteDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.sure_del_device)));
            deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    if (TextUtils.equals(LocalDatas.getIpcUserId(), String.valueOf(device.getOwner_id()))) {
                        viewModel.removeDevice(device);
                    } else {
                        viewModel.removeDeviceForOwner(IpcSettingActivity.this.device, device);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        deleteDialog.show();
    }

    /**
     * Uses the same build-once, clear-on-dismiss pattern as the delete dialog. Back press does not
     * close it, and the entered name goes to renameDevice unchecked.
     */
    private void showRenameDialog() {
        if (nameDialog == null) {
            nameDialog = (InputDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            nameDialog = null;
                        }
                    })
                    .customAnimator(new RotateAnimator())
                    .dismissOnBackPressed(false)
                    .autoOpenSoftInput(false)
                    .moveUpToKeyboard(true)
                    .asCustom(new InputDialog(context, getString(R.string.modify_name), getString(R.string.please_enter_a_content_name)));
            nameDialog.setListener(new InputDialog.InputDialogListener() {
                @Override
                public void onConfirm(String name) {
                    renameDevice(name);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        nameDialog.show();
    }

    /**
     * Limited devices hide the alarm, security, record, cloud storage and extra service items;
     * every other type shows all five.
     */
    private void updateFeatureVisibility() {
        if (IpcCommomUtil.getDeviceType(device.getDevice_id()) == IpcConstants.DEVICE_TYPE_LIMITED) {
            binding.alarmSwitchItem.setVisibility(View.GONE);
            binding.securitySettingItem.setVisibility(View.GONE);
            binding.recordItem.setVisibility(View.GONE);
            binding.cloudStorageItem.setVisibility(View.GONE);
            binding.extraServiceItem.setVisibility(View.GONE);
        } else {
            binding.alarmSwitchItem.setVisibility(View.VISIBLE);
            binding.securitySettingItem.setVisibility(View.VISIBLE);
            binding.recordItem.setVisibility(View.VISIBLE);
            binding.cloudStorageItem.setVisibility(View.VISIBLE);
            binding.extraServiceItem.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton's reference, so later permission results no longer call into this
        // destroyed activity.
        FloatPermissionUtil.getInstance().setPermissionCallback(null);
    }

    @Override
    public void onFloatPermissionResult(boolean permissionGranted) {
        LogUtil.logDebugPair(tag, "开启悬浮权限的结果：" + permissionGranted);
        if (permissionGranted) {
            LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("START_FLOAT_WINDOW"));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The alarm state is queried again on every resume, so the switch catches up after changes
        // made on the security settings screen.
        if (isOwner) queryAlarmState();
    }

    public class ClickHandler {
        public void openAuthorization(View v) {
            Intent intent = new Intent(context, IpcAuthorizationActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }

        public void openCloudService(View v) {
            Intent intent = new Intent(context, IpcCloudServiceActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }

        public void deleteDevice(View v) {
            showDeleteDialog(device);
        }

        public void openInfo(View v) {
            Intent intent = new Intent(context, IpcInfoActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }

        public void openConfiguration(View v) {
            Intent intent = new Intent(context, IpcConfigurationActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }

        public void openModifyName(View v) {
            showRenameDialog();
        }

        public void requestPermission(View v) {
            requestRecordPermission();
        }

        public void openPlayRecord(View v) {
            // Panorama devices open the panorama record screen; every other type opens the
            // standard record screen.
            if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PANORAMA) {
                Intent intent = new Intent(context, IpcPanoramaPlayRecordActivity.class);
                intent.putExtra(EXTRA_BEAN, device);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, IpcPlayRecordActivity.class);
                intent.putExtra(EXTRA_BEAN, device);
                startActivity(intent);
            }
        }

        public void openSecuritySettings(View v) {
            Intent intent = new Intent(context, IpcSecuritySettingsActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }

        /**
         * Follows the same path as the switch's touch listener and requests the opposite of the
         * state currently shown.
         */
        public void toggleAlarm(View v) {
            setAlarmEnabled(!switchButton.isChecked());
        }

        public void openVersion(View v) {
            Intent intent = new Intent(context, IpcVersionActivity.class);
            intent.putExtra(EXTRA_BEAN, device);
            startActivity(intent);
        }
    }
}
