/*
 * Supplies a RoundingParamsManager by handing a TransformCallback from its provider to
 * ManagerModule.INSTANCE.provideRoundingParamsManager.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class RoundingParamsProvider implements BindingFactory<RoundingParamsManager> {
    private Provider<TransformCallback> callbackProvider;

    public RoundingParamsProvider(Provider<TransformCallback> callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Looks up the callback again on each call, so this class keeps no manager.
     */
    public RoundingParamsManager resolve() {
        return create(this.callbackProvider.get());
    }

    /**
     * Static so it can be called without a factory instance; the module result passes through
     * ProvidedValues.ensure before it is returned.
     */
    public static RoundingParamsManager create(TransformCallback callback) {
        return ProvidedValues.ensure(ManagerModule.INSTANCE.provideRoundingParamsManager(callback));
    }
}
