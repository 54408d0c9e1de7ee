/*
 * Applies each SeatRequest from the repository's requests flow to state through FragmentCollector.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

internal class CollectFragmentsLambda(private val model: SeatSelectionViewModel) {
    suspend operator fun invoke() {
        model.seatRepository.requests.collect(FragmentCollector(model))
    }
}
