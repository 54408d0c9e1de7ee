/*
 * Supplies an AttributeDatabase from a LegacyDataModule: get() resolves a Context from the
 * provider and passes both to the static method, which hands the module's
 * attributeDatabase(context) to ProvisionChecks.checkProvided.
 */
package o;

import android.content.Context;

import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class DiskCacheFactory implements ValueFactory<AttributeDatabase> {
    private LegacyDataModule module;
    private ValueProvider<Context> contextProvider;

    public DiskCacheFactory(LegacyDataModule module, ValueProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AttributeDatabase provideAttributeDatabase(LegacyDataModule legacyDataModule, Context context) {
        return ProvisionChecks.checkProvided(legacyDataModule.attributeDatabase(context));
    }

    public AttributeDatabase createAttributeDatabase() {
        // The context provider is consulted on every call; nothing is cached in this factory.
        return provideAttributeDatabase(this.module, this.contextProvider.get());
    }

    @Override
    public Object get() {
        return createAttributeDatabase();
    }
}
