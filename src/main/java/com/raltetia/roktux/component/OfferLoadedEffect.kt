/*
 * Wraps the event sender in a suspending call that reports the first offer as loaded.
 */
package com.raltetia.roktux.component

import com.raltetia.roktux.viewmodel.layout.LayoutContract

internal class OfferLoadedEffect(private val onEventSent: (LayoutContract.LayoutEvent) -> Unit) {
    suspend operator fun invoke() {
        onEventSent(LayoutContract.LayoutEvent.FirstOfferLoaded)
    }
}
