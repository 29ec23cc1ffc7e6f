/*
 * Drives a blood pressure check from a single button and reports each device event as a toast or a
 * log entry. initView takes the BloodPressureManager instance and gives it the anonymous
 * bloodListener, the start button calls startCheck on it, and onDestroyView stops the check and
 * releases the manager. Results reach the screen only through the listener callbacks, so initView
 * must have run before the button is pressed.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.base.fragment.BaseFragment;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.blood.BloodMeasureListener;
import com.jalretra.sdk.health.blood.BloodModel;
import com.jalretra.sdk.health.blood.BloodPressureManager;
import com.jalretra.sdk.health.blood.BloodSysUtil;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class BloodFragment extends BaseFragment {

    @BindView(R.id.start_check_btn)
    Button startCheckBtn;

    /**
     * Null until initView runs; startCheck and onDestroyView both dereference it, so they depend
     * on initView having run first.
     */
    private BloodPressureManager bloodManager=null;


    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment;
    }

    @Override
    protected void initView() {
        bloodManager=BloodPressureManager.getInstance(context);
        bloodManager.setListener(bloodListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping comes before release so that a check still running when the view goes away is
        // ended before the manager is released.
        bloodManager.stopCheck();
        bloodManager.release();
    }

    @OnClick(R.id.start_check_btn)
    public void startCheck(){
        //启动血压检测设备
        bloodManager.startCheck();
    }

    /**
     * 通过实例化BloodMeasureListener接口，和Manager绑定，通过事件处理当前返回数据。
     */
    private BloodMeasureListener bloodListener = new BloodMeasureListener() {
        // Called repeatedly during a measurement with the current cuff pressure, and each value is
        // shown as its own toast.
        @Override
        public void onGetRealtimePressure(int pressure) {
            ToastUtils.getInstance().showSuccessToast(pressure+"");
            LogUtil.logDebugPair(logTag, "onGetRealtimePressure:"+pressure);
        }

        @Override
        public void onCheckStart(boolean isSuccess) {
            if(isSuccess){
                ToastUtils.getInstance().showSuccessToast("开始搜索设备，请打开设备电源");
            }else{
                ToastUtils.getInstance().showSuccessToast("检测失败，请重新打开设备试试");
            }
        }
        @Override
        public void onCheckStop(boolean isStoped) {
            LogUtil.logDebugPair(logTag, "onCheckStop:"+isStoped);
        }

        @Override
        public void onGetPower(int power) {
            LogUtil.logDebugPair(logTag, "onGetPower:"+power);
            // Only readings below 3300 are flagged: 3250 logs "battery low!" as an error, while
            // 3400 logs just the value. The check goes on in both cases.
            if(power < 3300){
                LogUtil.logErrorPair(logTag,"battery low!");
            }
        }

        @Override
        public void onCheckError(int errorCode) {
            ToastUtils.getInstance().showSuccessToast("检测出错，请检查血压计是否佩戴正确");
            LogUtil.logDebugPair(logTag, "onGetCheckError:"+errorCode);
        }

        @Override
        public void onGetCheckResult(BloodModel bloodModel) {
            // The toast joins the systolic and diastolic values with the descriptive text that
            // BloodSysUtil derives from the same pair.
            ToastUtils.getInstance().showSuccessToast("收缩压:"+bloodModel.getSystolic()+"舒张压:"+bloodModel.getDiastolic()+BloodSysUtil.getDetailText(getActivity(),bloodModel.getSystolic(), bloodModel.getDiastolic()));
            LogUtil.logDebugPair(logTag, "onGetCheckResult:"+bloodModel.getDiastolic()+BloodSysUtil.getDetailText(getActivity(),bloodModel.getSystolic(), bloodModel.getDiastolic()));
        }

        @Override
        public void onConnectFailed() {
            ToastUtils.getInstance().showSuccessToast("connect_fail");
        }

        @Override
        public void onDisConnect() {
            ToastUtils.getInstance().showSuccessToast("device_disconnect");
        }

        @Override
        public void onFoundDeviceTimeout() {
            ToastUtils.getInstance().showSuccessToast("not found device");
        }

        // Left empty, so discovered devices are not reported on this screen.
        @Override
        public void onDeviceFound(BluetoothDevice device, boolean isTarget) {
        }

        @Override
        public void onPermissionDenied(List<String>permissionList) {
            // An empty list shows nothing. Otherwise Permission.transformText turns the permission
            // strings into readable names, which are joined with commas into one toast.
            if (permissionList.size() > 0) {
                List<String> permissionTexts = Permission.transformText(getActivity(), permissionList);
                String permissionNames = TextUtils.join(",", permissionTexts);
                ToastUtils.getInstance().showSuccessToast("没有："+permissionNames+"权限");
            }
        }
    };

}
