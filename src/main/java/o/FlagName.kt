package o

/** The name a feature flag is looked up by (see [FeatureFlagKey]). */
class FlagName
