/*
 * Offers an app upgrade, downloads the APK and hands it to the installer. onCreate sets up the
 * idle state and creates the DownloadManager. OK then either installs an already downloaded file
 * or starts a download, with a storage-permission request first when the host is a
 * FragmentActivity. The download reports back through onProgress, onCompleted and onError, and
 * these swap the buttons and tip text between the downloading, finished and failed states. The
 * downloaded flag and apkPath are shared between the completion callback and later OK clicks, and
 * dismiss cancels any running download.
 */
package com.jalretra.mksmarthome.common.view;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 软件升级
 */

public class UpdateSoftwareVersionDialog extends CenterPopupView implements View.OnClickListener, DownloadManager.DownloadCallback {
    private static final String TAG = UpdateSoftwareVersionDialog.class.getSimpleName();
    private Activity activity;
    private TextView versionView;
    private TextView contentView;
    private ProgressBar progressBar;
    private TextView cancelButton;
    private TextView okButton;
    private TextView upgradeView;
    private TextView upgradeLineView;
    private View centerDivider;
    private LinearLayout bottomLayout;
    private String version = "";
    private String downloadUrl = "";
    private String content = "";
    /**
     * When true, the cancel button and divider stay hidden from onCreate onward, and the bottom
     * buttons are replaced by a tip while downloading, so the buttons give no way to close the
     * dialog.
     */
    private boolean forceUpgrade = false;
    private DownloadManager downloadManager = null;
    private String apkPath = "";
    /**
     * Set only by onCompleted and cleared at each download start; it decides whether OK installs
     * or downloads.
     */
    private boolean downloaded = false;
    private TextView netStateView;
    // Storage Permissions
    static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Null or empty version, url and content become "", so later string building and setText never
     * see null.
     */
    public UpdateSoftwareVersionDialog(@NonNull Activity context, String version, String url, String content, boolean forceUpgrade) {
        super(context);
        this.activity = context;
        this.version = TextUtils.isEmpty(version) ? "" : version;
        this.downloadUrl = TextUtils.isEmpty(url) ? "" : url;
        this.content = TextUtils.isEmpty(content) ? "" : content;
        this.forceUpgrade = forceUpgrade;
    }

