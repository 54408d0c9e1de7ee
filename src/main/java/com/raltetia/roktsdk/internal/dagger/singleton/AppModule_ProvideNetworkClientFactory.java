package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.util.DebugUtils;
import o.Logger;

import common.BindingFactory;
import common.NetworkClient;
import common.NullChecks;
import common.ValueProvider;

public final class AppModule_ProvideNetworkClientFactory implements BindingFactory<NetworkClient> {
    private final AppModule module;
    private final ValueProvider<DebugUtils> debugUtilsProvider;
    private final ValueProvider<Logger> loggerProvider;

    public AppModule_ProvideNetworkClientFactory(AppModule module, ValueProvider<DebugUtils> debugUtilsProvider, ValueProvider<Logger> loggerProvider) {
        this.module = module;
        this.debugUtilsProvider = debugUtilsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public NetworkClient get() {
        return provideNetworkClient(this.module, this.debugUtilsProvider.get(), this.loggerProvider.get());
    }

    public static AppModule_ProvideNetworkClientFactory create(AppModule module, ValueProvider<DebugUtils> debugUtilsProvider, ValueProvider<Logger> loggerProvider) {
        return new AppModule_ProvideNetworkClientFactory(module, debugUtilsProvider, loggerProvider);
    }

    public static NetworkClient provideNetworkClient(AppModule module, DebugUtils debugUtils, Logger logger) {
        return NullChecks.checkNotNull(module.provideNetworkClient(debugUtils, logger));
    }
}
