/*
 * Holds the floor list and a status message for FloorListActivity and loads the list from the
 * server. tryStartLoading switches the message from DEFALUT to LOADING once; after that,
 * loadFloors replaces the message with a success, no-data or failure message. On both success
 * paths the message is published before floors, and on failure only the message changes, so the
 * previous list stays shown.
 */
package com.jalretra.mksmarthome.ui.me.floor.list;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.RegularUtil;

import java.util.ArrayList;
import java.util.List;

public class FloorListViewModel extends BaseHttpViewModel {
    private static final String TAG = FloorListViewModel.class.getSimpleName();
    private static final int REQUEST_TYPE = 1;
    // 消息通知
    private MutableLiveData<BaseStringMsg> message = new MutableLiveData<>(new BaseStringMsg());
    // 楼层列表
    private MutableLiveData<List<FloorModel.FloorDetailModel>> floors = new MutableLiveData<>();

    /**
     * Returns false only when the type is DEFALUT: the first call turns DEFALUT into LOADING and
     * returns false, and a second call sees LOADING and returns true.
     */
    public boolean tryStartLoading() {
        boolean result = true;
        if (message.getValue().getType() == Constants.MsgType.DEFALUT) {
            result = false;
            message.getValue().setType(Constants.MsgType.LOADING);
            // The same object is set again after being changed in place, so observers see the new
            // LOADING type.
            message.setValue(message.getValue());
        }
        return result;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    /**
     * 调用API，获取楼层列表
     */
    public void loadFloors(final String familyId) {
        String userId = LocalDatas.getUserId();

        // The callback calls setValue, so it must run on the main thread.
        HttpRequestApis.getInstance().queryScenes(REQUEST_TYPE, TAG, userId, familyId, new HttpCallback<FloorModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FloorModel> response) {
                // The response's own message is reused: it is changed in place for the empty case
                // and forwarded as-is on failure.
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<FloorModel.FloorDetailModel> floorList = response.getData().getData();
                    // A null or empty list becomes NO_DATA with a tip, and floors is set to an
                    // empty list.
                    if (floorList == null || floorList.size() <= 0) {
                        msg.setData(StringUtils.getString(R.string.floor_no_floor_tip));
                        msg.setType(Constants.MsgType.NO_DATA);
                        message.setValue(msg);
                        floors.setValue(new ArrayList<FloorModel.FloorDetailModel>());
                    } else {
                        // 处理返回的楼层列表
                        handleFloors(floorList);
                    }
                }else{
                    // On failure floors is left untouched, so the previously loaded list stays on
                    // screen.
                    message.setValue(msg);
                }

            }
        });
    }

    /**
     * 处理楼层列表中的数据
     */
    private void handleFloors(List<FloorModel.FloorDetailModel> floorList) {
        for (FloorModel.FloorDetailModel floor : floorList) {
            if(RegularUtil.isNumeric(floor.getFLOORNAME())){
                floor.setFLOORNAME(floor.getFLOORNAME());
            }
        }
        // A fresh success message with the request_ok text is built instead of reusing the
        // response's message.
        BaseStringMsg msg = new BaseStringMsg();
        msg.setData(StringUtils.getString(R.string.request_ok));
        msg.setType(Constants.MsgType.REQUEST_SUCCESS);
        message.setValue((BaseStringMsg) msg);
        // 楼层列表
        floors.setValue(floorList);
    }

    /**
     * The adapter receives this same LiveData instance, so setting floors refreshes the list.
     */
    public MutableLiveData<List<FloorModel.FloorDetailModel>> getFloors() {
        return floors;
    }
}
