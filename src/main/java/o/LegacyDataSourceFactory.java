/*
 * Builds a LegacyDataSource on demand from a LegacyDataModule and six providers. get and create
 * resolve every provider on each call, so each result uses whatever instances the providers return
 * at that moment. They pass those instances to the static provide, which asks the module to build
 * the source and passes the result through ProvisionChecks.checkNotNull.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.LegacyDataModule;

public final class LegacyDataSourceFactory implements FactoryBinding<LegacyDataSource> {
    private LegacyDataModule module;
    private Provider<LocalStore> dataStoreProvider;
    private Provider<PrefetchSupplier> supplierProvider;
    private Provider<NightModeState> nightModeProvider;
    private Provider<QueryParameters> parametersProvider;
    private Provider<TouchModeState> touchModeProvider;
    private Provider<SafeInsets> insetProvider;

    public LegacyDataSourceFactory(LegacyDataModule module, Provider<LocalStore> dataStoreProvider, Provider<PrefetchSupplier> supplierProvider, Provider<NightModeState> nightModeProvider, Provider<QueryParameters> parametersProvider, Provider<TouchModeState> touchModeProvider, Provider<SafeInsets> insetProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.supplierProvider = supplierProvider;
        this.nightModeProvider = nightModeProvider;
        this.parametersProvider = parametersProvider;
        this.touchModeProvider = touchModeProvider;
        this.insetProvider = insetProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public LegacyDataSource create() {
        // Java evaluates arguments from left to right, so the providers are queried in this order:
        // data store, supplier, night mode, parameters, touch mode, insets. If one throws, the
        // ones after it are not queried.
        return provide(this.module, this.dataStoreProvider.get(), this.supplierProvider.get(), this.nightModeProvider.get(), this.parametersProvider.get(), this.touchModeProvider.get(), this.insetProvider.get());
    }

    /**
     * Static, so a caller that already holds the six values can build the source without any
     * providers.
     */
    public static LegacyDataSource provide(LegacyDataModule legacyDataModule, LocalStore dataStore, PrefetchSupplier supplier, NightModeState nightMode, QueryParameters parameters, TouchModeState touchMode, SafeInsets insets) {
        return ProvisionChecks.checkNotNull(legacyDataModule.provideLegacyDataSource(dataStore, supplier, nightMode, parameters, touchMode, insets));
    }
}
