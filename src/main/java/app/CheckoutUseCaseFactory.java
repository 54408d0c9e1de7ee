/*
 * Factory that builds a CheckoutUseCase from CheckoutDomainModule and a CheckoutUsage read from
 * its provider on each get() call. The static provide() rejects a null module result through
 * ProvisionChecks.checkNotNull.
 */
package app;

import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class CheckoutUseCaseFactory implements ObjectFactory<CheckoutUseCase> {
    private CheckoutDomainModule module;
    private ValueProvider<CheckoutUsage> usage;

    public CheckoutUseCaseFactory(CheckoutDomainModule module, ValueProvider<CheckoutUsage> usage) {
        this.module = module;
        this.usage = usage;
    }

    @Override
    public Object get() {
        return provideCheckoutUseCase();
    }

    public CheckoutUseCase provideCheckoutUseCase() {
        return provide(module, this.usage.get());
    }

    public static CheckoutUseCase provide(CheckoutDomainModule module, CheckoutUsage usage) {
        return ProvisionChecks.checkNotNull(module.provideCheckoutUseCase(usage));
    }
}
