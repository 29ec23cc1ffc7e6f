/*
 * Singleton that runs an ECG check through the IKEcgCheck SDK and forwards its events to one
 * EcgCheckStateListener. startCheck waits 5 s on the handler, then startBluetooth scans with a 20
 * s find timeout. The scan callback whitelists the reported device, stops scanning, and doCheck
 * starts a 40 s check. State events run on the main thread: 20006 arms a 30 s connect timeout,
 * 20007 clears all pending messages, and 20008 is judged 2 s later from the checking, connecting
 * and bluetoothConnected flags. stopCheck also drops the listener, so setStateListener must be
 * called again before the next startCheck.
 */
package com.jalretra.sdk.health.ecg;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.utils.GsonUtils;
import com.rentara.iklibecgcheck.IIKEcgCheckEndEvent;
import com.rentara.iklibecgcheck.IIKEcgDataEvent;
import com.rentara.iklibecgcheck.IIKEcgDeviceScanEvent;
import com.rentara.iklibecgcheck.IIKEcgStateEvent;
import com.rentara.iklibecgcheck.IIKSystemEvent;
import com.rentara.iklibecgcheck.IKEcgCheck;

import java.util.HashMap;

public class EcgCheckManager {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built manager.
     */
    private static volatile EcgCheckManager instance = null;
    /**
     * Set by startBluetooth and cleared by stopCheck; the delayed disconnect verdict reports only
     * while it is true.
     */
    private boolean checking = false;
    private Context context;
    /**
     * Chooses onDisConnect, after a link came up, or onConnectFailed, when it never did, once
     * state 20008 is judged.
     */
    private boolean bluetoothConnected = false;
    private boolean connecting = false;
    private EcgCheckStateListener stateListener;
    private static final int MSG_FIND_TIMEOUT = 1;
    private static final int MSG_START_CHECK = 2;
    private static final int MSG_CONNECT_TIMEOUT = 3;
    /**
     * Reset before each scan and set by the scan callback; the find timeout reports
     * onFoundDeviceTimeout only while it is false.
     */
    private boolean deviceFound;

    private IKEcgCheck ecgCheck;
    private EcgSsinfoModel ssInfo;
    private String TAG = EcgCheckManager.class.getSimpleName();
    /**
     * Built in the constructor; it carries all three delayed message types, and stopCheck removes
     * every pending one.
     */
    private Handler handler;
    private IIKSystemEvent systemEventListener = new IIKSystemEvent() {
        @Override
        public void OnReciveSystemEvent(int event, Object obj) {
            // 1000 is only logged; 1001 reports code 1, and any other event reports code 2 through
            // onLoginFailed.
            if (event == 1000)        //登录成功
            {
                LogUtil.logInfoPair(TAG, "登录成功");
            } else if (event == 1001)        //登录用户名或密码错误
            {
                if (stateListener != null) {
                    stateListener.onLoginFailed(1);
                }
                LogUtil.logInfoPair(TAG, "登录用户名或密码错误");
            } else {
                if (stateListener != null) {
                    stateListener.onLoginFailed(2);
                }
                LogUtil.logInfoPair(TAG, "登录失败");
            }
        }
    };