    private void requestStoragePermission() {
        PermissionXUtils.requestWithRationale((FragmentActivity) activity, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(TAG, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                // Only a full grant starts the download. Any denial shows a toast and leaves the
                // dialog in its current state.
                if (allGranted) {
                    startUpgrade();
                } else {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.shouquan_file_quanxian));
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // Explains the denied permissions with the three text resources on separate lines,
                // offering OK and cancel buttons.
                scope.showRequestReasonDialog(deniedList,
                        StringUtils.getString(R.string.need_following_permissions_required_title) + "\n" +
                                StringUtils.getString(R.string.file_storage_permission_title) + "\n" +
                                StringUtils.getString(R.string.file_storage_download_title),
                        StringUtils.getString(R.string.ok),
                        StringUtils.getString(R.string.cancel));
            }
        }, new ArrayList<String>(Arrays.asList(STORAGE_PERMISSIONS)));
    }

    private void startUpgrade() {
        // In forced mode, the whole bottom row is swapped for a tip line. Otherwise OK becomes a
        // non-clickable "downloading" label so it cannot start a second download, and cancel stays
        // available.
        if (forceUpgrade) {
            bottomLayout.setVisibility(GONE);
            upgradeView.setVisibility(VISIBLE);
            upgradeView.setText(StringUtils.getString(R.string.ipc_update_tip));
            upgradeView.setTextColor(getResources().getColor(R.color.blue_text_color));
            upgradeLineView.setVisibility(GONE);
        } else {
            bottomLayout.setVisibility(VISIBLE);
            upgradeView.setVisibility(GONE);
            upgradeLineView.setVisibility(GONE);
            okButton.setTextColor(getResources().getColor(R.color.blue_1));
            okButton.setText(StringUtils.getString(R.string.downloading_ing));
            okButton.setClickable(false);
            setDividerVisible(true);
            cancelButton.setVisibility(VISIBLE);
            cancelButton.setText(StringUtils.getString(R.string.userinfo_bar_cancle));
        }
        setProgressVisible(true);
        downloadApk();
    }

    private void downloadApk() {
        downloaded = false;
        String downloadUrl = this.downloadUrl;
        String apkDir = FileUtils.getApkDir();
        // The APK directory is emptied before each download, so only the newest file remains.
        // Version "1.2.0" gives apkDir + "/1.2.0.apk", and an empty version gives apkDir +
        // "/.apk".
        FileUtils.clearDirectory(apkDir);
        apkPath = apkDir + "/" + this.version + ".apk";
        // This dialog receives the progress, completion and error callbacks.
        downloadManager.download(downloadUrl, apkPath, this);
    }

    private void setCancelVisible(boolean isVisible) {
        cancelButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void setDividerVisible(boolean isVisible) {
        centerDivider.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void setProgressVisible(boolean isVisible) {
        if (progressBar != null) {
            progressBar.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    private void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        versionView = findViewById(R.id.tv_version);
        contentView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.progressbar);
        cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        okButton = findViewById(R.id.ok);
        okButton.setOnClickListener(this);
        centerDivider = findViewById(R.id.center_diver);
        bottomLayout = findViewById(R.id.bottom_ll);
        upgradeView = findViewById(R.id.tv_upgrade);
        upgradeLineView = findViewById(R.id.tv_upgrade_line);
        netStateView = findViewById(R.id.tv_net_state);
        // Restores OK to clickable in theme colour, matching the idle state.
        okButton.setTextColor(getResources().getColor(R.color.theme_blue_color));
        okButton.setClickable(true);

        // The progress bar stays hidden at 0 until a download starts.
        setProgressVisible(false);
        setProgress(0);
        versionView.setText(version);
        contentView.setText(content);
        upgradeView.setVisibility(GONE);
        upgradeLineView.setVisibility(GONE);
        if (forceUpgrade) {
            setCancelVisible(false);
            setDividerVisible(false);
            netStateView.setVisibility(GONE);
        } else {
            setCancelVisible(true);
            setDividerVisible(true);
            // Wi-Fi is checked before mobile data. With neither, the label holds a single space
            // but stays visible.
            if (NetworkUtil.isWifiConnected(activity)) {
                netStateView.setText(StringUtils.getString(R.string.update_net_wifi));
            } else if (NetworkUtil.isMobileConnected(activity)) {
                netStateView.setText(StringUtils.getString(R.string.update_net_data));
            } else {
                netStateView.setText(" ");
            }
            netStateView.setVisibility(VISIBLE);
        }

        // Created here, so OK clicks and dismiss rely on onCreate having run.
        downloadManager = new DownloadManager();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_software_version_dialog_layout;
    }

    @Override
    public void dismiss() {
        // Stops an unfinished download before closing, so no callbacks update hidden views.
        downloadManager.cancelDownload();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: {
                dismiss();
            }
            break;
            case R.id.ok: {
                // After a completed download, OK reinstalls the saved file instead of downloading
                // again.
                if (downloaded) {
                    AppUtil.installApk(MyApplication.getInstance(), apkPath);
                } else {
                    // The permission helper needs a FragmentActivity; other activities skip the
                    // request and download straight away.
                    if (activity instanceof FragmentActivity) {
                        requestStoragePermission();
                    } else {
                        startUpgrade();
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onProgress(int progress) {
        setProgress(progress);
    }

    /**
     * Switches to the finished state: cancel and divider are hidden and OK turns into a clickable
     * "install now" button. The installer then opens immediately with the reported path.
     */
    @Override
    public void onCompleted(String path) {
        downloaded = true;
        setProgress(100);
        upgradeView.setVisibility(GONE);
        upgradeLineView.setVisibility(GONE);
        bottomLayout.setVisibility(VISIBLE);
        setDividerVisible(false);
        cancelButton.setVisibility(GONE);
        okButton.setText(StringUtils.getString(R.string.commom_install_now));
        okButton.setTextColor(getResources().getColor(R.color.theme_blue_color));
        okButton.setClickable(true);
        AppUtil.installApk(MyApplication.getInstance(), path);
    }

    /**
     * Shows the error in both a toast and the tip line, and makes OK clickable again. Because
     * downloaded stays false, the next OK click retries the download. In forced mode, the bottom
     * row comes back with only the OK button.
     */
    @Override
    public void onError(String e) {
        ToastUtils.getInstance().showErrorToast("下载失败：" + e);
        upgradeView.setVisibility(VISIBLE);
        upgradeView.setText(StringUtils.getString(R.string.downloading_error_tip) + "：" + e);
        upgradeView.setTextColor(getResources().getColor(R.color.circle_color3));
        upgradeLineView.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
        okButton.setText(StringUtils.getString(R.string.downloading_ing_error));
        okButton.setTextColor(activity.getResources().getColor(R.color.theme_blue_color));
        okButton.setClickable(true);
    }
}
