/*
 * Keeps the BLE devices the app wants connected, keyed by MAC, and runs a periodic reconnect loop
 * over them. init must run first: it resolves the adapter, sets up the BLE library and creates the
 * handler and device maps that every other method reads. addDevices stores devices, builds a
 * DeviceCommands handler for each through DeviceFactory and starts an RxJava interval timer. Each
 * reConnect tick drops devices the system already reports as GATT-connected and asks one remaining
 * device's handler to reconnect. As a ScanListener it records pending devices seen in scans, which
 * gates reconnects when scanning is enabled; the command methods look up a handler by MAC and
 * forward to it.
 */
package app.scan;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.device.core.BleScanner;

import com.clj.fastble.BleManager;
import com.dortano.multicriteriasdk.bean.TLVBean;
import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.device.factory.DeviceFactory;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import listener.ScanListener;

public class BleDeviceManager implements ScanListener {
    public Context context;
    public BluetoothAdapter bluetoothAdapter; //蓝牙适配器
    public static final String logTag = "a";
    /**
     * Handlers keyed by device MAC, created in initMaps; a plain HashMap read and written without
     * a lock, unlike devices.
     */
    public HashMap<String, DeviceCommands> handlers;
    public static class InstanceHolder {

        public static BleDeviceManager instance =
                new BleDeviceManager();

        public static BleDeviceManager getInstance() {

            return instance;

        }

    }
    public static BleDeviceManager getInstance() {

        return InstanceHolder.getInstance();

    }
    /**
     * Wanted devices keyed by MAC and guarded by synchronizing on the map itself; insertion order
     * matters because reConnectFirst takes the first key and, with scanning off, moves that device
     * to the end.
     */
    public LinkedHashMap<String, SNDevice> devices;
    /**
     * Rebuilt from devices on every reConnect tick, so it is null until the first tick;
     * onDeviceFound reads it from the scan callback.
     */
    public Map<String, SNDevice> pendingDevices; //待连接的设备列表
    public Observable<Long> connectTimer;
    public Disposable connectTimerSubscription;
    /**
     * False while an interval subscription is live, which stops startConnectThread from starting a
     * second timer; reset to true when the timer stops or errors.
     */
    public boolean connectable = true;//表示是否可以连接ble

    /**
     * Checked at the top of every tick: setting it skips reconnect work but leaves the timer
     * running.
     */
    public boolean stopped = false; //停止连接重连的总开关
    /**
     * 搜索到ble设备列表
     */
    public final Map<String, SNDevice> scannedDevices = new HashMap<>();

    /**
     * 是否开启搜索
     */
    public boolean scanEnabled = true;
    /**
     * 初始化蓝牙连接
     *
     * @param application   application
     * @param isOpenBooth 是否开启蓝牙
     */
    public void init(Application application, boolean isOpenBooth) {
        // Kept for getSystemService, permission checks and the broadcasts in reConnect.
        context = application;
        bluetoothAdapter = resolveAdapter(application);
        BleManager.getInstance().init(application);
        BleManager.getInstance().enableLog(false);
        // Connect timeout for the BLE library, in milliseconds (10 s).
        BleManager.getInstance().setConnectOverTime( 10 * 1000);
        LogUtils.a(logTag,null, "是否开启蓝牙" + isOpenBooth);
        if (isOpenBooth) {
            openBluetooth();
        }
        // Runs last, so handlers and devices are null until init finishes; calling addDevices or
        // closeAllConnections earlier dereferences null.
        initMaps();
    }

