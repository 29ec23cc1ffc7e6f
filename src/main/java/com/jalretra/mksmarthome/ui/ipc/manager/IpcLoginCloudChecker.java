/*
 * Decides, for one camera device, whether its cloud service is active, and shows the matching
 * dialog or toast. start() stores the device id and an expiry text, then logs in through
 * IpcLoginManager if the shared IpcDatas says not logged in. The already-logged-in path and
 * onLoginSuccess both lead to queryCloudStatus, whose callback hands the fetched configs to
 * handleCloudInfo. An unexpired expiration opens the preview dialog, while an expiration of 0 or
 * one in the past starts CloudStatusCheckTask on a worker thread, whose result returns through
 * CloudStatusResultTask. The login callbacks, the query callback and the worker task all check the
 * cancelled flag that release() sets.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.ui.ipc.activity.pay.IpcPayOrderListActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.view.VideoPreviewDialog;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import dalvevia.usercsscfgget.DevCssCfg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IpcLoginCloudChecker implements IpcLoginManager.LoginEventListener{
    private IpcLoginManager loginManager = null;
    private TipDialog tipDialog = null;
    private Context context = null;
    /**
     * Package-private so CloudStatusCheckTask can read it. start() sets it, and both the config
     * query and the device check send it.
     */
    String deviceId = "";
    /**
     * Text in dateFormat's pattern. It is parsed only in showExpireDialog, and text that fails to
     * parse gives the date-format toast.
     */
    private String expireDate = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static String TAG = "a";
    /**
     * Set by release() and cleared by start(). The callbacks read it directly, and
     * CloudStatusCheckTask reads it through isCancelled().
     */
    boolean cancelled = false;

    /**
     * Registers this object as the login listener at once, so every event from loginManager is
     * routed to the callbacks below.
     */
    public IpcLoginCloudChecker(Activity context){
        this.context = context;
        loginManager = new IpcLoginManager(context);
        loginManager.setListener(this);
    }

    /**
     * 查询云服务
     */
    private void queryCloudStatus(final boolean showLoading){
        // False when a loading dialog is already up, as after loginIpc started a login.
        if (showLoading) {
            showLoading();
        }
        // The query takes a list, but only this one id is sent, and handleCloudInfo reads only the
        // first entry back.
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(deviceId);
        IpcManager.getInstance(MyApplication.getInstance()).queryCssConfig(deviceIds,
                new OnResponseListener<List<DevCssCfg>>() {
                    @Override
                    public void onResponse(long code, List<DevCssCfg> cloudInfos) {
                        // A response that arrives after release() is dropped without touching the
                        // UI.
                        if (cancelled) {
                            return;
                        }
                        Log.e(TAG, "查询设备开通云的情况状态回调" + code);
                        if (code == MkIot.RESPONSE_SUCCESS.longValue()) {
                            handleCloudInfo(cloudInfos);
                        } else {
                            hideLoading();
                            showToast(StringUtils.getString(R.string.check_fail));
                        }
                    }
                });
    }

    /**
     * type reaches CloudStatusResultTask unchanged, where 1 and any other value pick different
     * toasts.
     */
    private void runCloudStatusCheck(int type){
        ThreadManager.getInstance().execute(new CloudStatusCheckTask(this, type));
    }

    private void hideLoading(){
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * 处理设备云信息
     */
    private void handleCloudInfo(List<DevCssCfg> cloudInfos) {
        // A null or empty list gets its own toast rather than the generic check failure.
        if (cloudInfos == null || cloudInfos.size() == 0) {
            hideLoading();
            showToast(StringUtils.getString(R.string.get_data_exception));
            return;
        }
        // Expiration is treated as seconds and multiplied by 1000 to match currentTimeMillis. For
        // example, 1700000000 becomes 1700000000000 ms, and a later current time counts as lapsed
        // (type 2). A value of exactly 0 takes the separate type 1 check.
        long expiration = cloudInfos.get(0).getExpiration();
        if (expiration == 0) {
            runCloudStatusCheck(1);
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime > expiration * 1000L) {
            runCloudStatusCheck(2);
        } else {
            // The dialog's end time comes from the expireDate text given to start(), not from the
            // expiration just fetched.
            hideLoading();
            showExpireDialog();
        }
    }

    private void loginIpc() {
        showLoading();
        loginManager.login();
    }

    private void checkLoginAndProceed(){
        // When already logged in, IpcLoginManager is skipped and the query runs at once with its
        // own loading dialog.
        if(IpcDatas.getIpccDatas().isLogin()){
            queryCloudStatus(true);
        }else{
            loginIpc();
        }
    }

    /**
     * 显示云服务未开通弹出框
     */
    final void showCloudNotOpenedDialog() {
        // One dialog at a time. The field is reused while the dialog is shown and cleared in
        // onDismiss, so a later call builds a fresh one.
        if(tipDialog == null){
            tipDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            tipDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, context.getString(R.string.cloud_has_not_opened_or_expired)));
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirm opens the pay order list for this device, passing the id under the
                    // "Device_ID" extra.
                    Intent intent = new Intent(context, IpcPayOrderListActivity.class);
                    intent.putExtra("Device_ID", deviceId);
                    context.startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        tipDialog.show();
    }

    private void showExpireDialog() {
        try {
            // The end time is moved 5000 ms before the parsed instant, so a parsed time of T ms
            // gives T − 5000. A null or unparsable expireDate throws, and the catch turns that
            // into a toast. Parsing uses the device's default time zone.
            long expireMillis = dateFormat.parse(expireDate).getTime() - 5000L;
            VideoPreviewDialog dialog = new VideoPreviewDialog(context, deviceId,
                    expireMillis, 1);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(StringUtils.getString(R.string.date_format_is_wrong));
        }
    }

    /**
     * Package-private so CloudStatusResultTask can report through the same error toast.
     */
    final void showToast(String text){
        ToastUtils.getInstance().showErrorToast(text);
    }

    private void showLoading(){
        LoadingDialogUtil.showLoading(context);
    }

    private void showLongToast(String text){
        ToastUtils.getInstance().showSuccessToastWithView(text);
    }

    @Override
    public void onLoginFailed(long code) {
        // Each failure callback hides the loading dialog that loginIpc showed and appends the
        // numeric code to the message. For example, code 5 gives "<text> - 5".
        if (cancelled) {
            return;
        }
        Log.d(TAG, "IPC登录失败");
        hideLoading();
        showToast(StringUtils.getString(R.string.login_fail) + " - " + code);
    }

    @Override
    public void onDnsFailed(long code) {
        if (cancelled) {
            return;
        }
        Log.d(TAG, "DNS查询失败");
        hideLoading();
        showToast(StringUtils.getString(R.string.search_dns_failed) + " - " + code);
    }

    @Override
    public void onLoginSuccess() {
        if (cancelled) {
            return;
        }
        Log.d(TAG, "IPC登录成功");
        // false because loginIpc already showed the loading dialog for this run.
        queryCloudStatus(false);
    }

    @Override
    public void onRegisterFailed(long code) {
        if (cancelled) {
            return;
        }
        Log.d(TAG, "IPC注册失败");
        hideLoading();
        showToast(StringUtils.getString(R.string.register_fail) + " - " + code);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Must run after construction, since every later step reads the id and text it stores.
     * Clearing cancelled lets this run's results reach the UI.
     */
    public void start(String deviceId, String expireDate){
        this.deviceId = deviceId;
        this.expireDate = expireDate;
        cancelled = false;
        checkLoginAndProceed();
    }

    /**
     * Sets cancelled before detaching the listener, so pending callbacks and the worker task stop
     * at their checks. Dialogs already shown are not dismissed.
     */
    public void release(){
        setCancelled(true);
        if(loginManager != null){
            loginManager.setListener(null);
            loginManager = null;
        }
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
