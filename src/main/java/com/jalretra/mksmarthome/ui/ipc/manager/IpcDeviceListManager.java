/*
 * Loads the family's IPC device list for a caller, first logging in to the IPC service and
 * refreshing the server token when needed. loadDevices checks the network and lazily creates an
 * IpcLoginManager with this class as its listener. It then either asks for the list at once or
 * starts a login. A successful login leads to refreshToken, which on success marks the token
 * refreshed and requests the list. Results and failures go through deliverResult to the
 * DeviceListCallback, which the cancelled flag silences, so setListener must be called before
 * loadDevices or results are dropped.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcListDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class IpcDeviceListManager implements IpcLoginManager.LoginEventListener {
    private static final String TAG = IpcDeviceListManager.class.getSimpleName();
    /**
     * Request identifiers passed, together with TAG, as the first two arguments of each HTTP call
     * made here.
     */
    private static final int REQUEST_DEVICE_LIST = 0x0001;
    private static final int REQUEST_TOKEN_REFRESH = 0x0002;

    private Context context = null;
    private IpcLoginManager loginManager = null;
    private DeviceListCallback listener = null;
    /**
     * Set only after a successful token refresh; once it is true, later loadDevices calls skip
     * login and go straight to the list request.
     */
    private boolean tokenRefreshed = false;
    /**
     * Read before sending, on the list response and in deliverResult, so setting it stops further
     * list requests and every callback from this class.
     */
    private boolean cancelled = false;

    public IpcDeviceListManager(Context context) {
        this.context = context;
    }

    /**
     * Sends the list request with the stored user id, family id and IPC token. On a request
     * success, the body code picks the branch. "101" with a non-empty list caches the list and
     * delivers it, while "101" with an empty or null list delivers NO_DATA. Codes 616, 608, 4, 614
     * or an empty code start login again, which on success leads back here through refreshToken.
     * Any other code, including a null one, delivers REQUEST_FAILED.
     */
    private void requestDeviceList() {
        if (cancelled == true) {
            return;
        }
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String token = LocalDatas.getIpcUserToken();
        HttpRequestApis.getInstance().unbindIpc(REQUEST_DEVICE_LIST, TAG, userId, familyId, token, new HttpCallback<IPcListDeviceBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<IPcListDeviceBean> response) {
                if (cancelled == true) {
                    return;
                }
                BaseStringMsg msg = response.getMsg();
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // For example, code "101" with three devices stores all three in IpcDatas
                    // before the callback receives the same list.
                    if (TextUtils.equals("101", response.getData().getCode())) {
                        List<IPcDeviceBean> list = response.getData().getData();
                        if (list != null && list.size() > 0) {
                            IpcDatas.getIpccDatas().setFamilyIPcDevs(list);
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            deliverResult(msg, list);
                        } else {
                            msg.setType(Constants.MsgType.NO_DATA);
                            msg.setData(StringUtils.getString(R.string.no_data));
                            deliverResult(msg, null);
                        }
                    } else if (TextUtils.equals("616", response.getData().getCode())  //
                            || TextUtils.equals("608", response.getData().getCode())
                            || TextUtils.equals("4", response.getData().getCode())
                            || TextUtils.equals("614", response.getData().getCode())
                            || TextUtils.equals("", response.getData().getCode())) {
                        login();
                    } else {
                        // Keeps the server's message text when present, otherwise uses the generic
                        // failure string.
                        String msgStr = msg.getData();
                        if (TextUtils.isEmpty(msgStr)) {
                            msgStr = StringUtils.getString(R.string.failed_to_get_data);
                        }
                        msg.setType(Constants.MsgType.REQUEST_FAILED);
                        msg.setData(msgStr);
                        deliverResult(msg, null);
                    }
                } else {
                    // A failed request keeps the message type set by the HTTP layer; only an empty
                    // message text is replaced.
                    String msgStr = msg.getData();
                    if (TextUtils.isEmpty(msgStr)) {
                        msgStr = StringUtils.getString(R.string.failed_to_get_data);
                    }
                    msg.setData(msgStr);
                    deliverResult(msg, null);
                }
            }
        });

    }

    private void login() {
        loginManager.login();
    }

    /**
     * Single exit for every result, dropped when no listener is set or the manager is cancelled.
     */
    private void deliverResult(BaseStringMsg msg, List<IPcDeviceBean> deviceList) {
        if (listener != null && cancelled == false) {
            listener.onDeviceListResult(msg, deviceList);
        }
    }

    /**
     * Calls bindIpcUser with the user id, IPC user id, country code and token saved by the login.
     * Success sets tokenRefreshed and requests the list; failure reports token_refresh_failed.
     */
    private void refreshToken() {
        String userId = LocalDatas.getUserId();
        String ipcUserId = LocalDatas.getIpcUserId();
        String countryCode = LocalDatas.getCountryCode();
        String token = LocalDatas.getIpcUserToken();

        HttpRequestApis.getInstance().bindIpcUser(REQUEST_TOKEN_REFRESH, TAG, userId, ipcUserId, countryCode, token, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    tokenRefreshed = true;
                    requestDeviceList();
                } else {
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    msg.setData(StringUtils.getString(R.string.token_refresh_failed));
                    deliverResult(msg, null);
                }
            }
        });
    }

    @Override
    public void onLoginFailed(long code) {
        // The failure text is the resource string plus the code; for example, code 612 gives the
        // login_fail text followed by " - 612".
        BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
        String msgStr = StringUtils.getString(R.string.login_fail) + " - " + code;
        msg.setData(msgStr);
        deliverResult(msg, null);
    }

    @Override
    public void onDnsFailed(long code) {
        BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
        String msgStr = StringUtils.getString(R.string.search_dns_failed) + " - " + code;
        msg.setData(msgStr);
        deliverResult(msg, null);
    }

    /**
     * Login stores a new IPC token, so the server token is refreshed before the list is requested.
     */
    @Override
    public void onLoginSuccess() {
        refreshToken();
    }

    @Override
    public void onRegisterFailed(long code) {
        BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED);
        String msgStr = StringUtils.getString(R.string.register_fail) + " - " + code;
        msg.setData(msgStr);
        deliverResult(msg, null);
    }

    /**
     * Without a network connection this reports NETWORK_ERR at once and changes no other state.
     */
    public void loadDevices() {
        if (!NetworkUtils.isConnected()) {
            BaseStringMsg msg = new BaseStringMsg();
            msg.setType(Constants.MsgType.NETWORK_ERR);
            msg.setData(StringUtils.getString(R.string.check_network));
            deliverResult(msg, null);
            return;
        }
        // Created once and reused; registering this class as its listener routes login results
        // into refreshToken or into the failure callbacks.
        if (loginManager == null) {
            loginManager = new IpcLoginManager(context);
            loginManager.setListener(this);
        }
        if (tokenRefreshed == true) {
            requestDeviceList();
        } else {
            login();
        }
    }

    public DeviceListCallback getListener() {
        return listener;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setListener(DeviceListCallback listener) {
        this.listener = listener;
    }

    public interface DeviceListCallback {
        void onDeviceListResult(BaseStringMsg msg, List<IPcDeviceBean> deviceList);
    }
}
