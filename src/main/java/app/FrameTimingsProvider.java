/*
 * Builds a UserService from a FrameTimingsObserver. provide fetches the observer from its
 * ValueProvider and passes it to UserDomainModule.provide. The static createFor accepts both
 * arguments directly.
 */
package app;

import com.lorbemex.user.domain.UserDomainModule;

public final class FrameTimingsProvider implements ValueFactory<UserService> {
  private UserDomainModule module;

  private ValueProvider<FrameTimingsObserver> observerProvider;

  public FrameTimingsProvider(UserDomainModule module, ValueProvider<FrameTimingsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public UserService provide() {
    // The observer provider is queried again on every provide call.
    return createFor(module, observerProvider.get());
  }

  public static UserService createFor(UserDomainModule module, FrameTimingsObserver observer) {
    return ProvisionChecks.checkNotNull(module.provide(observer));
  }
}
