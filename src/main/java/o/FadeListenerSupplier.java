/*
 * Supplies a RepositoryProvider that LegacyDataModule builds from a ScreeningDatabase. get() goes
 * through create(), which fetches the database from its provider on each call, and then through
 * the static provide(). provide() passes the module's result through
 * MainReactPackageExternalSyntheticLambda12.read before returning it.
 */
package o;

import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.dagger.LegacyDataModule;

import javax.inject.Provider;
import o.MainReactPackageExternalSyntheticLambda12;
import o.MainReactPackageExternalSyntheticLambda13;

public final class FadeListenerSupplier implements MainReactPackageExternalSyntheticLambda13<RepositoryProvider> {
    private LegacyDataModule module;

    private Provider<ScreeningDatabase> databaseProvider;

    public FadeListenerSupplier(LegacyDataModule module, Provider<ScreeningDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public RepositoryProvider create() {
        return provide(module
            , databaseProvider.get()
        );
    }

    /**
     * Takes an already-resolved database, so the same construction step can run without a
     * Provider.
     */
    public static RepositoryProvider provide(LegacyDataModule instance, ScreeningDatabase screeningDatabase) {
        return MainReactPackageExternalSyntheticLambda12.read(
            instance.provideRepositoryProvider(
                screeningDatabase
            )
        );
    }
}
