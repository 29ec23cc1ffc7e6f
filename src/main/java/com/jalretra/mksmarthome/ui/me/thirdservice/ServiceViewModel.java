/*
 * Builds a fixed list of three third-party services, each with a localized label, an icon and a
 * type constant. It publishes the list through the services LiveData that ServiceActivity's
 * adapter renders.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.model.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewModel extends BaseHttpViewModel {

    public static final int TYPE_TIANMAO = 0;
    public static final int TYPE_MAIQI = 1;
    public static final int TYPE_ROKID = 2;

    /**
     * Has no value until loadServices runs.
     */
    private MutableLiveData<List<ServiceItemModel>> services = new MutableLiveData<>();

    public MutableLiveData<List<ServiceItemModel>> getServices() {
        return services;
    }

    public void loadServices() {
        // Each call builds a new list and replaces the old value, so calling it twice does not
        // duplicate entries.
        List<ServiceItemModel> serviceList = new ArrayList<>();
        ServiceItemModel tianmao = new ServiceItemModel(false, StringUtils.getString(R.string.thirdservice_tianmaojingling_title), R.mipmap.tianmaojingling_icon, TYPE_TIANMAO);
        ServiceItemModel maiqi = new ServiceItemModel(false, StringUtils.getString(R.string.thirdservice_maiq_name), R.mipmap.maiqi, TYPE_MAIQI);
        ServiceItemModel rokid = new ServiceItemModel(false, StringUtils.getString(R.string.thirdservice_rokid_name), R.mipmap.rokid, TYPE_ROKID);
        serviceList.add(tianmao);
        serviceList.add(maiqi);
        serviceList.add(rokid);

        // setValue must run on the main thread, and it notifies active observers right away.
        services.setValue(serviceList);
    }
}
