/*
 * Carries an optional request error and an optional flag, both null by default.
 */
package app

import o.RequestError

data class RequestBodyState(val error: RequestError? = null, val flag: Boolean? = null) {
    /**
     * The labels printed differ from the property names.
     */
    override fun toString(): String =
        "removeRequestBodyHandlerReactAndroid_release(write=" + error +
            ", MediaBrowserCompatCustomActionResultReceiver=" + flag + ")"
}
