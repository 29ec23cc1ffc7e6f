/*
 * Builds the fixed, local list of health measurement types shown by HealthTestActivity and
 * publishes it through LiveData. Nothing is fetched. Each loadDeviceList call creates new models,
 * with strings resolved at that moment, and replaces the previous list value.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.model.health.HealthDeviceModel;

import java.util.ArrayList;
import java.util.List;

public class HealthTestViewModel extends BaseHttpViewModel {

    /**
     * Created without a value, so observers receive nothing until loadDeviceList runs. The
     * activity's adapter and observer share this instance.
     */
    private MutableLiveData<List<HealthDeviceModel>> devices = new MutableLiveData<List<HealthDeviceModel>>();

    public MutableLiveData<List<HealthDeviceModel>> getDevices() {
        return devices;
    }

    /**
     * Each model is built from two string resources, the HealthConst type code that
     * HealthTestActivity's click handler compares, and an icon resource.
     */
    public void loadDeviceList() {
        List<HealthDeviceModel> deviceList = new ArrayList<>();

        //体脂
        HealthDeviceModel body_fat = new HealthDeviceModel(StringUtils.getString(R.string.health_body_fat), StringUtils.getString(R.string.health_body_fat_tip), HealthConst.HealthType.BODY_FAT.getType(), R.mipmap.health_icon_scales);
        //血压
        HealthDeviceModel blood = new HealthDeviceModel(StringUtils.getString(R.string.health_blood), StringUtils.getString(R.string.health_blood_tip), HealthConst.HealthType.BLOOD.getType(), R.mipmap.health_icon_pressure);
        //血糖
        HealthDeviceModel blood_sugar = new HealthDeviceModel(StringUtils.getString(R.string.health_boold_sugar), StringUtils.getString(R.string.health_boold_sugar_tip), HealthConst.HealthType.BLOOD_SUGAR.getType(), R.mipmap.health_icon_bloodsugar);
        //尿酸
        HealthDeviceModel blood_ua = new HealthDeviceModel(StringUtils.getString(R.string.health_boold_ua), StringUtils.getString(R.string.health_boold_ua_tip), HealthConst.HealthType.BLOOD_UA.getType(), R.mipmap.health_icon_ua);
        //总胆固醇
        HealthDeviceModel blood_tc = new HealthDeviceModel(StringUtils.getString(R.string.health_boold_tc), StringUtils.getString(R.string.health_boold_tc_tip), HealthConst.HealthType.BLOOD_TC.getType(), R.mipmap.health_icon_gardarex);
        //血酮
        HealthDeviceModel blood_ket = new HealthDeviceModel(StringUtils.getString(R.string.health_bloodsugar_ket), StringUtils.getString(R.string.health_boold_ket_tip), HealthConst.HealthType.BLOOD_KET.getType(), R.mipmap.health_icon_ket);

        //心电
        HealthDeviceModel ecg = new HealthDeviceModel(StringUtils.getString(R.string.health_ecg), StringUtils.getString(R.string.health_ecg_tip), HealthConst.HealthType.ECG.getType(), R.mipmap.health_icon_heart);
        //体温（创建但不加入列表）
        new HealthDeviceModel(StringUtils.getString(R.string.health_body_temperature), StringUtils.getString(R.string.health_body_temperature_tip), HealthConst.HealthType.BODY_TEMPLUTRE.getType(), R.mipmap.health_icon_thermometer);
        //血氧
        HealthDeviceModel blood_oxygen = new HealthDeviceModel(StringUtils.getString(R.string.health_blood_oxygen), StringUtils.getString(R.string.health_blood_oxygen_tip), HealthConst.HealthType.XXYGEN.getType(), R.mipmap.health_icon_oximetry);
        //皮肤测试
        HealthDeviceModel skin = new HealthDeviceModel(StringUtils.getString(R.string.health_manager_skin_title), StringUtils.getString(R.string.health_manager_skin_test_title), HealthConst.HealthType.SKIN.getType(), R.mipmap.health_icon_skin);

        // Insertion order is the grid order. The list has nine entries, and the temperature model
        // is not among them, so no grid item carries the temperature type.
        deviceList.add(body_fat);
        deviceList.add(blood);
        deviceList.add(blood_sugar);
        deviceList.add(blood_ua);
        deviceList.add(blood_tc);
        deviceList.add(blood_ket);
        deviceList.add(ecg);

        deviceList.add(blood_oxygen);
        deviceList.add(skin);

        // setValue is LiveData's main-thread setter, so this method must run on the main thread.
        // The observer then receives the whole new list at once.
        devices.setValue(deviceList);
    }

}
