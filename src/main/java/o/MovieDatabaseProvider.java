/*
 * Factory that builds a MovieDatabase from a LegacyDataModule and a Context taken from the
 * Provider, then checks the result with ProvisionChecks.read.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.MovieDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class MovieDatabaseProvider implements InstanceFactory<MovieDatabase> {
    private LegacyDataModule module;
    private Provider<Context> contextProvider;

    public MovieDatabaseProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

 @Override
 public Object get() { return provide(); }


    public MovieDatabase provide() {
        // The context provider is queried on every call, so each provide uses whatever Context it
        // currently supplies.
        return provideMovieDatabase(module, contextProvider.get());
    }

    public static MovieDatabase provideMovieDatabase(LegacyDataModule module, Context context) {
        return ProvisionChecks.read(module.getMovieDatabase(context));
    }
}
