package core

import javax.inject.Inject

/** The hold's countdown: it is read from the checkout's deadline. */
class CartTimer @Inject constructor(private val checkoutStore: CheckoutStore) {

    /** Counts the seconds left again from the deadline. */
    fun restart() {
        checkoutStore.refresh()
    }
}
