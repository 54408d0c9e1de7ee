package app

import o.KeyType

/** One A/B flag (AbTestFeatures): its feature's key and how its variables decode into its configuration. */
class FeatureHolder<out T>(private val key: KeyType, private val parser: (Map<String, Any>) -> T?) {
    fun feature(): KeyType = key

    fun parseValue(variables: Map<String, Any>): T? = parser(variables)
}
