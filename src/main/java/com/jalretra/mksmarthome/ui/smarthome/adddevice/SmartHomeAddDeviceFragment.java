/*
 * Fills the device-list RecyclerView with 13 device categories, pairing each icon resource with
 * the name at the same index of a string array. The list is wrapped in MutableLiveData and handed
 * to SimpleBindingAdapter with the item layout, then shown through MyGridLayoutManager.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SmarthomeAddDeviceFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.model.SmartHomeDeviceTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能基本界面
 */
public class SmartHomeAddDeviceFragment extends BaseMvvmFragment<SmarthomeAddDeviceFragmentBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_add_device_fragment;
    }

    @Override
    protected void initViews() {
        /**
         * 适配器
         */
        // 创建适配器
        int[] devicePhtotList = new int[]{R.mipmap.smarthome_add_icon_alcontrol, R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting, R.mipmap.smarthome_add_icon_door, R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor, R.mipmap.smarthome_add_icon_curtain, R.mipmap.smarthome_add_icon_camera,
                R.mipmap.smarthome_add_icon_infrared, R.mipmap.smarthome_add_icon_air, R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity, R.mipmap.smarthome_add_icon_robot};
        String[] deviceNameList = getResources().getStringArray(R.array.smarthome_add_device_text);
        // Icons and names are matched by position, so the array must hold exactly 13 entries in
        // the icon order; any other length leaves the list without an adapter.
        if (13!=deviceNameList.length){
            return;
        }
        List<SmartHomeDeviceTypeModel> deviceType = new ArrayList<>();
        // For example, index 7 pairs the camera icon with the eighth name in the array.
        for (int i = 0; i <13; i++) { //13种设备类型
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(devicePhtotList[i]);
                deviceTypeModel.setName(deviceNameList[i]);
                deviceType.add(deviceTypeModel);
            }catch (Exception e){

            }
        }
        MutableLiveData<List<SmartHomeDeviceTypeModel>> datas = new MutableLiveData<>();
        datas.setValue(deviceType);
        // 57: data binding variable id of the item model
        SimpleBindingAdapter adapter = new SimpleBindingAdapter<>(datas,
               R.layout.smarthome_add_device_item, 57,this);
        // 设置网格布局
        MyGridLayoutManager gridManager = new MyGridLayoutManager(getActivity(),1);
        binding.deviceList.setLayoutManager(gridManager);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a full layout pass on item updates.
        binding.deviceList.setHasFixedSize(true);
        binding.deviceList.setAdapter(adapter);

    }
}
