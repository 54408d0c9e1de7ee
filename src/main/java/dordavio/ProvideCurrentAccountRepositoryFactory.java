/*
 * Dagger factory for the current account repository. get reads the current account DAO and the API
 * service from their providers and passes them with the module to the static provide method. That
 * method asks the module for the repository and rejects a null result. No instance is cached, so
 * each get repeats both provider calls.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideCurrentAccountRepositoryFactory implements Factory<CurrentAccountRepository> {
    private Provider<ApiService> apiServiceProvider;
    private CheckoutDomainModule module;
    private Provider<CurrentAccountDao> currentAccountDaoProvider;

    public ProvideCurrentAccountRepositoryFactory(CheckoutDomainModule module, Provider<CurrentAccountDao> currentAccountDaoProvider, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.currentAccountDaoProvider = currentAccountDaoProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final CurrentAccountRepository get() {
        return getCurrentAccountRepository();
    }

    public final CurrentAccountRepository getCurrentAccountRepository() {
        return provideCurrentAccountRepository(this.module, this.currentAccountDaoProvider.get(), this.apiServiceProvider.get());
    }

    /**
     * The API service arrives under the parameter name currentAccountApi and is passed to the
     * module after the DAO.
     */
    public static final CurrentAccountRepository provideCurrentAccountRepository(final CheckoutDomainModule checkoutDomainModule, final CurrentAccountDao currentAccountDao, final ApiService currentAccountApi) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        CurrentAccountRepository repository = Preconditions.checkNotNull(checkoutDomainModule.provideCurrentAccountRepository(currentAccountDao, currentAccountApi));
        return repository;
    }
}
