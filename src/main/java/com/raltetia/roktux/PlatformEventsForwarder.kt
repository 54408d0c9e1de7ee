/*
 * Wraps each batch of platform events, even an empty list, with the integration config and passes
 * the wrapper to onPlatformEvent.
 */
package com.raltetia.roktux

import android.content.Context
import com.raltetia.roktux.event.RoktPlatformEvent
import com.raltetia.roktux.event.RoktPlatformEventsWrapper
import kotlin.Unit

internal class PlatformEventsForwarder(
    private val onPlatformEvent: (RoktPlatformEventsWrapper) -> Unit,
    private val context: Context
): (List<RoktPlatformEvent>) -> Unit {
    override fun invoke(events: List<RoktPlatformEvent>) {
        // The config is looked up from the context on every invocation. Nothing is cached here.
        onPlatformEvent(
            RoktPlatformEventsWrapper(
                integration = RoktUx.getIntegrationConfig(context),
                events = events
            )
        )
    }
}
