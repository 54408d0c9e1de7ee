/*
 * Dagger factory for the shows repository. get reads the API service, the shows DAO and the shows
 * Realm DAO from their providers. It passes them with the module to the static provide method,
 * which asks the module for the repository and rejects a null result. No instance is cached, so
 * each get repeats all three provider calls.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideShowsRepositoryFactory implements Factory<ShowsRepository> {
    private CheckoutDomainModule module;
    private Provider<ApiService> apiServiceProvider;
    private Provider<ShowsRealmDao> showsRealmDaoProvider;
    private Provider<ShowsDao> showsDaoProvider;

    public ProvideShowsRepositoryFactory(CheckoutDomainModule module, Provider<ApiService> apiServiceProvider, Provider<ShowsDao> showsDaoProvider, Provider<ShowsRealmDao> showsRealmDaoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.showsDaoProvider = showsDaoProvider;
        this.showsRealmDaoProvider = showsRealmDaoProvider;
    }

    @Override
    public final ShowsRepository get() {
        return getShowsRepository();
    }

    public final ShowsRepository getShowsRepository() {
        return provideShowsRepository(this.module, this.apiServiceProvider.get(), this.showsDaoProvider.get(), this.showsRealmDaoProvider.get());
    }

    /**
     * The API service arrives under the parameter name showsApi and is passed first, before both
     * DAOs.
     */
    public static final ShowsRepository provideShowsRepository(final CheckoutDomainModule checkoutDomainModule, final ApiService showsApi, final ShowsDao showsDao, final ShowsRealmDao showsRealmDao) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        ShowsRepository repository = Preconditions.checkNotNull(checkoutDomainModule.provideShowsRepository(showsApi, showsDao, showsRealmDao));
        return repository;
    }
}
