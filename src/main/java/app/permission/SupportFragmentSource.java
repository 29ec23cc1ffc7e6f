/*
 * Adapts an androidx Fragment to the permission library's Source. Rationale queries and activity
 * starts go through the Fragment itself, so results from startActivityForResult are delivered to
 * that Fragment rather than to its host.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.source.Source;

/**
 * <p>Support Fragment about permission.</p>
 */
public class SupportFragmentSource extends Source {

    private Fragment mSupportFragment;

    public SupportFragmentSource(Fragment fragment) {
        this.mSupportFragment = fragment;
    }

    @Override
    public Context getContext() {
        // Returns null while the Fragment is not attached to a host.
        return mSupportFragment.getContext();
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // Before API 23 no rationale exists, so the answer is always false.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return false;
        return mSupportFragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void startActivity(Intent intent) {
        mSupportFragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mSupportFragment.startActivityForResult(intent, requestCode);
    }
}
