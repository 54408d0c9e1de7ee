/*
 * Supplies an InAppMessageView for dependency injection by resolving seven providers and handing
 * their values, with the InteractModule, to the module's provide method. The constructor only
 * stores the module and providers, so nothing is resolved until get or provide runs, and get
 * simply delegates to provide. The static method holds the actual build step, so callers that
 * already have the dependencies can use it without providers. Its result goes through
 * ProviderUtils.unwrap.
 */
package o;

import com.lorbemex.DataStore;
import javax.inject.Provider;
import com.lorbemex.dagger.InteractModule;

public final class InAppMessageViewProvider
  implements DependencyFactory<InAppMessageView> {
  private Provider<InvisibleSource> invisibleProvider;

  private Provider<DataStore> dataStoreProvider;

  private Provider<GravityPresenter> gravityProvider;

  private Provider<Rewinder> rewinderProvider;

  private Provider<CardLambda> lambdaProvider;

  private InteractModule interactModule;

  private Provider<SpecialDatabase> specialDatabaseProvider;

  private Provider<AlphaSource> alphaProvider;

  public InAppMessageViewProvider(InteractModule interactModule, Provider<GravityPresenter> gravityProvider, Provider<CardLambda> lambdaProvider, Provider<Rewinder> rewinderProvider, Provider<DataStore> dataStoreProvider, Provider<SpecialDatabase> specialDatabaseProvider, Provider<InvisibleSource> invisibleProvider, Provider<AlphaSource> alphaProvider) {
    this.interactModule = interactModule;
    this.gravityProvider = gravityProvider;
    this.lambdaProvider = lambdaProvider;
    this.rewinderProvider = rewinderProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.specialDatabaseProvider = specialDatabaseProvider;
    this.invisibleProvider = invisibleProvider;
    this.alphaProvider = alphaProvider;
  }

  @Override
  public InAppMessageView get() {
    return provide();
  }

  /**
   * Each call asks every provider again, so whether instances are shared between calls depends on
   * how those providers are scoped.
   */
  public InAppMessageView provide() {
    return provideInAppMessageView(
        interactModule,
        gravityProvider.get(),
        lambdaProvider.get(),
        rewinderProvider.get(),
        dataStoreProvider.get(),
        specialDatabaseProvider.get(),
        invisibleProvider.get(),
        alphaProvider.get()
    );
  }

  /**
   * Parameter names do not match their types; only position matters, since the values are
   * forwarded to InteractModule.provide in exactly this order.
   */
  public static InAppMessageView provideInAppMessageView(
  InteractModule interactModule,
  GravityPresenter facebookPipelineConfig,
  CardLambda builder,
  Rewinder opaqueMap,
  DataStore sharedPreferencesFactory,
  SpecialDatabase executorServiceFactory,
  InvisibleSource inAppMessageDataSource,
  AlphaSource postbackService
) {
    return ProviderUtils.unwrap(
        interactModule.provide(
            facebookPipelineConfig,
            builder,
            opaqueMap,
            sharedPreferencesFactory,
            executorServiceFactory,
            inAppMessageDataSource,
            postbackService
        )
    );
  }
}
