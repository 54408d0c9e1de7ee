// Stand-in for the A/B SDK's init options, user context and flag (com.renvitor, see Renvitor.kt): the members the app sets and reads.
package com.renvitor.models.user

import android.content.Context
import com.renvitor.packages.storage.Connector

class RenvitorInitOptions {
    var context: Context? = null
    var sdkKey: String? = null
    var accountId: Int? = null
    var cachedSettingsExpiryTime: Int = 0
    var pollInterval: Int? = null
    var storage: Connector? = null
}

class RenvitorUserContext {
    var id: String? = null
    var customVariables: Map<String, Any> = emptyMap()
}

/** A feature's flag for a user: whether it is on and its variables. */
class GetFlag(val isEnabled: Boolean, val variables: List<Map<String, Any>>)
