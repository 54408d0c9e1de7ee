/*
 * Supplies a Dispatcher for injection. Each create call resolves one Account from its provider and
 * passes it to the module's createDispatcher.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class DispatcherFactory implements Factory<Dispatcher> {
  private ApisProxyModule module;
  private Provider<Account> account;

  public DispatcherFactory(ApisProxyModule module, Provider<Account> account) {
    this.module = module;
    this.account = account;
  }

  @Override
  public Dispatcher get() {
    return create();
  }

  public Dispatcher create() {
    return proxyCreateDispatcher(module, account.get());
  }

  public static Dispatcher proxyCreateDispatcher(ApisProxyModule instance, Account account) {
    // The module's result is returned through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.createDispatcher(account));
  }
}
