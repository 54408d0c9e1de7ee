/*
 * Each get call pulls a TransformCallback from the source and passes it to
 * ManagerModule.provideManager, with the result checked by ManagerFactory.checkNotNull.
 */
package o;

import com.lorbemex.common.data.di.ManagerModule;

/**
 * Supplies the {@link ManagerHolder} created by {@link ManagerModule}.
 */
public final class ManagerProvider implements LazySupplier<ManagerHolder> {

    private InstanceSource<TransformCallback> provider;

    public ManagerProvider(InstanceSource<TransformCallback> provider) {
        this.provider = provider;
    }

    @Override public ManagerHolder get() {
        return (ManagerHolder) getManager();
    }

    public final ManagerHolder getManager() {
        return create(provider.get());
    }

    /**
     * Static so a holder can be built from a callback without a provider instance.
     */
    public static ManagerHolder create(TransformCallback callback) {
        return ManagerFactory.checkNotNull(ManagerModule.INSTANCE.provideManager(callback));
    }
}
