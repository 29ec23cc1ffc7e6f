/*
 * Manages scanning, pairing and connecting for one Bluetooth device at a time, as a singleton
 * bound to the application context. startScan registers a broadcast receiver, marks the session
 * active and starts the scanner once location permission is present. A chosen device passes
 * through connectInternal to connectTo, which uses a GATT connecter for BT4 or a classic connecter
 * for BT2; classic devices are bonded first. Connecter and scanner events arrive through
 * callbackProxy, which rearms a 30-second timeout. handleConnectResult records success or retries
 * once over the other transport, persisting per-device-type choices through SpUtils.
 */
package com.jalretra.sdk.bt;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.sdk.bt.connect.BluetoothBaseConnecter;
import com.jalretra.sdk.bt.connect.ClassicBluetoothConnecter;
import com.jalretra.sdk.bt.connect.GattConnecter;
import com.jalretra.sdk.bt.scanner.BluetoothDeviceScanner;
import com.jalretra.sdk.utils.SpUtils;
import com.jalretra.sdk.health.R;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;
import java.util.UUID;

public class BluetoothManager extends ContextWrapper {

    /**
     * Status used by the timeout handler; handleConnectResult treats it the same way as status 0,
     * as a failed connection that may trigger the one-time transport fallback.
     */
    public static final int STATUS_FAILED = 4;

    private static final String TAG = "BluetoothManager";

    /**
     * Fixed PIN supplied to the target device during classic pairing, both on the pairing-request
     * broadcast and while a BT2 bond is in progress.
     */
    private static final String PIN_CODE = "1234";

    /**
     * The enum name is appended to the SpUtils keys, so each device type keeps its own BT4 flag
     * and saved connect type; it is also handed to the scanner.
     */
    public enum DeviceType {
        BLOOD, BLOOD_SUGAR, ECG, THERMOMETER, OTHER, SKIN_METER, BLUE_PERIPHERA, BLOOD_OXYGEN
    }

    /**
     * BT4 selects GattConnecter and BT2 selects ClassicBluetoothConnecter; the ordinal is what
     * gets persisted, so the stored values depend on this declaration order.
     */
    public enum ConnectType {
        BT4, BT2
    }

    // 连接设备超时时间
    private static final int CONNECT_TIMEOUT_MS = 30000;
    /**
     * MSG_CONNECT_TIMEOUT, unless it ends a connect, falls through into the MSG_RECONNECT branch in
     * TimeoutHandler, so both codes share the 4000 ms restart check.
     */
    private static final int MSG_CONNECT_TIMEOUT = 9;
    /**
     * Deferred start: posted when a start is requested less than 4000 ms after the last Bluetooth
     * activity, and rechecked in TimeoutHandler when it fires.
     */
    private static final int MSG_RECONNECT = 10;

    /**
     * The connection marker is static and shared: a non-empty value means connected, set on a
     * status-2 result and cleared on adapter state changes, failures, stopAffair and disconnect.
     */
    private static BluetoothManager instance;
    private static String connectedAddress;
    private BluetoothDeviceScanner scanner;
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private BluetoothBaseConnecter connecter;
    /**
     * Guards the receiver so it is registered and unregistered at most once per session.
     */
    private boolean registered = false;
    private UUID serviceUuid;
    private UUID writeUuid;
    private UUID notifyUuid;
    private ConnectType connectType = ConnectType.BT2;
    /**
     * True while a scan or connect session is wanted; it gates bond handling, STATE_ON restarts,
     * timeout handling and the failure fallback.
     */
    private boolean active = false;
    /**
     * Limits the transport switch to one per session; startScan and connectInternal reset it.
     */
    private boolean fallbackTried = false;
    private BluetoothCallback callback;
    private boolean autoSwitch = true;
    /**
     * Lets the timeout tell a stalled connect (reported as failure) apart from a scan that found
     * nothing.
     */
    private boolean connectInProgress = false;
    /**
     * elapsedRealtime of the last ACL broadcast, connect result or stopAffair; starts are held
     * back until 4000 ms after it.
     */
    private long lastActivityTime = 0;
    private Context appContext;
    private final String[] requiredPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private DeviceType deviceType = DeviceType.BLOOD;

