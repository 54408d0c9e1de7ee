/*
 * Builds the ConcessionDatabase binding by asking LegacyDataModule for the database, using a
 * Context taken from the injected provider.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.data.ConcessionDatabase;

public final class ConcessionDatabaseProvider implements BindingFactory<ConcessionDatabase> {
    private Provider<Context> contextProvider;
    private LegacyDataModule module;

    public ConcessionDatabaseProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // o.BindingFactory
    public ConcessionDatabase get() {
        return provide();
    }

    /**
     * A new Context is fetched from the provider on every call, and the module creates the
     * database again each time.
     */
    public ConcessionDatabase provide() {
        return createDatabase(this.module, this.contextProvider.get());
    }

    /**
     * A null from the module is rejected by checkNotNull rather than returned.
     */
    public static ConcessionDatabase createDatabase(LegacyDataModule instance, Context context) {
        return ProvisionChecks.checkNotNull(instance.getConcessionDatabase(context));
    }
}
