/*
 * Supplies a Repository for injection. Each create call takes one Session from its provider and
 * passes it to the module's createRepository.
 */
package o;

import com.lorbemex.dagger.ApisProxyModule;

public final class RepositoryFactory implements Factory<Repository> {
  private ApisProxyModule module;
  private Provider<Session> session;

  public RepositoryFactory(ApisProxyModule module, Provider<Session> session) {
    this.module = module;
    this.session = session;
  }

  @Override
  public Repository get() {
    return create();
  }

  public Repository create() {
    return proxyCreateRepository(module, session.get());
  }

  public static Repository proxyCreateRepository(ApisProxyModule instance, Session session) {
    // The module's result is returned through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.createRepository(session));
  }
}
