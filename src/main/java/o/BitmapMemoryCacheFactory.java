/*
 * Builds a BitmapMemoryCache from an InteractModule and a MemoryCacheSource provider. get() calls
 * createBitmapMemoryCache, which resolves the source and hands both to the static provide method
 * for ProvisionChecks.checkProvided.
 */
package o;

import javax.inject.Provider;

import com.lorbemex.dagger.InteractModule;

public final class BitmapMemoryCacheFactory implements ValueFactory<BitmapMemoryCache> {
    private Provider<MemoryCacheSource> provider;
    private InteractModule module;

    public BitmapMemoryCacheFactory(InteractModule module, Provider<MemoryCacheSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BitmapMemoryCache provideBitmapMemoryCache(InteractModule interactModule, MemoryCacheSource source) {
        return ProvisionChecks.checkProvided(interactModule.bitmapMemoryCache(source));
    }

    public BitmapMemoryCache createBitmapMemoryCache() {
        // The source provider is queried anew on every call, before the module builds the cache.
        return provideBitmapMemoryCache(this.module, this.provider.get());
    }

    @Override
    public Object get() {
        return createBitmapMemoryCache();
    }
}
