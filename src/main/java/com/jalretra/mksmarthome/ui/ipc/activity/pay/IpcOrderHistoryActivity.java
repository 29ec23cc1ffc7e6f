/*
 * Shows an order history web page in a WebView that is built in code and added to the layout's
 * root container. initViews sets up the WebView, loads the order-lists route from the host entry
 * named "https.iottransmit" with a zh or en flag, and then ties the loading dialog to the view
 * model's loading state. When a page from that same host finishes loading, the client passes the
 * user token, language and service kind to the page's JavaScript. onDestroy tears the WebView
 * down.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.pay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcOrderHistoryActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.jsinferface.ActivityWebInterface;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.PayJsModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.symelio.mkiot.NativeBean.HostInfo;

import java.util.List;

public class IpcOrderHistoryActivity extends BaseMvvmActivity<IpcOrderHistoryActivityBinding, BaseHttpViewModel> {
    /**
     * Intent extra key for the device ID. It differs from the order list screen's key, so callers
     * must use this class's constant.
     */
    public static final String DEVICE_ID_KEY="DEVICE_ID_KEY";

    /**
     * Overwritten in initWebView by the intent extra, which is null when the extra is absent. It
     * is used only to choose the service kind sent to the page.
     */
    private  String deviceId="";

    private  String token;

    private WebView webView;
    /**
     * Stays null until loadOrderHistory finds the matching host, so no token is sent before a host
     * is known.
     */
    private HostInfo hostInfo;

    /**
     * Disables JavaScript and drops both clients so no callback reaches a finished activity,
     * detaches the view from its parent before destroy as WebView requires, and nulls the field so
     * a second call does nothing.
     */
    private void clearWebView(){
        if (webView!=null){
            // 这些操作有些多余
            webView.clearCache(true);
            // 关闭js执行, 回退到白屏
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.stopLoading();
            webView.clearFormData();
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.setTag(null);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }

    private  void observeLoading(){
        // LiveData hands its current value to a newly active observer, so a true set by
        // loadOrderHistory before this call still shows the dialog.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    LoadingDialogUtil.showLoading(context);
                }else{
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });
    }

    private void initWebView() {
        Intent intent = getIntent();
        deviceId=intent.getStringExtra(DEVICE_ID_KEY);
        token=LocalDatas.getIpcUserToken();
        webView = new WebView(context);
        WebSettings s = webView.getSettings();
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setDisplayZoomControls(false);
        s.setJavaScriptEnabled(true);
        // 设置出现缩放工具 是否使用内置缩放机制       启用内置缩放装置
        s.setBuiltInZoomControls(true);
        s.setSupportZoom(true);
        //文件读取
        s.setAllowFileAccess(true);
        s.setDomStorageEnabled(true);
        //为js注册返回原生的方法
        webView.addJavascriptInterface(new ActivityWebInterface(this, webView), "android");
        //添加至主布局中
        binding.rootContainer.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The client is set before the first load so that onPageFinished sees the first page.
        bindWebViewClient();
        loadOrderHistory();
    }

    /**
     * Returns without loading anything or showing the dialog when the host list is empty or has no
     * matching entry.
     */
    private void loadOrderHistory() {
        List<HostInfo> hostInfos = IpcDatas.getIpccDatas().getHostInfos();
        if (hostInfos==null||hostInfos.size()==0)return;
        // The loop has no break, so if several entries share the name, the last one wins.
        for (HostInfo hostInfo : hostInfos) {
            String hostName = hostInfo.getHostName();
            if (TextUtils.equals(hostName,"https.iottransmit")){
                this.hostInfo=hostInfo;
            }
        }
        if (this.hostInfo==null)return;
        viewModel.getLoadingState().setValue(true);
        String lang;
        if(LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA){
            lang = "zh";
        }else {
            lang = "en";
        }
        String url="https://"+hostInfo.getIpAddr()+":"+hostInfo.getPort()+"/h5/#/order-lists"+"?lang="+lang;
        LogUtil.logInfoPair(tag,"地址"+url);
        webView.loadUrl(url);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            viewModel.getLoadingState().setValue(false);
            //加载完成 传token
            if (hostInfo != null && url != null && TextUtils.equals(Uri.parse(url).getHost(), hostInfo.getIpAddr())) {
                sendTokenToJs();
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    };

    private void bindWebViewClient() {
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Sends the language, token, zero height and client id. It picks alarm_service for alarm-type
     * devices and cloud_service otherwise, and passes the JSON to the page's
     * jsGetTokenAndDeviceID. Unlike the order list screen, it sets no device ID.
     */
    private void sendTokenToJs() {
        String lang;
        if(LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA){
            lang = "zh";
        }else {
            lang = "en";
        }
        PayJsModel payJsModel=new PayJsModel();
        payJsModel.setLang(lang);
        payJsModel.setToken(token);
        payJsModel.setHeight(0);
        payJsModel.setClientId("YOUR_CLIENT_ID");
        if (IpcCommomUtil.getDeviceType(deviceId) ==IpcConstants.DEVICE_TYPE_ALARM){
            payJsModel.setServer("alarm_service");
        }else {
            payJsModel.setServer("cloud_service");
        }
        String json=JsonUtil.toJsonString(payJsModel);
        //加载js方法获取token
        webView.loadUrl("javascript:jsGetTokenAndDeviceID("+json+")");
    }

    @Override
    protected void initViews() {
        initWebView();
        observeLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_order_history_activity;
    }
}
