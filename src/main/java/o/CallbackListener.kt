/*
 * Declares a listener whose event callback defaults to doing nothing.
 */
package o

interface CallbackListener {
    fun onEvent(event: CallbackEvent) = Unit
}
