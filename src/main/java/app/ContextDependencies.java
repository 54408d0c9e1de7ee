/*
 * Supplies a context handle, a readiness flag and the service API.
 */
package app;

interface ContextDependencies {
    ContextHandle getContextHandle();

    boolean isReady();

    ServiceApi getServiceApi();
}
