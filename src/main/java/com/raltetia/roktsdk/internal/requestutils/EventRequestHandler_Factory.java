/*
 * Creates an EventRequestHandler from an API client, schedulers, a timeout, a Logger, a
 * DiagnosticsRequestHandler and a SessionHandler. Every get() pulls one value from each of the six
 * providers and passes them through newInstance. Because another handler is one of the inputs,
 * building an event handler also runs whatever the diagnostics provider does to produce its
 * DiagnosticsRequestHandler.
 */
package com.raltetia.roktsdk.internal.requestutils;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.util.Logger;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link EventRequestHandler}.
 */
public final class EventRequestHandler_Factory implements Factory<EventRequestHandler> {
    private final Provider<RoktAPI> apiProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    /**
     * This value is unboxed into the primitive long parameter of newInstance. A null Long from
     * this provider throws NullPointerException inside get().
     */
    private final Provider<Long> requestTimeoutMillisProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * This is resolved after the logger and before the session handler, because arguments are
     * evaluated left to right.
     */
    private final Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider;
    private final Provider<SessionHandler> sessionHandlerProvider;

    public EventRequestHandler_Factory(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Long> requestTimeoutMillisProvider, Provider<Logger> loggerProvider, Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.requestTimeoutMillisProvider = requestTimeoutMillisProvider;
        this.loggerProvider = loggerProvider;
        this.diagnosticsHandlerProvider = diagnosticsHandlerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    @Override
    public EventRequestHandler get() {
        return newInstance(apiProvider.get(), schedulersProvider.get(), requestTimeoutMillisProvider.get(), loggerProvider.get(), diagnosticsHandlerProvider.get(), sessionHandlerProvider.get());
    }

    public static EventRequestHandler_Factory create(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Long> requestTimeoutMillisProvider, Provider<Logger> loggerProvider, Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        return new EventRequestHandler_Factory(apiProvider, schedulersProvider, requestTimeoutMillisProvider, loggerProvider, diagnosticsHandlerProvider, sessionHandlerProvider);
    }

    /**
     * Static entry for callers that already hold all six dependencies. It passes them to the
     * constructor in the same order, with no checks of its own.
     */
    public static EventRequestHandler newInstance(RoktAPI api, SchedulerProvider schedulers, long requestTimeoutMillis, Logger logger, DiagnosticsRequestHandler diagnosticsHandler, SessionHandler sessionHandler) {
        return new EventRequestHandler(api, schedulers, requestTimeoutMillis, logger, diagnosticsHandler, sessionHandler);
    }
}
