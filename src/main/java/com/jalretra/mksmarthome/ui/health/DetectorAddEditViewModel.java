/*
 * Sends detect-user create and update requests for DetectorAddEditActivity and reports the outcome
 * through the inherited loadingState and messageState. Each method reads the user and family IDs
 * from LocalDatas, turns loading on, and calls HttpRequestApis with its own request code and the
 * view model's tag. Loading is turned off when the response arrives. A successful response is
 * retyped as REQUEST_SUCCESS_FINISH with a localized success text, which makes the activity toast
 * and close; any other response message is passed on unchanged.
 */
package com.jalretra.mksmarthome.ui.health;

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
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

/**
 * 测量设备添加和编辑逻辑
 */

public class DetectorAddEditViewModel extends BaseHttpViewModel {

    /**
     * Request codes sent with each call, one per operation.
     */
    private static final int REQUEST_ADD = 1;
    private static final int REQUEST_EDIT = 2;

    /**
     * 添加测量设备
     *
     * @param name 姓名
     * @param sex 性别
     * @param height 身高
     * @param weight 体重
     * @param age 年龄
     * @param birthday 出生日期
     */
    public void addDetector(String pid, String name, String sex, String height, String weight,
                             String age, String birthday, String sn, String floorId, String roomId,
                             String mobile) {
        // The pid argument is the ID the activity generated for the new record; the logged-in user
        // and family IDs are attached here rather than by the caller.
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().saveDetectUser(REQUEST_ADD, tag, userId, familyId, pid, name,
                sex, height,
                weight, age, birthday, sn, floorId, roomId, mobile,
                new HttpCallback<BaseModel>(){
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.detector_management_add_detector_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }

    /**
     * 编辑测量仪信息
     *
     * @param dataModel 待编辑的数据模型
     * @param pid 测量仪ID
     * @param name 姓名
     * @param sex 性别
     * @param height 身高
     * @param weight 体重
     * @param age 年龄
     * @param birthday 出生日期
     * @param sn 身份证号
     * @param floorId 楼层ID
     * @param roomId 房屋ID
     * @param mobile 手机号
     */
    public void editDetector(DetectModel dataModel, String pid, String name, String sex, String height, String weight,
                             String age, String birthday, String sn, String floorId, String roomId,
                             String mobile) {
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().editDetectUser(REQUEST_EDIT, this.tag, userId, familyId, pid, name,
                sex, height, weight, age, birthday, sn, floorId, roomId, mobile,
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        // On success, if the edited pid equals the stored detect user ID,
                        // dataModel replaces the locally saved detect user before the page is told
                        // to close. The activity has already copied the new values into dataModel.
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // 判断是否编辑当前用户信息，如果是，需要更新本地保存的用户信息
                            if (TextUtils.equals(LocalDatas.getDetectUserIp(), pid)) {
                                LocalDatas.setDetectUser(dataModel);
                            }
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                            msg.setData(StringUtils.getString(R.string.detector_management_edit_detector_success));
                            messageState.setValue(msg);
                        } else {
                            messageState.setValue(msg);
                        }
                    }
                });
    }
}
