/*
 * Supplies a FocusPointManager for injection by taking a TransformCallback from its provider and
 * handing it to ManagerModule.INSTANCE.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class ActualImageFocusProvider implements BindingFactory<FocusPointManager> {
    private Provider<TransformCallback> callbackProvider;

    public ActualImageFocusProvider(Provider<TransformCallback> callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Asks the callback provider again on each call and builds through create, so no manager is
     * kept in this class.
     */
    public FocusPointManager resolve() {
        return create(this.callbackProvider.get());
    }

    /**
     * Static so the module call can be made without a factory instance; the module result passes
     * through ProvidedValues.ensure before it is returned.
     */
    public static FocusPointManager create(TransformCallback callback) {
        return ProvidedValues.ensure(ManagerModule.INSTANCE.provideFocusPointManager(callback));
    }
}
