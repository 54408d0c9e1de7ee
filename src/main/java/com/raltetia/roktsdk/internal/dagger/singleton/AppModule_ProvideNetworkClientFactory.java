/*
 * Builds the OkHttpClient for injection from the module, a DebugUtils and a Logger. Each get()
 * fetches both dependencies from their providers and then calls the static provideNetworkClient,
 * which rejects a null client from the module.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.network.DebugUtils;
import com.raltetia.roktsdk.internal.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideNetworkClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;
    private final Provider<DebugUtils> debugUtilsProvider;
    private final Provider<Logger> loggerProvider;

    public AppModule_ProvideNetworkClientFactory(AppModule module, Provider<DebugUtils> debugUtilsProvider, Provider<Logger> loggerProvider) {
        this.module = module;
        this.debugUtilsProvider = debugUtilsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are asked on every call; whether the same DebugUtils or Logger comes back
        // depends on their own scoping.
        return provideNetworkClient(this.module, this.debugUtilsProvider.get(), this.loggerProvider.get());
    }

    public static AppModule_ProvideNetworkClientFactory create(AppModule module, Provider<DebugUtils> debugUtilsProvider, Provider<Logger> loggerProvider) {
        return new AppModule_ProvideNetworkClientFactory(module, debugUtilsProvider, loggerProvider);
    }

    public static OkHttpClient provideNetworkClient(AppModule module, DebugUtils debugUtils, Logger logger) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null and
        // otherwise returns the client unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkClient(debugUtils, logger));
    }
}
