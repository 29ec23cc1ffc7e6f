/*
 * Requests one page of history records for the user and family stored in LocalDatas and publishes
 * the result through LiveData. recordsLiveData holds only the last page; listLiveData collects
 * every page since the last first-page load. statusLiveData changes only for first-page results,
 * while messageLiveData reports every response. The lists are always set before messageLiveData,
 * so an observer of the message already sees the matching records.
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

public class MessageViewModel extends BaseHttpViewModel {

    private static final String TAG = "MessageViewModel";


    //列表加载状态
    public MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());
    public MutableLiveData<List<RecordModel>> listLiveData = new MutableLiveData<>();

    //当前页的记录
    public MutableLiveData<List<RecordModel>> recordsLiveData = new MutableLiveData<>();
    //请求状态消息
    public MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>();

    //分页常量
    private static final int PAGE_START = 1;

    /**
     * 第一页时更新加载状态
     *
     * @param isFirstPage 是否是第一页
     * @param msg         状态描述
     */
    private void postStatus(boolean isFirstPage, BaseStringMsg msg) {
        // A failed or empty load-more never reaches statusLiveData, so the state of the whole list
        // stays unchanged.
        if (isFirstPage) {
            statusLiveData.setValue(msg);
        }
    }


    /**
     * 尝试开始数据加载
     *
     * @return true: 正在加载或不需要加载; false: 需要加载
     */
    public boolean tryStartLoading() {
        // Returns false when the held message is DEFALUT, after switching it to LOADING. It
        // returns true for any other type, so under that guard the direct first load happens once.
        boolean isBusy = false;
        if (statusLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {//默认就加载
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);//加载中
            // Setting the same, changed instance again is what tells observers about LOADING.
            statusLiveData.setValue(statusLiveData.getValue());
        } else {
            isBusy = true;
        }
        return isBusy;
    }

    public MutableLiveData<List<RecordModel>> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }

    public void fetchRecords(boolean isFirstPage, String unitName,
                             String currPage, String pageSize, String buildType) {

        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String handleType = "";//先默认不加查询条件

        HttpRequestApis.getInstance().queryFamilyHistory(PAGE_START, TAG, userId,
                familyId, unitName, handleType, buildType,
                currPage, pageSize, new HttpCallback<RecordListModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<RecordListModel> response) {

                        // The existing list instances are reused and refilled; new ones are made
                        // only before the first response.
                        List<RecordModel> recordModels = recordsLiveData.getValue();

                        if (recordModels == null) {
                            recordModels = new ArrayList<>();
                        }

                        List<RecordModel> dataList = listLiveData.getValue();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }

                        BaseStringMsg msg = response.getMsg();

                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {//请求成功

                            // 1. 取出当前页的数据
                            List<RecordModel> currentPageRecords = response.getData().getData();

                            //清空当前页数据
                            recordModels.clear();//实际数据
                            // A first page replaces the display list, and later pages add to it.
                            // For example, pages of 10 and 4 records show 14 rows, and a refresh
                            // then goes back to 10.
                            if (isFirstPage) {//第一页数据
                                dataList.clear();//Ui数据
                            }

                            // A null or empty page turns a success into NO_DATA. The text is an
                            // empty-list message on the first page and a no-more-data message on
                            // later pages.
                            if (currentPageRecords != null && currentPageRecords.size() > 0) {
                                // 2. 将当前页数据添加到总数据列表中
                                recordModels.addAll(currentPageRecords);
                                dataList.addAll(currentPageRecords);
                            } else {//没有更多数据了
                                msg.setType(Constants.MsgType.NO_DATA);
                                if (isFirstPage) {
                                    msg.setData(StringUtils.getString(R.string.discovery_no_notice));
                                } else {
                                    msg.setData(StringUtils.getString(R.string.commom_no_more_data));
                                }

                            }

                            // 3. 更新LiveData，通知观察者数据已更新
                            postStatus(isFirstPage, msg);
                            listLiveData.setValue(dataList);//刷新UI数据
                            recordsLiveData.setValue(recordModels);//本地数据源
                            messageLiveData.setValue(msg);//发送状态数据

                        } else {
                            postStatus(isFirstPage, msg);
                            // On failure listLiveData is not touched and recordsLiveData keeps the
                            // previous page, so the shown rows and the load-more decision stay as
                            // they were.
                            recordsLiveData.setValue(recordModels);//本地数据源
                            messageLiveData.setValue(msg);//发送状态数据
                        }

                    }
                });
    }

    public MutableLiveData<List<RecordModel>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return messageLiveData;
    }

}
