/*
 * Creates an InitRequestHandler from an API client, schedulers, PreferenceUtil, a Logger, a
 * Context, a DiagnosticsRequestHandler, a FontManager and an InitStatus. get() fetches one value
 * from each of the eight providers and passes them on through newInstance. newInstance can also be
 * called directly with values already in hand.
 */
package com.raltetia.roktsdk.internal.requestutils;

import android.content.Context;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.util.FontManager;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.core.utilities.PreferenceUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link InitRequestHandler}.
 */
public final class InitRequestHandler_Factory implements Factory<InitRequestHandler> {
    private final Provider<RoktAPI> apiProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    /**
     * This field is named preferenceProvider, while the other factories use
     * preferenceUtilProvider. The type is the same PreferenceUtil, and only its position in the
     * argument list matters to the constructor.
     */
    private final Provider<PreferenceUtil> preferenceProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;
    private final Provider<FontManager> fontManagerProvider;
    /**
     * InitStatus is the last constructor argument here, whereas ExecuteRequestHandler_Factory
     * passes it third. Keep the order in newInstance matched to this constructor when editing
     * either one.
     */
    private final Provider<InitStatus> initStatusProvider;

    public InitRequestHandler_Factory(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PreferenceUtil> preferenceProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider, Provider<FontManager> fontManagerProvider, Provider<InitStatus> initStatusProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
        this.preferenceProvider = preferenceProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.diagnosticsRequestHandlerProvider = diagnosticsRequestHandlerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.initStatusProvider = initStatusProvider;
    }

    @Override
    public InitRequestHandler get() {
        // The providers are called in argument order, so the DiagnosticsRequestHandler is obtained
        // before the FontManager and the InitStatus. A failure in an earlier provider leaves the
        // later ones uncalled.
        return newInstance(apiProvider.get(), schedulersProvider.get(), preferenceProvider.get(), loggerProvider.get(), contextProvider.get(), diagnosticsRequestHandlerProvider.get(), fontManagerProvider.get(), initStatusProvider.get());
    }

    public static InitRequestHandler_Factory create(Provider<RoktAPI> apiProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PreferenceUtil> preferenceProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider, Provider<FontManager> fontManagerProvider, Provider<InitStatus> initStatusProvider) {
        return new InitRequestHandler_Factory(apiProvider, schedulersProvider, preferenceProvider, loggerProvider, contextProvider, diagnosticsRequestHandlerProvider, fontManagerProvider, initStatusProvider);
    }

    public static InitRequestHandler newInstance(RoktAPI api, SchedulerProvider schedulers, PreferenceUtil preference, Logger logger, Context context, DiagnosticsRequestHandler diagnosticsRequestHandler, FontManager fontManager, InitStatus initStatus) {
        return new InitRequestHandler(api, schedulers, preference, logger, context, diagnosticsRequestHandler, fontManager, initStatus);
    }
}
