/*
 * Dagger factory for the checkout merchandise data source. get reads the API from its provider and
 * passes it with the module to the static provide method. That method asks the module for the data
 * source and rejects a null result. No instance is cached, so each get call asks the provider and
 * the module again.
 */
package dordavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ProvideCheckoutMerchandiseDataSourceFactory implements Factory<CheckoutMerchandiseDataSource> {
    private Provider<CheckoutMerchandiseApi> checkoutMerchandiseApiProvider;
    private CheckoutDomainModule module;

    public ProvideCheckoutMerchandiseDataSourceFactory(CheckoutDomainModule module, Provider<CheckoutMerchandiseApi> checkoutMerchandiseApiProvider) {
        this.module = module;
        this.checkoutMerchandiseApiProvider = checkoutMerchandiseApiProvider;
    }

    @Override
    public final CheckoutMerchandiseDataSource get() {
        return getCheckoutMerchandiseDataSource();
    }

    public final CheckoutMerchandiseDataSource getCheckoutMerchandiseDataSource() {
        return provideCheckoutMerchandiseDataSource(this.module, this.checkoutMerchandiseApiProvider.get());
    }

    public static final CheckoutMerchandiseDataSource provideCheckoutMerchandiseDataSource(final CheckoutDomainModule checkoutDomainModule, final CheckoutMerchandiseApi checkoutMerchandiseApi) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        CheckoutMerchandiseDataSource dataSource = Preconditions.checkNotNull(checkoutDomainModule.provideCheckoutMerchandiseDataSource(checkoutMerchandiseApi));
        return dataSource;
    }
}
