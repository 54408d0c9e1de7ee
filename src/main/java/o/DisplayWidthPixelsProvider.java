/*
 * Supplies DisplayWidthPixels from the AdModule given at construction. get delegates to provide,
 * which reaches the static provide; there adModule.provideDisplayWidthPixels runs on every call
 * and its result goes through NullChecks.checkProvided.
 */
package o;

import com.brabelio.regal.dagger.AdModule;

public final class DisplayWidthPixelsProvider implements ValueFactory<DisplayWidthPixels> {
    private AdModule adModule;

    public DisplayWidthPixelsProvider(AdModule adModule) {
        this.adModule = adModule;
    }

    @Override // o.ValueFactory
    public DisplayWidthPixels get() {
        return provide();
    }

    /**
     * a null adModule throws NullPointerException.
     */
    public DisplayWidthPixels provide() {
        return provide(this.adModule);
    }

    public static DisplayWidthPixels provide(AdModule adModule) {
        return NullChecks.checkProvided(adModule.provideDisplayWidthPixels());
    }
}
