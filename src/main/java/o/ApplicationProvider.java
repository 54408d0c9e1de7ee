/*
 * Supplies the Application held by an ApplicationContextModule. get calls provide, which calls the
 * static provideApplication, so every path passes the module's value through
 * NullChecks.checkNotNull.
 */
package o;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationProvider implements ValueProvider<Application> {
    private ApplicationContextModule module;

    public ApplicationProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Application provide() {
        return provideApplication(module);
    }

    /**
     * Static, so it can be called with a module and no provider instance.
     */
    public static Application provideApplication(ApplicationContextModule instance) {
        return NullChecks.checkNotNull(instance.provideApplication());
    }
}
