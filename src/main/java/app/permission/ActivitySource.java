/*
 * Adapts an Activity to the permission library's Source, so the library can get a context, query
 * rationale and start activities through it. Each call goes straight to the wrapped Activity.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.permission.source.Source;

/**
 * <p>Activity about permission.</p>
 */
public class ActivitySource extends Source {

    private Activity mActivity;

    public ActivitySource(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // Before API 23 (M) there are no runtime permissions, so the answer is always false and
        // the Activity method is never called.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return false;
        return mActivity.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }
}
