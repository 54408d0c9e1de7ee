/*
 * Dependency-injection factory for ProvidedService: each get or provide call pulls a
 * ServiceDependency from the provider and builds the service with ServiceModule.provideService.
 */
package o;

import javax.inject.Provider;

public final class ProvidesFactory implements BindingFactory {
    private final Provider<ServiceDependency> provider;

    public ProvidesFactory(Provider<ServiceDependency> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvidedService provide() {
        return provideChecked(this.provider.get());
    }

    public static ProvidesFactory create(Provider<ServiceDependency> provider) {
        return new ProvidesFactory(provider);
    }

    public static ProvidedService provideChecked(ServiceDependency dependency) {
        // The result goes through checkNotNull with this message, since the providing method is
        // declared non-nullable.
        return ProvidesChecks.checkNotNull(ServiceModule.provideService(dependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
