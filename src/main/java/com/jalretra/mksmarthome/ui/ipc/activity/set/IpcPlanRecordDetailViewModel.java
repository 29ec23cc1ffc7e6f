/*
 * Sends one recording plan's save or delete to the device through the IpcManager singleton,
 * reporting progress on loadingState and results on messageState. savePlan checks the plan locally
 * first and only then shows loading and calls the device. Both callbacks clear loading, then post
 * REQUEST_SUCCESS_FINISH on success, which the detail screen answers by closing, or REQUEST_FAILED
 * otherwise.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

public class IpcPlanRecordDetailViewModel extends BaseHttpViewModel {

    /**
     * Deletes without local checks; the callback's error code alone decides the message, with
     * MkIot.RESPONSE_SUCCESS meaning success.
     */
    public void deletePlan(String deviceId, RecordPlanBean recordPlanBean) {
        loadingState.setValue(true);

        IpcManager.getInstance(MyApplication.getInstance()).deleteRecordPlan(deviceId, recordPlanBean,
                new OnResponseListener<Void>() {
            @Override
            public void onResponse(long error, Void unused) {

                LogUtil.logErrorPair(tag, "删除计划录像状态回调" + error);

                // Loading is cleared first, whatever the result.
                loadingState.setValue(false);
                if (error == MkIot.RESPONSE_SUCCESS.longValue()) {
                    messageState.setValue(new BaseStringMsg(
                            Constants.MsgType.REQUEST_SUCCESS_FINISH, StringUtils.getString(R.string.operation_ok)));
                } else {
                    messageState.setValue(new BaseStringMsg(
                            Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.operation_failed)));
                }
            }
        });
    }

    public void savePlan(String deviceId, RecordPlanBean recordPlanBean) {
        int startTime = recordPlanBean.getStartTime();
        int endTime = recordPlanBean.getEndTime();

        // The end must be strictly later than the start. 08:00:00 to 08:00:00 (28800 for both) is
        // rejected, and so is a plan crossing midnight such as 22:00 to 02:00, since its start of
        // 79200 exceeds its end of 7200.
        if (startTime >= endTime) {
            messageState.setValue(new BaseStringMsg(
                    Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.Start_time_end_time)));
            return;
        }

        // A plan with no repeat days is rejected with the same message, whether its week is null,
        // as the list screen creates it, or an empty array.
        if (recordPlanBean.getWeek() == null) {
            messageState.setValue(new BaseStringMsg(
                    Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.Please_select_repeat_time)));
            return;
        }

        if (recordPlanBean.getWeek() != null && recordPlanBean.getWeek().length == 0) {
            messageState.setValue(new BaseStringMsg(
                    Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.Please_select_repeat_time)));
            return;
        }

        // Loading starts only after the plan passes every check, so a rejected plan shows its
        // error toast without a dialog.
        loadingState.setValue(true);

        // The same call serves new and edited plans; this model is not told which one it is
        // handling.
        IpcManager.getInstance(MyApplication.getInstance()).updateRecordPlan(deviceId, recordPlanBean,
                new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long error, Void unused) {

                        loadingState.setValue(false);

                        LogUtil.logErrorPair(tag, "保存计划录像状态回调" + error);

                        if (error == MkIot.RESPONSE_SUCCESS.longValue()) {
                            messageState.setValue(new BaseStringMsg(
                                    Constants.MsgType.REQUEST_SUCCESS_FINISH, StringUtils.getString(R.string.operation_ok)));
                        } else {
                            messageState.setValue(new BaseStringMsg(
                                    Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.operation_failed)));
                        }
                    }
                });
    }
}
