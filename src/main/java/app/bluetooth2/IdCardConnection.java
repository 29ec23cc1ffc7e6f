/*
 * Polls a card reader over a socket on a background loop and broadcasts each card read as
 * detection data. Every 2 seconds, with Bluetooth on and the connection not cancelled, run either
 * opens a socket through BluetoothDiscovery when no connected reader exists, or reads a card
 * through readIdCardInfo when one does. The connect callback sets the shared reader field that the
 * loop reads. closeDevice marks that reader disconnected so the next pass reconnects, and
 * disconnect stops the loop by clearing running.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.annotation.Nullable;

import app.connect.BluetoothDiscovery;
import app.device.IdCardReader;
import app.scan.ScanManager;

import app.device.core.BleScanner;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.google.android.material.snackbar.Snackbar;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;

public class IdCardConnection extends BaseConnection {
    public static final String TAG = IdCardConnection.class.getSimpleName();
    /**
     * 打开du卡驱动
     */
    public volatile IdCardReader reader = null;
    /**
     * Holds the pending connect subscription, which is disposed before each new attempt and in
     * closeDevice.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Volatile because disconnect may clear it from another thread; run checks it at the top of
     * each pass.
     */
    public volatile boolean running = true;
    public int loopCount = 1;
    public final String mac;
    public long connectStartTime;
    public final BluetoothDiscovery connector;

    public IdCardConnection(Context context, SNDevice device) {
        super(context, device);
        this.mac = device.getMac();
        this.connector = new BluetoothDiscovery(context);
    }

    @Override
    public void disconnect() {
        running = false;
        LogUtils.info(TAG, "disConnect: ");
        closeDevice();
    }

    @Override
    public void onResult(Object result) {
        System.out.printf("ok---" + (result instanceof Snackbar.Callback));
    }

    @Override
    public boolean shouldReconnect() {
        // Reconnection is wanted only while the loop is live, the connection is not cancelled and
        // no reader reports a connected socket.
        return running && !cancelled && !isSocketConnected();
    }

    /**
     * Counts whole years from birthDay to now: the year difference, minus one when this year's
     * birthday has not yet come. With a year difference of 30, equal months, today's day 10 and a
     * birth day of 15, the result is 29. Throws IllegalArgumentException when birthDay is later
     * than now.
     */
    public int getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();

        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // The month decides when months differ; only with equal months does the day of month break
        // the tie, so a birthday falling today counts as a full year.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        }
        return age;

    }

    /**
     * "yyyyMMdd"
     */
    public Date parseBirthday(String birthday) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.parse(birthday);
    }


    public String formatBirthday(String birthday) throws ParseException {
        Date date = parseBirthday(birthday);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * Runs on cancel, on read errors and on connect failure. The reader stays assigned but is
     * marked disconnected, which is enough for run to reconnect; connect state 0 is then
     * broadcast.
     */
    public void closeDevice() {
        if (reader != null) {
            reader.close();
            reader.setConnected(false);
        }
        disposables.clear();
        SnDeviceReceiver.sendConnectState(context, device, new BoothDeviceConnectState(0));
    }

    public boolean isSocketConnected() {
        return reader != null && reader.isConnected();
    }

    @Nullable
    public IndicatorResultsInfo readIdCardInfo() {
        IndicatorResultsInfo resultsInfo = null;
        // Dereferences reader without a null check, so callers must ensure a reader exists, as
        // run's connected branch does.
        if (reader.isConnected()) {
            try {
                // Only a return of 0 fills the result. Any other code leaves null, so run skips
                // this pass without closing the socket.
                if (reader.readCard() == 0) {
                    LogUtils.info(TAG, "（" + device.getName() + " ：" + device.getMac() + "）读取成功");
                    resultsInfo = new IndicatorResultsInfo();
                    resultsInfo.setName(new String(reader.getName(), "Unicode"));
                    String sex = new String(reader.getSex(), "Unicode");
                    resultsInfo.setSex(sex.contains("男") ? "1" : "2");
                    //身份证号码
                    String idCard = (new String(reader.getIdNumber(), "Unicode"));
                    resultsInfo.setIdCard(idCard);
                    String address = (new String(reader.getAddress(), "Unicode"));
                    resultsInfo.setAddress(address);
                    //出生年月
                    int age = getAge(parseBirthday(new String(reader.getBirthday(), "Unicode")));
                    resultsInfo.setAge(age + "");
                    resultsInfo.setBirthday(formatBirthday(new String(reader.getBirthday(), "Unicode")));
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.info(TAG, "（" + device.getName() + " ：" + device.getMac() + "）readInfo: error=" + e.toString());
                // Any failure, including a decoding or birthday parse error, closes the device and
                // returns null, so the next pass reconnects.
                closeDevice();
            }
        }
        return resultsInfo;
    }

    @Override
    public void run() {
        while (true) {
            try {
                if (!running) {
                    break;
                }
                // Sleeping before every check sets a fixed 2-second cadence for both reconnects
                // and reads, and is where interruption is noticed.
                Thread.sleep(2000);
                loopCount++;
                if (!isBluetoothEnabled()) {
                    LogUtils.info(TAG, "run:  bluetooth is close");
                    continue;
                }
                if (cancelled) {
                    // While cancelled, the device is closed again on every pass, so state 0 is
                    // rebroadcast every 2 seconds.
                    closeDevice();
                    continue;
                }
                if (reader == null || !reader.isConnected()) {
                    if (!running) {
                        break;
                    }
                    // Disposes any earlier attempt that is still pending, so only one connect
                    // subscription is alive at a time; an attempt slower than one cycle is dropped
                    // and restarted.
                    disposables.clear();
                    // Connects only after the scan manager holds a result for this MAC, and stops
                    // any active BLE scan first.
                    if (!ScanManager.getInstance().hasResult(device.getMac())) {
                        continue;
                    }
                    if (BleScanner.getInstance().isScanning()) {
                        BleScanner.getInstance().stopScan();
                    }
                    LogUtils.debug(TAG, "run: connect-----（" + device.getName() + " ：" + device.getMac() + "）");
                    BluetoothDevice localIdDevice = connector.adapter.getRemoteDevice(mac);
                    connectStartTime = System.currentTimeMillis();
                    disposables.add(connector.connectSocket(localIdDevice, sppUuid)
                            .subscribe(new Consumer<BluetoothSocket>() {
                                @Override
                                public void accept(BluetoothSocket result) {
                                    HttpUtils.uploadDeviceLog(device, "0", "连接成功: 耗时" + (System.currentTimeMillis() - connectStartTime) + "毫秒");
                                    // Assigning the volatile reader lets the loop thread see it on
                                    // its next pass and switch to reading; connect state 2
                                    // follows.
                                    reader = new IdCardReader(result);
                                    reader.setConnected(true);
                                    LogUtils.info(TAG, "openIDDevices （" + device.getName() + " ：" + device.getMac() + "）----success：true");
                                    SnDeviceReceiver.sendConnectState(context, device, new BoothDeviceConnectState(2));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    LogUtils.logDevice(TAG, device, "连接失败 ConnectException" + throwable.toString());
                                    HttpUtils.uploadDeviceLog(device, "", throwable.toString());
                                    LogUtils.info(TAG, "设备连接失败---" + throwable.toString());
                                    // A failed connect closes the device, so state 0 is broadcast
                                    // and a later pass retries.
                                    closeDevice();
                                }
                            }));
                } else {
                    IndicatorResultsInfo resultsInfo = readIdCardInfo();
                    // Null covers a nonzero read code, an error, and a reader that has just
                    // dropped.
                    if (resultsInfo == null) {
                        continue;
                    }
                    BaseDetectionData json = new BaseDetectionData();
                    json.setCode(DataStatus.REALTIMESTATUS.getCode());
                    json.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                    DeviceDetectionData resultData = new DeviceDetectionData();
                    resultData.setTestTime(TimerHelper.getCurrentTime());
                    resultData.setResult(resultsInfo);
                    resultData.setType("IDCard");
                    json.setData(JsonUtils.toJson(resultData));
                    //接收结果
                    SnDeviceReceiver.sendData(context, device, null, json);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                LogUtils.info(TAG, "run: ----error=" + e.toString());
                // Interruption ends the connection: disconnect clears running and closes the
                // device, and the check at the top of the next pass exits the loop.
                disconnect();
            }
        }
    }
}
