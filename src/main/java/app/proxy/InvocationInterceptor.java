/*
 * Pre-call check on target, method and args; ProxyHandler skips the call when it returns true.
 */
package app.proxy;

import java.lang.reflect.Method;

public interface InvocationInterceptor {
    boolean intercept(Object target, Method method, Object[] args);
}
