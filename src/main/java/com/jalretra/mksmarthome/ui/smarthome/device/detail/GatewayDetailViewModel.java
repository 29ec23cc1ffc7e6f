/*
 * Backs a gateway detail screen that checks and delivers gateway firmware updates, sets the family
 * scene type and syncs gateway settings, publishing results through LiveData. checkModuleVersion
 * compares the server's firmware version with the device's and stores the firmware path that later
 * steps reuse. For a local update, startGatewaySearch broadcasts a UDP query on one thread and
 * listens on another; the reply's IP starts downloadModule, whose completion calls uploadModule to
 * post the file to the gateway over HTTP. Progress pushed by the device manager reaches this model
 * through deviceListener, which is registered in the constructor and removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.ReUpdateVO;
import com.jalretra.smarthome.model.SmartDevice;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayDetailViewModel extends BaseHttpViewModel {
    /**
     * Values come from two places: checkModuleVersion sets no_update or new_update, and
     * deviceListener sets updating, updateerr or updateok.
     */
    public enum UpdateState {
        no_update,
        new_update,
        updating,
        updateerr,
        updateok
    }

    /**
     * Shared by two progress sources: the local download percent in downloadModule and the percent
     * the gateway reports through deviceListener.
     */
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Keeps a second waitForGatewayIp from opening another socket while one is running; clearing
     * it ends the receive loop after the next packet or timeout.
     */
    private boolean listening = false;
    private String updateMemo;
    /**
     * Relative path, appended to Constants.IMAGES_URL by waitForGatewayIp and pushToGateway, so
     * checkModuleVersion must find a newer version first.
     */
    private String firmwareUrl;
    private boolean forceUpdate = false;
    /**
     * Filled in by waitForGatewayIp from the gateway's UDP reply before downloadModule starts, and
     * read when the download completes.
     */
    private String gatewayIp;
    private SmartDevice device;
    /**
     * Set by requestMqttOtaCheck and cleared after the first matching result, so each request
     * publishes checkedDevice at most once.
     */
    private SmartHomeOptType pendingOptType = SmartHomeOptType.NONE;

    private MutableLiveData<UpdateState> updateState = new MutableLiveData<>();
    private MutableLiveData<Boolean> sceneTypeSet = new MutableLiveData<>();
    private MutableLiveData<SmartDevice> checkedDevice = new MutableLiveData<>();

    /**
     * Receives results for every device the manager handles, so each branch filters by operation
     * type and, for OTA checks, by device.
     */
    private DeviceOptCallback deviceListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData data) {
            if (optType == SmartHomeOptType.GATEWAY_UPDATE) {
                if (data.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // The payload is read as an integer percent; a payload of "45" shows updating
                    // at 45, and "100" or more ends in updateok.
                    int progress = Integer.valueOf(data.getPayload());
                    if (progress < 100) {
                        updateState.setValue(UpdateState.updating);
                        GatewayDetailViewModel.this.progress.setValue(progress);
                    } else if (progress >= 100) {
                        updateState.setValue(UpdateState.updateok);
                    }
                } else {
                    // Any non-success result for a gateway update passes the server message on and
                    // moves the state to updateerr.
                    messageState.setValue(data.getMsg());
                    updateState.setValue(UpdateState.updateerr);
                }
            } else if (optType == SmartHomeOptType.CHECK_MQTT_OTA_VERSION) {
                if (data.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // Results for other devices are dropped, so one screen does not show another
                    // gateway's OTA check.
                    if (!DeviceUtil.isSameDevice(device, GatewayDetailViewModel.this.device)) {
                        return;
                    }
                    if (pendingOptType == SmartHomeOptType.CHECK_MQTT_OTA_VERSION) {
                        pendingOptType = SmartHomeOptType.NONE;
                        checkedDevice.setValue(device);
                    }
                }
            }
        }
    };

    public MutableLiveData<SmartDevice> getCheckedDevice() {
        return checkedDevice;
    }

    public GatewayDetailViewModel() {
        // Registered for the model's whole life; onCleared removes it.
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceListener);
    }

    public MutableLiveData<Boolean> getSceneTypeSet() {
        return sceneTypeSet;
    }

    /**
     * 下载模块
     */
    private void downloadModule(String url) {
        // The local file name is the URL's last path segment, so ".../fw/gw.bin" is saved as
        // "gw.bin" under the app directory.
        LogUtil.logDebugObject("downlaodGatewayModule");
        new DownloadManager().download(url, FileUtils.getAppDir() + File.separator + url.substring(url.lastIndexOf('/') + 1), new DownloadManager.DownloadCallback() {
            @Override
            public void onProgress(int percent) {
                progress.setValue(percent);
            }

            @Override
            public void onCompleted(String file) {
                // Edits the current message in place before the upload, since uploadModule only
                // posts a message once the HTTP exchange ends.
                loadingState.setValue(false);
                messageState.getValue().setType(Constants.MsgType.LOADING);
                messageState.getValue().setData(StringUtils.getString(R.string.smarthome_update_gateway_power_tip1));
                uploadModule(new File(file), gatewayIp);
            }

            @Override
            public void onError(String message) {
                // Failure text is the resource string plus the downloader's message; postValue
                // republishes the same object so observers see the change.
                messageState.getValue().setType(Constants.MsgType.REQUEST_FAILED);
                messageState.getValue().setData(StringUtils.getString(R.string.smarthome_download_module_failed) + ":" + message);
                messageState.postValue(messageState.getValue());
            }
        });
    }

    private void waitForGatewayIp() {
        LogUtil.logDebugObject("等待网关响应" + listening);
        DatagramSocket socket = null;
        try {
            // Only the first caller binds port 8006; a second call while listening is set returns
            // without opening a socket.
            if (!listening) {
                listening = true;
                byte[] data = new byte[1024];
                socket = new DatagramSocket(8006);

                // A receive that waits 20 seconds with no packet throws an IOException, which ends
                // the search with an update-failed message.
                socket.setSoTimeout(20 * 1000);
                DatagramPacket packet = new DatagramPacket(data, data.length);

                // Replies that do not match keep the loop waiting; the first reply matching the
                // operation type and this device's MAC stores its IP and starts the download.
                while (listening) {
                    socket.receive(packet);
                    String response = new String(packet.getData());
                    LogUtil.logDebugObject("receiveForGatewayIp " + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        if (!"C8".equals(object.getString("OPERATETYPE")) || !device.getDEVICEMAC().equals(object.getString("MAC"))) {
                            continue;
                        } else {
                            this.gatewayIp = object.getString("IP");
                            downloadModule(Constants.IMAGES_URL + firmwareUrl);
                            break;
                        }
                    } catch (JSONException e) {
                        // A packet that is not valid JSON is ignored and the loop goes on
                        // listening.
                        e.printStackTrace();
                    }
                }
                socket.close();
            }
        } catch (IOException e) {
            if (socket != null) socket.close();
            e.printStackTrace();
            messageState.getValue().setType(Constants.MsgType.REQUEST_FAILED);
            messageState.getValue().setData(StringUtils.getString(R.string.update_nok) + ":" + e.getMessage());
            messageState.postValue(messageState.getValue());
        } finally {
            // Reset whether the loop ends by a match, a timeout or another error, so a new search
            // can start.
            listening = false;
        }
    }

    /**
     * Sends one query naming this device's MAC to every host on the local subnet; the gateway's
     * answer is read by waitForGatewayIp.
     */
    private void requestGatewayIp(String localIp) {
        try (DatagramSocket socket = new DatagramSocket()) {
            JSONObject object = new JSONObject();
            object.put("OPERATETYPE", "C8");
            object.put("MAC", device.getDEVICEMAC());
            LogUtil.logDebugObject("requesGatewayIp " + object.toString());
            String[] ips = localIp.split("\\.");
            String groupIp = ips[0] + "." + ips[1] + "." + ips[2] + ".255";
            DatagramPacket request = new DatagramPacket(object.toString().getBytes(), object.toString().getBytes().length,
                    InetAddress.getByName(groupIp), 8005);
            socket.send(request);
            socket.close();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the search thread, which is why results go out through postValue.
     */
    private void uploadModule(File file, String ip) {
        String url = "http://" + ip + "/boafrm/formUpload";
        File firmware = new File(FileUtils.getAppDir() + "/fw.bin");
        LogUtil.logDebugObject("uploadModule " + url + ' ' + firmware.getName());
        // The downloaded file is moved to fw.bin in the app directory, and that name is the one
        // sent in the multipart part header.
        file.renameTo(firmware);
        InputStream is = null;
        OutputStream os = null;
        HttpURLConnection connection = null;
        try {
            URL uploadUrl = new URL(url);
            // A random UUID with its dashes removed serves as the multipart boundary declared in
            // the Content-Type header.
            String boundary = UUID.randomUUID().toString().replace("-", "");
            connection = (HttpURLConnection) uploadUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setReadTimeout(20 * 1000);
            connection.setConnectTimeout(20 * 1000);

            is = new FileInputStream(firmware);
            os = connection.getOutputStream();

            os.write(("------" + boundary + "\r\n").getBytes());
            os.write(("Content-Disposition: form-data; name=\"binary\"; filename=\"" + firmware.getName()
                    + "\"\r\n").getBytes());
            os.write(("Content-Type: application/octet-stream" + "\r\n\r\n").getBytes());

            // Copies the firmware into the request body 200 bytes at a time until read returns -1.
            byte[] buffer = new byte[200];
            int read = 0;
            while (-1 != (read = is.read(buffer))) {
                os.write(buffer, 0, read);
            }
            os.flush();
            os.close();
            is.close();

            // Asking for the response code sends the request and waits, up to the 20-second read
            // timeout, for the gateway's answer.
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                LogUtil.logDebugObject("uploadModule err " + responseCode);
                InputStream errStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(errStream));
                String line;
                while (null != (line = reader.readLine())) {
                    LogUtil.logDebugObject(line);
                }
                errStream.close();
            }

            // Reached once the exchange ends without an exception; the message tells the user to
            // wait for the gateway to finish.
            messageState.getValue().setType(Constants.MsgType.REQUEST_SUCCESS);
            messageState.getValue().setData(StringUtils.getString(R.string.smarthome_update_gateway_wait_tip));
            messageState.postValue(messageState.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logThrowable("uploadModule failed", e);
            // Any exception in connecting, writing or reading is shown as a toast dialog with the
            // exception text after the failure string.
            messageState.getValue().setType(Constants.MsgType.SHOW_TOAST_DIALOG);
            messageState.getValue().setData(StringUtils.getString(R.string.smarthome_upload_module_failed) + e.getMessage());
            messageState.postValue(messageState.getValue());
        } finally {
            // Closing again here covers exits before the explicit closes above; closing an already
            // closed stream is harmless.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The renamed firmware is deleted after the upload attempt, whether it succeeded or not.
        firmware.delete();
    }

    /**
     * Stores the device before the request because the callback reads its version from the field,
     * not from the argument.
     */
    public void checkModuleVersion(SmartDevice device) {
        this.device = device;
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().queryIrRemoteCodes(device, new HttpCallback<ReUpdateVO>() {
            @Override
            public void onResponse(HttpSimpleResponse<ReUpdateVO> response) {
                loadingState.setValue(false);
                // A failed query only shows the server message; updateState keeps its previous
                // value.
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    messageState.setValue(response.getMsg());
                    return;
                }

                ReUpdateVO.UpdateVO updateVO = response.getData().getData();
                // Dots are removed before parsing, so "2.6.1" becomes 261 and a current "2.5.8"
                // becomes 258.
                double newVersion = Double.parseDouble(updateVO.getVERSIONNUMBER().replace(".", ""));
                int currentVersion = Integer.parseInt(GatewayDetailViewModel.this.device.getDEVICEVER().replace(".", ""));

                // With those numbers, 258 is at most 258 and 261 is above 260, so forceUpdate
                // turns true; once set it stays true for this model.
                if (currentVersion <= 258 && newVersion > 260) {
                    forceUpdate = true;
                }

                // 261 is greater than 258, so the memo and firmware path are kept and new_update
                // is published; equal or lower versions publish no_update with the newest-version
                // text.
                if (newVersion > currentVersion) {
                    updateMemo = updateVO.getMEMO();
                    firmwareUrl = updateVO.getURL();
                    updateState.setValue(UpdateState.new_update);
                } else {
                    updateState.setValue(UpdateState.no_update);
                    messageState.getValue().setData(StringUtils.getString(R.string.common_newest_version));
                    messageState.setValue(messageState.getValue());
                }
            }
        });
    }

    /**
     * The HTTP reply is ignored; the outcome arrives as a CHECK_MQTT_OTA_VERSION result in
     * deviceListener, which matches it against pendingOptType and device.
     */
    public void requestMqttOtaCheck(SmartDevice device) {
        this.device = device;
        pendingOptType = SmartHomeOptType.CHECK_MQTT_OTA_VERSION;
        SmartDeviceControlManager.getInstance().
                queryDeviceState(4, String.valueOf(device.getDEVICEID()),
                        new HttpCallback<BaseModel>() {
                            @Override
                            public void onResponse(HttpSimpleResponse<BaseModel> response) {

                            }
                        });
    }

    /**
     * On success the chosen type is saved locally, and device control is turned on only when it
     * equals the BigSceneType's type.
     */
    public void setSceneType(int sceneType) {
        loadingState.setValue(true);

        HttpRequestApis.getInstance().queryTypeList(1, tag, LocalDatas.getUserId(), LocalDatas.getFamilyId(),
                sceneType, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> simpleResponse) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = simpleResponse.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            LocalDatas.setFamilySceneType(sceneType);
                            LocalDatas.setSmartDeviceControl(sceneType == LocalDatas.FamilySceneType.BigSceneType.getType());
                            msg.setData(StringUtils.getString(R.string.scene_type_set_success_tip));
                            messageState.setValue(msg);
                            sceneTypeSet.setValue(true);
                        } else {
                            // On failure the server message is shown and observers get false, so
                            // the screen can restore its previous choice.
                            sceneTypeSet.setValue(false);
                            messageState.setValue(msg);
                        }
                    }
                });
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public MutableLiveData<UpdateState> getUpdateState() {
        return updateState;
    }

    public String getUpdateMemo() {
        return updateMemo;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setDevice(SmartDevice device) {
        this.device = device;
    }

    /**
     * On success the server message is replaced with the sync tip; in both cases the message is
     * published once loading ends.
     */
    public void syncGateway(String ip) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().queryGatewayConfig(ip, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> simpleResponse) {
                loadingState.setValue(false);
                if (simpleResponse.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    simpleResponse.getMsg().setData(StringUtils.getString(R.string.samrthome_sync_gateway_tip));
                }
                messageState.setValue(simpleResponse.getMsg());
            }
        });
    }

    /**
     * Sends the gateway the full firmware URL built from firmwareUrl, so checkModuleVersion must
     * have found an update first.
     */
    public void pushToGateway(SmartDevice device) {
        SmartDeviceControlManager.getInstance().setGatewayUrl(Constants.IMAGES_URL + firmwareUrl, device,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> simpleResponse) {
                        messageState.setValue(simpleResponse.getMsg());
                    }
                });
    }

    /**
     * The listening thread starts first and the sender waits one second, so port 8006 is bound
     * before the broadcast can draw a reply.
     */
    public void startGatewaySearch(SmartDevice device, String localIp) {
        loadingState.setValue(true);
        this.device = device;
        new Thread(new Runnable() {
            @Override
            public void run() {
                waitForGatewayIp();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                requestGatewayIp(localIp);
            }
        }).start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        listening = false;
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceListener);
    }
}
