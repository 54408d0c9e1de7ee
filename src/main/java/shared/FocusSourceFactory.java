/*
 * Supplies a FocusSource for dependency injection: each get() fetches a TransformCallback from its
 * provider, hands it to ManagerModule.INSTANCE.provide and returns the result through
 * Providers.wrap.
 */
package shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class FocusSourceFactory implements Factory<FocusSource> {
  private Provider<TransformCallback> callbackProvider;

  public FocusSourceFactory(Provider<TransformCallback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FocusSource get() {
    return provide();
  }

  public FocusSource provide() {
    return provide(callbackProvider.get());
  }

  public static FocusSource provide(TransformCallback callback) {
    return Providers.wrap(ManagerModule.INSTANCE.provide(callback));
  }
}
