/*
 * Supplies the module's debug build flag for injection, boxing the module's boolean on each get();
 * create and the static provide method give the same value with or without a factory instance.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import dagger.internal.Factory;

public final class AppModule_ProvideDebugBuildStatusFactory implements Factory<Boolean> {
    private final AppModule module;

    public AppModule_ProvideDebugBuildStatusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideDebugBuildStatus(this.module));
    }

    public static AppModule_ProvideDebugBuildStatusFactory create(AppModule module) {
        return new AppModule_ProvideDebugBuildStatusFactory(module);
    }

    public static boolean provideDebugBuildStatus(AppModule module) {
        return module.provideDebugBuildStatus();
    }
}
