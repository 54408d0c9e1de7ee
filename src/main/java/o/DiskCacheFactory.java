/*
 * Dagger factory holding an UpdaterModule and eight providers. Each get() resolves every provider,
 * asks the module to build a DiskCache and passes the result through DiskCacheModule.wrap. Nothing
 * is cached here, so whether repeated calls share instances depends only on the providers and the
 * module.
 */
package o;

import com.lorbemex.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.dagger.UpdaterModule;

public final class DiskCacheFactory
        implements Factory<DiskCache> {
    private Provider<AppConfig> appConfig;
    private Provider<CacheKeyFactory> cacheKeyFactory;
    private Provider<Clock> clock;
    private Provider<DataStore> dataStore;
    private Provider<Executor> executor;
    private Provider<HttpClient> httpClient;
    private Provider<AppContext> contextProvider;
    private UpdaterModule module;
    private Provider<StringResolver> stringResolverProvider;

    public DiskCacheFactory(UpdaterModule module, Provider<AppConfig> appConfig, Provider<HttpClient> httpClient, Provider<Executor> executor, Provider<Clock> clock, Provider<AppContext> contextProvider, Provider<CacheKeyFactory> cacheKeyFactory, Provider<DataStore> dataStore, Provider<StringResolver> stringResolverProvider) {
        this.module = module;
        this.appConfig = appConfig;
        this.httpClient = httpClient;
        this.executor = executor;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.cacheKeyFactory = cacheKeyFactory;
        this.dataStore = dataStore;
        this.stringResolverProvider = stringResolverProvider;
    }

    public DiskCache getDiskCache() {
        // Providers are resolved on every call, in this order; an exception from any of them
        // aborts the build.
        return createDiskCache(module, this.appConfig.get(), this.httpClient.get(), this.executor.get(), this.clock.get(), this.contextProvider.get(), this.cacheKeyFactory.get(), this.dataStore.get(), this.stringResolverProvider.get());
    }

    @Override
    public DiskCache get() {
        return this.getDiskCache();
    }

    /**
     * Static so the cache can be built from dependencies that are already resolved, without a
     * factory instance.
     */
    public static DiskCache createDiskCache(UpdaterModule module, AppConfig appConfig, HttpClient httpClient, Executor executor, Clock clock, AppContext appContext, CacheKeyFactory cacheKeyFactory, DataStore dataStore, StringResolver stringResolver) {
        DiskCache diskCache = module.getDiskCache(appConfig, httpClient, executor, clock, appContext, cacheKeyFactory, dataStore, stringResolver);
        // Whatever getDiskCache returns is handed to wrap with no check here.
        return DiskCacheModule.wrap(diskCache);
    }

}
