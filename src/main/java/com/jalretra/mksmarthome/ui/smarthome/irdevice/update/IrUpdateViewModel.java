/*
 * Backs all three selection screens: it fetches the category, brand and model lists through the
 * SmartDeviceControlManager singleton and starts the upload of a chosen code file. Each load sets
 * loadingState to true, and its callback then sets it to false, replaces its list and publishes
 * the response message on message. A successful response with an empty or missing list is retyped
 * as NO_DATA. The upload has two stages: the HTTP callback reports only failures, while success
 * arrives through the device listener registered in the constructor and removed in onCleared,
 * which shares device with updateIrDevice.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice.update;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.IrUpdateBrandModel;
import com.jalretra.smarthome.model.IrUpdateBrandModelModel;
import com.jalretra.smarthome.model.IrUpdateTypeModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IrUpdateViewModel extends BaseHttpViewModel {
    private MutableLiveData<List<IrUpdateTypeModel>> typeList = new MutableLiveData<>();
    private MutableLiveData<List<IrUpdateBrandModel>> brandList = new MutableLiveData<>();
    private MutableLiveData<List<IrUpdateBrandModelModel>> brandModelList = new MutableLiveData<>();
    /**
     * Starts with an empty BaseStringMsg, so message already holds a value before the first load.
     */
    protected MutableLiveData<BaseStringMsg> message = new MutableLiveData<>(new BaseStringMsg());
    private DeviceOptCallback deviceListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice deviceItem, SmartHomeOptType type, SmarthomeResponseData responseData) {
            // Filters results to the device of the latest updateIrDevice call and to IR_UPDATE
            // only. On a match it ends loading and forwards the device's message, which is how a
            // successful upload completes.
            if (DeviceUtil.isSameDevice(deviceItem, device)) {
                if (type == SmartHomeOptType.IR_UPDATE) {
                    loadingState.setValue(false);
                    messageState.setValue(responseData.getMsg());
                }
            }
        }
    };

    private SmartDevice device;

    public IrUpdateViewModel() {
        // The manager keeps this listener, and through it this view model, until onCleared removes
        // it. The two calls must stay paired.
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceListener);
    }

    public MutableLiveData<List<IrUpdateBrandModelModel>> getBrandModelList() {
        return brandModelList;
    }

    public MutableLiveData<List<IrUpdateBrandModel>> getBrandList() {
        return brandList;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<List<IrUpdateTypeModel>> getTypeList() {
        return typeList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceListener);
    }

    /**
     * root is the brand path. models names the keys whose arrays are taken from the downloaded
     * JSON object.
     */
    public void loadBrandModels(String root, List<String> models) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().downloadIrModel(new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                loadingState.setValue(false);
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    if (response.getData() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.getData().toString());
                            List<IrUpdateBrandModelModel> modelList = new ArrayList<>();
                            // Rows are appended in the order of models. For example, models
                            // ["m1","m2"] with two entries under "m1" and one under "m2" give
                            // three rows, m1's first. An empty array under a key adds nothing.
                            for (String model : models) {
                                // getString throws JSONException for a missing key, which skips
                                // setValue. So one absent name clears the list.
                                List<IrUpdateBrandModelModel> list = JsonUtil.parseArray(jsonObject.getString(model), IrUpdateBrandModelModel.class);
                                if (list != null && list.size() > 0) {
                                    modelList.addAll(list);
                                }
                            }
                            brandModelList.setValue(modelList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Clears rows from an earlier load. The check below then marks the
                            // response as NO_DATA.
                            brandModelList.setValue(null);
                        }
                    }
                    // If the response carried no data, the list keeps its previous value and this
                    // check judges that value. The type is changed before publishing, so observers
                    // of message see NO_DATA instead of success.
                    if (brandModelList.getValue() == null || brandModelList.getValue().size() == 0) {
                        response.getMsg().setType(Constants.MsgType.NO_DATA);
                    }
                } else {
                    // A failed request clears the list, so rows of a previously viewed brand do
                    // not stay on screen.
                    brandModelList.setValue(null);
                }
                // Published last on every path, after loading and the list are already updated.
                message.setValue(response.getMsg());
            }
        }, root);
    }

    public void loadBrands(String root) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().downloadIrBrand(new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                loadingState.setValue(false);
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    if (response.getData() != null) {
                        // The parse result may be null or empty, and the check below turns either
                        // case into NO_DATA.
                        brandList.setValue(JsonUtil.parseArray(response.getData().toString(), IrUpdateBrandModel.class));
                    }
                    if (brandList.getValue() == null || brandList.getValue().size() == 0) {
                        response.getMsg().setType(Constants.MsgType.NO_DATA);
                    }
                } else {
                    brandList.setValue(null);
                }
                message.setValue(response.getMsg());
            }
        }, root);
    }

    /**
     * Takes no path because the category list is the top level that every later path starts from.
     */
    public void loadTypes() {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().queryIrModelList(new HttpCallback<String>() {
            @Override
            public void onResponse(HttpSimpleResponse<String> response) {
                loadingState.setValue(false);
                if (response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    if (response.getData() != null) {
                        typeList.setValue(JsonUtil.parseArray(response.getData().toString(), IrUpdateTypeModel.class));
                    }
                    if (typeList.getValue() == null || typeList.getValue().size() == 0) {
                        response.getMsg().setType(Constants.MsgType.NO_DATA);
                    }
                } else {
                    typeList.setValue(null);
                }
                message.setValue(response.getMsg());
            }
        });
    }

    public void updateIrDevice(String url, SmartDevice device, String root) {
        loadingState.setValue(true);
        // Stored for deviceListener's isSameDevice check. A later call replaces it, so only the
        // newest target's result ends loading.
        this.device = device;
        SmartDeviceControlManager.getInstance().uploadIrBinary(url, device, root, new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
                // On success nothing happens here. Loading stays on until deviceListener receives
                // the device's IR_UPDATE result.
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    loadingState.setValue(false);
                    messageState.setValue(response.getMsg());
                }
            }
        });
    }
}
