/*
 * Acts as the final collector of the seats pipeline, writing every result it receives, data or
 * error, into the view model's seatsState.
 */
package com.lorbemex.checkout.presentation.seats

import o.`onCreate$lambda_1`
import o.onShowNextOffer
import o.startInterceptRequestLayout

/**
 * Publishes each emitted result to the state exposed through nextOffer
 */
internal class SeatsViewModelCollectSeats(model: SeatsViewModel): suspend (onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>) -> Unit {
    private var model: SeatsViewModel = model
    override suspend fun invoke(offer: onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>) {
        model.seatsState.write(offer)
    }
}
