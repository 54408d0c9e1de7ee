/*
 * Supplies a ViewportEntryStore by asking the stored DatabaseModule to build it from a
 * RegalDatabase taken from its provider; get, resolve and create form one chain that ends in
 * ProvidedValues.ensure.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class OnDraweeViewportProvider implements BindingFactory<ViewportEntryStore> {
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public OnDraweeViewportProvider(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Asks the database provider again on each call instead of holding a store here.
     */
    public ViewportEntryStore resolve() {
        return create(this.module, this.databaseProvider.get());
    }

    /**
     * Static so a caller that already has a module and a database can build the store directly.
     */
    public static ViewportEntryStore create(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        return ProvidedValues.ensure(databaseModule.provideViewportEntryStore(regalDatabase));
    }
}
