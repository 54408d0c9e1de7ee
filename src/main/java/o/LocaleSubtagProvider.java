package o;

import com.brabelio.regal.dagger.AdModule;

public final class LocaleSubtagProvider implements ValueFactory<LocaleSubtag> {
    private AdModule adModule;

    @Override // o.ValueFactory
    public LocaleSubtag get() {
        return provide();
    }

    /**
     * Throws NullPointerException if adModule was never set.
     */
    public LocaleSubtag provide() {
        return provide(this.adModule);
    }

    public static LocaleSubtag provide(AdModule adModule) {
        return NullChecks.checkProvided(adModule.provideLocaleSubtag());
    }
}
