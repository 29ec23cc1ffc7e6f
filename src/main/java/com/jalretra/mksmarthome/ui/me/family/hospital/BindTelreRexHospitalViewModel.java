/*
 * Fetches hospital pages for the binding screen in two chained requests and turns the results into
 * list rows marked by bind state. requestHospitalPage asks first, records the total page count and
 * the page bean, and on success calls loadHospitalContent for the same page. That second request
 * clears the accumulated list on a refresh, converts each returned hospital into a
 * CommunityHospitalBean and republishes the list. Both requests post their result message to
 * messageState and messageData, and the loading flag is cleared by whichever response ends the
 * chain.
 */
package com.jalretra.mksmarthome.ui.me.family.hospital;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.community.CommunityHospitalListBean;
import com.jalretra.mksmarthome.model.telrerex.ZXHospitalBean;
import com.jalretra.mksmarthome.model.telrerex.ZXHospitalListBean;
import com.jalretra.mksmarthome.model.telrerex.ZXHospitalParentListBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定医院
 */
public class BindTelreRexHospitalViewModel extends BaseHttpViewModel {

    private static final int HOSPITAL_REQUEST_TYPE = 5;

    /**
     * Rows gathered across pages. The list is cleared only when a request is a refresh, and it is
     * published as the same object through hospitalListData.
     */
    private List<CommunityHospitalBean> hospitalList = new ArrayList<>();
    /**
     * Passed as the last argument of queryHospitals: this value for the page-count request, and
     * HOSPITAL_PAGE for the content request.
     */
    public static final int HOSPITAL_OR_COMMUNITY_PAGE=2;
    public static final int HOSPITAL_PAGE=3;

    /**
     * Starts with an empty message so that observers of this LiveData receive a value before any
     * response arrives.
     */
    public MutableLiveData<BaseStringMsg> messageData=new MutableLiveData<>(new BaseStringMsg());
    public MutableLiveData<List<CommunityHospitalBean>> hospitalListData=new MutableLiveData<>();
    public MutableLiveData<CommunityHospitalListBean> communityListData=new MutableLiveData<>();
    public MutableLiveData<ZXHospitalListBean> zxHospitalListData=new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingData=new MutableLiveData<>();
    public MutableLiveData<Integer> totalPagesData=new MutableLiveData<>();


    /**
     * 加载医院列表
     * @param keyword 关键字
     */
    public void loadHospitalContent(boolean isTip,String keyword,int pageNumber,int pageSize,boolean isRefresh){
        // Shows the loading dialog only when asked. requestHospitalPage calls this with false, so
        // any dialog it opened stays up until this response clears it.
        if(isTip){
            loadingState.setValue(true);
        }
        // Clearing before the request means a refresh starts from an empty list, while load-more
        // adds to the rows already shown.
        if (isRefresh){
            hospitalList.clear();
        }
        HttpRequestApis.getInstance()
                .queryHospitals(HOSPITAL_REQUEST_TYPE, tag, pageNumber, pageSize,HOSPITAL_PAGE, new HttpCallback<ZXHospitalParentListBean>(){
            @Override
            public void onResponse(HttpSimpleResponse<ZXHospitalParentListBean> response) {
                // Hidden on every response, which also ends any loading that requestHospitalPage
                // started.
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                ZXHospitalParentListBean data = response.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setData(StringUtils.getString(R.string.request_ok));
                    List<ZXHospitalBean> hospitals = data.getData().getContent();
                    if (null != hospitals && hospitals.size() > 0) {
                        // Read once per response. A row is marked bound only when its hospcode
                        // equals this id.
                        String bindHospitalId=LocalDatas.getBindTelrerexHospitalId();
                        for (ZXHospitalBean hospital : hospitals) {
                            CommunityHospitalBean bean=new CommunityHospitalBean();
                            bean.setHospitalId(hospital.getHospcode());
                            bean.setHospitalName(hospital.getHospname());
                            bean.setHospitalCode(hospital.getHospcode());
                            if(TextUtils.equals(bindHospitalId,bean.getHospitalId())){
                                bean.setBind(true);
                            }else{
                                bean.setBind(false);
                            }
                            hospitalList.add(bean);
                        }
                    } else {
                        // An empty or missing content list turns a success into NO_DATA, yet the
                        // list is still published below, so a refresh with no results empties the
                        // view.
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                    }
                    hospitalListData.setValue(hospitalList);
                } else if (null != data && !TextUtils.isEmpty(data.getResultmsg())) {
                    msg.setData(data.getResultmsg());
                }
                // Both message channels receive the same object: messageState feeds the activity's
                // toast handling, and messageData is watched by the refresh layout.
                messageState.setValue(msg);
                ((MutableLiveData) messageData).setValue(msg);
            }
        });
    }

    /**
     * 请求获取医院
     */
    public void requestHospitalPage(boolean isFirstPage,String keyword,int pageNumber,int pageSize,boolean isRefresh) {
        // The activity always passes false, so no dialog is opened from here.
        if(isFirstPage){
            loadingState.setValue(true);
        }
        HttpRequestApis.getInstance().queryHospitals(HOSPITAL_REQUEST_TYPE, tag,pageNumber, pageSize,HOSPITAL_OR_COMMUNITY_PAGE,new HttpCallback<ZXHospitalParentListBean>() {
            @Override
            public void onResponse(HttpSimpleResponse<ZXHospitalParentListBean> response) {
                BaseStringMsg msg = response.getMsg();
                ZXHospitalParentListBean data = response.getData();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // Recorded before the content request so that the activity's load-more check
                    // uses the latest count.
                    totalPagesData.setValue(data.getData().getTotalPages());
                    msg.setData(StringUtils.getString(R.string.request_ok));
                    ZXHospitalListBean listBean=data.getData();
                    // Stamping the requested page onto the bean lets observers of
                    // zxHospitalListData know which page it describes.
                    listBean.setCurrentPage(pageNumber);
                    zxHospitalListData.setValue(listBean);
                    // Chains the content request for the same page and refresh flag. With isTip
                    // false, any dialog opened above stays up until that response arrives.
                    loadHospitalContent(false,keyword,pageNumber,pageSize,isRefresh);
                } else {
                    // A failed count request ends the chain here, so loading is cleared directly.
                    loadingState.setValue(false);
                    if (null != data && !TextUtils.isEmpty(data.getResultmsg())) {
                        msg.setData(data.getResultmsg());
                    }
                }
                // Also posted on success, so observers get a success message before the content
                // request replies.
                messageState.setValue(msg);
                ((MutableLiveData) messageData).setValue(msg);
            }
        });
    }

    public MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public MutableLiveData<List<CommunityHospitalBean>> getHospitalListData() {
        return hospitalListData;
    }

    public MutableLiveData<CommunityHospitalListBean> getCommunityListData() {
        return communityListData;
    }

    public MutableLiveData<BaseStringMsg> getMessageData() {
        return messageData;
    }

    public MutableLiveData<Integer> getTotalPagesData() {
        return totalPagesData;
    }

    public MutableLiveData<ZXHospitalListBean> getZxHospitalListData() {
        return zxHospitalListData;
    }
}
