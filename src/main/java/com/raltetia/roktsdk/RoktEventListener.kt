package com.raltetia.roktsdk

/**
 * Receives the RoktEvents of the views it was registered for.
 */
interface RoktEventListener {
    fun onEvent(event: RoktEvent)
}
