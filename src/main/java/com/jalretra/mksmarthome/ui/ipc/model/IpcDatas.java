/*
 * Keeps app-wide IPC state in one lazily created instance: the login flag, family devices, host
 * infos, storage info, the current record plan and an add-device id and type. IpcLoginCloudChecker
 * reads isLogin from it to choose between logging in and querying at once.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IpcDatas implements Serializable {
    private boolean isLogin = false;
    /**
     * Filled by getIpccDatas on first use and then returned on every later call.
     */
    private static IpcDatas ipccDatas;
    private List<IPcDeviceBean> familyIPcDevs = new ArrayList<>();
    private List<HostInfo> hostInfos = new ArrayList<>();
    private StorageInfoBean mStorageInfoBean = null;
    private RecordPlanBean mCurrentRecordPlan = null;

    private String mAddDeviceId = "";

    public String getAddDeviceId() {
        return mAddDeviceId;
    }

    public void setAddDeviceId(String mAddDeviceId) {
        this.mAddDeviceId = mAddDeviceId;
    }

    public String getAddDeviceType() {
        return mAddDeviceType;
    }

    public void setAddDeviceType(String mAddDeviceType) {
        this.mAddDeviceType = mAddDeviceType;
    }

    /**
     * Defaults to an empty string, like mAddDeviceId, so neither getter returns null unless null
     * is set.
     */
    private String mAddDeviceType = "";

    public IpcDatas() {
    }


    /**
     * The public constructor still allows separate instances, which would not share the state held
     * by this one.
     */
    public static IpcDatas getIpccDatas() {
        if (ipccDatas == null) {
            ipccDatas = new IpcDatas();
        }
        return ipccDatas;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public List<IPcDeviceBean> getFamilyIPcDevs() {
        return familyIPcDevs;
    }

    /**
     * Copies into the held list instead of replacing it, so a list already obtained from
     * getFamilyIPcDevs sees the new content. Null or empty input just clears it.
     */
    public void setFamilyIPcDevs(List<IPcDeviceBean> devices) {
        familyIPcDevs.clear();
        if(devices != null && devices.size() > 0){
            familyIPcDevs.addAll(devices);
        }
    }

    public List<HostInfo> getHostInfos() {
        return hostInfos;
    }

    /**
     * Same copy-in rule as setFamilyIPcDevs: the held list is cleared and refilled, and null
     * leaves it empty.
     */
    public void setHostInfos(List<HostInfo> hostInfos) {
        this.hostInfos.clear();
        if(hostInfos != null && hostInfos.size()>0){
            this.hostInfos.addAll(hostInfos);
        }
    }

    public StorageInfoBean getStorageInfoBean() {
        return mStorageInfoBean;
    }

    public void setStorageInfoBean(StorageInfoBean infoBean) {
        this.mStorageInfoBean = infoBean;
    }

    public RecordPlanBean getCurrentRecordPlan() {
        return mCurrentRecordPlan;
    }

    public void setCurrentRecordPlan(RecordPlanBean currentRecordPlan) {
        mCurrentRecordPlan = currentRecordPlan;
    }
}
