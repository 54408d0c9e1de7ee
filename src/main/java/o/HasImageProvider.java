/*
 * Supplies an ImageManager by giving a TransformCallback and a StringResolver, each taken from its
 * provider, to ManagerModule.INSTANCE.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class HasImageProvider implements BindingFactory<ImageManager> {
    private Provider<StringResolver> resolverProvider;
    private Provider<TransformCallback> callbackProvider;

    /**
     * Takes the callback provider first even though the resolver field is declared first, so
     * callers must pass the two in this order.
     */
    public HasImageProvider(Provider<TransformCallback> callbackProvider, Provider<StringResolver> resolverProvider) {
        this.callbackProvider = callbackProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Asks both providers again on each call and builds through create, so no instance is held
     * here.
     */
    public ImageManager resolve() {
        return create(this.callbackProvider.get(), this.resolverProvider.get());
    }

    public static ImageManager create(TransformCallback callback, StringResolver resolver) {
        return ProvidedValues.ensure(ManagerModule.INSTANCE.provideImageManager(callback, resolver));
    }
}
