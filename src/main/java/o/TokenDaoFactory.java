/*
 * Dagger factory that creates TokenDao by pulling the RegalDatabase from its provider on each get
 * call and asking the stored DatabaseModule for the DAO.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.database.RegalDatabase;
import com.lorbemex.common.data.di.DatabaseModule;

public final class TokenDaoFactory implements Factory<TokenDao>{
    private DatabaseModule module;
    private Provider<RegalDatabase> databaseProvider;

    public TokenDaoFactory(DatabaseModule module, Provider<RegalDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
     public final TokenDao get() {
        return createTokenDao();
    }

    public final TokenDao createTokenDao() {
        return provideTokenDao(this.module, this.databaseProvider.get());
    }

    public static TokenDao provideTokenDao(DatabaseModule databaseModule, RegalDatabase regalDatabase) {
        // Static variant for a module and database already in hand; the tokenDao result is passed
        // through NullChecks.checkNotNull before it is returned.
        return NullChecks.checkNotNull(databaseModule.tokenDao(regalDatabase));
    }
}
