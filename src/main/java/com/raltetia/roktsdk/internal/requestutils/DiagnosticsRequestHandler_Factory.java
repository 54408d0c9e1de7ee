/*
 * Creates a DiagnosticsRequestHandler from an API client, a scheduler provider, a request timeout
 * in milliseconds, a Logger and a SessionHandler, each drawn from its own provider. get() resolves
 * all five and forwards them through newInstance, which calls the constructor. Both paths
 * therefore build the handler in the same way.
 */
package com.raltetia.roktsdk.internal.requestutils;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.util.Logger;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link DiagnosticsRequestHandler}.
 */
public final class DiagnosticsRequestHandler_Factory implements Factory<DiagnosticsRequestHandler> {
    private final Provider<RoktAPI> apiProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    /**
     * This is a boxed Long, but newInstance takes a primitive long. A null from this provider
     * throws NullPointerException while it is being unboxed in get().
     */
    private final Provider<Long> requestTimeoutMillisProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<SessionHandler> sessionHandlerProvider;

    public DiagnosticsRequestHandler_Factory(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Long> requestTimeoutMillisProvider, Provider<Logger> loggerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.requestTimeoutMillisProvider = requestTimeoutMillisProvider;
        this.loggerProvider = loggerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    @Override
    public DiagnosticsRequestHandler get() {
        // Each call fetches fresh values from every provider and returns a new handler. For
        // example, two get() calls yield two distinct DiagnosticsRequestHandler objects, even if
        // they share the same logger and session handler.
        return newInstance(apiProvider.get(), schedulersProvider.get(), requestTimeoutMillisProvider.get(), loggerProvider.get(), sessionHandlerProvider.get());
    }

    public static DiagnosticsRequestHandler_Factory create(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Long> requestTimeoutMillisProvider, Provider<Logger> loggerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        return new DiagnosticsRequestHandler_Factory(apiProvider, schedulersProvider, requestTimeoutMillisProvider, loggerProvider, sessionHandlerProvider);
    }

    public static DiagnosticsRequestHandler newInstance(RoktAPI api, SchedulerProvider schedulers, long requestTimeoutMillis, Logger logger, SessionHandler sessionHandler) {
        return new DiagnosticsRequestHandler(api, schedulers, requestTimeoutMillis, logger, sessionHandler);
    }
}
