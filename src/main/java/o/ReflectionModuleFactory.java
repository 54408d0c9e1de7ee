/*
 * Builds a ReflectionComponent from five injected javax.inject Providers. get() calls provide(),
 * which fetches one value from each provider per call and passes them to the static provide. That
 * method calls the ReflectionComponent constructor directly.
 */
package o;

import javax.inject.Provider;

public final class ReflectionModuleFactory implements wouldPushPermissionPromptDisplaylambda6 {
    private final Provider<ValidationHelper> lambda1Provider;
    private final Provider<ValidationHelper> lambdaProvider;
    private final Provider<ReflectionUtils> utilsProvider;
    private final Provider<MethodLookup> quietlyProvider;
    private final Provider<ReflectionHelper> lambda2Provider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Both ValidationHelper providers share a type, so swapping lambdaProvider and lambda1Provider
     * here or in create would still compile but would hand the component its helpers in the wrong
     * order.
     */
    public ReflectionModuleFactory(Provider<ValidationHelper> lambdaProvider, Provider<ValidationHelper> lambda1Provider, Provider<ReflectionUtils> utilsProvider, Provider<MethodLookup> quietlyProvider, Provider<ReflectionHelper> lambda2Provider) {
        this.lambdaProvider = lambdaProvider;
        this.lambda1Provider = lambda1Provider;
        this.utilsProvider = utilsProvider;
        this.quietlyProvider = quietlyProvider;
        this.lambda2Provider = lambda2Provider;
    }

    public ReflectionComponent provide() {
        // lambdaProvider supplies the first ValidationHelper argument and lambda1Provider the
        // second, matching the constructor's parameter order.
        return provide(this.lambdaProvider.get(), this.lambda1Provider.get(), this.utilsProvider.get(), this.quietlyProvider.get(), this.lambda2Provider.get());
    }

    public static ReflectionModuleFactory create(Provider<ValidationHelper> lambdaProvider, Provider<ValidationHelper> lambda1Provider, Provider<ReflectionUtils> utilsProvider, Provider<MethodLookup> quietlyProvider, Provider<ReflectionHelper> lambda2Provider) {
        return new ReflectionModuleFactory(lambdaProvider, lambda1Provider, utilsProvider, quietlyProvider, lambda2Provider);
    }

    public static ReflectionComponent provide(ValidationHelper validationHelper, ValidationHelper validationHelper2, ReflectionUtils reflectionUtils, MethodLookup methodLookup, ReflectionHelper reflectionHelper) {
        return new ReflectionComponent(validationHelper, validationHelper2, reflectionUtils, methodLookup, reflectionHelper);
    }
}
