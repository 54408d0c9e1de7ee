/*
 * Supplies a ScreeningDatabase that LegacyDataModule builds from an Android Context. get() goes
 * through create(), which fetches the Context from its provider on each call, and then through the
 * static provide(). provide() returns the module's database after passing it through
 * MainReactPackageExternalSyntheticLambda12.read.
 */
package o;

import android.content.Context;

import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.dagger.LegacyDataModule;

import javax.inject.Provider;
import o.MainReactPackageExternalSyntheticLambda12;
import o.MainReactPackageExternalSyntheticLambda13;

public final class ScreeningDatabaseSupplier implements MainReactPackageExternalSyntheticLambda13<ScreeningDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ScreeningDatabaseSupplier(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public ScreeningDatabase create() {
        return provide(module
            , contextProvider.get()
        );
    }

    /**
     * Takes an already-resolved Context, so the database can be obtained without a Provider.
     * Whether each call yields a fresh database depends on LegacyDataModule.getScreeningDatabase.
     */
    public static ScreeningDatabase provide(LegacyDataModule instance, Context context) {
        return MainReactPackageExternalSyntheticLambda12.read(
            instance.getScreeningDatabase(
                context
            )
        );
    }
}
