/*
 * Supplies a DiskCacheSync from an InteractModule and four providers. Each get() resolves the data
 * store, metadata repository, cache scope and memory manager in that order and passes them to the
 * module, whose result goes through ProvisionChecks.checkProvided; no instance is kept here.
 */
package o;

import javax.inject.Provider;

import com.lorbemex.dagger.InteractModule;

public final class DiskCacheSyncFactory implements ValueFactory<DiskCacheSync> {
    private InteractModule module;
    private Provider<CacheScope> cacheScopeProvider;
    private Provider<LocalDataStore> dataStoreProvider;
    private Provider<MemoryManager> memoryManagerProvider;
    private Provider<MetadataRepository> metadataRepositoryProvider;

    /**
     * Providers arrive in data store, metadata repository, cache scope, memory manager order,
     * which differs from the field declarations; callers must follow the parameter order.
     */
    public DiskCacheSyncFactory(InteractModule module, Provider<LocalDataStore> dataStoreProvider, Provider<MetadataRepository> metadataRepositoryProvider, Provider<CacheScope> cacheScopeProvider, Provider<MemoryManager> memoryManagerProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.metadataRepositoryProvider = metadataRepositoryProvider;
        this.cacheScopeProvider = cacheScopeProvider;
        this.memoryManagerProvider = memoryManagerProvider;
    }

    public static DiskCacheSync provideProgressiveJpegConfig(InteractModule interactModule, LocalDataStore dataStore, MetadataRepository metadataRepository, CacheScope cacheScope, MemoryManager memoryManager) {
        return ProvisionChecks.checkProvided(interactModule.diskCacheSync(dataStore, metadataRepository, cacheScope, memoryManager));
    }

    public DiskCacheSync createProgressiveJpegConfig() {
        return provideProgressiveJpegConfig(this.module, this.dataStoreProvider.get(), this.metadataRepositoryProvider.get(), this.cacheScopeProvider.get(), this.memoryManagerProvider.get());
    }

    @Override
    public Object get() {
        return createProgressiveJpegConfig();
    }
}
