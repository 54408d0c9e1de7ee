/*
 * Dagger factory for the checkout repository. It holds the module and eight providers: API, DAO,
 * current account DAO, API service, feed checkout API, shows DAO, settings and tracker. get reads
 * one value from every provider and passes them with the module to the static provide method. That
 * method asks the module for the repository and rejects a null result. Nothing is cached, so each
 * get repeats all eight provider calls and the module call.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
    private Provider<CheckoutApi> checkoutApiProvider;
    private Provider<CheckoutDao> checkoutDaoProvider;
    private Provider<CheckoutTracker> checkoutTrackerProvider;
    private Provider<CurrentAccountDao> currentAccountDaoProvider;
    private Provider<FeedCheckoutApi> feedCheckoutApiProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<CheckoutSettings> checkoutSettingsProvider;
    private CheckoutDomainModule module;
    private Provider<ShowsDao> showsDaoProvider;

    /**
     * Providers are stored under their matching names; the field declaration order differs from
     * the constructor order, which is the order that counts.
     */
    public ProvideCheckoutRepositoryFactory(final CheckoutDomainModule module, final Provider<CheckoutApi> checkoutApiProvider, final Provider<CheckoutDao> checkoutDaoProvider, final Provider<CurrentAccountDao> currentAccountDaoProvider, final Provider<ApiService> apiServiceProvider, final Provider<FeedCheckoutApi> feedCheckoutApiProvider, final Provider<ShowsDao> showsDaoProvider, final Provider<CheckoutSettings> checkoutSettingsProvider, final Provider<CheckoutTracker> checkoutTrackerProvider) {
        this.module = module;
        this.checkoutApiProvider = checkoutApiProvider;
        this.checkoutDaoProvider = checkoutDaoProvider;
        this.currentAccountDaoProvider = currentAccountDaoProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.feedCheckoutApiProvider = feedCheckoutApiProvider;
        this.showsDaoProvider = showsDaoProvider;
        this.checkoutSettingsProvider = checkoutSettingsProvider;
        this.checkoutTrackerProvider = checkoutTrackerProvider;
    }

    @Override
    public final CheckoutRepository get() {
        return getCheckoutRepository();
    }

    public final CheckoutRepository getCheckoutRepository() {
        // Providers are queried in constructor order, and that order must match the parameters of
        // provideCheckoutRepository, because several share no type. Swapping two would fail to
        // compile only when their types differ.
        return provideCheckoutRepository(this.module, this.checkoutApiProvider.get(), this.checkoutDaoProvider.get(), this.currentAccountDaoProvider.get(), this.apiServiceProvider.get(), this.feedCheckoutApiProvider.get(), this.showsDaoProvider.get(), this.checkoutSettingsProvider.get(), this.checkoutTrackerProvider.get());
    }

    /**
     * The parameters are passed to the module in the same order, except that the module is the
     * receiver rather than an argument.
     */
    public static final CheckoutRepository provideCheckoutRepository(final CheckoutDomainModule checkoutDomainModule, final CheckoutApi checkoutApi, final CheckoutDao checkoutDao, final CurrentAccountDao currentAccountDao, final ApiService apiService, final FeedCheckoutApi feedCheckoutApi, final ShowsDao showsDao, final CheckoutSettings checkoutSettings, final CheckoutTracker checkoutTracker) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        CheckoutRepository repository = Preconditions.checkNotNull(checkoutDomainModule.provideCheckoutRepository(checkoutApi, checkoutDao, currentAccountDao, apiService, feedCheckoutApi, showsDao, checkoutSettings, checkoutTracker));
        return repository;
    }
}
