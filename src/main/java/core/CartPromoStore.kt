package core

import javax.inject.Inject

/** The cart's time settings. */
class CartPromoStore @Inject constructor() {

    /** Seconds left of the hold below which the cart warns once: the app config's default, 60. */
    fun warningThreshold(): Float = 60f
}
