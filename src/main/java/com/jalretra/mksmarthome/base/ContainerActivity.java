/*
 * Hosts a single Fragment in a portrait activity. The fragment comes from saved state, from a
 * fragment class name in the Intent, or from the top of a process-wide static stack that launchers
 * push to before starting it. A container that shows a fragment accounts for one stack entry, and
 * onDestroy pops the last one. The shown fragment is held through a weak reference so that
 * onSaveInstanceState can store it under a fixed key for restoration.
 */
package com.jalretra.mksmarthome.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.base.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContainerActivity extends BaseActivity {
    protected WeakReference<Fragment> fragmentRef;
    private final static String FRAGMENT_TAG = "content_fragment_tag";
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_BUNDLE = "bundle";
    /**
     * Static, so it outlives individual activities and is shared by every instance in the process;
     * entries belong to containers by position only.
     */
    private static List<Fragment> fragmentStack = new ArrayList<Fragment>();

    public static void pushFragment(Fragment fragment) {
        fragmentStack.add(fragment);
    }

    /**
     * A null Intent throws, but a missing or empty class name, an unknown class or a failed
     * instantiation is caught and returns null, which onCreate treats as "use the stack top". The
     * named class needs a public no-argument constructor.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result Intent, which is null when the finished activity sets no result
        // data, to onNewIntent.
        onNewIntent(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window pans rather than resizes when the soft keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.abshost_activity);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment newFragment = null;

        if (savedInstanceState != null) {
            // The fragment is restored under the key written in onSaveInstanceState. On this path
            // the restored fragment is added to the stack, so onDestroy removes its own entry.
            newFragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
            if (newFragment != null) {
                fragmentStack.add(newFragment);
            }
        }

        if (newFragment == null) {
            newFragment = createFragment(getIntent());

            if(newFragment != null)
            {
                fragmentStack.add(newFragment);
            }
            else
            {
                // The stack top is not added again: it is the entry a launcher pushed through
                // pushFragment, and onDestroy will pop it.
                if (fragmentStack.size() > 0) {
                    newFragment = fragmentStack.get(fragmentStack.size() - 1);
                }
                else
                {
                    // With nothing to show the activity closes, and returning skips the
                    // transaction, so fragmentRef stays unset.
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
        if(fragmentStack.size() > 0)
        {
            // Removes by position, so it drops this container's own entry only when containers are
            // destroyed in the reverse order of their creation.
            fragmentStack.remove(fragmentStack.size() - 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // putFragment requires a fragment currently held by this FragmentManager; the weak
        // reference is read at save time, after onCreate committed the replace.
        fm.putFragment(outState, FRAGMENT_TAG, fragmentRef.get());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.abshost_activity;
    }

    @Override
    protected void initViews() {

    }
}
