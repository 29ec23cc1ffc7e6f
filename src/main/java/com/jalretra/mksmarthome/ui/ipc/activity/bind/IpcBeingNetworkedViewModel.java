/*
 * Checks whether a device has finished joining the network and publishes the answer in the
 * bindStatus LiveData. queryBindStatus runs IpcManager.verifyUserDeviceV2 on a ThreadManager
 * thread and drops the result if the inherited destroyed flag is set. Otherwise it switches to the
 * main thread and reads the first device entry. An online value of 2 posts true and any other
 * value posts false. A null response, a non-success error code, null data or an empty device list
 * posts nothing, so the observer gets no update for that query.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

import java.util.List;

public class IpcBeingNetworkedViewModel extends BaseHttpViewModel {

    //设备配网情况
    private MutableLiveData<Boolean> bindStatus = new MutableLiveData<>();

    /**
     * Each call makes one independent query. Calls are not de-duplicated, so overlapping calls can
     * post results in any order.
     */
    public void queryBindStatus(String deviceId){
        //查询设备绑定情况
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                final ResponseBean responseBean = IpcManager.getInstance(MyApplication.getInstance())
                        .verifyUserDeviceV2(deviceId);

                // Checked only after the blocking call returns, so a result for a screen already
                // closed is dropped. The flag is not checked again on the main thread.
                if (destroyed) {
                    return;
                }

                MainThreadExcute.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(responseBean !=null)
                        {
                            long errorCode =  responseBean.getErrorCode();
                            // The cast assumes the data is a UserDeviceCheckV2Response; a null
                            // data value just skips the update.
                            UserDeviceCheckV2Response response = (UserDeviceCheckV2Response) responseBean.getData();
                            //查询结果正常
                            if(errorCode == MkIot.RESPONSE_SUCCESS.longValue() && response !=null)
                            {
                                List<UserDeviceCheckV2DeviceInfo> userDeviceCheckV2DeviceInfo =  response.getDeviceInfoList();
                                if(userDeviceCheckV2DeviceInfo !=null &&  userDeviceCheckV2DeviceInfo.size() > 0)
                                {
                                    DeviceBindStatusModel deviceBindStatusModel = new DeviceBindStatusModel();

                                    // Only the first entry is used, even when the list holds more
                                    // than one.
                                    UserDeviceCheckV2DeviceInfo info = userDeviceCheckV2DeviceInfo.get(0);

                                    String owner_name =  info.getOwnerName();

                                    //2 表示已配网
                                    int online = info.getOnline();

                                    LogUtil.logErrorPair(tag,"设备Owner_name" + owner_name);
                                    LogUtil.logErrorPair(tag,"设备配网情况" + online);


                                    // Example: online 1 posts false, and IpcBeingNetworkedActivity
                                    // then queues the next query 2 s later.
                                    if(online == 2)
                                    {
                                       bindStatus.setValue(true);
                                    }
                                    else
                                    {

                                        bindStatus.setValue(false);
                                    }


                                }
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    public MutableLiveData<Boolean> getBindStatus() {
        return bindStatus;
    }
}
