/*
 * Lookup contract that reports whether a service is registered for a class and returns the
 * RegisteredService for it.
 */
package o;

interface ServiceRegistry {
    boolean hasService(Class<?> cls);

    RegisteredService getService(Class<?> cls);
}
