/*
 * Shows the installed version name next to the offered version number and memo, with one button
 * that first downloads the new APK through the view model and then installs it. The button's tag
 * holds its current action: it starts as update, and the download-finished observer switches it to
 * install. While a download runs, showProgress hides the button and shows the progress layout,
 * which the progress observer fills with a percentage. The version info comes in as a serializable
 * intent extra and has to be read before setupViews, which uses it at once.
 */
package com.jalretra.mksmarthome.ui.me.setting.version;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.AppVersionUpdateActivityBinding;
import com.jalretra.mksmarthome.model.UpdateVersionModel;
import com.jalretra.mksmarthome.utils.AppUtil;

public class AppVersionUpdateActivity extends BaseMvvmActivity<AppVersionUpdateActivityBinding, AppVersionUpdateViewModel> {
    private static final String TAG = "AppVersionUpdateActivity";

    public static final String INTENT_MODEL_KEY = "MODEL_KEY";

    /**
     * Action codes stored as the update button's tag; the click handler compares the tag with
     * these to choose between downloading and installing.
     */
    private int ACTION_UPDATE = 1;
    private int ACTION_INSTALL = 2;

    /**
     * Stays null until initViews reads the intent extra; setupViews and the install branch both
     * dereference it, so the extra is expected to be present.
     */
    private UpdateVersionModel.UpdateVO versionInfo = null;

    /**
     * Hides the button before handing off, so a second download cannot be started from this screen
     * while one is running.
     */
    private void startDownload(){
        showProgress(true);
        viewModel.startDownload(versionInfo);
    }

    private void observeViewModel(){
        viewModel.getDownloadProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                // A null value carries no number, so the bar and the text are only touched for
                // real values.
                if (progress != null){
                    binding.progressBar.setProgress(progress);
                    // A progress of 42 sets the bar to 42 and shows the text "42%".
                    binding.tipText.setText(progress + "%");
                }
            }
        });

        viewModel.getDownloadFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean finished) {
                // True means the file is complete; the tag switches to install, so the next tap
                // installs the file instead of downloading it again.
                if (finished != null && finished){
                    showProgress(false);
                    binding.updateButton.setTag(ACTION_INSTALL);
                    binding.updateButton.setText(StringUtils.getString(R.string.commom_install_now));
                } else if (finished != null) {
                    showProgress(false);
                }

            }
        });
    }

    private void setupViews(){
        binding.titlebar.titleText.setText(R.string.app_update);

        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to update when the tag is missing or is not an Integer.
                int action = ACTION_UPDATE;
                Object tagObject = v.getTag();
                if (tagObject instanceof Integer){
                    action = ((Integer)tagObject).intValue();
                }
                if (action == ACTION_UPDATE){
                    startDownload();
                }else if (action == ACTION_INSTALL){
                    // Rebuilds the path the view model downloaded to, from the same APK directory
                    // and version number; version "2.1.0" gives <apkDir>/2.1.0.apk.
                    String path = FileUtils.getApkDir() + "/" + versionInfo.getVERSIONNUMBER() + ".apk";
                    AppUtil.installApk(MyApplication.getInstance(), path);
                }
            }
        });

        binding.versionItem.setContent(AppUtils.getAppVersionName());
        // The second row shows the offered version number, drawn in red to set it apart from the
        // installed version above.
        binding.cacheItem.setContent(versionInfo.getVERSIONNUMBER());
        binding.cacheItem.setContentTextColor(getResources().getColor(R.color.red));

        binding.versionText.setText(versionInfo.getMEMO());

        // Initial state: progress hidden, button visible, tagged as update, with the update label.
        showProgress(false);
        binding.updateButton.setTag(ACTION_UPDATE);
        binding.updateButton.setText(StringUtils.getString(R.string.update_now));
    }

    private void showProgress(boolean show){
        if (show){
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.GONE);
        }else{
            binding.contentLayout.setVisibility(View.GONE);
            binding.updateButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initViews() {

        // Must run before setupViews, which reads the version number and memo from this object.
        versionInfo = (UpdateVersionModel.UpdateVO) getIntent().getSerializableExtra(INTENT_MODEL_KEY);
        setupViews();
        // Observers are attached only after setupViews has put the views into their initial state.
        observeViewModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.app_version_update_activity;
    }
}
