/*
 * Binding factory that yields the refund database. On every get it draws a fresh Context from the
 * provider, asks the module for the database and returns the result after
 * ProvisionChecks.checkNotNull.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.RefundDatabase;

public final class RefundDatabaseFactory implements BindingFactory<RefundDatabase> {
    private LegacyDataModule module;
    private Provider<Context> contextProvider;

    public RefundDatabaseFactory(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provideRefundDatabase();
    }

    public RefundDatabase provideRefundDatabase() {
        return provideRefundDatabase(this.module, this.contextProvider.get());
    }

    /**
     * Static form used by the instance method; it can also be called with an explicit module and
     * context.
     */
    public static RefundDatabase provideRefundDatabase(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.getRefundDatabase(context));
    }
}
