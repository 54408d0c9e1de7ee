/*
 * Builds a UserManager by pulling one value from each of three providers and passing them to
 * LegacyManagerModule.provideUserManager. The result goes through
 * MainReactPackageExternalSyntheticLambda12.read before it is returned. get() delegates to
 * userManager(), which delegates to the static provideUserManager, so the static method can also
 * be called with explicit values.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.LegacyManagerModule;

public final class UserManagerFactory implements MainReactPackageExternalSyntheticLambda13<UserManager> {
  private Provider<com.lorbemex.DataStore> customActionDispatcherProvider;

  private Provider<ParentHeight> parentHeightProvider;

  private Provider<ViewVisibilityReporter> viewVisibilityReporterProvider;

  private LegacyManagerModule module;

  /**
   * Parameters follow the same order as provideUserManager's, not the order in which the fields
   * are declared.
   */
  public UserManagerFactory(LegacyManagerModule module, Provider<ParentHeight> parentHeightProvider, Provider<com.lorbemex.DataStore> customActionDispatcherProvider, Provider<ViewVisibilityReporter> viewVisibilityReporterProvider) {
    this.module = module;
    this.parentHeightProvider = parentHeightProvider;
    this.customActionDispatcherProvider = customActionDispatcherProvider;
    this.viewVisibilityReporterProvider = viewVisibilityReporterProvider;
  }

  @Override
  public Object get() {
    return userManager();
  }

  public UserManager userManager() {
    // Each call asks all three providers again, left to right in argument order, since nothing is
    // cached here.
    return provideUserManager(
        module,
        parentHeightProvider.get(),
        customActionDispatcherProvider.get(),
        viewVisibilityReporterProvider.get());
  }

  public static UserManager provideUserManager(LegacyManagerModule instance, ParentHeight parentHeight, com.lorbemex.DataStore customActionDispatcher, ViewVisibilityReporter viewVisibilityReporter) {
    UserManager userManager = instance.provideUserManager(parentHeight, customActionDispatcher, viewVisibilityReporter);
    return MainReactPackageExternalSyntheticLambda12.read(userManager);
  }
}
