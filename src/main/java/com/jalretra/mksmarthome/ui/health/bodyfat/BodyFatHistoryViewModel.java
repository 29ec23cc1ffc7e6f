/*
 * Fetches one date's body-fat history for the logged-in user and saved detector, and exposes the
 * result as two LiveData values: the record list and a status message. The status starts as a
 * default BaseStringMsg. tryStartLoading moves it to LOADING, and the request callback replaces it
 * with the response message, switched to NO_DATA when a successful response has no records.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.BodyFatHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.util.List;

public class BodyFatHistoryViewModel extends BaseHttpViewModel {
    /**
     * Only the first page is ever requested.
     */
    private static final int FIRST_PAGE = 1;
    //状态管理
    private MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());

    //发送数据
    private MutableLiveData<List<BodyFatHistoryModel.DataBean>> historyLiveData = new MutableLiveData<>();


    /**
     * @return 是否正在加载
     */
    public boolean tryStartLoading() {
        boolean isLoading = false;
        // The status object is changed in place and then set again so observers are notified.
        // After any response the status holds that response's type, so later calls return true.
        if (statusLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {//如果默认状态，可以再次触发加载
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusLiveData.setValue(statusLiveData.getValue());
        } else {//加载中，无法加载
            isLoading = true;
        }
        return isLoading;
    }

    public MutableLiveData<List<BodyFatHistoryModel.DataBean>> getHistoryLiveData() {
        return historyLiveData;
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }


    public void requestHistory(String timeKey) {
        String mUserId = LocalDatas.getUserId();
        String detectMacAddress = LocalDatas.getDetectUserIp();

            HttpRequestApis.getInstance().queryHealthRecordByDate(FIRST_PAGE,tag,mUserId,detectMacAddress, String.valueOf(4),timeKey, new HttpCallback<BodyFatHistoryModel>() {
                @Override
                public void onResult(HttpSimpleResponse<BodyFatHistoryModel> response) {
                    BaseStringMsg msg = response.getMsg();
                    if(msg.getType()==Constants.MsgType.REQUEST_SUCCESS){//返回数据
                        List<BodyFatHistoryModel.DataBean> dataBeans  = response.getData().getData();
                        // A null or empty list leaves historyLiveData as it was, so earlier rows
                        // stay on screen, while the message becomes NO_DATA with the no-data text.
                        if(dataBeans!=null&& dataBeans.size()>0){
                            historyLiveData.setValue(dataBeans);
                        }else{//无数据
                            msg.setType(Constants.MsgType.NO_DATA);
                            msg.setData(StringUtils.getString(R.string.no_data));
                        }
                        // The status is published after the list, so observers see the new rows
                        // before the spinner stops.
                        statusLiveData.setValue(msg);
                    }else{
                        statusLiveData.setValue(msg);
                    }
                }
            });
        }

}
