package shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class FocusAnchorFactory implements Factory<FocusAnchor> {
  private DatabaseModule module;
  private Provider<LocationAnchorDatabase> databaseProvider;

  /**
   * Each call fetches the database from its provider and asks the module again.
   */
  @Override
  public FocusAnchor get() {
    return provide();
  }

  public FocusAnchor provide() {
    return provide(module, databaseProvider.get());
  }

  public static FocusAnchor provide(DatabaseModule module,
      LocationAnchorDatabase database) {
    return Providers.wrap(module.provide(database));
  }
}
