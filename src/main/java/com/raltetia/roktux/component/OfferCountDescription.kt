/*
 * Sets an accessibility content description that states which offer is shown out of the total.
 */
package com.raltetia.roktux.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.raltetia.roktux.viewmodel.layout.OfferUiState

internal class OfferCountDescription(private val offerState: OfferUiState) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Both indices are zero-based, so each gets +1; currentOfferIndex 0 and lastOfferIndex 2
        // read as "Offer 1 of 3".
        receiver.contentDescription = "Offer %d of %d".format(offerState.currentOfferIndex + 1, offerState.lastOfferIndex + 1)
    }
}
