/*
 * Singleton that ties the app's smart-home features to a bound socket service and to an HTTP
 * backend. init binds the service and opens three local greenDAO databases; the connection then
 * logs in with the account stored by connectServer, and setUserCredentials supplies the token and
 * family id that every request builder reads. Many control methods post a request and notify a
 * listener set only when it fails, while handleSocketMessage parses pushed messages, updates the
 * cached device, scene or task rows, and fans the result out. Five Vector-backed listener sets are
 * notified through a main-looper Handler, but the single login listener is called directly from
 * handleSocketMessage. The bigScene flag picks the family-level or the older endpoint for scenes,
 * bindings and tasks at the moment each request is built.
 */
package com.jalretra.smarthome;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.common.model.BaseDataModel;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.commonutil.AESCBCUtil;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogLongutils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpDownloadCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.connect.SmarthomeSocketClient;
import com.jalretra.smarthome.db.AirconditionerCodeDbHelper;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DevicePairCallback;
import com.jalretra.smarthome.device.DeviceSceneCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.AirSwitchModel;
import com.jalretra.smarthome.model.MusicInfo;
import com.jalretra.smarthome.model.MusicPlayInfo;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SceneModel;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.SmartDeviceModel;
import com.jalretra.smarthome.model.Task;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskModel;
import com.jalretra.smarthome.model.TasktrigTarget;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.smarthome.scene.SceneListListener;
import com.jalretra.smarthome.scene.SceneListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import music.MusicListener;
import org.xutils.http.RequestParams;
import smarthome.callback.SmartHomeResponseListener;

public class SmartDeviceControlManager {

    /**
     * Single receiver of session events as integer codes: 0 login succeeded (only when a top
     * activity exists), 1 login failed, 2 forced offline, 3 this family's power changed, 4 or 5
     * for a defence state of "1" or anything else. It is called on the thread running
     * handleSocketMessage, not through mainHandler.
     */
    private IntValueListener loginListener;

    /**
     * Walked with a fail-fast iterator inside a Runnable on the main thread, so a listener that
     * adds or removes itself from within its own callback changes the vector mid-loop and the next
     * step throws ConcurrentModificationException.
     */
    private Vector<SceneListener> sceneListeners = new Vector<>();

    /**
     * Receives every device result posted by notifyDeviceListeners, both HTTP failures and socket
     * updates, keyed by SmartHomeOptType.
     */
    private Vector<DeviceOptCallback> deviceListeners = new Vector<>();

    /**
     * Receives background-music results; HTTP failures arrive with a null MusicPlayInfo, socket
     * MUSIC_CONTROL messages with a parsed one.
     */
    private Vector<MusicListener> musicListeners = new Vector<>();

    /**
     * Receives task add and delete results as SmartHomeResponseListener.onResponse calls carrying
     * a Task.
     */
    private Vector<SmartHomeResponseListener> taskListeners = new Vector<>();

    /**
     * Receives VOICE_CONTROL socket messages with the parsed control type, the value and the raw
     * message text.
     */
    private Vector<VoiceControlListener> voiceListeners = new Vector<>();

    /**
     * Set by setUserCredentials and read by every request builder; log uploads also send it as
     * USERID. It stays null until credentials are set, so requests built earlier carry a null
     * token.
     */
    private String accessToken;

    /**
     * Current family: besides scoping requests, it filters socket messages whose FAMILYID differs
     * and is compared with the family named in updatePower messages.
     */
    private String familyId;

    /**
     * Stored by connectServer and used for the service login, as MAC in log uploads and as sn in
     * most background-music requests.
     */
    private String userAccount;

    /**
     * Kept only so the service login can run again when the service reconnects.
     */
    private String password;

    /**
     * Application context from init; onServiceDisconnected, the IR sub-device naming and release
     * all need it, so init must run before any of them.
     */
    private Context context;

    private static final String LOG_TAG = "SmartDeviceControlManager ";

    /**
     * Lazily created shared instance; the null check in getInstance is not locked.
     */
    private static SmartDeviceControlManager instance;

    /**
     * Defaults to true; true selects the family-level endpoints, false the older scene, binding
     * and task endpoints.
     */
    private boolean bigScene = true;

    /**
     * Bound to the main looper so listener callbacks run on the UI thread whatever thread produced
     * the result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Non-null only between onServiceConnected and a disconnect or release; connectServer logs in
     * immediately only while it is set, and init binds only while it is null.
     */
    private SmarthomeService.LocalBinder serviceBinder;

    /**
     * Connection callback shared by init, release and the rebind on disconnect, so the same object
     * is bound and unbound every time.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.logDebugObject("SmarthomeService onServiceConnected");
            serviceBinder = (SmarthomeService.LocalBinder) service;
            // Logs in with whatever connectServer stored; if connectServer has not been called yet
            // both values are null and the real login happens when connectServer later finds the
            // binder set.
            serviceBinder.login(userAccount, password);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder first makes connectServer skip its direct login while the
            // service is away.
            serviceBinder = null;
            LogUtil.logDebugObject("SmarthomeService onServiceDisconnected");
            Intent intent = new Intent(context, SmarthomeService.class);
            // Rebinding with BIND_AUTO_CREATE recreates the service after its process dies, and
            // the next onServiceConnected logs in again with the stored account.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    };

    /**
     * Creates the instance on the first call and returns that same object afterwards; the state it
     * holds lives as long as the process.
     */
    public static SmartDeviceControlManager getInstance() {
        if (instance == null) {
            instance = new SmartDeviceControlManager();
        }
        return instance;
    }

    /**
     * Read when each request is built, so it only affects requests sent after the change.
     */
    public void setBigScene(boolean bigScene) {
        this.bigScene = bigScene;
    }

    /**
     * Must run before any request: buildFamilyParams reads both values at call time, and familyId
     * also decides which socket messages are accepted.
     */
    public void setUserCredentials(String accessToken, String familyId) {
        this.accessToken = accessToken;
        this.familyId = familyId;
    }

    public String getFamilyId() {
        return familyId;
    }

    /**
     * Credentials are stored first so the service login uses them whichever comes first, the bind
     * or this call. A direct login is sent only when the binder exists and the socket client
     * reports no connection, which avoids logging in twice on a live session.
     */
    public void connectServer(String userAccount, String password) {
        LogUtil.logDebugObject("connectServer userAccount:" + userAccount);
        this.userAccount = userAccount;
        this.password = password;
        if (serviceBinder != null) {
            if (!SmarthomeSocketClient.getInstance().isConnected()) {
                serviceBinder.login(userAccount, password);
            }
        }
    }

    /**
     * Binds the service only when no binder is held. A socket that is still connected in that
     * state has its auto-reconnect turned off and is closed, so the fresh service starts its own
     * login instead of reusing an old session. The databases are opened on every call.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (serviceBinder == null) {
            if (SmarthomeSocketClient.getInstance().isConnected()) {
                SmarthomeSocketClient.getInstance().setReconnectEnabled(false);
                SmarthomeSocketClient.getInstance().disconnect();
            }
            Intent intent = new Intent(this.context, SmarthomeService.class);
            this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        initDatabases();
    }

    /**
     * Opens three separate SQLite files, one for devices, one for scenes and one for
     * air-conditioner codes, and hands each helper a writable greenDAO session; the helpers are
     * then used through static methods across this class.
     */
    private void initDatabases() {
        SmartDeviceDbHelper smartDeviceDbHelper = new SmartDeviceDbHelper(context, "smarthome-db", null);
        smartDeviceDbHelper.initDao(new DaoMaster(smartDeviceDbHelper.getWritableDatabase()).newSession());
        SceneRepository sceneRepository = new SceneRepository(context, "smarthome-scene-db", null);
        sceneRepository.initDao(new DaoMaster(sceneRepository.getWritableDatabase()).newSession());
        AirconditionerCodeDbHelper airconditionerCodeDbHelper = new AirconditionerCodeDbHelper(context, "smarthome-aircode-db", null);
        airconditionerCodeDbHelper.initDao(new DaoMaster(airconditionerCodeDbHelper.getWritableDatabase()).newSession());
    }

