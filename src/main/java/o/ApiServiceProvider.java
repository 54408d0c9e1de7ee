/*
 * Builds the API service for dependency injection: each get or provide call pulls a Retrofit from
 * the stored provider, hands it to the ApiModule's createApi, and passes the result through
 * ProviderUtils.unwrap.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class ApiServiceProvider
  implements DependencyFactory<ApiService> {
  private Provider<Retrofit> retrofitProvider;
  private ApiModule apiModule;

  public ApiServiceProvider(ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
    this.apiModule = apiModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provide();
  }

  public ApiService provide() {
    // Retrofit is resolved here at call time, not when the factory is constructed.
    return provideApiService(apiModule, retrofitProvider.get());
  }

  public static ApiService provideApiService(
  ApiModule apiModule,
  Retrofit retrofit
) {
    return ProviderUtils.unwrap(apiModule.createApi(retrofit));
  }
}
