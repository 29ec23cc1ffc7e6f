/*
 * Builds java.lang.reflect.Proxy instances around an object. Every overload funnels into
 * proxyInterfacesWithFlags and differs only in which interfaces are proxied and in the
 * interceptor, weakRef and asyncDispatch values handed to ProxyHandler. Unless noted otherwise,
 * weakRef defaults to false and asyncDispatch to true.
 */
package app.ecg.util.proxy;

import app.proxy.InvocationInterceptor;
import app.proxy.ProxyHandler;

import java.lang.reflect.Proxy;

public class ProxyFactory {
    public static <T> T proxyAllInterfaces(Object object) {
        // getInterfaces returns only the interfaces the object's own class declares directly, not
        // those inherited from superclasses.
        return ProxyFactory.proxyInterfaces(object, object.getClass().getInterfaces(), null);
    }

    public static <T> T proxyAllInterfacesWithHandler(Object object, InvocationInterceptor handler) {
        return ProxyFactory.proxyInterfaces(object, object.getClass().getInterfaces(), handler);
    }

    public static <T> T proxyInterface(Object implement, Class<?> aClass) {
        return ProxyFactory.proxyInterfaces(implement, new Class[]{aClass}, null);

    }
    /**
     * Unlike proxyInterfaces, this passes asyncDispatch false.
     */
    public static <T> T proxyInterfaceWithHandler(Object implement, Class<?> aClass, InvocationInterceptor handler) {
        return ProxyFactory.proxyInterfaceWithFlags(implement, aClass, handler, false, false);
    }

    public static <T> T proxyInterfaceWithFlags(Object implement, Class<?> aClass, InvocationInterceptor handler, boolean weakRef, boolean asyncDispatch) {
        return ProxyFactory.proxyInterfacesWithFlags(implement, new Class[]{aClass}, handler, weakRef, asyncDispatch);
    }

    public static <T> T proxyInterfaces(Object object, Class<?>[] classes, InvocationInterceptor handler) {
        return ProxyFactory.proxyInterfacesWithFlags(object, classes, handler, false,true);
    }

    public static <T> T proxyInterfacesWithFlags(Object object, Class<?>[] classes, InvocationInterceptor handler, boolean weakRef, boolean asyncDispatch) {
        // The cast to T is unchecked, so assigning the result to a type outside the given
        // interfaces fails with ClassCastException at the call site. Each entry of classes must be
        // an interface visible from the object's class loader, or newProxyInstance throws
        // IllegalArgumentException.
        return (T)Proxy.newProxyInstance(object.getClass().getClassLoader(), classes, new ProxyHandler(object, handler, weakRef, asyncDispatch));
    }

    /**
     * No interceptor, with weakRef and asyncDispatch both true.
     */
    public static <T> T proxyInterfaceStrict(Object object, Class<?> aClass) {
        return ProxyFactory.proxyInterfaceWithFlags(object, aClass, null, true, true);
    }

    /**
     * The same as proxyInterfaces with a single interface: weakRef false and asyncDispatch true.
     */
    public static <T> T proxyInterfaceWithArrayHandler(Object implement, Class<?> aClass, InvocationInterceptor handler) {
        return ProxyFactory.proxyInterfaces(implement, new Class[]{aClass}, handler);
    }
}
