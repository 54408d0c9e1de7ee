package app

/**
 * The app's A/B test flags (RenvitorAbTestingConfig, over the A/B SDK): started once, then a flag's
 * configuration for the user, null when it is off or unset.
 */
interface AbTestingConfig {
    suspend fun initialize()

    suspend fun <T> getFlagValue(flag: FeatureHolder<T>): T?
}