    /**
     * Connecter and scanner report here rather than to the caller. Found devices and onConnected
     * rearm the 30 s timeout, connect results go through handleConnectResult first, and state,
     * finished and permission events are dropped.
     */
    private BluetoothCallback callbackProxy = new BluetoothCallback() {
        @Override
        public void onDeviceFound(BluetoothDevice device, boolean add) {
            // Each discovery restarts the timer, so a scan only times out after 30 s pass with no
            // device found.
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);
            if (callback != null) callback.onDeviceFound(device, add);
        }

        @Override
        public void onConnectResult(int status, BluetoothDevice device) {
            // Not forwarded directly: handleConnectResult may silently retry over the other
            // transport before the caller sees any result.
            handleConnectResult(status, device);
        }

        @Override
        public void onConnected() {
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT,
                    CONNECT_TIMEOUT_MS);//传输中尚未断连，重新计时
            if (callback != null) callback.onConnected();
        }

        @Override
        public void onStateChanged(int state) {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onConnectionChanged(boolean isConnected) {
            if (callback != null) callback.onConnectionChanged(isConnected);
        }

        @Override
        public void onDataReceived(byte[] data, UUID uuid) {
            if (callback != null) callback.onDataReceived(data, uuid);
        }

        @Override
        public void onRawDataReceived(byte[] data) {
            if (callback != null) callback.onRawDataReceived(data);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    /**
     * Keeps only the application context, because the singleton outlives its callers. It starts
     * with a GATT connecter, and the scanner gets the default BLOOD type until startScan updates
     * it.
     */
    private BluetoothManager(Context context) {
        super(context.getApplicationContext());
        this.appContext = context.getApplicationContext();
        // May be null on hardware without Bluetooth; startScan checks for that before doing
        // anything else.
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.connecter = new GattConnecter(this, callbackProxy);
        this.scanner = new BluetoothDeviceScanner(context, callbackProxy, deviceType);
    }

    private void registerReceivers() {
        if (!registered) {
            registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            // Priority matters for the ordered pairing-request broadcast, which onReceive aborts
            // for the target device.
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            appContext.registerReceiver(bluetoothReceiver, filter);
        }
    }

    private BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice aDevice;
            String action = intent.getAction();
            LogUtil.logDebugPair(TAG, "MyReceiver onReceive:" + action);
            // Every adapter state change clears the connection marker. STATE_OFF ends the session,
            // while STATE_ON restarts it only if a session was already active, for example one
            // begun while the adapter was off.
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int status = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                LogUtil.logDebugPair(TAG, "MyReceiver onReceive:ACTION_STATE_CHANGED" + status);
                if (active && callback != null) callback.onStateChanged(status);
                switch (status) {
                    case BluetoothAdapter.STATE_OFF:
                        active = false;
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (active) {
                            requestPermissionsAndStart();
                        }
                        break;
                    default:
                        break;
                }
                connectedAddress = null;
            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                // Bond events are acted on only during an active session and only for the device
                // being connected, matched by address.
                if (!active) return;
                aDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (!isTargetDevice(aDevice)) return;
                device = aDevice;
                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE,
                        BluetoothDevice.BOND_NONE);
                LogUtil.logDebugPair(TAG, "MyReceiver onReceive:配对状态" + bondState);
                // For BT2 this is where the connection continues after connectTo started the bond
                // with createBond.
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    LogUtil.logVerbosePair(TAG, device.getName() + "-绑定成功");
                    connectTo(connectType);
                } else if (bondState == BluetoothDevice.BOND_BONDING) {
                    LogUtil.logVerbosePair(TAG, device.getName() + "-正在绑定..");
                    // BT4 connects without waiting for the bond; BT2 supplies the PIN and waits
                    // for BOND_BONDED.
                    if (connectType == ConnectType.BT4) {
                        connectTo(connectType);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            device.setPin(PIN_CODE.getBytes());
                        }
                    }
                } else if (bondState == BluetoothDevice.BOND_NONE) {
                    // A bond falling back to none counts as status 0, so it can trigger the
                    // one-time transport switch.
                    LogUtil.logVerbosePair(TAG, device.getName() + "-绑定失败");
                    handleConnectResult(0, device);
                }
            } else if (intent.getAction().equals(BluetoothDevice.ACTION_PAIRING_REQUEST)) {
                aDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (!isTargetDevice(aDevice)) return;
                // Aborting stops lower-priority receivers from handling the request. The PIN is
                // then set, user input cancelled and the bond created through ClsUtils; any
                // exception is only printed.
                abortBroadcast();
                LogUtil.logInfoPair(TAG, "请求绑定");
                try {
                    ClsUtils.setPin(aDevice.getClass(), aDevice, PIN_CODE);
                    ClsUtils.cancelPairingUserInput(aDevice.getClass(), aDevice);
                    ClsUtils.createBond(aDevice.getClass(), aDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) ||
                    action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                aDevice =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Any ACL connect or disconnect pushes a pending start or reconnect back to 4000
                // ms from now.
                lastActivityTime = SystemClock.elapsedRealtime();
                LogUtil.logDebugPair(TAG, "MyReceiver onReceive:" + aDevice.getAddress());
            }
        }
    };

    /**
     * False while no target device has been chosen, or when either side is null.
     */
    private boolean isTargetDevice(BluetoothDevice other) {
        return other != null && device != null
                && device.getAddress() != null
                && device.getAddress().equals(other.getAddress());
    }

    private TimeoutHandler handler = new TimeoutHandler();

    /**
     * Handles only the timeout and reconnect codes, and uses the looper of the thread that
     * constructed the manager.
     */
    private class TimeoutHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Inactive timeouts skip both branches but still reach the restart check below; a
                // failed-connect timeout stops here.
                case MSG_CONNECT_TIMEOUT:
                    if (active) {
                        // A connect still in progress is failed; otherwise the scan is stopped and
                        // the caller is told it is disconnected before the restart check runs.
                        if (connectInProgress) {
                            // 连接超时
                            handleConnectResult(STATUS_FAILED, device);
                            break;
                        } else {
                            stopScan();
                            if (callback != null) {
                                callback.onConnectionChanged(false);
                            }
                        }
                    }
                    // fall through
                case MSG_RECONNECT:
                    // Example: the last activity was at 10,000 ms and now is 11,500 ms, so 1,500 <
                    // 4000. MSG_RECONNECT is re-posted with a delay of 4000 − 11500 + 10000 = 2500
                    // ms, landing exactly 4000 ms after the activity.
                    if (SystemClock.elapsedRealtime() - lastActivityTime >= 4000) {
                        requestPermissionsAndStart();
                    } else {
                        handler.removeMessages(MSG_RECONNECT);
                        handler.sendEmptyMessageDelayed(
                                MSG_RECONNECT, 4000 - SystemClock.elapsedRealtime() + lastActivityTime);
                    }
                    // fall through
                default:
                    break;
            }
        }
    }

    /**
     * Reads the per-type flag stored under "BT4CONNECTABLE" followed by the enum name.
     */
    private boolean isBt4Connectable(DeviceType deviceType) {
        return SpUtils.getInstance(appContext).getBoolean("BT4CONNECTABLE" + deviceType);
    }

    private boolean isBt4ConnectableNow() {
        return isBt4Connectable(deviceType);
    }

    /**
     * Status 2 is handled as success. Status 0 or STATUS_FAILED during an active session is
     * handled as failure. Any other status, or a failure while inactive, is only forwarded to the
     * callback.
     */
    private void handleConnectResult(int status, BluetoothDevice device) {
        try {
            if (status == 2) {
                if (connectType == ConnectType.BT4)
                    setBt4Connectable(true);

                if (device != null) {
                    // This is the marker isConnected and startAffair read; a later startAffair
                    // reports success again without scanning.
                    connectedAddress = device.getAddress();
                }
                saveConnectType(connectType);
                lastActivityTime = SystemClock.elapsedRealtime();
            } else if (active && (status == 0 ||
                    status == STATUS_FAILED)) {
                lastActivityTime = SystemClock.elapsedRealtime();
                if (connectType == ConnectType.BT4)
                    setBt4Connectable(false);

                connectedAddress = null;
                // On the first failure, unless BT4 failed for a type still flagged BT4-capable,
                // the transport flips (when autoSwitch is on) and connectTo retries after 2000 ms.
                // Example: BT2 fails, so BT4 is saved and tried; a second failure sets active
                // false and is reported.
                if (!fallbackTried) {
                    if (!(connectType == ConnectType.BT4 && isBt4ConnectableNow())) {
                        // only need try once
                        fallbackTried = true;
                        if (autoSwitch)
                            connectType = (connectType == ConnectType.BT2) ? ConnectType.BT4 : ConnectType.BT2;
                        saveConnectType(connectType);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectTo(connectType);
                            }
                        }, 2000);
                        // Returning here skips the callback, leaves connectInProgress true and
                        // keeps the timeout armed for the retry.
                        return;
                    } else {
                        // BT4 failed on a type already marked BT4-capable, so the session ends
                        // without trying classic.
                        active = false;
                    }
                } else {
                    active = false;
                }
            }

            // Only reached when no retry was scheduled; it reports the result, cancels the timeout
            // and ends the connect.
            if (callback != null) callback.onConnectResult(status, device);
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            connectInProgress = false;
        } catch (Exception e) {
            connectInProgress = false;
            active = false;
            e.printStackTrace();
        }
    }

    private void setBt4Connectable(boolean connectable) {
        // For types other than BLUE_PERIPHERA, a flag that is already true is never overwritten,
        // which keeps the fallback check above from switching them to BT2; BLUE_PERIPHERA always
        // takes the new value.
        if (!(deviceType == DeviceType.BLUE_PERIPHERA) && isBt4ConnectableNow()) return;

        saveBt4Connectable(connectable, deviceType);
    }

    private void saveBt4Connectable(boolean connectable, DeviceType deviceType) {
        SpUtils.getInstance(appContext).putBoolean("BT4CONNECTABLE" + deviceType, connectable);
    }

    /**
     * Stores the ordinal under "BTCONNECTTYPE" plus the device type; getPreferredConnectType reads
     * it back.
     */
    private void saveConnectType(ConnectType type) {
        SpUtils.getInstance(appContext).putInt("BTCONNECTTYPE" + deviceType, type.ordinal());
    }

    private void startAffair() {
        LogUtil.logDebugPair(TAG, "启动蓝牙事务");
        // A still-recorded connection is reported as status 2 immediately instead of scanning
        // again.
        if (!TextUtils.isEmpty(connectedAddress)) {
            handleConnectResult(2, device);
        } else {
            scanner.start();
        }
    }

    /**
     * Only coarse location is checked. Without it a toast names the permission, the session ends
     * and no callback is invoked.
     */
    private void requestPermissionsAndStart() {
        // 判断是否有位置权限
        if (!PermissionUtils.hasPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
            List<String> list = Permission.transformText(appContext, permissions[0]);
            String join = TextUtils.join(",", list);
            Toast.makeText(appContext,
                    appContext.getString(R.string.permission_not_awailable) + join,
                    Toast.LENGTH_SHORT).show();
            // 权限不足，连接失败
            active = false;
            return;
        }
        startAffair();
    }

    /**
     * Stops scanning first; a null device returns after that stop, leaving the session flags
     * untouched.
     */
    private void connectInternal(BluetoothDevice device, ConnectType type) {
        scanner.stop();
        if (device == null) {
            return;
        }
        fallbackTried = false;
        active = true;
        this.device = device;
        this.connectType = type;
        connectTo(connectType);
    }

    /**
     * Requires this.device to be set, because its address is logged first. It swaps in a connecter
     * of the right kind and reapplies the stored UUIDs for GATT. Classic devices are connected
     * only once bonded; otherwise a bond is started and the BOND_BONDED broadcast calls back here.
     */
    private void connectTo(ConnectType connectType) {
        LogUtil.logVerbosePair(TAG, "connectTo:" + this.device.getAddress() + "connectType:" + connectType);
        connectInProgress = true;
        this.connectType = connectType;

        if (connectType == ConnectType.BT4) {
            if (connecter == null || connecter instanceof ClassicBluetoothConnecter) {
                connecter = new GattConnecter(this, callbackProxy);
            }
            connecter.setUuids(serviceUuid, writeUuid, notifyUuid);
            connecter.connect(device);
        } else {
            if (connecter == null || connecter instanceof GattConnecter) {
                if (connecter != null) {
                    ((GattConnecter) connecter).unregisterStatusListener();
                }
                connecter = new ClassicBluetoothConnecter(this, callbackProxy);
            }
            if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    device.createBond();
                }
            } else {
                connecter.connect(device);
            }
        }
    }

    /**
     * With autoSwitch off this always returns BT4. Otherwise it uses the saved ordinal, defaulting
     * to BT4, and any saved value other than BT4's gives BT2.
     */
    private ConnectType getPreferredConnectType() {
        if (!autoSwitch) {
            return ConnectType.BT4;
        }
        int connectType =
                SpUtils.getInstance(appContext).getInt("BTCONNECTTYPE" + deviceType, ConnectType.BT4.ordinal());
        if (connectType != ConnectType.BT4.ordinal()) {
            return ConnectType.BT2;
        } else {
            return ConnectType.BT4;
        }
    }

    /**
     * Every call resets the UUIDs to null on the instance and its connecter, so setUuids must
     * follow getInstance.
     */
    public static BluetoothManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BluetoothManager.class) {
                instance = new BluetoothManager(context);
            }
        }
        instance.setUuids(null, null, null);
        return instance;
    }

    public boolean isConnected() {
        return !TextUtils.isEmpty(connectedAddress);
    }

    public boolean isAutoSwitch() {
        return autoSwitch;
    }

    /**
     * Delegates to the connecter's readCharacteristic with the given service and characteristic;
     * it does nothing when there is no connecter.
     */
    public void enableNotify(UUID service, UUID characteristic) {
        if (connecter != null) {
            connecter.readCharacteristic(service, characteristic);
        }
    }

    public void sendData(byte[] data) {
        if (connecter != null) {
            LogUtil.logDebugPair(TAG, "sendbt  code ==== " + ByteUtils.byteToString(data));
            connecter.write(data);
        }
    }

    public void sendDataTo(byte[] data, UUID service, UUID characteristic) {
        if (connecter != null) {
            LogUtil.logDebugPair(TAG, "sendbt  code ==== " + ByteUtils.byteToString(data));
            connecter.writeToCharacteristic(data, service, characteristic);
        }
    }

    /**
     * Type 0 gives GATT and any other value gives classic. connectTo may replace this connecter
     * again to match the ConnectType in use.
     */
    public void setConnecterType(int type) {
        if (connecter != null && connecter instanceof GattConnecter) {
            ((GattConnecter) connecter).unregisterStatusListener();
        }
        if (type == 0)
            this.connecter = new GattConnecter(this, callbackProxy);
        else
            this.connecter = new ClassicBluetoothConnecter(this, callbackProxy);
    }

    /**
     * Kept in fields so connectTo can reapply them to a newly created GattConnecter.
     */
    public void setUuids(UUID service, UUID write, UUID notify) {
        this.serviceUuid = service;
        this.writeUuid = write;
        this.notifyUuid = notify;
        if (connecter != null) {
            connecter.setUuids(service, write, notify);
        }
    }

    /**
     * Passed only to the current connecter and not stored, so a connecter created later by
     * connectTo will not have them.
     */
    public void setServiceUuids(UUID serviceUuid, UUID notifyUuid) {
        if (connecter != null) {
            connecter.setNotification(serviceUuid, notifyUuid);
        }
    }

    public void setScanEnabled(boolean enable) {
        scanner.setClassicDiscovery(enable);
    }

    public void setAutoSwitch(boolean autoSwitch) {
        this.autoSwitch = autoSwitch;
    }

    public void startScan(BluetoothCallback callback, DeviceType deviceType) {
        // Without an adapter it toasts and returns before any state changes.
        if (adapter == null) {
            LogUtil.logErrorPair(TAG, getString(R.string.not_support_bluetooth));
            Toast.makeText(appContext, R.string.not_support_bluetooth,
                    Toast.LENGTH_LONG).show();
            return;
        }

        this.deviceType = deviceType;
        registerReceivers();
        this.callback = callback;
        // Marked active before the enable check so the later STATE_ON broadcast resumes via
        // requestPermissionsAndStart.
        active = true;
        fallbackTried = false;
        scanner.setDeviceType(deviceType);
        scanner.setListener(callback);
        // With the adapter off, enabling is requested from outside an activity (hence NEW_TASK),
        // and the start waits for the STATE_ON broadcast.
        if (!adapter.isEnabled()) {
            Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enabler.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(enabler);
            return;
        }
        // Same 4000 ms hold-back as the MSG_RECONNECT branch of TimeoutHandler.
        if (SystemClock.elapsedRealtime() - lastActivityTime >= 4000) {
            requestPermissionsAndStart();
        } else {
            handler.removeMessages(MSG_RECONNECT);
            handler.sendEmptyMessageDelayed(
                    MSG_RECONNECT, 4000 - SystemClock.elapsedRealtime() + lastActivityTime);
        }
    }

    /**
     * Full teardown: drops the callback and the receiver, and stamps lastActivityTime so a
     * startScan within 4000 ms is deferred. Clearing the handler also cancels any pending 2000 ms
     * fallback retry.
     */
    public synchronized void stopAffair() {
        LogUtil.logDebugObject("stopBTAffair");
        if (registered) {
            appContext.unregisterReceiver(bluetoothReceiver);
            registered = false;
        }
        this.callback = null;
        scanner.stop();
        active = false;
        connectedAddress = null;
        lastActivityTime = SystemClock.elapsedRealtime();
        if (connecter != null) {
            connecter.disconnect();
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    public void onStopped() {

    }

    /**
     * The registered flag keeps this from unregistering twice, which Android would reject with an
     * exception.
     */
    public void unregisterReceivers() {
        if (registered) {
            appContext.unregisterReceiver(bluetoothReceiver);
            registered = false;
        }
    }

    public void stopScan() {
        scanner.stop();
    }

    public void connectWithPreferredType(BluetoothDevice device) {
        // Uses the transport saved by the last success or fallback for the current device type.
        connectInternal(device, getPreferredConnectType());
    }

    public void connectWithType(BluetoothDevice device, ConnectType type) {
        connectInternal(device, type);
    }

    /**
     * Unlike stopAffair, this keeps the callback.
     */
    public void disconnect() {
        // Does not stamp lastActivityTime. It cancels pending timeouts and retries and unregisters
        // the receiver, so bond and adapter events are ignored until the next startScan.
        scanner.stop();
        active = false;
        if (connecter != null) {
            connecter.disconnect();
        }
        connectedAddress = null;
        handler.removeCallbacksAndMessages(null);
        unregisterReceivers();
    }
}
