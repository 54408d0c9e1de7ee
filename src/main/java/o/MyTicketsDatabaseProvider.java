/*
 * Factory that gets the tickets database from a LegacyDataModule. On each call it fetches a fresh
 * Context from the provider and asks the module again; nothing is cached here.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.MyTicketsDatabase;

public final class MyTicketsDatabaseProvider implements InstanceFactory<MyTicketsDatabase> {
    private LegacyDataModule module;
    private Provider<Context> contextProvider;

    public MyTicketsDatabaseProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // get returns Object to satisfy InstanceFactory and delegates to provide, so both entry
        // points follow the same lookup.
        return provide();
    }

    public MyTicketsDatabase provide() {
        return provideDatabase(this.module, this.contextProvider.get());
    }

    /**
     * Static so the same module lookup can run without building a factory instance.
     */
    public static MyTicketsDatabase provideDatabase(LegacyDataModule instance, Context context) {
        return ProvisionChecks.checkNotNull(instance.getMyTicketsDatabase(context));
    }
}
