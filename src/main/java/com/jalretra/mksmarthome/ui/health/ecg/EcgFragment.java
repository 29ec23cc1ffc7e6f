/*
 * Runs a live ECG check from this fragment. initView puts a drawing view inside the layout's
 * container and registers a state listener on the shared check manager. The start button sends a
 * fixed user profile to the manager to begin the device search. The listener then turns each
 * device event into a toast, heart-rate text or a plotted sample. onDestroyView stops the check
 * and releases the manager.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.base.fragment.BaseFragment;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.ecg.EcgCheckManager;
import com.jalretra.sdk.health.ecg.EcgCheckStateListener;
import com.jalretra.sdk.health.ecg.EcgSsinfoModel;
import com.rentara.iklibecgview.view.IKEcgView;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class EcgFragment extends BaseFragment {

    @BindView(R.id.heartrate_tv)
    TextView  heartrateTv;
    /**
     * Not bound from the layout: initView creates it and adds it to the container, so it is null
     * until then.
     */
    IKEcgView ecgView;

    @BindView(R.id.ecg_view_ll)
    LinearLayout ll_ecgroot;

    private EcgCheckManager    checkManager;
    /**
     * The heart-rate and sample callbacks write straight into views, and the connect and error
     * callbacks do nothing.
     */
    private EcgCheckStateListener checkStateListener = new EcgCheckStateListener() {
        @Override
        public void onCheckStart() {
            ToastUtils.getInstance()
                    .showSuccessToast("连接成功，开始检测,请双手亲握心电仪金属片");
        }

        @Override
        public void onConnect() {

        }

        @Override
        public void onGetHeartRate(String heart) {
            heartrateTv.setText(heart);
        }

        @Override
        public void OnReciveEcgData(int ecgDot) {
            ecgView.IKEcgDrawData(ecgDot);
        }

        @Override
        public void onCheckStop(String msg, String compressPath, String unCompressPath) {
            ToastUtils.getInstance().showSuccessToast("检测结束:" + msg);
        }

        @Override
        public void onCheckError(int errorCode) {

        }

        @Override
        public void onLoginFailed(int errorCode) {
            ToastUtils.getInstance().showSuccessToast("帐号登录失败,请检查网络：" + errorCode);
        }

        @Override
        public void onFoundDeviceTimeout() {
            ToastUtils.getInstance()
                    .showSuccessToast("没有搜索到设备，请确认已经打开设备电源");
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // An empty list shows nothing; otherwise the permission identifiers become display
            // names, joined with commas into one toast.
            if (deniedPermissions.size() > 0) {
                List<String> names = Permission.transformText(getActivity(), deniedPermissions);
                String permissions = TextUtils.join(",", names);
                ToastUtils.getInstance().showSuccessToast("没有：" + permissions + "权限");
            }

        }

        @Override
        public void onDisConnect() {
            ToastUtils.getInstance().showSuccessToast("连接断开");
        }

        @Override
        public void onConnectFailed() {
            ToastUtils.getInstance().showSuccessToast("设备连接失败");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.ecg_fragment;
    }

    @Override
    protected void initView() {
        ecgView = new IKEcgView(getContext());
        // The container takes the width and height the new view reports, so its size follows the
        // drawing view rather than the layout file.
        ViewGroup.LayoutParams lp = ecgView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams  = ll_ecgroot.getLayoutParams();
        layoutParams.height = lp.height;
        layoutParams.width = lp.width;
        ll_ecgroot.setLayoutParams(layoutParams);
        ll_ecgroot.addView(ecgView);
        // Initialised after it is attached; the background and grid are then made transparent so
        // only the trace shows over the layout.
        ecgView.IKEcgViewInit();
        ecgView.setBackgroundColor(Color.TRANSPARENT);
        ecgView.setGridColor(Color.TRANSPARENT);

        // The listener must be set before the start button is used, because every progress report
        // reaches the UI only through it.
        checkManager = EcgCheckManager.getInstance(getActivity());
        checkManager.setStateListener(checkStateListener);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops any running check, then releases the manager; both run on every view teardown,
        // even when no check was started.
        checkManager.stopCheck();
        checkManager.release();
    }

    @OnClick(R.id.start_check_btn)
    public void onStartCheckClick(){
        ToastUtils.getInstance().showSuccessToast("开始搜索设备，请打开设备电源");
        // Every check starts with the same profile strings: one gender code, one birth date, a
        // height of 180 and a weight of 65.
        EcgSsinfoModel userInfo = new EcgSsinfoModel();
        userInfo.setGender("10000");
        userInfo.setBirth("1995-02-01");
        userInfo.setHeight("180");
        userInfo.setWeight("65");
        checkManager.startCheck(userInfo);
    }
}
