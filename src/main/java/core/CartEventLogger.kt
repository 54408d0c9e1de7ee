package core

import javax.inject.Inject
import o.AppLog

/** Logs the cart being started. */
class CartEventLogger @Inject constructor() {

    fun log() {
        AppLog.debug("Cart", "cart started")
    }
}
