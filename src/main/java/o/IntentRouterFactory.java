/*
 * Produces the IntentRouter from LegacyIntentsModule.provideIntentRouter, which takes no
 * arguments, and returns what MainReactPackageExternalSyntheticLambda12.read gives back. get(),
 * intentRouter() and the static provideIntentRouter form one call chain.
 */
package o;

import com.lorbemex.dagger.LegacyIntentsModule;

public final class IntentRouterFactory implements MainReactPackageExternalSyntheticLambda13<IntentRouter> {
  private LegacyIntentsModule module;

  public IntentRouterFactory(LegacyIntentsModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return intentRouter();
  }

  public IntentRouter intentRouter() {
    return provideIntentRouter(
        module);
  }

  public static IntentRouter provideIntentRouter(LegacyIntentsModule instance) {
    IntentRouter intentRouter = instance.provideIntentRouter();
    return MainReactPackageExternalSyntheticLambda12.read(intentRouter);
  }
}
