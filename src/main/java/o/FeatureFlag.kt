package o

/** A feature switch, on or off (o.FeatureFlags holds one, off). Written from FeatureFlags' `new FeatureFlag(false)`. */
class FeatureFlag(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
