/*
 * Supplies a PurchaseDatabase by asking the stored DatabaseModule to build it from an Android
 * Context taken from its provider; get, resolve and create form one chain that ends in
 * ProvidedValues.ensure.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.PurchaseDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class PurchaseDatabaseProvider implements BindingFactory<PurchaseDatabase> {
    private DatabaseModule module;
    private Provider<Context> contextProvider;

    public PurchaseDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Looks up the Context again on each call, so no database is held in this class.
     */
    public PurchaseDatabase resolve() {
        return create(this.module, this.contextProvider.get());
    }

    /**
     * Static so a caller that already has a module and a Context can build the database directly.
     */
    public static PurchaseDatabase create(DatabaseModule databaseModule, Context context) {
        return ProvidedValues.ensure(databaseModule.providePurchaseDatabase(context));
    }
}
