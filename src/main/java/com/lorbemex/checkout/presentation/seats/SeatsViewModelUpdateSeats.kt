package com.lorbemex.checkout.presentation.seats

import com.raltetia.roktsdk.internal.dagger.singleton.AppModule_ProvideRoktAppConfigFactory
import o.`onCreate$lambda_1`
import o.onShowNextOffer
import o.startInterceptRequestLayout

/**
 * Brings the state of the loaded seats in line with the current seat selection
 * each time the seats or the selection change
 */
internal class SeatsViewModelUpdateSeats(
    private var model: SeatsViewModel,
): suspend (onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>, AppModule_ProvideRoktAppConfigFactory) -> onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?> {
    override suspend fun invoke(seats: onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>, selection: AppModule_ProvideRoktAppConfigFactory): onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?> {
        // The seat lists inside seats are changed in place, so returning the same result passes
        // the updated states on.
        model.updateSeats(seats.`MediaBrowserCompat$CustomActionResultReceiver`(), selection.IconCompatParcelizer())
        return seats
    }
}
