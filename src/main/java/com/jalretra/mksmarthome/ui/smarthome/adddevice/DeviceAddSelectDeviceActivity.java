/*
 * Shows a device-adding web page in a WebView and turns the page's choices, and a set of native
 * list items, into device onboarding flows. initViews configures the WebView, installs a client
 * that records the current page URL, loads the add-device page with a language parameter, and
 * exposes JsBridge to scripts as "injectedObject". JsBridge.startAddDevice checks the page origin
 * and family-admin status, maps its string to a DeviceType, and hands it to startDeviceAdd or
 * startDeviceAddWithFlag. Those hop to the UI thread and ask for camera permission before
 * launching the scan screen. onDestroy tears the WebView down and clears its storage.
 */
package com.jalretra.mksmarthome.ui.smarthome.adddevice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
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

public class DeviceAddSelectDeviceActivity extends BaseMvvmActivity<DeviceLAddSelectFragmentBinding, DeviceAddViewModel> {

  /**
   * Set once in initViews from the app language and only used to choose the lang parameter
   * appended to the page URL.
   */
  private boolean isChinese = false;

  /**
   * Written by the WebViewClient callbacks and read by JsBridge on the JavaScript bridge thread,
   * hence volatile. It stays null until the first onPageStarted, so bridge calls before then fail
   * the origin check.
   */
  private volatile String currentPageUrl;

  private static boolean isDeviceAddOrigin(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    Uri page = Uri.parse(url);
    Uri base = Uri.parse(SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME);
    return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
        && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
        && page.getPort() == base.getPort();
  }

  /**
   * Drives the progress bar from load progress and answers page requests for media resources.
   */
  class ChromeClient extends WebChromeClient {

