/*
 * Builds an AttributeUseCase on demand. Each get() asks the injected provider for a database,
 * passes it to the module's read method, and sends the result through ProvisionChecks.read before
 * returning it.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.dagger.LegacyDataModule;

// Supplies the module's use case, built from the injected database.
public final class DatabaseUseCaseProvider implements DependencyFactory<AttributeUseCase> {
    private LegacyDataModule module;
    private Provider<AttributeDatabase> databaseProvider;

    public DatabaseUseCaseProvider(LegacyDataModule module, Provider<AttributeDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return createUseCase();
    }

    /**
     * The provider is queried on every call rather than cached here, so each use case is built
     * from whatever database the provider hands out at that moment.
     */
    public AttributeUseCase createUseCase() {
        return provideUseCase(module, this.databaseProvider.get());
    }

    public static AttributeUseCase provideUseCase(LegacyDataModule legacyDataModule, AttributeDatabase showtimesCache) {
        return ProvisionChecks.read(legacyDataModule.read(showtimesCache));
    }
}
