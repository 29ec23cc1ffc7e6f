/*
 * Backs the doctor selection screen. It loads the bound hospital's doctors over HTTP into
 * doctorList and statusMsg. It also asks DetectUserManager for the detector, whose reply comes
 * back through onResult into detectLiveData. tryStartLoading guards the first load by moving
 * statusMsg from DEFALUT to LOADING, and onCleared cancels the manager and detaches its callback.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthDoctorListModel;
import com.jalretra.mksmarthome.model.health.HealthDoctorModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class HealthDoctorSelectViewModel extends BaseHttpViewModel implements DetectUserManager.DetectCallback {
    private final static int TYPE_QUERY = 1;
    private final static int TYPE_DETECT = 2;
    private MutableLiveData<BaseStringMsg> statusMsg;
    private MutableLiveData<List<HealthDoctorModel>> doctorList;
    private DetectUserManager detectUserManager = null;
    private MutableLiveData<DetectModel> detectLiveData = null;

    public HealthDoctorSelectViewModel() {
        // statusMsg starts non-null because tryStartLoading calls getValue() on it without a null
        // check.
        statusMsg = new MutableLiveData<>(new BaseStringMsg());
        doctorList = new MutableLiveData<>();
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
        detectLiveData = new MutableLiveData<>();
    }

    @Override
    public void onResult(DetectModel detectModel, List<DetectModel> detectModelList, BaseStringMsg baseMsg) {
        // Only the single detector is forwarded; the list and the status message are ignored. A
        // null detector is posted as well, which sets the activity's detector field to null.
        detectLiveData.setValue(detectModel);
    }

    public boolean tryStartLoading() {
        boolean isBusy = false;
        // A return of true means a load has already begun or finished. Only the DEFALUT state is
        // switched to LOADING, and the same object is set again so that observers are notified.
        if (statusMsg.getValue().getType() != Constants.MsgType.DEFALUT) {
            isBusy = true;
        } else {
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }
        return isBusy;
    }

    public MutableLiveData<DetectModel> getDetectLiveData() {
        return detectLiveData;
    }

    public void requestDetector() {
        // The request is tagged with TYPE_DETECT and the inherited tag; the result arrives later
        // through onResult.
        detectUserManager.loadDetectList(TYPE_DETECT, tag);
    }

    public MutableLiveData<List<HealthDoctorModel>> getDoctorList() {
        return doctorList;
    }

    public void fetchDoctors() {
        String hospitalId = LocalDatas.getBindHospitalId();
        HttpRequestApis.getInstance().findDoctorByHospitalId(TYPE_QUERY, tag, hospitalId, new HttpCallback<HealthDoctorListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthDoctorListModel> response) {
                BaseStringMsg baseMsg = response.getMsg();
                if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // A non-empty list is published after the success status. A null or empty list
                    // becomes NO_DATA with a tip text. In that case, and on failure, doctorList
                    // keeps its earlier rows.
                    List<HealthDoctorModel> doctorList = response.getData().getData();
                    if (doctorList != null && doctorList.size() > 0) {
                        baseMsg.setData(StringUtils.getString(R.string.request_ok));
                        baseMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                        statusMsg.setValue(baseMsg);
                        HealthDoctorSelectViewModel.this.doctorList.setValue(doctorList);
                    } else {
                        baseMsg.setData(StringUtils.getString(R.string.floor_no_floor_tip));
                        baseMsg.setType(Constants.MsgType.NO_DATA);
                        statusMsg.setValue(baseMsg);
                    }
                }
                // This runs for every outcome. A failure message reaches observers unchanged here,
                // while a success or empty result is posted a second time with the same object.
                statusMsg.setValue(baseMsg);
            }
        });
    }

    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling and clearing the callback keep detector results from reaching this model
        // after it is cleared.
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }
}
