package app

import java.security.Provider
import java.security.SecureRandom

// Which security provider and SecureRandom the crypto code uses (ProviderSecureRandom adds more
// providers); null means the platform default.
abstract class CryptoProviderConfig(
    @JvmField val secureRandomProvider: Provider?,
    @JvmField val secureRandom: SecureRandom?,
)