    /**
     * Replaces any earlier listener; only one login listener is held at a time.
     */
    public void setLoginListener(IntValueListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Vector allows duplicates, so a listener added twice is called twice per event.
     */
    public void addDeviceListener(DeviceOptCallback deviceListener) {
        this.deviceListeners.add(deviceListener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeDeviceListener(DeviceOptCallback deviceListener) {
        if (deviceListeners.contains(deviceListener)) {
            deviceListeners.remove(deviceListener);
        }
    }

    /**
     * A null device is dropped silently. The lock covers only the posting; the callbacks run later
     * on the main thread, in posting order, and see the device object as it is when they run,
     * including changes made after this call.
     */
    private synchronized void notifyDeviceListeners(final SmartDevice device, final SmartHomeOptType optType, final SmarthomeResponseData smarthomeResponseData) {
        if (device == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<DeviceOptCallback> iterator = deviceListeners.iterator();
                while (iterator.hasNext()) {
                    DeviceOptCallback deviceListener = iterator.next();
                    deviceListener.onDeviceOptResult(device, optType, smarthomeResponseData);
                }
            }
        });
    }

    /**
     * Entry point for every socket message. Session messages (login result, forced offline, power
     * change, voice command, log request) are handled first and return. Otherwise the device named
     * by DEVICEID and DEVICE_CLASS is looked up, a success response is built, messages for another
     * family are dropped, and a switch on the operation type updates the cached row and notifies
     * listeners. Any exception ends processing of that message after printing its stack trace, and
     * no listener is told.
     */
    public void handleSocketMessage(String message) {
        try {
            LogUtil.logInfoPair(LOG_TAG, "收到消息" + message);
            LogLongutils.logChunked(LOG_TAG, "收到消息" + message);
            // Null or empty messages are logged and then ignored before parsing.
            if (TextUtils.isEmpty(message)) {
                return;
            }

            // Invalid JSON makes parseObject throw, which the outer catch absorbs.
            JSONObject jsonObject = JSON.parseObject(message);
            String operateType = jsonObject.getString("OPERATETYPE");
            // Login result: RESULT "0" is success, any other value is failure.
            if (TextUtils.equals("01", operateType)) {
                if (TextUtils.equals("0", jsonObject.getString("RESULT"))) {
                    LogUtil.logDebugObject("SmartDeviceControlManager 登录成功");
                    try {
                        // A successful login is reported only while an activity is on top; with
                        // none, the listener hears nothing for this login.
                        if (MyActivityManager.getInstance().getTopActivity() != null) {
                            if (loginListener != null) {
                                loginListener.onValue(0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    LogUtil.logDebugObject("SmartDeviceControlManager 登录失败:" + jsonObject.getString("RESULT"));
                    // The session is closed before the listener runs, as init closes one (reconnect
                    // off, disconnect): the next login then sends its own socket login.
                    SmarthomeSocketClient.getInstance().setReconnectEnabled(false);
                    SmarthomeSocketClient.getInstance().disconnect();
                    if (loginListener != null) {
                        loginListener.onValue(1);
                    }
                }
                return;
            }

            // Forced offline: the socket client is destroyed before the listener gets code 2.
            if (TextUtils.equals("02", operateType)) {
                LogUtil.logDebugObject("SmartDeviceControlManager 被迫下线");
                SmarthomeSocketClient.getInstance().destroy();
                if (loginListener != null) {
                    loginListener.onValue(2);
                }
                return;
            }

            // Power change is signalled with code 3 only when both the stored family id and the
            // message's familyId are non-empty and equal. For example, stored "12" with message
            // "12" gives 3, while a message without familyId leaves it "" and nothing is sent.
            if (TextUtils.equals("updatePower", operateType)) {
                LogUtil.logDebugObject("SmartDeviceControlManager 授权为房屋管理员");
                String familyId = "";
                if (jsonObject.containsKey("familyId")) {
                    familyId = jsonObject.getString("familyId");
                }
                LogUtil.logDebugObject("SmartDeviceControlManager 变动的房屋ID：" + familyId);
                if (!TextUtils.isEmpty(this.familyId) && !TextUtils.isEmpty(familyId)) {
                    if (TextUtils.equals(this.familyId, familyId)) {
                        if (loginListener != null) {
                            loginListener.onValue(3);
                        }
                    }
                }
                return;
            }

            // A missing value is passed on as "" so listeners never get null; the whole raw
            // message goes along for fields this method does not read.
            if (TextUtils.equals("VOICE_CONTROL", operateType)) {
                VoiceControlType type = VoiceControlType.valueof(jsonObject.getString("controlType"));
                String value = jsonObject.getString("value");
                notifyVoiceListeners(type, value == null ? "" : value, message);
                return;
            }

            // Uploads the current log file; uploadLogFile may follow with the latest log file.
            if (TextUtils.equals("REQUESTLOG", operateType)) {
                uploadLogFile(FileUtils.getLogFile());
                return;
            }

            // Messages without DEVICEID keep this empty device, so cases that update or notify act
            // on a fresh object that has no local row.
            SmartDevice device = new SmartDevice();
            if (jsonObject.containsKey("DEVICEID")) {
                if (!jsonObject.containsKey("DEVICE_CLASS")) {
                    return;
                }
                // Both ids are parsed as integers; a non-numeric value throws
                // NumberFormatException, which ends handling in the outer catch.
                device = SmartDeviceDbHelper.getDeviceByIdAndType(Integer.parseInt(jsonObject.getString("DEVICEID")), Integer.parseInt(jsonObject.getString("DEVICE_CLASS")));
                // A device missing from the local database ends handling, except for gateway
                // search and found messages, which describe new devices; device then stays null
                // for those.
                if (device == null) {
                    if (!(operateType.equals(SmartHomeOptType.GATEWAY_SEARCH_DEVICE.getValue())
                            || operateType.equals(SmartHomeOptType.GATEWAY_FOUND_DEVICE.getValue()))) {
                        return;
                    }
                }
            }

            // The response starts as success and is switched to failed below when ERRCODE is
            // non-zero.
            SmarthomeResponseData responseData = new SmarthomeResponseData(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS));
            String value = null;
            if (jsonObject.containsKey("VALUE")) {
                value = jsonObject.getString("VALUE");
            }
            int errCode = 0;
            // A missing or non-numeric ERRCODE only logs the parse error; errCode stays 0 and the
            // message counts as success.
            try {
                errCode = Integer.parseInt(jsonObject.getString("ERRCODE"));
            } catch (Exception e) {
                LogUtil.logError(e.getMessage());
            }

            // The server's MSG text becomes the response message data; without it only an error is
            // logged.
            if (jsonObject.containsKey("MSG")) {
                responseData.getMsg().setData(jsonObject.getString("MSG"));
            } else {
                LogUtil.logError("socket parma error");
            }

            // Only messages that name a different family are dropped; messages without FAMILYID
            // pass. For example, stored "12" and message "15" is ignored.
            if (jsonObject.containsKey("FAMILYID")) {
                if (!TextUtils.equals(jsonObject.getString("FAMILYID"), this.familyId)) {
                    return;
                }
            }

            if (errCode != 0) {
                responseData.getMsg().setType(Constants.MsgType.REQUEST_FAILED);
            }
            SmartHomeOptType optType = SmartHomeOptType.valueof(operateType);
            LogUtil.logErrorPair(LOG_TAG, "optType：" + optType.toString() + " - " + optType.getValue());
            switch (optType) {
                // Starts a full reload of the device list, which replaces the local rows when it
                // succeeds, and notifies right away without waiting for that reload.
                case UPDATE_DEVICE_POSITION:
                    loadDeviceList(new DeviceListCallback() {
                        @Override
                        public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
                        }
                    });
                    notifyDeviceListeners(device, SmartHomeOptType.UPDATE_DEVICE_POSITION, responseData);
                    return;
                // Door-enable state is reported under GET_DOOR_ENABLE, the same type
                // queryDoorEnable uses for its failures, with VALUE as the payload.
                case SET_DOOR:
                    responseData.setPayload(jsonObject.getString("VALUE"));
                    notifyDeviceListeners(device, SmartHomeOptType.GET_DOOR_ENABLE, responseData);
                    return;
                // The version is set only on the in-memory device; no database update follows.
                case CHECK_MQTT_OTA_VERSION:
                    if (jsonObject.containsKey("VERSION")) {
                        String version = jsonObject.getString("VERSION");
                        device.setDEVICEVER(TextUtils.isEmpty(version) ? "" : version);
                    }
                    notifyDeviceListeners(device, SmartHomeOptType.CHECK_MQTT_OTA_VERSION, responseData);
                    return;
                // Same pattern as device positions: the scene list is reloaded and listeners get
                // an empty Scene at once.
                case UPDATE_SCENE_POSITION:
                    loadScenes(new SceneListListener() {
                        @Override
                        public void onSceneListResult(List<Scene> scenes, BaseStringMsg msg) {
                        }
                    });
                    notifySceneListeners(SmartHomeOptType.UPDATE_SCENE_POSITION, new Scene(), responseData);
                    return;
                case IR:
                    // Every "00" in IRCODE is removed to get the sub-operation compared below; for
                    // example "0300" becomes "3".
                    String binOperatetype = jsonObject.getString("IRCODE");
                    binOperatetype = binOperatetype.replace("00", "");
                    if (errCode != 0) {
                        responseData.getMsg().setType(Constants.MsgType.REQUEST_FAILED);
                    }
                    if (jsonObject.containsKey("IRDEVICEID")) {
                        // The IR device id is passed to listeners in the device-name slot; a newly
                        // inserted sub-device replaces it with its row id below.
                        responseData.setDeviceName(jsonObject.getString("IRDEVICEID"));
                    }
                    // After a successful control, learn, match or update, an IR sub-device with
                    // this IRDEVICEID and type 2 is created if none exists. It copies the parent
                    // device, takes its name from the string array at IRTYPE minus one (IRTYPE 1
                    // gives the first entry), and an IRTYPE of 0 or past the array's end throws,
                    // which ends handling with no notification.
                    if (errCode == 0) {
                        if (TextUtils.equals(SmartHomeOptType.IR_CONTROL.getValue(), binOperatetype)
                                || TextUtils.equals(SmartHomeOptType.IR_LEARN.getValue(), binOperatetype)
                                || TextUtils.equals(SmartHomeOptType.IR_MATCH.getValue(), binOperatetype)
                                || TextUtils.equals(SmartHomeOptType.IR_UPDATE.getValue(), binOperatetype)) {
                            if (jsonObject.containsKey("IRDEVICEID")) {
                                if (SmartDeviceDbHelper.getDeviceByIdAndType(jsonObject.getIntValue("IRDEVICEID"), 2) == null) {
                                    SmartDevice irDevice = new SmartDevice(device);
                                    irDevice.setDEVICEID(jsonObject.getIntValue("IRDEVICEID"));
                                    irDevice.setTYPE(2);
                                    irDevice.setDEVICETYPE("IRTYPE");
                                    String[] irDeviceNames = context.getResources().getStringArray(R.array.smarthome_iradd_device_text);
                                    irDevice.setIRID(jsonObject.getString("IRTYPE"));
                                    irDevice.setDEVICENAME(irDeviceNames[jsonObject.getIntValue("IRTYPE") - 1]);
                                    // Clearing the copied primary key makes the insert create a
                                    // new row instead of targeting the parent's.
                                    irDevice.setId(null);
                                    responseData.setDeviceName("" + SmartDeviceDbHelper.insertDevice(irDevice));
                                }
                            }
                        }
                    }
                    if (TextUtils.equals(SmartHomeOptType.IR_CLEAN.getValue(), binOperatetype)) {
                        notifyDeviceListeners(device, SmartHomeOptType.IR_CLEAN, responseData);
                        return;
                    } else if (TextUtils.equals(SmartHomeOptType.IR_CONTROL.getValue(), binOperatetype)) {
                        // KEY "1" sets the switch state "0" and any other key sets "1"; the device
                        // is saved and the key is also passed as the response device id.
                        device.setIRKEY(jsonObject.getString("KEY"));
                        device.setSTATESWITCH("1".equals(jsonObject.getString("KEY")) ? "0" : "1");
                        responseData.setPayload(device.getSTATESWITCH());
                        responseData.setDeviceId(jsonObject.getString("KEY"));
                        SmartDeviceDbHelper.updateDevice(device);
                        notifyDeviceListeners(device, SmartHomeOptType.IR_CONTROL, responseData);
                        return;
                    } else if (TextUtils.equals(SmartHomeOptType.IR_LEARN.getValue(), binOperatetype)) {
                        responseData.setPayload(jsonObject.getString("KEY"));
                        notifyDeviceListeners(device, SmartHomeOptType.IR_LEARN, responseData);
                        return;
                    } else if (TextUtils.equals(SmartHomeOptType.IR_MATCH.getValue(), binOperatetype)) {
                        responseData.setPayload(binOperatetype);
                        // Error code 4 is reported as REQUEST_FAILED_NO_MEMORY rather than a plain
                        // failure.
                        if (errCode == 4) {
                            responseData.getMsg().setType(Constants.MsgType.REQUEST_FAILED_NO_MEMORY);
                        }
                        notifyDeviceListeners(device, SmartHomeOptType.IR_MATCH, responseData);
                        return;
                    } else if (TextUtils.equals(SmartHomeOptType.IR_UPDATE.getValue(), binOperatetype)) {
                        notifyDeviceListeners(device, SmartHomeOptType.IR_UPDATE, responseData);
                        return;
                    } else {
                        return;
                    }
                // MUSICINFO without musiclist is parsed straight into MusicPlayInfo. With a list,
                // the list is taken out of the parsed object first, the rest is parsed, and each
                // entry becomes a MusicInfo. A missing MUSICINFO makes getJSONObject return null
                // and the containsKey call throws. Listeners always get a success message here,
                // whatever errCode says.
                case MUSIC_CONTROL:
                    MusicPlayInfo musicPlayInfo = null;
                    if (!jsonObject.getJSONObject("MUSICINFO").containsKey("musiclist")) {
                        musicPlayInfo = (MusicPlayInfo) JsonUtil.parseObjectWithType(jsonObject.getString("MUSICINFO"), MusicPlayInfo.class);
                    } else {
                        JSONObject currentMusicObject = jsonObject.getJSONObject("MUSICINFO");
                        JSONArray musicArray = currentMusicObject.getJSONArray("musiclist");
                        currentMusicObject.remove("musiclist");
                        musicPlayInfo = (MusicPlayInfo) JsonUtil.parseObjectWithType(currentMusicObject.toString(), MusicPlayInfo.class);
                        List<MusicInfo> musicList = new ArrayList<>();
                        for (int i = 0; i < musicArray.size(); i++) {
                            musicList.add((MusicInfo) JsonUtil.parseObjectWithType(musicArray.getString(i), MusicInfo.class));
                        }
                        musicPlayInfo.setMusiclist(musicList);
                    }
                    notifyMusicListeners(device, musicPlayInfo, new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS));
                    return;
                // DEFENCESTATE "1" maps to code 4; any other value, including a missing one, maps
                // to 5.
                case DEFENCE_STATE:
                    if (loginListener != null) {
                        loginListener.onValue("1".equals(jsonObject.getString("DEFENCESTATE")) ? 4 : 5);
                    }
                    return;
                // Builds the device from the message with the connection state set to 1. Listeners
                // hear about it only when the earlier lookup found no local row, so devices
                // already stored are not reported again.
                case GATEWAY_FOUND_DEVICE:
                    SmartDevice smartDevice = new SmartDevice();
                    smartDevice.setDEVICENAME(jsonObject.getString("DEVICENAME"));
                    smartDevice.setGATEWAYMAC(jsonObject.getString("GATEWAYMAC"));
                    smartDevice.setDEVICETYPE(jsonObject.getString("DEVICETYPE"));
                    smartDevice.setZONETYPE(jsonObject.getString("ZONETYPE"));
                    smartDevice.setTYPE(Integer.parseInt(jsonObject.getString("DEVICE_CLASS")));
                    smartDevice.setDEVICEID(Integer.parseInt(jsonObject.getString("DEVICEID")));
                    smartDevice.setSTATECONNECTION(1);
                    if (device == null) {
                        notifyDeviceListeners(smartDevice, SmartHomeOptType.GATEWAY_FOUND_DEVICE, responseData);
                        return;
                    } else {
                        return;
                    }
                // The new name comes from VALUE and is saved before listeners are told.
                case RENAME_DEVICE:
                    responseData.setPayload(jsonObject.getString("VALUE"));
                    device.setDEVICENAME(responseData.getPayload());
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.RENAME_DEVICE, responseData);
                    return;
                // Every key of the report is checked: each known key updates one field and saves
                // the device, so a report with three known keys writes three times.
                // STATECONNECTION, ALARM and ON_NET also send their own notifications with VALUE
                // as the payload, while unknown keys are skipped.
                case DEVICE_STATE_REPORT:
                    for (String key : jsonObject.keySet()) {
                        String reportedValue = jsonObject.getString(key);
                        boolean isToUpdate = false;
                        if (key.equals("STATECONNECTION")) {
                            // A connection state of 0 also sets the switch state to "0"; a
                            // non-numeric value throws and stops the loop.
                            if (Integer.valueOf(reportedValue) == 0) {
                                device.setSTATESWITCH("0");
                            }
                            isToUpdate = true;
                            device.setSTATECONNECTION(Integer.valueOf(reportedValue));
                            responseData.setPayload(jsonObject.getString("VALUE"));
                            notifyDeviceListeners(device, SmartHomeOptType.REPORT_CONNECTIONSTATE, responseData);
                        } else if (key.equals("TEMPERATURE")) {
                            isToUpdate = true;
                            device.setTEMPERATURE(reportedValue);
                        } else if (key.equals("HUMIDITY")) {
                            isToUpdate = true;
                            device.setHUMIDITY(reportedValue);
                        } else if (key.equals("BATTERY")) {
                            isToUpdate = true;
                            device.setBATTERY(reportedValue);
                        } else if (key.equals("ILLUM")) {
                            isToUpdate = true;
                            device.setILLUMINATION(reportedValue);
                        } else if (key.equals("ALARM")) {
                            isToUpdate = true;
                            device.setALARM(reportedValue);
                            responseData.setPayload(jsonObject.getString("VALUE"));
                            notifyDeviceListeners(device, SmartHomeOptType.REPORT_ALARM, responseData);
                        } else if (key.equals("UNDERVOLTAGE")) {
                            isToUpdate = true;
                            device.setUNDERVOLTAGE(reportedValue);
                        } else if (key.equals("ON_NET")) {
                            isToUpdate = true;
                            // Any ON_NET report marks the device lost with "1", whatever its
                            // value.
                            device.setISLOST("1");
                            responseData.setPayload(jsonObject.getString("VALUE"));
                            notifyDeviceListeners(device, SmartHomeOptType.REPORT_ON_OFF_NET, responseData);
                        }
                        if (isToUpdate && device != null) {
                            SmartDeviceDbHelper.updateDevice(device);
                        }
                    }
                    return;
                case BIND_DEVICE:
                    notifyDeviceListeners(device, SmartHomeOptType.BIND_DEVICE, responseData);
                    return;
                case BIND_SCENE:
                    notifyDeviceListeners(device, SmartHomeOptType.BIND_SCENE, responseData);
                    return;
                // The VALUE payload is set only on success; failures keep the payload unset.
                case GATEWAY_UPDATE:
                    if (errCode != 0) {
                        responseData.getMsg().setType(Constants.MsgType.REQUEST_FAILED);
                    } else {
                        responseData.setPayload(jsonObject.getString("VALUE"));
                    }
                    notifyDeviceListeners(device, SmartHomeOptType.GATEWAY_UPDATE, responseData);
                    return;
                // For an air-conditioner gateway, value "1" sets the switch state "0" and any
                // other value sets "1". The value is also sent as the device id and saved through
                // the key-by-address update.
                case SET_DEVICE_STATE:
                    if (device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY) {
                        device.setSTATESWITCH(!"1".equals(value) ? "1" : "0");
                        responseData.setDeviceId(value);
                        responseData.setPayload(device.getSTATESWITCH());
                        SmartDeviceDbHelper.updateAirKeyByAddress(device, value);
                        notifyDeviceListeners(device, SmartHomeOptType.valueof(operateType), responseData);
                        return;
                    }
                    // Panels and gateway sub-devices use the same switch mapping; a value other
                    // than "1" or "2" is also saved as AIRKEY, so value "3" gives switch "1" and
                    // AIRKEY "3". A null value makes equals throw here.
                    if (device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                            || device.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES) {
                        device.setSTATESWITCH(!"1".equals(value) ? "1" : "0");
                        responseData.setDeviceId(value);
                        responseData.setPayload(device.getSTATESWITCH());
                        if (!value.equals("1") && !value.equals("2")) {
                            device.setAIRKEY(value);
                        }
                        SmartDeviceDbHelper.updateDevice(device);
                        notifyDeviceListeners(device, SmartHomeOptType.valueof(operateType), responseData);
                        return;
                    }
                    // Other device types fall through to the shared handling after the switch.
                    responseData.setPayload(value);
                    break;
                // These operations share the post-switch code that stores VALUE in the matching
                // field.
                case SET_DEVICE_BRIGHTNESS:
                case SET_DEVICE_COLOR:
                case SET_DEVICE_SATUATION:
                case SET_DEVICE_COLOR_TEMPERATURE:
                    break;
                // The local row is deleted before listeners are told, so they can rely on it being
                // gone.
                case DEL_DEVICE:
                    SmartDeviceDbHelper.deleteDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.DEL_DEVICE, responseData);
                    return;
                case OPERATE_DOOR_LOCK:
                    responseData.setPayload(value);
                    // The operation type is rebuilt by prefixing "CF" to LOCKOPTTYPE, giving
                    // listeners the specific lock operation; for example "3" gives "CF3".
                    notifyDeviceListeners(device, SmartHomeOptType.valueof("CF" + jsonObject.getString("LOCKOPTTYPE")), responseData);
                    return;
                // Always-open state is stored from VALUE and saved before notifying.
                case DOOR_LOCK_SET_ALWAYSOPEN:
                    responseData.setPayload(value);
                    device.setOPEN(value);
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SET_ALWAYSOPEN, responseData);
                    return;
                // Volume is stored from VALUE and saved before notifying.
                case DOOR_LOCK_SET_VOL:
                    responseData.setPayload(value);
                    device.setVOLVALUE(value);
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SET_VOL, responseData);
                    return;
                case DOOR_LOCK_SYNC_USER:
                    notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SYNC_USER, responseData);
                    return;
                case DOOR_LOCK_SYNC_HISTORY:
                    notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SYNC_HISTORY, responseData);
                    return;
                // Listeners get an empty Scene; they are expected to reload the list themselves to
                // see the new scene.
                case ADD_SCENE:
                    Scene scene = new Scene();
                    notifySceneListeners(SmartHomeOptType.valueof(jsonObject.getString("OPERATETYPE")), scene, responseData);
                    return;
                case SEARCH_AIRCONDITIONERGATEWAY_DEVICE:
                    notifyDeviceListeners(device, SmartHomeOptType.SEARCH_AIRCONDITIONERGATEWAY_DEVICE, responseData);
                    return;
                case DEL_SCENE:
                case SELECT_SCENE:
                case CHANGE_SCENE_NAME:
                    // The scene is found by the rid in VALUE; an unknown rid ends handling with no
                    // notification.
                    Scene changeScene = SceneRepository.getSceneByRid(jsonObject.getString("VALUE"));
                    if (changeScene == null) {
                        return;
                    }
                    // VALUE1, when present, renames the scene for any of the three operations
                    // before the operation-specific step.
                    if (jsonObject.containsKey("VALUE1")) {
                        changeScene.setSCENENAME(jsonObject.getString("VALUE1"));
                    }
                    if (SmartHomeOptType.DEL_SCENE == optType) {
                        SceneRepository.deleteScene(changeScene);
                    } else if (SmartHomeOptType.SELECT_SCENE == optType) {
                        // The scene is marked active with state "1" before activateScene stores
                        // it.
                        changeScene.setSCENESTATE("1");
                        SceneRepository.activateScene(changeScene);
                    } else if (SmartHomeOptType.CHANGE_SCENE_NAME == optType) {
                        SceneRepository.updateScene(changeScene);
                    }
                    notifySceneListeners(SmartHomeOptType.valueof(jsonObject.getString("OPERATETYPE")), changeScene, responseData);
                    return;
                // The task carries only the gateway MAC, enough for listeners to tell which
                // gateway reported it.
                case ADD_TASK:
                    Task task = new Task();
                    task.setGATEWAYMAC(jsonObject.getString("GATEWAYMAC"));
                    notifyTaskListeners(SmartHomeOptType.ADD_TASK, task, responseData);
                    return;
                // Deletions are reported with an empty Task; the message names no task here.
                case DEL_TASK:
                    Task tk = new Task();
                    notifyTaskListeners(SmartHomeOptType.DEL_TASK, tk, responseData);
                    return;
                // VALUE holds the attribute JSON; the device is saved even when VALUE is absent.
                case AB09_STATE_CHANGE:
                    if (jsonObject.containsKey("VALUE")) {
                        device.setATTRIBUTEJSON(jsonObject.getString("VALUE"));
                    }
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.AB09_STATE_CHANGE, responseData);
                    return;
                case AB09_STATE_GET:
                    if (jsonObject.containsKey("VALUE")) {
                        device.setATTRIBUTEJSON(jsonObject.getString("VALUE"));
                    }
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.AB09_STATE_GET, responseData);
                    return;
                // Brand changes are saved and then reported under AB09_STATE_GET.
                case AB09_UPDATE_BRAND:
                    if (jsonObject.containsKey("BRAND")) {
                        device.setBRAND(jsonObject.getString("BRAND"));
                    }
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.AB09_STATE_GET, responseData);
                    return;
                // Sensitivity is taken from VALUE and saved before notifying.
                case SENSITIVITY:
                    if (jsonObject.containsKey("VALUE")) {
                        device.setSENSITIVITY(jsonObject.getString("VALUE"));
                    }
                    SmartDeviceDbHelper.updateDevice(device);
                    notifyDeviceListeners(device, SmartHomeOptType.SENSITIVITY, responseData);
                    return;
                // Operation types without a case are ignored.
                default:
                    return;
            }
            // shared handling for plain state, brightness, color, saturation and color temperature reports
            responseData.setPayload(value);
            // A state report also marks the device connected, since it has just answered.
            if (SmartHomeOptType.SET_DEVICE_STATE == optType) {
                device.setSTATECONNECTION(1);
                device.setSTATESWITCH(responseData.getPayload());
            } else if (SmartHomeOptType.SET_DEVICE_BRIGHTNESS == optType) {
                device.setILLUMINATION(responseData.getPayload());
            } else if (SmartHomeOptType.SET_DEVICE_COLOR == optType) {
                device.setHUE(responseData.getPayload());
            } else if (SmartHomeOptType.SET_DEVICE_SATUATION == optType) {
                device.setSATURATION(responseData.getPayload());
            } else {
                device.setCOLORTEMPERATURE(responseData.getPayload());
            }
            SmartDeviceDbHelper.updateDevice(device);
            notifyDeviceListeners(device, SmartHomeOptType.valueof(operateType), responseData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the server list replaces all local device rows and is then passed to the
     * callback; on failure the callback gets a null list and the local rows stay as they are. The
     * callback is called in both cases.
     */
    public void loadDeviceList(final DeviceListCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        JSONObject jsonObject = new JSONObject();
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_APP_DEVICE, params, toString(), new HttpCallback<SmartDeviceModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<SmartDeviceModel> resp) {
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    SmartDeviceDbHelper.replaceAllDevices(resp.getData().getData());
                    callback.onDeviceListResult(resp.getData().getData(), resp.getMsg());
                } else {
                    callback.onDeviceListResult(null, resp.getMsg());
                }
            }
        });
    }

    public void operateDoorLockExtended(String doorlockPwd, String adminKey, String userName, String userPassword,
                                        DoorlockKeyType setKeyType, DoorlockUserType doorlockUserType, String userKeyNum,
                                        SmartDevice device, long startTime, long endTime) {
        // Fixed operation 6, which mapLockOptType turns into 18 for finger, 9 for card, 13 for
        // vein and 2 for any other key type.
        operateDoorLock(doorlockPwd, adminKey, userName, userPassword, 6, setKeyType, doorlockUserType, userKeyNum, device, startTime, endTime);
    }

    /**
     * Binds the source device to the target given as model; the family or the older binding
     * endpoint is chosen by bigScene. The callback always gets both devices and the response
     * message.
     */
    public void bindDevices(SmartDevice device, SmartDevice model, final DevicePairCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("DST_DEVICEID", model.getDEVICEID());
        params.addBodyParameter("DST_TYPE", model.getTYPE());
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.BIND_FAMILY_DEVICE : SmartHomeHttp.BIND_DEVICE, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                callback.onDevicePaired(device, model, resp.getMsg());
            }
        });
    }

    /**
     * Binds a device to a scene by SCENERID; the callback runs on success and on failure.
     */
    public void bindDeviceToScene(final SmartDevice device, final Scene scene, final DeviceSceneCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("SCENERID", scene.getSCENERID());
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.BIND_FAMILY_SCENE : SmartHomeHttp.BIND_SCENE, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                callback.onDeviceSceneResult(device, scene, resp.getMsg());
            }
        });
    }

    /**
     * A failure is reported as RENAME_DEVICE. On success, only the listed device types have their
     * local name changed, saved and reported here; other types get nothing from this callback, and
     * handleSocketMessage's RENAME_DEVICE case renames them when that message arrives.
     */
    public void renameDevice(final SmartDevice device, final String newName) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("DEVICENAMENEW", newName);
        new HttpUtils().postLocalized(1, SmartHomeHttp.EDIT_DEVICE_NAME, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.RENAME_DEVICE, new SmarthomeResponseData(resp.getMsg()));
                } else {
                    if (device.getDEVICENEWTYPE() == DeviceType.XIAOBAI
                            || device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH
                            || device.getDEVICENEWTYPE() == DeviceType.MOJING
                            || device.getDEVICENEWTYPE() == DeviceType.MKIOTTAGATEWAY
                            || device.getDEVICENEWTYPE() == DeviceType.MKIOTTA
                            || device.getDEVICENEWTYPE() == DeviceType.MKGATEWAY
                            || device.getDEVICENEWTYPE() == DeviceType.FBIIOTA
                            || device.getDEVICENEWTYPE() == DeviceType.FBIIOTB
                            || device.getDEVICENEWTYPE() == DeviceType.BGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreen
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitch
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.GATEWAY_MQTT_MK
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch
                            ) {
                        device.setDEVICENAME(newName);
                        SmartDeviceDbHelper.updateDevice(device);
                        notifyDeviceListeners(device, SmartHomeOptType.RENAME_DEVICE, new SmarthomeResponseData(resp.getMsg()));
                    }
                }
            }
        });
    }

    /**
     * Only failures are reported here; the local scene row is deleted by handleSocketMessage when
     * a DEL_SCENE message comes in.
     */
    public void deleteScene(final Scene scene) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("SCENERID", scene.getSCENERID());
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.DELETE_FAMILY_SCENE : SmartHomeHttp.DEL_SCENE_MODE, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifySceneListeners(SmartHomeOptType.DEL_SCENE, scene, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Listeners hear the result either way. On success the new name is set on the passed scene
     * object only; the local database is updated from the CHANGE_SCENE_NAME socket message.
     */
    public void renameScene(final Scene scene, final String newName) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("SCENERID", scene.getSCENERID());
        params.addBodyParameter("SCENENAME", newName);
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.UPDATE_FAMILY_SCENE_NAME : SmartHomeHttp.EDIT_SCENE_NAME, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifySceneListeners(SmartHomeOptType.CHANGE_SCENE_NAME, scene, new SmarthomeResponseData(resp.getMsg()));
                } else {
                    scene.setSCENENAME(newName);
                    notifySceneListeners(SmartHomeOptType.CHANGE_SCENE_NAME, scene, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Failures are reported as SELECT_SCENE; activation of the local row happens in
     * handleSocketMessage.
     */
    public void selectScene(final Scene scene) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("SCENERID", scene.getSCENERID());
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.USE_FAMILY_SCENE : SmartHomeHttp.SET_SCENE_MODE, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifySceneListeners(SmartHomeOptType.SELECT_SCENE, scene, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Creates or, with family scenes, updates a scene. SCENERID is sent only when given, an empty
     * floor or room becomes "0", and the device list is sent as JSON.
     */
    public void addScene(int sceneType, final String sceneName, final String sceneId, final String gateWayMac, String sceneCon, String floorId, String roomId, List<SceneDevice> deviceList, final boolean retryStatus) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("AREANAME", "");
        params.addBodyParameter("GATEWAYMAC", gateWayMac);
        if (!TextUtils.isEmpty(sceneId)) {
            params.addBodyParameter("SCENERID", sceneId);
        }
        params.addBodyParameter("SCENENAME", sceneName);
        params.addBodyParameter("SCENECON", sceneCon);
        params.addBodyParameter("RETRYSTATUS", retryStatus);
        String deviceListJson = JsonUtil.toJsonString(deviceList);
        params.addBodyParameter("DEVICELIST", deviceListJson);
        if (TextUtils.isEmpty(floorId)) {
            params.addBodyParameter("FLOORID", "0");
        } else {
            params.addBodyParameter("FLOORID", floorId);
        }
        if (TextUtils.isEmpty(roomId)) {
            params.addBodyParameter("ROOMID", "0");
        } else {
            params.addBodyParameter("ROOMID", roomId);
        }
        LogUtil.logInfoPair(LOG_TAG, "添加情景设备列表：" + deviceListJson);
        String url = "";
        // Type 2 means update only when bigScene is true; for example type 2 with bigScene false
        // still posts to SAVE_SCENE_MODE.
        if (sceneType == 2 && bigScene) {
            url = SmartHomeHttp.UPDATE_FAMILY_SCENE;
        } else {
            url = bigScene ? SmartHomeHttp.INSERT_FAMILY_SCENE : SmartHomeHttp.SAVE_SCENE_MODE;
        }
        new HttpUtils().postLocalized(1, url, params, toString(), new HttpCallback<BaseDataModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseDataModel> resp) {
                // A failure is reported as ADD_SCENE with a scene holding only the gateway MAC.
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    Scene scene = new Scene();
                    scene.setGATEWAYMAC(gateWayMac);
                    notifySceneListeners(SmartHomeOptType.ADD_SCENE, scene, new SmarthomeResponseData(resp.getMsg()));
                } else {
                    Scene scene = new Scene();
                    scene.setGATEWAYMAC(gateWayMac);
                    // A success reports ADD_SCENE_PRE with the new SCENERID parsed from the
                    // returned data string; a success with no data sends no notification.
                    if (resp.getData().getData() != null) {
                        scene.setSCENERID(JSON.parseObject(resp.getData().getData()).getString("SCENERID"));
                        notifySceneListeners(SmartHomeOptType.ADD_SCENE_PRE, scene, new SmarthomeResponseData(resp.getMsg()));
                    }
                }
            }
        });
    }

    /**
     * Vector allows duplicates, so a listener added twice is called twice.
     */
    public void addSceneListener(SceneListener mSceneListener) {
        this.sceneListeners.add(mSceneListener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeSceneListener(SceneListener mSceneListener) {
        if (this.sceneListeners.contains(mSceneListener)) {
            sceneListeners.remove(mSceneListener);
        }
    }

    /**
     * Unlike the device variant, this has no null check; listeners may receive a null scene.
     */
    private synchronized void notifySceneListeners(final SmartHomeOptType optType, final Scene scene, final SmarthomeResponseData smarthomeResponseData) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<SceneListener> iterator = sceneListeners.iterator();
                while (iterator.hasNext()) {
                    SceneListener sceneListener = iterator.next();
                    sceneListener.onSceneResult(optType, scene, smarthomeResponseData);
                }
            }
        });
    }

    /**
     * On success all local scenes are deleted and replaced by the server list before the callback;
     * on failure the callback gets null and the local rows stay.
     */
    public void loadScenes(final SceneListListener callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        String url = bigScene ? SmartHomeHttp.GET_FAMILY_SCENE : SmartHomeHttp.GET_SCENE_MODE;
        LogUtil.logErrorPair("getScenes", "是否大情景：" + bigScene + "，获取情景地址：" + url);
        new HttpUtils().postLocalized(1, bigScene ? SmartHomeHttp.GET_FAMILY_SCENE : SmartHomeHttp.GET_SCENE_MODE, params, toString(), new HttpCallback<SceneModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<SceneModel> resp) {
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    SceneRepository.deleteAllScenes();
                    SceneRepository.insertScenes(resp.getData().getData());
                    callback.onSceneListResult(resp.getData().getData(), resp.getMsg());
                } else {
                    callback.onSceneListResult(null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Trigger type "0" and version "2" are fixed; the raw response goes straight to the caller
     * without touching local data or listeners.
     */
    public void queryTaskList(final HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TRIGTYPE", "0");
        params.addBodyParameter("VERSION", "2");
        String url = bigScene ? SmartHomeHttp.GET_FAMILY_SCENE_TASK : SmartHomeHttp.GET_TASK_BY_FAMILY_ID;
        new HttpUtils().postLocalized(1, url, params, toString(), new HttpCallback<TaskModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TaskModel> resp) {
                httpCallback.onResponse(resp);
            }
        });
    }

    /**
     * Only failures are reported, as DEL_TASK with the task that was passed in.
     */
    public void deleteTask(final Task tk) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TASKRID", tk.getTASKRID());
        params.addBodyParameter("TRIGTYPE", tk.getTRIGTYPE());
        String url = bigScene ? SmartHomeHttp.DELETE_FAMILY_SCENE_TASK : SmartHomeHttp.DEL_TASK;
        new HttpUtils().postLocalized(1, url, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyTaskListeners(SmartHomeOptType.DEL_TASK, tk, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Needs at least one of conditionDevices and timeCondition; both null throws
     * IllegalArgumentException before any request. Trigger type is "3" when the device list is
     * non-empty and "1" otherwise, so an empty list with a time condition gives "1". The relation
     * field is always sent with family scenes, and without them only when the gateway row found
     * locally by MAC is an MQTT gateway, so that row must exist.
     */
    public void addLinkageTask(boolean retryStatus, int triggerSource, String taskName, String taskContent, String gatewayMAC,
                               List<TaskDevice> conditionDevices, TimeCondition timeCondition, String deviceConditionRelation, String sceneRid) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("GATEWAYMAC", gatewayMAC);
        params.addBodyParameter("VERSION", "2");
        if (conditionDevices == null && timeCondition == null) {
            throw new IllegalArgumentException();
        } else {
            if (conditionDevices != null && conditionDevices.size() != 0) {
                params.addBodyParameter("TRIGTYPE", "3");
            } else {
                params.addBodyParameter("TRIGTYPE", "1");
            }
        }
        params.addBodyParameter("DEVICECONDITIONS", JsonUtil.toJsonString(conditionDevices));
        params.addBodyParameter("TIMECONDITION", JsonUtil.toJsonString(timeCondition));
        params.addBodyParameter("LINKTYPE", "02");
        TasktrigTarget triggerTarget = new TasktrigTarget();
        triggerTarget.setSCENERID(sceneRid);
        triggerTarget.setGATEWAYMAC(gatewayMAC);
        params.addBodyParameter("TRIGTARGET", JsonUtil.toJsonString(triggerTarget));
        params.addBodyParameter("ENABLE", "01");
        params.addBodyParameter("TASKNAME", taskName);
        params.addBodyParameter("TASKCON", taskContent);
        params.addBodyParameter("RESERVEDB1", "0");
        params.addBodyParameter("RESERVEDB2", "0");
        params.addBodyParameter("RETRYSTATUS", retryStatus);
        if (bigScene) {
            params.addBodyParameter("DEVICECONDITIONRELATION", deviceConditionRelation);
        } else {
            SmartDevice gateWay = SmartDeviceDbHelper.findGatewayByMac(gatewayMAC);
            if (gateWay.getDEVICENEWTYPE() == DeviceType.GATEWAY_MQTT_MK) {
                params.addBodyParameter("DEVICECONDITIONRELATION", deviceConditionRelation);
            }
        }
        String url = bigScene ? SmartHomeHttp.INSERT_FAMILY_SCENE_TASK : SmartHomeHttp.ADD_TASK;
        new HttpUtils().postLocalized(1, url, params, toString(), new HttpCallback<BaseDataModel>() {

            // Failures are reported as ADD_TASK. On success only family scenes notify: a
            // triggerSource of 3 gives ADD_TASK, a triggerSource of 1 gives ADD_TASK_PRE with the
            // new TASKRID parsed from the data. triggerSource comes from the caller and is
            // separate from the trigger type computed above.
            @Override
            public void onResponse(HttpSimpleResponse<BaseDataModel> resp) {
                Task task = new Task();
                task.setGATEWAYMAC(gatewayMAC);
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyTaskListeners(SmartHomeOptType.ADD_TASK, task, new SmarthomeResponseData(resp.getMsg()));
                } else {
                    if (triggerSource == 3) {
                        if (bigScene) {
                            notifyTaskListeners(SmartHomeOptType.ADD_TASK, task, new SmarthomeResponseData(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS)));
                        }
                    } else if (triggerSource == 1) {
                        if (bigScene) {
                            task.setTASKRID(JSON.parseObject(resp.getData().getData()).getString("TASKRID"));
                            notifyTaskListeners(SmartHomeOptType.ADD_TASK_PRE, task, new SmarthomeResponseData(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS)));
                        }
                    }
                }
            }
        });

    }

    /**
     * For a temperature-humidity sensor, an empty DATA1 sends DATA2 with condition type "2",
     * otherwise DATA1 with "1", and JUDGEVALUE1 "1" gives content condition "1", else "2". Other
     * devices send DATA1 with condition type "3" and content condition "0". A non-empty contentId
     * selects the scene endpoint instead of the add endpoint. The device's trigger value must be
     * set.
     */
    public void addTask(String contentId, String title, String content, String startTime, String endTime, TaskDevice device, String type, HttpCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TITLE", title);
        params.addBodyParameter("CONTENT", content);
        if (!TextUtils.isEmpty(startTime)) {
            params.addBodyParameter("STARTTIME", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.addBodyParameter("ENDTIME", endTime);
        }
        params.addBodyParameter("TYPE", type);
        params.addBodyParameter("BINDID", device.getDEVICEID());
        if (device.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
            String triggerValue;
            if (TextUtils.isEmpty(device.getTASKTRIGVALUE().getDATA1())) {
                triggerValue = device.getTASKTRIGVALUE().getDATA2();
                params.addBodyParameter("CONDITIONTYPE", "2");
            } else {
                triggerValue = device.getTASKTRIGVALUE().getDATA1();
                params.addBodyParameter("CONDITIONTYPE", "1");
            }
            params.addBodyParameter("TRIGGERVALUE", triggerValue);
            if (TextUtils.equals(device.getTASKTRIGVALUE().getJUDGEVALUE1(), "1")) {
                params.addBodyParameter("CONTENTCONDITION", "1");
            } else {
                params.addBodyParameter("CONTENTCONDITION", "2");
            }
        } else {
            params.addBodyParameter("CONDITIONTYPE", "3");
            params.addBodyParameter("TRIGGERVALUE", device.getTASKTRIGVALUE().getDATA1());
            params.addBodyParameter("CONTENTCONDITION", "0");
        }
        if (!TextUtils.isEmpty(contentId)) {
            params.addBodyParameter("CONTENTID", contentId);
            new HttpUtils().postLocalized(1, SmartHomeHttp.SMART_SENCE, params, toString(), callback);
        } else {
            new HttpUtils().postLocalized(1, SmartHomeHttp.ADD_SMART_TASK_2, params, toString(), callback);
        }
    }

    /**
     * Vector allows duplicates, so a listener added twice is called twice.
     */
    public void addTaskListener(SmartHomeResponseListener mSmartHomeResponseListener) {
        this.taskListeners.add(mSmartHomeResponseListener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeTaskListener(SmartHomeResponseListener mSmartHomeResponseListener) {
        if (this.taskListeners.contains(mSmartHomeResponseListener)) {
            this.taskListeners.remove(mSmartHomeResponseListener);
        }
    }

    /**
     * The same Task and response objects go to every listener on the main thread.
     */
    private synchronized void notifyTaskListeners(final SmartHomeOptType optType, final Task task, final SmarthomeResponseData smarthomeResponseData) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<SmartHomeResponseListener> iterator = taskListeners.iterator();
                while (iterator.hasNext()) {
                    SmartHomeResponseListener smartHomeResponseListener = iterator.next();
                    smartHomeResponseListener.onResponse(optType, task, smarthomeResponseData);
                }
            }
        });
    }

    /**
     * Sends the binary's URL and IR type for the device; the caller gets the raw response.
     */
    public void uploadIrBinary(String binUrl, SmartDevice device, String irType, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("IRTYPE", irType);
        params.addBodyParameter("BINURL", binUrl);
        new HttpUtils().postLocalized(1, SmartHomeHttp.UPDATE_IR_CODE_LIB, params, toString(), httpCallback);
    }

    /**
     * TYPE is fixed to 0 here instead of the device's type; only failures are reported, while the
     * state itself arrives as an AB09_STATE_GET socket message.
     */
    public void queryAb09State(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TYPE", 0);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_AB09_STATE, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.AB09_STATE_GET, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * The interval is saved locally only on success, but listeners hear both outcomes, with the
     * requested time passed as text.
     */
    public void setIrIntervalTime(final int setTime, final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("SETTIME", setTime + "");
        params.addBodyParameter("DEVICEID", device.getDEVICEID() + "");
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_TIME, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    device.setSETTIME(setTime + "");
                    SmartDeviceDbHelper.updateDevice(device);
                }
                notifyDeviceListeners(device, SmartHomeOptType.SET_IR_INTERVAL_TIME, new SmarthomeResponseData(resp.getMsg(), setTime + ""));
            }
        });
    }

    /**
     * Sets one data point by id and value with TYPE fixed to 0; failures are reported as
     * AB09_STATE_CHANGE.
     */
    public void setDeviceDataPoint(final SmartDevice device, int dpId, int dpValue) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TYPE", 0);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("DPID", dpId);
        params.addBodyParameter("DPVALUE", dpValue);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_AB09_STATE, params, toString(), new
                HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.AB09_STATE_CHANGE, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });

    }

    /**
     * Same endpoint as queryOperateRecords; this one sends the date as CREDATE.
     */
    public void queryDeviceHistory(SmartDevice device, String date, int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("CREDATE", date);
        params.addBodyParameter("PAGENO", pageNum + "");
        params.addBodyParameter("PAGESIZE", pageSize + "");
        params.addBodyParameter("RECORDTYPE", type + "");
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_DEVICE_RECORD_BY_DEVICE_ID, params, toString(),
                httpCallback);
    }

    /**
     * Same endpoint as queryDeviceHistory; this one sends the date as UPDATETIME.
     */
    public void queryOperateRecords(SmartDevice device, String date, int pageNum, int pageSize, int type, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("UPDATETIME", date);
        params.addBodyParameter("PAGENO", pageNum + "");
        params.addBodyParameter("PAGESIZE", pageSize + "");
        params.addBodyParameter("RECORDTYPE", type + "");
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_DEVICE_RECORD_BY_DEVICE_ID, params, toString(),
                httpCallback);
    }

    /**
     * A failure is reported as DEL_DEVICE. On success only the listed device types are removed
     * locally and reported here; others rely on the DEL_DEVICE socket message.
     */
    public void deleteDevice(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("GATEWAYMAC", device.getGATEWAYMAC());
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.DELETE_DEVICE, params, toString(), new HttpCallback<BaseModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.DEL_DEVICE, new SmarthomeResponseData(resp.getMsg()));
                } else {
                    if (device.getDEVICENEWTYPE() == DeviceType.XIAOBAI
                            || device.getDEVICENEWTYPE() == DeviceType.AIRSWITCH
                            || device.getDEVICENEWTYPE() == DeviceType.MOJING
                            || device.getDEVICENEWTYPE() == DeviceType.MKIOTTA
                            || device.getDEVICENEWTYPE() == DeviceType.MKIOTTAGATEWAY
                            || device.getDEVICENEWTYPE() == DeviceType.MKGATEWAY
                            || device.getDEVICENEWTYPE() == DeviceType.FBIIOTA
                            || device.getDEVICENEWTYPE() == DeviceType.FBIIOTB
                            || device.getDEVICENEWTYPE() == DeviceType.BGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreen
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitch
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarryBGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenCarrySwitchBGMUSIC
                            || device.getDEVICENEWTYPE() == DeviceType.GATEWAY_MQTT_MK
                            || device.getDEVICENEWTYPE() == DeviceType.smartScreenSwitch
                            ) {
                        SmartDeviceDbHelper.deleteDevice(device);
                        notifyDeviceListeners(device, SmartHomeOptType.DEL_DEVICE, new SmarthomeResponseData(resp.getMsg()));
                    }
                }

            }
        });
    }

    /**
     * Only failures are reported; the new state is applied from the SET_DEVICE_STATE socket
     * message.
     */
    public void setDeviceOnOff(final SmartDevice device, int switchState) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("DEVICESTATE", switchState);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_STATE, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_STATE, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Uses the device-state endpoint with a fixed DEVICEID and TYPE "0" instead of one device's
     * ids; the caller gets the raw response.
     */
    public void setAllDevicesState(int deviceState, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", "FFFF");
        params.addBodyParameter("TYPE", "0");
        params.addBodyParameter("DEVICESTATE", deviceState);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_STATE, params, toString(), httpCallback);
    }

    /**
     * Failures are reported as SET_DEVICE_BRIGHTNESS; a socket message with that type stores the
     * value in ILLUMINATION.
     */
    public void setDeviceBrightness(final SmartDevice device, int brightness) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("DEVICEBRIGHTNESS", brightness);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_BRIGHTNESS, params, toString(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_BRIGHTNESS, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Sends a function code and attribute to the air-conditioner endpoint; failures are reported
     * as SET_DEVICE_STATE.
     */
    public void setDeviceFunction(final SmartDevice device, int funcCode, String functionAttribute) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("FUNCCODE", funcCode);
        params.addBodyParameter("CONTROL_ATTRIBUTE", functionAttribute);
        new HttpUtils().postLocalized(1, SmartHomeHttp.CONTROL_AIRCONDITIONER, params, toString(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_STATE, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Sends no TYPE, only the device id; failures are reported as SENSITIVITY.
     */
    public void setSensitivity(final SmartDevice device, String sensitivity) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("SENSITIVITY", sensitivity);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_SENSITIVITY, params, toString(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SENSITIVITY, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Hue and saturation travel in one request; a failure is reported once, as SET_DEVICE_COLOR.
     */
    public void setDeviceColor(final SmartDevice device, int hue, int saturation) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("DEVICECOLOR", hue);
        params.addBodyParameter("DEVICESATUATION", saturation);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_COLOR, params, toString(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_COLOR, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    public void setElectricityWire(final SmartDevice device, String mode, int type, HttpCallback<BaseModel> httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        // Concatenating with "" turns a null MAC into the text "null" instead of a missing field.
        params.addBodyParameter("MAC", "" + device.getDEVICEMAC());
        params.addBodyParameter("ELECTRICITYBOXID", device.getDEVICEID());
        params.addBodyParameter("WIRTYPE", mode);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_WIRING_TYPE, params, toString(),
                httpCallback);
    }

    public void setValveState(final SmartDevice device, String channel, int tag, HttpCallback<BaseModel> httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        params.addBodyParameter("MAC", "" + device.getDEVICEMAC());
        // Any non-zero tag sends "open", zero sends "close"; channel picks which output of the
        // switch.
        params.addBodyParameter("VALUE1", tag != 0 ? "open" : "close");
        params.addBodyParameter("VALUE2", channel);
        new HttpUtils().postLocalized(1, SmartHomeHttp.CONTROL_AIR_SWITCH, params, toString(),
                httpCallback);
    }

    /**
     * Failures are reported as SET_DEVICE_COLOR_TEMPERATURE, the type the shared socket handling
     * stores in COLORTEMPERATURE.
     */
    public void setColorTemperature(final SmartDevice device, int temperature) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("COLOR_TEMPERATURE", temperature);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DEVICE_COLOR_TEMPERATURE, params, toString(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_COLOR_TEMPERATURE, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Volume is sent as text; failures are reported as DOOR_LOCK_SET_VOL, and the stored value
     * changes only from the socket message.
     */
    public void setDoorLockVolume(int volume, final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("VOLVALUE", "" + volume);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DOORLOCK_VOL, params, toString(),
                new HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SET_VOL, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * The sync type is sent as TYPE in place of the device type. On failure, 1 reports
     * DOOR_LOCK_SYNC_USER and any other value DOOR_LOCK_SYNC_HISTORY.
     */
    public void syncDoorLock(final SmartDevice device, int doorlockSyncType) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", doorlockSyncType);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SYNC_LOCK_DATA, params, toString(),
                new HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, doorlockSyncType == 1 ? SmartHomeOptType.DOOR_LOCK_SYNC_USER : SmartHomeOptType.DOOR_LOCK_SYNC_HISTORY, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    public void setDoorLockAlwaysOpen(final int open, String adminKey, final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("OPEN", open);
        try {
            // If encryption throws, the method returns after printing the stack trace: no request
            // is sent and no listener is told.
            params.addBodyParameter("ADMINKEY", AESCBCUtil.encrypt(adminKey, "YOUR_AES_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_DOORLOCK_ALWAYS_OPEN, params, toString(),
                new HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.DOOR_LOCK_SET_ALWAYSOPEN, new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Renames a lock user by password id; the caller gets the raw response.
     */
    public void setDoorLockUserName(String userName, String passwordId, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("LOCKPASSWORDID", passwordId);
        params.addBodyParameter("LOCKUSERNAME", userName);
        new HttpUtils().postLocalized(1, SmartHomeHttp.UPDATE_LOCK_USER_NAME, params, toString(), httpCallback);
    }

    /**
     * Common path for lock user and password operations. The admin key must be non-null and 6 to
     * 10 characters long inclusive, otherwise listeners get an immediate OPERATE_DOOR_LOCK failure
     * and nothing is sent; for example 5 characters is rejected and 6 accepted. The operation is
     * mapped by mapLockOptType, optional fields are added only when set, and an encryption error
     * returns silently.
     */
    public void operateDoorLock(String lockrid, String adminKey, String userName, String userPassword, int operateType,
                                DoorlockKeyType keyType, DoorlockUserType userType, String username, final SmartDevice device,
                                long startTime, long endTime) {
        if (adminKey.length() < 6 || adminKey.length() > 10) {
            notifyDeviceListeners(device, SmartHomeOptType.OPERATE_DOOR_LOCK, new SmarthomeResponseData(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED)));
            return;
        }
        int lockOptType = mapLockOptType(operateType, keyType);
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("GATEWAYMAC", device.getGATEWAYMAC());
        params.addBodyParameter("LOCKOPTTYPE", lockOptType);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        if (keyType != null) {
            params.addBodyParameter("KEYTYPE", "" + keyType.getValue());
        }
        params.addBodyParameter("LOCKUSERNAME", userName);
        // A start or end time of 0 means unset and is left out; other values are sent as decimal
        // text.
        if (startTime != 0) {
            params.addBodyParameter("STARTTIME", "" + startTime);
        }
        if (endTime != 0) {
            params.addBodyParameter("ENDTIME", "" + endTime);
        }
        if (userType != null) {
            params.addBodyParameter("LOCKUSERTYPE", "" + userType.getValue());
        }
        params.addBodyParameter("LOCKUSERKEYNUM", username);
        params.addBodyParameter("LOCKPASSWORDID", lockrid);
        try {
            // The user password is encrypted only when given; the admin key is always encrypted.
            if (userPassword != null) {
                params.addBodyParameter("LOCKPASSWORD", AESCBCUtil.encrypt(userPassword, "YOUR_AES_KEY"));
            }
            params.addBodyParameter("ADMINKEY", AESCBCUtil.encrypt(adminKey, "YOUR_AES_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        new HttpUtils().postLocalized(1, SmartHomeHttp.COMMON_CONTROL_LOCK_PASSWORD, params, toString(),
                new HttpCallback<BaseModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            // The failure type is "CF" followed by the caller's operation number,
                            // not the mapped LOCKOPTTYPE.
                            notifyDeviceListeners(device, SmartHomeOptType.valueof("CF" + operateType), new SmarthomeResponseData(resp.getMsg()));
                        }
                    }
                });
    }

    /**
     * Turns the caller's operation (1 to 6) and key type into the LOCKOPTTYPE code. Operation 1
     * stays 1 for any key; operations 2 to 6 each pick one value for finger, card, vein and any
     * other key type, including null. For example (4, KEY_CARD) gives 10 and (2, null) gives 3,
     * while numbers outside 1 to 6 are returned unchanged.
     */
    private int mapLockOptType(int operateType, DoorlockKeyType keyType) {
        if (operateType == 1) {
            operateType = 1;
        } else if (operateType == 2) {
            if (keyType == DoorlockKeyType.KEY_FINGER) {
                operateType = 6;
            } else if (keyType == DoorlockKeyType.KEY_CARD) {
                operateType = 7;
            } else if (keyType == DoorlockKeyType.KEY_VEIN) {
                operateType = 14;
            } else {
                operateType = 3;
            }
        } else if (operateType == 3) {
            if (keyType == DoorlockKeyType.KEY_FINGER) {
                operateType = 24;
            } else if (keyType == DoorlockKeyType.KEY_CARD) {
                operateType = 23;
            } else if (keyType == DoorlockKeyType.KEY_VEIN) {
                operateType = 21;
            } else {
                operateType = 22;
            }
        } else if (operateType == 4) {
            if (keyType == DoorlockKeyType.KEY_FINGER) {
                operateType = 19;
            } else if (keyType == DoorlockKeyType.KEY_CARD) {
                operateType = 10;
            } else if (keyType == DoorlockKeyType.KEY_VEIN) {
                operateType = 15;
            } else {
                operateType = 4;
            }
        } else if (operateType == 5) {
            if (keyType == DoorlockKeyType.KEY_FINGER) {
                operateType = 20;
            } else if (keyType == DoorlockKeyType.KEY_CARD) {
                operateType = 11;
            } else if (keyType == DoorlockKeyType.KEY_VEIN) {
                operateType = 16;
            } else {
                operateType = 5;
            }
        } else if (operateType == 6) {
            if (keyType == DoorlockKeyType.KEY_FINGER) {
                operateType = 18;
            } else if (keyType == DoorlockKeyType.KEY_CARD) {
                operateType = 9;
            } else if (keyType == DoorlockKeyType.KEY_VEIN) {
                operateType = 13;
            } else {
                operateType = 2;
            }
        }
        return operateType;
    }

    public void addDoorLockNumber(String adminKey, String userName, String userPassword, DoorlockUserType setUserType, SmartDevice smartDevice, long startTime, long endTime) {
        // Operation 1 with a number key, no password id and no key number; it maps to LOCKOPTTYPE
        // 1.
        operateDoorLock(null, adminKey, userName, userPassword, 1, DoorlockKeyType.KEY_NUMBER, setUserType, null, smartDevice, startTime, endTime);
    }

    public void setDoorLockState(String doorlockPwd, String adminKey, DoorlockKeyType setKeyType, DoorlockUserType doorlockUserType, String userKeyNum, SmartDevice smartDevice, boolean state) {
        // true selects operation 4 and false operation 5, each then mapped by key type; no time
        // window is sent.
        operateDoorLock(doorlockPwd, adminKey, null, null, state ? 4 : 5, setKeyType, doorlockUserType, userKeyNum, smartDevice, 0, 0);
    }

    public void addDoorLockUser(String doorlockPwd, String adminKey, DoorlockKeyType setKeyType, DoorlockUserType doorlockUserType, String userKeyNum, SmartDevice smartDevice) {
        // Operation 2 maps to 6, 7 or 14 for finger, card or vein and 3 for other keys.
        operateDoorLock(doorlockPwd, adminKey, null, null, 2, setKeyType, doorlockUserType, userKeyNum, smartDevice, 0, 0);

    }

    public void deleteDoorlockUser(String adminKey, DoorlockKeyType setKeyType, SmartDevice smartDevice) {
        // Operation 3 without user type or key number; it maps to 24, 23, 21 or 22 by key type.
        operateDoorLock(null, adminKey, null, null, 3, setKeyType, null, null, smartDevice, 0, 0);
    }

    /**
     * Looks up a gateway by MAC; the caller gets the raw response.
     */
    public void queryGatewayInfo(String gateWayMac, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("GATEWAYMAC", gateWayMac);
        new HttpUtils().postLocalized(1, SmartHomeHttp.QUERY_GATEWAY_INFO, params, toString(),
                httpCallback);
    }

    /**
     * Reads the gateway's configuration by MAC; the caller gets the raw response.
     */
    public void queryGatewayConfig(String gateWayMac, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("GATEWAYMAC", gateWayMac);
        new HttpUtils().postLocalized(1, SmartHomeHttp.GATEWAY_CONFIG, params, toString(),
                httpCallback);
    }

    public void setGatewayUrl(String gatewayUrl, SmartDevice device, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, familyId);
        // The device's MAC is sent as the gateway MAC, so the device passed in is expected to be
        // the gateway.
        params.addBodyParameter("GATEWAYMAC", device.getDEVICEMAC());
        params.addBodyParameter("GATEWAY_URL", gatewayUrl);
        new HttpUtils().postLocalized(1, SmartHomeHttp.SET_GATEWAY_URL, params, toString(),
                httpCallback);
    }

    /**
     * 查询AirSwitch电器列表（AirSwitch的子设备）
     */
    public void queryAirSwitchInfo(SmartDevice airswitch, HttpCallback<AirSwitchModel> callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        // The air switch's id is sent as text and TYPE is sent empty.
        params.addBodyParameter("ELECTRICITYBOXID", "" + airswitch.getDEVICEID());
        params.addBodyParameter("TYPE", "");
        new HttpUtils().postLocalized(1, SmartHomeHttp.FIND_BY_ELECTRICITY_BOX_ID, params, toString(), callback);
    }

    /**
     * Posts the device id and type to the family lock-password endpoint; the caller gets the raw
     * response.
     */
    public void queryDeviceConfig(SmartDevice device, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.FAMILY_LOCK_PASSWORD, params, toString(),
                httpCallback);
    }

    /**
     * CHILDDEVICE is sent only for the two screen types that carry a switch, and only with a
     * non-empty name; DEVICESN only when the serial number is non-empty.
     */
    public void addDevice(DeviceType type, String gatewayMAC, String deviceName, String switchName, String snNumber, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEMAC", gatewayMAC);
        params.addBodyParameter("DEVICENAME", deviceName);
        params.addBodyParameter("DEVICETYPE", type.getValue());
        if (type == DeviceType.smartScreenCarrySwitch || type == DeviceType.smartScreenCarrySwitchBGMUSIC) {
            if (!TextUtils.isEmpty(switchName)) {
                params.addBodyParameter("CHILDDEVICE", switchName);
            }
        }
        if (!TextUtils.isEmpty(snNumber)) {
            params.addBodyParameter("DEVICESN", snNumber);
        }
        new HttpUtils().postLocalized(1, SmartHomeHttp.ADD_DEVICE, params, toString(),
                httpCallback);
    }

    /**
     * Only failures are reported, as IR_MATCH; success and the no-memory case come from the IR
     * socket message.
     */
    public void matchIrCode(final SmartDevice device, IRDeviceType irDeviceType) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("IRTYPE", irDeviceType.getValue());
        new HttpUtils().postLocalized(1, SmartHomeHttp.MATCHING_IR, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.IR_MATCH, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * isLearing selects the learn or the control endpoint and the failure type to match, IR_LEARN
     * or IR_CONTROL; failures carry the key code.
     */
    public void sendIrCommand(final SmartDevice device, IRDeviceType irType, String keyCode, boolean isLearing) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        params.addBodyParameter("IRTYPE", irType.getValue());
        params.addBodyParameter("KEY", keyCode);
        new HttpUtils().postLocalized(1, isLearing ? SmartHomeHttp.LEARN_IR : SmartHomeHttp.CONTROL_IR,
                params, toString(), new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, isLearing ? SmartHomeOptType.IR_LEARN : SmartHomeOptType.IR_CONTROL, new SmarthomeResponseData(resp.getMsg(), keyCode));
                        }
                    }
                });
    }

    /**
     * A null file is ignored. After a successful upload, the latest log file is uploaded too when
     * its name differs from the one just sent; that second upload then matches by name and the
     * chain stops, and a failed upload stops it at once.
     */
    public void uploadLogFile(File file) {
        if (file == null) {
            return;
        }
        // Uses the token-only parameter builder, without family scoping, and sends the account as
        // MAC.
        RequestParams params = HttpUtils.buildFkeyParams(accessToken);
        params.addBodyParameter("USERID", accessToken);
        params.addBodyParameter("MAC", userAccount);
        new HttpUtils().uploadFile(0, SmartHomeHttp.UPLOAD_LOGS, params, file, "logFile", 0, new HttpDownloadCallback<BaseModel>() {
            @Override
            public void onProgress(int percent) {
                LogUtil.logDebugObject("uploadFile " + percent);
            }

            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                LogUtil.logDebugPair(LOG_TAG, "日志上传完成 " + resp.getMsg());
                if (resp.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS
                        && !TextUtils.equals(file.getName(), FileUtils.getLastLogFile().getName())) {
                    uploadLogFile(FileUtils.getLastLogFile());
                }
            }
        });
    }

    /**
     * Only failures are reported, as SEARCH_AIRCONDITIONERGATEWAY_DEVICE; results arrive as socket
     * messages of that type.
     */
    public void searchAirConditionerGateway(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.SEARCH_AIR_DEVICE, params, toString(), new
                HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                        if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                            notifyDeviceListeners(device, SmartHomeOptType.SEARCH_AIRCONDITIONERGATEWAY_DEVICE, new SmarthomeResponseData(resp
                                    .getMsg()));
                        }
                    }
                });
    }

    /**
     * Only failures are reported; the enabled state arrives through the SET_DOOR socket case under
     * the same GET_DOOR_ENABLE type.
     */
    public void queryDoorEnable(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_DOOR_ENABLE, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.GET_DOOR_ENABLE, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    public void setDefenceState(boolean defenceOpen, HttpCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        // true sends "1" and false sends "2".
        params.addBodyParameter("DEFENCESTATE", (defenceOpen ? 1 : 2) + "");
        new HttpUtils().postLocalized(10, SmartHomeHttp.SET_FAMILY_STATE, params, toString(), callback);
    }

    /**
     * The binder is cleared first so connectServer stops logging in through it. Unbinding does not
     * trigger onServiceDisconnected, so no rebind follows, and the next init binds again. Calling
     * this without an earlier bind, or twice, makes unbindService throw IllegalArgumentException.
     */
    public void release() {
        this.serviceBinder = null;
        if (context != null) {
            context.unbindService(serviceConnection);
        }
    }

    public void setDevicePassword(final SmartDevice device, String password) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        // Unlike the lock methods, an encryption error is only logged and the request still goes
        // out without PWD.
        try {
            params.addBodyParameter("PWD", AESCBCUtil.encrypt(password, "YOUR_AES_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(e.getMessage());
        }
        new HttpUtils().postLocalized(1, SmartHomeHttp.OPEN_LOCK, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    // Failures are reported as SET_DEVICE_STATE, the same type on/off failures
                    // use.
                    notifyDeviceListeners(device, SmartHomeOptType.SET_DEVICE_STATE, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    /**
     * Only failures are reported, as IR_CLEAN; success is announced by the IR socket message.
     */
    public void clearIrCode(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.DEL_IR_LEARN_DATA, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.IR_CLEAN, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });
    }

    public void setBgMusicSource(final SmartDevice device, MusicPlayInfo.PlaySource source) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        // The music endpoint identifies the player by the device id plus "_BGMUSIC" and by the
        // logged-in account as sn.
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("attribute", "PLAY_SOURCE");
        params.addBodyParameter("attributeValue", source.getValue());
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                // Failures reach music listeners with a null play info, which is how listeners
                // tell them from socket updates.
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Same request shape as the play-source call, with the volume level as the attribute value.
     */
    public void setBgMusicVolume(final SmartDevice device, int level) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("attribute", "ATTRIBUTE_VOLUME");
        params.addBodyParameter("attributeValue", level);
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Same request shape as the play-source call; setBgMusicPlayModeAsync sends the identical body
     * but returns the response to its caller.
     */
    public void setBgMusicPlayMode(final SmartDevice device, MusicPlayInfo.PlayMode mode) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("attribute", "PLAY_MODE");
        params.addBodyParameter("attributeValue", mode.getValue());
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    public void setBgMusicState(final SmartDevice device, int state) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        // Unlike the other music calls, the id ends in the device's new type, and sn is the part
        // of DEVICEMAC before the first "-"; for example "ABC-1" gives "ABC", and a MAC without
        // "-" is sent whole.
        params.addBodyParameter("id", device.getDEVICEID() + "_" + device.getDEVICENEWTYPE());
        params.addBodyParameter("sn", device.getDEVICEMAC().split("-")[0]);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("state", state);
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Uses device id and type fields instead of the id/sn form; only failures reach music
     * listeners, with the info itself coming from MUSIC_CONTROL socket messages.
     */
    public void queryBgMusicInfo(final SmartDevice device) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        new HttpUtils().postLocalized(1, SmartHomeHttp.ASK_BG_MUSIC_INFO, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Sends the search text as a SEARCH attribute; results come through music listeners, failures
     * with a null play info.
     */
    public void searchBgMusic(final SmartDevice device, String search) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("attribute", "SEARCH");
        params.addBodyParameter("attributeValue", search);
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyMusicListeners(device, null, resp.getMsg());
                }
            }
        });
    }

    /**
     * Uses mode SEARCH_PLAY with a result index instead of an attribute; the caller gets the
     * response directly and no listener is told.
     */
    public void searchBgMusicByKeyword(final SmartDevice device, String keyword, int index, HttpCallback<BaseVoiceControlModel> httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("mode", "SEARCH_PLAY");
        params.addBodyParameter("attributeValue", keyword);
        params.addBodyParameter("index", "" + index);
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), httpCallback);
    }

    /**
     * Each of the four play states maps to one mode string; any other state sends the request with
     * no mode field.
     */
    public void controlBgMusicPlayState(final SmartDevice device, MusicPlayInfo.PlayState playState, HttpCallback<BaseVoiceControlModel> httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        if (playState == MusicPlayInfo.PlayState.PLAY) {
            params.addBodyParameter("mode", "MODE_PLAY");
        } else if (playState == MusicPlayInfo.PlayState.PAUSE) {
            params.addBodyParameter("mode", "MODE_PAUSE");
        } else if (playState == MusicPlayInfo.PlayState.NEXT) {
            params.addBodyParameter("mode", "MODE_NEXT");
        } else if (playState == MusicPlayInfo.PlayState.PREVIOUS) {
            params.addBodyParameter("mode", "MODE_PREVIOUS");
        }
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), httpCallback);
    }

    public void queryIrRemoteCodes(SmartDevice device, HttpCallback httpCallback) {
        // Type 9 covers FBIIOTA and every type not listed below; the three listed gateway types
        // use 20, 21 and 22.
        int type = 9;
        if (DeviceType.FBIIOTA != device.getDEVICENEWTYPE()) {
            if (DeviceType.MKIOTTAGATEWAY == device.getDEVICENEWTYPE()) {
                type = 20;
            } else if (DeviceType.MKGATEWAY == device.getDEVICENEWTYPE()) {
                type = 21;
            } else if (DeviceType.FBIIOTB == device.getDEVICENEWTYPE()) {
                type = 22;
            }
        }
        RequestParams params = HttpUtils.buildUserParams(accessToken, this.familyId, "" + type);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        params.addBodyParameter("TYPE", device.getTYPE());
        // The body carries the device's TYPE and then the computed type under the same key, with
        // the device MAC as SNID.
        params.addBodyParameter("TYPE", "" + type);
        params.addBodyParameter("OPERID", "0");
        params.addBodyParameter("SNID", device.getDEVICEMAC());
        new HttpUtils().postLocalized(1, SmartHomeHttp.QUERY_IR_REMOTE_CODES, params, toString(), httpCallback);
    }

    /**
     * Only failures are reported, as AB09_UPDATE_BRAND; a successful change arrives in the socket
     * message and is reported under AB09_STATE_GET.
     */
    public void updateBrand(final SmartDevice device, String brand) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("BRAND", brand);
        params.addBodyParameter("DEVICEID", device.getDEVICEID());
        new HttpUtils().postLocalized(1, SmartHomeHttp.UPDATE_BRAND, params, toString(), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> resp) {
                if (resp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    notifyDeviceListeners(device, SmartHomeOptType.AB09_UPDATE_BRAND, new SmarthomeResponseData(resp.getMsg()));
                }
            }
        });

    }

    /** The IR code library's base URL; the setting "IrDataUrl" points it at another server (a test one on loopback). */
    public static String irDataUrl() {
        // Callers append paths straight onto this value, so a stored override must end with "/";
        // for example brand "x" gives the base followed by "x/model.json".
        return PrefrenceUtils.getStringFromApp("IrDataUrl", "https://www.fbeecloud.com/c2/IRdata/");
    }

    /**
     * Fetches one brand's model list from the IR code library with a GET.
     */
    public void downloadIrModel(HttpCallback callback, String brand) {
        new HttpUtils().sendGet(1, irDataUrl() + brand + "/model.json", null, toString(), callback);
    }

    /**
     * Fetches one brand's brand file from the IR code library with a GET.
     */
    public void downloadIrBrand(HttpCallback callback, String brand) {
        new HttpUtils().sendGet(1, irDataUrl() + brand + "/brand.json", null, toString(), callback);
    }

    /**
     * Asks for the state of a floor or room's devices; the caller gets the raw response.
     */
    public void queryRoomDevices(String floorId, String roomId, HttpCallback httpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("ROOMID", roomId);
        params.addBodyParameter("FLOORID", floorId);
        new HttpUtils().postLocalized(11, SmartHomeHttp.GET_FAMILY_OR_ROOM_STATE, params, toString(), httpCallback);
    }

    /**
     * The imei argument is sent as DEVICEID together with the given type.
     */
    public void queryDeviceState(int type, String imei, HttpCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("TYPE", type);
        params.addBodyParameter("DEVICEID", imei);
        new HttpUtils().postLocalized(1, SmartHomeHttp.GET_DEVICE_STATE, params, toString(), callback);
    }

    /**
     * Sends the screen display setting for the family; the caller gets the raw response.
     */
    public void setScreenDisplay(String type, HttpCallback callback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("ISPLAY", type);
        new HttpUtils().postLocalized(10, SmartHomeHttp.EDIT_FAMILY_IS_PLAY, params, toString(), callback);
    }

    /**
     * Same body as setBgMusicPlayMode, but the caller gets the response and music listeners are
     * not told.
     */
    public void setBgMusicPlayModeAsync(final SmartDevice device, MusicPlayInfo.PlayMode mode, HttpCallback<BaseVoiceControlModel> baseVoiceControlModelHttpCallback) {
        RequestParams params = HttpUtils.buildFamilyParams(accessToken, this.familyId);
        params.addBodyParameter("id", device.getDEVICEID() + "_BGMUSIC");
        params.addBodyParameter("sn", userAccount);
        params.addBodyParameter("name", device.getDEVICENAME());
        params.addBodyParameter("attribute", "PLAY_MODE");
        params.addBodyParameter("attributeValue", mode.getValue());
        new HttpUtils().postLocalized(1, SmartHomeHttp.BG_MUSIC_CONTROL, params, toString(), baseVoiceControlModelHttpCallback);
    }

    public void queryIrModelList(HttpCallback callback) {
        // Fetches the top-level model list from the base URL itself.
        new HttpUtils().sendGet(1, irDataUrl() + "model.json", null, toString(), callback);
    }

    /**
     * Vector allows duplicates, so a listener added twice is called twice.
     */
    public void addMusicListener(MusicListener mMusicListener) {
        this.musicListeners.add(mMusicListener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeMusicListener(MusicListener mMusicListener) {
        if (this.musicListeners.contains(mMusicListener)) {
            this.musicListeners.remove(mMusicListener);
        }
    }

    /**
     * The same device, play info and message go to every music listener on the main thread; the
     * play info is null for HTTP failures.
     */
    private synchronized void notifyMusicListeners(final SmartDevice device, final MusicPlayInfo musicPlayInfo, final BaseStringMsg baseStringMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<MusicListener> iterator = musicListeners.iterator();
                while (iterator.hasNext()) {
                    MusicListener musicListener = iterator.next();
                    musicListener.onMusicPlayInfo(device, musicPlayInfo, baseStringMsg);
                }
            }
        });
    }

    /**
     * Vector allows duplicates, so a listener added twice is called twice.
     */
    public void addVoiceListener(VoiceControlListener voiceControlListener) {
        this.voiceListeners.add(voiceControlListener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeVoiceListener(VoiceControlListener voiceListener) {
        if (this.voiceListeners.contains(voiceListener)) {
            this.voiceListeners.remove(voiceListener);
        }
    }

    /**
     * Called only from handleSocketMessage for VOICE_CONTROL messages; the posted Runnable hands
     * each listener the type, a non-null value and the raw message.
     */
    private synchronized void notifyVoiceListeners(final VoiceControlType type, final String value, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<VoiceControlListener> iterator = voiceListeners.iterator();
                while (iterator.hasNext()) {
                    VoiceControlListener voiceListener = iterator.next();
                    voiceListener.onVoiceCommand(type, value, message);
                }
            }
        });
    }
}
