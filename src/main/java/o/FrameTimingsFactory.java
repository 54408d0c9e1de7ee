/*
 * Supplies FrameTimings for injection. Each get takes a fresh MapSource from the provider and
 * passes it with the module to the static provide. That method asks the module for the value and
 * passes the result through ProvisionChecks.checkNotNull.
 */
package o;

import com.lorbemex.dagger.ApplicationModule;

public final class FrameTimingsFactory implements BindingFactory<FrameTimings> {
    private ApplicationModule module;
    private ValueProvider<MapSource> mapProvider;

    public FrameTimingsFactory(ApplicationModule module, ValueProvider<MapSource> mapProvider) {
        this.module = module;
        this.mapProvider = mapProvider;
    }

    @Override
    public FrameTimings get() {
        return provide();
    }

    public FrameTimings provide() {
        return provide(this.module, this.mapProvider.get());
    }

    public static FrameTimings provide(ApplicationModule applicationModule, MapSource mapSource) {
        return ProvisionChecks.checkNotNull(applicationModule.provideFrameTimings(mapSource));
    }
}
