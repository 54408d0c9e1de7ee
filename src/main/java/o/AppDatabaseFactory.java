/*
 * Builds the AppDatabase by passing the Context from its provider to
 * ApplicationModule.provideAppDatabase, then returning whatever
 * MainReactPackageExternalSyntheticLambda12.read gives back for it. get() and appDatabase() call
 * the static provideAppDatabase.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.ApplicationModule;

public final class AppDatabaseFactory implements MainReactPackageExternalSyntheticLambda13<AppDatabase> {
  private Provider<Context> contextProvider;

  private ApplicationModule module;

  public AppDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Returns Object to fit the interface; callers that want the typed value use appDatabase().
    return appDatabase();
  }

  public AppDatabase appDatabase() {
    return provideAppDatabase(
        module,
        contextProvider.get());
  }

  public static AppDatabase provideAppDatabase(ApplicationModule instance, Context context) {
    AppDatabase appDatabase = instance.provideAppDatabase(context);
    return MainReactPackageExternalSyntheticLambda12.read(appDatabase);
  }
}
