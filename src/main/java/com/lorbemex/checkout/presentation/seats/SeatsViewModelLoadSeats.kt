package com.lorbemex.checkout.presentation.seats

import o.applyLegacyWindowInsetFix
import o.setScheduleBuilderExtender

/**
 * Loads the seats of a show, maps them for the seats screen, keeps their state in line with
 * the current seat selection and publishes every result to the view model
 */
internal class SeatsViewModelLoadSeats(
    private var model: SeatsViewModel,
    private val showId: String,
    private val theaterId: String
) :
    suspend (setScheduleBuilderExtender) -> Unit {
    override suspend fun invoke(scope: setScheduleBuilderExtender) {
        model.versionSource.`MediaBrowserCompat$CustomActionResultReceiver`(
            showId,
            theaterId,
            ).let {
            // Errors are caught before the combination with the apiSource flow, so a failed load
            // still produces a result that seat updates and publishing receive.
            applyLegacyWindowInsetFix.write(
                applyLegacyWindowInsetFix.write(
                    SeatsViewModelCollector(it), SeatsViewModelErrorHandler(),
                ),
                model.apiSource.write(), SeatsViewModelUpdateSeats(model)).let {
                // Every combined result is published to the view model.
                applyLegacyWindowInsetFix.RemoteActionCompatParcelizer(it, SeatsViewModelCollectSeats(model))
            }
        }
    }


}
