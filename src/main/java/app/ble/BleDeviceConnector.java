/*
 * Connects one Bluetooth LE device through the fastble BleManager and is the shared base for
 * device-specific connectors. connectDevice passes this object as the GATT callback, so connect
 * success, failure and disconnect come back to the overridden callbacks here. On success it waits,
 * opens the notify and indicate channels on the first service UUID, then calls the
 * onConnectedReady hook. Channel failures are retried three times before the link is torn down.
 * The connecting flag, retry counters and stored gatt and bleDevice are shared between callbacks
 * and background RxJava threads. Helpers build checksummed hex packets, map device error bytes and
 * wrap values into result objects.
 */
package app.ble;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.GattException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.TLVBean;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;
import app.codec.ByteUtils;

/**
 * summary:这个类是蓝牙连接类的基类
 */
public abstract class BleDeviceConnector extends BleGattCallback implements DeviceCommands<DeviceDetectionData> {
    public final String tag = BleDeviceConnector.class.getSimpleName();
    /**
     * Supplies the Android context used for state broadcasts and BLUETOOTH_CONNECT permission
     * checks.
     */
    public BleDeviceManager context;
    /**
     * Must be set through setSnDevice before connectDevice, because its name and MAC are read
     * there and in nearly every log line.
     */
    public SNDevice snDevice;
    /**
     * Only assigned in onConnectSuccess, so it is null until the first successful connect;
     * disconnect checks it, but the channel and write methods use it directly.
     */
    public BleDevice bleDevice;
    /**
     * Taken from onConnectSuccess and closed by closeGatt, onConnectFail, onDisConnected and the
     * channel-failure paths; every gatt call is skipped on Android 12+ without BLUETOOTH_CONNECT.
     */
    public BluetoothGatt gatt;
    /**
     * Guard for reconnect: set true in connectDevice and cleared two seconds after a failure or
     * disconnect, after the notify retries run out, or at once by removeDevice.
     */
    public boolean connecting = false;
    /**
     * Written by enableNotify and enableIndicate with the first service UUID and read by every
     * write method, so writes target the service of the last channel request.
     */
    public String serviceUuid = "";
    /**
     * Counts notify-channel retries; reset on every connect outcome and by closeGatt, and after
     * the third failed retry.
     */
    public int retryCount = 0;
    /**
     * Counts indicate-channel retries separately from retryCount, with the same reset points.
     */
    public int indicateRetryCount=0;
    /**
     * Read by onConnectSuccess to report how many milliseconds the connect took.
     */
    public long connectStartTime;//连接设备开始时间


    public BleDeviceConnector(BleDeviceManager context) {
        this.context = context;
    }

