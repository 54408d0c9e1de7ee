/*
 * Binding factory that supplies a CastMemberDatabase by asking LegacyDataModule for it, using a
 * Context taken from a provider. get() calls the instance method, which reads the provider and
 * hands both to the static provide(). provide() passes the module's result through
 * ProvisionChecks.checkNotNull.
 */
package app;

import o.ProvisionChecks;
import o.BindingFactory;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.CastMemberDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class CastMemberDatabaseFactory implements BindingFactory<CastMemberDatabase> {
    private LegacyDataModule module;
    private ValueProvider<Context> context;

    public CastMemberDatabaseFactory(LegacyDataModule module, ValueProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        return provideCastMemberDatabase();
    }

    public CastMemberDatabase provideCastMemberDatabase() {
        // The context provider is read on every call, so no Context is cached in this factory.
        return provide(module, this.context.get());
    }

    public static CastMemberDatabase provide(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.getCastMemberDatabase(context));
    }
}
