/*
 * Supplies a FadeDurationManager by pulling a TransformCallback and a StringResolver from their
 * providers and handing both to ManagerModule.INSTANCE.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class FadeDurationProvider implements BindingFactory<FadeDurationManager> {
    private Provider<TransformCallback> callbackProvider;
    private Provider<StringResolver> resolverProvider;

    public FadeDurationProvider(Provider<TransformCallback> callbackProvider, Provider<StringResolver> resolverProvider) {
        this.callbackProvider = callbackProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Fetches the callback before the resolver, matching create's parameter order; each call
     * repeats both lookups because no result is kept in this class.
     */
    public FadeDurationManager resolve() {
        return create(this.callbackProvider.get(), this.resolverProvider.get());
    }

    /**
     * Static so a caller that already holds both values can build the manager without a factory;
     * the module result passes through ProvidedValues.ensure.
     */
    public static FadeDurationManager create(TransformCallback callback, StringResolver resolver) {
        return ProvidedValues.ensure(ManagerModule.INSTANCE.provideFadeDurationManager(callback, resolver));
    }
}
