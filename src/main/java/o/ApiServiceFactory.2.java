/*
 * Builds an ApiService for dependency injection. Both get and create call get once on each of the
 * six providers, then hand those values and the module to the static proxyCreateService. That
 * method asks the module's createService to build the service and returns the result only after
 * passing it through Preconditions.checkNotNull.
 */
package o;

import com.lorbemex.dagger.ApisProxyModule;

public final class ApiServiceFactory implements Factory<ApiService> {
  private ApisProxyModule module;
  private Provider<Client> client;
  private Provider<Gateway> gateway;
  private Provider<DataStore> dataStore;
  private Provider<Cache> cache;
  private Provider<Profile> profile;
  private Provider<Settings> settings;

  public ApiServiceFactory(ApisProxyModule module, Provider<Client> client, Provider<Gateway> gateway, Provider<DataStore> dataStore, Provider<Cache> cache, Provider<Profile> profile, Provider<Settings> settings) {
    this.module = module;
    this.client = client;
    this.gateway = gateway;
    this.dataStore = dataStore;
    this.cache = cache;
    this.profile = profile;
    this.settings = settings;
  }

  @Override
  public ApiService get() {
    return create();
  }

  public ApiService create() {
    return proxyCreateService(module, client.get(), gateway.get(), dataStore.get(), cache.get(), profile.get(), settings.get());
  }

  /**
   * Static so the module call can be made without a factory instance, given values already
   * resolved by the caller.
   */
  public static ApiService proxyCreateService(ApisProxyModule instance,
      Client client,
      Gateway gateway,
      DataStore dataStore,
      Cache cache,
      Profile profile,
      Settings settings) {
    return Preconditions.checkNotNull(instance.createService(client, gateway, dataStore, cache, profile, settings));
  }
}
