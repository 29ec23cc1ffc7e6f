/*
 * Runs the device check for the checker's current device id on a worker thread. Unless the checker
 * was cancelled in the meantime, it then posts the response to the main thread inside a
 * CloudStatusResultTask, which reads checkType back from this task.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.bean.ResponseBean;

import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

class CloudStatusCheckTask implements Runnable{
    final IpcLoginCloudChecker checker;
    final int checkType;

    CloudStatusCheckTask(IpcLoginCloudChecker checker, int checkType){
        this.checker = checker;
        this.checkType = checkType;
    }

    @Override
    public void run() {
        ResponseBean<UserDeviceCheckV2Response> response = IpcManager.getInstance(MyApplication.getInstance())
                .verifyUserDeviceV2(checker.deviceId);
        // Checked after the blocking call returns, so a release() during the request drops the
        // result before any UI work is queued.
        if (checker.isCancelled()) {
            return;
        }
        MainThreadExcute.post(new CloudStatusResultTask(this, response));
    }
}
