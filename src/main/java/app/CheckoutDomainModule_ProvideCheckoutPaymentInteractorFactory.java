/*
 * Provision factory that assembles a CheckoutPaymentInteractor from the checkout domain module and
 * six use cases, each taken from its own provider. A request through get() or provideInstance()
 * reads all six providers and passes their values, along with the module, to the static method.
 * That method delegates to the module and rejects a null result through
 * ProvisionChecks.checkNotNull.
 */
package app;

import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class CheckoutDomainModule_ProvideCheckoutPaymentInteractorFactory implements ProvisionFactory<CheckoutPaymentInteractor> {
    /**
     * The fields are declared in a different order from the constructor parameters, but each one
     * is bound by name, so the declaration order has no effect.
     */
    private InstanceProvider<CheckoutPerformPaymentUseCase> ruleProvider;
    private InstanceProvider<CheckoutPaymentSectionListenerUseCase> punctuationProvider;
    private InstanceProvider<CheckoutIsPointsTransferEnabledUseCase> imageProvider;
    private InstanceProvider<CheckoutGetCartEvaluationCsConfigUseCase> observerProvider;
    private InstanceProvider<CheckoutGetConsumerCodeSupportedFileTypesUseCase> attributeProvider;
    private InstanceProvider<CheckoutIsFeaturedCardInCheckoutEnabledUseCase> matchesProvider;
    private CheckoutDomainModule module;

    /**
     * The parameter order here matches the static method's argument order. Callers must pass the
     * providers in this order, because swapping two providers of different types will not compile.
     */
    public CheckoutDomainModule_ProvideCheckoutPaymentInteractorFactory(CheckoutDomainModule module, InstanceProvider<CheckoutGetConsumerCodeSupportedFileTypesUseCase> attributeProvider, InstanceProvider<CheckoutGetCartEvaluationCsConfigUseCase> observerProvider, InstanceProvider<CheckoutIsFeaturedCardInCheckoutEnabledUseCase> matchesProvider, InstanceProvider<CheckoutIsPointsTransferEnabledUseCase> imageProvider, InstanceProvider<CheckoutPaymentSectionListenerUseCase> punctuationProvider, InstanceProvider<CheckoutPerformPaymentUseCase> ruleProvider) {
        this.module = module;
        this.attributeProvider = attributeProvider;
        this.observerProvider = observerProvider;
        this.matchesProvider = matchesProvider;
        this.imageProvider = imageProvider;
        this.punctuationProvider = punctuationProvider;
        this.ruleProvider = ruleProvider;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    public CheckoutPaymentInteractor provideInstance() {
        // Providers are read in constructor order on each call. No instance is cached, so every
        // request produces a new interactor from fresh provider values.
        return provideCheckoutPaymentInteractor(this.module, this.attributeProvider.get(), this.observerProvider.get(), this.matchesProvider.get(), this.imageProvider.get(), this.punctuationProvider.get(), this.ruleProvider.get());
    }

    public static CheckoutPaymentInteractor provideCheckoutPaymentInteractor(CheckoutDomainModule checkoutDomainModule,
                                               CheckoutGetConsumerCodeSupportedFileTypesUseCase checkoutGetConsumerCodeSupportedFileTypesUseCase, CheckoutGetCartEvaluationCsConfigUseCase checkoutGetCartEvaluationCsConfigUseCase,
                                               CheckoutIsFeaturedCardInCheckoutEnabledUseCase checkoutIsFeaturedCardInCheckoutEnabledUseCase,
                                               CheckoutIsPointsTransferEnabledUseCase checkoutIsPointsTransferEnabledUseCase, CheckoutPaymentSectionListenerUseCase checkoutPaymentSectionListenerUseCase, CheckoutPerformPaymentUseCase checkoutPerformPaymentUseCase) {
        // The module receives the use cases in the same order as this method's parameters. A null
        // from the module is not passed back to callers.
        return ProvisionChecks.checkNotNull(checkoutDomainModule.provideCheckoutPaymentInteractor(checkoutGetConsumerCodeSupportedFileTypesUseCase, checkoutGetCartEvaluationCsConfigUseCase, checkoutIsFeaturedCardInCheckoutEnabledUseCase, checkoutIsPointsTransferEnabledUseCase, checkoutPaymentSectionListenerUseCase, checkoutPerformPaymentUseCase));
    }
}
