/*
 * Supplies the Context held by an ApplicationContextModule. get calls provide, which calls the
 * static provideContext, so every path passes the module's value through NullChecks.checkNotNull.
 */
package o;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ContextProvider implements ValueProvider<Context> {
    private ApplicationContextModule module;

    public ContextProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Context provide() {
        return provideContext(module);
    }

    public static Context provideContext(ApplicationContextModule instance) {
        return NullChecks.checkNotNull(instance.provideContext());
    }
}
