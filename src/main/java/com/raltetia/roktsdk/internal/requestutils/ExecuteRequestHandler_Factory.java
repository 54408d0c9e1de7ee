/*
 * Creates an ExecuteRequestHandler, the widest of these request factories, from ten dependencies:
 * an API client, schedulers, InitStatus, ApplicationStateRepository, Logger, Context and
 * PreferenceUtil, plus the diagnostics handler, the event request handler and the SessionHandler.
 * get() pulls one value from each provider in declaration order and forwards them through
 * newInstance to the constructor. Because it takes other handlers as inputs, producing one can
 * cause their providers to build those handlers as well.
 */
package com.raltetia.roktsdk.internal.requestutils;

import android.content.Context;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.roktsdk.ApplicationStateRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link ExecuteRequestHandler}.
 */
public final class ExecuteRequestHandler_Factory implements Factory<ExecuteRequestHandler> {
    private final Provider<RoktAPI> apiProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    /**
     * CloseRequestHandler_Factory and InitRequestHandler_Factory also request InitStatus. Whether
     * these handlers receive one shared object depends on the provider, since InitStatus_Factory
     * alone makes a new InitStatus on every call.
     */
    private final Provider<InitStatus> initStatusProvider;
    private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceUtil> preferenceUtilProvider;
    /**
     * The diagnostics, event and session handler providers are separate. Nothing here makes the
     * event handler and this handler share one DiagnosticsRequestHandler or SessionHandler; any
     * sharing comes from how those providers were built.
     */
    private final Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider;
    private final Provider<EventRequestHandler> eventRequestHandlerProvider;
    private final Provider<SessionHandler> sessionHandlerProvider;

    public ExecuteRequestHandler_Factory(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<InitStatus> initStatusProvider, Provider<ApplicationStateRepository> applicationStateRepositoryProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider, Provider<EventRequestHandler> eventRequestHandlerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.initStatusProvider = initStatusProvider;
        this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.diagnosticsHandlerProvider = diagnosticsHandlerProvider;
        this.eventRequestHandlerProvider = eventRequestHandlerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    @Override
    public ExecuteRequestHandler get() {
        // The ten provider calls run left to right, one per argument. If any of them throws, the
        // handler is not created and the later providers are never asked.
        return newInstance(apiProvider.get(), schedulersProvider.get(), initStatusProvider.get(), applicationStateRepositoryProvider.get(), loggerProvider.get(), contextProvider.get(), preferenceUtilProvider.get(), diagnosticsHandlerProvider.get(), eventRequestHandlerProvider.get(), sessionHandlerProvider.get());
    }

    public static ExecuteRequestHandler_Factory create(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<InitStatus> initStatusProvider, Provider<ApplicationStateRepository> applicationStateRepositoryProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<DiagnosticsRequestHandler> diagnosticsHandlerProvider, Provider<EventRequestHandler> eventRequestHandlerProvider, Provider<SessionHandler> sessionHandlerProvider) {
        return new ExecuteRequestHandler_Factory(apiProvider, schedulersProvider, initStatusProvider, applicationStateRepositoryProvider, loggerProvider, contextProvider, preferenceUtilProvider, diagnosticsHandlerProvider, eventRequestHandlerProvider, sessionHandlerProvider);
    }

    /**
     * Static path for callers that already hold all ten values. It hands them to the constructor
     * in the same order without checking any of them, so a null argument reaches the handler
     * unchanged.
     */
    public static ExecuteRequestHandler newInstance(RoktAPI api, SchedulerProvider schedulers, InitStatus initStatus, ApplicationStateRepository applicationStateRepository, Logger logger, Context context, PreferenceUtil preferenceUtil, DiagnosticsRequestHandler diagnosticsHandler, EventRequestHandler eventRequestHandler, SessionHandler sessionHandler) {
        return new ExecuteRequestHandler(api, schedulers, initStatus, applicationStateRepository, logger, context, preferenceUtil, diagnosticsHandler, eventRequestHandler, sessionHandler);
    }
}
