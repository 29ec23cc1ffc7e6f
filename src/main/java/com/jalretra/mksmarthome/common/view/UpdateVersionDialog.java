/*
 * Shows an app-update prompt as a centered popup and runs the download and install from it. The
 * constructor stores version, URL, release notes and the force flag; onCreate binds the views and
 * chooses between forced mode (no cancel, no network hint) and optional mode. Tapping ok starts a
 * download through DownloadManager, and this dialog receives its progress, completion and error
 * callbacks as the DownloadCallback. On completion the APK is installed automatically and ok
 * becomes an install button; on error a forced update exits the app while an optional one just
 * closes.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Acts as both the button click listener and the download callback, so the button state and the
 * download progress are handled in one object.
 */
public class UpdateVersionDialog extends CenterPopupView implements View.OnClickListener, DownloadManager.DownloadCallback {

    private String version ="";
    private String downloadUrl ="";
    private String content ="";
    private TextView versionText;
    private boolean forceUpdate =false;
    private TextView contentText;
    private ProgressBar progressBar;
    private TextView cancel, ok;
    private View centerDiver;
    private LinearLayout bottomLl;
    private TextView upgradeText, netStateText;
    private Context context;

    /**
     * Holds the last download target so that ok can install the same file again after the
     * automatic install.
     */
    private String apkPath = "";
    /**
     * Selects what ok does: false starts a download, true installs apkPath. Reset in startDownload
     * and set in onCompleted.
     */
    private boolean downloadFinished = false;
    private DownloadManager downloadManager = null;

    public UpdateVersionDialog(@NonNull Context context, String version, String downloadUrl,String content,boolean forceUpdate) {
        super(context);
        this.context = context;
        // Null or empty arguments become "", so the later contains check, the path concatenation
        // and setText never receive null.
        this.version=TextUtils.isEmpty(version)?"":version;
        this.downloadUrl=TextUtils.isEmpty(downloadUrl)?"":downloadUrl;
        this.content=TextUtils.isEmpty(content)?"":content;
        this.forceUpdate = forceUpdate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_version_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        versionText = findViewById(R.id.tv_version);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.progressbar);
        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(this);
        centerDiver = findViewById(R.id.center_diver);
        bottomLl = findViewById(R.id.bottom_ll);
        upgradeText = findViewById(R.id.tv_upgrade);
        netStateText = findViewById(R.id.tv_net_state);
        // Ok starts blue and clickable; onClick greys it out and blocks it while a download runs,
        // and onCompleted restores it.
        ok.setTextColor(getResources().getColor(R.color.theme_blue_color));
        ok.setClickable(true);

        progressBar.setProgress(0);
        setProgressVisible(false);
        versionText.setText(version);
        contentText.setText(content);
        upgradeText.setVisibility(View.GONE);
        // A forced update leaves ok as the only way forward, so cancel, its divider and the
        // network hint are hidden.
        if (forceUpdate) {
            setCancelVisible(false);
            setDividerVisible(false);
            netStateText.setVisibility(View.GONE);
        } else {
            setCancelVisible(true);
            setDividerVisible(true);
            // Tells the user whether the download would use Wi-Fi or mobile data; with neither
            // connected the label shows a single space.
            if (NetworkUtil.isWifiConnected(context)) {
                netStateText.setText(StringUtils.getString(R.string.update_net_wifi));
            } else if (NetworkUtil.isMobileConnected(context)) {
                netStateText.setText(StringUtils.getString(R.string.update_net_data));
            } else {
                netStateText.setText(" ");
            }
            netStateText.setVisibility(View.VISIBLE);
        }
        // Created here, not in the constructor, so startDownload and dismiss both rely on onCreate
        // having run first.
        downloadManager = new DownloadManager();
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        downloadFinished = false;
        // A URL that contains the given CDN host is used as it is; any other value is treated as
        // relative and prefixed with Constants.IMAGES_URL.
        String url = downloadUrl.contains("outexp-beta.cdn.qq.com")
                ? downloadUrl : (Constants.IMAGES_URL + downloadUrl);
        String dir = FileUtils.getApkDir();
        // Emptying the APK directory before each download leaves only the newest package, which is
        // saved under the version name, for example version 2.1.0 gives dir/2.1.0.apk.
        FileUtils.clearDirectory(dir);
        apkPath = dir + "/" + version + ".apk";
        downloadManager.download(url, apkPath, this);
    }

    @Override
    public void onCompleted(String path) {
        // Hides the progress text and shows the bottom row with only ok, now labelled install, so
        // the user can install again if the automatic install is left.
        downloadFinished = true;
        upgradeText.setVisibility(View.GONE);
        bottomLl.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
        ok.setText(StringUtils.getString(R.string.commom_install_now));
        ok.setTextColor(getResources().getColor(R.color.theme_blue_color));
        ok.setClickable(true);
        //自动安装
        AppUtil.installApk(MyApplication.getInstance(), path);
    }

    @Override
    public void onError(String e) {
        ToastUtils.getInstance().showErrorToast("下载失败：" + e);

        // A forced update cannot continue without the new package, so the whole app exits; an
        // optional one just closes the dialog.
        if (forceUpdate) {
            MyActivityManager.getInstance().exitApp();
        } else {
            dismiss();
        }
    }

    @Override
    public void onProgress(int progress) {
        setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: {
                dismiss();
                break;
            }
            case R.id.ok: {
                // After a finished download ok only installs again. Otherwise the buttons are
                // hidden and the progress bar shown before the download starts, so ok cannot start
                // a second download.
                if (downloadFinished) {
                    AppUtil.installApk(MyApplication.getInstance(), apkPath);
                } else {
                    ok.setTextColor(getResources().getColor(R.color.blue_1));
                    ok.setClickable(false);
                    bottomLl.setVisibility(View.GONE);
                    setProgressVisible(true);
                    upgradeText.setVisibility(View.VISIBLE);
                    startDownload();
                }
                break;
            }
        }
    }

    @Override
    public void dismiss() {
        // Any close, through cancel, an error or the popup itself, stops a running download first.
        downloadManager.cancelDownload();
        super.dismiss();
    }

    private void setCancelVisible(boolean visible) {
        cancel.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setDividerVisible(boolean visible) {
        centerDiver.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setOkVisible(boolean visible) {
        ok.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setProgress(int progress) {
        // Guards progress callbacks that could arrive before the views are bound.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
