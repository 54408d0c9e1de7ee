package o

/** The A/B configuration by key (UsercentricsConsentManager reads the consent collection method); null when none is set. */
interface AbConfigRepository {
    suspend fun getConfig(key: AbConfigKey): Any?
}

data class AbConfigKey(val name: String)

object AbConfigKeys {
    fun userCentrics() = AbConfigKey("userCentrics")
}
