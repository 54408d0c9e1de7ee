/*
 * Supplies a DatabaseDao by taking a RegalDatabase from the injected instance provider and passing
 * it to the module's provideDao, with the result going through ProvisionChecks.checkNotNull. The
 * untyped get, the instance provide and the static provide form one chain, so every call goes
 * through the module again.
 */
package app;

import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class DatabaseBoundProvider implements ProviderFactory<DatabaseDao>  {
    private InstanceProvider<RegalDatabase> databaseProvider;
    private DatabaseModule module;

    public DatabaseBoundProvider(DatabaseModule module, InstanceProvider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public DatabaseDao provide() {
        return provide(module, this.databaseProvider.get());
    }

    public static DatabaseDao provide(DatabaseModule module, RegalDatabase database) {
        return ProvisionChecks.checkNotNull(module.provideDao(database));
    }
}
