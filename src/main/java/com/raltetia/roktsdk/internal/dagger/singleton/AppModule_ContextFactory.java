package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The legacy graph's Context binding (DaggerAppComponent's contextProvider and context()): the
 * application the module's app config holds.
 */
public final class AppModule_ContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return context(this.module);
    }

    public static AppModule_ContextFactory create(AppModule module) {
        return new AppModule_ContextFactory(module);
    }

    public static Context context(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.context());
    }
}
