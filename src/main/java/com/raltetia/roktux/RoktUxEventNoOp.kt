package com.raltetia.roktux

import com.raltetia.roktux.event.RoktUxEvent
import kotlin.Unit

/**
 * Singleton no-op lambda for onEvent.
 */
internal object RoktUxEventNoOp : (RoktUxEvent) -> Unit {
    /**
     * The event is dropped without being stored or forwarded.
     */
    override fun invoke(event: RoktUxEvent) {
        // No-op
    }
}
