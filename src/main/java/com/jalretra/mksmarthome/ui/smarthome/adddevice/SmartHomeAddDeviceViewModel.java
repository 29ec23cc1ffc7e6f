/*
 * Builds lists of device-type entries for an add-device picker and wraps each list in a
 * MutableLiveData. Every entry pairs an icon resource with the name at the same index in a
 * string-array resource. Six builders pair the same thirteen icons, in the same order, with
 * R.array.smarthome_add_device_text. loadIotControllerDeviceTypes and loadPanelDeviceTypes use
 * three and five icons with their own arrays. No state is kept between calls, since each call
 * creates a fresh list and LiveData.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.ui.smarthome.model.SmartHomeDeviceTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SmartHomeAddDeviceViewModel extends BaseViewModel {

    /**
     * Pairs the thirteen icons with the names by index. It publishes the list with setValue, so it
     * has to be called on the main thread as LiveData requires.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypes(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();

        // Position matters: the icon at index i is shown beside the name at index i, so reordering
        // either this array or the string array mismatches every entry after the change.
        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,R.mipmap.smarthome_add_icon_camera,
                R.mipmap.smarthome_add_icon_infrared,R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        // The name count must equal the icon count. With, say, twelve names the method returns a
        // LiveData whose value is never set, so observers get no callback at all rather than a
        // partial list.
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            // An entry that throws while being built is skipped and the loop goes on with the next
            // index, so the list can come out shorter than thirteen.
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }

        // The value is set before the LiveData is returned, so an observer attached later still
        // receives the list at once.
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Produces the same thirteen entries, from the same icons and name array, as
     * loadSmartHomeDeviceTypes.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypesV2(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();

        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,         R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,R.mipmap.smarthome_add_icon_camera,
                R.mipmap.smarthome_add_icon_infrared,R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        // Same guard: a resource change that alters the name count makes this return an empty
        // holder instead of failing on an index.
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Builds the three-entry list for IoT controllers from
     * smarthome_add_device_iotcontrolers_text. The first three icons of the full list are reused
     * for it.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadIotControllerDeviceTypes(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();
        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_iotcontrolers_text);
        // Exactly three names are required. The loop bound and the icon array both assume that
        // count, so the three must change together.
        if(3 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 3; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }

        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Another builder over the full thirteen icons and the shared name array. Its output is
     * identical to loadSmartHomeDeviceTypes.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypesV3(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();


        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,
                R.mipmap.smarthome_add_icon_camera,R.mipmap.smarthome_add_icon_infrared,
                R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        // A name array of any other size yields an empty LiveData here as well.
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Same thirteen-entry list again. Changing one of these builders does not change the others,
     * since each holds its own icon array.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypesV4(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();


        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,
                R.mipmap.smarthome_add_icon_camera,R.mipmap.smarthome_add_icon_infrared,
                R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        // Guard against a name count other than thirteen, as in the other full-list builders.
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Same thirteen-entry list, built from its own copy of the icon array.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypesV5(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();


        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,
                R.mipmap.smarthome_add_icon_camera,R.mipmap.smarthome_add_icon_infrared,
                R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        // Returns the unset LiveData when the resource does not hold exactly thirteen names.
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Builds the five-entry panel list from smarthome_add_device_panel_text, reusing the first
     * five icons of the full list in the same order.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadPanelDeviceTypes(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();

        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_panel_text);
        // The panel array must hold exactly five names to match the icons and the loop bound.
        if(5 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 5; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }

    /**
     * Last full-list builder, giving the same thirteen icon and name pairs as the others.
     */
    private MutableLiveData<List<SmartHomeDeviceTypeModel>> loadSmartHomeDeviceTypesV6(){
        MutableLiveData<List<SmartHomeDeviceTypeModel>> listMutableLiveData = new MutableLiveData<>();
        List<SmartHomeDeviceTypeModel> deviceTypeModelList = new ArrayList<>();

        int[] iconResIDs = new int[]{R.mipmap.smarthome_add_icon_alcontrol,R.mipmap.smarthome_add_icon_switch,
                R.mipmap.smarthome_add_icon_lighting,R.mipmap.smarthome_add_icon_door,R.mipmap.smarthome_add_icon_socket,
                R.mipmap.smarthome_add_icon_sensor,R.mipmap.smarthome_add_icon_curtain,R.mipmap.smarthome_add_icon_camera,
                R.mipmap.smarthome_add_icon_infrared,R.mipmap.smarthome_add_icon_air,R.mipmap.smarthome_add_icon_entertainment,
                R.mipmap.smarthome_add_icon_electricity,R.mipmap.smarthome_add_icon_robot};
        String[] nameTextArray = StringUtils.getStringArray(R.array.smarthome_add_device_text);
        if(13 != nameTextArray.length) return listMutableLiveData;
        for (int i = 0; i < 13; i++) {
            try {
                SmartHomeDeviceTypeModel deviceTypeModel = new SmartHomeDeviceTypeModel();
                deviceTypeModel.setIconResID(iconResIDs[i]);
                deviceTypeModel.setName(nameTextArray[i]);
                deviceTypeModelList.add(deviceTypeModel);
            }catch (Exception exception){
            }
        }
        // Set synchronously on the calling thread, like every builder here.
        listMutableLiveData.setValue(deviceTypeModelList);

        return listMutableLiveData;
    }
}
