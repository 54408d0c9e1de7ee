/*
 * Dependency-injection factory for ProxyApi. get and create fetch a ProxyApiSource from its
 * provider and pass it, with the module, to the static provide. provide asks the module to build
 * the API and runs the result through ProvisionChecks.checkProvided, so every route shares that
 * one step.
 */
package o;

import com.lorbemex.dagger.ApisProxyModule;

public final class ProxyApiFactory implements InjectionFactory<ProxyApi> {
    private InjectionProvider<ProxyApiSource> sourceProvider;
    private ApisProxyModule module;

    public ProxyApiFactory(ApisProxyModule module, InjectionProvider<ProxyApiSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public ProxyApi create() {
        return provide(this.module, this.sourceProvider.get());
    }

    public static ProxyApi provide(ApisProxyModule apisProxyModule, ProxyApiSource source) {
        return ProvisionChecks.checkProvided(apisProxyModule.provideProxyApi(source));
    }
}
