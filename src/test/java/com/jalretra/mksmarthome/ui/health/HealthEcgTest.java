package com.jalretra.mksmarthome.ui.health;

import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.idle;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalretra.mksmarthome.databinding.EcgActivityBinding;
import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.UUID;

/** ECG: its own class (JVM), as the ECG SDK keeps one instance per process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class HealthEcgTest {
    private static final UUID HEART = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), ECG = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");

    private static void advertise(HealthTestSupport.Device d) throws InterruptedException {
        assertTrue("no LE scan", waitFor(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        for (ScanCallback cb : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            cb.onScanResult(1, new ScanResult(d.device, null, -50, System.nanoTime()));
        }
        idle(500);
    }

    @Test
    public void ecgWaveformAndCountdownAreShownWhileMeasuring() throws Exception {
        Application app = HealthTestSupport.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EcgActivity screen = Robolectric.buildActivity(EcgActivity.class).setup().get();
        EcgActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.getPresenter().onPermissionClick(b.getRoot());
        HealthTestSupport.Device ecg = new HealthTestSupport.Device("12:22:00:00:30:39", "ECG-Patch", HEART, ECG);
        ecg.service.getCharacteristic(ECG).addDescriptor(new android.bluetooth.BluetoothGattDescriptor( // its notification switch (CCCD)
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        android.bluetooth.BluetoothGattService battery = new android.bluetooth.BluetoothGattService(UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        battery.addCharacteristic(new android.bluetooth.BluetoothGattCharacteristic(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ));
        ecg.more.add(battery);
        idle(5500); // the check starts 5 s after the tap
        advertise(ecg); // found by the check's scan, then by the connection's
        ecg.accept();
        // 10 s of a 75 bpm ECG at 512 Hz, 40 samples (int16 LE, µV) a packet
        byte[] packet = new byte[81];
        int samples = 10 * 512, rr = 512 * 60 / 75;
        for (int i = 0; i < samples; i++) {
            double t = ((i % rr) - rr / 2) * 1000.0 / 512, v = 400 + 1200 * Math.exp(-t * t / 200) + 300 * Math.exp(-(t - 250) * (t - 250) / 3200);
            int s = (int) Math.round(v), k = i % 40;
            packet[1 + 2 * k] = (byte) s;
            packet[2 + 2 * k] = (byte) (s >> 8);
            if (k == 39) {
                packet[0] = (byte) (i / 40);
                android.bluetooth.BluetoothGattCharacteristic c = ecg.service.getCharacteristic(ECG);
                c.setValue(packet.clone());
                shadowOf(ecg.gatt).getGattCallback().onCharacteristicChanged(ecg.gatt, c, c.getValue());
                idle(78); // the device's pace: 40 samples of 512 Hz
                Thread.sleep(40); // the SDK hands the samples to the screen on a timer of its own (real time)
            }
        }
        // the live chart with the countdown of the 40 s check (the result page needs the analysis' breath rate, heart age and
        // stress, which the ECG SDK stand-in does not give: see the report)
        assertEquals(android.view.View.VISIBLE, b.chartLayout.getVisibility());
        assertEquals(android.view.View.GONE, b.headerLayout.getVisibility());
        int left = Integer.parseInt(b.tipText.getText().toString());
        assertTrue("countdown " + left, left > 25 && left < 35);
    }
}
