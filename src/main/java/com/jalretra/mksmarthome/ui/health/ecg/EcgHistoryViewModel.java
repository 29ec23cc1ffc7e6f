/*
 * Loads one day's ECG records for the current user and publishes two streams: the record list and
 * a status message. The screen watches the message to learn when a request has finished. The
 * message starts in its default state, tryStartLoading moves it to LOADING once, and each response
 * replaces it with the server's result.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class EcgHistoryViewModel extends BaseHttpViewModel {

    private static final int REQUEST_TYPE_HISTORY = 1;

    /**
     * Starts with a fresh message object, so getValue is not null when tryStartLoading first reads
     * it.
     */
    private MutableLiveData<BaseStringMsg> msgLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<EcgHistoryModel.DataBean>> historyLiveData = new MutableLiveData<>();

    /**
     * @return 是否已经加载过数据
     */
    public boolean tryStartLoading(){

        // Changes the current message in place and sets the same object again so observers are
        // notified. The first call returns false, and every call after the state has left DEFALUT
        // returns true.
        if(msgLiveData.getValue().getType() == Constants.MsgType.DEFALUT){
            msgLiveData.getValue().setType(Constants.MsgType.LOADING);
            msgLiveData.setValue(msgLiveData.getValue());
            return false;
        }
        return true;
    }

    public MutableLiveData<BaseStringMsg> getMsgLiveData() {
        return msgLiveData;
    }

    public MutableLiveData<List<EcgHistoryModel.DataBean>> getHistoryLiveData() {
        return historyLiveData;
    }

    public void loadHistory(String time){
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        // The day string is sent unchanged, along with the stored user id, the detect user IP and
        // a fixed value of 1.
        HttpRequestApis.getInstance().queryHealthRecordByDate(REQUEST_TYPE_HISTORY
                , tag
                , userId
                , userIp
                , String.valueOf(1)
                , time
                , new HttpCallback<EcgHistoryModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<EcgHistoryModel> response) {
                        BaseStringMsg responseMsg = response.getMsg();
                        if (responseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            //请求成功
                            List<EcgHistoryModel.DataBean> dataBeans = response.getData().getData();
                            // A success with a null or empty list leaves the previous list in
                            // place and rewrites the message to NO_DATA with the no-data text.
                            if (dataBeans != null && dataBeans.size() > 0) {
                                historyLiveData.setValue(dataBeans);
                            } else {
                                responseMsg.setType(Constants.MsgType.NO_DATA);
                                responseMsg.setData(StringUtils.getString(R.string.no_data));
                            }
                            // The list is posted before the message, so observers that see a final
                            // state already have the records. Every response path ends with a
                            // message post, which the screen uses to end its refresh.
                            msgLiveData.setValue(responseMsg);
                        } else {
                            msgLiveData.setValue(responseMsg);
                        }
                    }
                });
    }
}
