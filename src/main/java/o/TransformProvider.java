/*
 * Factory for a TransformManager. Each get pulls a TransformCallback from the injected Provider,
 * passes it to ManagerModule.provideTransformManager, and runs the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ManagerModule;

public final class TransformProvider implements InstanceFactory<TransformManager> {
    private Provider<TransformCallback> provider;

    public TransformProvider(Provider<TransformCallback> provider) {
        this.provider = provider;
    }

    @Override // o.InstanceFactory
    public TransformManager get() {
        return getValue();
    }

    public TransformManager getValue() {
        // The callback is fetched on every call, so whether managers share it depends on the
        // provider.
        return createValue(this.provider.get());
    }

    /**
     * Static, so a manager can be built from a callback without a Provider.
     */
    public static TransformManager createValue(TransformCallback transformCallback) {
        return ProvisionChecks.checkProvided(ManagerModule.INSTANCE.provideTransformManager(transformCallback));
    }
}
