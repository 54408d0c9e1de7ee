package o;

import android.content.Context;

import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class DatabaseProvider implements BindingFactory<RegalDatabase> {
    private DatabaseModule module;
    private InstanceProvider<Context> contextProvider;

    public DatabaseProvider(DatabaseModule module, InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each get() asks the module for a new result. Nothing is cached here.
        return createDatabase();
    }

    public RegalDatabase createDatabase() {
        return create(this.module, this.contextProvider.get());
    }

    public static RegalDatabase create(DatabaseModule databaseModule, Context context) {
        // The module's result goes through requireProvided before it is returned.
        return ProvisionChecks.requireProvided(databaseModule.provideDatabase(context));
    }
}
