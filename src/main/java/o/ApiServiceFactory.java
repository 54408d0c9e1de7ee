/*
 * Injection factory that builds the ApiService. Each get() takes a Retrofit from the provider and
 * hands it to the module's provideApiService. The result then passes through
 * ProvisionChecks.requireNonNull. The static create lets a caller supply the module and Retrofit
 * directly.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements InstanceFactory<ApiService> {
    private Provider<Retrofit> retrofitProvider;
    private ApiModule apiModule;

    public ApiServiceFactory(ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
        this.apiModule = apiModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return createService();
    }

    public ApiService createService() {
        return create(apiModule, retrofitProvider.get());
    }

    public static ApiService create(ApiModule apiModule, Retrofit retrofit) {
        return ProvisionChecks.requireNonNull(apiModule.provideApiService(retrofit));
    }
}
