/*
 * Keeps the seats of one show and theater in step with the seat selection. loadSeats runs
 * SeatsViewModelLoadSeats, which maps versionSource's results, turns failures into error results,
 * combines them with apiSource's selection through SeatsViewModelUpdateSeats and writes each into
 * seatsState, from which nextOffer is derived.
 */
package com.lorbemex.checkout.presentation.seats

import android.content.Intent
import o.BindingModule
import o.IAccountAccessor
import o.`InAppMessageManager$Delegate`
import o.applyLegacyWindowInsetFix
import o.buttonPressed
import o.createRoktApi
import o.getAppVersion
import o.getApplicationStateBagRepository
import o.getDefaultBindFlags
import o.getMaxMethodInvocationsLogged
import o.normalizeTags
import o.`onCreate$lambda_1`
import o.onFirstUserInteraction
import o.onShowNextOffer
import o.resolution
import o.startInterceptRequestLayout

class SeatsViewModel @normalizeTags constructor(
    internal val versionSource: getAppVersion,
    internal val apiSource: createRoktApi,
    private val savedState: getMaxMethodInvocationsLogged,
) : IAccountAccessor() {

    internal val seatsState: onFirstUserInteraction<startInterceptRequestLayout<`onCreate$lambda_1`>?> =
        onFirstUserInteraction()
    /**
     * The UI collects from this StateFlow to get its state updates
     */
    val nextOffer: resolution<onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>> =
        applyLegacyWindowInsetFix.RemoteActionCompatParcelizer(seatsState)

    fun loadSeats(showId: String, theaterId: String){
        // Runs the load as a suspending block in a scope obtained from this view model.
        `InAppMessageManager$Delegate`.`MediaBrowserCompat$CustomActionResultReceiver`(getDefaultBindFlags.RemoteActionCompatParcelizer(this)) {
            `InAppMessageManager$Delegate`.IconCompatParcelizer(
                buttonPressed.`MediaBrowserCompat$CustomActionResultReceiver`(),
                SeatsViewModelLoadSeats(this@SeatsViewModel, showId, theaterId)
            )
        }
    }

    /**
     * Loads the seats for the first and third path segments of the navigation deep link, if there is one
     */
    fun loadSeatsFromDeepLink(){
        // Null when no intent was saved under this key or the intent has no data; then nothing
        // loads.
        val deepLinkIntent = savedState.`MediaBrowserCompat$CustomActionResultReceiver`<Intent>("android-support-nav:controller:deepLinkIntent")
        deepLinkIntent?.data?.pathSegments?.let {
            val showId = it[0]
            // Segment 1 is skipped, so the path needs at least three segments.
            val theaterId = it[2]
            loadSeats(showId, theaterId)
        }
    }

    /**
     * Marks the seats found in the selection as SELECTED and turns selected seats that are
     * no longer in it back to AVAILABLE
     */
    internal fun updateSeats(
        offer: startInterceptRequestLayout<`onCreate$lambda_1`>?,
        selectedSeats: List<BindingModule>
    ) {
        // A null offer changes nothing. Seats are replaced inside the offer's own lists, so
        // callers keep the same offer object.
        offer?.forEach { showDate ->
            for(screenTime in showDate.write()) {
                for((k, seat) in screenTime.write().withIndex()) {
                    // A seat matches when a selection entry's IconCompatParcelizer() equals the
                    // screen time's and its write() equals this seat's
                    // RemoteActionCompatParcelizer(). For example, an entry for screen time A and
                    // seat 7 selects only seat 7 of A.
                    if (selectedSeats.any { it.IconCompatParcelizer() == screenTime.IconCompatParcelizer() && it.write() == seat.RemoteActionCompatParcelizer() }) {
                        screenTime.write()[k] =
                            seat.IconCompatParcelizer(seatState = getApplicationStateBagRepository.SELECTED)
                    } else if (seat.IconCompatParcelizer() == getApplicationStateBagRepository.SELECTED) {
                        // Only SELECTED seats that lost their match return to AVAILABLE, and seats
                        // in other states stay as they are.
                        screenTime.write()[k] =
                            seat.IconCompatParcelizer(seatState = getApplicationStateBagRepository.AVAILABLE)
                    }
                }
            }
        }

    }

}
