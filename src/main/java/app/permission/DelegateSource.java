/*
 * Wraps another Source and forwards each of the four overrides to it, returning its result
 * unchanged. Calls therefore behave exactly as the wrapped Source does, whichever concrete Source
 * it is.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.permission.source.Source;

/**
 * <p>Delegate about source.</p>
 */
public class DelegateSource extends Source {

    private Source mSource;

    /**
     * The wrapped Source is fixed at construction and cannot be replaced.
     */
    public DelegateSource(Source source) {
        this.mSource = source;
    }

    @Override
    public Context getContext() {
        return mSource.getContext();
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        return mSource.isShowRationalePermission(permission);
    }

    @Override
    public void startActivity(Intent intent) {
        mSource.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mSource.startActivityForResult(intent, requestCode);
    }
}
