/*
 * Reads the device check response on the main thread and tells the user, through the checker, what
 * to do about a device whose cloud service isn't active. A null response, a non-success code and
 * missing data all give the same failure toast, and an empty device list gives a separate toast.
 * Otherwise only the first device entry decides the outcome. No owner name means unbound, the
 * current user as owner gets the cloud-not-opened dialog, and anyone else gets a toast chosen by
 * the task's checkType.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

import java.util.List;

class CloudStatusResultTask implements Runnable{
    final CloudStatusCheckTask task;
    final ResponseBean response;

    CloudStatusResultTask(CloudStatusCheckTask task, ResponseBean response){
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        // Null is handled like a failed request, and it has to be caught before getErrorCode is
        // called on it.
        if (response == null) {
            task.checker.showToast(StringUtils.getString(R.string.check_device_status_fail));
            return;
        }

        long code = response.getErrorCode();
        UserDeviceCheckV2Response checkResponseBean = (UserDeviceCheckV2Response) response.getData();

        // Both a non-success code and a success with no data end here, so the user can't tell the
        // two apart.
        if (code != MkIot.RESPONSE_SUCCESS.longValue() || checkResponseBean == null) {
            task.checker.showToast(StringUtils.getString(R.string.check_device_status_fail));
            return;
        }
        List<UserDeviceCheckV2DeviceInfo> userDeviceV2List = checkResponseBean.getDeviceInfoList();
        if (userDeviceV2List == null || userDeviceV2List.size() <= 0) {
            task.checker.showToast(StringUtils.getString(R.string.chenk_no_xinghao_device_to_contract_admin));
            return;
        }

        DeviceBindStatusModel bindStatusModel = new DeviceBindStatusModel();
        // Only the first entry is read, and any further entries are ignored.
        UserDeviceCheckV2DeviceInfo v2DeviceInfo = userDeviceV2List.get(0);
        String ownerName = v2DeviceInfo.getOwnerName();
        int online = v2DeviceInfo.getOnline();
        int ownerId = v2DeviceInfo.getOwnerId();

        LogUtil.logErrorPair(IpcLoginCloudChecker.TAG, "设备Owner_name" + ownerName);
        LogUtil.logErrorPair(IpcLoginCloudChecker.TAG, "设备配网情况" + online);
        LogUtil.logErrorPair(IpcLoginCloudChecker.TAG, "设备Owner_Id" + ownerId);

        // 设备没有被绑定（没有ownerName）
        if (TextUtils.isEmpty(ownerName)) {
            task.checker.showToast(StringUtils.getString(R.string.camera_unbound));
        } else {
            // ownerId is an int and the stored user id is text, so the id is compared as its
            // decimal string. For example, ownerId 1024 matches only "1024", and a null stored id
            // never matches.
            boolean isOwner = (TextUtils.equals(String.valueOf(ownerId), LocalDatas.getIpcUserId()));
            if (isOwner) {
                task.checker.showCloudNotOpenedDialog();
            } else {
                // checkType 1 is sent by IpcLoginCloudChecker when the fetched expiration is 0,
                // and 2 when the expiration has already passed.
                if (task.checkType == 1) {
                    task.checker.showToast(StringUtils.getString(R.string.device_does_not_have_a_cloud_service));
                } else {
                    task.checker.showToast(StringUtils.getString(R.string.device_cloud_service_has_expired));
                }
            }
        }
    }
}
