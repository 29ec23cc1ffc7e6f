/*
 * Keeps one classic Bluetooth socket connection to an SNDevice alive with a polling loop that
 * checks every two seconds. While not paused and not connected, it waits until the scan manager
 * has seen the device's MAC and stops any active BLE scan. It then connects with the handler's SPP
 * UUID and, on success, hands the socket to the handler, reports state 2 and streams incoming
 * bytes to onDataReceived. A read error or end of stream reports state 0 and clears connected so a
 * later pass reconnects, and connect failures call the handler's onRetry. The connected, running
 * and socket fields are shared between the loop thread and the RxJava callbacks.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import app.connect.BluetoothDiscovery;
import app.scan.ScanManager;

import app.device.core.BleScanner;

import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import app.codec.ByteUtils;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class BluetoothConnectThread implements Runnable {

    public final static String TAG = BluetoothConnectThread.class.getSimpleName();
    public final SNDevice snDevice;
    public final Context context;
    public final BaseBluetoothDevice callback;
    public final BluetoothDiscovery bluetoothHelper;
    public DataWriter socket;
    /**
     * Default serial-port UUID, replaced in the constructor by the handler's getSppUuid when a
     * callback is given.
     */
    public UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Set true before an attempt starts rather than on success, so later passes skip connecting
     * while an attempt is pending; onDisconnected and onConnectFailed clear it.
     */
    public volatile Boolean connected = false;
    public volatile Boolean running = true;
    public long connectStartTime;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean paused = false;
    public int loopCount = 1;

    public BluetoothConnectThread(SNDevice snDevice, BaseBluetoothDevice callback, Context context) {
        this.snDevice = snDevice;
        this.context = context;
        this.callback = callback;
        if (callback != null) {
            uuid = callback.getSppUuid();
        }
        bluetoothHelper = new BluetoothDiscovery(context);
    }


    /**
     * Clearing the CompositeDisposable disposes a pending connect or an active read subscription
     * as well as closing the socket.
     */
    public void closeSocket() {
        if (socket != null) {
            socket.close();
        }
        disposables.clear();
    }

    /**
     * Delegates to the handler; like sendStatus and the connect callbacks, it needs a non-null
     * callback.
     */
    public void sendData(Object data) {
        callback.sendData(data);
    }

    public void sendStatus(String data) {
        callback.onStatus(data);
    }

    @Override
    public void run() {
        try {
            // Each pass sleeps first, so the first attempt begins about two seconds after run
            // starts; while paused, every pass closes the socket again.
            while (running) {
                loopCount++;
                Thread.sleep(2000);
                if (paused) {
                    closeSocket();
                } else if (!connected || socket == null || !socket.connected) {
                    // Skips the pass until a scan has reported this MAC.
                    if (!ScanManager.getInstance().hasResult(snDevice.getMac())) {
                        continue;
                    }
                    // Any active BleScanner activity is stopped before the classic connect
                    // starts.
                    if (BleScanner.getInstance().isActive()) {
                        BleScanner.getInstance().stop();
                    }
                    BluetoothDevice device = bluetoothHelper.adapter.getRemoteDevice(snDevice.getMac());
                    // Marked before the asynchronous connect so the next passes do not open a
                    // second attempt.
                    connected = true;
                    // Drops subscriptions from an earlier attempt or read stream before
                    // subscribing again.
                    disposables.clear();
                    // stop may have been called while the BLE scan was being stopped or the device
                    // looked up.
                    if (!running) {
                        return;
                    }
                    if (bluetoothHelper.isAdapterEnabled()) {
                        LogUtils.print(TAG, "执行经典蓝牙设备连接（" + snDevice.getName() + " ：" + snDevice.getMac() + "）");
                        connectStartTime = System.currentTimeMillis();
                        disposables.add(bluetoothHelper.connectSocket(device, uuid).subscribe(new Consumer<BluetoothSocket>() {
                            @Override
                            public void accept(BluetoothSocket bluetoothSocket) {
                                // The socket is stored before the running check, so the stop call
                                // below can close it.
                                socket = new DataWriter(bluetoothSocket);
                                if (!running) {
                                    stop();
                                    return;
                                }
                                LogUtils.log(TAG, "经典蓝牙设备连接成功（" + snDevice.getName() + " ：" + snDevice.getMac() + "）");
                                if (socket != null) {
                                    callback.onSocketConnected(socket);
                                }
                                // Handlers that need a handshake take over here; this thread then
                                // neither resets retries, reports state 2, nor subscribes to
                                // reads.
                                if (callback.needsHandshake()) return;
                                callback.resetRetry();
                                // Elapsed time counts from connectStartTime, set just before
                                // connectSocket, e.g. 1500 ms for a connect that took 1.5 s.
                                HttpUtils.uploadDeviceLog(snDevice, "0", "连接成功: 耗时" + (System.currentTimeMillis() - connectStartTime) + "毫秒");
                                SnDeviceReceiver.sendConnectState(context, snDevice, new BoothDeviceConnectState(2));
                                // Reads are delivered on the computation scheduler, so
                                // onDataReceived runs off the loop thread.
                                disposables.add(socket.readData().observeOn(Schedulers.computation()).subscribeOn(Schedulers.computation()).subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bytes) {
                                        LogUtils.log(TAG, "经典蓝牙设备接收到数据（" + snDevice.getName() + " ：" + snDevice.getMac() + "）" + "----" + ByteUtils.toHexString(bytes));
                                        callback.onDataReceived(bytes);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        LogUtils.log(TAG, "经典蓝牙设备数据流读取失败（" + snDevice.getName() + " ：" + snDevice.getMac() + "）" + "----" + throwable.toString());
                                        // A read error is treated as a disconnect, as is normal
                                        // stream completion below.
                                        onDisconnected();
                                    }
                                }, new Action() {
                                    @Override
                                    public void run() {
                                        onDisconnected();
                                    }
                                }));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                LogUtils.logDevice(TAG, snDevice, "连接失败 ConnectException" + throwable.toString());
                                HttpUtils.uploadDeviceLog(snDevice, "", throwable.toString());
                                LogUtils.log(TAG, "设备连接失败" + "---" + throwable.toString());
                                throwable.printStackTrace();
                                LogUtils.log(TAG, "经典蓝牙设备连接失败（" + snDevice.getName() + " ：" + snDevice.getMac() + "）" + "----" + throwable.toString());
                                onConnectFailed();
                            }
                        }));
                    } else {
                        // With the adapter off, every pass counts as a failed attempt and calls
                        // onRetry again.
                        onConnectFailed();
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupt during sleep ends the loop for good.
            running = false;
        }
    }

    public void onDisconnected() {
        connected = false;
        SnDeviceReceiver.sendConnectState(context, snDevice, new BoothDeviceConnectState(0));
    }

    public void setPaused(boolean state) {
        this.paused = state;
    }

    public void onConnectFailed() {
        callback.onRetry();
        connected = false;
    }

    public void stop() {
        closeSocket();
        running = false;
        paused = false;
    }

    public boolean isSocketActive() {
        // Needs both the flag and a live socket, since connected is already true during a pending
        // attempt.
        return connected && (socket != null && socket.connected);
    }

    public boolean shouldReconnect() {
        // True while the loop would try to connect on its next pass.
        return running && !paused && !isSocketActive();
    }
}
