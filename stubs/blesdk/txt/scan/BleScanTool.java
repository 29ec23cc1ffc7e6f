// Stand-in for the ECG SDK's scanner (not served), a device stand-in over the Android LE scanner: reports
// each ECG device (heart-rate service 0x180D) once per scan as {deviceSn, deviceName}.
package blesdk.txt.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.telrerex.blelibrary.BLEClient;
import com.telrerex.blelibrary.tools.BLETools;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class BleScanTool {
    public interface ScanCallback {
        void getResult(HashMap<String, String> devices);
    }

    private final Context context;
    private final Set<String> seen = new HashSet<>();
    private android.bluetooth.le.ScanCallback active;

    public BleScanTool(Context context) {
        this.context = context;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager m = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return m == null ? null : m.getAdapter();
    }

    /** 0 when scanning, -4005 when Bluetooth is off or missing. */
    public synchronized int startScan(final ScanCallback callback) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) return -4005;
        stopScan();
        seen.clear();
        active = new android.bluetooth.le.ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                String mac = result.getDevice().getAddress();
                if (!seen.add(mac)) return;
                HashMap<String, String> device = new HashMap<>();
                device.put("deviceSn", BLETools.Mac2DevSn(mac));
                device.put("deviceName", result.getDevice().getName());
                callback.getResult(device);
            }
        };
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(BLEClient.ECG_SERVICE)).build();
        adapter.getBluetoothLeScanner().startScan(Collections.singletonList(filter),
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), active);
        return 0;
    }

    public synchronized int stopScan() {
        BluetoothAdapter adapter = adapter();
        if (active != null && adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(active);
        }
        active = null;
        return 0;
    }
}
