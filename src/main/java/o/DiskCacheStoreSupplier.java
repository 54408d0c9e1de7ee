/*
 * Builds a DiskCacheStore on each request. It takes an AttributeDatabase from the injected
 * Provider, hands it to UpdaterModule.read, and passes that result through ProvisionChecks.read
 * before returning it.
 */
package o;

import javax.inject.Provider;

import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.dagger.UpdaterModule;

public final class DiskCacheStoreSupplier implements ValueFactory<DiskCacheStore> {
    private Provider<AttributeDatabase> databaseProvider;
    private UpdaterModule module;

    public DiskCacheStoreSupplier(UpdaterModule module, Provider<AttributeDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return read();
    }

    public DiskCacheStore read() {
        // The Provider is asked again on every call, so whether successive stores share one
        // database instance depends on how that Provider is scoped.
        return create(this.module, this.databaseProvider.get());
    }

    public static DiskCacheStore create(UpdaterModule updaterModule, AttributeDatabase attributeDatabase) {
        return ProvisionChecks.read(updaterModule.read(attributeDatabase));
    }
}
