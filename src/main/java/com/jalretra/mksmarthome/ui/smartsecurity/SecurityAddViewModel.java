/*
 * View model for the add-linkage screen; it holds the chosen trigger devices and cameras as
 * LiveData, both starting as empty lists. It sends one add-rule request built from a name, one
 * trigger and one camera id. The request sets loadingState around the call and reports its outcome
 * through messageState. The message type is rewritten so the screen can tell success from failure.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import com.jalretra.common.model.BaseStringMsg;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.TaskIpcDevice;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.model.TaskDevice;

import java.util.ArrayList;
import java.util.List;

public class SecurityAddViewModel
    extends BaseHttpViewModel
{
    private static final String TAG = SecurityAddViewModel.class.getSimpleName();

    /**
     * Request code passed to addDeviceRule along with TAG.
     */
    private static final int REQUEST_TYPE_ADD = 1;

    private MutableLiveData<List<TaskDevice>> triggerDevices = new MutableLiveData<>(new ArrayList<TaskDevice>());

    private MutableLiveData<List<TaskIpcDevice>> ipcDevices = new MutableLiveData<>(new ArrayList<TaskIpcDevice>());

    public void addLinkage(String alias, TaskDevice triggerDev, String ipcId)
    {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();

        // Set before the request so the screen shows its loading dialog; cleared first thing in
        // the response callback.
        loadingState.setValue(true);

        // The trigger's id and its trigger value DATA1 are read from the TaskDevice, so triggerDev
        // and its TASKTRIGVALUE must be non-null.
        HttpRequestApis.getInstance().addDeviceRule(REQUEST_TYPE_ADD, TAG, alias, userId, familyId, ipcId, "0",
            String.valueOf(triggerDev.getDEVICEID()), triggerDev.getTASKTRIGVALUE().getDATA1(), "", "",
            new HttpCallback<BaseModel>(){
                @Override
                public void onResponse(HttpSimpleResponse<BaseModel> response)
                {
                    loadingState.setValue(false);
                    BaseStringMsg msg = response.getMsg();
                    BaseModel data = response.getData();
                    // A server success is relabelled ADD_SUCCESS with a localized text, which the
                    // activity takes as the signal to finish. Any other outcome becomes
                    // REQUEST_FAILED, carrying the server's message when the body has one and
                    // otherwise the generic add_fail text.
                    if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS)
                    {
                        msg.setType(Constants.MsgType.ADD_SUCCESS);
                        msg.setData(StringUtils.getString(R.string.add_success));
                    }
                    else
                    {
                        String errorMessage = StringUtils.getString(R.string.add_fail);
                        if (data != null && !TextUtils.isEmpty(data.getMsg()))
                        {
                            errorMessage = data.getMsg();
                        }
                        msg.setType(Constants.MsgType.REQUEST_FAILED);
                        msg.setData(errorMessage);
                    }
                    messageState.setValue(msg);
                }
            });
    }

    public MutableLiveData<List<TaskDevice>> getTriggerDevices()
    {
        return triggerDevices;
    }

    public MutableLiveData<List<TaskIpcDevice>> getIpcDevices()
    {
        return ipcDevices;
    }
}
