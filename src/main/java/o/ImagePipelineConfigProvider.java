/*
 * Supplies MovieTicketConfig by first getting a MovieTicketDatabase from databaseProvider, then
 * passing it to LegacyDataModule.provideConfig and checking the result with
 * ProvisionChecks.checkProvided.
 */
package o;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.MovieTicketDatabase;

public final class ImagePipelineConfigProvider implements ModuleProvider<MovieTicketConfig> {
    private LegacyDataModule module;

    private ContextProvider<MovieTicketDatabase> databaseProvider;

    public ImagePipelineConfigProvider(LegacyDataModule module, ContextProvider<MovieTicketDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public MovieTicketConfig create() {
        // Each call asks databaseProvider for a database again; nothing is stored between calls.
        return create(module, databaseProvider.get());
    }

    public static MovieTicketConfig create(LegacyDataModule module, MovieTicketDatabase database) {
        return ProvisionChecks.checkProvided(module.provideConfig(database));
    }
}
