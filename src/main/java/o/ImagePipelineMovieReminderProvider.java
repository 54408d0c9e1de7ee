/*
 * Provides MovieReminderDatabase by calling LegacyDataModule.getMovieReminderDatabase with the
 * Context from contextProvider. The result passes through ProvisionChecks.checkProvided before it
 * is returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.MovieReminderDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class ImagePipelineMovieReminderProvider implements BindingFactory<MovieReminderDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ImagePipelineMovieReminderProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public MovieReminderDatabase create() {
        // Every get fetches the context and asks the module again, because the factory holds no
        // built instance.
        return create(module, contextProvider.get());
    }

    public static MovieReminderDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getMovieReminderDatabase(context));
    }
}
