/*
 * Provision factory that builds a CheckoutErrorUseCase from the checkout domain module and an
 * exception taken from an injected provider. Requests can go through get() or provideInstance().
 * The static method lets callers pass both arguments directly.
 */
package app;

import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class CheckoutDomainModule_ProvideCheckoutErrorUseCaseFactory implements ProvisionFactory<CheckoutErrorUseCase> {
    private CheckoutDomainModule module;
    private InstanceProvider<CheckoutSDKException> exceptionProvider;

    public CheckoutDomainModule_ProvideCheckoutErrorUseCaseFactory(CheckoutDomainModule module, InstanceProvider<CheckoutSDKException> exceptionProvider) {
        this.module = module;
        this.exceptionProvider = exceptionProvider;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * Reads the exception provider on every call, so nothing is cached here and each call builds a
     * new use case.
     */
    public CheckoutErrorUseCase provideInstance() {
        return provideCheckoutErrorUseCase(this.module, this.exceptionProvider.get());
    }

    public static CheckoutErrorUseCase provideCheckoutErrorUseCase(CheckoutDomainModule checkoutDomainModule,
                                                  CheckoutSDKException checkoutSDKException) {
        // A null result from the module fails here and is not returned.
        return ProvisionChecks.checkNotNull(checkoutDomainModule.provideCheckoutErrorUseCase(checkoutSDKException));
    }
}
