/*
 * Sends the bind request for one device and turns the reply into a message for
 * IpcAddDeviceActivity. It reads the user, family, country code and IPC token from LocalDatas. It
 * sets loadingState true before the call and false when the callback arrives, then posts one
 * message to messageState. A success is rewritten as REQUEST_SUCCESS_FINISH with the bind_ok text.
 * Any other reply keeps its type and its text, with bind_fail used when the text is empty.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class IpcAddDeviceViewModel extends BaseHttpViewModel {


    /**
     * Passed as the first argument of addIpcDevice on every bind request.
     */
    private static final int BIND_TYPE = 1;

    public void bindDevice(String deviceId,String deviceName){


        String devId = deviceId;

        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String countryCode = LocalDatas.getCountryCode();

        String ipcUserToken=  LocalDatas.getIpcUserToken();
        String typeFlag = "0";
        // contains matches the prefix anywhere in the id, not only at its start. When it matches,
        // typeFlag becomes "1".
        if(deviceId.contains(IpcConstants.SPECIAL_ID_PREFIX))
        {
            typeFlag = "1";
        }

        loadingState.setValue(true);

         HttpRequestApis.getInstance().addIpcDevice( BIND_TYPE, tag,userId,familyId,
                 devId,deviceName,countryCode,ipcUserToken,typeFlag,new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {

                loadingState.setValue(false);

                BaseStringMsg absMsg = response.getMsg();

                if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {

                    // Changing the type is what makes the activity close itself and broadcast
                    // event 5, instead of only showing a toast.
                    absMsg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);

                    absMsg.setData(StringUtils.getString(R.string.bind_ok));

                    messageState.setValue(absMsg);

                } else {

                    // Assumes the message data holds a String. When it is null or empty, the
                    // generic bind_fail text is shown instead.
                    String msg = (String)absMsg.getData();

                    if(TextUtils.isEmpty(msg))
                    {
                        msg= StringUtils.getString(R.string.bind_fail);
                    }
                    absMsg.setData(msg);

                    messageState.setValue(absMsg);

                }

            }
        });
    }
}
