/*
 * Builds a CloseRequestHandler by pulling an InitStatus, an ApplicationStateRepository, a Logger
 * and an Android Context from four providers and passing them to the constructor in that order.
 * get() asks every provider again on each call. Each handler it returns is therefore a new object,
 * even when the providers hand back shared dependencies.
 */
package com.raltetia.roktsdk.internal.requestutils;

import android.content.Context;

import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.roktsdk.ApplicationStateRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link CloseRequestHandler}.
 */
public final class CloseRequestHandler_Factory implements Factory<CloseRequestHandler> {
    private final Provider<InitStatus> initStatusProvider;
    private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Context> contextProvider;

    public CloseRequestHandler_Factory(Provider<InitStatus> initStatusProvider, Provider<ApplicationStateRepository> applicationStateRepositoryProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
        this.initStatusProvider = initStatusProvider;
        this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CloseRequestHandler get() {
        // Arguments are evaluated left to right, so the providers are called in field order. A
        // provider that throws stops construction before the later providers run.
        return newInstance(initStatusProvider.get(), applicationStateRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
    }

    public static CloseRequestHandler_Factory create(Provider<InitStatus> initStatusProvider, Provider<ApplicationStateRepository> applicationStateRepositoryProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
        return new CloseRequestHandler_Factory(initStatusProvider, applicationStateRepositoryProvider, loggerProvider, contextProvider);
    }

    /**
     * Lets a component build the handler from values it already holds, skipping the providers. The
     * arguments reach the constructor unchecked.
     */
    public static CloseRequestHandler newInstance(InitStatus initStatus, ApplicationStateRepository applicationStateRepository, Logger logger, Context context) {
        return new CloseRequestHandler(initStatus, applicationStateRepository, logger, context);
    }
}
