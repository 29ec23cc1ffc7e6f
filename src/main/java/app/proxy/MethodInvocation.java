/*
 * Holds one reflective call, a target, a Method and its arguments, so it can be run later, such as
 * from a posted Handler message.
 */
package app.proxy;

import java.lang.reflect.Method;

import app.util.error.ErrorHandler;

public class MethodInvocation {
    public Object[] args;
    public Method method;
    public Object target;

    public MethodInvocation(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    /**
     * Any failure, including the method's own exception wrapped by reflection, goes to
     * ErrorHandler.error and returns null.
     */
    public Object invoke() {
        try {
            return this.method.invoke(this.target, this.args);
        } catch (Throwable th) {
            ErrorHandler.error(th);
            return null;
        }
    }

    /**
     * invocation must be a MethodInvocation; anything else throws ClassCastException.
     */
    public static Object resultOf(Object invocation) {
        return ((MethodInvocation) invocation).invoke();
    }
}
