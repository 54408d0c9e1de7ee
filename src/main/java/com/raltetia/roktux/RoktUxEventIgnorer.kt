/*
 * A single shared function object that discards every RoktUxEvent passed to it.
 */
package com.raltetia.roktux

import com.raltetia.roktux.event.RoktUxEvent
import kotlin.Unit

internal object RoktUxEventIgnorer: (RoktUxEvent) -> Unit {
    override fun invoke(event: RoktUxEvent) {
        // No-op
    }
}
