/*
 * Binding factory that supplies a CreditExpirationDatabase from LegacyDataModule, using a Context
 * read from its provider on each call. get() goes through the instance method to the static
 * provide(). provide() rejects a null module result through ProvisionChecks.checkNotNull.
 */
package app;

import o.ProvisionChecks;
import o.BindingFactory;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.CreditExpirationDatabase;

public final class CreditExpirationDatabaseFactory implements BindingFactory<CreditExpirationDatabase> {
    private LegacyDataModule module;
    private ValueProvider<Context> context;

    public CreditExpirationDatabaseFactory(LegacyDataModule module, ValueProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        return provideCreditExpirationDatabase();
    }

    public CreditExpirationDatabase provideCreditExpirationDatabase() {
        // No Context is stored; every call reads the provider again.
        return provide(module, this.context.get());
    }

    public static CreditExpirationDatabase provide(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.getCreditExpirationDatabase(context));
    }
}
