package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class GatewayFactory implements Factory<Gateway> {
  private ApisProxyModule module;
  private Provider<Timer> timer;
  private Provider<Config> config;

  public GatewayFactory(ApisProxyModule module, Provider<Timer> timer, Provider<Config> config) {
    this.module = module;
    this.timer = timer;
    this.config = config;
  }

  @Override
  public Gateway get() {
    return create();
  }

  public Gateway create() {
    return proxyCreateGateway(module, timer.get(), config.get());
  }

  public static Gateway proxyCreateGateway(ApisProxyModule instance, Timer timer, Config config) {
    // The module must not return null; checkNotNull rejects a null gateway.
    return Preconditions.checkNotNull(instance.createGateway(timer, config));
  }
}
