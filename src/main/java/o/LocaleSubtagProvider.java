/*
 * Supplies a LocaleSubtag from the AdModule given at construction. get and the instance provide
 * both reach the static provide, which calls adModule.provideLocaleSubtag each time and passes the
 * result through NullChecks.checkProvided.
 */
package o;

import com.brabelio.regal.dagger.AdModule;

public final class LocaleSubtagProvider implements ValueFactory<LocaleSubtag> {
    private AdModule adModule;

    public LocaleSubtagProvider(AdModule adModule) {
        this.adModule = adModule;
    }

    @Override // o.ValueFactory
    public LocaleSubtag get() {
        return provide();
    }

    /**
     * Throws NullPointerException if adModule is null.
     */
    public LocaleSubtag provide() {
        return provide(this.adModule);
    }

    public static LocaleSubtag provide(AdModule adModule) {
        return NullChecks.checkProvided(adModule.provideLocaleSubtag());
    }
}