    /**
     * 打开Indicate通道
     */
    public void enableIndicate() {
        // Only the first characteristic UUID and the first service UUID are used; further array
        // entries are ignored.
        UUID[] indicateUuids = getCharacteristicUuids();
        UUID[] indicationServiceUuids = getServiceUuids();
        // With no indicate characteristic or no service configured, no channel is requested and no
        // callback ever fires.
        if (indicateUuids == null || indicateUuids.length == 0||indicationServiceUuids == null || indicationServiceUuids.length == 0) return;

        serviceUuid = indicationServiceUuids[0].toString();
        BleManager.getInstance().indicate(bleDevice, serviceUuid, indicateUuids[0].toString(), new BleIndicateCallback() {
            @Override
            public void onIndicateFailure(BleException exception) {
                // Retry work runs on a new thread so the one-second sleeps do not block the BLE
                // callback thread.
                Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                                // Up to three retries are made, each after one second; the count
                                // is kept across calls because the retry re-enters enableIndicate
                                // rather than looping here.
                                if (indicateRetryCount < 3) {
                                    Thread.sleep(1000);
                                    indicateRetryCount += 1;
                                    enableIndicate();
                                } else {
                                    indicateRetryCount = 0;
                                    // After the last retry, state 0 is broadcast, then the link is
                                    // disconnected, and one second later the gatt is closed.
                                    SnDeviceReceiver.sendConnectState(context.getContext(), snDevice, new BoothDeviceConnectState(0));
                                    if (gatt!=null) {
                                        if (isAndroid12OrAbove()){
                                            if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                                gatt.disconnect();
                                            }
                                        }else {
                                            gatt.disconnect();
                                        }
                                    }
                                    Thread.sleep(1000);
                                    if (gatt!=null) {
                                        if (isAndroid12OrAbove()){
                                            if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                                gatt.close();
                                            }
                                        }else {
                                            gatt.close();
                                        }
                                    }
                                }
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .subscribe();
                // Runs right after the retry task is scheduled, so each failure is logged and
                // uploaded while the retry waits on its own thread.
                handleBleException(exception, "通知Indicate打开失败:");
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // The base isManualDisconnect always returns false, so this log is written unless
                // a subclass overrides it.
                if (!isManualDisconnect()){
                    LogUtils.info(tag, "Indicate ：收到来自设备（" + snDevice.getName() + "----" + bleDevice.getName() + " ：" + bleDevice.getMac() + "）的消息 ：" + ByteUtils.bytesToHex(data));
                }
                // Received indicate data is passed to the two-argument writeCharacteristic
                // overload with a null UUID.
                writeCharacteristic(null,data);
            }

            @Override
            public void onIndicateSuccess() {
                LogUtils.info(tag, "onIndicateSuccess ：（" + snDevice.getName() + "）");
                // Schedulers.single() is one shared thread, so this one-second wait and the
                // onConnectedReady call queue behind other work sent to that scheduler.
                Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                                Thread.sleep(1000);
                                onConnectedReady();
                            }
                        })
                        .subscribeOn(Schedulers.single())
                        .subscribe();
            }
        });
    }

    /**
     * 打开 notification 通道
     */
    public void enableNotify() {
        LogUtils.debug(tag, "enableNotification: ");
        UUID[] notifyUuids = getNotifyUuids();
        UUID[] notificationServiceUuids = getServiceUuids();
        // Returns without requesting a channel when no notify characteristic or service is
        // configured, leaving retryCount untouched.
        if (notifyUuids == null || notifyUuids.length == 0||notificationServiceUuids == null || notificationServiceUuids.length == 0) return;

        serviceUuid = notificationServiceUuids[0].toString();
        // Uses the same first service UUID as enableIndicate, so serviceUuid has the same value
        // whichever channel runs last.
        BleManager.getInstance().notify(bleDevice, serviceUuid, notifyUuids[0].toString(), new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                LogUtils.info(tag, "onNotifySuccess1 ：通知成功（" + snDevice.getName() + "）");
                // When both notify and indicate are configured and both open, onConnectedReady
                // runs once for each channel.
                Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                                Thread.sleep(1000);
                                onConnectedReady();
                            }
                        })
                        .subscribeOn(Schedulers.single())
                        .subscribe();
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                LogUtils.saveLog(tag, snDevice, "onNotifyFailure Ble设备通道打开失败");
                Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                                // Example: three failures in a row give retryCount 1, 2, 3; the
                                // fourth failure takes the else branch, resets the count to 0 and
                                // tears down the link.
                                if (retryCount < 3) {
                                    //延迟 在连接
                                    Thread.sleep(1000);
                                    retryCount += 1;
                                    enableNotify();
                                } else {
                                    //如果到了这儿 就说明开通道失败了 目前是关闭连接
                                    retryCount = 0;
                                    SnDeviceReceiver.sendConnectState(context.getContext(), snDevice, new BoothDeviceConnectState(0));
                                    if (gatt != null) {
                                        if (isAndroid12OrAbove()){
                                            if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                                gatt.disconnect();
                                            }
                                        }else {
                                            gatt.disconnect();
                                        }

                                    }
                                    //延迟1000 close
                                    Thread.sleep(1000);
                                    if (gatt != null) {
                                        if (isAndroid12OrAbove()){
                                            if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                                gatt.close();
                                            }
                                        }else {
                                            gatt.close();
                                        }

                                    }
                                    // Clearing connecting lets a later reconnect call start again
                                    // after the channel could not be opened.
                                    connecting = false;
                                }
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .subscribe();
                handleBleException(exception, "通知Notify打开失败:");

            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // bleDevice is null-checked here only for logging; the data is forwarded either
                // way.
                if (null != bleDevice) {
                    LogUtils.info(tag, "Notify1 ：收到来自设备（" + snDevice.getName() + "----" + bleDevice.getName() + " ：" + bleDevice.getMac() + "）的消息 ："+ByteUtils.bytesToHex(data));
                }
                writeCharacteristic(null,data);
            }
        });
    }

    /**
     * Closes the current gatt, clears both retry counters and starts a fresh connection, so it
     * always ends in connectDevice.
     */
    public final void closeGatt(){
        if (gatt!=null) {
            if (isAndroid12OrAbove()){
                if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    gatt.close();
                }
            }else {
                gatt.close();
            }
        }
        retryCount=0;
        indicateRetryCount=0;
        connectDevice();
    }
    /**
     * API 31 (Android 12) is where BLUETOOTH_CONNECT becomes a runtime permission, which is why
     * every gatt call checks it first on those versions.
     */
    public final boolean isAndroid12OrAbove(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Requests a 512-byte MTU; both callbacks are empty, so the outcome is neither logged nor
     * stored.
     */
    public void setMtu(){
        BleManager.getInstance().setMtu(bleDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {

            }

            @Override
            public void onMtuChanged(int mtu) {

            }
        });
    }

    /**
     * 连接ble 设备
     */
    public final void connectDevice() {
        LogUtils.saveLog(tag, snDevice, "开始连接");
        LogUtils.info(tag, "setupConnection: 连接Ble设备：（" + snDevice.getName() + "：" + snDevice.getMac() + "）");
        // Set before the connect request so a reconnect arriving during the attempt is rejected.
        connecting = true;
        connectStartTime=System.currentTimeMillis();
        // Connects by the MAC of snDevice and registers this object as the GattCallback, which
        // routes the outcome to onConnectFail or onConnectSuccess below.
        BleManager.getInstance().connect(snDevice.getMac(), this);
    }

    @Override
    public void reconnect(SNDevice snDevice) {
        LogUtils.info(tag, "connectThenStart: " + snDevice);
        //判断连接状态
        if (connecting) {
            LogUtils.info(tag, "connectThenStart: 连接未断开");
            return;
        }
        setSnDevice(snDevice);
        closeGatt();
    }

    public void setSnDevice(SNDevice snDevice) {
        this.snDevice = snDevice;
    }

    /**
     * 判断是否是手动断开
     */
    public boolean isManualDisconnect() {
        return false;
    }

    /**
     * Empty, but marked CallSuper so subclass overrides keep calling it.
     */
    @CallSuper
    @Override
    public void onStartConnect() {
    }

    @CallSuper
    @Override
    public void onConnectFail(BleDevice bleDevice, final BleException exception) {
        retryCount=0;
        indicateRetryCount=0;
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                        Thread.sleep(2000);
                        // This is the gatt kept from the last successful connect, not one from the
                        // failed attempt, and stays null if none ever succeeded.
                        if (gatt != null) {
                            if (isAndroid12OrAbove()){
                                if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                    gatt.close();
                                }
                            }
                            else {
                                gatt.close();
                            }
                        }
                        connecting = false;
                    }
                })
                .subscribeOn(Schedulers.single())
                .subscribe();
    }

    @CallSuper
    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        retryCount=0;
        indicateRetryCount=0;
        //保存设备日志
        HttpUtils.uploadDeviceLog(snDevice,"0","连接成功: 耗时"+(System.currentTimeMillis()-connectStartTime)+"毫秒");
        this.gatt = gatt;
        SnDeviceReceiver.sendConnectState(context.getContext(), snDevice, new BoothDeviceConnectState(2));

        LogUtils.info(tag, "onConnectSuccess Ble设备（" + snDevice.getName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）连接成功");
        LogUtils.saveLog(tag, snDevice, "onConnectSuccess Ble设备（" + snDevice.getName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）连接成功");
        this.bleDevice = bleDevice;
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                        Thread.sleep(500L);
                        enableNotify();
                        enableIndicate();
                    }
                })
                .subscribeOn(Schedulers.single())
                .subscribe();

    }


    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        retryCount=0;
        indicateRetryCount=0;
        if (this.gatt != null) {
            if (isAndroid12OrAbove()){
                if (ContextCompat.checkSelfPermission(context.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    this.gatt.close();
                }
            }
            else {
                this.gatt.close();
            }
        }
        LogUtils.info(tag, "onDisConnected Ble设备（" + snDevice.getName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）断开连接" + " 是否是主动调用了断开:" + isActiveDisConnected);
        LogUtils.saveLog(tag, snDevice, "断开连接 status status " + status + " 是否是主动调用了断开:" + isActiveDisConnected);
        SnDeviceReceiver.sendConnectState(context.getContext(), snDevice, new BoothDeviceConnectState(0));
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Object> e) throws Exception {
                        Thread.sleep(2000);
                        connecting = false;
                    }
                })
                .subscribeOn(Schedulers.single())
                .subscribe();
    }

    /**
     * Returns null only when the value is null or empty and unit is null; for example an empty
     * value with unit "kg" still yields an object with an empty value and that unit.
     */
    public ResutInfo createResult(String value, String unit) {
        if (TextUtils.isEmpty(value) && unit == null) return null;
        ResutInfo resutInfo = new ResutInfo();
        resutInfo.setValue(value);
        if (unit != null) resutInfo.setUnit(unit);
        return resutInfo;
    }

    /**
     * Same null rule as createResult; the original result string is set on every returned object,
     * even when null.
     */
    public ResutInfo createIndicatorResult(String value, String unit, String indicatorOriginalResult) {
        if (TextUtils.isEmpty(value) && unit == null) return null;
        ResutInfo resutInfo = new ResutInfo();
        resutInfo.setValue(value);
        resutInfo.setIndicatorOriginalResult(indicatorOriginalResult);
        if (unit != null) resutInfo.setUnit(unit);
        return resutInfo;
    }

    /**
     * Builds an uppercase hex string: the prefix 534E, a length, type, cmd, body and a one-byte
     * checksum; type, cmd and body must be even-length hex for hexToBytes.
     */
    public String buildPacket(String type, String cmd, String body) {
        StringBuffer packetBuffer = new StringBuffer();
        packetBuffer.append("534E");
        // The extra "00" is only counted, not sent, so the length is the byte count of type, cmd
        // and body plus one for the checksum byte; for type 01, cmd 02 and empty body it is 3.
        String len = ByteUtils.intToHex(ByteUtils.hexToBytes(type + cmd + body + "00").length);
        packetBuffer.append(len);
        packetBuffer.append(type);
        packetBuffer.append(cmd);
        packetBuffer.append(body);
        String head = len + type + cmd + body;
        byte[] headBytes = ByteUtils.hexToBytes(head);
        // The sum covers length, type, cmd and body but not the 534E prefix, and adds Java's
        // signed byte values, so a byte 0x90 contributes -112.
        int sum = 0;
        for (byte headByte : headBytes) {
            sum += headByte;
        }
        String sumStr = ByteUtils.intToHex(sum);
        // Only the last two hex digits of the sum are kept; example: with a length of "03", type
        // 01 and cmd 02 the sum is 6, giving checksum "06".
        if (sumStr.length() > 2) {
            sumStr = sumStr.substring(sumStr.length() - 2);
            packetBuffer.append(sumStr);
        } else {
            packetBuffer.append(sumStr);
        }
        return packetBuffer.toString().toUpperCase();

    }

    /**
     * The first matching instanceof branch wins; each branch writes the saved log, uploads a
     * status or code with the message, and writes an info log, so snDevice must not be null.
     */
    public final void handleBleException(BleException exception, String msg) {
        if (exception instanceof ConnectException) {
            ConnectException connectException = (ConnectException) exception;
            LogUtils.saveLog(tag, snDevice, msg + " ConnectException" + connectException.toString());
            // ConnectException and GattException upload their GATT status as the code; the other
            // branches upload getCode.
            HttpUtils.uploadDeviceLog(snDevice,connectException.getGattStatus()+"",msg + " ConnectException" + connectException.toString());

            LogUtils.info(tag,snDevice.getName()+ msg + " ConnectException " + connectException.toString());
        } else if (exception instanceof OtherException) {
            OtherException otherException = (OtherException) exception;
            LogUtils.saveLog(tag,snDevice,msg+ "OtherException" + otherException.toString());
            HttpUtils.uploadDeviceLog(snDevice,otherException.getCode()+"",msg+ "OtherException:{" + otherException.getDescription()+"}");
            LogUtils.info(tag,snDevice.getName()+ msg + " OtherException " + otherException.toString());

        } else if (exception instanceof TimeoutException) {
            TimeoutException timeoutException = (TimeoutException) exception;
            LogUtils.saveLog(tag,snDevice,msg+"TimeoutException" + timeoutException.toString());
                    HttpUtils.uploadDeviceLog(snDevice,timeoutException.getCode()+"",msg+"TimeoutException:{" + timeoutException.getDescription()+"}");
            LogUtils.info(tag,snDevice.getName()+ msg + " TimeoutException " + timeoutException.toString());

        } else if (exception instanceof GattException) {
            GattException gattException = (GattException) exception;
            LogUtils.saveLog(tag,snDevice,msg+" gattException" + gattException.toString());
            HttpUtils.uploadDeviceLog(snDevice,gattException.getGattStatus()+"",msg+"gattException:{" + gattException.toString()+"}");
            LogUtils.info(tag,snDevice.getName()+ msg + " GattException " + gattException.toString());

        } else {
            LogUtils.saveLog(tag,snDevice,msg+" BleException" + exception.toString());
            HttpUtils.uploadDeviceLog(snDevice,exception.getCode()+"",msg+"BleException:{" + exception.getDescription()+"}");
            LogUtils.info(tag,snDevice.getName()+ msg + " BleException " + exception.toString());

        }

    }

    /**
     * Maps device error bytes 0 to 9 to a message and codes E-0 to E-9; any other value, including
     * negative bytes, leaves result unchanged.
     */
    public void setErrorInfo(DeviceDetectionData result, byte err) {
        switch (err) {
            case 0:
                result.setErrorMsg("仪器异常");
                result.setErrorCode("E-0");
                break;
            case 1:
                result.setErrorMsg("电力不足");
                result.setErrorCode("E-1");
                break;
            case 2:
                result.setErrorMsg("超过仪器测试温度范围");
                result.setErrorCode("E-2");

                break;
            case 3:
                result.setErrorMsg("错误操作，比如使用用过的试条");
                result.setErrorCode("E-3");
                break;
            case 4:
                result.setErrorMsg("校正码检测失败");
                result.setErrorCode("E-4");

                break;
            case 5:
                result.setErrorMsg("仪器吸入样本到测试完成之间，拔条");
                result.setErrorCode("E-5");

                break;
            case 6:
                result.setErrorMsg("仪器参数错误");
                result.setErrorCode("E-6");

                break;
            case 7:
                result.setErrorMsg("吸样不足");
                result.setErrorCode("E-7");

                break;
            case 8:
                result.setErrorMsg("吸样不畅");
                result.setErrorCode("E-8");

                break;
            case 9:
                result.setErrorMsg("红细胞压积异常");
                result.setErrorCode("E-9");

                break;
            default:
                break;
        }

    }



    /**
     * 发送数据到蓝牙设备
     *
     * @param data .
     */
    public void writeCharacteristic(UUID cuuid, byte[] data, int retry, WriteListener listener) {
        // The log is written before the try, so it appears even when the write cannot start.
        LogUtils.info(tag, "writeCharacteristic: (" + snDevice.getName() + "----" + snDevice.getMac() + "----" + cuuid + "："+ ByteUtils.formatBytes(data));
        try {
            // A null cuuid makes toString throw inside the try, which is caught and only logged;
            // results are logged to Logcat under the Notify1 tag.
            BleManager.getInstance().write(bleDevice, serviceUuid, cuuid.toString(), data, new BleWriteCallback() {

                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    Log.i("Notify1", "写入成功");
                }

                @Override
                public void onWriteFailure(BleException exception) {
                    Log.i("Notify1", "写入失败");
                }
            });
        } catch (Exception e) {
            LogUtils.debug(tag, "writeCharacteristic: " + e.getMessage());
        }
    }
    public boolean writeCharacteristicLogged(UUID cuuid, byte[] data) {
        // A one-element array lets the anonymous callback set a flag the enclosing method can read
        // after the call.
        final boolean[] failed = {false};
        try {
            // Writes go to the service in serviceUuid. Success and failure are logged, and a
            // failure reported during the call (no link, no such characteristic) returns false.
            BleManager.getInstance().write(bleDevice, serviceUuid, cuuid.toString(), data, new BleWriteCallback() {

                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    String hexString = ByteUtils.bytesToHex(justWrite);
                    LogUtils.verbose(tag, "onWriteSuccess: current:"+current+"=="+"total:"+total+"=="+"justWrite:"+hexString);
                }

                @Override
                public void onWriteFailure(BleException exception) {
                    failed[0] = true;
                    LogUtils.verbose(tag, "onWriteFailure: " + exception.toString());
                }
            });
        } catch (Exception e) {
            failed[0] = true;
            LogUtils.debug(tag, "writeCharacteristic: " + e.getMessage());
        }
        // Only failures reported before write returns change the result; one delivered later is
        // logged but this method has already returned true.
        return !failed[0];
    }
    /**
     * 发送数据到蓝牙设备
     *
     * @param data .
     */
    public void writeCharacteristicNoResponse(UUID cuuid, byte[] data,boolean isSplit) {
        try {
            // Passes isSplit to let fastble cut data into MTU-sized packets, with true to send
            // each packet only after the previous one succeeds and 1 ms between packets.
            BleManager.getInstance().write(bleDevice, serviceUuid, cuuid.toString(), data, isSplit,true,1L, new BleWriteCallback() {

                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {

                }

                @Override
                public void onWriteFailure(BleException exception) {
                    LogUtils.debug(tag, "onWriteFailure: " + exception.toString());
                }
            });
        } catch (Exception e) {
            LogUtils.debug(tag, "writeCharacteristic: " + e.getMessage());
        }
    }
    @Override
    public void removeDevice() {
        // Clearing connecting right after the disconnect request lets reconnect start again at
        // once instead of waiting for onDisConnected's delayed reset.
        disconnect();
        connecting = false;
    }

    @Override
    public void setTlv(List<TLVBean> tlvList) {

    }

    /**
     * Called one second after a notify or indicate channel opens; subclasses override it to start
     * talking to the device.
     */
    public void onConnectedReady() {

    }

    @Override
    public void setTime(long time) {

    }


    @Override
    public void setSwitch(boolean isOpen) {

    }

    @Override
    public void clearHistoryByKey(String key) {

    }

    @Override
    public void startMeasuring() {

    }

    @Override
    public void stopUpgradeTask() {

    }

    @Override
    public void startUpgradeFile(File file) {

    }

    @Override
    public void disconnect() {
        LogUtils.debug(tag, "disconnect: ");
        if (bleDevice!=null) {
            LogUtils.saveLog(tag, snDevice, " 主动调用了断开:disconnect");
            BleManager.getInstance().disconnect(bleDevice);
        }
    }

    @Deprecated()
    @Override
    public void requestSerialNumber(String info) {

    }
    @Override
    public void requestVersionInfo() {

    }

    @Override
    public void requestHistoryPage(String info, int serialId) {

    }

    @Override
    public void requestHistoryByNumber(String number) {

    }

    @Override
    public void requestOrderNumber(String number) {

    }



    @Override
    public void clearHistoryData() {

    }

    /**
     * Empty hook for subclasses; nothing here calls it.
     */
    public void onRawData(byte[] rawData, byte[] modifiedData) {

    }
}
