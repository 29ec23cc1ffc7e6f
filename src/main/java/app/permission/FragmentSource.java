/*
 * Adapts a framework android.app.Fragment to the permission library's Source. Starting activities
 * goes through the Fragment, so results return to that Fragment's onActivityResult.
 */
package app.permission;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.permission.source.Source;

/**
 * <p>Fragment about permission.</p>
 */
public class FragmentSource extends Source {

    private Fragment mFragment;

    public FragmentSource(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public Context getContext() {
        // The host Activity serves as the context; it is null while the Fragment is not attached.
        return mFragment.getActivity();
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // Before API 23 no rationale exists, so the answer is always false.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return false;
        return mFragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void startActivity(Intent intent) {
        mFragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mFragment.startActivityForResult(intent, requestCode);
    }
}
