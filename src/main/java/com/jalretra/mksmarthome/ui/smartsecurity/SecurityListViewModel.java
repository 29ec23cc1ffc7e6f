/*
 * Loads the family's security camera list and sends switch and delete requests for single cameras,
 * publishing the results through LiveData. message carries the list load state. It starts as a
 * default message that checkAndStartLoading switches to LOADING once. devices receives the camera
 * list only when a load succeeds with at least one camera. updateDeviceState and deleteDevice
 * raise the inherited loadingState for the length of the request and report their outcome on the
 * inherited messageState. A plain success becomes EDIT_SUCCESS or DELATE_SUCCESS so the screen
 * knows to reload. User and family ids are read from LocalDatas on each call.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcListModel;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class SecurityListViewModel extends BaseHttpViewModel {

    private final static String TAG = "SecurityListViewModel";
    /**
     * Request codes passed to each call along with TAG. List loads use REQUEST_LIST, and both
     * kinds of device change share REQUEST_OPERATE.
     */
    private final static int REQUEST_LIST = 1;
    private final static int REQUEST_OPERATE = 2;
    private final static int REQUEST_EXTRA = 3;

    private MutableLiveData<BaseStringMsg> message;
    private MutableLiveData<List<DeviceIpcModel>> devices;

    public SecurityListViewModel() {
        super();
        message = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());
        devices = new MutableLiveData<>();
    }

    // 首次调用时切换为加载状态并返回 false，之后返回 true
    public boolean checkAndStartLoading() {
        boolean isLock = true;

        // Only the initial DEFALUT type releases the lock. Once any load result replaces the
        // message with another type, every later call returns true.
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {

            isLock = false;

            message.getValue().setType(Constants.MsgType.LOADING);
            // Setting the same changed instance again is what notifies message observers of the
            // LOADING type.
            message.setValue(message.getValue());
        }
        return isLock;
    }

    public void deleteDevice(String id) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        // Raised before the request and lowered first thing in the callback, so the screen's
        // loading dialog covers the whole request.
        loadingState.setValue(true);

        HttpRequestApis.getInstance().deleteRecord(REQUEST_OPERATE,
                TAG, userId, familyId, id,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);

                        BaseStringMsg msg = response.getMsg();
                        BaseModel model = response.getData();

                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // A plain success is given the DELATE_SUCCESS type so the screen both
                            // shows a toast and reloads the list.
                            msg.setType(Constants.MsgType.DELATE_SUCCESS);
                            msg.setData(StringUtils.getString(R.string.delate_success));
                        } else {
                            String info = StringUtils.getString(R.string.delate_fail);
                            // A non-empty server message replaces the generic text. For example, a
                            // null model or an empty msg keeps delate_fail.
                            if (model != null && !TextUtils.isEmpty(model.getMsg())) {
                                info = model.getMsg();
                            }

                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(info);
                        }

                        // The outcome goes to messageState, not message, so a device change never
                        // touches the list's load state or the empty background.
                        messageState.setValue(msg);
                    }
                });
    }

    public MutableLiveData<List<DeviceIpcModel>> getDevices() {
        return devices;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public void loadDevices() {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        // loadingState is not changed here: progress for list loads is shown by the refresh
        // layout, which the screen's message observer finishes.
        HttpRequestApis.getInstance().queryFamilyInfo(REQUEST_LIST, TAG, userId, familyId,
                new HttpCallback<DeviceIpcListModel>() {

                    @Override
                    public void onResponse(HttpSimpleResponse<DeviceIpcListModel> response) {
                        BaseStringMsg msg = response.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            List<DeviceIpcModel> data = response.getData().getData();

                            // A null or empty list becomes NO_DATA and leaves devices as it was.
                            if (data != null && data.size() > 0) {
                                msg.setData(StringUtils.getString(R.string.request_ok));
                                msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                                // message is published before devices, so its observers see the
                                // success before the new list.
                                message.setValue(msg);

                                // 填充数据
                                devices.setValue(data);
                            } else {
                                msg.setData(StringUtils.getString(R.string.no_data));
                                msg.setType(Constants.MsgType.NO_DATA);
                                message.setValue(msg);
                            }
                        } else {
                            // Failures keep the type and text from the HTTP layer.
                            message.setValue(msg);
                        }
                    }
                });
    }

    /**
     * state is sent as given; the list screen passes "0" or "1".
     */
    public void updateDeviceState(String id, String state) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        loadingState.setValue(true);

        HttpRequestApis.getInstance().updateDeviceState(REQUEST_OPERATE,
                TAG, userId, familyId, id, state,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);

                        BaseStringMsg msg = response.getMsg();
                        BaseModel model = response.getData();

                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            msg.setType(Constants.MsgType.EDIT_SUCCESS);
                            msg.setData(StringUtils.getString(R.string.operation_ok));
                        } else {
                            String info = StringUtils.getString(R.string.operation_failed);
                            // Same fallback as in deleteDevice: a non-empty server message wins
                            // over operation_failed.
                            if (model != null && !TextUtils.isEmpty(model.getMsg())) {
                                info = model.getMsg();
                            }

                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(info);
                        }

                        messageState.setValue(msg);
                    }
                });
    }
}
