/*
 * Supplies a LocationAnchorDatabase by asking the stored DatabaseModule to build it from an
 * Android Context. get returns resolve's value as Object, resolve pulls the Context from its
 * provider, and create makes the module call and runs its result through ProvidedValues.ensure.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class LocationAnchorDatabaseProvider implements BindingFactory<LocationAnchorDatabase> {
    private DatabaseModule module;
    private Provider<Context> contextProvider;

    public LocationAnchorDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * No database is kept in this class, so every call goes back to the module.
     */
    public LocationAnchorDatabase resolve() {
        return create(this.module, this.contextProvider.get());
    }

    public static LocationAnchorDatabase create(DatabaseModule databaseModule, Context context) {
        return ProvidedValues.ensure(databaseModule.provideLocationAnchorDatabase(context));
    }
}
