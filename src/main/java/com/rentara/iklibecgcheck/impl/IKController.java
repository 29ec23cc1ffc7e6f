/*
 * Bridges the BLE view model's callbacks to the SDK's registered listeners and runs the timing of
 * an ECG check. The constructor registers this object as the view model's callback and starts a
 * handler thread. IKInit must succeed before checks, PDF or result calls do anything. Device
 * events and commands become numeric state codes, which are handed to IKService and, when allowed,
 * to the state listener. Once sample batches arrive, handler messages drive a per-second
 * countdown, completion after the requested seconds, and a stop when no batch arrives for two
 * seconds; a stop or disconnect cancels them.
 */
package com.rentara.iklibecgcheck.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.rentara.iklibecgcheck.IIKEcgCheckEndEvent;
import com.rentara.iklibecgcheck.IIKEcgDataEvent;
import com.rentara.iklibecgcheck.IIKEcgDeviceNoWhiteListEvent;
import com.rentara.iklibecgcheck.IIKEcgDeviceScanEvent;
import com.rentara.iklibecgcheck.IIKEcgStateEvent;
import com.rentara.iklibecgcheck.IIKSystemEvent;
import com.rentara.iklibecgcheck.blesetting.BleAdatapterSetting;
import com.rentara.iklibecgcheck.txt.LogUtil;
import com.rentara.iklibecgcheck.txt.SdkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import blesdk.txt.scan.BleScanTool;
import ecg.ble.view.model.BleViewModel;
import telvivo.api.BleCallback;

public class IKController implements BleCallback {
    /*
    * 注册事件，监听回调信息
    * */

    private final BleViewModel bleViewModel;

    /**
     * Listeners and their userdata are written by registration calls and read from callback and
     * handler threads, hence volatile; a later registration replaces the earlier one.
     */
    private volatile IIKSystemEvent systemEvent = null;
    private volatile IIKEcgStateEvent ecgStateEvent = null;
    private volatile IIKEcgDataEvent ecgDataEvent = null;
    private volatile IIKEcgCheckEndEvent ecgCheckEndEvent = null;
    private volatile IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent = null;
    private volatile IIKEcgDeviceScanEvent ecgDeviceScanEvent = null;
    private volatile Object systemUserdata;
    private volatile Object ecgStateUserdata;
    private volatile Object ecgCheckEndUserdata;
    /**
     * Passed to IKService when a check starts; null until IKSetEcgDeviceWhiteList is called.
     */
    private volatile String whiteListDeviceId = null;
    private volatile String whiteListDeviceName = null;

    /*
    * 自定义内部handler
    * */
    private class IKHandler extends Handler {

