/*
 * Builds an update-points-expirations request as a flow, using a helper that Inject supplies with
 * a FrameTimingsObserver. The static read accessor lets code outside the class reach the private
 * observer.
 */
package o

import javax.inject.Inject

class InspectorNetworkHelper @Inject
    constructor(private val observer: FrameTimingsObserver) {

    companion object {
        @JvmStatic
        fun read(helper: InspectorNetworkHelper): FrameTimingsObserver {
            return helper.observer
        }
    }

    // Wraps an UpdatePointsExpirations built from this helper in a labelled block, then turns the
    // result into a flow. The final cast is unchecked.
    fun updatePointsExpirations(): setSelectionWatcherReactAndroid_release<fastBoxBlur<Unit>> {
        return roundBitmapInPlace.read("Update PointsExpirations") {
            it.read(UpdatePointsExpirations(this, null))
        }.read().asFlow() as setSelectionWatcherReactAndroid_release<fastBoxBlur<Unit>>
    }
}
