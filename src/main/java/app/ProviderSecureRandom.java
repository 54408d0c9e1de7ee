/*
 * Holds three optional security providers on top of the provider and SecureRandom pair kept by
 * CryptoProviderConfig. The public constructor passes null for all five values. The three fields
 * are public and non-final, so callers assign them after construction.
 */
package app;

import java.security.Provider;
import java.security.SecureRandom;

public final class ProviderSecureRandom extends CryptoProviderConfig
{
    public Provider primaryProvider;
    public Provider secondaryProvider;
    public Provider tertiaryProvider;
    
    public ProviderSecureRandom() {
        this(null, null, null, null, null);
    }
    
    private ProviderSecureRandom(final Provider secureRandomProvider, final Provider primaryProvider, final Provider secondaryProvider, final Provider tertiaryProvider, final SecureRandom secureRandom) {
        super(secureRandomProvider, secureRandom);
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
}
