/*
 * Produces ExecutorComponent objects from four injected providers. An instance stores the
 * providers, and get and create ask each one for a value and hand the four results to the static
 * overload that constructs the component. The static create that takes providers only wraps them
 * in a new factory.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class StringUtils implements InstanceFactory {
  private final Provider<Executor> executorProvider;
  private final Provider<SuffixFactory> suffixProvider;
  private final Provider<KeyStoreAccess>
      keyStoreProvider;
  private final Provider<MessageValidator>
      validatorProvider;

  public StringUtils(
      Provider<Executor> executorProvider,
      Provider<SuffixFactory>
          suffixProvider,
      Provider<KeyStoreAccess>
          keyStoreProvider,
      Provider<MessageValidator>
          validatorProvider) {
    this.executorProvider = executorProvider;
    this.suffixProvider = suffixProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Fulfils InstanceFactory by delegating to create(), returning the component typed as Object.
   */
  @Override
  public Object get() {
    return create();
  }

  /**
   * Each call queries every provider again, executor first, and caches nothing.
   */
  public ExecutorComponent create() {
    return create(
        executorProvider.get(),
        suffixProvider.get(),
        keyStoreProvider.get(),
        validatorProvider.get());
  }

  public static StringUtils create(
      Provider<Executor> executorProvider,
      Provider<SuffixFactory>
          suffixProvider,
      Provider<KeyStoreAccess>
          keyStoreProvider,
      Provider<MessageValidator>
          validatorProvider) {
    return new StringUtils(
        executorProvider, suffixProvider, keyStoreProvider, validatorProvider);
  }

  /**
   * Builds from already-resolved values, so callers can skip the providers entirely.
   */
  public static ExecutorComponent create(
      Executor executor,
      SuffixFactory suffixFactory,
      KeyStoreAccess keyStore,
      MessageValidator messageValidator) {
    return new ExecutorComponent(
        executor, suffixFactory, keyStore, messageValidator);
  }
}
