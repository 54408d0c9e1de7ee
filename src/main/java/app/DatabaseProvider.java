/*
 * Builds the listener object from a PurchaseDatabase. provide asks the injected ValueProvider for
 * the database on each call and passes it to DatabaseModule.provide. The static createFor lets
 * callers supply the module and database directly.
 */
package app;

import com.lorbemex.common.data.database.PurchaseDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class DatabaseProvider implements ValueFactory<AbstractDraweeControllerInternalForwardingListener> {
  private DatabaseModule module;

  private ValueProvider<PurchaseDatabase> databaseProvider;

  public DatabaseProvider(DatabaseModule module, ValueProvider<PurchaseDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Returns the same object as provide, typed as Object to satisfy ValueFactory.
   */
  @Override
  public Object get() {
    return provide();
  }

  public AbstractDraweeControllerInternalForwardingListener provide() {
    return createFor(module, databaseProvider.get());
  }

  public static AbstractDraweeControllerInternalForwardingListener createFor(DatabaseModule module, PurchaseDatabase database) {
    // The module's result goes through ProvisionChecks.checkNotNull before it is returned.
    return ProvisionChecks.checkNotNull(module.provide(database));
  }
}
