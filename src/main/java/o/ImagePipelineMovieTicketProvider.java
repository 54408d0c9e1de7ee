/*
 * Provides MovieTicketDatabase from LegacyDataModule.getMovieTicketDatabase using the injected
 * Context provider. ImagePipelineConfigProvider consumes this kind of database to build
 * MovieTicketConfig.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.MovieTicketDatabase;

public final class ImagePipelineMovieTicketProvider implements BindingFactory<MovieTicketDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ImagePipelineMovieTicketProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public MovieTicketDatabase create() {
        // Delegates to the static read method with a freshly fetched context on every call;
        // nothing is cached between calls.
        return read(module, contextProvider.get());
    }

    public static MovieTicketDatabase read(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getMovieTicketDatabase(context));
    }
}
