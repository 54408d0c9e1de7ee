/*
 * Adapts NetworkModule.provideRoktApi to a Provider so the component can wire it. get() pulls the
 * current client and base URL from their providers and calls the module; caching, if any, comes
 * from a wrapper around this factory.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideRoktApiFactory implements Factory<RoktAPI> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRoktApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RoktAPI get() {
    // Calls both providers on every get(), so without an outer cache each call would build a new
    // RoktAPI.
    return provideRoktApi(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRoktApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRoktApiFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  /**
   * Static form usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static RoktAPI provideRoktApi(NetworkModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoktApi(okHttpClient, baseUrl));
  }
}
