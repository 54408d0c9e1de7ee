/*
 * Builds an AbTestingService on demand. get and the instance provide pull a fresh AbTestingClient
 * from the injected provider. The static provide hands that client to ABTestingModule.INSTANCE and
 * passes the result through NullChecks.checkProvided.
 */
package o;

import javax.inject.Provider;

import com.brabelio.regal.utility.ABTestingModule;

public final class ABTestingServiceProvider implements ValueFactory<AbTestingService> {
    private Provider<AbTestingClient> implsProvider;

    public ABTestingServiceProvider(Provider<AbTestingClient> implsProvider) {
        this.implsProvider = implsProvider;
    }

    @Override // o.ValueFactory
    public AbTestingService get() {
        return provide();
    }

    public AbTestingService provide() {
        return provide(this.implsProvider.get());
    }

    public static AbTestingService provide(AbTestingClient abTestingClient) {
        return NullChecks.checkProvided(ABTestingModule.INSTANCE.provideABTestingService(abTestingClient));
    }
}
