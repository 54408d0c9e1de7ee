package core

import javax.inject.Inject

/** Whether tickets and concessions may go in one order. */
class CartRules @Inject constructor(private val checkoutStore: CheckoutStore) {

    /** The combination holds while the server has sent no warning about the order. */
    fun isValid(): Boolean = checkoutStore.state().warnings.isEmpty()
}
