/*
 * Builds the AbstractDraweeControllerBuilderCacheLevel binding from a RegalDatabase, using the
 * DatabaseModule fixed at construction. get, resolve and create form one chain: get returns
 * resolve's value as Object, resolve pulls the database from its provider, and create calls the
 * module and passes the result through ProvidedValues.ensure.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class CacheLevelProvider implements BindingFactory<AbstractDraweeControllerBuilderCacheLevel> {
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public CacheLevelProvider(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Nothing is cached here, so each call asks the database provider again.
     */
    public AbstractDraweeControllerBuilderCacheLevel resolve() {
        return create(this.module, this.databaseProvider.get());
    }

    public static AbstractDraweeControllerBuilderCacheLevel create(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        return ProvidedValues.ensure(databaseModule.provideCacheLevel(regalDatabase));
    }
}
