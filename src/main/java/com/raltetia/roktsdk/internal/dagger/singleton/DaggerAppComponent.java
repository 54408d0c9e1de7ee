/*
 * Wires the SDK's shared objects together as providers and exposes them to the rest of the SDK.
 * The Builder takes a required AppModule and an optional NetworkModule, then hands both to
 * AppComponentImpl. initialize() links each provider to the providers it depends on, in dependency
 * order, so nothing is built until a getter or inject() asks for it. Most providers are wrapped in
 * DoubleCheck, which makes one component hand out a single shared instance of the logger, API
 * client, session, scheduler and request handlers. inject() fills a RoktImplementation from those
 * same cached providers.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.InitStatus;
import com.raltetia.roktsdk.internal.requestutils.InitStatus_Factory;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider_Factory;
import com.raltetia.roktsdk.internal.requestutils.SessionHandler;
import com.raltetia.roktsdk.internal.requestutils.SessionHandler_Factory;
import com.raltetia.core.utilities.AssetUtil;
import com.raltetia.roktsdk.internal.util.AssetUtil_Factory;
import com.raltetia.roktsdk.internal.util.DebugUtilsImpl_Factory;
import com.raltetia.roktsdk.internal.util.FontManager;
import com.raltetia.roktsdk.internal.util.FontManager_Factory;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.roktsdk.internal.util.Logger_Factory;
import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.roktsdk.internal.util.PreferenceUtil_Factory;
import com.raltetia.roktsdk.internal.util.TimeProvider_Factory;
import com.raltetia.roktsdk.internal.widget.ActivityObserver;
import com.raltetia.roktsdk.internal.widget.ActivityObserver_Factory;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository_Factory;
import com.raltetia.roktsdk.internal.widget.RoktImplementation;
import com.raltetia.roktsdk.internal.widget.RoktImplementation_MembersInjector;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Cannot be constructed; a component is obtained only by calling builder() and then build().
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before building; appModule must be set, while networkModule falls back to a
     * default instance.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, at the call, rather than later during
         * build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Each call creates a new AppComponentImpl, so objects cached by DoubleCheck are shared
         * only within one built component, not across builds.
         */
        public AppComponent build() {
            // Throws IllegalStateException when appModule() was never called, since most providers
            // and the context() and getRoktAppConfig() accessors read from it.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new AppComponentImpl(appModule, networkModule);
        }
    }

    /**
     * Holds one provider per dependency; the component itself is the owner of every cached
     * singleton it creates.
     */
    static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;

        private Provider<Boolean> provideDebugBuildStatusProvider;

        private Provider<Logger> loggerProvider;

        private Provider<OkHttpClient> provideNetworkClientProvider;

        private Provider<String> provideBaseUrlProvider;

        private Provider<RoktAPI> provideRoktApiProvider;

        private Provider<Context> contextProvider;

        private Provider<PreferenceUtil> preferenceUtilProvider;

        private Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

        private Provider<SchedulerProvider> schedulerProvider;

        private Provider<Long> provideRequestTimeoutMillisProvider;

        private Provider<SessionHandler> sessionHandlerProvider;

        private Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;

        private Provider<EventRequestHandler> eventRequestHandlerProvider;

        private Provider<ActivityObserver> activityObserverProvider;

        private Provider<InitStatus> initStatusProvider;

        private Provider<FontManager> fontManagerProvider;

        private Provider<AssetUtil> assetUtilProvider;

        private Provider<InitRequestHandler> initRequestHandlerProvider;

        private Provider<ExecuteRequestHandler> executeRequestHandlerProvider;

        private Provider<CloseRequestHandler> closeRequestHandlerProvider;

        private final AppModule appModule;

        /**
         * appModule is kept in a field because context() and getRoktAppConfig() call the module
         * directly instead of going through a provider.
         */
        private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {
            this.appModule = appModuleParam;
            initialize(appModuleParam, networkModuleParam);

        }

        /**
         * Order matters: each create() call receives provider fields assigned on earlier lines, so
         * moving a line above one of its inputs would pass a null provider. For example,
         * diagnosticsRequestHandlerProvider needs roktApi, scheduler, timeout, logger and session
         * providers, all assigned on the lines before it.
         */
        private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
            // DoubleCheck.provider caches the first value returned by get() and returns that same
            // object on later calls, so the debug flag, and the logger built from it, are computed
            // once per component.
            this.provideDebugBuildStatusProvider = DoubleCheck.provider(AppModule_ProvideDebugBuildStatusFactory.create(appModuleParam));
            this.loggerProvider = DoubleCheck.provider(Logger_Factory.create(this.provideDebugBuildStatusProvider));
            // The network client receives the logger provider, so building the client also creates
            // the shared Logger if it does not exist yet.
            this.provideNetworkClientProvider = DoubleCheck.provider(AppModule_ProvideNetworkClientFactory.create(appModuleParam, (Provider) DebugUtilsImpl_Factory.create(), this.loggerProvider));
            // Not wrapped in DoubleCheck, so this component does not cache the base URL; the API
            // provider reads it only once because that provider is cached.
            this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(appModuleParam);
            this.provideRoktApiProvider = DoubleCheck.provider(NetworkModule_ProvideRoktApiFactory.create(networkModuleParam, this.provideNetworkClientProvider, this.provideBaseUrlProvider));
            this.contextProvider = AppModule_ContextFactory.create(appModuleParam);
            this.preferenceUtilProvider = DoubleCheck.provider(PreferenceUtil_Factory.create(this.contextProvider));
            this.applicationStateRepositoryProvider = DoubleCheck.provider(ApplicationStateRepository_Factory.create());
            this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());
            // The request timeout is also left uncached here, so it is read from the module
            // whenever a dependent object is first built.
            this.provideRequestTimeoutMillisProvider = AppModule_ProvideRequestTimeoutMillisFactory.create(appModuleParam);
            // TimeProvider_Factory is passed without DoubleCheck, so this component keeps no
            // shared TimeProvider instance.
            this.sessionHandlerProvider = DoubleCheck.provider(SessionHandler_Factory.create(this.preferenceUtilProvider, TimeProvider_Factory.create()));
            this.diagnosticsRequestHandlerProvider = DoubleCheck.provider(DiagnosticsRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.provideRequestTimeoutMillisProvider, this.loggerProvider, this.sessionHandlerProvider));
            this.eventRequestHandlerProvider = DoubleCheck.provider(EventRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.provideRequestTimeoutMillisProvider, this.loggerProvider, this.diagnosticsRequestHandlerProvider, this.sessionHandlerProvider));
            this.activityObserverProvider = DoubleCheck.provider(ActivityObserver_Factory.create(this.applicationStateRepositoryProvider));
            this.assetUtilProvider = DoubleCheck.provider(AssetUtil_Factory.create(this.contextProvider));
            this.initStatusProvider = DoubleCheck.provider(InitStatus_Factory.create());
            // fontManagerProvider is the only handler-style provider here without a DoubleCheck
            // wrapper, so this component does not cache a FontManager; the init handler receives
            // the provider itself.
            this.fontManagerProvider = FontManager_Factory.create(this.provideRoktApiProvider, this.diagnosticsRequestHandlerProvider, this.schedulerProvider, this.contextProvider, this.assetUtilProvider, this.preferenceUtilProvider, TimeProvider_Factory.create(), this.loggerProvider, this.initStatusProvider);
            this.initRequestHandlerProvider = DoubleCheck.provider(InitRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.preferenceUtilProvider, this.loggerProvider, this.contextProvider, this.diagnosticsRequestHandlerProvider, this.fontManagerProvider, this.initStatusProvider));
            // The execute handler depends on eventRequestHandlerProvider, which must be assigned
            // first, and shares the same cached initStatus and session objects as the init and
            // event handlers.
            this.executeRequestHandlerProvider = DoubleCheck.provider(ExecuteRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.initStatusProvider, this.applicationStateRepositoryProvider, this.loggerProvider, this.contextProvider, this.preferenceUtilProvider, this.diagnosticsRequestHandlerProvider, this.eventRequestHandlerProvider, this.sessionHandlerProvider));
            this.closeRequestHandlerProvider = DoubleCheck.provider(CloseRequestHandler_Factory.create(this.initStatusProvider, this.applicationStateRepositoryProvider, this.loggerProvider, this.contextProvider));

        }

        @Override
        public RoktAPI roktApi() {
            // The first call builds the OkHttpClient and Retrofit client; every later call returns
            // that same RoktAPI.
            return provideRoktApiProvider.get();
        }

        @Override
        public Context context() {
            // Reads the context straight from the module on every call; no provider or cache sits
            // in between.
            return AppModule_ContextFactory.context(appModule);
        }

        @Override
        public Logger getLogger() {
            return loggerProvider.get();
        }

        @Override
        public RoktAppConfig getRoktAppConfig() {
            // Calls the module directly each time, so this component does not cache the
            // RoktAppConfig.
            return AppModule_ProvideRoktAppConfigFactory.provideRoktAppConfig(appModule);
        }

        @Override
        public PreferenceUtil getPreferenceUtil() {
            return preferenceUtilProvider.get();
        }

        @Override
        public ApplicationStateRepository getApplicationStateBagRepository() {
            // Returns the cached repository, which is the same object given to ActivityObserver,
            // the execute and close handlers, and any RoktImplementation passed to inject().
            return applicationStateRepositoryProvider.get();
        }

        @Override
        public DiagnosticsRequestHandler getDiagnosticRequestHandler() {
            return diagnosticsRequestHandlerProvider.get();
        }

        @Override
        public EventRequestHandler getEventRequestHandler() {
            return eventRequestHandlerProvider.get();
        }

        @Override
        public SchedulerProvider getSchedulerProvider() {
            return schedulerProvider.get();
        }

        @Override
        public void inject(RoktImplementation roktImpl) {
            // The filled instance returned by injectRoktImplementation is dropped; the caller's
            // object is modified in place.
            injectRoktImplementation(roktImpl);
        }

        /**
         * Sets five members, each from a provider. Repeat calls on any RoktImplementation supply
         * the same handler and observer objects, because all five of these providers are cached.
         */
        private RoktImplementation injectRoktImplementation(RoktImplementation instance) {
            RoktImplementation_MembersInjector.injectActivityObserver(instance, activityObserverProvider.get());
            RoktImplementation_MembersInjector.injectInitRequestHandler(instance, initRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectExecuteRequestHandler(instance, executeRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectCloseRequestHandler(instance, closeRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectApplicationStateRepository(instance, applicationStateRepositoryProvider.get());
            return instance;
        }
    }
}
