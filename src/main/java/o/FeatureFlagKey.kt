/*
 * Pairs a flag name with a flag type as one equality-comparable key.
 */
package o

data class FeatureFlagKey<T>(val name: FlagName, val type: FlagType)
