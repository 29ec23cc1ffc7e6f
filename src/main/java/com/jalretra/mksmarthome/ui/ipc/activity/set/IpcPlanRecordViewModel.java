/*
 * Holds the record-plan screen state for a camera device as LiveData: a status message, the plan
 * list and the result of saving a plan. loadRecordPlans asks IpcManager for the device's plans and
 * copies each one into an MkRecordPlanBean kept in one reused list. It reports success, no data or
 * failure through statusMsg. setRecordPlan sends one plan to the device, sets the inherited
 * loadingState around the call and publishes the outcome in loadingLiveData.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.MkRecordPlanBean;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import java.util.ArrayList;
import java.util.List;

public class IpcPlanRecordViewModel extends BaseHttpViewModel {
    private MutableLiveData<BaseStringMsg> statusMsg=new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<MkRecordPlanBean>> plansLiveData=new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData=new MutableLiveData<>();
    /**
     * Reused for every load and returned by getPlans, and the same instance is set on
     * plansLiveData, so all three share one list.
     */
    private List<MkRecordPlanBean> plans=new ArrayList<>();

    // Switches an idle status to loading; returns true if the status was not idle.
    public boolean tryStartLoading(){
        boolean isloading=false;
        // The held message is changed in place and then set again so observers see the LOADING
        // type. Nothing in this class sets the type back to DEFALUT after a reply, so later calls
        // return true.
        if(statusMsg.getValue().getType()== Constants.MsgType.DEFALUT){
            isloading=false;
            statusMsg.getValue().setType(Constants.MsgType.LOADING);
            statusMsg.setValue(statusMsg.getValue());
        }else{
            isloading=true;
        }
        return isloading;
    }

    public void loadRecordPlans(String deviceId){
        IpcManager.getInstance(MyApplication.getInstance()).queryRecordPlan(deviceId, new DeviceConnApi.IDeviceCallback<ArrayList<RecordPlanBean>>() {
            @Override
            public void onSuccess(ArrayList<RecordPlanBean> recordPlanBeans) {
                // The setValue calls in these callbacks need the main thread, because LiveData
                // throws otherwise.
                LogUtil.logErrorPair(tag,"获取录像计划成功");
                // Cleared first so a reload never appends to older plans; a null or empty reply
                // leaves the list empty.
                plans.clear();
                if(recordPlanBeans!=null&&recordPlanBeans.size()>0){
                    for (RecordPlanBean recordPlanBean : recordPlanBeans) {
                        plans.add(new MkRecordPlanBean(recordPlanBean.getRecordNo(),recordPlanBean.getStartTime(),
                                recordPlanBean.getEndTime(),recordPlanBean.getWeek(),recordPlanBean.getStatus(),
                                recordPlanBean.getRecType(),recordPlanBean.isEditMode(),recordPlanBean.isChecked()));
                    }
                }
                // On an empty result plansLiveData is not set again, so its observers are not
                // notified, even though the list they hold was just cleared.
                if(plans.size()>0){
                    plansLiveData.setValue(plans);
                    statusMsg.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS,""));
                }
                else{
                    statusMsg.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA,StringUtils.getString(R.string.no_data)));
                }
            }

            @Override
            public void onError() {
                LogUtil.logErrorPair(tag,"获取录像计划失败");
                statusMsg.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.failed_to_get_data)));
            }
        });
    }
    public List<MkRecordPlanBean> getPlans() {
        return plans;
    }
    public MutableLiveData<BaseStringMsg> getStatusMsg() {
        return statusMsg;
    }

    public MutableLiveData<List<MkRecordPlanBean>> getPlansLiveData() {
        return plansLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public void setRecordPlan(RecordPlanBean recordPlanBean,String deviceId){
        // loadingState comes from BaseHttpViewModel; it is set true before the request and false
        // on any response code.
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).updateRecordPlan(deviceId, recordPlanBean, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long code, Void o) {
                LogUtil.logErrorPair(tag,"设置录像计划状态回调"+code);
                loadingState.setValue(false);
                // loadingLiveData carries the save result and is true only for
                // MkIot.RESPONSE_SUCCESS; any other code also posts a REQUEST_FAILED message.
                if(code== MkIot.RESPONSE_SUCCESS){
                    loadingLiveData.setValue(true);
                }else{
                    loadingLiveData.setValue(false);
                    statusMsg.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.setting_fail)));
                }
            }
        });
    }
}