    /**
     * When a check ends, the result text, data file path and PDF path are read on the main thread
     * and handed over before stopCheck runs. If no listener is set when the event arrives, nothing
     * is posted and stopCheck is not called from here.
     */
    private IIKEcgCheckEndEvent checkEndListener = new IIKEcgCheckEndEvent() {
        @Override
        public void OnEcgCheckEnd(Object o) {
            LogUtil.logDebugObject("OnEcgCheckEnd");
            if (stateListener != null) {
                Handler handler = new Handler(context.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the runnable because stopCheck or release may null
                        // the listener or the SDK between posting and running.
                        if (ecgCheck != null && stateListener != null) {
                            stateListener.onCheckStop(ecgCheck.IKGetCurrEcgSmartResult(), ecgCheck.IKGetCurrEcgDataFilePath()
                                    , ecgCheck.IKGetCurrEcgPDF());
                        }
                        stopCheck();
                    }
                });
            }
        }
    };
    private IIKEcgStateEvent ecgStateListener = new IIKEcgStateEvent() {
        @Override
        public void OnReciveEcgState(int state, String datas, Object o) {
            LogUtil.logInfo("OnReciveEcgState state:" + state + " datas:" + datas + " o:" + o);
            LogUtil.logInfo("OnReciveEcgState state:isChecking：" + checking + " isConnecting:" + connecting);

            // Posting moves the whole switch onto the main thread, whichever thread the SDK calls
            // from.
            Handler mainHandler = new Handler(context.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    switch (state) {
                        case 20006:
                            //设备正在连接
                            if (stateListener != null) {
                                stateListener.onConnect();
                                LogUtil.logDebugPair(TAG, "设备正在连接");
                            }
                            //设备连接超时
                            handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, 30000);
                            // If no connected state (20007) or disconnect state (20008) cancels
                            // the timeout within 30 s, the handler reports onConnectFailed and
                            // calls stopCheck.
                            connecting = true;
                            break;
                        case 20007:
                            //蓝牙连接成功
                            bluetoothConnected = true;
                            // A successful link cancels the connect timeout and, through the call
                            // below, every other pending message.
                            if (handler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                                handler.removeMessages(MSG_CONNECT_TIMEOUT);
                            }
                            if (stateListener != null) {
                                stateListener.onCheckStart();
                            }
                            //清除所有定时消息
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacks(null);
                            LogUtil.logInfoPair(TAG, "蓝牙连接成功 " + datas + " " + o);
                            break;
                        case 20008:
                            //蓝牙断开
                            if (handler.hasMessages(MSG_CONNECT_TIMEOUT)) {
                                handler.removeMessages(MSG_CONNECT_TIMEOUT);
                            }
                            // new Handler() binds to the main Looper because this code already
                            // runs on it. After 2 s, a drop is reported only during an active
                            // check with connecting set, and both flags are cleared either way.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (checking && connecting) {
                                        if (stateListener != null) {
                                            if (bluetoothConnected) {
                                                stateListener.onDisConnect();
                                            } else {
                                                stateListener.onConnectFailed();
                                            }
                                        }
                                        stopCheck();
                                    }
                                    connecting = false;
                                    bluetoothConnected = false;
                                }
                            }, 2000);

                            break;
                        case 30001:
                            LogUtil.logInfoPair(TAG, "心率" + datas);
                            if (stateListener != null) {
                                stateListener.onGetHeartRate(datas);
                            }
                            break;

                        case 20009:
                            LogUtil.logDebugObject("心电检测异常" + datas);
                            if (stateListener != null) {
                                try {
                                    // datas carries the error code as text; if it is not an
                                    // integer the callback is skipped, but stopCheck still runs.
                                    stateListener.onCheckError(Integer.parseInt(datas));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            stopCheck();
                            break;
                        case 30004:
                            //设备扫描异常
                            if (stateListener != null) {
                                // Reports code 3 without stopping, so any pending find timeout
                                // still applies.
                                stateListener.onCheckError(3);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

        }
    };
    private IIKEcgDataEvent ecgDataListener = new IIKEcgDataEvent() {
        @Override
        public void OnReciveEcgData(int data) {
            if (stateListener != null) {
                // Samples pass straight through on the thread the SDK calls from, not moved to the
                // main thread like state events.
                stateListener.OnReciveEcgData(data);
            }
        }
    };

    /*
     *  初始化设置
     * */
    private void initSdk() {
        LogUtil.logDebugObject("IKInit");
        // The SDK instance and its three listeners are set up once per manager; IKInit follows.
        if (ecgCheck == null) {
            ecgCheck = IKEcgCheck.getInstance(context);
            ecgCheck.IKRegistEcgCheckEndEvent(checkEndListener, null);        //检测结束事件
            ecgCheck.IKRegistEcgStateEvent(ecgStateListener, null);        //心电状态事件
            ecgCheck.IKRegistEcgDataEvent(ecgDataListener);        //心电数据事件
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("manuid", "YOUR_MANUID");
        params.put("account", "YOUR_ACCOUNT");
        params.put("password", "YOUR_PASSWORD");

        JsonUtil.toJsonString(params);
        ecgCheck.IKInit();
    }

    private void doCheck() {
        LogUtil.logErrorPair(TAG, "执行doCheck");
        String ssid = "";
        if (ssInfo != null && !TextUtils.isEmpty(ssInfo.getSsid())) {
            ssid = ssInfo.getSsid();
        }
        if (ecgCheck != null) {
            String jsonInfo = GsonUtils.toJson(ssInfo);
            LogUtil.logErrorPair(TAG, "人员信息" + jsonInfo);
            // Starts a 40 s recording with the person info as JSON; ssInfo may be null, since
            // startCheck accepts null.
            ecgCheck.IKStartEcgCheck(jsonInfo, IKEcgCheck.EcgDetectTime.DetectTime40S);
        }
    }

    /**
     * The first call's context is kept; later callers get the same manager whatever context they
     * pass, until release clears it.
     */
    public static EcgCheckManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EcgCheckManager.class) {
                if (instance == null) {
                    instance = new EcgCheckManager(context);
                }
            }
        }
        return instance;
    }

    public EcgCheckManager(Context context) {
        this.context = context;
        initSdk();
        // A Handler built without a Looper binds to the constructing thread's Looper, so the
        // manager must be created on a thread that has one.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case MSG_FIND_TIMEOUT:
                        // The scan callback removes this message once a device answers, so it
                        // normally fires only when none did within 20 s; stopCheck runs either
                        // way.
                        if (!deviceFound) {
                            if (stateListener != null) {
                                stateListener.onFoundDeviceTimeout();
                            }
                        }
                        stopCheck();
                        break;
                    case MSG_START_CHECK:
                        startBluetooth();
                        break;
                    case MSG_CONNECT_TIMEOUT:
                        LogUtil.logDebugPair(TAG, "设备连接超时");
                        if (stateListener != null) {
                            stateListener.onConnectFailed();
                        }
                        stopCheck();
                        break;
                }

                return false;
            }
        });
    }

    /**
     * 启动搜索
     */
    private void startBluetooth() {
        LogUtil.logDebugObject("startBt " + ecgCheck);
        // Set before the null check, so it is true even when no SDK instance exists and no scan
        // starts.
        this.checking = true;
        if (ecgCheck == null) {
            return;
        }
        deviceFound = false;
        ecgCheck.IKStartEcgDeviceScan();
        handler.sendEmptyMessageDelayed(MSG_FIND_TIMEOUT, 20000);
        // Registered after the scan starts. A reported device clears every pending message,
        // including the find timeout, and is whitelisted for connection. Scanning then stops
        // before doCheck starts the check.
        ecgCheck.IKRegistEcgDeviceScanEvent(new IIKEcgDeviceScanEvent() {
            @Override
            public void OnEcgScanDeviceData(String address, String deviceName) {
                LogUtil.logDebugObject("OnEcgScanDeviceData");
                handler.removeCallbacksAndMessages(null);
                handler.removeCallbacks(null);
                ecgCheck.IKSetEcgDeviceWhiteList(address, deviceName);            //设置连接设备白名单
                ecgCheck.IKStopEcgDeviceScan();                        //停止扫描
                deviceFound = true;
                doCheck();
            }
        });
    }

    private void stopBluetooth() {
        LogUtil.logDebugObject("stopBt ");
        if (ecgCheck != null) {
            LogUtil.logDebugObject("IKStopEcgCheck ");
            //停止扫描
            ecgCheck.IKStopEcgDeviceScan();
            ecgCheck.IKStopEcgCheck();
        }
    }

    public void stopCheck() {
        LogUtil.logDebugObject("stopCheck " + ecgCheck);
        stopBluetooth();
        checking = false;
        // With the listener cleared, later events, including a pending disconnect verdict, reach
        // no one until setStateListener is called again.
        stateListener = null;
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(null);
    }

    /**
     * Uninitialises the SDK and drops the singleton, so the next getInstance builds a new manager
     * and runs initSdk again.
     */
    public void release() {
        if (ecgCheck != null) {
            ecgCheck.IKUninit();
            ecgCheck = null;
        }
        instance = null;

    }

    public void stopDevice() {
        stopBluetooth();
    }

    public EcgCheckStateListener getStateListener() {
        return stateListener;
    }

    public int unpackFile(String fileName) {
        // Goes through IKEcgCheck.getInstance rather than the ecgCheck field, so it does not
        // depend on that field after release.
        return IKEcgCheck.getInstance(context).IKUnPackEcgDataFile(fileName, null);
    }

    public void setStateListener(EcgCheckStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void unpackFileData(String fileName, int[] pointer) {
        IKEcgCheck.getInstance(context).IKUnPackEcgDataFile(fileName, pointer);
    }

    //5秒后开始搜索设备
    public void startCheck(@Nullable EcgSsinfoModel ssInfo) {
        this.ssInfo = ssInfo;
        LogUtil.logDebugObject("startCheck ");
        handler.sendEmptyMessageDelayed(MSG_START_CHECK, 5000);
    }
}
