// Stand-in for the A/B SDK's storage connector (com.renvitor, see Renvitor.kt): where a user's feature decisions are kept.
package com.renvitor.packages.storage

abstract class Connector {
    abstract fun get(featureKey: String?, userId: String?): Any?

    abstract fun set(map: Map<String, Any?>)
}
