/*
 * Supplies ApisProxyKey instances for injection: get() and create() fetch a new
 * ApisProxyDependency from the provider on each call and pass it to the module's provideApisProxy.
 * The result then goes through ProvisionChecks.checkProvided.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class ApisProxyFactory implements InstanceFactory<ApisProxyKey> {
  private ApisProxyModule module;

  private Provider<ApisProxyDependency> gravityProvider;

  public ApisProxyFactory(ApisProxyModule module, Provider<ApisProxyDependency> gravityProvider) {
    this.module = module;
    this.gravityProvider = gravityProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ApisProxyKey create() {
    return create(module, gravityProvider.get());
  }

  public static ApisProxyKey create(ApisProxyModule module, ApisProxyDependency gravity) {
    // Callers that already hold the dependency can use this overload and skip the provider.
    return ProvisionChecks.checkProvided(module.provideApisProxy(gravity));
  }
}