    public void initMaps() {
        handlers = new HashMap<>();
        devices = new LinkedHashMap<>();
    }
    /**
     * 开启蓝牙
     */
    public void openBluetooth() {
        LogUtils.c(logTag, "openBluetooth: ");
        // Only tries when an adapter exists and is off; otherwise it just logs the adapter.
        if (!isBluetoothEnabled() && bluetoothAdapter!=null) {
            boolean success = false;
            // From Android 12 (API 31) enabling needs BLUETOOTH_CONNECT; without it enable() is
            // not called and success stays false.
            if (requiresBluetoothConnectPermission()) {
                //判断是否有权限
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    success = bluetoothAdapter.enable();
                }
            }  else {
                success = bluetoothAdapter.enable();
            }
            LogUtils.a(logTag,null, "启动开启蓝牙 " + success);
        }else {
            LogUtils.a(logTag,null, "开启蓝牙 " + bluetoothAdapter);
        }
    }
    /**
     * 注销蓝牙关闭所有连接
     */
    public void closeAllConnections() {
        // Returns early with an empty device list, so handlers and the timer are left as they are
        // in that case.
        if(devices.size() ==0){return;}
        LogUtils.c(logTag, "finish: 关闭所有ble连接");
        // Must precede handlers.clear(), because removeDevice finds each handler through the
        // handlers map.
        removeAllDevices();
        handlers.clear();
        synchronized (devices) {
            devices.clear();
        }
        stopConnectThread();
        BleManager.getInstance().disconnectAllDevice();
    }
    /**
     * 获取蓝牙适配器信息
     */
    public static BluetoothAdapter resolveAdapter(Context context) {
        // API 17 and below use the static default adapter; API 18 and up ask BluetoothManager.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BluetoothManager btManager =
                    (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            return btManager.getAdapter();
        } else {
            return null;
        }
    }
    /**
     * 添加Ble设备列表，并开启重连线程
     *
     */
    public void addDevices(List<SNDevice> ds) {
        if (ds == null||ds.size() == 0) {
            return;
        }
        // A repeated MAC replaces the stored SNDevice but keeps its original position in the
        // LinkedHashMap, and ensureHandler keeps the existing handler.
        for (SNDevice d : ds) {
            synchronized (devices) {
                devices.put(d.getMac(), d);
            }
            ensureHandler(d);
        }
        // Does nothing if a timer is already live, so adding devices later just joins the running
        // loop.
        startConnectThread();
    }
    /**
     * 断开Ble设备列表，并停止重连线程
     *
     */
    public  void disconnectDevices(@NonNull List<SNDevice> ds) {
        for (SNDevice d : ds) {
            LogUtils.c(logTag,"disconnectDevice ------要移除的："+d.toSimpleString());
           SNDevice device;
           synchronized (devices) {
               // The stored instance is used from here on, not the argument, since only the MAC
               // has to match.
               device = devices.get(d.getMac());
           }
            if ( device!= null) {
                LogUtils.c(logTag,"disconnectDevice ----已经移除："+device.toSimpleString());
                // Disconnects before removeHandler, because disconnectDevice reaches the device
                // only through its handler.
                disconnectDevice(device);
            synchronized (devices) {
                devices.remove(d.getMac());
            }
            removeHandler(device);
            }
        }
        // The timer is stopped only when no wanted device remains.
        if (devices.size() == 0) {
            stopConnectThread();
        }
    }

    public void removeAllDevices() {
        List<SNDevice> snapshot;
        synchronized (devices) {
            // Copies under the lock so handler callbacks can change devices while the loop runs.
            snapshot = new ArrayList<>(devices.values());
        }
        for (SNDevice d : snapshot) {
            removeDevice(d);
        }
    }
    public void removeDevice(SNDevice d) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            // Only the handler is told; the entries in devices and handlers stay.
            handler.removeDevice();
        } else {
            LogUtils.g(logTag,"removeDevices no adapter error...");
        }
    }
    /**
     * 断开Ble设备
     */
    public void disconnectDevice(SNDevice d) {
        DeviceCommands h = getHandler(d);
        if (h != null) {
            LogUtils.c(logTag, "disconnectDevice ----------=" + d.toSimpleString());
            h.disconnect();
        } else {
            LogUtils.g(logTag, "disconnectDevice no adapter error...");
        }
    }

    /**
     * 开启线程进行蓝牙连接
     */
    public void startConnectThread() {
        LogUtils.c(logTag, "connectThread: Ble设备连接启动");
        // Needs at least one device and no live timer; connectable is false while one runs.
        if (devices == null || devices.size() == 0||!connectable) {return;}
        if (connectTimer!=null && connectTimerSubscription!=null && !connectTimerSubscription.isDisposed()){return;}
        // First tick after 1 ms, then every connectInterval ms; ticks are timed on the io
        // scheduler but delivered on the single-thread scheduler, so reConnect calls never
        // overlap.
        connectTimer = Observable.interval(1, connectInterval, TimeUnit.MILLISECONDS , io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.single());
        connectTimerSubscription = connectTimer.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                reConnect(aLong);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On error the timer is rebuilt after a 2 s pause on the delivering thread;
                // connectable must be reset first or startConnectThread would return at its guard.
                try {
                    Thread.sleep(2000);
                    connectable = true;
                    startConnectThread();
                    LogUtils.g(logTag, "连接----connectThread---onError----------=" + throwable.toString());
                } catch (Throwable throwable1) {
                    throw sneakyThrow(throwable1);
                }
            }

            // rethrows the caught exception unchanged, checked or not
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new Action() {
            @Override
            public void run() {
                connectable = true;
                LogUtils.g(logTag, "连接----connectThread-------------");
            }
        });
        // Set after subscribing; the first tick runs on another thread, and later
        // startConnectThread calls return at the guard until this is reset.
        connectable = false;
    }

    /**
     * 停止获取ble连接线程
     */
    public void stopConnectThread() {
        // Nothing to stop if no timer was started or it was already stopped.
        if (connectTimerSubscription ==null){return;}
        // Clearing pendingDevices stops onDeviceFound from adding sightings once the loop ends.
        if (pendingDevices != null) {
            pendingDevices.clear();
        }
        connectable = true;
        connectTimerSubscription.dispose();
        connectTimerSubscription=null;
        connectTimer=null;
    }
    //  设置获取ble连接的间隔时间
    public long connectInterval = 1000;
    /**
     * A running timer is disposed and rebuilt so the new period applies right away; otherwise it
     * is used at the next start.
     */
    public void setConnectInterval(long connectTime) {
        this.connectInterval = connectTime;
        if (connectTimerSubscription !=null && !connectTimerSubscription.isDisposed()) {
            connectTimerSubscription.dispose();
            // The disposed subscription passes the live-timer check, but connectable is still
            // false and must be reset for the restart.
            connectable = true;
            startConnectThread();
        }
        LogUtils.g(logTag, "-----setConnectTime-----" + connectInterval);
    }
    /**
     * 连接重连
     */
    public void reConnect(Long aLong) {

        if (stopped){
            return;
        }

        // With Bluetooth off, all links are dropped and each wanted device is reported with state
        // 0, but it stays in devices so later ticks can reconnect it once Bluetooth returns.
        if (!isBluetoothEnabled()) {
            try {
                BleManager.getInstance().disconnectAllDevice();
            }catch (Exception ignored){}
            synchronized (devices) {
                for (String key : devices.keySet()) {
                    SnDeviceReceiver.b(context, devices.get(key), new BoothDeviceConnectState(0));
                }
            }
            removeAllDevices();
            LogUtils.c(logTag, "reConnect: bluetooth is close");
            return;
        }

        //复制一份待连接的数据
        synchronized (devices) {
            // Cloning a LinkedHashMap gives a LinkedHashMap, so the cast holds and the order is
            // kept; the synchronized wrapper lets the scan callback read it while ticks run.
            pendingDevices = Collections.synchronizedMap((HashMap<String, SNDevice>) devices.clone());
        }

        if (pendingDevices.size() == 0) {
            LogUtils.c(logTag, "reConnect: -----没有需要连接的ble设备-----");
            return;
        }
        BluetoothManager btManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        if (btManager == null) {
            return;
        }
        List<BluetoothDevice> connectedDevices = null;
        if (requiresBluetoothConnectPermission()) {
            // On API 31+ without BLUETOOTH_CONNECT the list stays null and the tick ends without a
            // reconnect attempt.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                connectedDevices = btManager.getConnectedDevices(BluetoothGatt.GATT);
            }
        }  else {
            connectedDevices = btManager.getConnectedDevices(BluetoothGatt.GATT);
        }
        if (connectedDevices == null) {
            return;
        }
        LogUtils.c(logTag, "reConnect----已经连接的ble设备数目为(包括非sdk连接)----" + connectedDevices.size() + " time "+ connectInterval);

        // Drops every device the system has a GATT link to, including links made outside this
        // manager. Example: pending {A,B,C} with B connected leaves {A,C}.
        for (BluetoothDevice d : connectedDevices) {
            pendingDevices.remove(d.getAddress());
        }

        if (pendingDevices.size() == 0) {
            return;
        }
        LogUtils.g(logTag, "reConnect-----是否开启扫描-----" + scanEnabled);

        // With scanning on, only devices seen in a scan are tried. Example: pending {A,C},
        // scannedDevices {A,X}; retainAll leaves {A}, so A is reconnected.
        if (scanEnabled) {
            Set<String> pendingKeys = new HashSet<>(pendingDevices.keySet());
            Map<String, SNDevice> sighted;
            synchronized (scannedDevices) {
                // Prunes sightings of devices no longer pending, so the scanned map cannot grow
                // with unrelated addresses.
                scannedDevices.keySet().retainAll(pendingKeys);
                sighted = new HashMap<>(scannedDevices);
            }
            // No sighted pending device means this tick makes no attempt.
            if (sighted.size() > 0) {
                String name = "";
                for (String mac : pendingDevices.keySet()) {
                    name += pendingDevices.get(mac).getName() + ",";
                }
                LogUtils.g(logTag, "reConnect----待连接Ble设备数：" + pendingDevices.size() + " ----已搜索到ble设备数：" + sighted.size() + " 待连接设备名字 :" + name);
                // Only one device is attempted per tick.
                reConnectFirst(sighted);
            }
        } else {
            if (pendingDevices.size() > 0) {
                String name = "";
                for (String mac : pendingDevices.keySet()) {
                    name += pendingDevices.get(mac).getName() + ",";
                }
                LogUtils.g(logTag, "reConnect----待连接Ble设备数：" + pendingDevices.size() + " 待连接设备名字 :" + name);
                reConnectFirst(pendingDevices);
            }
        }
    }

    public boolean requiresBluetoothConnectPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
    /**
     * 连接第一个待连接设备
     */
    public void reConnectFirst(Map<String, SNDevice> map) {
        if (map.size() > 0) {
            // The first key follows the map's iteration order: insertion order for pendingDevices,
            // hash order for the sighted copy.
            String[] keys = map.keySet().toArray(new String[0]);
            String key = keys[0];
            SNDevice device = map.get(key);
            if (device != null) {
                LogUtils.g(logTag, "reConnect----待连接Ble：" + device.getName() + "===" + key);
                reconnectDevice(device);
            }
            if (scanEnabled) {
                synchronized (scannedDevices) {
                    // With scanning on, the attempted device must be seen in a scan again before
                    // it is retried.
                    scannedDevices.remove(key);
                }
            } else {
                synchronized (devices) {
                    // Remove then put moves the device to the end of the LinkedHashMap, giving
                    // round robin. Example: devices A,B,C; this tick tries A, the order becomes
                    // B,C,A, and the next tick tries B.
                    devices.remove(key);
                    devices.put(key, device);
                }
            }
        }
    }

    /**
     * 重连设备
     */
    public void reconnectDevice(SNDevice device) {
        DeviceCommands handler = getHandler(device);
        if (handler != null) {
            // A running scan is stopped before connecting only when scanning is enabled; with it
            // disabled the scan is left running.
            if (BleScanner.getInstance().isScanning()) {
                LogUtils.c(logTag, "reconnectDevice----" + device.toSimpleString() + "  ble蓝牙连接，终止扫描");
                if (scanEnabled) {
                    BleScanner.getInstance().stopScan();
                }
            }
            handler.reconnect(device);
        } else {
            LogUtils.g(logTag, "reconnectDevice no adapter error..." + device.toSimpleString());
        }
    }




    /**
     * Command methods each look up the handler by MAC and forward to it; a device without a
     * handler only gets a log line.
     */
    public void requestVersionInfo(SNDevice d) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "getVersionInfo ----------=" + d.toSimpleString());
            try {
                handler.requestVersionInfo();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.c(logTag, "getVersionInfo: " + e.toString());
            }
        } else {
            LogUtils.g(logTag, "getVersionInfo no adapter error...");
        }
    }

    public void requestHistoryData(SNDevice d,String date) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "getHistoryData ----------=" + d.toSimpleString());
            // Unlike requestVersionInfo, exceptions from the handler are not caught here.
            handler.requestHistoryByNumber(date);
        } else {
            LogUtils.g(logTag, "getHistoryData no adapter error...");
        }
    }

    public void getHistoryData(SNDevice d,String key,int period) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "getHistoryData ----------=" + d.toSimpleString());
            handler.requestHistoryPage(key,period);
        } else {
            LogUtils.g(logTag, "getHistoryData no adapter error...");
        }
    }

    public void requestHistoryOrderNumber(SNDevice d,String date) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "getHistoryOrderNumber ----------=" + d.toSimpleString());
            handler.requestOrderNumber(date);
        } else {
            LogUtils.g(logTag, "getHistoryOrderNumber no adapter error...");
        }
    }

    public void executeCommand(SNDevice d, Object criteriaInterface) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "exeCmd ----------=" + d.toSimpleString());
            try {
                // keeps the catch below valid for a checked exception
                if (false) {
                    throw (EasyBleException) null;
                }
                // Only EasyBleException is caught; other runtime exceptions from the handler reach
                // the caller.
                handler.executeCommand(criteriaInterface);
            } catch (EasyBleException exception) {
                exception.printStackTrace();
                LogUtils.c(logTag, "exeCmd: " + exception.toString());
            }
        } else {
            LogUtils.g(logTag, "exeCmd no adapter error...");
        }
    }
    public void clearHistoryData(SNDevice d) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "clearHistoryData ----------=" + d.toSimpleString());
            handler.clearHistoryData();
        } else {
            LogUtils.g(logTag, "clearHistoryData no adapter error...");
        }
    }

    public void clearHistoryByNumber(SNDevice d, String number) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "clearHistoryData ----------=" + d.toSimpleString());
            handler.clearHistoryByKey(number);
        } else {
            LogUtils.g(logTag, "clearHistoryData no adapter error...");
        }
    }

    /**
     * 获取历史记录的序列号
     */
    @Deprecated
    public void requestSerialNumber(SNDevice d, String date) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "getSerialNumber ----------=" + d.toSimpleString());
            handler.requestSerialNumber(date);
        } else {
            LogUtils.g(logTag, "getSerialNumber no adapter error...");
        }
    }


    public void setDeviceTime(SNDevice d, long date) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "setDeviceTime ----------=" + d.toSimpleString());
            try {
                handler.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.c(logTag, "setDeviceTime: " + e.toString());
            }
        } else {
            LogUtils.g(logTag, "setDeviceTime no adapter error...");
        }
    }

    public void startMeasuring(SNDevice d) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "startMeasuring ----------=" + d.toSimpleString());
            try {
                handler.startMeasuring();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.c(logTag, "startMeasuring: " + e.toString());
            }
        } else {
            LogUtils.g(logTag, "startMeasuring no adapter error...");
        }
    }

    /**
     * The one command that ignores a missing handler without logging.
     */
    public void setDeviceFlag(SNDevice d, boolean flag) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            handler.setSwitch(flag);
        }
    }

    public void setTlvData(SNDevice d, List<TLVBean> tlvBeans) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "setTLV ----------=" + d.toSimpleString());
            handler.setTlv(tlvBeans);
        }else {
            LogUtils.g(logTag, "setTLV no adapter error...");
        }
    }

    public void startUpgrade(SNDevice d, File f) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "startUpgrade ----------=" + d.toSimpleString());
            try {
                handler.startUpgradeFile(f);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.c(logTag, "startUpgrade: " + e.toString());
            }
        } else {
            LogUtils.g(logTag, "startUpgrade no adapter error...");
        }
    }

    public void stopUpgrade(SNDevice d) {
        DeviceCommands handler = getHandler(d);
        if (handler != null) {
            LogUtils.c(logTag, "stopUpgrade ----------=" + d.toSimpleString());
            try {
                handler.stopUpgradeTask();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.c(logTag, "stopUpgrade: " + e.toString());
            }
        } else {
            LogUtils.g(logTag, "stopUpgrade no adapter error...");
        }
    }

    public void setScanEnabled(boolean scanEnabled) {
        this.scanEnabled = scanEnabled;
    }


    @Override
    public void onDataReceived(BluetoothDevice device, byte[] value) {
        // Broadcast-only drivers (no notify channel, e.g. adv_weight_scale) read the scan record.
        DeviceCommands h = handlers == null ? null : handlers.get(device.getAddress());
        // Forwards the scan record only to handlers with no notify UUIDs, passing a null
        // characteristic UUID; other drivers get nothing here.
        if (h != null && h.getNotifyUuids().length == 0) h.writeCharacteristic(null, value);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
        // Scan results before the first tick, or after stopConnectThread cleared the map, are
        // ignored.
        if (pendingDevices == null) {
            return;
        }
        if (!scanEnabled) {
            return;
        }
        Set<String> keys = pendingDevices.keySet();
        // The synchronized wrapper has to be locked by hand while its key set is iterated.
        synchronized (pendingDevices) {
            for (String key : keys) {
                SNDevice btDevice = pendingDevices.get(key);
                if (!TextUtils.isEmpty(device.getAddress()) && device.getAddress().equals(btDevice.getMac())) {
                    LogUtils.g(logTag, "---reConnect--搜索到ble设备加入能搜索到的待连接ble设备列表---=" + device.toString() + "; " + btDevice.getName());
                    synchronized (scannedDevices) {
                        // Only the first sighting is stored; the entry is removed when
                        // reConnectFirst tries the device, so a later sighting can be recorded
                        // again.
                        if (scannedDevices.get(btDevice.getMac()) == null) {
                            LogUtils.g(logTag, "scanDevices.put: " + btDevice.getMac());
                            scannedDevices.put(btDevice.getMac(), btDevice);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onScanFinished() {
        // Only logs; the count covers stored sightings, which may include devices no longer
        // pending.
        LogUtils.g(logTag, "---reConnect----搜索完成 ，能搜索到的待连接ble设备数目---=" + scannedDevices.size());
    }


    /**
     * 每次连接时检查handler
     */
    public void ensureHandler(SNDevice d) {
        // Exceptions from DeviceFactory or createHandler are swallowed; such a device stays in
        // devices without a handler, and reconnects and commands for it only log "no adapter
        // error".
        try {
            if (getHandler(d) == null) {
                DeviceCommands handler = DeviceFactory.create(BleDeviceManager.this, d).createHandler();
                if (handler != null) {
                    putHandler(d, handler);
                }
            }
        } catch (Exception ignore) {
        }
    }

    public void setStopped(boolean b){
        this.stopped = b;
    }

    public DeviceCommands getHandler(SNDevice d) {
        // Keyed by MAC, so two SNDevice objects with the same MAC share one handler.
        return handlers.get(d.getMac());
    }

    public void putHandler(SNDevice d, DeviceCommands handler) {
        handlers.put(d.getMac(), handler);
    }

    public void removeHandler(SNDevice d) {
        handlers.remove(d.getMac());
    }

    /**
     * 蓝牙是否开启
     */
    public boolean isBluetoothEnabled() {
        return bluetoothAdapter!= null && bluetoothAdapter.isEnabled();
    }

    public Context getContext() {
        return context;
    }

    public boolean isPendingEmpty() {
        // True before the first reConnect tick as well as when nothing is left to connect.
        return pendingDevices == null || pendingDevices.size() == 0;
    }

}