        public IKHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the "ik handler" thread, so countdown, completion, end and timeout messages are
         * handled one at a time there.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ikHandleMessage(msg);
        }
    }

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    private final IKService ikservice;
    private final IKHandler ikhandler;
    private final BleScanTool scanTool;
    /**
     * Set only by a successful IKInit; checkInit turns false into -1000.
     */
    private final AtomicBoolean sdkInit = new AtomicBoolean(false);
    /**
     * True from the first sample batch of a check until completion or stop; gates the one-time
     * scheduling in ecgarrays.
     */
    private final AtomicBoolean ecgTestStart = new AtomicBoolean(false);
    /**
     * Requested check length in seconds; completion (1000) is scheduled this many seconds after
     * the first batch.
     */
    private final AtomicInteger ecgDetectTime = new AtomicInteger(0);
    /**
     * Seconds left, decremented by each tick (1003) and reported as state 30003. Example: 30
     * reports 29, then 28, one per second.
     */
    private final AtomicInteger ecgDetectCount = new AtomicInteger(0);
    public static String SDCARD = Environment.getExternalStorageDirectory().getPath();
    private final AtomicLong connTime = new AtomicLong(0);
    /**
     * Device command codes 0x0000 to 0x0015 mapped to 30001 to 30022, that is code plus 30001;
     * bleStateCallback ignores commands outside this range.
     */
    private final HashMap<Integer, Integer> hashMap;
    /**
     * Commands whose state also reaches the state listener, some under a different code than
     * hashMap gives: 0x0003 becomes 30002 here instead of 30004, and 0x0010 becomes 30004 instead
     * of 30017.
     */
    private final HashMap<Integer, Integer> currentHashmap;


    public IKController() {
        bleViewModel = BleViewModel.getInstance(SdkHelper.getContext());
        ikservice = new IKService(bleViewModel);
        this.scanTool = new BleScanTool(SdkHelper.getContext());
        bleViewModel.setCallback(this);
        bleViewModel.pushSample(0);
        hashMap = new HashMap<>();
        currentHashmap = new HashMap<>();
        hashMap.put(0x0000, 30001);
        hashMap.put(0x0001, 30002);
        hashMap.put(0x0002, 30003);
        hashMap.put(0x0003, 30004);
        hashMap.put(0x0004, 30005);
        hashMap.put(0x0005, 30006);
        hashMap.put(0x0006, 30007);
        hashMap.put(0x0007, 30008);
        hashMap.put(0x0008, 30009);
        hashMap.put(0x0009, 30010);
        hashMap.put(0x000a, 30011);
        hashMap.put(0x000b, 30012);
        hashMap.put(0x000c, 30013);
        hashMap.put(0x000d, 30014);
        hashMap.put(0x000e, 30015);
        hashMap.put(0x000f, 30016);
        hashMap.put(0x0010, 30017);
        hashMap.put(0x0011, 30018);
        hashMap.put(0x0012, 30019);
        hashMap.put(0x0013, 30020);
        hashMap.put(0x0014, 30021);
        hashMap.put(0x0015, 30022);

        currentHashmap.put(0x0000, 30001);
        currentHashmap.put(0x0003, 30002);
        currentHashmap.put(0x0010, 30004);
        // Timer messages run on this dedicated looper thread rather than on the thread that
        // delivers BLE callbacks.
        HandlerThread handlerThread = new HandlerThread("ik handler");
        handlerThread.start();
        ikhandler = new IKHandler(handlerThread.getLooper());
    }


    /**
     * Applies interval settings from the bundled asset synchronously on the caller's thread.
     */
    public void initBleAdapter() {

        BleAdatapterSetting.initBleAdapterFromLocal(SdkHelper.getContext(),bleViewModel);
    }


    public void IKRegistSystemEvent(IIKSystemEvent systemEvent, Object userdata) {
        this.systemEvent = systemEvent;
        this.systemUserdata = userdata;
    }

    public void IKRegistEcgStateEvent(IIKEcgStateEvent ecgStateEvent, Object userdata) {
        this.ecgStateEvent = ecgStateEvent;
        this.ecgStateUserdata = userdata;
    }

    public void IKRegistEcgDeviceNoWhiteListEvent(IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent) {
        this.ecgDeviceNoWhiteListEvent = ecgDeviceNoWhiteListEvent;
    }

    public void IKRegistEcgCheckEndEvent(IIKEcgCheckEndEvent ecgCheckEndEvent, Object userdata) {
        this.ecgCheckEndEvent = ecgCheckEndEvent;
        this.ecgCheckEndUserdata = userdata;
    }

    public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent ecgDeviceScanEvent) {
        this.ecgDeviceScanEvent = ecgDeviceScanEvent;
    }

    public void IKRegistEcgDataEvent(IIKEcgDataEvent ecgDataEvent) {
        this.ecgDataEvent = ecgDataEvent;
    }

    public void IKSetEcgDeviceWhiteList(String deviceSn, String deviceName) {
        this.whiteListDeviceId = deviceSn;
        this.whiteListDeviceName = deviceName;
    }

    /**
     * initBle returns 0 in every case, so this form always marks the SDK initialised.
     */
    public int IKInit() {
        int code = initBle();
        if (code == 0) {
            sdkInit.set(true);
        }
        return code;
    }

    /**
     * Marks the SDK initialised only when Bluetooth setup and account validation both return 0. A
     * non-zero validation code is returned as is with the flag unchanged. A JSON parse error
     * returns -3000, and missing keys become empty strings through optString.
     */
    public int IKInit(String param) {
        int code = initBle();
        if (code != 0) {
            return code;
        }

        code = SdkHelper.validateAccount(param);

        if (code == 0) {
            try {
                JSONObject obj = new JSONObject(param);
                String manuid = obj.optString("manuid");
                String account = obj.optString("account");
                String pwd = obj.optString("password");
                ikservice.IKInit(manuid, account, pwd);

                sdkInit.set(true);

            } catch (JSONException e) {
                e.printStackTrace();
                return -3000;
            }
        }
        return code;
    }

    /**
     * Clears five listeners but keeps the system listener and all userdata; sdkInit stays true, so
     * check calls still pass checkInit afterwards.
     */
    public void IKUninit() {
        this.ecgCheckEndEvent = null;
        this.ecgDataEvent = null;
        this.ecgStateEvent = null;
        this.ecgDeviceNoWhiteListEvent = null;
        this.ecgDeviceScanEvent = null;
        this.ikservice.IKUninit();
    }

    /**
     * When the adapter is missing or off, reports 20001 and returns -4005 without scanning;
     * otherwise returns the scan tool's code. Each result is forwarded using its deviceSn and
     * deviceName entries.
     */
    public int IKStartEcgDeviceScan() {

        if (checkBleState()) {
            return this.scanTool.startScan(new BleScanTool.ScanCallback() {
                @Override
                public void getResult(HashMap<String, String> devices) {
                    if (IKController.this.ecgDeviceScanEvent != null) {
                        IKController.this.ecgDeviceScanEvent.OnEcgScanDeviceData(devices.get("deviceSn"), devices.get("deviceName"));
                    }
                }
            });
        }
        return -4005;
    }
    /**
     * Reports the Bluetooth state, 20001 or 20002, then starts the scan whether or not Bluetooth
     * is on.
     */
    public int IKStartEcgDeviceScan_old() {

        checkBleState_old();

        return this.scanTool.startScan(new BleScanTool.ScanCallback() {
            @Override
            public void getResult(HashMap<String, String> devices) {
                if (IKController.this.ecgDeviceScanEvent != null) {
                    IKController.this.ecgDeviceScanEvent.OnEcgScanDeviceData(devices.get("deviceSn"), devices.get("deviceName"));
                }
            }
        });
    }

    public int IKStopEcgDeviceScan() {
        return this.scanTool.stopScan();
    }

    public String IKGetCurrEcgDataFilePath() {
        return this.ikservice.IKGetCurrEcgDataFilePath();
    }

    public int IKUnPackEcgDataFile(String ecgDatafilepath, int[] ecgDataarray) {
        return this.ikservice.IKUnPackEcgDataFile(ecgDatafilepath, ecgDataarray);
    }

    /**
     * Returns an empty string until IKInit has succeeded.
     */
    public String IKGetCurrEcgPDF() {
        if (this.checkInit() != 0) {
            return "";
        }
        return this.ikservice.IKGetCurrEcgPDF();
    }

    public String IKGetCurrEcgSmartResult() {
        if (this.checkInit() != 0) {
            return "";
        }
        return this.ikservice.IKGetCurrEcgSmartResult();
    }

    /**
     * Checks run in order: init (-1000), patient info (its own code), then a positive length
     * (-3000). Both counters are reset before IKService starts, so the countdown begins from
     * ecg_second.
     */
    public int IKStartEcgCheck(String person_info_json, int ecg_second) {
        LogUtil.log("---11111----------IKStartEcgCheck");
        int code = this.checkInit();
        if (code != 0) {
            return code;
        }
        code = SdkHelper.validatePatientInfo(person_info_json);
        if (code != 0) {
            return code;
        }
        if(ecg_second<=0){
            return -3000;
        }

        this.ecgDetectCount.set(ecg_second);
        this.ecgDetectTime.set(ecg_second);
        return this.ikservice.IKStartEcgCheck(person_info_json, ecg_second, whiteListDeviceId, whiteListDeviceName);
    }

    public int IKStopEcgCheck() {
        LogUtil.log("-------------主动停止");
        return this.ecgstop();
    }

    private int checkInit() {
        return sdkInit.get() ? 0 : -1000;
    }

    private int checkLogin() {
        return ikservice.checkLogin();
    }

    // 蓝牙未开启时回调 20001
    private boolean checkBleState() {
        Log.i("checkBleState::", "bluetoothAdapter====nulll:::::::" + (this.bluetoothAdapter == null));
        // A null adapter, before initBle or with no Bluetooth, counts as disabled; the enabled
        // state is returned without any callback.
        boolean isEnabled = false;
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter != null) {
            isEnabled = adapter.isEnabled();
        }
        Log.i("checkBleState::", "isEnabled:::::::" + isEnabled);
        int code = isEnabled ? 20002 : 20001;
        String message = isEnabled ? "Ble enabled" : "Ble disenabled";
        if (code == 20001) {
            callbackEcgState(code, message);
        }
        return isEnabled;
    }

    private void checkBleState_old() {
        BluetoothAdapter adapter = this.bluetoothAdapter;
        boolean isEnabled;
        if (adapter != null) {
            isEnabled = adapter.isEnabled();
        } else {
            isEnabled = false;
        }
        int code = isEnabled ? 20002 : 20001;
        String message = isEnabled ? "Ble enabled" : "Ble disenabled";
        Log.i("checkBleState::::", "===============");
        callbackEcgState(code, message);
    }

    /**
     * Can leave bluetoothAdapter null when the system has no Bluetooth service or adapter, yet
     * still returns 0; the log line records which.
     */
    private int initBle() {
        bluetoothManager = (BluetoothManager) SdkHelper.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();

        }

        Log.i("IKController:::::","initBle:::bluetoothAdapter == null:::"+(bluetoothAdapter ==null));
        return 0;
    }

    public void initHttpService() {
    }

    /**
     * Translates a device command through the two maps. Command 0x0003 with info 5 reaches the
     * listener as 30002 with message 5; 0x0010 with info 0 is dropped; 0x0005 with info 7 becomes
     * 30006 and goes only to IKService.
     */
    public void bleStateCallback(int command, int additionalInfo) {
        LogUtil.log("bleStateCallback:::"+"thread name:::"+Thread.currentThread().getName() +"======"+"commond::::"+command );

        if (hashMap.containsKey(command)) {
            int cmd;
            String message;
            boolean doHandle;
            if (currentHashmap.containsKey(command)) {
                if (currentHashmap.get(command) == 30004 && additionalInfo == 0) {
                    return;
                } else {
                    cmd = currentHashmap.get(command);
                    message = additionalInfo + "";
                    doHandle = true;
                }
            } else {
                cmd = hashMap.get(command);
                message = additionalInfo + "";
                doHandle = false;
            }
            callbackEcgState(cmd, message, doHandle);

        }
    }

    private void callbackEcgState(int cmd, String message) {
        this.callbackEcgState(cmd, message, true);
    }

    /**
     * IKService gets every code first; 20007 records the connect time, and 20008 (disconnect) or
     * 20009 (connect error) stop the running check before the listener hears the code.
     */
    private void callbackEcgState(int code, String message, boolean doHandle) {
        ikservice.ecgCommond(code,message);
        switch (code) {
            case 20007: {
                connTime.set(System.currentTimeMillis());
                break;
            }

            case 20008:
            case 20009: {
                this.ecgstop();
                break;
            }

        }
        if (IKController.this.ecgStateEvent != null && doHandle) {
            IKController.this.ecgStateEvent.OnReciveEcgState(code, message, ecgStateUserdata);
        }
    }

    /**
     * Runs on the handler thread once the requested seconds pass; only a zero result from
     * IKService schedules the end notification (1001) and clears the started flag.
     */
    private int ecgCheckOver() {
        LogUtil.log("-------------停止检测");
        int code = this.ikservice.IKEcgEcgCheckOver();
        if (code == 0) {
            this.ikhandler.sendMessage(this.ikhandler.obtainMessage(0x3e9));
            ecgTestStart.set(false);
        }
        return code;
    }

    /**
     * Returns -1000 before init. Removes the completion, end, timeout and tick messages only when
     * IKService stops with 0; otherwise they stay queued.
     */
    private int ecgstop() {
        int code = checkInit();
        if (code != 0) {
            return code;
        }
        code = this.ikservice.IKStopEcgCheck();
        if(code == 0){
            ecgTestStart.set(false);
            this.ikhandler.removeMessages(0x3e8);
            this.ikhandler.removeMessages(0x3e9);
            this.ikhandler.removeMessages(0x3ea);
            this.ikhandler.removeMessages(0x3eb);
        }
        return code;
    }

    private void ikHandleMessage(Message msg) {
        // Any message other than a tick removes the pending tick, so completion, end or timeout
        // also ends the countdown.
        if (msg.what != 0x3eb) {
            this.ikhandler.removeMessages(0x3eb);
        }

        switch (msg.what) {
            case 1000:{
                 this.ecgCheckOver();
                break;
            }
            case 1001:{
                if (IKController.this.ecgCheckEndEvent != null) {
                    IKController.this.ecgCheckEndEvent.OnEcgCheckEnd(ecgCheckEndUserdata);
                }
                break;
            }
            case 1002:{
                LogUtil.log("-------------超时");
                this.ecgstop();
                break;
            }
            case 1003: {
                // The tick reschedules itself first, so reporting continues every second until
                // another message or a stop removes it.
                this.ikhandler.sendMessageDelayed(this.ikhandler.obtainMessage(0x3eb), 1000);
                this.callbackEcgState(30003, ecgDetectCount.decrementAndGet() + "");
                break;

            }

        }
    }


    @Override
    public void onBLEDeviceFound() {
        // Found and connecting are reported back to back.
        callbackEcgState(20003,"Ble Device found");
        callbackEcgState(20006,"connecting");
    }

    @Override
    public void connectError(int err) {

        callbackEcgState(20009,err+"");
    }


    @Override
    public void onConnect() {
        callbackEcgState(20007,"connect");
    }

    @Override
    public void onTypeDouble(String command, int index, double val) {

    }

    @Override
    public void onECGData(int data) {
        if (this.ecgDataEvent != null) {
            this.ecgDataEvent.OnReciveEcgData(data);
        }
    }

    @Override
    public void onDisconnect() {
        callbackEcgState(20008,"disconnect");
    }

    @Override
    public void onDeviceVersion(String bleAddress, byte majorVersion, byte minorVersion) {

    }

    @Override
    public void onIsBLEEnable(boolean isEnable) {
        LogUtil.log( " onIsBLEEnable--------isEnable: "+isEnable);
        callbackEcgState(isEnable ? 20002:20001, isEnable ? "Ble enable":"Ble disenable");
    }

    @Override
    public void onDeviceBattery(String bleAddress, String batteryValue) {
        // The battery value becomes the message of state 20010.
        callbackEcgState(20010,batteryValue);
    }

    @Override
    public void onECGDataAnalysis(int command, int value) {
        bleStateCallback(command, value);
    }

    @Override
    public void onECGDataArray(ArrayList<Integer> ecgValuesArray) {
        ecgarrays(ecgValuesArray);
    }

    @Override
    public void bleViewModelCallBackFoundNotBondDevice(String deviceSn, BluetoothDevice device) {

        // Forwards only the serial of a found device that is not bonded; the BluetoothDevice
        // itself is not passed on.
        if (IKController.this.ecgDeviceNoWhiteListEvent != null) {
            IKController.this.ecgDeviceNoWhiteListEvent.OnEcgDeviceNoWhiteListEvent(deviceSn);
        }

    }

    /**
     * Called for each sample batch. Every batch moves the two-second timeout (1002) forward, so a
     * gap longer than two seconds stops the check. The first batch of a check starts the
     * one-second tick and schedules completion; example: ecg_second 30 queues 1000 at 30000 ms.
     */
    public void ecgarrays(ArrayList<Integer> ecgValuesArray) {

        this.ikhandler.removeMessages(0x3ea);
        this.ikhandler.sendMessageDelayed(this.ikhandler.obtainMessage(0x3ea), 2000);

        if (!ecgTestStart.get()) {
            ecgTestStart.set(true);
            LogUtil.log( " ecgarrays--------1000 ");
            this.ikhandler.removeMessages(0x3eb);
            this.ikhandler.sendMessageDelayed(this.ikhandler.obtainMessage(0x3eb), 1000);
            this.ikhandler.sendMessageDelayed(this.ikhandler.obtainMessage(0x3e8), ecgDetectTime.get() * 1000L);
        }

        for (Integer ecgValye : ecgValuesArray) {

            // Null samples are skipped; with no data listener the batch still drives the timers.
            if (ecgValye != null && this.ecgDataEvent != null) {
                this.ecgDataEvent.OnReciveEcgData(ecgValye);
            }
        }
    }


    /**
     * Pass-throughs to the view model for reading saved ECG data files.
     */
    public void ecgAnalyzeSdkGetEcgDataFromFile(String filepath, int dataLength, int[] random, int[] ecgpoints) {
        bleViewModel.configure(filepath, 0, dataLength, random, ecgpoints);
    }

    public int ecgAnalyzeSdkGetEcgDataLength(String filepath) {
        return bleViewModel.getSettingInt(filepath);
    }

}
