/*
 * Shows the smart home add-device page in a WebView next to a set of native shortcut items, and
 * turns a chosen device into a camera-permission request that opens the scan-code screen. Native
 * items call addDeviceIfAllowed directly. The page calls startAddDevice on the object injected as
 * "injectedObject", which maps the page's device string to a device type and a boolean. For the
 * scanner paths, the family-admin check comes first; only then is the permission request posted to
 * the UI thread, and DeviceAddScanKitActivity opens once the camera is granted. The title text,
 * the back key and pull-to-refresh all act on the WebView's current URL, and the start URL is
 * treated as the page to leave from.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DeviceLAddSelectFragmentBinding;
import com.jalretra.mksmarthome.ui.ipc.activity.scan.IpcScanKitCodeActivity;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartHomeHttp;
import com.jalretra.smarthome.device.DeviceType;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 设备绑定选择设备
 */
public class DeviceAddSelectDeviceFragment extends BaseMvvmFragment<DeviceLAddSelectFragmentBinding, DeviceAddViewModel> {

    //添加设备判读权限
    private void addDeviceIfAllowed(DeviceType type){
        // Family members who are not admins get an error toast and nothing else; only admins reach
        // the permission request.
        if (!LocalDatas.isFamilyAdmin()) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
        } else {
            // This path always passes true for the video flag; use addDeviceIfAllowedWithFlag when
            // the scanner needs false. The page's script calls in on the WebView's JavaScript
            // thread, so the permission request is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    requestCameraPermissionAndScan(type,true);
                }
            });
        }
    }
    /**
     * Uses the same admin check and UI-thread hand-off as addDeviceIfAllowed, but the caller picks
     * the boolean passed to requestCameraPermissionAndScan; startAddDevice passes false here for
     * the screen gateways and the smart box.
     */
    private void addDeviceIfAllowedWithFlag(DeviceType type,boolean isVideo){
        if (!LocalDatas.isFamilyAdmin()) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    requestCameraPermissionAndScan(type,isVideo);
                }
            });
        }
    }
    /**
     * Requests only the camera permission through PermissionXUtils. The scanner opens only when
     * every requested permission is granted; otherwise a no-camera toast is shown. The boolean
     * goes to DeviceAddScanKitActivity.launch unchanged.
     */
    private void requestCameraPermissionAndScan(final DeviceType type, final boolean allowInputDeviceId) {
        final List<String> permissions = new ArrayList<>();
        //相机
        permissions.add(Manifest.permission.CAMERA);
        PermissionXUtils.requestFromFragment(DeviceAddSelectDeviceFragment.this, new PermissionXUtils.PermissionCallback(){
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList)
            {
                if (allGranted)
                {
                    DeviceAddScanKitActivity.launch(context, type, allowInputDeviceId);
                }
                else
                {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.commom_no_camea_perrmission));
                }
            }
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The rationale text is three string resources joined with newlines, a heading and
                // two camera permission lines, with OK and cancel buttons.
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title)+"\n"+StringUtils.getString(R.string.camera_permission_title)+"\n"+ StringUtils.getString(R.string.camera_permission_code_title), StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }
        }, permissions);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_deviceladd_select_fragment;
    }

    @Override
    protected void initViews() {
        // JavaScript must be on for the page to run and to reach the injected interface; a plain
        // WebViewClient keeps link navigation inside this WebView instead of handing it to a
        // browser.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new ProgressWebChromeClient());
        // Fixes text zoom at 100 percent so the page layout ignores the system font-size setting.
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.loadUrl(SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME);
        // Exposes WebAppInterface to the page under the name injectedObject; its startAddDevice is
        // the page's entry point for choosing a device.
        binding.webView.addJavascriptInterface(new WebAppInterface(getActivity()), "injectedObject");
        // Each native item maps to one device type and goes through the same admin and permission
        // flow as the page; item 9 instead opens the sub-device search fragment after its own
        // admin check.
        binding.settingItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.AIRSWITCH);
            }
        });
        binding.settingItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.BGMUSIC);
            }
        });
        binding.settingItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.MKIOTTA);
            }
        });
        binding.settingItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.MOJING);
            }
        });
        binding.settingItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.XIAOBAI);
            }
        });
        binding.settingItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.MKGATEWAY);
            }
        });
        binding.settingItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDeviceIfAllowed(DeviceType.FBIIOTA);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts as a back button: with history and on a page other than the start URL it
                // steps back one page; on the start URL, or with no history, it closes the
                // activity. For example, after following a link from the start page, one tap
                // returns to it and a second tap finishes.
                if (binding.webView.canGoBack()){
                    LogUtil.logDebugObject("web url:"+binding.webView.getUrl());
                    if (binding.webView.getUrl().equals( SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME)){
                        getActivity().finish();
                    } else {
                        binding.webView.goBack();
                    }
                }else {
                    //退出Activity
                    getActivity().finish();
                }
            }
        });
        binding.settingItem9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                } else {
                    openFragment(new SmartHomeSearchDeviceFragment());
                }
            }
        });

        // Focus is needed so the WebView, not another view, receives the back key handled below.
        binding.webView.setFocusableInTouchMode(true);
        binding.webView.requestFocus();
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        String url = binding.webView.getUrl();
                        boolean aa= binding.webView.canGoBack();

                        LogUtil.logDebugObject("web url:"+url+" "+aa+TextUtils.equals(url, SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME));
                        // Consumes back only when the WebView can step back from a page other than
                        // the start URL; returning false on the start URL or with no history lets
                        // the key reach the activity's default back handling.
                        if (binding.webView.canGoBack()) {
                            if (binding.webView.getUrl().equals( SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME)){
                                return false;
                            } else {
                                binding.webView.goBack();
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        // Reloads whatever page is showing and closes the pull indicator at once, without waiting
        // for the load; the progress bar then tracks the reload.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                binding.webView.loadUrl(binding.webView.getUrl());
                binding.refreshLayout.finishRefresh();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the WebView cache, including disk files since true is passed, so the next visit
        // fetches the page fresh.
        binding.webView.clearCache(true);
    }
    /**
     * Drives the progress bar from page-load progress: any value below 100 shows the bar and sets
     * it, and 100 hides it. For example, 30 makes the bar visible at 30, and the later 100 hides
     * it until the next load reports progress.
     */
    class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogUtil.logInfo("process "+newProgress);
            if(newProgress==100){
                binding.progressBar.setVisibility(View.GONE);  //加载完网页进度条消失
            }else{  //开始加载网页时显示进度条
                if(binding.progressBar.getVisibility()==View.GONE){
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setProgress(newProgress);  //设置进度值
            }
            super.onProgressChanged(view, newProgress);

        }
    }
    /**
     * 定义WebAppInterface
     * 提供给h5调用的对象，webView.addJavascriptInterface（WebAppInterface（this）， “ injectedObject”）；
     */
    public class WebAppInterface {
        private Context context;

        public WebAppInterface(Context context) {
            this.context = context;
        }
        /**
         * Called by the page's script with a device identifier; empty or null data gives an error
         * toast and stops. Exact names are tested before substring checks so specific models win:
         * "smart_screen_gateway_four_inches" goes to GATEWAY_MQTT_MK, while any other string
         * containing "smart_screen" falls through to BGMUSIC. Order also settles overlaps, so
         * "zigbee" anywhere in the string opens the device search before any later type is tried.
         */
        @JavascriptInterface
        public void startAddDevice(String data) {
            LogUtil.logInfo("startAddDevice："+data);
            if (TextUtils.isEmpty(data)){
                ToastUtils.getInstance().showErrorToast("数据异常:data null");
                return;
            }
            // The admin check sits ahead of dispatch, so non-admins get one toast whatever the
            // data, including for the zigbee and camera branches that skip the permission flow.
            if (!LocalDatas.isFamilyAdmin()) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
            } else {

                if (TextUtils.equals(data, "mkiott_two_generation")){
                    addDeviceIfAllowed(DeviceType.MKIOTTA);
                }else if (TextUtils.equals(data, "smart_screen_gateway_four_inches")){
                    addDeviceIfAllowedWithFlag(DeviceType.GATEWAY_MQTT_MK,false);
                }else if (TextUtils.equals(data, "smart_screen_gateway_eight_inches")){
                    addDeviceIfAllowedWithFlag(DeviceType.BGMUSIC,false);
                }else if (TextUtils.equals(data, "smart_box")){
                    addDeviceIfAllowedWithFlag( DeviceType.MKIOTTA,false);
                }else if (data.contains("zigbee")) {//子设备
                    openFragment(new SmartHomeSearchDeviceFragment());
                }
                else if(data.contains("smart_air_switch")){
                    addDeviceIfAllowed(DeviceType.AIRSWITCH);
                }else if(data.contains("robot_xiaobai")) {
                    addDeviceIfAllowed(DeviceType.XIAOBAI);
                }else if (data.contains("robot_tianmaojingling")){//天猫精灵

                }
                else if (data.contains("robot_wangzai")){


                } else if (data.contains("smart_mirror")){
                    addDeviceIfAllowed(DeviceType.MOJING);
                } else if (data.contains("smart_screen")){
                    addDeviceIfAllowedWithFlag(DeviceType.BGMUSIC,false);
                } else if (data.contains("bgmusic_k") || data.contains("bgmusic")){
                    addDeviceIfAllowed(DeviceType.BGMUSIC);
                } else if (data.contains("mkiott")){
                    addDeviceIfAllowed(DeviceType.MKIOTTA);
                } else if (data.contains("mk_mini_center")){
                    addDeviceIfAllowed(DeviceType.MKGATEWAY);
                } else if (data.contains("smart_control_center")){
                    addDeviceIfAllowed(DeviceType.FBIIOTA);
                } else if (data.contains("FBIIOTB")){
                    addDeviceIfAllowed(DeviceType.FBIIOTB);
                } else if (data.contains("GATEWAY_MQTT_MK")){
                    addDeviceIfAllowed(DeviceType.GATEWAY_MQTT_MK);
                }else if (data.contains("camera")){
                    // Camera data goes straight to the IPC scan screen, without the camera
                    // permission step used for the other types.
                    IpcScanKitCodeActivity.start(DeviceAddSelectDeviceFragment.this.context);
                }
            }

        }
    }
}
