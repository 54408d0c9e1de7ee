/*
 * Provides MovieFeedDatabase from LegacyDataModule.getMovieFeedDatabase using the Context from
 * contextProvider. The result is passed through ProvisionChecks.checkProvided before it is
 * returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.MovieFeedDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class ImagePipelineMovieFeedProvider implements BindingFactory<MovieFeedDatabase> {
    private Provider<Context> contextProvider;

    private LegacyDataModule module;

    public ImagePipelineMovieFeedProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public MovieFeedDatabase create() {
        // Looks up the context and calls the module anew on every call; this class does no
        // caching.
        return create(module, contextProvider.get());
    }

    public static MovieFeedDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getMovieFeedDatabase(context));
    }
}
