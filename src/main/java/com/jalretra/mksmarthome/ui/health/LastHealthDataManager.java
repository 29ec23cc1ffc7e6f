/*
 * Fetches a health report for the locally stored user id and detect-user IP, either the latest one
 * or one chosen by index, and hands the response message and data to a single listener. Data is
 * passed only when the message type is REQUEST_SUCCESS; otherwise the listener gets null along
 * with the message. The listener should be set before either fetch, because a result that arrives
 * with no listener is dropped.
 */
package com.jalretra.mksmarthome.ui.health;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class LastHealthDataManager {
    private static final String TAG = LastHealthDataManager.class.getSimpleName();
    /**
     * Sent as the first argument of both health queries.
     */
    private static final int DATA_TYPE = 2;

    private ResultCallback listener = null;

    private void notifyResult(BaseStringMsg message, UserHealthModel model) {
        if (listener != null) {
            listener.onResult(message, model);
        }
    }

    public void fetchLatest() {
        String userId = LocalDatas.getUserId();
        String detectUserIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthReport(DATA_TYPE, TAG, userId, detectUserIp, new HttpCallback<UserHealthModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<UserHealthModel> httpSimpleResponse) {
                BaseStringMsg msg = httpSimpleResponse.getMsg();
                UserHealthModel data = null;
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    data = httpSimpleResponse.getData();
                }
                notifyResult(msg, data);
            }
        });
    }

    /**
     * The index is sent unchanged to the per-type query; no range check is done here.
     */
    public void fetchByIndex(int index) {
        String userId = LocalDatas.getUserId();
        String detectUserIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthDataType(DATA_TYPE, TAG,
                userId, detectUserIp, index, new HttpCallback<UserHealthModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<UserHealthModel> httpSimpleResponse) {
                        BaseStringMsg msg = httpSimpleResponse.getMsg();
                        UserHealthModel data = null;
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            data = httpSimpleResponse.getData();
                        }
                        notifyResult(msg, data);
                    }
                });
    }

    public interface ResultCallback {
        void onResult(BaseStringMsg message, UserHealthModel model);
    }

    public ResultCallback getListener() {
        return listener;
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops delivery.
     */
    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

}
