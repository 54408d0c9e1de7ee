/*
 * A Dagger factory that builds a CheckoutUseCase. Each get or create call takes a MediaList and a
 * Punctuation from the two providers and hands them to the domain module's provideCheckoutUseCase.
 * The result is then passed through Preconditions.checkNotNull.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class CheckoutUseCaseFactory implements Factory<CheckoutUseCase>
{
    private CheckoutDomainModule domainModule;
    private Provider<MediaList> listProvider;
    private Provider<Punctuation> punctuationProvider;

    public CheckoutUseCaseFactory(CheckoutDomainModule domainModule, Provider<MediaList> listProvider, Provider<Punctuation> punctuationProvider) {
        this.domainModule = domainModule;
        this.listProvider = listProvider;
        this.punctuationProvider = punctuationProvider;
    }
    
    @Override
    public CheckoutUseCase get() {
        return this.create();
    }
    
    public CheckoutUseCase create() {
        // The providers are queried on every call, so whether successive use cases share
        // dependencies is decided by how those providers are scoped.
        return provideCheckoutUseCase(this.domainModule, this.listProvider.get(), this.punctuationProvider.get());
    }
    
    public static CheckoutUseCase provideCheckoutUseCase(final CheckoutDomainModule checkoutDomainModule, final MediaList list, final Punctuation punctuation) {
        return Preconditions.checkNotNull(checkoutDomainModule.provideCheckoutUseCase(list, punctuation));
    }
}
