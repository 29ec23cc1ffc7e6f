/*
 * Sends a broadcast save request and turns its result into a loading flag and one message that the
 * activity observes. saveBroadcast turns loading on and calls SmartDeviceControlManager.addTask
 * for both add and edit. When the response arrives it turns loading off and publishes a
 * BaseStringMsg whose type and text decide whether the activity closes or shows an error.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import com.jalretra.common.model.BaseStringMsg;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.model.TaskDevice;

public class LinkBroadcastAddVideModel extends BaseHttpViewModel {

    /**
     * @param isAdd  true 添加,false编辑
     * @param id 联动id
     * @param name 联动名称
     * @param content 播报内容
     * @param startTime  开始时间
     * @param endTime   结束时间
     * @param taskDevice 设备信息
     */
    public void saveBroadcast(boolean isAdd, String id,String name, String content,String startTime,String endTime, TaskDevice taskDevice) {
        // Loading is set before the request and cleared first in the response, so the activity's
        // dialog covers the whole call.
        loadingState.setValue(true);
        // The same addTask call handles add and edit. isAdd changes only the success and failure
        // wording, and id is empty for an add.
        SmartDeviceControlManager.getInstance().addTask(id, name, content,startTime,endTime,taskDevice, String.valueOf(1), new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        BaseModel data = response.getData();
                        // On success the response message is retyped ADD_SUCCESS or EDIT_SUCCESS
                        // with localized text. That type is what makes the activity close.
                        if ( msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            String message = "";
                            if(isAdd){
                                message = StringUtils.getString(R.string.add_success);
                                msg.setType(Constants.MsgType.ADD_SUCCESS);
                            }else{
                                message = StringUtils.getString(R.string.edit_success);
                                msg.setType(Constants.MsgType.EDIT_SUCCESS);
                            }

                            msg.setData(message);
                        } else {
                            String defaultString;
                            if(isAdd){
                                defaultString = StringUtils.getString(R.string.add_fail);
                            }else{
                                defaultString = StringUtils.getString(R.string.edit_fail);
                            }
                            String message = defaultString;
                            // A non-empty message in the response body replaces the default
                            // failure text. Otherwise a failed add shows add_fail and a failed
                            // edit shows edit_fail.
                            if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                                message = data.getMsg();
                            }

                            msg.setType(Constants.MsgType.REQUEST_FAILED);
                            msg.setData(message);
                        }
                        // The response's own message object is reused and published once per
                        // request.
                        messageState.setValue(msg);
                    }
                }
        );

    }

}
