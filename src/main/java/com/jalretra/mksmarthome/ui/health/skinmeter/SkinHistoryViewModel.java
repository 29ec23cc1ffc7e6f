/*
 * Loads skin meter history for one day from the server and publishes it through two LiveData
 * objects: one holds the record list and one holds a status message that drives the screen's
 * refresh state. tryStartLoading moves the message from DEFALUT to LOADING at most once, and
 * loadHistory later replaces it with the response's message.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class SkinHistoryViewModel extends BaseHttpViewModel {
    private static final int FIRST_PAGE = 1;
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<SkinMeterHistoryModel.DataBean>> historyLiveData = new MutableLiveData<>();

    /**
     * Mutates the current message in place and sets the same instance again so observers are
     * notified. Returns false when it made the DEFALUT to LOADING step and true when the state was
     * already past DEFALUT; the first call returns false and a second returns true.
     */
    public boolean tryStartLoading() {
        if (messageLiveData.getValue().getType() == Constants.MsgType.DEFALUT){
            messageLiveData.getValue().setType(Constants.MsgType.LOADING);
            messageLiveData.setValue(messageLiveData.getValue());
            return false;
        }else {
            return true;
        }
    }

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return messageLiveData;
    }

    public void loadHistory(String day) {
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        // Requests page one for the given day, using the user id and detect-user address stored
        // locally.
        HttpRequestApis.getInstance().queryHealthRecordByDate(FIRST_PAGE, tag, userId, userIp, String.valueOf(9), day, new HttpCallback<SkinMeterHistoryModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SkinMeterHistoryModel> response) {
                BaseStringMsg msg = response.getMsg();
                // On success the list is published before the message, so message observers see
                // the rows already updated. A null or empty list turns the message into NO_DATA
                // with the no-data text and leaves the previous list in historyLiveData.
                // Non-success messages are forwarded unchanged.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    SkinMeterHistoryModel model = response.getData();
                    List<SkinMeterHistoryModel.DataBean> datas = model.getData();
                    if (datas != null && datas.size() > 0){
                        historyLiveData.setValue(datas);
                    }else {
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                    }
                    messageLiveData.setValue(msg);
                }else{
                    messageLiveData.setValue(msg);
                }
            }
        });
    }

    public MutableLiveData<List<SkinMeterHistoryModel.DataBean>> getHistoryLiveData() {
        return historyLiveData;
    }
}
