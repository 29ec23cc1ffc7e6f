/*
 * Builds the cloud storage list: loadOrders picks the current user's devices of the requested
 * service type from the cached family devices, turns each into an OrderListBean kept in a shared
 * field, and asks IpcManager for their cloud storage configs. The asynchronous answer writes each
 * order's expiry time and publishes the list, or posts NO_DATA or a failure status. statusLiveData
 * drives the activity's refresh layout, and tryStartLoading switches its initial DEFALUT state to
 * LOADING once. The cleared flag keeps late answers from touching LiveData after the view model is
 * cleared.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.OrderListBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import dalvevia.usercsscfgget.DevCssCfg;

import java.util.ArrayList;
import java.util.List;

public class IpcCloudServiceViewModel extends BaseHttpViewModel {

    private MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<OrderListBean>> orderListLiveData = new MutableLiveData<>();

    /**
     * Shared by loadOrders, which clears and refills it, and applyCloudStatus, which writes expiry
     * times into it and publishes it, so every publish hands out this same instance.
     */
    private List<OrderListBean> orders = new ArrayList<>();

    /**
     * Set in onCleared and read by the config query callback; once true, results are dropped.
     */
    private boolean cleared = false;


    /**
     * 查询设备云存储开通状态
     */
    private void queryCloudStatus(List<String> devids) {
        IpcManager.getInstance(MyApplication.getInstance()).queryCssConfig(devids,new OnResponseListener<List<DevCssCfg>>() {

            @Override
            public void onResponse(long what, List<DevCssCfg> body) {
                // Checked first so a response arriving after onCleared neither logs nor sets any
                // LiveData.
                if(cleared){
                    // 已经资源销毁
                    return;
                }
                LogUtil.logErrorPair(tag,"查询设备开通云的情况状态回调"+what);
                if(what== MkIot.RESPONSE_SUCCESS) {
                    applyCloudStatus(body);
                }else{
                    // A failed query posts REQUEST_FAILED with the failed_to_get_data text,
                    // leaving the orders unpublished and orderListLiveData at its previous value.
                    statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,StringUtils.getString(R.string.failed_to_get_data)));
                }
            }
        } );
    }

    /**
     * 应用设备云存储到期信息
     * @param status
     */
    private void applyCloudStatus(List<DevCssCfg> status){
        // A null or empty config list shows NO_DATA even when orders were built, so none of the
        // devices is listed.
        if(status==null||status.size()<=0){
            // 设置没有数据显示
            statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA,StringUtils.getString(R.string.no_data)));
            return;
        }
        // Each order takes the expiration of every config with the same device id, so with
        // duplicate ids the last one wins; example: orders d1 and d2 with a config only for d2
        // give d2 a time, d1 keeps its prior one, and both are published.
        for(OrderListBean order:orders){
            for(DevCssCfg cfg : status){
                if(order.getDevice_id().equals(cfg.getDeviceId())){
                    order.setTime(cfg.getExpiration());
                }
            }
        }
        // REQUEST_SUCCESS with empty text is posted before the list, which ends the activity's
        // refresh.
        statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS,""));
        orderListLiveData.setValue(orders);
    }

    /**
     * 初始状态时切换到加载中并返回false，否则返回true
     */
    public boolean tryStartLoading(){
        // On the first call while the status is DEFALUT, it sets LOADING in place, posts the same
        // object again and returns false; later calls return true and leave the status alone.
        boolean needRefresh = true;
        if(statusLiveData.getValue().getType()==Constants.MsgType.DEFALUT){
            needRefresh = false;
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusLiveData.setValue(statusLiveData.getValue());
        }else{
            needRefresh = true;
        }
        return needRefresh;
    }

    /**
     * 加载订单列表，2->云存储服务 1->报警云存储服务
     */
    public void loadOrders(int serviceType){
        // Devices come from the cached family list in IpcDatas, not from a request; only the cloud
        // config query is remote.
        List<IPcDeviceBean> devices = IpcDatas.getIpccDatas().getFamilyIPcDevs();
        List<IPcDeviceBean> orderIpcs = new ArrayList<>();
        List<String> deviceids = new ArrayList<>();
        // orders is emptied before filtering, so every path, NO_DATA included, starts without old
        // entries; the list last published through orderListLiveData is this same object.
        orders.clear();
        if(devices!=null&&devices.size()>0){
            // 过滤掉别人的设备，并按服务类型筛选设备
            for(IPcDeviceBean bean:devices){
                // Ownership is compared as text: the owner id is turned into a string and matched
                // against the stored IPC user id, so devices owned by others are skipped.
                if(!TextUtils.equals(String.valueOf(bean.getOwner_id()), LocalDatas.getIpcUserId())){
                    // 不是当前用户的设备
                    continue;
                }
                // Example: own devices A (not alarm) and B (alarm) give [A] for type 2 and [B] for
                // type 1; any other type value is handled like 1.
                if(serviceType==2){
                    if(IpcCommomUtil.getDeviceType(bean.getDevice_id())==IpcConstants.TYPE_ALARM_DEVICE){
                        continue;
                    }
                    orderIpcs.add(bean);
                }else{
                    if(IpcCommomUtil.getDeviceType(bean.getDevice_id())==IpcConstants.TYPE_ALARM_DEVICE){
                        orderIpcs.add(bean);
                    }
                }
            }
            if(orderIpcs.size()>0){
                for(IPcDeviceBean bean:orderIpcs){
                    // Each order copies the identity and display fields of its device; the expiry
                    // time is added only later by applyCloudStatus.
                    OrderListBean order = new OrderListBean();
                    order.setDevice_id(bean.getDevice_id());
                    order.setDevice_name(bean.getDevice_name());
                    order.setSub_device_id(bean.getSub_device_id());
                    order.setOwner_id(bean.getOwner_id());
                    order.setPic1_fileid(bean.getPic1_fileid());
                    order.setConf(bean.getConf());
                    orders.add(order);
                    deviceids.add(bean.getDevice_id());
                }
                // 查询云存储开通状态
                queryCloudStatus(deviceids);
            }else{
                // 设置没有数据显示
                statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA,StringUtils.getString(R.string.no_data)));
            }
        }else{
            // 设置没有数据显示
            statusLiveData.setValue(new BaseStringMsg(Constants.MsgType.NO_DATA,StringUtils.getString(R.string.no_data)));
        }
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<List<OrderListBean>> getOrderListLiveData() {
        return orderListLiveData;
    }

    @Override
    protected void onCleared() {
        // The flag is set before the base cleanup so any config callback that arrives afterwards
        // returns early.
        cleared = true;
        super.onCleared();
    }
}
