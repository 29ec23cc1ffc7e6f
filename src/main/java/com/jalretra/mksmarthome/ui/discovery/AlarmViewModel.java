/*
 * Loads alarm history pages from the server and keeps three lists: the latest page alone, all
 * records fetched since the last refresh, and those records regrouped with a date header row
 * before each new day. A refresh clears the accumulated lists before adding the page, while a
 * load-more appends to them; in both cases the grouped list is rebuilt from all accumulated
 * records. Two message LiveData report the outcome. One drives the screen's loading, empty and
 * error state and changes only on refreshes. The other is set after every response so the caller
 * can finish its refresh or load-more.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AlarmViewModel extends BaseHttpViewModel {

    private static final String TAG = "AlarmViewModel";
    /**
     * Passed as the first argument of queryFamilyHistory.
     */
    private static final int REQUEST_TYPE_ALARM = 3;

    public MutableLiveData<List<RecordModel>> recordsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecordModel>> pageRecordsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecordModel>> groupedRecordsLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseStringMsg> listMessageLiveData = new MutableLiveData<>();

    /**
     * Starts with a fresh message, and isNotDefault checks its type to tell that nothing has been
     * requested yet.
     */
    public MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());

    /**
     * ADDTIME values are parsed with this pattern, and each record's DATE and TIME are formatted
     * from the result with the two formats below.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    // Fills dest with the records of src, inserting a date header (item type 1) before each new day
    private void groupByDate(List<RecordModel> src, List<RecordModel> dest) {
        // Only called with a non-empty source. For three records spread over two days, dest
        // becomes header, record, record, header, record. If an ADDTIME fails to parse, grouping
        // stops at that record and dest keeps the rows added so far.
        try {
            dest.clear();
            RecordModel firstModel = src.get(0);
            String lastDataTime = firstModel.getADDTIME();
            RecordModel recordData = new RecordModel();
            recordData.setADDTIME(firstModel.getADDTIME());
            recordData.setITEMTYPE(1);
            recordData.setDATE(dateFormat.format(dateTimeFormat.parse(lastDataTime)));
            recordData.setTIME(timeFormat.format(dateTimeFormat.parse(lastDataTime)));
            dest.add(recordData);
            // The first record's date equals lastDataTime, so it gets no second header. The source
            // records themselves are changed to item type 2 and given their DATE and TIME.
            for(RecordModel model: src) {
                if (!TextUtils.equals(dateFormat.format(dateTimeFormat.parse(lastDataTime)),
                        dateFormat.format(dateTimeFormat.parse(model.getADDTIME())))) {

                    recordData = new RecordModel();
                    recordData.setITEMTYPE(1);
                    recordData.setADDTIME(model.getADDTIME());
                    recordData.setDATE(dateFormat.format(dateTimeFormat.parse(model.getADDTIME())));
                    recordData.setTIME(timeFormat.format(dateTimeFormat.parse(model.getADDTIME())));
                    dest.add(recordData);
                }
                model.setITEMTYPE(2);
                model.setDATE(dateFormat.format(dateTimeFormat.parse(model.getADDTIME())));
                model.setTIME(timeFormat.format(dateTimeFormat.parse(model.getADDTIME())));
                dest.add(model);
                lastDataTime = model.getADDTIME();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "数据的时间字段格式不正确");
        }
    }

    private void postMessage(boolean needPost, BaseStringMsg message){
        if (needPost){
            messageLiveData.setValue(message);
        }
    }

    // Switches a default state to loading and returns false; returns true for any other state
    public boolean isNotDefault() {
        boolean flag = true;
        // The current message object is changed in place and then set again, so observers are
        // notified of the loading type.
        if (messageLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            messageLiveData.getValue().setType(Constants.MsgType.LOADING);
            messageLiveData.setValue(messageLiveData.getValue());
            flag = false;
        }
        return flag;
    }

    public void requestAlarms(boolean needPost, String keyword, String pageIndex, String pageSize, String msgType){
        String uid = LocalDatas.getUserId();
        String fmaily = LocalDatas.getFamilyId();

        HttpRequestApis.getInstance().queryFamilyHistory(REQUEST_TYPE_ALARM,
                TAG, uid, fmaily, keyword, "", msgType, pageIndex, pageSize,
                new HttpCallback<RecordListModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<RecordListModel> response) {
                        // Lists already held by the LiveData are reused and are only null before
                        // the first response. The same instances are cleared, filled and posted
                        // again.
                        List<RecordModel> originRecords = pageRecordsLiveData.getValue();
                        if (originRecords == null) {
                            originRecords = new ArrayList<>();
                        }
                        List<RecordModel> records = recordsLiveData.getValue();
                        if (records == null) {
                            records = new ArrayList<>();
                        }
                        List<RecordModel> groupedRecords = groupedRecordsLiveData.getValue();
                        if (groupedRecords == null) {
                            groupedRecords = new ArrayList<>();
                        }
                        BaseStringMsg message = response.getMsg();
                        if (message.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            List<RecordModel> recordModels = response.getData().getData();
                            // The page list always holds just the latest page.
                            originRecords.clear();
                            // Only a refresh discards earlier pages; a load-more appends to them.
                            if (needPost) {
                                records.clear();
                                groupedRecords.clear();
                            }
                            if (recordModels != null && recordModels.size() > 0) {
                                originRecords.addAll(recordModels);
                                records.addAll(recordModels);
                                // All accumulated records are regrouped on every response, and
                                // groupByDate clears groupedRecords before refilling it.
                                groupByDate(records, groupedRecords);
                            } else {
                                // The response's own message is changed to NO_DATA. Its text is
                                // the no-alarm string for a refresh and the no-more-data string
                                // for a load-more.
                                message.setType(Constants.MsgType.NO_DATA);
                                if (needPost) {
                                    message.setData(StringUtils.getString(R.string.discovery_no_alarm));
                                } else {
                                    message.setData(StringUtils.getString(R.string.commom_no_more_data));
                                }
                            }
                            // Only refreshes update the screen-state message. Load-more outcomes
                            // reach the fragment through listMessageLiveData alone.
                            postMessage(needPost, message);
                            pageRecordsLiveData.setValue(originRecords);
                            recordsLiveData.setValue(records);
                            groupedRecordsLiveData.setValue(groupedRecords);
                            // Set after the lists, so observers of the list message already see
                            // the updated page list.
                            listMessageLiveData.setValue(message);
                        } else {
                            // On failure the lists are kept as they were. The page list is set
                            // again unchanged, so the fragment's page-size check sees the previous
                            // page.
                            postMessage(needPost, message);
                            pageRecordsLiveData.setValue(originRecords);
                            listMessageLiveData.setValue(message);
                        }
                    }
                });
    }

    public MutableLiveData<List<RecordModel>> getRecords() {
        return recordsLiveData;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return messageLiveData;
    }

    public MutableLiveData<List<RecordModel>> getPageRecords() {
        return pageRecordsLiveData;
    }

    public MutableLiveData<List<RecordModel>> getGroupedRecords() {
        return groupedRecordsLiveData;
    }

    public MutableLiveData<BaseStringMsg> getListMessage() {
        return listMessageLiveData;
    }
}
