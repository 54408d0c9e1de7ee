/*
 * Supplies a LocationAnchorDao for dependency injection. Each get() fetches a
 * LocationAnchorDatabase from the held provider and passes it, with the DatabaseModule, to the
 * static provide. That method asks the module for the DAO and returns the result through
 * ProvidedValues.ensure.
 */
package shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase;
import com.lorbemex.common.data.di.DatabaseModule;
import o.LocationAnchorDao;
import o.ProvidedValues;

public final class FocusAnchorFactory implements Factory<LocationAnchorDao> {
  private DatabaseModule module;
  private Provider<LocationAnchorDatabase> databaseProvider;

  public FocusAnchorFactory(DatabaseModule module, Provider<LocationAnchorDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationAnchorDao get() {
    return provide();
  }

  public LocationAnchorDao provide() {
    return provide(module, databaseProvider.get());
  }

  public static LocationAnchorDao provide(DatabaseModule module,
      LocationAnchorDatabase database) {
    return ProvidedValues.ensure(module.provideLocationAnchorDao(database));
  }
}
