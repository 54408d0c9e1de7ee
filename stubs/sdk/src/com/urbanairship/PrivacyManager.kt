// Stand-in for the Airship push SDK's privacy manager (the SDK can't be had here): the features the app lets
// Airship run, all of them from take-off as in Airship's default; nothing is collected or sent either way.
package com.urbanairship

class PrivacyManager {
    class Feature private constructor() {
        companion object {
            @JvmField
            val ANALYTICS = Feature()
        }
    }

    private val enabled = mutableSetOf(Feature.ANALYTICS)

    @Synchronized
    fun enable(vararg features: Feature) {
        enabled += features
    }

    @Synchronized
    fun disable(vararg features: Feature) {
        enabled -= features.toSet()
    }

    @Synchronized
    fun isEnabled(vararg features: Feature): Boolean = enabled.containsAll(features.asList())
}
