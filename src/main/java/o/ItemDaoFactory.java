/*
 * Dagger factory for ItemDao: each get call pulls a fresh RegalDatabase from the provider and asks
 * the stored DatabaseModule to build the DAO from it.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class ItemDaoFactory implements Factory<ItemDao> {
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public ItemDaoFactory(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ItemDao get() {
        return createItemDao();
    }

    public final ItemDao createItemDao() {
        return provideItemDao(this.module, this.databaseProvider.get());
    }

    public static ItemDao provideItemDao(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        // Static entry point for callers that already hold the module and database; the DAO
        // returned by itemDao goes through NullChecks.checkNotNull before it is handed back.
        return NullChecks.checkNotNull(databaseModule.itemDao(regalDatabase));
    }
}
