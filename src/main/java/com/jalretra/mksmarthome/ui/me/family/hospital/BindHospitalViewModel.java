/*
 * Backs the hospital list screen: loads hospitals by page, marks which one is bound, and binds the
 * current family to a chosen hospital. loadHospitals gathers pages into hospitalItems, clearing it
 * first on refresh, and publishes the list, the page bean and the message. bindHospital sends the
 * user, family and hospital ids and, on success, stores the hospital id and name locally. Results
 * go out through the inherited loadingState and messageState, plus this class's own message
 * LiveData, which the screen's refresh layout also observes.
 */
package com.jalretra.mksmarthome.ui.me.family.hospital;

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
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.community.CommunityHospitalListBean;
import com.jalretra.mksmarthome.model.community.CommunityHospitalParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class BindHospitalViewModel extends BaseHttpViewModel {
    private static final String TAG = "BindHospitalViewModel";

    public MutableLiveData<List<CommunityHospitalBean>> hospitals = new MutableLiveData<>();
    public MutableLiveData<CommunityHospitalListBean> hospitalPage = new MutableLiveData<>();
    /**
     * Starts with a non-null BaseStringMsg, so getValue() in tryStartLoading has an object to read
     * before the first load.
     */
    public MutableLiveData<BaseStringMsg> message = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());

    /**
     * Holds every page loaded so far; the same list instance is posted to hospitals each time.
     */
    public List<CommunityHospitalBean> hospitalItems = new ArrayList<>();

    /**
     * Moves the message from DEFALUT to LOADING and returns false only while it is still DEFALUT;
     * in any other state it returns true.
     */
    public boolean tryStartLoading() {
        boolean isLoading = true;
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            message.getValue().setType(Constants.MsgType.LOADING);
            // Re-posts the same object so observers see the changed type.
            message.setValue(message.getValue());
            isLoading = false;
        }
        return isLoading;
    }

    public void bindHospital(boolean showLoading, CommunityHospitalBean hospital) {
        if (showLoading) {
            loadingState.setValue(true);
        }
        String accountName = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // Uses request type 2, with the family id taken from local data, so the bind applies to
        // the current family.
        HttpRequestApis.getInstance().queryHospitalDetail(2, TAG, accountName, familyId, hospital.getHospitalId(),
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> responses) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = responses.getMsg();
                        BaseModel bannerBean = responses.getData();

                        // On success the hospital id is stored locally, so the next loadHospitals
                        // marks it as bound.
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            msg.setData(StringUtils.getString(R.string.bind_ok));
                            LocalDatas.setBindHospitalId(hospital.getHospitalId());
                            LocalDatas.setBindHospitalName(hospital.getHospitalName());
                            // EDIT_SUCCESS is the type that makes the screen close after the
                            // toast.
                            msg.setType(Constants.MsgType.EDIT_SUCCESS);
                        } else if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getMsg())) {

                        } else {
                            // Failures without a server message get the generic bind-failure text
                            // and PWD_ERROR, which also closes the screen.
                            msg.setData(StringUtils.getString(R.string.bind_fail));
                            msg.setType(Constants.MsgType.PWD_ERROR);
                        }
                        messageState.setValue(msg);

                    }
                });
    }

    public void loadHospitals(boolean showLoading, boolean refresh, String hostpitalName, int pageNum) {
        if (showLoading) {
            loadingState.setValue(true);
        }
        // Fixed page size of 10 per request.
        int pageSize = 10;//固定最大值
        HttpRequestApis.getInstance().findHospitalByPage(1, TAG, hostpitalName, pageNum, pageSize, new HttpCallback<CommunityHospitalParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<CommunityHospitalParentListBean> response) {
                loadingState.setValue(false);

                BaseStringMsg msg = response.getMsg();
                CommunityHospitalParentListBean bannerBean = response.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    CommunityHospitalListBean hospitalListBean = bannerBean.getData();
                    List<CommunityHospitalBean> list = hospitalListBean.getList();
                    if (list != null && list.size() > 0) {
                        // Read once per page; each item's bind flag is reset by comparing its id
                        // with this stored id.
                        String bindHospitalId = LocalDatas.getBindHospitalId();
                        for (CommunityHospitalBean hospital : list) {
                            if (TextUtils.equals(bindHospitalId, hospital.getHospitalId())) {
                                hospital.setBind(true);
                            } else {
                                hospital.setBind(false);
                            }
                        }
                        // Refresh clears earlier pages before appending, so pull-to-refresh
                        // restarts at page 1 without duplicates.
                        if (refresh) {
                            hospitalItems.clear();
                        }
                        hospitalItems.addAll(list);

                    } else {
                        // An empty page turns the success message into NO_DATA, yet the list and
                        // page bean are still posted below.
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                    }
                    hospitals.setValue(hospitalItems);
                    hospitalPage.setValue(hospitalListBean);
                } else if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getMessage())) {
                    msg.setData(bannerBean.getMessage());
                }
                // The same message goes to messageState for toasts and to message for the refresh
                // layout.
                messageState.setValue(msg);
                message.setValue(msg);
            }
        });
    }

    public MutableLiveData<List<CommunityHospitalBean>> getHospitals() {
        return hospitals;
    }

    public MutableLiveData<CommunityHospitalListBean> getHospitalPage() {
        return hospitalPage;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }


}
