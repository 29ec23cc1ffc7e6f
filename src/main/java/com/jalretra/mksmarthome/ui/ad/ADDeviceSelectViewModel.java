/*
 * Produces the list of screen devices for the current family, each marked as selected when its id
 * appears in a list of already-bound devices, and publishes it in deviceListLiveData. loadDevices
 * first asks SmartDeviceControlManager to load the device list and, on success, reads the devices
 * from the local database. loadLocalDevices skips that loading step and reads the database
 * directly. loadMessageLiveData tells the screen whether any device was found, separately from the
 * base class's messageState.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class ADDeviceSelectViewModel extends BaseHttpViewModel {
    /**
     * Starts as NO_DATA, so observers see an empty state before any load finishes.
     */
    private MutableLiveData<BaseStringMsg> loadMessageLiveData = new MutableLiveData<>(new BaseStringMsg(Constants.MsgType.NO_DATA));

    public MutableLiveData<List<AdInfoBindDeviceModel>> getDeviceListLiveData() {
        return deviceListLiveData;
    }

    private MutableLiveData<List<AdInfoBindDeviceModel>> deviceListLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return loadMessageLiveData;
    }

    /**
     * For each device, builds a model with its name, id and type, unselected and with an empty
     * ibdId. A device whose id matches a selected one by string equality becomes selected and
     * takes that entry's ibdId, with the last match winning on duplicates. A null or empty
     * selection leaves every device unselected; for example, device ids 5 and 7 with selection
     * ["7"] give 5 unselected and 7 selected.
     */
    private List<AdInfoBindDeviceModel> mergeDevices(List<AdInfoBindDeviceModel> selectDevices, List<SmartDevice> devices) {
        List<AdInfoBindDeviceModel> resDevices = new ArrayList<>();
        for (SmartDevice device : devices) {
            AdInfoBindDeviceModel model = new AdInfoBindDeviceModel();
            model.setIbdId("");
            model.setDeviceName(device.getDEVICENAME());
            model.setDeviceId(String.valueOf(device.getDEVICEID()));
            model.setSmartDeviceType(device.getDEVICENEWTYPE());
            model.setSmartDeviceTypeId(String.valueOf(device.getDEVICENEWTYPE()));
            model.setSelect(false);
            if (selectDevices != null && selectDevices.size() > 0) {
                for (AdInfoBindDeviceModel sModel : selectDevices) {
                    if (TextUtils.equals(model.getDeviceId(), sModel.getDeviceId())) {
                        model.setIbdId(sModel.getIbdId());
                        model.setSelect(true);
                    }
                }

            }
            resDevices.add(model);
        }
        return resDevices;
    }

    public void loadDevices(List<AdInfoBindDeviceModel> list) {
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
            @Override
            public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
                List<AdInfoBindDeviceModel> resDevices = new ArrayList<>();
                // On success the devices passed to the callback are not used; the list is read
                // from SmartDeviceDbHelper for the stored family id instead.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<SmartDevice> deviceList = SmartDeviceDbHelper.getScreenDevicesByFamilyId(LocalDatas.getFamilyId());
                    if (deviceList.size() > 0) {
                        resDevices.addAll(mergeDevices(list, deviceList));
                        deviceListLiveData.setValue(resDevices);
                    } else {
                        // An empty result turns a success message into NO_DATA with the no_data
                        // text, and deviceListLiveData keeps its previous value.
                        msg.setType(Constants.MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                    }
                }
                // A non-success message also reaches this point with an empty list, so
                // loadMessageLiveData becomes NO_DATA for failures as well as for empty results.
                if (resDevices.size() > 0) {
                    loadMessageLiveData.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS));
                } else {
                    loadMessageLiveData.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA));
                }
                messageState.setValue(msg);
                loadingState.setValue(false);
            }
        });
        loadingState.setValue(true);
    }

    /**
     * Synchronous variant with no loading flag and no messages. When no devices are stored,
     * nothing is published.
     */
    public void loadLocalDevices(List<AdInfoBindDeviceModel> list) {
        List<SmartDevice> deviceList = SmartDeviceDbHelper.getScreenDevicesByFamilyId(LocalDatas.getFamilyId());
        if (deviceList.size() > 0) {
            deviceListLiveData.setValue(mergeDevices(list, deviceList));
        }
    }
}
