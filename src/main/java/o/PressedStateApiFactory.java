/*
 * A Supplier that builds a PressedStateApi. It asks the provider for a Retrofit on every get or
 * create call, passes it to the module's providePressedStateApi, and returns the result through
 * ProvisionChecks.checkNotNull.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class PressedStateApiFactory implements Supplier<PressedStateApi> {
  private ApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public PressedStateApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public PressedStateApi create() {
    return provide(module, retrofitProvider.get());
  }

  /**
   * Static, so callers that already hold a Retrofit can get the API without a factory instance.
   */
  public static PressedStateApi provide(ApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkNotNull(module.providePressedStateApi(retrofit));
  }
}
