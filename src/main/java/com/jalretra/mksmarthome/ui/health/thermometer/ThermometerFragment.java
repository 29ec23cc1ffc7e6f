/*
 * Drives a Bluetooth thermometer test screen. The first button starts a scan for a
 * thermometer-type device, connects to the first one found and shows what it sends. Three flags
 * are shared between the click handlers and the scan callback: checking (a run is active),
 * deviceFound (a connect was already requested in this scan) and connected (the link is up).
 * onDataReceived routes each packet by its characteristic UUID: the measurement goes to valueView
 * and the battery level to titleView. Intermediate temperature and type, whose notifications the
 * second and third buttons enable, are shown as toasts.
 */
package com.jalretra.mksmarthome.ui.health.thermometer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;
import android.view.View;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.ThermometerFragmentBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;
import java.util.UUID;

public class ThermometerFragment extends BaseMvvmFragment<ThermometerFragmentBinding, BaseViewModel> {
    private BluetoothManager bluetoothManager;
    /**
     * True from startCheck until the user stops or a lost connection ends the run; the first
     * button's label and action follow it.
     */
    private boolean checking = false;
    private boolean connected = false;
    /**
     * Set by the first non-null device of a scan, so later results from the same scan never start
     * a second connection; startCheck clears it for each run.
     */
    private boolean deviceFound = false;

    private UUID thermometerServiceUuid = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb");
    private UUID temperatureMeasurementUuid = UUID.fromString("00002a1c-0000-1000-8000-00805F9B34FB"); // 体温测量
    private UUID batteryLevelUuid = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    private UUID intermediateTemperatureUuid = UUID.fromString("00002a1e-0000-1000-8000-00805f9b34fb");
    private UUID temperatureTypeUuid = UUID.fromString("00002a1d-0000-1000-8000-00805f9b34fb");

    @Override
    protected int getLayoutId() {
        return R.layout.thermometer_fragment;
    }

    private void startCheck() {
        checking = true;
        deviceFound = false;

        ToastUtils.getInstance().showSuccessToast(getString(R.string.common_test_start));
        // Drops any link left from an earlier run before the new scan begins.
        bluetoothManager.disconnect();
        binding.firstButton.setText(R.string.common_stop);
        bluetoothManager.startScan(new BluetoothCallback() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onDeviceFound(BluetoothDevice device, boolean encrypt) {
                if (device != null && !deviceFound) {
                    deviceFound = true;
                    // Checks checking again because the user may have pressed stop between the
                    // scan starting and this result arriving.
                    if (bluetoothManager != null && checking) {
                        bluetoothManager.connectWithPreferredType(device);
                    }
                }

            }

            @Override
            public void onConnectResult(int state, BluetoothDevice device) {
                if (state == BluetoothGatt.STATE_CONNECTED) {
                    connected = true;
                    ToastUtils.getInstance().showSuccessToast("连接成功");
                } else if (state == BluetoothGatt.STATE_DISCONNECTED) {
                    // A drop after a successful connect during an active run is reported as a
                    // disconnect; a drop with no prior connect, or after stop, is reported as a
                    // connect failure.
                    if (checking && connected) {
                        ToastUtils.getInstance().showSuccessToast("device_disconnect");
                    } else {
                        ToastUtils.getInstance().showSuccessToast("connect_fail");
                    }
                    connected = false;
                }
            }

            @Override
            public void onConnected() {
                LogUtil.logDebugPair(tag, "开始搜索");

            }

            @Override
            public void onConnectionChanged(boolean connected) {
                if (!connected) {
                    // The parameter shadows the field, so the outer instance is named explicitly;
                    // a lost connection ends the run and restores the start label.
                    ThermometerFragment.this.connected = false;
                    ToastUtils.getInstance().showSuccessToast("not found device");
                    binding.firstButton.setText(R.string.common_start);
                    checking = false;
                }
            }

            @Override
            public void onDataReceived(byte[] data, UUID uuid) {
                LogUtil.logDebugObject("receive:" + ByteUtils.byteToString(data));
                // UUID.toString always yields lowercase, so the mixed-case constant still matches;
                // a measurement packet of any length other than 2 bytes is ignored.
                if (TextUtils.equals(uuid.toString(), temperatureMeasurementUuid.toString()) && data.length == 2) {
                    // 小端16位无符号数，单位0.01
                    int value = (data[0] & 0xff) + ((data[1] & 0xff) << 8);

                    // For bytes {0x2C, 0x0E} the value is 0x0E2C = 3628, shown as "36.28"; 3600
                    // shows as "36.0", since float-to-string keeps one decimal.
                    String temperature = value / 100.0f + "";

                    binding.valueView.setText(temperature);
                } else if (TextUtils.equals(uuid.toString(), batteryLevelUuid.toString()) && data.length == 1) {
                    // The single byte is shown as a percentage, e.g. 85 becomes "85%".
                    int value = data[0];

                    binding.titleView.setText(value + "%");
                } else if (TextUtils.equals(uuid.toString(), intermediateTemperatureUuid.toString()) && data.length == 2) {
                    // Same decoding as the measurement branch, but the result goes to a toast
                    // instead of valueView.
                    int value = (data[0] & 0xff) + ((data[1] & 0xff) << 8);

                    String temperature = value / 100.0f + "";

                    ToastUtils.getInstance().showSuccessToast(temperature);
                } else if (TextUtils.equals(uuid.toString(), temperatureTypeUuid.toString())) {
                    // Only the first byte is read, and it is shown as a raw number.
                    int value = data[0];

                    ToastUtils.getInstance().showSuccessToast("测量类型：" + value);
                }
            }

            @Override
            public void onRawDataReceived(byte[] data) {

            }

            @Override
            public void onStateChanged(int state) {

            }

            @Override
            public void onPermissionDenied(List<String> permissions) {
                // An empty list shows nothing; otherwise the names become readable labels joined
                // with commas.
                if (permissions.size() > 0) {
                    List<String> permissionTexts = Permission.transformText(getActivity(), permissions);
                    String permissionString = TextUtils.join(",", permissionTexts);
                    ToastUtils.getInstance().showSuccessToast("没有：" + permissionString + "权限");
                }
            }
        }, BluetoothManager.DeviceType.THERMOMETER);
    }

    @Override
    protected void initViews() {
        // Fetched once here; startCheck, the buttons and onDestroyView all use this instance.
        bluetoothManager = BluetoothManager.getInstance(getActivity());

        // 开始监测
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a run is active the same button stops the manager and resets the label
                // instead of starting a new scan.
                if (checking) {
                    bluetoothManager.stopAffair();
                    binding.firstButton.setText(R.string.common_start);
                    checking = false;
                } else {
                    startCheck();
                }
            }
        });

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notify is only requested while connected; the resulting packets reach the
                // intermediate-temperature branch of onDataReceived.
                if (connected) {
                    bluetoothManager.enableNotify(thermometerServiceUuid, intermediateTemperatureUuid);
                }
            }
        });

        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connected) {
                    bluetoothManager.enableNotify(thermometerServiceUuid, temperatureTypeUuid);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the manager when the views go away, because the scan callbacks write to binding.
        bluetoothManager.stopAffair();
    }
}
