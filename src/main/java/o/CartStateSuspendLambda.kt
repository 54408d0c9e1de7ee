package o

import com.lorbemex.checkout.presentation.cart.CartViewModel
import core.CartAction

/**
 * Hides the cart by sending the close action to the view model.
 */
internal class CartStateSuspendLambda(
    private val cartViewModel: CartViewModel,

    ) {
    /**
     * Sends Close unconditionally, so calling it again resends the same action.
     */
    suspend operator fun invoke() {
        cartViewModel.onAction(CartAction.Close)
    }
}
