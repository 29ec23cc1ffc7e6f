/*
 * Serves as the InvocationHandler of a reflective proxy: each call first goes to the optional
 * interceptor, and unless that returns true, the same method runs on the target. It runs on the
 * calling thread or, with asyncDispatch, is posted to a main-looper Handler whose callback is this
 * object. The target is held strongly or through a WeakReference and read anew on each call. Every
 * result passes through defaultIfNull, so a primitive return type never gets null, which the proxy
 * could not unbox.
 */
package app.proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.util.error.ErrorHandler;

public class ProxyHandler implements InvocationHandler, InvocationInterceptor, Handler.Callback {
    private boolean asyncDispatch;
    private InvocationInterceptor interceptor;
    private Handler handler;
    private Object target;
    private boolean weakReference;

    public ProxyHandler(Object target) {
        this(target, (InvocationInterceptor) null);
    }

    public ProxyHandler(Object target, InvocationInterceptor interceptor) {
        this(target, interceptor, false);
    }

    public ProxyHandler(Object target, InvocationInterceptor interceptor, boolean weakReference) {
        this(target, interceptor, weakReference, false);
    }

    /**
     * weakReference keeps the target only through a WeakReference. asyncDispatch posts each call to
     * the main thread and returns at once.
     */
    public ProxyHandler(Object target, InvocationInterceptor interceptor, boolean weakReference, boolean asyncDispatch) {
        this.weakReference = weakReference;
        this.interceptor = interceptor;
        this.asyncDispatch = asyncDispatch;
        this.target = wrapTarget(target);
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override // app.proxy.InvocationInterceptor
    public boolean intercept(Object target, Method method, Object[] args) {
        // A null interceptor, or one that throws, counts as not intercepting, so the call goes
        // ahead; a throw is reported to ErrorHandler.
        InvocationInterceptor invocationInterceptor = this.interceptor;
        if (invocationInterceptor == null) {
            return false;
        }
        try {
            return invocationInterceptor.intercept(target, method, args);
        } catch (Exception e) {
            ErrorHandler.error(e);
            return false;
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        // postInvocation is the only sender on this handler, so obj is a MethodInvocation;
        // returning true tells the Handler the message is dealt with.
        MethodInvocation.resultOf(message.obj);
        return true;
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] args) {
        // With a weak target this is null once the target has been collected, and the call still
        // goes ahead with that null target.
        Object currentTarget = getTarget();
        if (intercept(currentTarget, method, args)) {
            return defaultIfNull(method, null);
        }
        MethodInvocation methodInvocation = new MethodInvocation(currentTarget, method, args);
        // The posted path returns null (or a primitive's default) to the caller; the posted call's result is dropped.
        return defaultIfNull(method, this.asyncDispatch ? postInvocation(methodInvocation) : invokeSafely(methodInvocation));
    }

    /**
     * Reads element 0 of a new one-element array of the type to get its zero value: int gives 0,
     * boolean false; void and reference types keep null.
     */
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

    private Object wrapTarget(Object target) {
        return this.weakReference ? new WeakReference(target) : target;
    }

    private Object invokeSafely(MethodInvocation methodInvocation) {
        try {
            return methodInvocation.invoke();
        } catch (Throwable th) {
            return null;
        }
    }
}
