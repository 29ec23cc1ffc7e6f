/*
 * Holds the detector list screen's state. It asks DetectUserManager for the user's detectors and
 * gets them back through onResult, which turns the outcome into a status message and, when the
 * list is non-empty, into the detector list. It also deletes a detector over HTTP and reports that
 * through the inherited loading and message states. statusMsg is shared by onResult and
 * tryStartLoading, and onCleared cancels the manager and detaches its callback.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class DetectorManagerViewModel extends BaseHttpViewModel implements DetectUserManager.DetectCallback {
    private final static String TAG = "DetectorManagerViewModel";

    private final static int TYPE_QUERY = 1;
    private final static int TYPE_DELETE = 2;
    private MutableLiveData<List<DetectModel>> detectorList;
    private MutableLiveData<BaseStringMsg> statusMsg = null;
    private DetectUserManager detectUserManager = null;

    public DetectorManagerViewModel() {
        detectorList = new MutableLiveData<>();
        // statusMsg starts with a non-null BaseStringMsg, which tryStartLoading relies on because
        // it calls getValue() without a null check.
        statusMsg = new MutableLiveData<>(new BaseStringMsg());
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }

    @Override
    public void onResult(DetectModel detectModel, List<DetectModel> detectModelList, BaseStringMsg baseMsg) {
        // Success with a non-empty list publishes the status before the list. Success with a null
        // or empty list becomes NO_DATA with a tip text and leaves detectorList at its previous
        // value. Any other type is forwarded unchanged.
        if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (detectModelList != null && detectModelList.size() > 0) {
                baseMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                statusMsg.setValue(baseMsg);
                detectorList.setValue(detectModelList);
            } else {
                baseMsg.setType(Constants.MsgType.NO_DATA);
                baseMsg.setData(StringUtils.getString(R.string.health_blood_get_no_detcher_tip));
                statusMsg.setValue(baseMsg);
            }
        } else {
            statusMsg.setValue(baseMsg);
        }
    }

    public boolean tryStartLoading() {
        boolean isBusy = false;
        // Returns true (busy) once the status has left DEFALUT. Otherwise it switches the existing
        // message to LOADING and returns false. The same object is set again because changing its
        // fields alone does not notify LiveData observers.
        if (statusMsg.getValue().getType() != Constants.MsgType.DEFALUT) {
            isBusy = true;
        } else {
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }
        return isBusy;
    }

    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    /**
     * 删除检测仪
     */
    public void deleteDetector(String deleteId) {
        // Delete progress goes through the inherited loadingState and messageState rather than
        // statusMsg, so a delete leaves the list status untouched.
        loadingState.setValue(true);
        String userId = LocalDatas.getUserId();
        HttpRequestApis.getInstance().queryHealthStatus(TYPE_DELETE, TAG, userId, deleteId, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // Success is re-typed as REQUEST_SUCCESS_REFRESH with a success text, which
                    // separates a finished delete from a plain success for messageState observers;
                    // failures pass through as received.
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_REFRESH);
                    msg.setData(StringUtils.getString(R.string.detector_management_delate_detector_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    /**
     * 查询检测仪
     */
    public void queryDetectors() {
        // The result comes back asynchronously through onResult, not as a return value.
        detectUserManager.loadDetectList(TYPE_QUERY, TAG);
    }

    /**
     * 获取检测仪列表数据
     */
    public MutableLiveData<List<DetectModel>> getDetectorList() {
        return detectorList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling and clearing the callback keep a late detector result from setting LiveData
        // on a cleared model.
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }
}
