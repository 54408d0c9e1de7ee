/*
 * Turns listener callbacks into a producer flow: it registers a listener under a timestamped view
 * name, forwards each event into the channel, and unregisters when the channel closes.
 */
package com.raltetia.roktsdk

import com.raltetia.core.utilities.getTimeStampedViewName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<RoktEvent>.collectRoktEvents(viewName: String, isGlobal: Boolean) {
    // An empty name becomes the fixed default key only when collecting globally; otherwise it
    // stays empty before timestamping.
    val timeStampedViewName = viewName
        .ifEmpty { if (isGlobal) "DEFAULT_ROKT_INIT_EVENT" else viewName }
        .getTimeStampedViewName()

    val listener =
        object : RoktEventListener {
            override fun onEvent(event: RoktEvent) {
                trySend(event)
            }
        }

    Rokt.roktImplementation.registerRoktEventListener(listener, timeStampedViewName)
    // Suspends until the collector cancels or the channel closes, then unregisters with the same
    // timestamped name used at registration.
    awaitClose { Rokt.roktImplementation.unregisterRoktEventListener(timeStampedViewName) }
}
