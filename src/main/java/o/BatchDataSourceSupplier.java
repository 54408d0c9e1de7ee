/*
 * Builds a LegacyDataService from a LegacyDataModule and eight injected providers. get() delegates
 * to create(), which pulls one value from each provider at call time and passes them to the static
 * provide(). Nothing is resolved when the supplier is constructed. provide() asks the module for
 * the service and returns the module's result after passing it through
 * MainReactPackageExternalSyntheticLambda12.read.
 */
package o;

import com.lorbemex.DataStore;
import com.lorbemex.dagger.LegacyDataModule;

import javax.inject.Provider;
import o.MainReactPackageExternalSyntheticLambda12;
import o.MainReactPackageExternalSyntheticLambda13;

public final class BatchDataSourceSupplier implements MainReactPackageExternalSyntheticLambda13<LegacyDataService> {
    private LegacyDataModule module;

    private Provider<DataSourceCustomPlugin> configProvider;
    private Provider<AccountController> punctuationProvider;
    private Provider<RepositoryProvider> listenerProvider;
    private Provider<FrameTimingsObserver> observerProvider;
    private Provider<LegacyDataSource> jpegProvider;
    private Provider<DataStore> dataStoreProvider;
    private Provider<StringResolver> resolverProvider;
    private Provider<LegacyCachingManager> sensitivityProvider;

    /**
     * Only stores the module and providers. The parameter order here differs from the field
     * declaration order, so callers must match this signature, not the field list.
     */
    public BatchDataSourceSupplier(LegacyDataModule module, Provider<DataStore> dataStoreProvider, Provider<LegacyDataSource> jpegProvider, Provider<FrameTimingsObserver> observerProvider, Provider<AccountController> punctuationProvider, Provider<LegacyCachingManager> sensitivityProvider, Provider<DataSourceCustomPlugin> configProvider, Provider<RepositoryProvider> listenerProvider, Provider<StringResolver> resolverProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.jpegProvider = jpegProvider;
        this.observerProvider = observerProvider;
        this.punctuationProvider = punctuationProvider;
        this.sensitivityProvider = sensitivityProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Every call invokes get() on each provider again. The arguments follow the constructor's
     * order, which is also provide()'s order: dataStore first, resolver last.
     */
    public LegacyDataService create() {
        return provide(module
            , dataStoreProvider.get()
            , jpegProvider.get()
            , observerProvider.get()
            , punctuationProvider.get()
            , sensitivityProvider.get()
            , configProvider.get()
            , listenerProvider.get()
            , resolverProvider.get()
        );
    }

    /**
     * Static, so a caller that already holds resolved values can build the service without
     * providers. Parameter names differ from the provider fields (jpegProvider feeds
     * legacyDataSource, listenerProvider feeds abstractRepositoryProvider, resolverProvider feeds
     * environmentManager), so match arguments by type.
     */
    public static LegacyDataService provide(LegacyDataModule instance, DataStore dataStore, LegacyDataSource legacyDataSource, FrameTimingsObserver importLegacyAuthResponseUia, AccountController accountController, LegacyCachingManager legacyCachingManager, DataSourceCustomPlugin dataSourceCustomPlugin, RepositoryProvider abstractRepositoryProvider, StringResolver environmentManager) {
        return MainReactPackageExternalSyntheticLambda12.read(
            instance.provideLegacyDataService(
                dataStore
                , legacyDataSource
                , importLegacyAuthResponseUia
                , accountController
                , legacyCachingManager
                , dataSourceCustomPlugin
                , abstractRepositoryProvider
                , environmentManager
            )
        );
    }
}
