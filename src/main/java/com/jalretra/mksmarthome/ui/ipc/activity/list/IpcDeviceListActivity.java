/*
 * Shows the signed-in user's IPC devices in a refreshable list fed by the view model's LiveData,
 * and sends taps to playback, settings, sharing, alarm history or network-setup screens. Each
 * resume sets the view model's auto-refresh flag and, 500 ms later, either animates the refresh
 * header or loads directly; onStop clears the flag. Pull-to-refresh stays off until the first
 * message that is neither DEFALUT nor LOADING arrives, which also stops the header animation. A QR
 * result on request code 1 starts a bind-status check, and its status value picks the next setup
 * screen. The IpcDatas singleton holds the current device id that the type-based routing methods
 * read back.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.databinding.IpcDeviceListActivityBinding;
import com.jalretra.mksmarthome.ui.codescan.QRCodeScanKitActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddResultActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSetting4GActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingYaoTouActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.message.IpcAlarmHistoryActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.share.IpcFamilyShareListActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.permissionx.guolindev.request.ExplainScope;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IpcDeviceListActivity extends BaseMvvmActivity<IpcDeviceListActivityBinding, IpcDeviceListViewModel> implements OnRefreshListener {

    /**
     * Created in setupViews, which initViews runs before observeViewModel, so the snapshot
     * observer always finds it set.
     */
    private IpcDeviceListAdapter adapter = null;
    /**
     * Time in ms of the last accepted tap. Every debounced path shares it, so one 500 ms window
     * covers preview, more, item and share taps together.
     */
    private long lastClickTime = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.ipc_device_list_activity;
    }

    /**
     * 设置列表样式，初始化列表
     */
    private void setupViews() {
        binding.titleBar.titleText.setText(R.string.item_devices);
        binding.titleBar.leftContainer.setOnClickListener(v -> finish());
        // The text is cleared so the right title item shows only the add icon drawn at its end.
        binding.titleBar.rightText.setText("");
        binding.titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().
                getDrawable(R.mipmap.camera_icon_add_black), null);
        // The title add icon opens the device-type picker directly, with no network, login or
        // debounce check.
        binding.titleBar.rightText.setOnClickListener(v -> launchActivity(IpcDeviceTypeActivity.class));

        // Pull-to-refresh starts disabled. The message observer enables it once a load ends, so
        // the user cannot pull before the first load settles.
        binding.refreshLayout.setEnableRefresh(false);
        //相关配置 暂时没有使用滑动加载功能
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.rvDevices);
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 6);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(context));
        adapter = new IpcDeviceListAdapter(context, viewModel.getDeviceListLiveData(), R.layout.item_ipc_device_list, 29, this);
        binding.rvDevices.setAdapter(adapter);

        adapter.setListener(new IpcDeviceListAdapter.OnDeviceItemClickListener() {

            @Override
            public void onPreviewClick(IPcDeviceBean bean) {
                // isClickAllowed also records the tap time, so a second guarded tap within 500 ms,
                // on this button or any other, is dropped.
                if(!isClickAllowed()){//防止快速点击
                    return;
                }
               // The id goes into IpcDatas first because startNetworkSettingActivity reads it from
               // there rather than from the bean. Passing true sends NETWORK_SETTING_KEY=true to
               // whichever setup screen is chosen.
               if(NetworkUtils.isAvailable()){
                   IpcDatas.getIpccDatas().setAddDeviceId(bean.getDevice_id());
                   startNetworkSettingActivity(true);
               }else{
                   // Sent through messageState with type REQUEST_FAILED, so the observer below
                   // shows it as an error toast.
                   viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                           StringUtils.getString(R.string.auto_wifi_dialog_title_wifi_required)));
               }
            }

            @Override
            public void onMoreClick(IPcDeviceBean bean) {
                if(!isClickAllowed()){//防止快速点击
                    return;
                }
                Intent intent = new Intent(context, IpcSettingActivity.class);
                intent.putExtra("BEAN_KEY", bean);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(IPcDeviceBean bean) {
                // This path has no debounce check and opens the alarm history screen with the
                // tapped bean.
                Intent intent = new Intent(context, IpcAlarmHistoryActivity.class);
                intent.putExtra("BEAN_KEY", bean);
                startActivity(intent);
            }

            @Override
            public void onItemClick(IPcDeviceBean bean) {
                if(!isClickAllowed()){//防止快速点击
                    return;
                }
                // Only beans whose online value is 2 open a player. Any other value returns
                // silently, with no toast and no stored id.
                if (bean.getOnline() != 2) {//只能点击在线的设备

                    return;
                }
                // The id is stored for the player screens. getDeviceType then decides: panorama
                // goes through a READ_PHONE_STATE request first, NVR opens the NVR player, and
                // every other type opens the general player.
                IpcDatas.getIpccDatas().setAddDeviceId(bean.getDevice_id());
                if(IpcCommomUtil.getDeviceType(bean.getDevice_id()) == IpcConstants.TYPE_PANORAMA){//全景摄像头
                    openPanoramaPlay(bean);
                } else if(IpcCommomUtil.getDeviceType(bean.getDevice_id()) == IpcConstants.TYPE_NVR){//nvr
                    Intent intent = new Intent(context, IpcNvrPlayActivity.class);//NVR
                    intent.putExtra("BEAN_KEY", bean);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(context, IpcPlayActivity.class);
                    intent.putExtra("BEAN_KEY", bean);
                    startActivity(intent);
                }

            }

            @Override
            public void onShareClick(IPcDeviceBean bean) {
                if(!isClickAllowed()){//防止快速点击
                    return;
                }
                Intent intent = new Intent(context, IpcFamilyShareListActivity.class);
                intent.putExtra("BEAN_KEY", bean);
                startActivity(intent);
            }
        });
        // Posts a close-float-window event on the shared IPC bus each time the list is built. The
        // same bus key is observed in observeViewModel for START_FLOAT_WINDOW.
        LiveEventBus.get(Const.IPC_EVENT_KEY)
                .post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
    }

    /**
     * 请求设备列表
     */
    private void refreshDeviceList() {
        // When beginLoading returns true, autoRefresh animates the header and the refresh layout
        // calls onRefresh, which loads the list. Otherwise the list loads without the animation.
        if (viewModel.beginLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadDeviceList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the delayed call, so it is already true when refreshDeviceList
        // runs 500 ms later. This happens on every resume, including returns from child screens.
        viewModel.setAutoRefresh(true);
        MainThreadExcute.runDelayed(this::refreshDeviceList, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.setAutoRefresh(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reached both from a pull gesture and from autoRefresh in refreshDeviceList.
        viewModel.loadDeviceList();
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    /**
     * 监听ViewModel数据与事件
     */
    private void observeViewModel() {

        // Any type other than DEFALUT or LOADING counts as a finished load, success or failure. It
        // re-enables pull-to-refresh and ends the header animation.
        viewModel.getMessageLiveData().observe(this, msg -> {
            if (msg == null) {
                return;
            }
            if (msg.getType() != Constants.MsgType.DEFALUT &&
                    msg.getType() != Constants.MsgType.LOADING) {
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.getMessageState().observe(this, msg -> {
            if (msg == null) {
                return;
            }
            // A null or empty text shows nothing. REQUEST_SUCCESS shows a success toast, and every
            // other type shows an error toast.
            final String msgStr = msg.getData();
            if (TextUtils.isEmpty(msgStr)) {
                return;
            }
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(msgStr);
            } else {
                ToastUtils.getInstance().showErrorToast(msgStr);
            }
        });
        // A true result asks the view model to refresh per-device states. False does nothing.
        viewModel.getLoadSuccessLiveData().observe(this, state -> {
            if (state) {
                viewModel.refreshDeviceStates();
            }
        });
        viewModel.getSnapshotLiveData().observe(this, update -> {
            if (update) {
                // The signal carries no positions, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            }
        });
        // Status 1 opens the setup screen chosen by startNetworkSettingActivity with preview
        // false. Status 2 uses the separate startNetworkSettingByType grouping. Status 3 opens the
        // add-result screen with the returned name. Any other value does nothing.
        viewModel.getBindStatusLiveData().observe(this, (status) -> {
            int type = status.getStatus();
            String mName = status.getName();
            if (type == 1) {
                startNetworkSettingActivity(false);
            } else if (type == 2) {
                startNetworkSettingByType();
            } else if (type == 3) {
                Intent intent = new Intent(context, IpcAddResultActivity.class);
                intent.putExtra("IPCC_ADD_RESULT_USER_NAMR", mName);
                startActivity(intent);
            }
        });

        // Finishes this list with result code 20 whenever START_FLOAT_WINDOW is posted under the
        // shared key while this activity observes the bus.
        LiveEventBus.get(Const.IPC_EVENT_KEY, IpcEventModel.class).observe(this, (eventModel) -> {
            if (TextUtils.equals(eventModel.getType(), "START_FLOAT_WINDOW")) {
                setResult(20);//主要打开相关页面后，关闭画中画
                finish();
            }
        });
    }
    /**
     * 添加设备
     */
    private void tryAddDevice() {
        if (!NetworkUtils.isAvailable()) {
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                    StringUtils.getString(R.string.auto_wifi_dialog_title_wifi_required)));
            return;
        }
        if (!IpcDatas.getIpccDatas().isLogin()) { // 用户还未登录
            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                    StringUtils.getString(R.string.not_login1)));

            return;
        }
        if(!isClickAllowed()){//防止快速点击
            return;
        }
        startQrScanOrRequestCamera();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 100 is handled. The scanned id is stored in
        // IpcDatas before the bind check, so the type routing that runs after the bind status
        // arrives reads this same id.
        if (1 == requestCode) { // 处理请求码为1的请求
            if (resultCode == 100) {
                String scanDeviceId = data.getStringExtra("RESULT");
                LogUtil.logErrorPair(tag, "添加设备的ID" + scanDeviceId);
                IpcDatas.getIpccDatas().setAddDeviceId(scanDeviceId);
                handleScannedDeviceId(scanDeviceId);
            }
        }
    }

    /**
     * 处理扫描到的设备ID
     *
     * @param deviceId 设备ID
     */
    private void handleScannedDeviceId(String deviceId) {
        // The routing happens later, in the bind-status observer, not here.
        viewModel.checkDeviceBindStatus(deviceId); // 根据设备ID检查设备新绑定状态
    }

    /**
     * 防止快速点击
     * @return 是否点击
     */
    private boolean isClickAllowed() {
        // Example: taps at 1000 ms and 1400 ms give diff 400 < 500, so the second tap is rejected
        // and lastClickTime stays 1000. A tap at 1500 ms gives diff 500 and is accepted. The first
        // tap ever always passes because lastClickTime starts at 0.
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;
        int timeInterval = 500;        //设置有效间隔时间

        if (diff < timeInterval) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * 是否已获取手机状态权限
     * @return 是否已授权
     */
    private boolean hasPhoneStatePermission() {
        return getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 根据不同的设备类型，进行网络设置
     */
    private void startNetworkSettingByType() {
        // Used for bind status 2. Pan-tilt, panorama and pan-tilt alt open the YaoTou screen with
        // the key false. Pan-tilt direct, 4G, NVR and their alt types open IpcAddDeviceActivity
        // with no extra. All other types open the general screen with false. This grouping differs
        // from startNetworkSettingActivity, where pan-tilt direct goes to the YaoTou screen and
        // 4G/NVR go to the 4G screen.
        String mDeviceId = IpcDatas.getIpccDatas().getAddDeviceId();
        if(IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PANORAMA
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_ALT){//摇头机与全景摄像头的设置页面
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        }else if(IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_DIRECT || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_4G
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_NVR || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_DIRECT_ALT
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_4G_ALT){
            startActivity(new Intent(context, IpcAddDeviceActivity.class));
        }else{
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        }
    }

    /**
     * 进入到网络配置界面
     */
    private void startNetworkSettingActivity(boolean mIsPreview) {
        // mIsPreview is true from a preview tap and false from bind status 1. It is passed
        // unchanged as NETWORK_SETTING_KEY to all three screens. Types outside both lists fall
        // through to the general Wi-Fi setup screen.
        String mDeviceId = IpcDatas.getIpccDatas().getAddDeviceId();
        if(IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT ||IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_DIRECT
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PANORAMA || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_ALT
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_PAN_TILT_DIRECT_ALT){//摇头机与全景摄像头的设置页面
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", mIsPreview);
            startActivity(intent);
        }else if(IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_4G ||IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_NVR
                || IpcCommomUtil.getDeviceType(mDeviceId) == IpcConstants.TYPE_4G_ALT){//4G网络配置界面
            Intent intent = new Intent(context, IpcNetworkSetting4GActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", mIsPreview);
            startActivity(intent);
        }else{
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", mIsPreview);
            startActivity(intent);
        }
    }


    private void startQrScanOrRequestCamera() {
        // If camera permission is already granted, the scanner opens at once with no request
        // dialog.
        if (PackageManager.PERMISSION_GRANTED == getPackageManager().checkPermission(Manifest.permission.CAMERA, getPackageName())) { // 如果已经获取了开启相机权限
            QRCodeScanKitActivity.startScan(this);
        } else { // 如果还未获取开启相机权限，则请求权限
            requestCameraForScan();
        }
    }

    /**
     * 请求开启相机权限
     */
    private void requestCameraForScan() {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                // The scanner opens only when the granted list has exactly one entry, which
                // matches the single CAMERA permission requested here.
                if (permissions.size() == 1) { // 说明已获取开启相机权限
                    QRCodeScanKitActivity.startScan(IpcDeviceListActivity.this);
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissionList) {
                // A toast appears only if CAMERA is in the denied list. The loop stops at the
                // first match, so at most one toast is shown.
                for (String permission : deniedPermissionList) {
                    if (permission.equals(Manifest.permission.CAMERA)) { // 相机权限被拒绝
                        viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                StringUtils.getString(R.string.please_turn_on_camera_permissions_first)));
                        break;
                    }
                }
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 全景模式请求权限
     * @param deviceBean 设备信息
     */
    private void openPanoramaPlay(IPcDeviceBean deviceBean) {
        // Requests READ_PHONE_STATE with a rationale step. The panorama player opens only when
        // every requested permission is granted. Otherwise the user stays on the list with no
        // message from this callback.
        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    Intent intent = new Intent(context, IpcPanoramaPlayActivity.class);
                    intent.putExtra("BEAN_KEY", deviceBean);
                    startActivity(intent);
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The rationale text joins the heading, phone and microphone strings with line
                // breaks and is shown for the denied permissions with OK and Cancel buttons.
                String message = StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" + StringUtils.getString(R.string.phone_permission_title) +
                "\n" + StringUtils.getString(R.string.microphone_permission_look_panoramaplay_title);
                scope.showRequestReasonDialog(deniedList, message, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<>(Arrays.asList(Manifest.permission.READ_PHONE_STATE)));
    }

    /**
     * 进入全景回放APP界面
     * @param deviceBean 设备信息
     */
    private void openPanoramaPlayWithPermission(IPcDeviceBean deviceBean){
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if(permissions.size() == 1){
                    Intent intent = new Intent(context, IpcPanoramaPlayActivity.class);
                    intent.putExtra("BEAN_KEY", deviceBean);
                    startActivity(intent);
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissionList) {
                if (!hasPhoneStatePermission()) {
                    for(String item : deniedPermissionList){
                        if(item.equals(Manifest.permission.READ_PHONE_STATE)){
                            String name = TextUtils.join(",", Permission.transformText(context, deniedPermissionList));
                            String message = getString(R.string.not) + name + getString(R.string.permission);
                            viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                    message));
                            break;
                        }
                    }
                }else{
                    Intent intent = new Intent(context, IpcPanoramaPlayActivity.class);
                    intent.putExtra("BEAN_KEY", deviceBean);
                    startActivity(intent);
                }
            }
        }, Manifest.permission.READ_PHONE_STATE);
    }
}
