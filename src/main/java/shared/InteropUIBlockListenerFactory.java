/*
 * Supplies an InteropUIBlockListener from a LegacyIntentsModule each time get is called. Both the
 * instance and the static provide methods end in the module's provideInteropUIBlockListener, and
 * pass its result through ProvisionChecks.checkProvided.
 */
package shared;

import com.lorbemex.dagger.LegacyIntentsModule;

public final class InteropUIBlockListenerFactory implements ValueProvider<InteropUIBlockListener> {
    private LegacyIntentsModule module;

    public InteropUIBlockListenerFactory(LegacyIntentsModule module) {
        this.module = module;
    }

    @Override
    public InteropUIBlockListener get() {
        return provide();
    }

    public InteropUIBlockListener provide() {
        return provide(this.module);
    }

    public static InteropUIBlockListener provide(LegacyIntentsModule module) {
        return ProvisionChecks.checkProvided(module.provideInteropUIBlockListener());
    }
}
