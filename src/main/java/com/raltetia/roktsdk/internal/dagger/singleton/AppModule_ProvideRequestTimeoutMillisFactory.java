/*
 * Supplies the module's request timeout value for injection, boxing the long from
 * provideRequestTimeoutMillis on each get(); the static method returns the raw value without a
 * factory instance.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import dagger.internal.Factory;

public final class AppModule_ProvideRequestTimeoutMillisFactory implements Factory<Long> {
    private final AppModule module;

    public AppModule_ProvideRequestTimeoutMillisFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return Long.valueOf(provideRequestTimeoutMillis(this.module));
    }

    public static AppModule_ProvideRequestTimeoutMillisFactory create(AppModule module) {
        return new AppModule_ProvideRequestTimeoutMillisFactory(module);
    }

    public static long provideRequestTimeoutMillis(AppModule module) {
        return module.provideRequestTimeoutMillis();
    }
}
