/*
 * Loads the family's history records from the server and exposes them as LiveData for the notice
 * list. requestRecords asks for one page, filtered by page id, type and time range. On success,
 * records is replaced by just the returned page, while allRecords grows across calls and is
 * emptied only on refresh. loadState changes only on refreshes, and resultMsg reports every
 * outcome.
 */
package com.jalretra.mksmarthome.ui.discovery;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.discovery.RecordListModel;
import com.jalretra.mksmarthome.model.discovery.RecordModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.ArrayList;
import java.util.List;

public class NoticeViewModel extends BaseHttpViewModel {
    private static final String TAG = "NoticeViewModel";
    private static final int FIRST_PAGE = 1;
    /**
     * Starts as a fresh BaseStringMsg; tryStartLoading reads a DEFALUT type as meaning nothing has
     * been loaded yet.
     */
    public MutableLiveData<BaseStringMsg> loadState = new MutableLiveData<>(new BaseStringMsg());
    /**
     * Every record received since the last refresh.
     */
    public MutableLiveData<List<RecordModel>> allRecords = new MutableLiveData<>();

    /**
     * Only the records of the latest successful response.
     */
    public MutableLiveData<List<RecordModel>> records = new MutableLiveData<>();
    public MutableLiveData<BaseStringMsg> resultMsg = new MutableLiveData<>();

    private void postLoadState(boolean isRefresh, BaseStringMsg msg) {
        // Loads that append records leave loadState as it was, so only refreshes drive the list's
        // refresh indicator.
        if (isRefresh) {
            loadState.setValue(msg);
        }
    }

    // Returns false and switches to LOADING when nothing has been loaded yet
    public boolean tryStartLoading() {
        boolean isLoading = true;
        if (loadState.getValue().getType() == Constants.MsgType.DEFALUT) {
            // The held message is changed in place and then set again, so that observers are
            // notified of LOADING.
            loadState.getValue().setType(Constants.MsgType.LOADING);
            loadState.setValue(loadState.getValue());
            isLoading = false;
        }
        return isLoading;
    }

    public MutableLiveData<List<RecordModel>> getAllRecords() {
        return allRecords;
    }

    public MutableLiveData<BaseStringMsg> getLoadState() {
        return loadState;
    }

    public void requestRecords(boolean isRefresh, String pageId, String startTime, String endTime, String type) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // The page number passed is always FIRST_PAGE; pageId and the other filters go to the
        // server as given.
        HttpRequestApis.getInstance().queryFamilyHistory(FIRST_PAGE, TAG, userId, familyId, pageId, "", type, startTime, endTime, new HttpCallback<RecordListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<RecordListModel> response) {
                List<RecordModel> recordModels = records.getValue();
                List<RecordModel> tmpModels = allRecords.getValue();
                // Before the first result neither LiveData holds a list, so empty lists are
                // created here.
                if (recordModels == null) {
                    recordModels = new ArrayList<>();
                }
                if (tmpModels == null) {
                    tmpModels = new ArrayList<>();
                }
                BaseStringMsg msg = response.getMsg();

                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<RecordModel> models = response.getData().getData();
                    // records is cleared on every success but allRecords only on refresh: after a
                    // refresh returning 10 records and a further load returning 5, records holds 5
                    // and allRecords holds 15.
                    recordModels.clear();
                    if (isRefresh) {
                        tmpModels.clear();
                    }
                    if (models != null && models.size() > 0) {
                        recordModels.addAll(models);
                        tmpModels.addAll(models);
                    } else {
                        // An empty page becomes NO_DATA, with text saying there are no notices on
                        // refresh and no more data otherwise.
                        msg.setType(Constants.MsgType.NO_DATA);
                        if (isRefresh) {
                            msg.setData(StringUtils.getString(R.string.discovery_no_notice));
                        } else {
                            msg.setData(StringUtils.getString(R.string.commom_no_more_data));
                        }
                    }
                    postLoadState(isRefresh, msg);
                    // The same list objects are set again so that observers see the in-place
                    // changes.
                    allRecords.setValue(tmpModels);
                    records.setValue(recordModels);
                    resultMsg.setValue(msg);
                } else {
                    // On failure allRecords is left unchanged, and records is set again with its
                    // current contents.
                    postLoadState(isRefresh, msg);
                    records.setValue(recordModels);
                    resultMsg.setValue(msg);
                }
            }
        });
    }


    public MutableLiveData<List<RecordModel>> getRecords() {
        return records;
    }

    public MutableLiveData<BaseStringMsg> getResultMsg() {
        return resultMsg;
    }
}
