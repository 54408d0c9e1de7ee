/*
 * Supplies a FocusTarget for dependency injection: each get() fetches a TransformCallback, a Gson
 * and a BranchesConfig from its providers, hands them to ManagerModule.INSTANCE.provide and
 * returns that result through Providers.wrap. The static provide lets callers pass the three
 * values directly.
 */
package shared;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class FocusTargetFactory implements Factory<FocusTarget> {
  private Provider<TransformCallback> callbackProvider;

  /**
   * Supplies the Gson instance passed on to ManagerModule.
   */
  private Provider<Gson> rsProvider;

  private Provider<BranchesConfig> branchesProvider;

  public FocusTargetFactory(Provider<TransformCallback> callbackProvider, Provider<Gson> rsProvider, Provider<BranchesConfig> branchesProvider) {
    this.callbackProvider = callbackProvider;
    this.rsProvider = rsProvider;
    this.branchesProvider = branchesProvider;
  }

  @Override
  public FocusTarget get() {
    return provide();
  }

  public FocusTarget provide() {
    return provide(callbackProvider.get(), rsProvider.get(),
        branchesProvider.get());
  }

  public static FocusTarget provide(TransformCallback callback, Gson rs,
      BranchesConfig branches) {
    return Providers.wrap(ManagerModule.INSTANCE.provide(callback, rs, branches));
  }
}
