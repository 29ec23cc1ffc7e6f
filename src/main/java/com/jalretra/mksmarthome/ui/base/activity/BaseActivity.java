/*
 * Abstract base for activities. It wraps the base context through LanguageManageUtil, and it
 * inflates the subclass layout, binding ButterKnife inside setContentView. onCreate follows a
 * fixed order: layout and binding first, then the activity reference and loading dialog, then
 * initViews, so subclasses can use bound views and the dialog in initViews. getResources resets
 * the resource configuration to defaults on its first call. onDestroy marks the instance destroyed
 * and unbinds ButterKnife.
 */
package com.jalretra.mksmarthome.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.StatusBarUtil;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;

/**
 * 活动基类
 */
@Deprecated
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before it.
     */
    public Context activity;
    /**
     * The runtime subclass's simple name, used as the log tag for lifecycle messages.
     */
    public String tag = getClass().getSimpleName();
    /**
     * Assigned in setContentView(int), which onCreate calls, and released in onDestroy.
     */
    Unbinder unbinder;

    /**
     * 是否需要重新配置资源（语言、风格或者字体等）
     */
    private boolean resourcesConfigured = false;
    /**
     * 标记当前activity是否已经销毁
     */
    public boolean destroyed = false;

    /**
     * Created in onCreate, so both dismiss methods fail with a NullPointerException if called
     * before onCreate.
     */
    private LoadingTimeoutDialogUtil loadingTimeoutDialog;

    /**
     * 得到加载视图资源id
     *
     * @return 结果
     */
    protected abstract int getLayoutResId();


    protected abstract void initViews();


    /**
     * Behaves exactly like dismissTimeoutDialog; both dismiss the same dialog.
     */
    public void dismissLoading() {
        loadingTimeoutDialog.dismissLoading();
    }

    /**
     * 设置状态栏颜色
     *
     * @param color Color
     */
    protected void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 1);
    }

    public void dismissTimeoutDialog() {
        loadingTimeoutDialog.dismissLoading();
    }

    public void showToastRes(@StringRes int string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void attachBaseContext(Context context) {
        // The base context passes through LanguageManageUtil.wrapContext before the framework
        // attaches it, so this activity's resources come from the wrapped context.
        super.attachBaseContext(LanguageManageUtil.wrapContext(context));
    }

    public void showToast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    public void launchActivity(Class<?> cls) {
        startActivityWithBundle(cls, null);
    }

    /**
     * Explicit intent to cls. Extras are attached only when non-null, so launchActivity starts the
     * target with none.
     */
    public void startActivityWithBundle(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (null != extras) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActionIntent(String action) {
        startActionIntentWithBundle(action, null);
    }

    protected void startActionIntentWithBundle(String action, Bundle extras) {
        // Implicit intent by action string. startActivity throws ActivityNotFoundException if no
        // activity handles it.
        Intent intent = new Intent(action);
        if (null != extras) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 取得资源，并将配置重置为默认值
     *
     * @return 资源
     */
    @Override
    public Resources getResources() {
        // The first call resets the configuration to defaults. For example, fontScale goes back to
        // 1, regardless of system font size.
        Resources resources = super.getResources();
        // The flag limits the reset to the first call, which can come from the framework before
        // onCreate.
        if (!resourcesConfigured) {
            resourcesConfigured = true;
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating goes through the overridden setContentView, which also binds ButterKnife
        // before initViews runs.
        setContentView(getLayoutResId());
        activity = this;
        loadingTimeoutDialog = new LoadingTimeoutDialogUtil(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so code running during teardown already sees true.
        destroyed = true;
        LogUtil.logVerbosePair(tag, "onDestroy");
        super.onDestroy();
        // Views are unbound only after the framework's own destroy handling.
        unbinder.unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logVerbosePair(tag, "onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Logged before super.onStop, while the activity is still in the started state.
        LogUtil.logVerbosePair(tag, "onStop");
        super.onStop();
    }


    /**
     * 设置视图并绑定ButterKnife
     *
     * @param layoutResID 相匹配的布局视图id
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow inflation, so the annotated views are found in the inflated layout.
        unbinder = ButterKnife.bind(this);
    }
}
