/*
 * Serves the doctor-selection screen: it loads the detected user through DetectUserManager and
 * fetches doctors of the locally bound hospital in two steps. fetchDoctorPage first asks for page
 * info to publish the total page count, and on success calls fetchDoctorList for the same page.
 * fetchDoctorList appends the doctors to one shared list and posts it again. Both steps post their
 * message on messageState, and the list step posts it on msgLiveData too. The first step raises
 * loadingState, and whichever step ends the chain lowers it.
 */
package com.jalretra.mksmarthome.ui.health;

import android.text.TextUtils;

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
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean;
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorListBean;
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class HealthTelreRexDoctorSelectVideModel extends BaseHttpViewModel implements DetectUserManager.DetectCallback {

    /**
     * Passed as the first argument of the detect request and of the doctor-list request.
     */
    private static final int USER_TYPE = 2;
    private DetectUserManager userManager = null;

    /**
     * Collects doctors across pages; the same list instance is posted each time, and only a
     * refresh clears it.
     */
    private List<ZXDoctorBean> doctorList =  new ArrayList<>();

    private MutableLiveData<DetectModel> detectLiveData = new MutableLiveData<>();
    /**
     * Starts with an empty message so observers have a value from the start.
     */
    private MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<ZXDoctorBean>> doctorListLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> totalPagesLiveData = new MutableLiveData<>();

    public HealthTelreRexDoctorSelectVideModel() {
        super();
        userManager = new DetectUserManager();
        userManager.setCallback(this);
    }

    /**
     * Only the first argument is used; the detail list and the message are ignored.
     */
    @Override
    public void onResult(DetectModel qrView, List<DetectModel> detailList, BaseStringMsg msg) {
        setDetectModel(qrView);
    }

    public MutableLiveData<Integer> getTotalPagesLiveData() {return totalPagesLiveData;}

    public MutableLiveData<DetectModel> getDetectLiveData() {return detectLiveData;}

    public void requestDetectInfo() {
        // 发起检测绑定
        userManager.loadDetectList(USER_TYPE, tag);
    }

    public MutableLiveData<List<ZXDoctorBean>> getDoctorListLiveData() {return doctorListLiveData;}

    public MutableLiveData<BaseStringMsg> getMsgLiveData() {return msgLiveData;}

    /**
     * 获取医生列表
     */
    public void fetchDoctorList(boolean isLoading,int page, int size, boolean isRefresh) {
        if (isLoading) {loadingState.setValue(true);}
        // A refresh clears the collected list before the request is sent.
        if (isRefresh) {doctorList.clear();}
        // 获取绑定的医院
        String hospitalId = LocalDatas.getBindTelrerexHospitalId();
        HttpRequestApis.getInstance().queryDoctorsByHospital(USER_TYPE, tag,
                hospitalId, page, size, 3, new HttpCallback<ZXDoctorParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXDoctorParentListBean> httpSimpleResponse) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpSimpleResponse.getMsg();
                ZXDoctorParentListBean data = httpSimpleResponse.getData();
                // On success the message text becomes the generic OK string; missing or empty
                // content turns it into NO_DATA, yet the list is still posted, so observers keep
                // the pages loaded so far.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setData(StringUtils.getString(R.string.request_ok));
                    List<ZXDoctorBean> content = (data != null && data.getData() != null) ? data.getData().getContent() : null;
                    if (content != null && content.size() > 0) {doctorList.addAll(content);}
                    else {
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));}
                    doctorListLiveData.setValue(doctorList);
                } else {
                    // On failure, a non-empty result message from the server replaces the default
                    // text.
                    if (data != null && !TextUtils.isEmpty(data.getResultmsg())) {
                        msg.setData(data.getResultmsg());
                    }
                }
                messageState.setValue(msg); // 用于控制下拉刷新，上拉加载等控制
                msgLiveData.setValue(msg);
            }
        });
    }

    /**
     * 请求分页医生列表
     */
    public void fetchDoctorPage(boolean isLoading, int page, int size, boolean isRefresh) {
        if (isLoading) {loadingState.setValue(true);}
        // 获取绑定的医院
        String hospitalId = LocalDatas.getBindTelrerexHospitalId();
        // This request is used for its page count; the doctors come from the follow-up
        // fetchDoctorList, which is passed false so it does not raise loading again.
        HttpRequestApis.getInstance().queryDoctorsByHospital(
                1, tag, hospitalId, page, size, 2, new HttpCallback<ZXDoctorParentListBean>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<ZXDoctorParentListBean> httpSimpleResponse) {
                        BaseStringMsg msg = httpSimpleResponse.getMsg();
                        ZXDoctorParentListBean parentInfo = httpSimpleResponse.getData();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            msg.setData(StringUtils.getString(R.string.request_ok));
                            ZXDoctorListBean data = parentInfo != null ? parentInfo.getData() : null;
                            // With data present, the chain goes on and loading is lowered in
                            // fetchDoctorList's response; in every other branch loading ends here.
                            if (data != null) {
                                totalPagesLiveData.setValue(data.getTotalPages());
                                fetchDoctorList(false, page, size, isRefresh);
                            } else {
                                loadingState.setValue(false);
                            }
                        } else {
                            loadingState.setValue(false);
                            if (parentInfo != null && !TextUtils.isEmpty(parentInfo.getResultmsg())) {
                                msg.setData(parentInfo.getResultmsg());
                            }
                        }
                        // Posted in every branch, so on success the activity's message observer
                        // runs twice: once here and once from fetchDoctorList.
                        messageState.setValue(msg); // 用于控制下拉刷新，上拉加载等控制
                    }
                });
    }

    /**
     * Both the cached-JSON path and DetectUserManager results pass through here.
     */
    public void setDetectModel(DetectModel model) { detectLiveData.setValue(model); }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once cleared, the manager is marked cancelled and its callback removed, so a late detect
        // result no longer reaches this view model.
        userManager.setCancelled(true);
        userManager.setCallback(null);
    }
}
