package com.jalretra.mksmarthome.ui.health;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jalretra.common.model.IpHostConfigModel;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.health.blood.BloodPressureManager;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenController;
import com.jalretra.sdk.health.bloodsugar.BloodSugarCheckManager;
import com.jalretra.stub.appserver.AppServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.xutils.x;

import java.time.Duration;
import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** What the health screen tests share: the app-server stand-in, a signed-in user with a detector, a BLE device stand-in. */
final class HealthTestSupport {
    static AppServer server;

    private HealthTestSupport() {
    }

    /** The app set up as MyApplication would, pointed at the stand-in (app server and health platform). */
    static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = AppServer.start(0);
        }
        // saved for each test (each has new settings): the app reads it once, in the first test that reaches the server
        IpHostConfigModel cfg = new IpHostConfigModel();
        cfg.setSmartHomeIp(server.baseUrl());
        cfg.setSmartHomeAppPort("" + server.port());
        cfg.setAppUpgradeIp(server.baseUrl());
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", JSON.toJSONString(cfg));
        TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it: the application context
        Utils.init(app);
        x.Ext.init(app);
        LocalDatas.setContext(app);
        HttpUtils.setContext(app);
        LocalDatas.setUserId("7");
        LocalDatas.setFamilyId("3");
        LocalDatas.setHealthIpService(false);
        LocalDatas.setHealthIp("127.0.0.1");
        LocalDatas.setHealthPort("" + server.port());
        DetectModel d = new DetectModel();
        d.setNAME("Ann");
        d.setPID("41");
        d.setUSERID(7);
        d.setSEX("female");
        d.setBIRTHDAY("1980-05-06");
        d.setHEIGHT("165");
        d.setWEIGHT("60");
        LocalDatas.setDetectUser(d);
        // the SDK's singletons keep the context and receivers of the test before (each test has a new application)
        for (Class<?> c : new Class<?>[] {BluetoothManager.class, BloodPressureManager.class, BloodSugarCheckManager.class, BloodOxygenController.class,
                com.jalretra.sdk.health.skinmeter.SkinMeterController.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true); // a phone with BLE
        return app;
    }

    /** Runs the main looper over the given simulated time; a task that keeps reposting itself fails the test instead of hanging it. */
    static void idle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        for (int tasks = 0; ; ) {
            while (!looper.isIdle()) {
                if (++tasks > 20000) throw new AssertionError("main looper never idles: " + nextMessage());
                looper.runOneTask();
            }
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > end) break;
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1, next - SystemClock.uptimeMillis())));
        }
        if (end > SystemClock.uptimeMillis()) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
    }

    private static String nextMessage() {
        try {
            java.lang.reflect.Field f = MessageQueue.class.getDeclaredField("mMessages");
            f.setAccessible(true);
            Message m = (Message) f.get(Looper.getMainLooper().getQueue());
            return m == null ? "none" : m + " callback " + m.getCallback() + " target " + m.getTarget();
        } catch (ReflectiveOperationException e) {
            return e.toString();
        }
    }

    /** Runs the main looper until the condition holds (server answers come on other threads), at most 10 s simulated and 30 s real. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L; // a loaded machine answers late: past the simulated 10 s, only what is due runs
        for (int i = 0; (i < 200 || System.nanoTime() < end) && !condition.getAsBoolean(); i++) {
            idle(i < 200 ? 50 : 0);
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** A BLE device stand-in: advertises its name to the app's scan, serves one GATT service and notifies bytes. */
    static final class Device {
        final BluetoothDevice device;
        final BluetoothGattService service;
        /** Further services it serves (battery...). */
        final java.util.List<BluetoothGattService> more = new ArrayList<>();
        BluetoothGatt gatt;

        Device(String mac, String name, UUID serviceUuid, UUID... characteristics) {
            device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            shadowOf(device).setName(name);
            service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (UUID c : characteristics) {
                service.addCharacteristic(new BluetoothGattCharacteristic(c, BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ, 0));
            }
        }

        /** Shows up in the app's running LE scan, then accepts the connection the app makes. */
        void advertiseAndAccept() throws InterruptedException {
            if (!waitFor(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty())) {
                throw new AssertionError("the app started no LE scan");
            }
            ScanResult result = new ScanResult(device, null, -50, System.nanoTime());
            for (ScanCallback cb : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
                cb.onScanResult(1, result);
            }
            accept();
        }

        /** Accepts the connection the app makes (found by a scan or named by its address). */
        void accept() throws InterruptedException {
            if (!waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty())) {
                throw new AssertionError("the app did not connect to " + device.getName());
            }
            gatt = shadowOf(device).getBluetoothGatts().get(shadowOf(device).getBluetoothGatts().size() - 1);
            shadowOf(gatt).addDiscoverableService(service);
            for (BluetoothGattService s : more) shadowOf(gatt).addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) shadowOf(gatt).allowCharacteristicNotification(c);
            shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            idle(1500);
        }

        /** Sends bytes as a notification of the characteristic. */
        void notify(UUID characteristic, byte[] bytes) {
            BluetoothGattCharacteristic c = service.getCharacteristic(characteristic);
            c.setValue(bytes); // as BluetoothGatt does before the callback
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c, bytes);
            idle(100);
        }
    }

    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }
}
