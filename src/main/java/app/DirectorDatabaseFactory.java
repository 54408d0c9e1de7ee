/*
 * Binding factory that supplies a DirectorDatabase by asking LegacyDataModule for it, using a
 * Context from a provider. get() calls the instance method, which reads the provider and passes
 * both to the static provide(). provide() rejects a null result through
 * ProvisionChecks.checkNotNull.
 */
package app;

import o.ProvisionChecks;
import o.BindingFactory;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.DirectorDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class DirectorDatabaseFactory implements BindingFactory<DirectorDatabase> {
    private LegacyDataModule module;
    private ValueProvider<Context> context;

    public DirectorDatabaseFactory(LegacyDataModule module, ValueProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        return provideDirectorDatabase();
    }

    public DirectorDatabase provideDirectorDatabase() {
        // The Context is fetched fresh each time; none is held here.
        return provide(module, this.context.get());
    }

    public static DirectorDatabase provide(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.getDirectorDatabase(context));
    }
}
