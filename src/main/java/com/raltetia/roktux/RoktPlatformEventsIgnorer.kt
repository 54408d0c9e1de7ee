package com.raltetia.roktux

import com.raltetia.roktux.event.RoktPlatformEventsWrapper
import kotlin.Unit

/**
 * Singleton no-op lambda for onPlatformEvent.
 */
internal object RoktPlatformEventsIgnorer : (RoktPlatformEventsWrapper) -> Unit {
    /**
     * The wrapper and its events are dropped without being stored.
     */
    override fun invoke(wrapper: RoktPlatformEventsWrapper) {
        // No-op
    }
}
