package app.proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.util.error.ErrorHandler;

/**
 * Proxy handler that forwards each call to one target. An interceptor can stop calls first, and
 * calls can be posted to the main thread instead of run in place.
 */
public class ProxyHandler implements InvocationHandler, InvocationInterceptor, Handler.Callback {
    private boolean asyncDispatch;
    private InvocationInterceptor interceptor;
    private Handler handler;
    private Object target;
    private boolean weakReference;

    public ProxyHandler(Object obj) {
        this(obj, (InvocationInterceptor) null);
    }

    public ProxyHandler(Object obj, InvocationInterceptor invocationInterceptor) {
        this(obj, invocationInterceptor, false);
    }

    public ProxyHandler(Object obj, InvocationInterceptor invocationInterceptor, boolean z) {
        this(obj, invocationInterceptor, z, false);
    }

    /**
     * z keeps the target only through a WeakReference. z2 posts each call to the main thread and
     * returns at once.
     */
    public ProxyHandler(Object obj, InvocationInterceptor invocationInterceptor, boolean z, boolean z2) {
        this.weakReference = z;
        this.interceptor = invocationInterceptor;
        this.asyncDispatch = z2;
        // weakReference must be set before this, since wrapTarget reads it.
        this.target = wrapTarget(obj);
        // Bound to the main looper, so posted calls run there whatever thread made them.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override // app.proxy.InvocationInterceptor
    public boolean intercept(Object obj, Method method, Object[] objArr) {
        InvocationInterceptor invocationInterceptor = this.interceptor;
        if (invocationInterceptor == null) {
            return false;
        }
        // An interceptor that throws is reported and counted as not intercepting, so the call
        // still goes through.
        try {
            return invocationInterceptor.intercept(obj, method, objArr);
        } catch (Exception e) {
            ErrorHandler.error(e);
            return false;
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        MethodInvocation.resultOf(message.obj);
        return true;
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object obj, Method method, Object[] objArr) {
        // With a weak target that has been collected this is null, and the call then fails inside
        // MethodInvocation, which reports it and yields null.
        Object target2 = getTarget();
        if (intercept(target2, method, objArr)) {
            return defaultIfNull(method, null);
        }
        MethodInvocation methodInvocation = new MethodInvocation(target2, method, objArr);
        // The posted path returns null (or a primitive's default) to the caller; the posted call's result is dropped.
        return defaultIfNull(method, this.asyncDispatch ? postInvocation(methodInvocation) : invokeSafely(methodInvocation));
    }

    private static Object defaultIfNull(Method method, Object result) {
        Class<?> type = method.getReturnType();
        if (result != null || !type.isPrimitive() || type == void.class) {
            return result;
        }
        return Array.get(Array.newInstance(type, 1), 0);
    }

    private Object getTarget() {
        return this.weakReference ? ((WeakReference) this.target).get() : this.target;
    }

    private Object postInvocation(MethodInvocation methodInvocation) {
        this.handler.obtainMessage(0, methodInvocation).sendToTarget();
        return null;
    }

    private Object wrapTarget(Object obj) {
        return this.weakReference ? new WeakReference(obj) : obj;
    }

    private Object invokeSafely(MethodInvocation methodInvocation) {
        try {
            return methodInvocation.invoke();
        } catch (Throwable th) {
            return null;
        }
    }
}
