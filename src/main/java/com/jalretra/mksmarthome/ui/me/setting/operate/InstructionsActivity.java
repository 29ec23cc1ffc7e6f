/*
 * Shows an operating-instructions PDF. It reuses the local copy when the last recorded download is
 * at most ten days old and the file still exists; otherwise it deletes the file and downloads it
 * again through the view model. initViews registers the progress and completion observers before
 * loadPdf, so download events reach the progress bar and showPdf. filePath is shared state:
 * loadPdf sets it, and both the download request and the completion observer read it.
 */
package com.jalretra.mksmarthome.ui.me.setting.operate;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.InstructionsActivityBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

public class InstructionsActivity extends BaseMvvmActivity<InstructionsActivityBinding, InstructionsViewModel> {

    /**
     * Empty until loadPdf runs; afterwards it is the fixed path of the cached PDF inside
     * FileUtils.getFileDir().
     */
    private String filePath = "";

    private void startDownload() {
        viewModel.startDownload(filePath);//开启下载
    }

    private void observeViewModel() {
        viewModel.getProgressData().observe(this, integer -> {
            if (integer != null) {
                binding.progressBar.setProgress(integer);
            }
        });

        viewModel.getDownloadFinishedData().observe(this, downloaded -> {
            // Null and false are both ignored, so only a completed download triggers a read of the
            // file at filePath.
            if (downloaded != null && downloaded) {
                //展示pdf
                showPdf(FileUtils.readFileBytes(filePath));
            }
        });


    }

    private void initTitleBar() {
        binding.titlebar.titleText.setText(R.string.operating_instructions);
        binding.titlebar.leftContainer.setOnClickListener(v -> finish());
    }

    private void loadPdf() {
        filePath = FileUtils.getFileDir() + "/operate.pdf";

        long currentTime = System.currentTimeMillis();
        //检测本地文件是否存在 并且检查与当前时间戳差是否已经超过10天，如果超过10天，则再去下载
        long oldTime = LocalDatas.getOperateTime();
        // A stored time of zero means no download was ever recorded, so any file left at the path
        // is discarded first.
        if (oldTime == 0) {
            //如果时间戳为0，则处没下载过，需要删除本地文件，然后再去下载
            FileUtils.deleteFilePath(filePath);
            setLoadingVisible(true);
            startDownload();
        } else {
            //如果时间大于十天，则重新下载
            if ((currentTime - oldTime) > 10 * 24 * 60 * 60 * 1000L) {
                FileUtils.deleteFilePath(filePath);
                setLoadingVisible(true);
                startDownload();
            } else {
                //如果时间还没有过期，则去检测是否有文件，如果有文件则展示，否则继续下载
                if (FileUtils.fileExists(filePath)) {
                    setLoadingVisible(false);
                    showPdf(FileUtils.readFileBytes(filePath));
                } else {
                    setLoadingVisible(true);
                    startDownload();
                }
            }
        }
    }

    private void showPdf(byte[] datas) {
        // A null or empty array from readFileBytes shows an error toast and leaves the viewer
        // untouched.
        if (datas == null || datas.length <= 0) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.read_pdf_data_error));
            return;
        }
        binding.pdfView.fromBytes(datas)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();

        // The 500 ms delay lets load() start before zoomTo(1.1f) is applied.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.pdfView.zoomTo(1.1f);
            }
        }, 500);
    }

    private void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar();
        observeViewModel();
        loadPdf();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.instructions_activity;
    }
}
