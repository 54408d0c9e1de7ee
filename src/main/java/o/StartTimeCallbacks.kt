/*
 * Holds optional onStart and onEnd callbacks, each null unless supplied.
 */
package o

class StartTimeCallbacks(
    val onStart: ((Any?) -> Unit)? = null,
    val onEnd: ((Any?) -> Unit)? = null,
)
