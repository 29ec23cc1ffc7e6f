// Stand-in for the scale SDK's background task holding its owner weakly (remote.util): work on a thread, finish on the main thread.
package remote.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public abstract class BaseAsyncTask<P, G, R, O> {
    private final WeakReference<O> owner;

    protected BaseAsyncTask(O owner) { this.owner = new WeakReference<>(owner); }

    protected abstract R runInBackground(O owner, P... params);

    protected void onStart(O owner) { }

    protected void onFinish(O owner, R result) { }

    @SafeVarargs
    public final void execute(P... params) {
        O o = owner.get();
        if (o == null) return;
        onStart(o);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            O w = owner.get();
            if (w == null) return;
            R result = runInBackground(w, params);
            main.post(() -> { O f = owner.get(); if (f != null) onFinish(f, result); });
        }, "qn-task").start();
    }
}
