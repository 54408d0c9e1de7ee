/*
 * Supplies a RequestConfig by taking a RequestConfigSource from jpegProvider on each call and
 * passing it to LegacyDataModule.provideRequestConfig.
 */
package app;

import com.lorbemex.dagger.LegacyDataModule;

public final class RequestConfigProvider implements ProviderFactory<RequestConfig> {
    private LegacyDataModule module;
    private ValueProvider<RequestConfigSource> jpegProvider;

    public RequestConfigProvider(LegacyDataModule module, ValueProvider<RequestConfigSource> jpegProvider) {
        this.module = module;
        this.jpegProvider = jpegProvider;
    }

    public RequestConfig create() {
        return provide(this.module, this.jpegProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static RequestConfig provide(LegacyDataModule module, RequestConfigSource jpeg) {
        // The module's result passes through ProvisionChecks.checkNotNull before it is returned;
        // get returns the same object as create, typed as Object.
        return ProvisionChecks.checkNotNull(module.provideRequestConfig(jpeg));
    }
}
