/*
 * Supplies a StoreCatalogItemResourceDatabase to Dagger: each get() takes a Context from the
 * provider and asks the LegacyDataModule to build the database, passing the result through
 * ProvisionChecks.checkNotNull before returning it.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.StoreCatalogItemResourceDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class DatabaseProvider implements Factory<StoreCatalogItemResourceDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public DatabaseProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StoreCatalogItemResourceDatabase get() {
        return create();
    }

    public StoreCatalogItemResourceDatabase create() {
        return createDatabase(module, contextProvider.get());
    }


    /**
     * Static so the same creation path can run without a factory instance; nothing is cached here,
     * so every call asks the module again.
     */
    public static StoreCatalogItemResourceDatabase createDatabase(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.getStoreCatalogItemResourceDatabase(context));
    }
}
