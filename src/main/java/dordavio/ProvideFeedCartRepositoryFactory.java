/*
 * Dagger factory for the feed cart repository. get reads the feed cart API, the feed cart DAO and
 * the feed checkout API from their providers. It passes them with the module to the static provide
 * method, which asks the module for the repository and rejects a null result. No instance is
 * cached, so each get repeats all three provider calls.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideFeedCartRepositoryFactory implements Factory<FeedCartRepository> {
    private Provider<FeedCheckoutApi> feedCheckoutApiProvider;
    private Provider<FeedCartApi> feedCartApiProvider;
    private Provider<FeedCartDao> feedCartDaoProvider;
    private CheckoutDomainModule module;

    public ProvideFeedCartRepositoryFactory(CheckoutDomainModule module, Provider<FeedCartApi> feedCartApiProvider, Provider<FeedCartDao> feedCartDaoProvider, Provider<FeedCheckoutApi> feedCheckoutApiProvider) {
        this.module = module;
        this.feedCartApiProvider = feedCartApiProvider;
        this.feedCartDaoProvider = feedCartDaoProvider;
        this.feedCheckoutApiProvider = feedCheckoutApiProvider;
    }

    @Override
    public final FeedCartRepository get() {
        return getFeedCartRepository();
    }

    public final FeedCartRepository getFeedCartRepository() {
        // Providers are queried in constructor order, which matches the static method's
        // parameters; the field declarations are in a different order.
        return provideFeedCartRepository(this.module, this.feedCartApiProvider.get(), this.feedCartDaoProvider.get(), this.feedCheckoutApiProvider.get());
    }

    public static final FeedCartRepository provideFeedCartRepository(final CheckoutDomainModule checkoutDomainModule, final FeedCartApi feedCartApi, final FeedCartDao feedCartDao, final FeedCheckoutApi feedCheckoutApi) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        FeedCartRepository repository = Preconditions.checkNotNull(checkoutDomainModule.provideFeedCartRepository(feedCartApi, feedCartDao, feedCheckoutApi));
        return repository;
    }
}
