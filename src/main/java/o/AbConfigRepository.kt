package o

import app.AbTestFeatures
import app.AbTestingConfig
import app.FeatureHolder
import javax.inject.Inject

/** The A/B configuration by flag (UsercentricsConsentManager reads the consent collection method); null when none is set. */
interface AbConfigRepository {
    suspend fun getConfig(key: FeatureHolder<*>): Any?
}

object AbConfigKeys {
    fun userCentrics() = AbTestFeatures.getUserCentricsConfig()
}

/** The configuration from the app's A/B flags (AbTestingConfig), which start on first use (again after a failed start). */
class AbTestingConfigRepository @Inject constructor(private val abTestingConfig: AbTestingConfig) : AbConfigRepository {
    override suspend fun getConfig(key: FeatureHolder<*>): Any? {
        abTestingConfig.initialize()
        return abTestingConfig.getFlagValue(key)
    }
}
