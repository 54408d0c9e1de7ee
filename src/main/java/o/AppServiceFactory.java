/*
 * Dependency-injection factory: get and create both delegate to the static provide, which asks the
 * application module for an AppService and passes the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import com.lorbemex.dagger.ApplicationModule;

public final class AppServiceFactory implements InjectionFactory<AppService> {
    private ApplicationModule module;

    public AppServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return create();
    }

    public AppService create() {
        return provide(this.module);
    }

    public static AppService provide(ApplicationModule applicationModule) {
        return ProvisionChecks.checkProvided(applicationModule.provideAppService());
    }
}
