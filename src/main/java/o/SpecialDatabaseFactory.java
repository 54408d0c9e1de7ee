/*
 * Supplies a SpecialDatabase by taking a Context from its provider on each get or create call and
 * asking the LegacyDataModule for the database. The static provide does the same with a Context it
 * is given, passing the module's result through ProvisionChecks.checkNotNull.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.SpecialDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class SpecialDatabaseFactory implements BindingFactory<SpecialDatabase> {
    private LegacyDataModule module;
    private Provider<Context> contextProvider;

    public SpecialDatabaseFactory(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public SpecialDatabase create() {
        return provide(this.module, this.contextProvider.get());
    }

    public static SpecialDatabase provide(LegacyDataModule legacyDataModule, Context context) {
        return ProvisionChecks.checkNotNull(legacyDataModule.getSpecialDatabase(context));
    }
}
