package o;

import com.brabelio.regal.dagger.AdModule;

public final class DisplayWidthPixelsProvider implements ValueFactory<DisplayWidthPixels> {
    private AdModule adModule;

    @Override // o.ValueFactory
    public DisplayWidthPixels get() {
        return provide();
    }

    /**
     * adModule must be set before use; a null module throws NullPointerException.
     */
    public DisplayWidthPixels provide() {
        return provide(this.adModule);
    }

    public static DisplayWidthPixels provide(AdModule adModule) {
        return NullChecks.checkProvided(adModule.provideDisplayWidthPixels());
    }
}
