/*
 * Wraps the ad HTTP calls for the current user and family and reports their outcome through
 * LiveData. loadingState and messageState come from BaseHttpViewModel; this class adds the list of
 * loaded ads, a per-response message event and loadState. A caller is expected to claim loadState
 * with beginLoadingIfIdle before calling loadAds. Each response then writes its message back into
 * loadState.
 */
package com.jalretra.mksmarthome.ui.ad;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseCommunityModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.ad.AdInfoListModel;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads, deletes and reports ads for the current user and family. loadState doubles as the
 * guard that beginLoadingIfIdle reads, and it is set only here, never through loadingState.
 */
public class ADListViewModel extends BaseHttpViewModel {
    /**
     * Starts as a fresh BaseStringMsg, and beginLoadingIfIdle only claims it while its type is
     * DEFALUT.
     */
    private MutableLiveData<BaseStringMsg> loadState = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());
    private MutableLiveData<List<AdInfoModel>> adList = new MutableLiveData<List<AdInfoModel>>();
    private MutableLiveData<List<AdInfoModel>> loadedAds = new MutableLiveData<List<AdInfoModel>>();
    public MutableLiveData<BaseStringMsg> messageEvent = new MutableLiveData<BaseStringMsg>();

    /**
     * Replaces loadState with the response message whatever isLoad is. After a response, the
     * guard in beginLoadingIfIdle sees that message's type instead of LOADING.
     */
    private void postMessage(boolean isLoad, BaseStringMsg absMsg) {
        loadState.setValue(absMsg);
    }

    /**
     * Returns false when it claimed the idle state and true when something already holds it. For
     * example, the first call on a DEFALUT message switches it to LOADING and returns false, and a
     * second call then returns true.
     */
    public boolean beginLoadingIfIdle() {
        boolean isLoading = false;
        if (loadState.getValue().getType() == Constants.MsgType.DEFALUT) {
            isLoading = false;
            // The message is changed in place and then set again as the same instance, only so
            // observers of loadState are notified.
            loadState.getValue().setType(Constants.MsgType.LOADING);
            loadState.setValue(loadState.getValue());
        } else {
            isLoading = true;
        }
        return isLoading;
    }

    public void deleteAd(String viId) {

        // Deleting always shows the progress state, unlike loadAds; the response clears it whether
        // or not it succeeded.
        loadingState.setValue(true);

        String tUserId = LocalDatas.getUserId();
        String tFamilyId = LocalDatas.getFamilyId();
        HttpRequestApis.getInstance().deleteAdInfo(2, tag, tUserId,
                tFamilyId, viId, new HttpCallback<BaseCommunityModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseCommunityModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        // Only a success is renamed to DELATE_SUCCESS with the localized text; any
                        // other message reaches messageState unchanged.
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            msg.setType(Constants.MsgType.DELATE_SUCCESS);
                            msg.setData(StringUtils.getString(R.string.delate_success));
                        }
                        messageState.setValue(msg);
                    }
                }
        );
    }

    /**
     * showProgress only decides whether loadingState goes true here; the response sets it false in
     * every case.
     */
    public void loadAds(final boolean showProgress) {
        if (showProgress) {
            loadingState.setValue(true);
        }
        String tUserId = LocalDatas.getUserId();
        String tFamilyId = LocalDatas.getFamilyId();

        HttpRequestApis.getInstance().queryFamilyMembers(1, tag, tUserId,
                tFamilyId, new HttpCallback<AdInfoListModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<AdInfoListModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        // A fresh list always goes to loadedAds, so observers never get the
                        // response's own list. A null model, or null or empty data, leaves it
                        // empty.
                        List<AdInfoModel> dataList = new ArrayList<>();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            AdInfoListModel model = response.getData();
                            if (model != null) {
                                List<AdInfoModel> data = model.getData();
                                if (data != null && data.size() > 0) {
                                    dataList.addAll(data);
                                }
                            }
                            // An empty success is turned into NO_DATA before it is posted, so
                            // messageEvent and loadState below also see NO_DATA, not
                            // REQUEST_SUCCESS.
                            if(dataList.size() == 0){
                                msg.setData(StringUtils.getString(R.string.no_data));
                                msg.setType(Constants.MsgType.NO_DATA);
                                messageState.setValue(msg);
                            }
                            // Posted even when empty, so observers can clear old rows; on failure
                            // loadedAds keeps its previous value.
                            loadedAds.setValue(dataList);
                        }else{
                            messageState.setValue(msg);
                        }
                        // messageEvent and loadState receive every response, including
                        // failures and the NO_DATA retype.
                        messageEvent.setValue(msg);
                        postMessage(showProgress,msg);
                    }
                }
        );

    }

    public MutableLiveData<BaseStringMsg> getLoadState() {
        return loadState;
    }

    public MutableLiveData<List<AdInfoModel>> getAdList() {
        return adList;
    }

    public MutableLiveData<BaseStringMsg> getMessageEvent() {
        return messageEvent;
    }

    public MutableLiveData<List<AdInfoModel>> getLoadedAds() {
        return loadedAds;
    }
}
