/*
 * Collects the Wi-Fi name and password for the device being added and passes them to the QR-code
 * screen. initViews fills in the name field from the current Wi-Fi connection and picks an
 * illustration from the device type of the ID held in IpcDatas. It also wires the connect button,
 * which checks that the name is not empty. requestPermissionAndOpenQrcode then asks for storage
 * permissions and, only if all are granted, starts IpcQrcodeActivity with the name, the password
 * and the isNetworkSetting flag received at launch. A LiveEventBus observer closes the screen when
 * a state event of type 5 or 6 arrives.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.IpcConnectNetworkActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：连接网络
 */
public class IpcConnectNetworkActivity extends BaseMvvmActivity<IpcConnectNetworkActivityBinding, BaseHttpViewModel> {

    /**
     * Filled in initViews from the current Wi-Fi connection; stays empty when the NetworkUtils.isAvailable()
     * check fails.
     */
    private String ssid = "";
    /**
     * Copied from the launching intent in initViews, false when the extra is absent, and forwarded
     * unchanged to the QR-code screen so the next step keeps the same mode.
     */
    private boolean isNetworkSetting;

    /**
     * Both permissions must be granted for the QR-code screen to open; a partial grant is handled
     * the same as a full denial.
     */
    static final String[] storagePermissions =
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The fields are read when the permission result arrives, not when the button is pressed. The
     * name is trimmed but the password is sent exactly as typed, so spaces around it are kept. The
     * granted and denied lists are logged in both branches.
     */
    private void requestPermissionAndOpenQrcode() {
        PermissionXUtils.requestFromActivity(this, new PermissionXUtils.PermissionResultListener() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    Intent intent = new Intent(context, IpcQrcodeActivity.class);
                    intent.putExtra("WIFI_NAME_KEY", binding.nameInput.getText().toString().trim());
                    intent.putExtra("WIFI_PWD_KEY", binding.passwordInput.getText().toString());
                    intent.putExtra("NETWORK_SETTING_KEY", isNetworkSetting);
                    startActivity(intent);
                } else {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.no_write_external_storage));
                }
                LogUtil.logErrorPair(tag, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
            }
        }, new ArrayList<String>(Arrays.asList(storagePermissions)));
    }

    /**
     * Fallback name source used when WifiInfo gives an empty or placeholder SSID. It reads the
     * extra info of the Wi-Fi NetworkInfo and strips every double quote, so "Home" in quotes
     * becomes Home. It returns an empty string, never null, when there is no Wi-Fi NetworkInfo or
     * it has no extra info.
     */
    private String getCurrentNetworkExtraInfo() {
        ConnectivityManager mConnManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = mConnManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        String extraInfo = "";
        if (wifiNetworkInfo != null && wifiNetworkInfo.getExtraInfo() != null) {
            extraInfo = wifiNetworkInfo.getExtraInfo().replace("\"", "");
        }
        return extraInfo;
    }

    /**
     * Entry point for the network-setting screens; the boolean travels under the same key that
     * initViews reads back.
     */
    public static void start(Context context, boolean isNetworkSetting) {
        Intent intent = new Intent(context, IpcConnectNetworkActivity.class);
        intent.putExtra("NETWORK_SETTING_KEY", isNetworkSetting);
        context.startActivity(intent);
    }

    /**
     * The observer is bound to this activity's lifecycle and ignores null events. Unlike the other
     * screens here, which react only to type 5, this screen also closes on type 6.
     */
    private void observeStateEvent() {
        // 响应状态事件
        LiveEventBus
                .get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class)
                .observe(this, new Observer<LiveEventBusModel>() {
                    @Override
                    public void onChanged(LiveEventBusModel model) {
                        if (null == model) {
                            return;
                        }
                        if (model.getType() == 5 || model.getType() == 6) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        isNetworkSetting = getIntent().getBooleanExtra("NETWORK_SETTING_KEY", false);
        binding.titlebar.titleText.setText(R.string.connect_network);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");
        // The SSID is used only when NetworkUtils reports the network as available; otherwise the
        // field is cleared even if Wi-Fi info exists.
        WifiManager wm = (WifiManager) context.getSystemService(WIFI_SERVICE);
        WifiInfo connectionInfo = wm.getConnectionInfo();
        if (NetworkUtils.isAvailable()) {
            // Android wraps a UTF-8 SSID in double quotes, so they are removed; a null WifiInfo or
            // SSID gives an empty string.
            ssid = connectionInfo == null || connectionInfo.getSSID() == null ? "" : connectionInfo.getSSID().replace("\"", "");
            // Android reports "<unknown ssid>" when the name cannot be read, for example without
            // location access, so that case falls back to the NetworkInfo extra info as an empty
            // name does.
            if (TextUtils.isEmpty(ssid) || ssid.equals("<unknown ssid>")) {
                ssid = getCurrentNetworkExtraInfo();
            }
            binding.nameInput.setText(ssid);
        } else {
            binding.nameInput.setText("");
        }
        // Only the illustration depends on the device type. The four gun types share one image,
        // and any type not matched gets the generic Wi-Fi image.
        int deviceType = IpcCommomUtil.getDeviceType(IpcDatas.getIpccDatas().getAddDeviceId());
        if (deviceType == IpcConstants.DEVICE_TYPE_PAN_TILT) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.pc_yaotou_2));
        } else if (deviceType == IpcConstants.DEVICE_TYPE_GUN_FIRST || deviceType == IpcConstants.DEVICE_TYPE_GUN_SECOND
                || deviceType == IpcConstants.DEVICE_TYPE_GUN_THIRD || deviceType == IpcConstants.DEVICE_TYPE_GUN_FOURTH) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.pc_wireless_gun_2));
        } else if (deviceType == IpcConstants.DEVICE_TYPE_PANORAMIC) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.ic_panorami_2));
        } else if (deviceType == IpcConstants.DEVICE_TYPE_DOORBELL) {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.doorbell));
        } else {
            binding.iconView.setBackground(getResources().getDrawable(R.mipmap.ipcc_network_wifi));
        }
        binding.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name is required; an empty password still goes through to the
                // permission request.
                if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.please_enter_wifi_name));
                    return;
                }
                requestPermissionAndOpenQrcode();
            }
        });
        // Registered once, after the views and listeners are set up.
        observeStateEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_connect_network_activity;
    }
}
