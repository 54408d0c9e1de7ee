/*
 * On each get(), produces a CacheApi: create() draws a ProxyClient and a CustomActionDispatcher
 * from their providers and passes both to the module's createCache, with NullChecks rejecting a
 * null result.
 */
package shared;

import com.lorbemex.dagger.ApisProxyModule;

public final class MemoryCacheFactory implements DependencyFactory<CacheApi> {
    private DependencyProvider<CustomActionDispatcher> dispatcherProvider;
    private DependencyProvider<ProxyClient> lambdaProvider;
    private ApisProxyModule module;

    public MemoryCacheFactory(ApisProxyModule module, DependencyProvider<ProxyClient> lambdaProvider, DependencyProvider<CustomActionDispatcher> dispatcherProvider) {
        this.module = module;
        this.lambdaProvider = lambdaProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CacheApi get() {
        return create();
    }

    public CacheApi create() {
        // Both providers are queried on every call, the client first. Neither value nor the
        // resulting cache is kept between calls.
        return provide(this.module, this.lambdaProvider.get(), this.dispatcherProvider.get());
    }

    public static CacheApi provide(ApisProxyModule apisProxyModule, ProxyClient proxyClient, CustomActionDispatcher customActionDispatcher) {
        return NullChecks.requireNonNull(apisProxyModule.createCache(proxyClient, customActionDispatcher));
    }
}
