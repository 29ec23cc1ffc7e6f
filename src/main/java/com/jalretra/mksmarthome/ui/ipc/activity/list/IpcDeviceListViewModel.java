/*
 * Backs the camera list screen. It asks IpcDeviceListManager for devices and republishes the
 * message, the list and load success through LiveData. When auto refresh is on, it connects to the
 * listed cameras one at a time and captures a snapshot of each. refreshDeviceStates seeds two JSON
 * maps keyed by device id, one for current connection state and one for whether an attempt was
 * made. connectNextDevice then picks the first device with neither flag set, and each connect,
 * disconnect or timeout callback records the outcome and chains to the next pick, so attempts run
 * serially. checkDeviceBindStatus separately queries a device's binding on a worker thread and
 * turns the answer into a status code or an error message on the main thread.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcDeviceListManager;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IpcDeviceListViewModel extends BaseHttpViewModel implements IpcDeviceListManager.DeviceListCallback{

    /**
     * Maps device id to the last reported connection state: true after onConnect, false otherwise.
     * Its monitor also guards connectHistoryMap, and every read or write of either map in this
     * class takes this lock.
     */
    private JSONObject connectStateMap = new JSONObject();

    /**
     * Maps device id to whether a connect attempt has been made. It is set true when an attempt
     * starts and on connect, disconnect and timeout, so a device is never retried until it leaves
     * the list.
     */
    private JSONObject connectHistoryMap = new JSONObject();
    /**
     * Starts with a fresh BaseStringMsg so beginLoading can read its type without a null check.
     */
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());
    /**
     * Only ever set to a non-empty list, so an empty or null result keeps the previous list;
     * refreshDeviceStates reads it.
     */
    private MutableLiveData<List<IPcDeviceBean>> deviceListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadSuccessLiveData = new MutableLiveData<>();
    /**
     * Set to true after each snapshot file is written, so observers learn that a new image is on
     * disk.
     */
    private MutableLiveData<Boolean> snapshotLiveData = new MutableLiveData<>();

    /**
     * Receives status 1, 2 or 3 from checkDeviceBindStatus, with the owner name only for 3.
     */
    private MutableLiveData<DeviceBindStatusModel> bindStatusLiveData = new MutableLiveData<>();

    private IpcDeviceListManager deviceListManager = null;

    private IpcManager ipcDeviceConnector = null;
    /**
     * While false, connectNextDevice returns at once, so no new connection starts, although a
     * connection already running still reports back through deviceConnCallback.
     */
    private boolean autoRefresh = false;

    /**
     * Set in onCleared. The connect callbacks, snapshot success and the bind status check test it
     * and drop late results instead of touching LiveData or starting another connect.
     */
    private boolean destroyed = false;

    /**
     * Registers this object as the list manager's listener; onCleared unregisters it and cancels
     * pending results.
     */
    public IpcDeviceListViewModel() {
        deviceListManager = new IpcDeviceListManager(MyApplication.getInstance());
        deviceListManager.setListener(this);
        ipcDeviceConnector = IpcManager.getInstance(MyApplication.getInstance());
    }
    public MutableLiveData<DeviceBindStatusModel> getBindStatusLiveData(){
        return bindStatusLiveData;
    }

    public MutableLiveData<List<IPcDeviceBean>> getDeviceListLiveData() {
        return deviceListLiveData;
    }

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return messageLiveData;
    }


    public MutableLiveData<Boolean> getLoadSuccessLiveData() {
        return loadSuccessLiveData;
    }

    public MutableLiveData<Boolean> getSnapshotLiveData() {
        return snapshotLiveData;
    }

    public void loadDeviceList(){
        deviceListManager.loadDevices();
    }

    //自动连接设备，自动截屏
    public void setAutoRefresh(boolean autoRefresh){
        this.autoRefresh = autoRefresh;
    }

    /**
     * The message is always published, but the list only when it has entries. loadSuccessLiveData
     * turns true only for REQUEST_SUCCESS with a non-empty list: a success with 3 devices sets
     * both, while a success with 0 devices sets neither.
     */
    @Override
    public void onDeviceListResult(BaseStringMsg msg, List<IPcDeviceBean> deviceList) {
        messageLiveData.setValue(msg);
        if (deviceList != null && deviceList.size()>0) {
            deviceListLiveData.setValue(deviceList);
        }
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) { //成功
            if (deviceList.size() > 0) {
                loadSuccessLiveData.setValue(true);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.destroyed = true;
        this.deviceListManager.setCancelled(true);//取消回调
        deviceListManager.setListener(null);
    }

    /**
     * true - 正在加载中
     * false - 没有加载
     */
    public boolean beginLoading(){
        boolean loading = false;
        //如果是初始状态，转成加载中
        if (messageLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            messageLiveData.getValue().setType(Constants.MsgType.LOADING);
            // The type was changed on the held object, which LiveData cannot detect, so the same
            // object is set again to notify observers.
            messageLiveData.setValue(messageLiveData.getValue());
        }else { //否则则在加载中
            loading = true;
        }
        return loading;
    }




    //截屏回调
    private DeviceConnApi.IRequestSnapshotCallback snapshotCallback = new DeviceConnApi.IRequestSnapshotCallback() {
        @Override
        public void onError() {
            LogUtil.logErrorPair(tag,"截屏失败");
        }

        @Override
        public void onSuccess(String filePath) {
            if (destroyed){
                return;
            }
            LogUtil.logErrorPair(tag,"截屏成功，文件存放路径"+filePath);
            snapshotLiveData.setValue(true);
        }
    };

    //连接设备回调
    private IDeviceConnCallback deviceConnCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceID) { //连接成功
            if (destroyed){
                return;
            }
            //请求截屏
            LogUtil.logErrorPair(tag,"Connect device onConnec deviceId="+deviceID );
            // The snapshot reports through snapshotCallback on its own, and the chain moves on
            // without waiting for it.
            requestSnapshot(deviceID);
            //标记连接
            updateConnectState(deviceID,true);
            updateConnectHistory(deviceID,true);

            //执行下一个连接
            connectNextDevice();
        }

        @Override
        public void onDisConnect(String deviceID) {//断开连接
            if (destroyed){
                return;
            }
            LogUtil.logErrorPair(tag,"Connect device onDisConnect deviceId="+deviceID );
            updateConnectState(deviceID,false);
            updateConnectHistory(deviceID,true);
            connectNextDevice();//执行下一个连接
        }

        @Override
        public void onTimeout(String deviceID) {//超时
            if (destroyed){
                return;
            }
            LogUtil.logErrorPair(tag,"Connect device onTimeout deviceId="+deviceID );
            updateConnectState(deviceID,false);
            updateConnectHistory(deviceID,true);
            connectNextDevice();//执行下一个连接
        }
    };

    /**
     * 根据设备ID请求截屏
     */
    private void requestSnapshot(String deviceId) {
        if (destroyed){
            return;
        }
        // One file per device id in the snapshot temp folder; for example, id ABC123 gives the
        // snapshot dir plus /ABC123.jpg.
        String snapFile = FileUtils.getSnapTempDir() +"/" + deviceId + ".jpg";
        ipcDeviceConnector.captureSnapshot(deviceId,snapFile,snapshotCallback);
    }

    /**
     * 连接设备
     */
    private void connectDevice(String deviceId,int timeOutMillsec) {
        if (destroyed){
            return;
        }
        // Called from the worker thread of connectNextDevice; the outcome arrives in
        // deviceConnCallback, which drives the next step of the chain.
        ipcDeviceConnector.connectDeviceSync(deviceId,deviceConnCallback);
    }

    /**
     * 连接下一个没有连接的设备
     */
    private void connectNextDevice() {
        if (!autoRefresh){
            return;
        }
        //ThreadManager异步执行
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String nextDeviceId = null;
                synchronized (connectStateMap) {
                    try {
                        // Keys are walked in the JSON object's own order, and the first device
                        // that is neither connected nor attempted wins. Both maps hold the same
                        // keys because refreshDeviceStates seeds and prunes them together, so get
                        // on connectHistoryMap finds each key.
                        Iterator<String> itr = connectStateMap.keys();
                        while (itr.hasNext()) {
                            String deviceId = itr.next();
                            //目前设备连接状态
                            boolean isConnected = (boolean) connectStateMap.get(deviceId);
                            LogUtil.logErrorPair(tag,"设备-"+deviceId+"连接状态"+isConnected );
                            boolean isConnect = (boolean) connectHistoryMap.get(deviceId);
                            LogUtil.logErrorPair(tag,"设备-"+deviceId+"是否连接过" +isConnect);
                            if(!isConnected && !isConnect){//如果设备没有连接
                                // Marking the attempt inside the lock stops a concurrent pick from
                                // choosing the same device before its callback arrives.
                                connectHistoryMap.put(deviceId,true);
                                nextDeviceId = deviceId;
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // When every device is connected or already tried, nothing starts, and the chain
                // stays idle until the next refreshDeviceStates.
                if (nextDeviceId != null) {
                    LogUtil.logErrorPair(tag,"执行设备连接 - "+ nextDeviceId);
                    connectDevice(nextDeviceId, 30*1000);
                }
            }

        });

    }

    /**
     * Only overwrites ids already present, so a late callback for a device pruned from the list
     * does not bring it back.
     */
    private void updateConnectState(String deviceId, boolean isConnected) {
        try {
            synchronized (connectStateMap) {
                if(connectStateMap.has(deviceId)){
                    connectStateMap.put(deviceId,isConnected);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like updateConnectState, this only touches existing ids, and it takes the shared
     * connectStateMap lock.
     */
    private void updateConnectHistory(String deviceId, boolean isConnected) {
        try {
            synchronized (connectStateMap) {
                if(connectHistoryMap.has(deviceId)){
                    connectHistoryMap.put(deviceId,isConnected);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only adds missing ids, so a refresh keeps the state of devices that stay listed, while new
     * devices start at false.
     */
    private void initConnectState(String deviceId, boolean isConnected) {
        try {
            synchronized (connectStateMap) {
                if(!connectStateMap.has(deviceId)){
                    connectStateMap.put(deviceId,isConnected);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initConnectHistory(String deviceId, boolean isConnected) {
        try {
            synchronized (connectStateMap) {
                if(!connectHistoryMap.has(deviceId)){
                    connectHistoryMap.put(deviceId,isConnected);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs verifyUserDeviceV2 on a worker thread and posts the outcome to the main thread, where
     * LiveData setValue may be called.
     */
    public void checkDeviceBindStatus(   String deviceId) {

        //ThreadManager异步执行
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ResponseBean bean = ipcDeviceConnector.verifyUserDeviceV2(deviceId);
                // Checked after the blocking call returns, so a result that arrives after the
                // model is cleared is discarded.
                if (destroyed){
                    return;
                }
                MainThreadExcute.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null) {
                            long errorCode = bean.getErrorCode();
                            UserDeviceCheckV2Response data = (UserDeviceCheckV2Response) bean.getData();
                            if (errorCode == MkIot.RESPONSE_SUCCESS.longValue() && data != null) {
                                List<UserDeviceCheckV2DeviceInfo> deviceInfoList = data.getDeviceInfoList();
                                if (deviceInfoList != null && deviceInfoList.size() > 0) {
                                    DeviceBindStatusModel bindStatus = new DeviceBindStatusModel();
                                    // Only the first device entry is read.
                                    UserDeviceCheckV2DeviceInfo deviceInfo = deviceInfoList.get(0);
                                    String ownerName = deviceInfo.getOwnerName();
                                    int netStatus = deviceInfo.getOnline();//设备网络情况
                                    LogUtil.logErrorPair(tag,"设备Owner_name"+ownerName );
                                    LogUtil.logErrorPair(tag,"设备配网情况"+netStatus);
                                    // With no owner, an online value of 2 gives status 2 and any
                                    // other value gives 1; a named owner gives 3 with that name.
                                    // For example, owner empty and online 1 yields status 1.
                                    if (TextUtils.isEmpty(ownerName)) {
                                        if (netStatus == 2) {
                                            bindStatus.setStatus(2);
                                            bindStatus.setName("");
                                            bindStatusLiveData.setValue(bindStatus);
                                        } else {
                                            bindStatus.setStatus(1);
                                            bindStatus.setName("");
                                            bindStatusLiveData.setValue(bindStatus);
                                        }
                                    } else {
                                        bindStatus.setStatus(3);
                                        bindStatus.setName(ownerName);
                                        bindStatusLiveData.setValue(bindStatus);
                                    }
                                }else { //未绑定设备
                                    BaseStringMsg msg =new BaseStringMsg(Constants.MsgType.REQUEST_FAILED
                                            , StringUtils.getString(R.string.chenk_no_xinghao_device_to_contract_admin));
                                    messageState.setValue(msg);
                                }

                            }else {//核对设备失败，设备不存在
                                BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                                // For error code 918 the failure type stays the same, but its text
                                // is replaced by the admin permission string.
                                if (errorCode == 918L) {
                                    msg.setData(StringUtils.getString(R.string.no_permission_to_admin_handle));

                                }
                                messageState.setValue(msg);
                            }

                        }else {//核对设备失败，设备不存在
                            // A null response gets the same generic failure text as a failed
                            // check.
                            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                            messageState.setValue(msg);
                        }
                    }
                });
            }

        });
    }

    /**
     * Reads the list last published by onDeviceListResult, so a load must have produced devices
     * first. It seeds new ids as false in both maps, prunes unlisted ids and starts the chain. For
     * example, maps holding A and B with a list of B and C end with B unchanged and C false.
     */
    public void refreshDeviceStates(){
        List<String> deviceIds = new ArrayList<>();
        List<IPcDeviceBean> deviceBeans = deviceListLiveData.getValue();
        for (int i=0;i<deviceBeans.size();i++) {
            IPcDeviceBean deviceBean = deviceBeans.get(i);
            deviceIds.add(deviceBean.getDevice_id());
            initConnectState(deviceBean.getDevice_id(),false);
            initConnectHistory(deviceBean.getDevice_id(),false);
        }
        //删除已经不在设备列表里的设备
        synchronized (connectStateMap) {
            // Ids are collected first and removed afterwards, because removing during the key walk
            // would break the iteration.
            List<String> removeDeviceIds = new ArrayList<>();
            Iterator<String> itr = connectStateMap.keys();
            while (itr.hasNext()){
                String realDeviceId = itr.next();
                if(!deviceIds.contains(realDeviceId)){
                    removeDeviceIds.add(realDeviceId);
                }
            }
            if (removeDeviceIds.size()>0) {
                for (String deviceId:removeDeviceIds) {
                    if (connectStateMap.has(deviceId)) {
                        connectStateMap.remove(deviceId);
                    }
                    if (connectHistoryMap.has(deviceId)) {
                        connectHistoryMap.remove(deviceId);
                    }
                }
            }
        }
        connectNextDevice();
    }
}
