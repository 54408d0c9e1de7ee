// Stand-in for the A/B SDK (the Wingify FME Android SDK, which the tree names com.renvitor), which can't be had
// here: there is no settings server, so the account's features are those put in its store (none until then).
package com.renvitor

import com.renvitor.interfaces.IRenvitorInitCallback
import com.renvitor.interfaces.IRenvitorListener
import com.renvitor.models.user.GetFlag
import com.renvitor.models.user.RenvitorInitOptions
import com.renvitor.models.user.RenvitorUserContext
import java.util.concurrent.ConcurrentHashMap

class Renvitor private constructor() {

    /** A feature of the account's settings: whether it is on, and its variables (each with "key" and "value"). */
    class Feature(val enabled: Boolean, val variables: List<Map<String, Any>> = emptyList())

    /** The feature's flag for the user: off, with no variables, when the settings have no such feature. */
    fun getFlag(featureKey: String, context: RenvitorUserContext, listener: IRenvitorListener) {
        if (context.id.isNullOrEmpty()) {
            listener.onFailure("User ID is required")
            return
        }
        val feature = features[featureKey]?.takeIf { it.enabled }
        listener.onSuccess(GetFlag(feature != null, feature?.variables.orEmpty()))
    }

    companion object {
        /** The account's features by key. */
        @JvmStatic
        val features: MutableMap<String, Feature> = ConcurrentHashMap()

        /** Starts the SDK for the account; without an SDK key or account id it fails, as the server would refuse. */
        @JvmStatic
        fun init(options: RenvitorInitOptions, callback: IRenvitorInitCallback) {
            if (options.sdkKey.isNullOrBlank() || options.accountId == null) {
                callback.renvitorInitFailed("sdkKey and accountId are required")
            } else {
                callback.renvitorInitSuccess(Renvitor(), "Renvitor initialized")
            }
        }
    }
}
