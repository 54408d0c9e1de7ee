/*
 * Supplies a PrefetchApi through the ProviderFactory interface. Every get or provide call asks the
 * client provider and then the config provider for a value, and passes both with the stored module
 * to createRequest, which returns the module's providePrefetchApi result after
 * ProvisionChecks.requireProvided.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class PrefetchRequestProvider implements ProviderFactory<PrefetchApi> {
    private Provider<PrefetchConfig> configProvider;
    private ApisProxyModule module;
    private Provider<PrefetchApiClient> typeProvider;

    public PrefetchRequestProvider(ApisProxyModule module, Provider<PrefetchApiClient> typeProvider, Provider<PrefetchConfig> configProvider) {
        this.module = module;
        this.typeProvider = typeProvider;
        this.configProvider = configProvider;
    }

    @Override // o.ProviderFactory
    public Object get() {
        return provide();
    }

    public PrefetchApi provide() {
        ApisProxyModule apisProxyModule = this.module;
        PrefetchApiClient client = this.typeProvider.get();
        PrefetchConfig config = this.configProvider.get();
        return createRequest(apisProxyModule, client, config);
    }

    /**
     * Takes explicit arguments, so a PrefetchApi can be built without going through the providers.
     */
    public static PrefetchApi createRequest(ApisProxyModule apisProxyModule, PrefetchApiClient client, PrefetchConfig config) {
        return ProvisionChecks.requireProvided(apisProxyModule.providePrefetchApi(client, config));
    }
}
