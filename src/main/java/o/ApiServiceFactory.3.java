/*
 * Supplies an ApiService on each get() call by taking a Retrofit instance from the provider and
 * passing it to the module's provideApi, with a null result rejected by
 * Preconditions.checkNotNull.
 */
package o;

import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private Provider<Retrofit> retrofitProvider;

  private ApiModule module;

  public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
      return provideApiService();
      }

  public ApiService provideApiService() {
      // Nothing is cached in this class, so every call asks the provider again.
      return provideApiService(module, retrofitProvider.get());
      }

  public static ApiService provideApiService(ApiModule instance, Retrofit retrofit) {
      return Preconditions.checkNotNull(instance.provideApi(retrofit));
      }
  }
