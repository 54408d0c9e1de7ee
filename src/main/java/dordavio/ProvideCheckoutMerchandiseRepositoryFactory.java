/*
 * Dagger factory for the checkout merchandise repository. get reads the API from its provider and
 * passes it with the module to the static provide method. That method asks the module for the
 * repository and rejects a null result. No instance is cached, so each get call asks the provider
 * and the module again.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideCheckoutMerchandiseRepositoryFactory implements Factory<CheckoutMerchandiseRepository> {
    private CheckoutDomainModule module;
    private Provider<CheckoutMerchandiseApi> checkoutMerchandiseApiProvider;

    public ProvideCheckoutMerchandiseRepositoryFactory(CheckoutDomainModule module, Provider<CheckoutMerchandiseApi> checkoutMerchandiseApiProvider) {
        this.module = module;
        this.checkoutMerchandiseApiProvider = checkoutMerchandiseApiProvider;
    }

    @Override
    public final CheckoutMerchandiseRepository get() {
        return getCheckoutMerchandiseRepository();
    }

    public final CheckoutMerchandiseRepository getCheckoutMerchandiseRepository() {
        return provideCheckoutMerchandiseRepository(this.module, this.checkoutMerchandiseApiProvider.get());
    }

    public static final CheckoutMerchandiseRepository provideCheckoutMerchandiseRepository(final CheckoutDomainModule checkoutDomainModule, final CheckoutMerchandiseApi checkoutMerchandiseApi) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        CheckoutMerchandiseRepository repository = Preconditions.checkNotNull(checkoutDomainModule.provideCheckoutMerchandiseRepository(checkoutMerchandiseApi));
        return repository;
    }
}
