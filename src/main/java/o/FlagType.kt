package o

/** The type of a feature flag's value (see [FeatureFlagKey]). */
class FlagType
