package app

import com.renvitor.packages.storage.Connector
import java.util.concurrent.ConcurrentHashMap

/** Where the A/B SDK keeps a user's feature decisions (RenvitorAbTestingConfig's storage): in memory, by feature and user. */
class RenvitorStorageConnector : Connector() {
    private val decisions = ConcurrentHashMap<String, Map<String, Any?>>()

    override fun get(featureKey: String?, userId: String?): Any? = decisions["${featureKey}_$userId"]

    override fun set(map: Map<String, Any?>) {
        decisions["${map["featureKey"]}_${map["userId"]}"] = map
    }
}
