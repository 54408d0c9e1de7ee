/*
 * Deferred factory that wraps the given open-URL UI event in an external URL-opening effect.
 */
package com.raltetia.roktsdk

import com.raltetia.roktux.event.RoktUxEvent

internal class RoktViewModelOpenUrlEffect(
    private val event: RoktUxEvent.OpenUrl
) : () -> RoktSdkContract.Effect {
    override fun invoke(): RoktSdkContract.Effect =
        RoktSdkContract.Effect.OpenUrlExternal(event)
}
