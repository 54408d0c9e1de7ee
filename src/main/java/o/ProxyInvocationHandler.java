/*
 * Invocation handler for a dynamic proxy that holds an interface class, a cache map, two lazy
 * values and a list named interceptors, and forwards every proxied call together with that state
 * to TouchEventCoalescingKeyHelper.handleInvocation. The handler holds no logic of its own.
 * Because the same map object is handed over on every call, anything handleInvocation stores there
 * is shared by all calls through this handler.
 */
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

class ProxyInvocationHandler implements InvocationHandler {

    private final Map cache;

    private final Class interfaceClass;

    private final List interceptors;

    private final Lazy lazyFirst;

    private final Lazy lazySecond;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {

        // Arguments go in the order interface, cache, the two lazies, interceptors, then the
        // call's own proxy, method and args; whatever comes back becomes the proxied method's
        // result.
        return TouchEventCoalescingKeyHelper.handleInvocation(
                this.interfaceClass,
                this.cache,
                this.lazyFirst,
                this.lazySecond,
                this.interceptors,
                proxy,
                method,
                args
        );
    }

    public ProxyInvocationHandler(
            Class interfaceClass,
            Map cache,
            Lazy lazyFirst,
            Lazy lazySecond,
            List interceptors) {
        this.interfaceClass = interfaceClass;
        this.cache = cache;
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.interceptors = interceptors;
    }
}