    @Override
    public void onProgressChanged(WebView webView, int progress) {
      LogUtil.logInfoPair(tag, "process " + progress);
      // At 100 the bar is hidden; any lower value re-shows it if hidden and updates its position.
      if (progress == 100) {
        binding.progressBar.setVisibility(View.GONE);
      } else {
        if (binding.progressBar.getVisibility() == View.GONE) {
          binding.progressBar.setVisibility(View.VISIBLE);
        }

        binding.progressBar.setProgress(progress);
      }
      super.onProgressChanged(webView, progress);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
      //just for grant permission
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        // Grants every requested resource only when the requesting origin matches the add-device
        // origin, and denies it otherwise. On API 21 itself this branch is skipped.
        if (request.getOrigin() != null && isDeviceAddOrigin(request.getOrigin().toString())) {
          request.grant(request.getResources());
        } else {
          request.deny();
        }
      }

    }

  }

  public class JsBridge {

    /**
     * Used only to start the camera scan activity.
     */
    private Context context;

    public JsBridge(Context context) {
      this.context = context;
    }

    @JavascriptInterface
    public void startAddDevice(String data) {
      LogUtil.logInfo("startAddDevice：" + data);

      // The bridge cannot tell which page made the call, so it relies on the last URL recorded by
      // the WebViewClient.
      if (!isDeviceAddOrigin(currentPageUrl)) {
        LogUtil.logInfo("startAddDevice ignored for page：" + currentPageUrl);
        return;
      }

      if (TextUtils.isEmpty(data)) {
        ToastUtils.getInstance().showErrorToast("数据异常:data null");
        return;
      }

      // Checked here as well as in startDeviceAdd, so non-admins are stopped before any branch
      // runs, including the zigbee and camera branches that skip startDeviceAdd.
      if(!LocalDatas.isFamilyAdmin()) {
        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
        return;
      }

      //组合类型
      if (TextUtils.equals(data, "mkiott_two_generation")) {
        // Exact-match strings are tested before the substring tests below. Otherwise
        // "smart_screen_gateway_four_inches" would fall into the contains("smart_screen") branch.
        startDeviceAdd(DeviceType.MKIOTTA);

      } else if (TextUtils.equals(data, "smart_screen_gateway_four_inches")) {
        startDeviceAddWithFlag(DeviceType.GATEWAY_MQTT_MK, false);

      } else if (TextUtils.equals(data, "smart_screen_gateway_eight_inches")) {
        startDeviceAddWithFlag(DeviceType.BGMUSIC, false);


      } else if (TextUtils.equals(data, "smart_box")) {
        startDeviceAddWithFlag(DeviceType.MKIOTTA, false);

      } else {
        //单个设备类型
        if (data.contains("zigbee")) {
          // Substring tests run in order and the first match wins. For example "smart_screen_x"
          // goes to BGMUSIC with the flag false, "bgmusic_k" goes to BGMUSIC with the flag true,
          // and a string that matches none of them does nothing. Zigbee opens the search fragment
          // instead of the scan flow.
          openInContainer(new SmartHomeSearchDeviceFragment());

        } else if (data.contains("smart_air_switch")) {
          startDeviceAdd(DeviceType.AIRSWITCH);

        } else if (data.contains("robot_xiaobai")) {
          startDeviceAdd(DeviceType.XIAOBAI);

        } else if (data.contains("robot_tianmaojingling")) {
        } else if (data.contains("robot_wangzai")) {
        } else if (data.contains("smart_mirror")) { //魔镜
          startDeviceAdd(DeviceType.MOJING);

        } else if (data.contains("smart_screen")) { //智能屏

          startDeviceAddWithFlag(DeviceType.BGMUSIC, false);
        } else if (data.contains("bgmusic_k") || data.contains("bgmusic")) {
          startDeviceAdd(DeviceType.BGMUSIC);

        } else if (data.contains("mkiott")) {
          startDeviceAdd(DeviceType.MKIOTTA);

        } else if (data.contains("mk_mini_center")) {
          startDeviceAdd(DeviceType.MKGATEWAY);
        } else if (data.contains("smart_control_center")) {
          startDeviceAdd(DeviceType.FBIIOTA);
        } else if (data.contains("FBIIOTB")) {
          startDeviceAdd(DeviceType.FBIIOTB);

        } else if (data.contains("GATEWAY_MQTT_MK")) {
          startDeviceAdd(DeviceType.GATEWAY_MQTT_MK);
        } else if (data.contains("camera")) {
          // The camera type goes straight to its own scan activity, with no camera permission
          // request from this class.
          IpcScanKitCodeActivity.start(context);
        }

      }
    }

  }

  /**
   * Called from the JavaScript thread as well as from click listeners, so the toast and the
   * permission request are both posted to the UI thread. Always passes allowInputDeviceId = true.
   */
  private void startDeviceAdd(final DeviceType deviceType) {

    // Needed because the click listeners call this method directly, without the bridge's admin
    // check.
    if(!LocalDatas.isFamilyAdmin()) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
        }
      });
      return;
    }
    // Posted because PermissionX shows dialogs and starts requests from the activity, while this
    // method may be running on the bridge thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        requestCameraPermissionAndScan(deviceType, true);
      }
    });
  }

  /**
   * Same as startDeviceAdd, but the caller chooses allowInputDeviceId. The combo types in startAddDevice pass
   * false.
   */
  private void startDeviceAddWithFlag(final DeviceType deviceType, final boolean allowInputDeviceId) {

    // The admin check is repeated here because this method is also reachable without passing
    // through startAddDevice.
    if(!LocalDatas.isFamilyAdmin()) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
        }
      });
      return;
    }
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        requestCameraPermissionAndScan(deviceType, allowInputDeviceId);
      }
    });
  }


  /**
   * 请求相机权限并启动扫描页面
   */
  private void requestCameraPermissionAndScan(final DeviceType deviceType, final boolean allowInputDeviceId) {
    // Only the camera permission is requested, because the scan screen needs it.
    List<String> permissionList = new ArrayList<>();
    permissionList.add(Manifest.permission.CAMERA);
    PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
      @Override
      public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        // The scan screen receives the chosen type and flag only when every listed permission was
        // granted. A denial shows a toast and starts nothing.
        if (allGranted) {
          DeviceAddScanKitActivity.launch(context, deviceType,allowInputDeviceId);
        } else {
          ToastUtils.getInstance().showErrorToast(getString(R.string.commom_no_camea_perrmission));
        }
      }

      @Override
      public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
        // The rationale joins a heading, the camera permission name and its reason, each on its
        // own line, and is shown with OK and Cancel buttons.
        String tip = StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" + StringUtils.getString(R.string.camera_permission_title) + "\n" +StringUtils.getString(R.string.camera_permission_code_title) ;
        scope.showRequestReasonDialog(deniedList, tip, StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
      }
    }, permissionList);
  }
  /**
   * 配置WebView设置
   *
   */
  @SuppressWarnings("deprecation")
  private void configureWebSettings() {

    // 配置WebView设置
    WebSettings webSettings = binding.webView.getSettings();

    // 启用JavaScript
    webSettings.setJavaScriptEnabled(true);

    webSettings.setDefaultTextEncodingName("utf-8");
    // Replaces the whole default WebView user agent, so the page sees only this fixed string.
    webSettings.setUserAgentString("User-Agent:Android");        // 设置用户代理
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);     // 支持通过JS打开新窗口
    // Every load goes to the network, so a pull-to-refresh always fetches a fresh copy of the
    // page.
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    // 启用DOM存储（如localStorage）
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
    // 允许文件访问
    webSettings.setAllowFileAccess(true);
    // General file access stays on, but pages loaded from file URLs cannot read other files or
    // reach other origins.
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);

    // 启用密码保存功能
    webSettings.setSavePassword(true);
    // 启用缩放功能
    webSettings.setSupportZoom(true);
    webSettings.setBuiltInZoomControls(true);

    // 启用宽屏支持（默认视图宽度适应屏幕）
    webSettings.setUseWideViewPort(true);

    // 设置文本缩放百分比（默认100）
    webSettings.setTextZoom(100);


  }


  /**
   * Turns off JavaScript and detaches both clients before stopping the load, so no callbacks reach
   * this activity during teardown.
   */
  private void releaseWebView() {
    if (binding.webView != null) {
      binding.webView.clearCache(true);  //清空loadUrl缓存
      binding.webView.getSettings().setJavaScriptEnabled(false);
      binding.webView.setWebChromeClient(null);
      binding.webView.setWebViewClient(null);
      binding.webView.stopLoading();

      binding.webView.clearFormData();
      binding.webView.clearCache(true);
      binding.webView.clearHistory();
      binding.webView.clearView();
      binding.webView.removeAllViews();
      binding.webView.setTag(null);


      CookieSyncManager.createInstance(context.getApplicationContext());
      // Clears web storage such as localStorage for every origin used by the app's WebViews, not
      // only the add-device page.
      WebStorage.getInstance().deleteAllData();

      // The WebView is detached from its parent before destroy(), as the WebView API expects.
      ViewParent viewParent = binding.webView.getParent();
      if (viewParent != null) {
        ((ViewGroup) viewParent).removeView(binding.webView);
      }
      binding.webView.destroy();
    }
  }

  public static void start(Context context) {
    context.startActivity(new Intent(context, DeviceAddSelectDeviceActivity.class));
  }

  @Override
  protected void initViews() {
    // Any language other than Chinese falls back to the English page.
    if(LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA){
      isChinese = true;
    }
    LogUtil.logInfoPair(tag, "DeviceAddSelectDeviceActivity initData");
    configureWebSettings();

    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        // Recording the URL when a page starts lets the bridge check see the new page before its
        // scripts can call in.
        currentPageUrl = url;
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Updated again on finish, since redirects can change the URL after onPageStarted.
        currentPageUrl = url;
        LogUtil.logInfoPair(tag,"onPageFinished：" + url);
      }

      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        LogUtil.logInfoPair(tag,"onReceivedSslError：" + sslError.getUrl());
        // 证书无效时拒绝加载
        sslErrorHandler.cancel();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(tag, "url: "+url);
        //使用当前的view来加载页面
        view.loadUrl(url);
        return true;
      }



    });
    // The lang parameter is appended with "&", which assumes the base URL already has a query
    // string. For example ".../add?x=1" becomes ".../add?x=1&lang=...".
    String url = SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME;
    if(isChinese){
      url += "&lang="+Const.WebLanguage.SIMPLIFIED_CHINESE.getMessage();
    }else{
      url += "&lang="+Const.WebLanguage.ENGLISH.getMessage();
    }
    LogUtil.logInfoPair(tag, "loadUrl：" + url);
    binding.webView.setWebChromeClient(new ChromeClient());
    binding.webView.loadUrl(url);

    // Scripts call the bridge through the name "injectedObject", so the page and this string must
    // agree.
    binding.webView.addJavascriptInterface(new JsBridge(context), "injectedObject");

    // Native list items go through startDeviceAdd, so they always allow manual device ID input.
    binding.settingItem1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.AIRSWITCH);
      }
    });

    binding.settingItem2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.BGMUSIC);
      }
    });


    binding.settingItem5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.MKIOTTA);
      }
    });

    binding.settingItem6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.MOJING);
      }
    });

    binding.settingItem8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.XIAOBAI);
      }
    });

    binding.settingItem4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.MKGATEWAY);
      }
    });
    //控制中心
    binding.settingItem3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startDeviceAdd(DeviceType.FBIIOTA);
      }
    });

    binding.titleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (binding.webView.canGoBack()) {
          LogUtil.logDebugObject("web url:"+binding.webView.getUrl());
          // This is an exact string comparison with the bare add-device URL, query included. Only
          // that exact URL closes the screen; any other page with history goes back one step.
          if(binding.webView.getUrl().equals(SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME)) {
            finish();
          }else{
            binding.webView.goBack();
          }
        } else {
          //退出
          finish();
        }
      }
    });

    //查看是否有zigbee
    binding.settingItem9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(!LocalDatas.isFamilyAdmin()) {
          ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
          return;
        }
        openInContainer(new SmartHomeSearchDeviceFragment());
      }
    });

    // The WebView must be focusable and focused to receive the back key in the listener below.
    binding.webView.setFocusableInTouchMode(true);
    binding.webView.requestFocus();

    //webview的按键监听事件。
    binding.webView.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
          String url = binding.webView.getUrl();
          boolean back = binding.webView.canGoBack();
          String smaplweb = binding.webView.getUrl();
          String debugUrl = SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME;
          LogUtil.logDebugObject("web url:"+url + " " +back + TextUtils.equals(smaplweb, debugUrl));
          if (binding.webView.canGoBack()) {
            // Returning false leaves the back key to the activity, which closes the screen.
            // Returning true consumes it after navigating back one page.
            if(TextUtils.equals(binding.webView.getUrl(), SmartHomeHttp.ADD_DEVICE_FROM_SMART_HOME)) {
              return false;
            }
            binding.webView.goBack();
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      }
    });

    binding.refreshLayout.setEnableLoadMore(false);
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads whatever page is showing, then ends the refresh animation at once rather than
        // waiting for the load to finish.
        binding.webView.loadUrl(binding.webView.getUrl());
        binding.refreshLayout.finishRefresh();
      }
    });

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the WebView after the base class teardown, clearing its cache, history and web
    // storage.
    releaseWebView();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.smarthome_deviceladd_select_fragment;
  }
}
