/*
 * Supplies ApiService for injection. Each get takes the current Retrofit from its provider and
 * asks ApiModule to build the service, passing the result through ProvisionChecks.checkNotNull.
 * The static provide accepts both inputs directly.
 */
package o;

import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class ServiceFactory implements BindingFactory<ApiService> {
    private ValueProvider<Retrofit> retrofitProvider;
    private ApiModule module;

    public ServiceFactory(ApiModule module, ValueProvider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provide();
    }

    public ApiService provide() {
        return provide(this.module, this.retrofitProvider.get());
    }

    public static ApiService provide(ApiModule apiModule, Retrofit retrofit) {
        return ProvisionChecks.checkNotNull(apiModule.provideApiService(retrofit));
    }
}
