/*
 * Reads a device code from a QR scan and routes the user to the next binding screen based on the
 * server's answer. onResult stores the code in the shared IpcDatas singleton and asks
 * IpcScanCodeViewModel to check its bind status. The observers then branch on the returned status
 * and on IpcCommomUtil.getDeviceType of the stored code. They open a network-setting screen, the
 * add-device screen or the result screen, and finish this activity on each of those routes. A
 * failure message or a LiveEventBus event of type 5 also closes it.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.scan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcQrcodeScanActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddDeviceActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcAddResultActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSetting4GActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.bind.IpcNetworkSettingYaoTouActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.qrscan.view.QrscanView;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Implements QrscanView.ScanCallback, so decoded text from the scanner view arrives in onResult.
 */
public class IpcScanCodeActivity extends BaseMvvmActivity<IpcQrcodeScanActivityBinding, IpcScanCodeViewModel> implements QrscanView.ScanCallback {

    @Override
    public void onResult(String value) {
        // The scanner is paused here and nothing in this class resumes it, so each visit to this
        // screen acts on one scanned code.
        binding.qrscanView.pause();
        saveDeviceIdAndQuery(value);
    }

    private void saveDeviceIdAndQuery(String value) {
        // The id goes into IpcDatas before the request because both navigation methods read it
        // back from there, not from the status model.
        IpcDatas.getIpccDatas().setAddDeviceId(value);

        queryDeviceStatus(value);
    }

    private void queryDeviceStatus(String value) {
        viewModel.checkDeviceBindStatus(value);
    }

    /**
     * Handles status 2 (no owner, network already set). The three YAOTOU types go to the YaoTou
     * network screen with the flag false. The two YAOTOU_DIRECT and three 4G types skip network
     * setup and open the add-device screen. Every other type gets the generic network screen with
     * the flag false.
     */
    private void navigateAfterScan() {
        String devId = IpcDatas.getIpccDatas().getAddDeviceId();
        if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_FIRST) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_SECOND)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_THIRD)) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        } else if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_YAOTOU_DIRECT_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_THIRD)) {
            Intent intentAddDevice = new Intent(context, IpcAddDeviceActivity.class);
            startActivity(intentAddDevice);
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", false);
            startActivity(intent);
        }
        // Runs after whichever screen was started, so going back from it does not return to the
        // paused scanner.
        finish();
    }

    private void observeViewModel() {
        // Null messages and messages with empty text are ignored. A REQUEST_SUCCESS message only
        // shows a toast, while any other type shows an error toast and closes the screen. Every
        // failure the view model posts uses REQUEST_FAILED, so it takes that branch.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                if (msg == null) {
                    return;
                }
                String data = msg.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(data);
                } else {
                    ToastUtils.getInstance().showErrorToast(data);
                    finish();
                }
            }
        });
        // Statuses come from the view model as 1, 2 or 3. Any other value starts nothing and
        // leaves the scanner paused.
        viewModel.getDeviceBindStatus().observe(this, new Observer<DeviceBindStatusModel>() {
            @Override
            public void onChanged(DeviceBindStatusModel model) {
                int status = model.getStatus();
                if (status == 1) {
                    // no owner yet, network not configured
                    navigateToNetworkSetting(false);
                } else if (status == 2) {
                    // no owner yet, network already configured
                    navigateAfterScan();
                } else if (status == 3) {
                    // device already has an owner
                    String admin_name = model.getName();
                    Intent intent = new Intent(context, IpcAddResultActivity.class);
                    // The owner's name is handed to the result screen as an extra.
                    intent.putExtra("IPCC_ADD_RESULT_USER_NAMR", admin_name);
                    startActivity(intent);
                    finish();
                }
            }
        });


        // Tied to this activity's lifecycle; only events of type 5 close the screen, and other
        // types are ignored.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel model) {
                if (model == null) {
                    return;
                }
                if (model.getType() == 5) {
                    finish();
                }
            }
        });
    }

    /**
     * Handles status 1 (no owner, network not set). Here the YaoTou screen also takes both
     * YAOTOU_DIRECT types, and the 4G types get their own 4G screen instead of the add-device
     * screen. hasSetted is forwarded as NETWORK_SETTING_KEY, and the only caller passes false.
     */
    private void navigateToNetworkSetting(boolean hasSetted) {
        String devId = IpcDatas.getIpccDatas().getAddDeviceId();
        if ((IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_FIRST) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_FIRST)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_SECOND) || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_THIRD)
                || (IpcCommomUtil.getDeviceType(devId) == IpcConstants.TYPE_YAOTOU_DIRECT_SECOND)) {
            Intent intent = new Intent(context, IpcNetworkSettingYaoTouActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        } else if ((IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_FIRST) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_SECOND) || (IpcCommomUtil.getDeviceType(devId)
                == IpcConstants.TYPE_4G_THIRD)) {
            //4G
            Intent intent = new Intent(context, IpcNetworkSetting4GActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, IpcNetworkSettingActivity.class);
            intent.putExtra("NETWORK_SETTING_KEY", hasSetted);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void initViews() {
        binding.titlebar.titleText.setText(R.string.scan_qr_code);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");
        // The activity is passed in as the ScanCallback, so onResult above receives each decoded
        // value.
        binding.qrscanView.startWithOptions(this, this, 90, false);
        // square crop area, two thirds of the screen size
        int cropSize = ScreenUtils.getScreenWidth() * 2 / 3;
        // For a 1080 px wide screen the crop square is 1080 * 2 / 3 = 720 px on each side, drawn
        // with the frame and scan-line images.
        binding.qrscanView.setCropLayout(R.mipmap.qrscan_frame, R.mipmap.qrscan_line, cropSize, cropSize);
        binding.qrscanView.setZoomDelayed(16);
        // Observers are registered during view setup, so they are in place before a scan can
        // trigger a request.
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_qrcode_scan_activity;
    }
}
