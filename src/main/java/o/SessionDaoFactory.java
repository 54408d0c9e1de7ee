/*
 * Dagger factory for SessionDao: every get call asks the provider for the RegalDatabase and lets
 * the stored DatabaseModule build the DAO from it.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class SessionDaoFactory implements Factory<SessionDao> {
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public SessionDaoFactory(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final SessionDao get() {
        return createSessionDao();
    }

    public final SessionDao createSessionDao() {
        return provideSessionDao(this.module, this.databaseProvider.get());
    }

    public static SessionDao provideSessionDao(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        // Callable without an instance when the module and database are already at hand; the
        // module's sessionDao result passes through NullChecks.checkNotNull first.
        return NullChecks.checkNotNull(databaseModule.sessionDao(regalDatabase));
    }
}
