/*
 * Dagger factory that produces a CacheDao by asking the database provider for a RegalDatabase on
 * every get call and passing it, with the stored DatabaseModule, to the module's cacheDao method.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class CacheDaoFactory implements Factory<CacheDao> {
    private Provider<RegalDatabase> databaseProvider;
    private DatabaseModule module;

    public CacheDaoFactory(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final CacheDao get() {
        return createCacheDao();
    }

    public final CacheDao createCacheDao() {
        return provideCacheDao(this.module, this.databaseProvider.get());
    }

    public static CacheDao provideCacheDao(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        // Static so generated code can call it with a module and database directly; the module's
        // result is passed through NullChecks.checkNotNull before it is returned.
        return NullChecks.checkNotNull(databaseModule.cacheDao(regalDatabase));
    }
}
