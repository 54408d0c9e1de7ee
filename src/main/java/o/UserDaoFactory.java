/*
 * Dagger factory for UserDao: every get call obtains the RegalDatabase from the provider and hands
 * it to the stored DatabaseModule.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class UserDaoFactory implements Factory<UserDao> {
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public UserDaoFactory(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final UserDao get() {
        return createUserDao();
    }

    public final UserDao createUserDao() {
        return provideUserDao(this.module, this.databaseProvider.get());
    }

    public static UserDao provideUserDao(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        // Lets callers build the DAO directly from a module and database; the userDao result goes
        // through NullChecks.checkNotNull before it is returned.
        return NullChecks.checkNotNull(databaseModule.userDao(regalDatabase));
    }
}
