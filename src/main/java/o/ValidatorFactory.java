/*
 * Builds a Validators.ClassValidator from a class-to-Boolean map and ValidationRules. get() calls
 * provide(), which fetches both values from their Providers on every call, so no validator is
 * cached here.
 */
package o;

import javax.inject.Provider;
import java.util.Map;

public final class ValidatorFactory implements MainReactPackageExternalSyntheticLambda13<Validators.ClassValidator> {
    private Provider<Map<Class<?>, Boolean>> classCacheProvider;
    private Provider<ValidationRules> validatorProvider;

    public ValidatorFactory(Provider<Map<Class<?>, Boolean>> classCacheProvider, Provider<ValidationRules> validatorProvider) {
        this.classCacheProvider = classCacheProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Validators.ClassValidator provide() {
        return provide(this.classCacheProvider.get(), this.validatorProvider.get());
    }

    /**
     * Static entry point that skips the providers, taking ready values in the same map-then-rules
     * order.
     */
    public static Validators.ClassValidator provide(Map<Class<?>, Boolean> map, ValidationRules rules) {
        return new Validators.ClassValidator(map, rules);
    }
}
