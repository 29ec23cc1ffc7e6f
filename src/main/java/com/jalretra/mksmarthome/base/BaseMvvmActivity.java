/*
 * Provides the AppCompatActivity counterpart of the fragment-activity base. Its onCreate locks the
 * screen to portrait, binds the layout from getLayoutId, obtains the ViewModel named by the second
 * type argument, and only then calls initViews. It also keeps an active flag across lifecycle
 * callbacks and sets a destroyed flag in onDestroy. Navigation helpers launch activities by class
 * or by action, or hand a Fragment instance to ContainerActivity by pushing it onto its static
 * stack before starting it.
 */
package com.jalretra.mksmarthome.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.StatusBarUtil;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmActivity<T extends ViewDataBinding, K extends ViewModel> extends AppCompatActivity {
    protected T binding;
    protected K viewModel;
    protected Context context;
    protected String tag = this.getClass().getSimpleName();
    protected boolean destroyed;
    /**
     * True from onCreate, onStart or onResume until the next onPause or onStop, so it reads false
     * while the activity is paused or stopped and true again once it comes back.
     */
    protected boolean active;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void setStatusBarColor(int color){
        StatusBarUtil.setColor(this, color, 1);
    }

    public void launchActivity(Class<?> clazz) {
        launchActivity(clazz, null);
    }

    public void launchActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void launchAction(String action) {
        launchAction(action, null);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Resources obtained through this activity come from the context returned by
        // LanguageManageUtil.wrapContext, not from the raw context passed in.
        super.attachBaseContext(LanguageManageUtil.wrapContext(context));
    }

    protected void launchAction(String action, Bundle bundle) {
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openInContainer(Fragment fragment) {
        openInContainer(fragment, null);
    }

    public void openInContainer(Fragment fragment, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.EXTRA_BUNDLE, bundle);
        }
        // Pushed before starting, so ContainerActivity's onCreate finds this instance on top;
        // since no class name is sent, that stack entry is what it displays.
        ContainerActivity.pushFragment(fragment);
        startActivity(intent);
    }

    public void openInContainerForResult(Fragment fragment, int requestCode) {
        openInContainerForResult(fragment, null, requestCode);
    }

    public void openInContainerForResult(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, ContainerActivity.class);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.EXTRA_BUNDLE, bundle);
        }
        // The result comes back to this activity's onActivityResult with requestCode; the
        // container shows the pushed instance, as with openInContainer.
        ContainerActivity.pushFragment(fragment);
        startActivityForResult(intent, requestCode);
    }

    // Đặt lại cấu hình của Resources về mặc định mỗi khi được gọi
    private boolean defaultsApplied = false;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The flag is only ever assigned false, so every call resets the configuration to a fresh
        // default one at the current display metrics.
        if (!defaultsApplied) {
            defaultsApplied = false;
            Configuration initConfig = new Configuration();
            initConfig.setToDefaults();
            resources.updateConfiguration(initConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.logVerbosePair(tag, "onCreate");
        // Set before super.onCreate, so the flag is already true while the superclass restores
        // state.
        active = true;
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;

        // Xây dựng layout cho class hiển thị view
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Khởi tạo class ViewModel
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // Index 1 is K; the concrete activity must extend this class directly with concrete type
        // arguments, or the casts fail.
        Class<K> vmClass = (Class<K>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[1];
        // The ViewModel store keeps the instance across configuration changes, so the factory runs
        // only on the first creation.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(vmClass);

        // Xây dựng các view cần hiển thị trong layout
        initViews();
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so anything running during the superclass pause already
        // reads false.
        active = false;
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        LogUtil.logVerbosePair(tag, "onResume");
    }

    @Override
    protected void onStart() {
            active = true;
            super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtil.logVerbosePair(tag, "onStop");
        active = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.logVerbosePair(tag, "onDestroy");
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }
}
