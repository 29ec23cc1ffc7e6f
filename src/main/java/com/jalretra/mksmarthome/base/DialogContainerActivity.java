/*
 * Hosts a single Fragment in a container sized to part of the screen, following the same selection
 * rules as ContainerActivity. It keeps its own separate static stack, so pushes to one class never
 * reach the other. onCreate sizes the host view, then takes the fragment from saved state, from a
 * class name in the Intent, or from the stack top, and finishes if none is found. Unlike
 * ContainerActivity it does not lock orientation, and it reads resources through a
 * language-wrapped context.
 */
package com.jalretra.mksmarthome.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.utils.ViewUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogContainerActivity extends AppCompatActivity {
    FrameLayout container;
    protected WeakReference<Fragment> fragmentRef;
    private final static String FRAGMENT_TAG = "content_fragment_tag";
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_BUNDLE = "bundle";
    public String tag = getClass().getSimpleName();
    /**
     * Static and separate from ContainerActivity's stack; entries belong to containers by position
     * only.
     */
    private static List<Fragment> fragmentStack = new ArrayList<Fragment>();

    public static void pushFragment(Fragment fragment) {
        fragmentStack.add(fragment);
    }

    /**
     * A null Intent throws, while any failure to find or build the named class is printed and
     * yields null, which sends onCreate to the stack top.
     */
    protected Fragment createFragment(Intent intent) {
        Fragment newFragment = null;

        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }

        try {
            String fragmentName = intent.getStringExtra(EXTRA_FRAGMENT);

            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }

            newFragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
            if (bundle != null) {
                newFragment.setArguments(bundle);
            }

            return newFragment;
        } catch (ClassNotFoundException e) {
            // handle exception if fragment not found
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManageUtil.wrapContext(base));
    }

    // Đặt lại cấu hình của Resources về mặc định mỗi khi được gọi
    private boolean defaultsApplied = false;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The flag is only ever assigned false, so every call replaces the configuration with a
        // fresh default one at the current display metrics.
        if (!defaultsApplied) {
            defaultsApplied = false;
            Configuration initConfig = new Configuration();
            initConfig.setToDefaults();
            resources.updateConfiguration(initConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result Intent is null when the finished activity sets no result data, and it is
        // passed on as is.
        onNewIntent(data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Runs only for configuration changes the manifest declares this activity handles; for any
        // other change the activity is recreated and onCreate runs again.
        LogUtil.logVerbosePair(tag, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common_abshost_activity);
        container = findViewById(R.id.host_container);


        // The host view has layout parameters because setContentView inflated it inside its
        // parent; they are then overwritten with pixel sizes.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Multiplication comes before division, so truncation happens once. A 1080-wide screen
        // gives 1080 * 2 / 3 = 720, and if dp2px(this, 120) returns 360 the width is 1080; a
        // 1000-wide screen gives 666 before the addition.
        params.width = (ViewUtil.getScreenWidth(this) * 2 / 3) + ViewUtil.dp2px(this, 120.0F);
        // A 1920-high screen gives 1920 * 5 / 6 = 1600, and if dp2px(this, 20) returns 60 the
        // height is 1660. Neither sum is capped at the screen size.
        params.height = (ViewUtil.getScreenHeight(this) * 5 / 6) + ViewUtil.dp2px(this, 20.0F);
        // Reassigning the params makes the view request a new layout with the computed size.
        container.setLayoutParams(params);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment newFragment = null;

        if (savedInstanceState != null) {
            // The fragment is restored under the key written in onSaveInstanceState, and it is
            // added to the stack, so onDestroy removes its own entry.
            newFragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
            if (newFragment != null) {
                fragmentStack.add(newFragment);
            }
        }

        if (newFragment == null) {
            newFragment = createFragment(getIntent());

            if (newFragment != null) {
                fragmentStack.add(newFragment);
            } else {
                if (fragmentStack.size() > 0) {
                    // Not added again: this is the entry a caller pushed through pushFragment, and
                    // onDestroy pops it.
                    newFragment = fragmentStack.get(fragmentStack.size() - 1);
                } else {
                    finish();
                    return;
                }

            }

        }

        fragmentTransaction.replace(R.id.host_container, newFragment);
        // Lets the replace go through even after state has been saved, accepting that such a
        // commit can be lost on restoration.
        fragmentTransaction.commitAllowingStateLoss();
        fragmentRef = new WeakReference<>(newFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragmentStack.size() > 0) {
            // Positional removal drops this container's entry only when containers are destroyed
            // in the reverse order of their creation.
            fragmentStack.remove(fragmentStack.size() - 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // putFragment requires the fragment to be held by this FragmentManager, which the replace
        // committed in onCreate provides.
        fm.putFragment(outState, FRAGMENT_TAG, fragmentRef.get());
    }

}
