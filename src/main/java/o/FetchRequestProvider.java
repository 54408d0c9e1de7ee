/*
 * Supplies a FetchApi through the ProviderFactory interface: every get or provide call asks the
 * client provider for a FetchApiClient and hands it, with the stored module, to createRequest,
 * which returns the module's provideFetchApi result after ProvisionChecks.requireProvided.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class FetchRequestProvider implements ProviderFactory<FetchApi> {
    private Provider<FetchApiClient> ratioProvider;
    private ApisProxyModule module;

    public FetchRequestProvider(ApisProxyModule module, Provider<FetchApiClient> ratioProvider) {
        this.module = module;
        this.ratioProvider = ratioProvider;
    }

    @Override // o.ProviderFactory
    public Object get() {
        return provide();
    }

    public FetchApi provide() {
        ApisProxyModule apisProxyModule = this.module;
        FetchApiClient client = this.ratioProvider.get();
        return createRequest(apisProxyModule, client);
    }

    /**
     * Shared by provide, and callable directly with an explicit module and client without going
     * through any provider.
     */
    public static FetchApi createRequest(ApisProxyModule apisProxyModule, FetchApiClient client) {
        return ProvisionChecks.requireProvided(apisProxyModule.provideFetchApi(client));
    }
}
